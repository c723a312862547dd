// Stand-in for an obfuscated library class (appears to be androidx.sqlite's DBRefHolder); not the library.
package C2;

public final class d_2 {
    /** The wrapper of the open database, or null. */
    public c_2 a;
}
