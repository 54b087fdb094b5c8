/*
 * Adds a millisecond time unit constant, implicitly public static final, to the thread helper
 * provider.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public interface TimedThreadHelperProvider extends ThreadHelperProvider {
    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
}
