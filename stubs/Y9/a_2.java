// Stand-in for an obfuscated library class (appears to be kotlin.coroutines.intrinsics'
// CoroutineSingletons); not the library.
package Y9;

public final class a_2 {
    private a_2() {
    }

    /** The marker a suspending call returns when it suspended. */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
