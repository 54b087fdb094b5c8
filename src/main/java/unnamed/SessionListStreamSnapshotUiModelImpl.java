/*
 * Snapshot holding final references to a message list UI model, a compose box UI model and an
 * optional smart reply model. It only stores and returns them, with value equality over all three
 * so equal snapshots compare and hash alike. getMessageData hands back the compose box model and
 * getStreamUiModel the message list model.
 */
package unnamed;

public final class SessionListStreamSnapshotUiModelImpl implements StreamSnapshotUiModel {
    private final MessageListUiModel messageListUiModel;
    private final ComposeBoxUiModel composeBoxUiModel;
    /**
     * May be null; equals and hashCode treat a null smart reply model as equal only to another
     * null.
     */
    private final SmartReplyStreamItemUiModel smartReplyUiModel;

    public SessionListStreamSnapshotUiModelImpl(
            MessageListUiModel messageListUiModel,
            ComposeBoxUiModel composeBoxUiModel,
            SmartReplyStreamItemUiModel smartReplyUiModel) {
        this.messageListUiModel = messageListUiModel;
        this.composeBoxUiModel = composeBoxUiModel;
        this.smartReplyUiModel = smartReplyUiModel;
    }

    @Override
    public final ComposeBoxUiModel getMessageData() {
        return composeBoxUiModel;
    }

    @Override
    public final MessageListUiModel getStreamUiModel() {
        return messageListUiModel;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        } else if (obj instanceof SessionListStreamSnapshotUiModelImpl) {
            SessionListStreamSnapshotUiModelImpl obj2 = (SessionListStreamSnapshotUiModelImpl) obj;
            // The first two models are compared by calling equals on this snapshot's own fields,
            // so both must be non-null or a NullPointerException follows.
            if (!messageListUiModel.equals(obj2.messageListUiModel)
                    || !composeBoxUiModel.equals(obj2.composeBoxUiModel)) {
                z = false;
            } else {
                SmartReplyStreamItemUiModel smartReplyStreamItemUiModel =
                        smartReplyUiModel;
                if (smartReplyStreamItemUiModel == null) {
                    if (obj2.smartReplyUiModel == null) {
                        return z;
                    }
                } else if (smartReplyStreamItemUiModel.equals(obj2.smartReplyUiModel)) {
                    return z;
                }
                z = false;
            }
            return z;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the models in the same order that equals checks them, so any two equal
        // snapshots produce the same hash.
        int hashCode =
                (((messageListUiModel.hashCode() ^ 1000003) * 1000003)
                        ^ composeBoxUiModel.hashCode())
                        * 1000003;
        SmartReplyStreamItemUiModel smartReplyStreamItemUiModel = smartReplyUiModel;
        // A null smart reply model adds 0, which matches equals, where two nulls count as equal.
        return hashCode ^ (smartReplyStreamItemUiModel == null ? 0 : smartReplyStreamItemUiModel.hashCode());
    }

    @Override
    public final String toString() {
        SmartReplyStreamItemUiModel smartReplyStreamItemUiModel =
                smartReplyUiModel;
        ComposeBoxUiModel composeBoxUiModel =
                this.composeBoxUiModel;
        return "SessionListStreamSnapshotUiModelImpl{messageListUiModel="
                + messageListUiModel
                + ", composeBoxUiModel="
                + composeBoxUiModel
                + ", smartReplyUiModel="
                + smartReplyStreamItemUiModel
                + "}";
    }

    /**
     * Always throws NullPointerException, so snapshots exist only through the three-argument
     * constructor.
     */
    public SessionListStreamSnapshotUiModelImpl() {
        throw null;
    }
}
