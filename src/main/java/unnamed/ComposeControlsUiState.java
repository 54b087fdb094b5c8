/*
 * Value class holding the compose screen's six control states. The send, close and help-me-write
 * buttons are PreferenceSnapshot values, and the attachment, overflow and share-extension close
 * menus are ExpandableButtonItemUiState values. A shared DEFAULT is assembled once in the static
 * block through MessageUiStateBuilder; other instances come from the six-argument constructor.
 * Unlike the sibling state classes it does not extend ValueBase, and it dereferences every field
 * in equals and hashCode, so all six fields must be non-null.
 */
package unnamed;

public final class ComposeControlsUiState {
    public static final ComposeControlsUiState DEFAULT;
    private final PreferenceSnapshot sendButton;
    private final PreferenceSnapshot closeButton;
    private final ExpandableButtonItemUiState attachmentMenuButton;
    private final ExpandableButtonItemUiState overflowMenuButton;
    private final PreferenceSnapshot helpMeWriteButton;
    private final ExpandableButtonItemUiState shareExtensionCloseMenuButton;

    static {
        // The builder collects each control, and buildComposeButtons turns it into DEFAULT; the
        // send and close states are written straight into builder fields, the rest through
        // setters.
        MessageUiStateBuilder messageUiStateBuilder = new MessageUiStateBuilder();
        ComposeElementId composeElementId = ComposeElementId.COMPOSE_SEND_BUTTON;
        ExpandableElementState expandableElementState = new ExpandableElementState(composeElementId);
        // The flag is cleared before getLoadFuture is called, so the send button's stored snapshot
        // is taken after that change; the close button below follows the same order.
        expandableElementState.setFlag(false);
        messageUiStateBuilder.sendButton = expandableElementState.getLoadFuture();
        ComposeElementId closeElementId = ComposeElementId.COMPOSE_CLOSE_BUTTON;
        ExpandableElementState closeElementState = new ExpandableElementState(closeElementId);
        closeElementState.setFlag(false);
        messageUiStateBuilder.closeButton = closeElementState.getLoadFuture();
        // Both of these menus start EXPANDED, while the share-extension close menu below starts
        // COLLAPSED.
        messageUiStateBuilder.setAttachmentMenuButton(ExpandableButtonItemUiState.EXPANDED);
        messageUiStateBuilder.setOverflowMenuButton(ExpandableButtonItemUiState.EXPANDED);
        messageUiStateBuilder.helpMeWriteButton = FeedbackUtils.createDefaultSnapshot();
        messageUiStateBuilder.setShareExtensionCloseMenuButton(ExpandableButtonItemUiState.COLLAPSED);
        DEFAULT = messageUiStateBuilder.buildComposeButtons();
    }

    public ComposeControlsUiState(PreferenceSnapshot sendButton, PreferenceSnapshot closeButton, ExpandableButtonItemUiState attachmentMenuButton, ExpandableButtonItemUiState overflowMenuButton, PreferenceSnapshot helpMeWriteButton, ExpandableButtonItemUiState shareExtensionCloseMenuButton) {
        this.sendButton = sendButton;
        this.closeButton = closeButton;
        this.attachmentMenuButton = attachmentMenuButton;
        this.overflowMenuButton = overflowMenuButton;
        this.helpMeWriteButton = helpMeWriteButton;
        this.shareExtensionCloseMenuButton = shareExtensionCloseMenuButton;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ComposeControlsUiState) {
            ComposeControlsUiState composeControlsUiState = (ComposeControlsUiState) obj;
            // The menu fields are compared with isEqualTo rather than equals, and the snapshots
            // with equals; a null field on this side, once reached, throws NullPointerException
            // instead of returning false.
            if (this.sendButton.equals(composeControlsUiState.sendButton) && this.closeButton.equals(composeControlsUiState.closeButton) && this.attachmentMenuButton.isEqualTo(composeControlsUiState.attachmentMenuButton) && this.overflowMenuButton.isEqualTo(composeControlsUiState.overflowMenuButton) && this.helpMeWriteButton.equals(composeControlsUiState.helpMeWriteButton) && this.shareExtensionCloseMenuButton.isEqualTo(composeControlsUiState.shareExtensionCloseMenuButton)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Seeds with sendButton's hash XOR 1000003, then for each later field multiplies by
        // 1000003 and XORs in that field's hash. For example, a sendButton hash of 0 gives
        // 1000003, which the next multiply pushes past int range so it wraps.
        return ((((((((((this.sendButton.hashCode() ^ 1000003) * 1000003) ^ this.closeButton.hashCode()) * 1000003) ^ this.attachmentMenuButton.hashCode()) * 1000003) ^ this.overflowMenuButton.hashCode()) * 1000003) ^ this.helpMeWriteButton.hashCode()) * 1000003) ^ this.shareExtensionCloseMenuButton.hashCode();
    }

    public final String toString() {
        ComposeControlsUiState composeControlsUiState = this;
        ExpandableButtonItemUiState shareExtensionCloseMenuButton = composeControlsUiState.shareExtensionCloseMenuButton;
        PreferenceSnapshot helpMeWriteButton = composeControlsUiState.helpMeWriteButton;
        ExpandableButtonItemUiState overflowMenuButton = composeControlsUiState.overflowMenuButton;
        ExpandableButtonItemUiState attachmentMenuButton = composeControlsUiState.attachmentMenuButton;
        PreferenceSnapshot closeButton = composeControlsUiState.closeButton;
        return "ComposeControlsUiState{sendButton=" + composeControlsUiState.sendButton + ", closeButton=" + closeButton + ", attachmentMenuButton=" + attachmentMenuButton + ", overflowMenuButton=" + overflowMenuButton + ", helpMeWriteButton=" + helpMeWriteButton + ", shareExtensionCloseMenuButton=" + shareExtensionCloseMenuButton + "}";
    }

    public ComposeControlsUiState() {
        throw null;
    }
}
