// Stand-in for an obfuscated library class (appears to be Kotlin's IntRange/IntProgression); not the library.
package ma;

public class g_2 {
    public final int a;
    public final int b;
    public final int c;

    /** IntProgression(first, last, step). */
    public g_2(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        a = first;
        b = last;
        c = step;
    }

    @Override
    public String toString() {
        // A step of 1 is an IntRange, printed as Kotlin prints it ("2..36").
        if (c == 1) {
            return a + ".." + b;
        }
        return c > 0 ? a + ".." + b + " step " + c : a + " downTo " + b + " step " + (-c);
    }
}
