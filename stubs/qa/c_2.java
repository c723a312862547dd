// Stand-in for an obfuscated library class (appears to be kotlin.time's DurationUnit); not the library.
package qa;

import java.util.concurrent.TimeUnit;

public enum c_2 {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    /** The TimeUnit this unit stands for. */
    public final TimeUnit b;

    c_2(TimeUnit timeUnit) {
        this.b = timeUnit;
    }
}
