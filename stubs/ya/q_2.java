// Stand-in for an obfuscated library class (appears to be kotlinx.coroutines' flow builders, FlowKt); not the library.
package ya;

public final class q_2 {
    private q_2() {
    }

    /** MutableStateFlow(value) */
    public static <T> t0_2<T> c(T value) {
        return new t0_2<>(value);
    }
}
