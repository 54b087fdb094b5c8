/*
 * TimerTask whose run, on the Timer's thread, posts a CaseRunnable to the owning DelayedTask's
 * Handler, and whose cancel first records the cancellation in a public flag.
 */
package unnamed;

import java.util.TimerTask;

public final class PostingTimerTask extends TimerTask {
    public boolean cancelled;
    public final DelayedTask owner;

    public PostingTimerTask(DelayedTask ownerTask) {
        this.owner = ownerTask;
    }

    @Override // java.util.TimerTask
    public final void run() {
        this.owner.handler.post(new CaseRunnable(this, 8));
    }

    @Override // java.util.TimerTask
    public final boolean cancel() {
        this.cancelled = true;
        return super.cancel();
    }
}
