/*
 * Logs how long each TimerType's UI graph timer ran: completeTimer removes the entry for the type
 * from the EnumMap, calls f on it and logs the number its a method returns for milliseconds, or
 * warns when the type has no entry.
 */
package unnamed;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Logs how long UI graph timers ran.
 */
public final class UiGraphTimers
{
    private static final Logger3 LOGGER = new Logger3(UiGraphTimers.class, LoggerFactory.createDefault());
    public final Map timers = new EnumMap(TimerType.class);
    public final Builder2 clock;

    public UiGraphTimers(Builder2 clock)
    {
        this.clock = clock;
    }

    public final void completeTimer(TimerType type)
    {
        // Because the entry is removed, completing the same type twice logs the not-found warning
        // the second time.
        chbz timer = (chbz) this.timers.remove(type);
        if (timer == null) {
            LOGGER.atWarning().logFormat("UiGraph timer not found for type %s", type.name());
        } else {
            timer.f();
            Object[] objArr = new Object[2];
            objArr[0] = type.name();
            objArr[1] = Long.valueOf(timer.a(TimeUnit.MILLISECONDS));
            LOGGER.atInfo().logFormat("UiGraph timer completed for type %s in %d ms", objArr);
        }
    }
}
