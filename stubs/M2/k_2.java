// Stand-in for an obfuscated library class (appears to be WorkManager's Data companion: its log tag);
// not the library.
package M2;

public final class k_2 {
    private k_2() {
    }

    /** Logger.tagWithPrefix("Data"). */
    public static final String a = "WM-Data";
}
