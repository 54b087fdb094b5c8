package unnamed;

/**
 * Deferred task that records value on the accountManagerLogger metric of the AndroidStreamz
 * instance reached through owner, labelled with three strings, a count and a flag.
 */
public final class IntLogRunnable implements Runnable {
    public final Container owner;
    public final double value;
    public final String first;
    public final String second;
    public final int count;
    public final String third;
    public final boolean enabled;

    public IntLogRunnable(Container owner, double value, String first, String second, int count, String third, boolean enabled) {
        this.owner = owner;
        this.value = value;
        this.first = first;
        this.second = second;
        this.count = count;
        this.third = third;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        // AndroidStreamz and then the logger are fetched through rb() at run time, not at
        // construction.
        Object androidstreamzProvider = owner.value;
        Object clearcutLoader = ((chcb) androidstreamzProvider).rb();
        Object clientLoggerProvider = ((AndroidStreamz) clearcutLoader).accountManagerLogger;
        Object clientLogger = ((chcb) clientLoggerProvider).rb();
        String f1 = first;
        String f2 = second;
        Integer fixedCount = count;
        String f3 = third;
        Boolean fEnabled = enabled;
        // record takes the labels positionally as first, second, count, third, enabled, so this
        // order must match the metric's label order.
        Object[] params = new Object[]{f1, f2, fixedCount, f3, fEnabled};
        ((ValueRecorder) clientLogger).record(value, params);
    }
}
