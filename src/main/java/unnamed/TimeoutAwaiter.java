/*
 * Declares awaitTimeout, which takes a Duration and a cunc and returns Object.
 */
package unnamed;

import j$.time.Duration;

public interface TimeoutAwaiter {
    Object awaitTimeout(Duration duration, cunc continuation);
}
