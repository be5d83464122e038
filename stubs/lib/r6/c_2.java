// Stand-in for kotlin.time.DurationUnit under its renamed name (the java.util.concurrent.TimeUnit is O).
package r6;

import java.util.concurrent.TimeUnit;

public enum c_2 {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit O;

    c_2(TimeUnit timeUnit) {
        this.O = timeUnit;
    }
}
