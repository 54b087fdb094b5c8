/*
 * A no-argument action with two behaviours chosen by switchId. With a non-zero id it may report a
 * scaled delay, then runs the stored cuor and calls c.iA on the store. With 0 it logs an
 * ErrorEvent carrying the contact payload and reports a boolean to onDelayed. The two constructors
 * fill the same Object fields with different types, matching the casts each branch makes.
 */
package unnamed;

import j$.time.Duration;

public final class SkuRefreshAction implements cuor {
    private final int switchId;
    public final Object store;
    public final Object config;
    public final Object delay;
    public final cupc onDelayed;
    public final Object timeSource;

    public SkuRefreshAction(VeLoggerScope store, ContactDetails config, SkuTabState delay, cupc onDelayed, dwt timeSource, int switchId) {
        this.switchId = switchId;
        this.store = store;
        this.config = config;
        this.delay = delay;
        this.onDelayed = onDelayed;
        this.timeSource = timeSource;
    }

    @Override
    public final Object invoke() {
        int switchId = this.switchId;
        boolean initialDeferred = false;
        cuku result;
        if (switchId != 0) {
            Object delay = this.delay;
            Duration zero = Duration.ZERO;
            Duration delayDuration = (Duration) delay;
            // Zero or negative delays skip the callback. Otherwise the delay's milliseconds are
            // multiplied by the value of d(): 2000 ms with d() giving 2 yields a 4000 ms Duration.
            if (delayDuration.compareTo(zero) > 0) {
                Object timeSource = this.timeSource;
                cupc onDelayed = this.onDelayed;
                Duration scaled = Duration.ofMillis((long) (((dja) timeSource).d() * delayDuration.toMillis()));
                scaled.getClass();
                onDelayed.invoke(scaled);
            }
            Object store = this.store;
            ((cuor) config).invoke();
            c.iA((dwt) store, false);
            result = cuku.a;
        } else {
            ByteArrayHolder builder = (ByteArrayHolder) ErrorEvent.DEFAULT_INSTANCE.p();
            builder.setPayload(((ContactDetails) config).payload);
            cnun built = builder.aT();
            built.getClass();
            ErrorEvent event = (ErrorEvent) built;
            ((VeLoggerScope) this.store).log(event);
            // onDelayed gets true when no checkbox is shown or a.aq accepts the time source. It
            // gets false only when a checkbox is shown and a.aq rejects it.
            boolean enabled = !((SkuTabState) this.delay).showCheckbox || a.aq((dwt) this.timeSource) ? true : initialDeferred;
            this.onDelayed.invoke(enabled);
            result = cuku.a;
        }
        return result;
    }

    public SkuRefreshAction(Duration delay, cupc onDelayed, dja timeSource, cuor config, dwt store, int switchId) {
        this.switchId = switchId;
        this.delay = delay;
        this.onDelayed = onDelayed;
        this.timeSource = timeSource;
        this.config = config;
        this.store = store;
    }
}
