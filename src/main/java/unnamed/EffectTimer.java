/*
 * Times one effect at a time with the injected Clock's elapsed realtime. start names the effect
 * and stamps the time; stop appends an EffectTiming to timings and clears the current effect.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EffectTimer {
    public String currentEffectId;
    private final Clock clock;
    public final List timings;
    private long startTimeMs = 0;

    public EffectTimer(Clock clock) {
        this.clock = clock;
        this.timings = new ArrayList<>();
    }

    public final void start(String str) {
        this.currentEffectId = str;
        this.startTimeMs = this.clock.elapsedRealtimeMillis();
    }

    public final void stop() {
        String str = this.currentEffectId;
        if (str != null) {
            // Example: started at 1000 ms and stopped at 1250 ms, it records 250. With no current
            // effect, nothing is recorded.
            long elapsedRealtimeMillis = this.clock.elapsedRealtimeMillis() - this.startTimeMs;
            List list = this.timings;
            list.add(new EffectTiming(str, elapsedRealtimeMillis));
            this.currentEffectId = null;
            this.startTimeMs = 0L;
        }
    }
}
