// Stand-in for an obfuscated library class (appears to be kotlin.jvm.internal.Ref.BooleanRef); not the library.
package kotlin.jvm.internal;

/** A boolean a lambda sets for its caller. */
public final class v_2 {
    public boolean a;
}
