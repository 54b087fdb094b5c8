/*
 * Keeps one account's sync countdown as a state object with three forms: idle, paused pending, or
 * a running timed handle scheduled on the given scheduler. Every transition is synchronized on the
 * timer. Start, reset and restart cancel a running handle before they replace it. Stop hands a
 * still-running handle to the executor. Pause keeps the account and authority so that resume can
 * start a fresh countdown.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.time.Duration;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AccountSyncTimer {
    public static final int IDLE_CODE = 0;
    /**
     * Start and resume use this full 120 seconds, while restart carries over whatever time is
     * left.
     */
    private static final Duration DEFAULT_TIMEOUT = Duration.ofSeconds(120L);
    private final ScheduledExecutorService scheduler;
    private final Executor executor;
    private SyncPolicy state;

    public AccountSyncTimer(ScheduledExecutorService scheduler, Executor executor) {
        this.scheduler = scheduler;
        this.executor = executor;
        this.state = NoSyncPolicy.INSTANCE;
    }

    // Only a running timed handle has anything to cancel.
    private static final void cancelIfTimed(SyncPolicy threadState) {
        if (threadState == null) {
            return;
        }
        if (threadState instanceof NoSyncPolicy) {
            return;
        }
        if (threadState instanceof PendingSyncPolicy) {
            return;
        }
        if (threadState instanceof TimedSyncHandle) {
            ((TimedSyncHandle) threadState).cancel();
        }
    }

    public final synchronized void start(GmailAndroidAccount account, String authority) {
        cancelIfTimed(this.state);
        this.state = new TimedSyncHandle(account, authority, DEFAULT_TIMEOUT, this.scheduler);
    }

    public final synchronized void stop() {
        SyncPolicy current = this.state;
        // A null remaining time counts as a finished handle, so only a handle with time left is
        // cancelled and passed to the executor.
        if (current instanceof TimedSyncHandle && ((TimedSyncHandle) current).getRemainingTime() != null) {
            ((TimedSyncHandle) current).cancel();
            this.executor.execute(new DispatchRunnable22(current, 16));
        }
        this.state = NoSyncPolicy.INSTANCE;
    }

    public final synchronized void pause() {
        SyncPolicy current = this.state;
        if (current instanceof TimedSyncHandle) {
            // A handle with no time left has nothing to pause, so the timer goes idle instead of
            // pending.
            if (((TimedSyncHandle) current).getRemainingTime() == null) {
                this.state = NoSyncPolicy.INSTANCE;
            } else {
                ((TimedSyncHandle) current).cancel();
                // Only the account and authority survive the pause, so the remaining time is
                // dropped and resume begins again at 120 seconds.
                this.state = new PendingSyncPolicy(((TimedSyncHandle) current).account, ((TimedSyncHandle) current).syncAuthority);
            }
        }
    }

    public final synchronized void resume() {
        SyncPolicy current = this.state;
        // Resume acts only on a paused timer and leaves a running or idle one unchanged.
        if (current instanceof PendingSyncPolicy) {
            this.state = new TimedSyncHandle(((PendingSyncPolicy) current).account, ((PendingSyncPolicy) current).syncAuthority, DEFAULT_TIMEOUT, this.scheduler);
        }
    }

    public final synchronized void reset() {
        cancelIfTimed(this.state);
        this.state = NoSyncPolicy.INSTANCE;
    }

    public final synchronized void restart(GmailAndroidAccount account, String authority) {
        SyncPolicy current = this.state;
        // Idle and paused timers are ignored, as is a handle with no time left. For example, if 45
        // seconds remain, the new handle gets 45 seconds, not 120.
        if (!(current instanceof TimedSyncHandle)) {
            return;
        }
        Duration remaining = ((TimedSyncHandle) current).getRemainingTime();
        if (remaining != null) {
            ((TimedSyncHandle) current).cancel();
            this.state = new TimedSyncHandle(account, authority, remaining, this.scheduler);
        }
    }
}
