// Stand-in for an obfuscated library class (appears to be androidx.lifecycle.DefaultLifecycleObserver); not the library.
// A real DefaultLifecycleObserver: each lifecycle callback hands on to its obfuscated name.
package androidx.lifecycle;

public interface e_2 extends DefaultLifecycleObserver {
    /** onResume. */
    void a(y_2 owner);

    /** onCreate. */
    void d(y_2 owner);

    /** onPause. */
    void f(y_2 owner);

    /** onStop. */
    void h(y_2 owner);

    /** onDestroy. */
    void m(y_2 owner);

    /** onStart. */
    void o(y_2 owner);

    @Override
    default void onCreate(LifecycleOwner owner) {
        d(y_2.of(owner));
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        o(y_2.of(owner));
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        a(y_2.of(owner));
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        f(y_2.of(owner));
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        h(y_2.of(owner));
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        m(y_2.of(owner));
    }
}
