/*
 * Holds one shared Duration constant created at class initialization.
 */
package unnamed;

import j$.time.Duration;

public final class DurationConstants {
    public static final Duration DEFAULT_DURATION = DurationHelper.of(1);
}
