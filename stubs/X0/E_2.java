// Stand-in for an obfuscated library class (appears to be Compose's GenericFontFamily); not the library.
package X0;

public class E_2 {
    public final String a;

    public E_2(String name) {
        this.a = name;
    }
}
