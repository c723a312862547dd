// Stand-in for an obfuscated library class (appears to be the time-pattern lambda of the app's formatPattern); not the library.
package U6;

public final class h_2 implements kotlin.jvm.functions.Function0<Object> {
    private final String separator;
    private final boolean is24Hour;
    private final boolean withSeconds;

    public h_2(String separator, boolean is24Hour, boolean withSeconds) {
        this.separator = separator;
        this.is24Hour = is24Hour;
        this.withSeconds = withSeconds;
    }

    /** "HH:mm" in 24-hour time, "h:mm" in 12-hour time, with seconds when asked, joined by the separator. */
    @Override
    public Object invoke() {
        return (is24Hour ? "HH" : "h") + separator + "mm" + (withSeconds ? separator + "ss" : "");
    }
}
