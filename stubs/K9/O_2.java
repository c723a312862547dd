// Stand-in for an obfuscated library class (appears to be a protobuf enum); not the library.
package K9;

public enum O_2 {
    UNRECOGNIZED;

    /** The constant for a wire number; none is known here, so always null. */
    public static O_2 b(int number) {
        return null;
    }
}
