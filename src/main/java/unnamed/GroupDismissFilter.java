package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class GroupDismissFilter implements EventHandler {
    public GroupId2 groupId;
    public DismissListener5 listener;

    public boolean isPendingDismiss;

    public boolean hasEvent;

    /**
     * hasEvent is set for every event, even other groups. The listener fires only for a matching
     * group that is not already pending dismiss.
     */
    @Override
    public final ListenableFuture onEvent(Object event) {
        CatchUpStartedEvent startedEvent = (CatchUpStartedEvent) event;
        hasEvent = true;
        if (startedEvent.groupId.equals(this.groupId)
                && !this.isPendingDismiss) {
            this.listener.onDismiss4();
        }
        return ImmediateFutures.VOID;
    }
}
