// Stand-in for an obfuscated library class (appears to be Compose's key event, a value class over the Android KeyEvent); not the library.
package B0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }
}
