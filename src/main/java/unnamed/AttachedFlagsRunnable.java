/*
 * Deferred task that, when run, resolves the AndroidStreamz instance through owner and adds 1 to
 * its clearcutLogger counter, tagged with the three captured flags.
 */
package unnamed;

public final class AttachedFlagsRunnable implements Runnable {
    public final Container owner;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;

    public AttachedFlagsRunnable(Container owner, boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        this.owner = owner;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
    }

    @Override
    public final void run() {
        // Both rb() lookups happen on each run rather than at construction, so the logger is
        // resolved only when the task executes.
        Object androidstreamzProvider = owner.value;
        Object clearcutLoader = ((chcb) androidstreamzProvider).rb();
        Object clientLoggerProvider = ((AndroidStreamz) clearcutLoader).clearcutLogger;
        Object clientLogger = ((chcb) clientLoggerProvider).rb();
        ((EventLogger2) clientLogger).record(1L, firstFlag, secondFlag, thirdFlag);
    }
}
