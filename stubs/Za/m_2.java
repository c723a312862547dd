// Stand-in for an obfuscated library class (appears to be Dagger's/Guava's argument checks); not the library.
package Za;

public final class m_2 {
    private m_2() {
    }

    /** checkNonnegative */
    public static int e(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
