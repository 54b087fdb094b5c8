/*
 * Holds a shared one-second Duration, built once when the class loads.
 */
package unnamed;

import j$.time.Duration;

public final class Timeouts
{
    public static final Duration oneSecond;

    static 
    {
        oneSecond = Duration.ofSeconds(1L);
    }
}
