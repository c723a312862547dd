// Stand-in for an obfuscated library class (appears to be Compose's BaselineShift value class); not the library. a is its multiplier.
package d1;

public final class a_2 {
    private final float multiplier;

    public a_2(float multiplier) {
        this.multiplier = multiplier;
    }

    public float getA() {
        return multiplier;
    }
}
