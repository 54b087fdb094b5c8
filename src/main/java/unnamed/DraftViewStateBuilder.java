/*
 * Mutable builder for DraftViewState. wordCount and the four booleans count as set through bits in
 * initBits, while the four int codes count as set once they are nonzero. getMenuBuilder builds the
 * state only when all nine are present, and otherwise throws and names each missing one.
 */
package unnamed;

public final class DraftViewStateBuilder extends DraftViewStateBuilderBase {
    private int wordCount;
    public int source;
    public int composeMode;
    private boolean isDraftEditorFocused;
    private boolean isClientSideEncryptionEnabled;
    private boolean isKeyboardShown;
    private boolean isAssistiveWritingActivated;
    public int screenOrientation;
    public int quotedMessageModificationState;
    /**
     * Bit 1 is wordCount, 2 isDraftEditorFocused, 4 isClientSideEncryptionEnabled, 8
     * isKeyboardShown and 16 isAssistiveWritingActivated; 31 means all five are set.
     */
    private byte initBits;

    public DraftViewStateBuilder(DraftViewStateBase draftViewStateBase) {
        DraftViewState draftViewState = (DraftViewState) draftViewStateBase;
        this.wordCount = draftViewState.wordCount;
        this.source = draftViewState.source;
        this.composeMode = draftViewState.composeMode;
        this.isDraftEditorFocused = draftViewState.isDraftEditorFocused;
        this.isClientSideEncryptionEnabled = draftViewState.isClientSideEncryptionEnabled;
        this.isKeyboardShown = draftViewState.isKeyboardShown;
        this.isAssistiveWritingActivated = draftViewState.isAssistiveWritingActivated;
        this.screenOrientation = draftViewState.screenOrientation;
        this.quotedMessageModificationState = draftViewState.quotedMessageModificationState;
        // A copy of an existing state starts with every property marked as set.
        this.initBits = (byte) 31;
    }

    public DraftViewStateBuilder() {
    }

    @Override
    public final DraftViewStateBuilderBase withItemCount(int wordCount) {
        this.wordCount = wordCount;
        this.initBits = (byte) (this.initBits | 1);
        return this;
    }

    @Override
    public final Object produce() {
        return getMenuBuilder();
    }

    @Override
    public final void setVisible(boolean isClientSideEncryptionEnabled) {
        this.isClientSideEncryptionEnabled = isClientSideEncryptionEnabled;
        this.initBits = (byte) (this.initBits | 4);
    }

    @Override
    public final void setFocusable(boolean isDraftEditorFocused) {
        this.isDraftEditorFocused = isDraftEditorFocused;
        this.initBits = (byte) (this.initBits | 2);
    }

    @Override
    public final void setDismissible(boolean isKeyboardShown) {
        this.isKeyboardShown = isKeyboardShown;
        this.initBits = (byte) (this.initBits | 8);
    }

    @Override
    public final void setExpanded(boolean isAssistiveWritingActivated) {
        this.isAssistiveWritingActivated = isAssistiveWritingActivated;
        this.initBits = (byte) (this.initBits | 16);
    }

    /**
     * Sets the orientation code. Like setSelectedIndex (compose mode) and clear (quoted-message
     * state), it leaves initBits alone because those int codes are checked for being nonzero
     * instead.
     */
    @Override
    public final void setStyle(int screenOrientation) {
        this.screenOrientation = screenOrientation;
    }

    @Override
    public final void setSelectedIndex(int composeMode) {
        this.composeMode = composeMode;
    }

    @Override
    public final void clear() {
        // Sets the quoted-message state to 2, which DraftViewState prints as MODIFIED.
        this.quotedMessageModificationState = 2;
    }

    @Override
    public final DraftViewStateBase getMenuBuilder() {
        // Both checks must pass: all five tracked bits are set and none of the four int codes is
        // still 0.
        if (this.initBits == 31 && this.source != 0 && this.composeMode != 0 && this.screenOrientation != 0 && this.quotedMessageModificationState != 0) {
            return new DraftViewState(this.wordCount, this.source, this.composeMode, this.isDraftEditorFocused, this.isClientSideEncryptionEnabled, this.isKeyboardShown, this.isAssistiveWritingActivated, this.screenOrientation, this.quotedMessageModificationState);
        }
        StringBuilder sb = new StringBuilder();
        if ((this.initBits & 1) == 0) {
            sb.append(" wordCount");
        }
        if (this.source == 0) {
            sb.append(" source");
        }
        if (this.composeMode == 0) {
            sb.append(" composeMode");
        }
        if ((this.initBits & 2) == 0) {
            sb.append(" isDraftEditorFocused");
        }
        if ((this.initBits & 4) == 0) {
            sb.append(" isClientSideEncryptionEnabled");
        }
        if ((this.initBits & 8) == 0) {
            sb.append(" isKeyboardShown");
        }
        if ((this.initBits & 16) == 0) {
            sb.append(" isAssistiveWritingActivated");
        }
        if (this.screenOrientation == 0) {
            sb.append(" screenOrientation");
        }
        if (this.quotedMessageModificationState == 0) {
            sb.append(" quotedMessageModificationState");
        }
        // Example: a fresh builder given only withItemCount and a nonzero source fails with
        // "Missing required properties: composeMode isDraftEditorFocused
        // isClientSideEncryptionEnabled isKeyboardShown isAssistiveWritingActivated
        // screenOrientation quotedMessageModificationState".
        throw new IllegalStateException("Missing required properties:" + sb.toString());
    }
}
