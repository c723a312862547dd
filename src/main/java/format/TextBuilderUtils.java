package format;

public final class TextBuilderUtils {
    private TextBuilderUtils() {
    }

    /** Appends the value and the closing text, and returns the whole string. */
    public static String appendValue(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
