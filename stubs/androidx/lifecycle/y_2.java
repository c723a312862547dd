// Stand-in for an obfuscated library class (appears to be androidx.lifecycle.LifecycleOwner); not the library.
package androidx.lifecycle;

public interface y_2 extends LifecycleOwner {
    /** The owner itself when it already is one, else a view of it. */
    static y_2 of(LifecycleOwner owner) {
        return owner instanceof y_2 ? (y_2) owner : owner::getLifecycle;
    }
}
