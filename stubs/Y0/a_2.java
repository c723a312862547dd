// Stand-in for an obfuscated library class (appears to be Compose's CommitTextCommand); not the library.
package Y0;

public final class a_2 {
    public final String a;
    /** Where the cursor goes relative to the committed text (1: after it). */
    public final int b;

    public a_2(String text, int newCursorPosition) {
        a = text;
        b = newCursorPosition;
    }
}
