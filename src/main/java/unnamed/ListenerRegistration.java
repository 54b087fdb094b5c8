/*
 * LiveData with an initial value of 0 that registers the tracker with the dispatcher while it is
 * observed and removes it when it is not. Registration uses a scheduled executor from SyncHandler,
 * and both steps run only if nightModeSupported is true at the time of the call.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ListenerRegistration extends LiveData {
    final CallbackDispatcher listener;
    final NightModeIndicatorTracker holder;

    public ListenerRegistration(final NightModeIndicatorTracker holder, final CallbackDispatcher listener) {
        super(Integer.valueOf(0));
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    protected final void onInactive() {
        final NightModeIndicatorTracker holder = this.holder;
        if (holder.nightModeSupported) {
            this.listener.removeListener(holder);
        }
    }

    @Override
    protected final void onActive() {
        final NightModeIndicatorTracker holder = this.holder;
        if (holder.nightModeSupported) {
            final CallbackDispatcher listener = this.listener;
            final ScheduledExecutorService a = SyncHandler.scheduledExecutor();
            // getClass() throws a NullPointerException if no executor is returned, before any
            // listener is added.
            a.getClass();
            listener.addListener(holder, a);
        }
    }
}
