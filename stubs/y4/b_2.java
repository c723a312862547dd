// Stand-in for an obfuscated library class (appears to be Google Mobile Ads' RewardItem, an ad service not served here); not the library.
package y4;

public interface b_2 {
    int getAmount();

    String getType();
}
