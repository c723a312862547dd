// Stand-in for an obfuscated library class (appears to be emoji2's DefaultEmojiCompatConfigHelper for API 28); not the library.
// It reads the provider's signatures as the base helper does.
package Y1;

public final class c_2 extends d6.b_2 {
    public c_2(int kind) {
        super(kind);
    }
}
