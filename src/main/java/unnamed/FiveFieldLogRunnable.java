/*
 * Deferred task that adds 1 to the accountFlowLogger counter of the AndroidStreamz instance
 * reached through owner, labelled with three strings, a count and a flag.
 */
package unnamed;

public final class FiveFieldLogRunnable implements Runnable {
    public final Container owner;
    public final String first;
    public final String second;
    public final int count;
    public final String third;
    public final boolean flag;

    public FiveFieldLogRunnable(Container owner, String first, String second, int count, String third, boolean flag) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.count = count;
        this.third = third;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // The logger is resolved through two rb() calls each time the task runs.
        Object androidstreamzProvider = owner.value;
        Object clearcutLoader = ((chcb) androidstreamzProvider).rb();
        Object clientLoggerProvider = ((AndroidStreamz) clearcutLoader).accountFlowLogger;
        Object clientLogger = ((chcb) clientLoggerProvider).rb();
        String f1 = first;
        String f2 = second;
        Integer countInt = count;
        String f3 = third;
        Boolean fFlag = flag;
        // Label order is first, second, count, third, flag; count and flag are boxed to Integer
        // and Boolean for the Object array.
        Object[] params = new Object[]{f1, f2, countInt, f3, fFlag};
        ((EventLogger2) clientLogger).record(1L, params);
    }
}
