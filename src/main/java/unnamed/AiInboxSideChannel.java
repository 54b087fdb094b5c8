/*
 * Decides whether an incoming value should be applied. shouldUpdate accepts a value only when it
 * sorts after the last accepted one and arrives outside a debounce window, and it records the
 * value and time when it does. One counter tracks calls that get past the ordering check, and a
 * second tracks those the debounce drops.
 */
package unnamed;

public final class AiInboxSideChannel
{
    public static final Logger3 logger;
    public final PopulousDatabaseHelper config;
    public String lastValue;
    public String lastVersion;
    public final Lock2 lock;
    public final MetricsRecorder metrics;
    /**
     * -1 means nothing has been accepted yet, so the first value that passes the ordering check
     * skips the debounce.
     */
    public long lastUpdateMillis;
    public final ValueCache readyFuture;
    public boolean enabled;
    public final Input clock;
    
    static {
        logger = new Logger3(AiInboxSideChannel.class, LogBackends.defaultBackend());
    }
    
    public AiInboxSideChannel(final PopulousDatabaseHelper config, final MetricsRecorder metrics, final Input clock) {
        this.lock = new Lock2();
        this.lastVersion = "0";
        this.lastValue = "";
        this.lastUpdateMillis = -1L;
        this.enabled = false;
        this.readyFuture = FutureFactory.immediateFuture(Boolean.FALSE);
        this.config = config;
        this.metrics = metrics;
        this.clock = clock;
    }
    
    public final boolean shouldUpdate(final String lastValue) {
        // Plain string ordering: "10" sorts before "9", so "10" is rejected once "9" was accepted;
        // an equal value is rejected as well.
        if (lastValue.compareTo(this.lastValue) <= 0) {
            return false;
        }
        final MetricsRecorder metrics = this.metrics;
        metrics.countMetricByName("btd/ai_inbox_side_channel.count").increment();
        final long now = TimeUtils.nowMillis();
        final long epochMilli = Duration2.of(1L).millis;
        // Updates arriving within the debounce window are counted and dropped.
        if (this.lastUpdateMillis != -1L && now - this.lastUpdateMillis < epochMilli) {
            metrics.countMetricByName("btd/ai_inbox_side_channel_debounced.count").increment();
            return false;
        }
        this.lastValue = lastValue;
        this.lastUpdateMillis = now;
        return true;
    }
}
