// Stand-in for an obfuscated library class (appears to be Compose's FontSynthesis value class); not the library. a is its value: 0 None, 1 All,
// 2 Weight, 3 Style.
package X0;

public final class x_2 {
    private final int value;

    public x_2(int value) {
        this.value = value;
    }

    public int getA() {
        return value;
    }
}
