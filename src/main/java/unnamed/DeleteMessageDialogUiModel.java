/*
 * Immutable description of the delete-message confirmation dialog: the message it concerns, a
 * title, a formatted body, a footnote line and the confirm and cancel buttons.
 * DeleteMessageVerbHandler builds one per delete request and wraps it in
 * ShowDeleteMessageDialogEffect. Value equality lets two dialogs with the same content compare
 * equal.
 */
package unnamed;

public final class DeleteMessageDialogUiModel {
    public final UiEntity legacyUiMessage;
    private final String title;
    private final FormattedText body;
    private final String footnote;
    private final ButtonUiModel confirmDeleteButtonUiModel;
    private final ButtonUiModel cancelButtonUiModel;

    /**
     * Rejects a null message, title or footnote with NullPointerException before storing it; body
     * and both buttons are stored without a check. A caller that wants no footnote passes an empty
     * string, as DeleteMessageVerbHandler does for private messages.
     */
    public DeleteMessageDialogUiModel(UiEntity legacyUiMessage, String title, FormattedText body, String footnote,
            ButtonUiModel confirmDeleteButtonUiModel, ButtonUiModel cancelButtonUiModel) {
        if (legacyUiMessage == null) {
            throw new NullPointerException("Null legacyUiMessage");
        }
        this.legacyUiMessage = legacyUiMessage;
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        this.body = body;
        if (footnote == null) {
            throw new NullPointerException("Null footnote");
        }
        this.footnote = footnote;
        this.confirmDeleteButtonUiModel = confirmDeleteButtonUiModel;
        this.cancelButtonUiModel = cancelButtonUiModel;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal only to another instance whose six fields are all equal; the same reference
        // returns true at once.
        boolean equal = true;
        if (o != this) {
            if (o instanceof DeleteMessageDialogUiModel) {
                DeleteMessageDialogUiModel other = (DeleteMessageDialogUiModel) o;
                if (legacyUiMessage.equals(other.legacyUiMessage) && title.equals(other.title)
                        && body.equals(other.body) && footnote.equals(other.footnote)
                        && confirmDeleteButtonUiModel.equals(other.confirmDeleteButtonUiModel)
                        && cancelButtonUiModel.equals(other.cancelButtonUiModel)) {
                    return equal;
                }
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Starts from the message hash XORed with a constant, then for each later field in
        // declaration order multiplies the running value by 1000003 and XORs in that field's hash,
        // so field order changes the result; int overflow wraps silently.
        return (((((legacyUiMessage.hashCode() ^ 0xf4243) * 1000003 ^ title.hashCode()) * 1000003 ^ body.hashCode())
                * 1000003 ^ footnote.hashCode()) * 1000003 ^ confirmDeleteButtonUiModel.hashCode()) * 1000003
                ^ cancelButtonUiModel.hashCode();
    }

    @Override
    public final String toString() {
        ButtonUiModel cancelButtonUiModel = this.cancelButtonUiModel;
        ButtonUiModel confirmDeleteButtonUiModel = this.confirmDeleteButtonUiModel;
        FormattedText body = this.body;
        // String.valueOf renders a null field as "null" instead of throwing.
        String legacyUiMessageText = String.valueOf(legacyUiMessage);
        String bodyText = String.valueOf(body);
        String confirmText = String.valueOf(confirmDeleteButtonUiModel);
        String cancelText = String.valueOf(cancelButtonUiModel);
        return "DeleteMessageDialogUiModelImpl{legacyUiMessage=" + legacyUiMessageText + ", title=" + title + ", body="
                + bodyText + ", footnote=" + footnote + ", confirmDeleteButtonUiModel=" + confirmText
                + ", cancelButtonUiModel=" + cancelText + "}";
    }

    // Not meant to be called; always throws.
    public DeleteMessageDialogUiModel() {
        throw null;
    }
}
