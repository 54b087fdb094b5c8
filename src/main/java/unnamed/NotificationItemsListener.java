/*
 * Reduces a loaded item list to the items that qualify for a notification and delivers them
 * through future. future is assigned from outside after construction, and each branch that settles
 * it calls getClass on it first, so it must be set before events arrive. A results event that is
 * not pinned stops the list and flattens it: plain items are checked directly, clusters contribute
 * their children, and other item types are skipped. Errors and any other event type fail the
 * future.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.util.List;

public final class NotificationItemsListener implements EventListener4 {
    public final ItemList source;
    public SettableFuture future;
    private static final chtu logger;

    public NotificationItemsListener(final ItemList source) {
        this.source = source;
    }

    @Override
    public final void onEvent(final EventPayload eventPayload) {
        final chul tagKey = chvb.a;
        eventPayload.getEventType();
        // Ordinal 0 is an error event, ordinal 1 carries the loaded results.
        switch (eventPayload.getEventType().ordinal()) {
            case 1: {
                // A pinned results event is ignored and leaves the future pending.
                if (!((ItemGroup3) eventPayload).isPinned()) {
                    final ItemList source = this.source;
                    final List list = source.getItems();
                    // The list is stopped right after its items are read, but this listener stays
                    // attached to it.
                    source.stop(ListCallback.NO_OP);
                    final chjy builder = new chjy(4);
                    for (final ListItem item : (List<ListItem>) list) {
                        switch (item.getItemType().ordinal()) {
                            case 4: {
                                if (isNotifiable(item)) {
                                    builder.i(item);
                                }
                                continue;
                            }
                            case 3: {
                                // A cluster contributes only its qualifying children; the cluster
                                // item itself is never added.
                                for (final ListItem child : (List<ListItem>) ((ClusterItem) item).getItemList()) {
                                    if (isNotifiable(child)) {
                                        builder.i(child);
                                    }
                                }
                                continue;
                            }
                            default: {
                                item.getItemType();
                                continue;
                            }
                        }
                    }
                    final chkd items = builder.g();
                    final SettableFuture future = this.future;
                    future.getClass();
                    future.set(items);
                    return;
                }
                break;
            }
            case 0: {
                ((chts) ((chts) NotificationItemsListener.logger.b().i(tagKey, "NotificationItemsFetche")).l("com/google/android/apps/gmail/libraries/notifications/NotificationItemsFetcher", "onEvent", 88, "NotificationItemsFetcher.java")).y("Error event: %s", ((ErrorEvent) eventPayload).error);
                final SettableFuture future2 = this.future;
                future2.getClass();
                // The logged error's message becomes the exception message seen by whoever waits
                // on the future.
                future2.setException(new Exception(((ErrorEvent) eventPayload).error.message));
                return;
            }
            default: {
                final SettableFuture future3 = this.future;
                future3.getClass();
                future3.setException(new Exception("Received an event we won't handle: ".concat(eventPayload.getEventType().toString())));
            }
        }
    }

    /**
     * An item qualifies when it is marked for notification or for alert; a conversation must also
     * have notification state 1, while other item types skip that check.
     */
    private static boolean isNotifiable(final ListItem item) {
        return (!item.getItemType().equals(ItemType.CONVERSATION) || ((Conversation) item).getNotificationState() == 1) && (item.isMarkedForNotification() || item.isMarkedForAlert());
    }

    static {
        logger = chtu.h("com/google/android/apps/gmail/libraries/notifications/NotificationItemsFetcher");
    }
}
