// Stand-in for an obfuscated library class (appears to be a lazy layout's measured item); not the library.
package F;

public class q_2 {
    /** The measured size, packed: width in the high 32 bits, height in the low 32 bits. */
    public long t;
}
