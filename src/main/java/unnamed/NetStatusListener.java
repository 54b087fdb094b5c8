/*
 * Listener that ItemUpdateQueue attaches to its network monitor. On a NET_STATUS_CHANGED event it
 * posts Callback5 to the queue's syncTokenSource executor, and it ignores other event types.
 */
package unnamed;

public final class NetStatusListener implements EventListener4 {
    /**
     * Set by registerNetworkListener to whether the monitor was initialized when the listener was
     * attached.
     */
    public boolean pendingCheck;
    public final ItemUpdateQueue updater;

    public NetStatusListener(ItemUpdateQueue itemUpdateQueue) {
        this.updater = itemUpdateQueue;
    }

    @Override
    public final void onEvent(EventPayload eventPayload) {
        if (eventPayload.getEventType() == EventType3.NET_STATUS_CHANGED) {
            ItemUpdateQueue itemUpdateQueue = this.updater;
            itemUpdateQueue.syncTokenSource.execute(new Callback5(this, 1));
        }
    }
}
