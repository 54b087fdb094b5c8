/*
 * Shared 200 millisecond delay exposed as a Duration.
 */
package unnamed;

import j$.time.Duration;

public final class DebounceConstants {
    public static final Duration debounceDelay = Duration.ofMillis(200L);
}
