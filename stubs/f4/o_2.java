// Stand-in for an obfuscated library class (appears to be Google Mobile Ads' OnUserEarnedRewardListener: f onUserEarnedReward); not the library.
package f4;

public interface o_2 {
    void f(com.google.android.gms.internal.ads.zo rewardItem);
}
