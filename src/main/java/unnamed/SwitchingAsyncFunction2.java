/*
 * One ChangeObserver whose behaviour is picked by switchId: 0 forwards hidden-DM group ids to a
 * GroupDataHandler, 1 reloads topics on a RemovedEmojiList, and any other id publishes an
 * IdListMessage built from the event's ids. The id and delegate must be paired to match, since
 * onChange casts both the event and the delegate to the types its branch expects, throwing
 * ClassCastException otherwise.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SwitchingAsyncFunction2 implements ChangeObserver {
    private final int switchId;
    private final Object delegate;

    public SwitchingAsyncFunction2(RemovedEmojiList delegate, int switchId) {
        this.switchId = switchId;
        // Only this constructor null-checks its delegate.
        delegate.getClass();
        this.delegate = delegate;
    }

    public SwitchingAsyncFunction2(MessagePublisher delegate, int switchId) {
        this.switchId = switchId;
        this.delegate = delegate;
    }

    public SwitchingAsyncFunction2(GroupDataHandler delegate, int switchId) {
        this.switchId = switchId;
        this.delegate = delegate;
    }

    @Override
    public final ListenableFuture onChange(Object o) {
        int id = this.switchId;
        switch(id) {
            case 0:
                DmHiddenEvent dmHiddenEvent = (DmHiddenEvent) o;
                // Events that are not hidden, or arrive with the feature off, are ignored and
                // still return cipk.a.
                if (dmHiddenEvent.hidden && Utils.isFeatureEnabled()) {
                    Object delegate = this.delegate;
                    String groupId = dmHiddenEvent.groupId.stringValue();
                    ((GroupDataHandler) delegate).processGroupId(groupId);
                }
                return cipk.a;
            case 1:
                SubscribedTopicsEvent subscribedTopicsEvent = (SubscribedTopicsEvent) o;
                subscribedTopicsEvent.getClass();
                // Event types are 1-based: type 1 reloads everything, type 2 reloads only the
                // listed topics, and anything else does nothing.
                switch (subscribedTopicsEvent.getType()-1) {
                    case 0:
                        return ((RemovedEmojiList) this.delegate).reloadAll();
                    case 1:
                        Object delegate = this.delegate;
                        chkd topicIds = subscribedTopicsEvent.getTopicIds();
                        return ((RemovedEmojiList) delegate).reload(topicIds);
                }
                return cipk.a;
            default:
                chli clusterServerPermIds = ((IdListEvent) o).ids;
                // An empty id list publishes nothing.
                if (clusterServerPermIds.isEmpty()) {
                    return cipk.a;
                }

                Object delegate = this.delegate;
                cnuh builder = IdListMessage.DEFAULT_INSTANCE.p();
                builder.aW();
                IdListMessage message = (IdListMessage) builder.b;
                cnvf ids = message.ids;
                if (!ids.c()) {
                    // When message.ids.c() is false the list is replaced through ids.d with twice
                    // its size, so 5 becomes 10, before the ids are copied in.
                    message.ids = ids.d(ids.size() << 1);
                }
                cnst.aH(clusterServerPermIds, message.ids);
                return ((MessagePublisher) delegate).publish((IdListMessage) builder.aT());
        }
    }
}
