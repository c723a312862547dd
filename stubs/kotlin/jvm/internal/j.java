// Stand-in for an obfuscated library class (appears to be kotlin.jvm.internal's FunctionReferenceImpl
// for references with one argument, its constructor's arguments in the shrinker's order); not the
// library.
package kotlin.jvm.internal;

public abstract class j extends FunctionReferenceImpl {
    public j(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
