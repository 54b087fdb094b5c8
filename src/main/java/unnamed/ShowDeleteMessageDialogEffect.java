/*
 * Effect that asks the UI to show the delete confirmation dialog described by its
 * DeleteMessageDialogUiModel; DeleteMessageVerbHandler creates and dispatches it. Equality and
 * hashing delegate to the model, so effects for equal dialogs compare equal and hash alike.
 */
package unnamed;

public final class ShowDeleteMessageDialogEffect extends Effect {
    public final DeleteMessageDialogUiModel deleteMessageDialogUiModel;

    public ShowDeleteMessageDialogEffect(DeleteMessageDialogUiModel deleteMessageDialogUiModel) {
        this.deleteMessageDialogUiModel = deleteMessageDialogUiModel;
    }

    @Override
    public final EffectType getEffectType() {
        return MessageUiEvent.SHOW_DELETE_MESSAGE_DIALOG;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal;
        if (o == this) {
            equal = true;
        } else if (o instanceof ShowDeleteMessageDialogEffect) {
            ShowDeleteMessageDialogEffect other = (ShowDeleteMessageDialogEffect) o;
            equal = deleteMessageDialogUiModel.equals(other.deleteMessageDialogUiModel);
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return deleteMessageDialogUiModel.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return "ShowDeleteMessageDialogEffect{deleteMessageDialogUiModel=" + deleteMessageDialogUiModel + "}";
    }

    // Not meant to be called; always throws.
    public ShowDeleteMessageDialogEffect() {
        throw null;
    }
}
