/*
 * Receives JoinMeeting stream callbacks and re-posts each completion, error and response onto the
 * scheduler, wrapped by ActivityLauncher, so the handling runs there and not on the calling
 * thread. cancelStream cancels whichever stream handle is held in activeStream.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class JoinMeetingStreamObserver implements CallResponseObserver {
    public final ResponseCallback2 joinHandler;
    private final ScheduledExecutorService scheduler;
    public final AtomicReference activeStream;

    public JoinMeetingStreamObserver(ResponseCallback2 joinHandler, ScheduledExecutorService scheduler) {
        this.joinHandler = joinHandler;
        this.scheduler = scheduler;
        this.activeStream = new AtomicReference<>();
    }

    public final void cancelStream() {
        RequestStreamHandle stream = (RequestStreamHandle) this.activeStream.get();
        // Does nothing when no stream handle has been stored.
        if (stream != null) {
            stream.call.cancel("JoinMeeting stream cancelled by client", null);
        }
    }

    @Override
    public final void onCompleted() {
        Runnable runnable = ActivityLauncher.wrap(new DelegatingRunnable(this.joinHandler, 2));
        this.scheduler.execute(runnable);
    }

    @Override
    public final void onError(Throwable th) {
        Runnable runnable = ActivityLauncher.wrap(new DispatchRunnable2(this, th, 19, null));
        this.scheduler.execute(runnable);
    }

    @Override
    public final void onNext(Object obj) {
        // A null response fails here with NullPointerException, not later on the scheduler.
        obj.getClass();
        Runnable runnable = ActivityLauncher.wrap(new DispatchRunnable2(this, obj, 20, null));
        this.scheduler.execute(runnable);
    }
}
