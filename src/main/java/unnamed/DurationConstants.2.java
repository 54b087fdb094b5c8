/*
 * Empty holder: its static block only reads one TimeUnit constant, and neither constructor does
 * anything.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DurationConstants {
    static {
        TimeUnit unit = TimeUnit.DAYS;
    }

    public DurationConstants() {}

    public DurationConstants(int unused) {}
}
