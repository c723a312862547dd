// Stand-in for an obfuscated library class (appears to be lottie-compose's
// LottieCompositionSpec.RawRes); not the library. a is the raw resource id.
package t3;

public final class p_2 {
    public final int a;

    public p_2(int resId) {
        this.a = resId;
    }

    @Override public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).a == a;
    }

    @Override public int hashCode() {
        return a;
    }

    @Override public String toString() {
        return "RawRes(resId=" + a + ")";
    }
}
