// Stand-in for an obfuscated library class (appears to be kotlin.ULong's hashCode); not the library.
package T9;

public final class v_2 {
    private v_2() {
    }

    /** ULong.hashCode: the hash of the raw 64 bits (also Compose Color's hash). */
    public static int a(long value) {
        return Long.hashCode(value);
    }
}
