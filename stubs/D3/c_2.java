// Stand-in for an obfuscated library class (appears to be core's FingerprintManagerCompat.AuthenticationResult); not the library.
package D3;

public final class c_2 {
    /** The crypto object the authentication was bound to, or null. */
    public final Object a;

    public c_2(Object cryptoObject) {
        this.a = cryptoObject;
    }
}
