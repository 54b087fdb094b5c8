/*
 * Holds an action, the Handler to run it on, a delay that starts at 200 ms, a scheduled time and a
 * pending task; every instance shares one static Timer.
 */
package unnamed;

import android.os.Handler;

import java.util.Timer;

@Deprecated
public final class DelayedTask {
    private static final Timer sharedTimer = new Timer();
    public final Runnable action;
    public int delayMillis;
    public final Handler handler;
    public PostingTimerTask pendingTask;
    public long scheduledTime;
    public final Timer timer;

    public DelayedTask(Runnable callback, Handler handler) {
        Timer sharedTimer2 = sharedTimer;
        this.action = callback;
        this.timer = sharedTimer2;
        this.handler = handler;
        this.delayMillis = 200;
    }
}
