// Stand-in for an obfuscated library class (appears to be kotlinx.coroutines' flow builders, FlowKt); not the library.
package ya;

public final class q_2 {
    private q_2() {
    }

    /** MutableStateFlow(value) */
    public static t0_2 c(Object value) {
        return new t0_2(value);
    }
}
