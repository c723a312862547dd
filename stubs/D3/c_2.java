// Stand-in for an obfuscated library class (appears to be core's FingerprintManagerCompat.AuthenticationResult); not the library.
package D3;

public final class c_2 {
    /** The crypto object the authentication was bound to, or null. */
    public final Object a;

    public c_2(Object cryptoObject) {
        this.a = cryptoObject;
    }

    /** Kind 16: holds the serializer that dataStore() hands on to the store it makes (S1.b_2). */
    public c_2(Object serializer, int kind) {
        if (kind != 16) {
            throw new IllegalStateException("c_2 kind " + kind + " is not known here");
        }
        this.a = serializer;
    }
}
