/*
 * Listens to a custom cluster-config list and settles a SettableFuture once. It completes the
 * future with the items when a results event arrives after loading has ended, or fails it on an
 * error event. In both outcomes it then removes itself from the list and stops the list, and other
 * event types are only logged.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

final class CustomClusterConfigListener implements EventListener4 {
    final InterceptingHandler source;
    final SettableFuture future;

    public CustomClusterConfigListener(final InterceptingHandler source, final SettableFuture future) {
        this.source = source;
        this.future = future;
    }

    @Override
    public final void onEvent(final EventPayload eventPayload) {
        final InboxMode classicAllMail = InboxMode.CLASSIC_INBOX_ALL_MAIL;
        // Ordinal 0 is an error event, ordinal 1 carries the loaded results.
        switch (eventPayload.getEventType().ordinal()) {
            case 1: {
                final LiveList source2 = this.source;
                // A results event can arrive while the list is still loading; it is ignored, and
                // the future stays pending until a later results event arrives.
                if (!source2.isLoading()) {
                    this.future.set(chkd.i(source2.getItems()));
                    // After the future is set, detaching means this listener receives no further
                    // events from the list.
                    source2.removeListener(this);
                    source2.stop(ListCallback.NO_OP);
                    return;
                }
                break;
            }
            case 0: {
                // The exception message is fixed, so the error event's own details are not passed
                // on.
                this.future.setException(new Exception("Failed to fetch custom cluster config list items."));
                this.source.removeListener(this);
                this.source.stop(ListCallback.NO_OP);
                return;
            }
            // Unhandled event types leave the future pending and the listener attached.
            default: {
                ((chts)((chts)NotificationLabelsProvider.logger.c()).l("com/google/android/apps/gmail/libraries/notifications/NotificationLabelsProvider$1", "onEvent", 300, "NotificationLabelsProvider.java")).y("Not handling event %s posted by ClusterConfigList.", eventPayload.getEventType());
            }
        }
    }
}
