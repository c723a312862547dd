// Stand-in for an obfuscated library class (appears to be kotlin.ResultKt); not the library.
package T9;

public final class a_2 {
    private a_2() {
    }

    /** throwOnFailure(result): rethrows the exception a failed result holds. */
    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
