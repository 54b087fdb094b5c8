/*
 * Waits for one cluster config list to finish loading and completes a shared future with the icon
 * URIs of its selectable entries, or fails that future on an event of ordinal 0. On either outcome
 * it sets the list's click handler to a no-op and removes itself from the list with deleteItem.
 * Other event types are ignored.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.util.List;

final class ClusterListListener implements EventListener4 {
    final InterceptingHandler handler;
    final SettableFuture future;

    public ClusterListListener(InterceptingHandler handler, SettableFuture future) {
        this.handler = handler;
        this.future = future;
    }

    @Override
    public final void onEvent(EventPayload event) {
        ClassLogger log = FolderHelper.LOG;
        event.getEventType();
        ConfigList list = this.handler;
        list.isCollapsed();
        // Ordinal 0 takes the failure path. Ordinal 1 completes the future only when the list
        // reports it is not collapsed; otherwise the listener stays attached for a later event.
        switch (event.getEventType().ordinal()) {
            case 0:
                ((LogBuilder) ((LogBuilder) FolderHelper.LOG.atWarning()).at("com/android/mail/sapi/FolderHelper$CustomLabelFetcher", "onEvent", 190, "FolderHelper.java")).log("Failed to load SAPI cluster list. Event: %s", event);
                list.setOnClick(ListenerOptions.NO_OP);
                list.deleteItem(this);
                this.future.setException(new IllegalStateException("SAPI cluster list loading failed."));
                throw new IllegalStateException("SAPI cluster list loading failed.");
            case 1:
                if (!list.isCollapsed()) {
                    // Collect the ids of all selectable cluster configs.
                    ImmutableListBuilder builder = new ImmutableListBuilder(4);
                    for (Android3pConfig iconUri : (List<Android3pConfig>) list.getItems()) {
                        if (iconUri.isSelectable()) {
                            builder.add(iconUri.getIconUri());
                        }
                    }
                    this.future.set(builder.build());
                    list.setOnClick(ListenerOptions.NO_OP);
                    list.deleteItem(this);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
