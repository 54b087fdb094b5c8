/*
 * Deferred task that records value on the intentLauncherLogger metric of the AndroidStreamz
 * instance reached through owner, labelled with four strings and a flag.
 */
package unnamed;

public final class DoubleLogRunnable implements Runnable {
    public final Container owner;
    public final double value;
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final boolean enabled;

    public DoubleLogRunnable(Container owner, double value, String first, String second, String third, String fourth, boolean enabled) {
        this.owner = owner;
        this.value = value;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        // Resolution goes through rb() on every run, so the logger is looked up when the task
        // executes, not when it is created.
        Object androidstreamzProvider = owner.value;
        Object clearcutLoader = ((chcb) androidstreamzProvider).rb();
        Object clientLoggerProvider = ((AndroidStreamz) clearcutLoader).intentLauncherLogger;
        Object clientLogger = ((chcb) clientLoggerProvider).rb();
        String f1 = first;
        String f2 = second;
        String f3 = third;
        String f4 = fourth;
        Boolean fEnabled = enabled;
        // record receives the labels by position in the order first, second, third, fourth,
        // enabled, with enabled boxed to Boolean.
        Object[] params = new Object[]{f1, f2, f3, f4, fEnabled};
        ((ValueRecorder) clientLogger).record(value, params);
    }
}
