/*
 * Collects the properties of a ConversationViewState and builds it, tracking in initBits which of
 * three properties have been set and refusing to build until all of them are.
 */
package unnamed;

public final class ConversationViewStateBuilder extends ViewStateBuilderBase {
    private boolean hasExistingDraft;
    /**
     * Bit 1 is hasExistingDraft, bit 2 hasActiveCompose and bit 4 isAgenticFulfillmentReply; 7
     * means all are set.
     */
    public byte initBits;

    public ConversationViewStateBuilder(ViewStateBase viewStateBase) {
        this.hasExistingDraft = ((ConversationViewState) viewStateBase).hasExistingDraft;
        // A builder copied from an existing state starts with all three marked as set.
        this.initBits = (byte) 7;
    }

    public ConversationViewStateBuilder() {
    }

    @Override
    public final void setEnabled(boolean hasExistingDraft) {
        this.hasExistingDraft = hasExistingDraft;
        this.initBits = (byte) (this.initBits | 1);
    }

    @Override
    public final void dismiss() {
        this.initBits = (byte) (this.initBits | 4);
    }

    @Override
    public final Object produce() {
        return getSmartBarView();
    }

    @Override
    public final ViewStateBase getSmartBarView() {
        if (this.initBits != 7) {
            StringBuilder sb = new StringBuilder();
            if ((this.initBits & 1) == 0) {
                sb.append(" hasExistingDraft");
            }
            if ((this.initBits & 2) == 0) {
                sb.append(" hasActiveCompose");
            }
            if ((this.initBits & 4) == 0) {
                sb.append(" isAgenticFulfillmentReply");
            }
            // Example: with only setEnabled called, initBits is 1 and the message reads "Missing
            // required properties: hasActiveCompose isAgenticFulfillmentReply".
            throw new IllegalStateException("Missing required properties:" + sb.toString());
        }
        return new ConversationViewState(this.hasExistingDraft);
    }
}
