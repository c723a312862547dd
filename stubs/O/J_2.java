// Stand-in for an obfuscated library class (appears to be Compose foundation's TextFieldPreparedSelection); not the library.
package O;

import Y0.A_2;

/** The text and selection a key command works on; the command moves [f] and edits [g]. */
public final class J_2 {
    public final A_2 a;
    public final Object b;
    public final Object c;
    public final Object d;
    /** The selection, a packed TextRange. */
    public long f;
    /** The text. */
    public String g;

    public J_2(A_2 value, Object offsetMapping, Object layoutResult, Object state) {
        a = value;
        b = offsetMapping;
        c = layoutResult;
        d = state;
        f = value.b;
        g = value.a.b;
    }
}
