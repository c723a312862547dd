// Stand-in for an obfuscated library class (appears to be Google Mobile Ads' LoadAdError: a the code, b the message); not the library.
package f4;

public final class k_2 {
    /** ERROR_CODE_NO_FILL: the only answer the ad stand-ins give. */
    public static final int NO_FILL = 3;

    public final int a;
    public final String b;

    public k_2(int code, String message) {
        this.a = code;
        this.b = message;
    }

    /** A failed load for lack of an ad to serve. */
    public static k_2 noFill() {
        return new k_2(NO_FILL, "No fill.");
    }

    @Override
    public String toString() {
        return "{ \"Code\": " + a + ", \"Message\": \"" + b + "\" }";
    }
}
