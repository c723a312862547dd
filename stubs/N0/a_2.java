// Stand-in for an obfuscated library class (appears to be core's AutofillIdCompat); not the library.
package N0;

public final class a_2 {
    /** The platform AutofillId. */
    public final Object a;

    public a_2(Object autofillId) {
        this.a = autofillId;
    }
}
