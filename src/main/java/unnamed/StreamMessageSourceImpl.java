/*
 * Immutable pairing of a message list model and a compose box model, exposed through
 * StreamMessageSource and compared by value.
 */
package unnamed;

public final class StreamMessageSourceImpl implements StreamMessageSource {
    private final MessageListUiModel messageListUiModel;
    private final ComposeBoxUiModel composeBoxUiModel;

    /**
     * Nulls are not rejected, yet equals and hashCode call methods on both fields, so both must be
     * non-null for those methods to work.
     */
    public StreamMessageSourceImpl(MessageListUiModel messageListUiModel, ComposeBoxUiModel composeBoxUiModel) {
        this.messageListUiModel = messageListUiModel;
        this.composeBoxUiModel = composeBoxUiModel;
    }

    @Override
    public final ComposeBoxUiModel composeBox() {
        return this.composeBoxUiModel;
    }

    @Override
    public final MessageListUiModel streamUiModel() {
        return this.messageListUiModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StreamMessageSourceImpl) {
            StreamMessageSourceImpl streamMessageSourceImp = (StreamMessageSourceImpl) obj;
            // Both models must be equal, and an object of a different class fails the instanceof
            // test even with equal contents.
            if (this.messageListUiModel.equals(streamMessageSourceImp.messageListUiModel) && this.composeBoxUiModel.equals(streamMessageSourceImp.composeBoxUiModel)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.messageListUiModel.hashCode() ^ 1000003) * 1000003) ^ this.composeBoxUiModel.hashCode();
    }

    @Override
    public final String toString() {
        ComposeBoxUiModel composeBoxUiModel = this.composeBoxUiModel;
        // String.valueOf prints "null" for a missing model. The output is labeled
        // StreamSnapshotUiModelImpl, so logs show that name rather than this class's.
        return "StreamSnapshotUiModelImpl{messageListUiModel=" + String.valueOf(this.messageListUiModel) + ", composeBoxUiModel=" + String.valueOf(composeBoxUiModel) + "}";
    }

    public StreamMessageSourceImpl() {
        throw null;
    }
}
