/*
 * Immutable snapshot of a draft's editing context: a word count, int codes for source, compose
 * mode, screen orientation and quoted-message state, and four boolean flags. DraftViewStateBuilder
 * builds it, and newBuilder returns a builder prefilled with these values so a changed copy can be
 * made. equals compares against any DraftViewStateBase through its getters, hashCode folds in
 * every field, and toString turns the int codes into names.
 */
package unnamed;

final class DraftViewState extends DraftViewStateBase {
    public final int wordCount;
    /**
     * Source code: 1 is UNSPECIFIED, 2 USER_INPUT, 3 SMART_BAR, and any other value prints as
     * HELP_ME_WRITE; the builder refuses 0.
     */
    public final int source;
    /**
     * Compose mode code: 1 is UNSPECIFIED, 2 COMPOSE, 3 FORWARD, 4 REPLY, and any other value
     * prints as REPLY_ALL; the builder refuses 0.
     */
    public final int composeMode;
    public final boolean isDraftEditorFocused;
    public final boolean isClientSideEncryptionEnabled;
    public final boolean isKeyboardShown;
    public final boolean isAssistiveWritingActivated;
    /**
     * Orientation code: 1 is UNSPECIFIED, 2 PHONE_PORTRAIT, 3 PHONE_LANDSCAPE, 4 TABLET_PORTRAIT,
     * and any other value prints as TABLET_LANDSCAPE; the builder refuses 0.
     */
    public final int screenOrientation;
    /**
     * 1 prints as UNSPECIFIED and any other value as MODIFIED; the builder refuses 0.
     */
    public final int quotedMessageModificationState;

    public DraftViewState(int wordCount, int source, int composeMode, boolean isDraftEditorFocused, boolean isClientSideEncryptionEnabled, boolean isKeyboardShown, boolean isAssistiveWritingActivated, int screenOrientation, int quotedMessageModificationState) {
        this.wordCount = wordCount;
        this.source = source;
        this.composeMode = composeMode;
        this.isDraftEditorFocused = isDraftEditorFocused;
        this.isClientSideEncryptionEnabled = isClientSideEncryptionEnabled;
        this.isKeyboardShown = isKeyboardShown;
        this.isAssistiveWritingActivated = isAssistiveWritingActivated;
        this.screenOrientation = screenOrientation;
        this.quotedMessageModificationState = quotedMessageModificationState;
    }

    @Override
    public final int getWordCount() {
        return this.wordCount;
    }

    @Override
    public final int getSource() {
        return this.source;
    }

    @Override
    public final int getComposeMode() {
        return this.composeMode;
    }

    @Override
    public final boolean isDraftEditorFocused() {
        return this.isDraftEditorFocused;
    }

    @Override
    public final boolean isClientSideEncryptionEnabled() {
        return this.isClientSideEncryptionEnabled;
    }

    @Override
    public final boolean isKeyboardShown() {
        return this.isKeyboardShown;
    }

    @Override
    public final boolean isAssistiveWritingActivated() {
        return this.isAssistiveWritingActivated;
    }

    @Override
    public final int getScreenOrientation() {
        return this.screenOrientation;
    }

    @Override
    public final int getQuotedMessageModificationState() {
        return this.quotedMessageModificationState;
    }

    @Override
    public final Producer newBuilder() {
        return new DraftViewStateBuilder(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof DraftViewStateBase) {
                DraftViewStateBase draftViewStateBase = (DraftViewStateBase) obj;
                // Because the comparison goes through getters, an instance of another
                // DraftViewStateBase subclass is equal when all nine values agree.
                if (this.wordCount == draftViewStateBase.getWordCount() && this.source == draftViewStateBase.getSource() && this.composeMode == draftViewStateBase.getComposeMode() && this.isDraftEditorFocused == draftViewStateBase.isDraftEditorFocused() && this.isClientSideEncryptionEnabled == draftViewStateBase.isClientSideEncryptionEnabled() && this.isKeyboardShown == draftViewStateBase.isKeyboardShown() && this.isAssistiveWritingActivated == draftViewStateBase.isAssistiveWritingActivated() && this.screenOrientation == draftViewStateBase.getScreenOrientation() && this.quotedMessageModificationState == draftViewStateBase.getQuotedMessageModificationState()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiply-by-1000003 and xor chain over all nine fields in declaration order; each
        // boolean contributes 1231 for true and 1237 for false, as Boolean.hashCode does.
        return ((((((((((((((((this.wordCount ^ 1000003) * 1000003) ^ this.source) * 1000003) ^ this.composeMode) * 1000003) ^ (true != this.isDraftEditorFocused ? 1237 : 1231)) * 1000003) ^ (true != this.isClientSideEncryptionEnabled ? 1237 : 1231)) * 1000003) ^ (true != this.isKeyboardShown ? 1237 : 1231)) * 1000003) ^ (true != this.isAssistiveWritingActivated ? 1237 : 1231)) * 1000003) ^ this.screenOrientation) * 1000003) ^ this.quotedMessageModificationState;
    }

    @Override
    public final String toString() {
        String orientationName;
        String quotedStateName;
        int sourceValue = this.source;
        // For example, source 3 becomes SMART_BAR, while 0 or 5 fall through to HELP_ME_WRITE.
        String sourceName = sourceValue != 1 ? sourceValue != 2 ? sourceValue != 3 ? "HELP_ME_WRITE" : "SMART_BAR" : "USER_INPUT" : "UNSPECIFIED";
        int mode = this.composeMode;
        String modeName = mode != 1 ? mode != 2 ? mode != 3 ? mode != 4 ? "REPLY_ALL" : "REPLY" : "FORWARD" : "COMPOSE" : "UNSPECIFIED";
        boolean focused = this.isDraftEditorFocused;
        boolean encryptionEnabled = this.isClientSideEncryptionEnabled;
        boolean keyboardShown = this.isKeyboardShown;
        boolean assistiveWriting = this.isAssistiveWritingActivated;
        int orientation = this.screenOrientation;
        if (orientation == 1) {
            orientationName = "UNSPECIFIED";
        } else if (orientation != 2) {
            orientationName = orientation != 3 ? orientation != 4 ? "TABLET_LANDSCAPE" : "TABLET_PORTRAIT" : "PHONE_LANDSCAPE";
        } else {
            orientationName = "PHONE_PORTRAIT";
        }
        // Only 1 is named UNSPECIFIED; 2, which the builder's clear sets, prints as MODIFIED.
        if (this.quotedMessageModificationState != 1) {
            quotedStateName = "MODIFIED";
        } else {
            quotedStateName = "UNSPECIFIED";
        }
        return "DraftViewState{wordCount=" + this.wordCount + ", source=" + sourceName + ", composeMode=" + modeName + ", isDraftEditorFocused=" + focused + ", isClientSideEncryptionEnabled=" + encryptionEnabled + ", isKeyboardShown=" + keyboardShown + ", isAssistiveWritingActivated=" + assistiveWriting + ", screenOrientation=" + orientationName + ", quotedMessageModificationState=" + quotedStateName + "}";
    }
}
