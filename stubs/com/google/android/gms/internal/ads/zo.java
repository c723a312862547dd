// Stand-in for an obfuscated library class (appears to be Google Mobile Ads' RewardItem); not the library.
package com.google.android.gms.internal.ads;

public final class zo {
    public final String type;
    public final int amount;

    public zo(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }
}
