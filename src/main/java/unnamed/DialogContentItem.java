/*
 * Value describing a dialog with title, body text, dismiss and done actions and a dismiss
 * callback. IconDetailsBannerItem holds one as its details dialog.
 */
package unnamed;

import j$.util.Objects;

public final class DialogContentItem extends ValueBase {
    public final Action2 dismissButton;
    public final ActionCallback dismissAction;
    public final RichText title;
    public final RichText bodyMessage;
    public final Action2 doneButton;

    /**
     * The parameter order (title, body, dismissButton, dismissAction, doneButton) differs from the
     * field declaration order, so callers must follow the parameters, not the fields.
     */
    public DialogContentItem(RichText title, RichText bodyMessage, Action2 dismissButton, ActionCallback dismissAction, Action2 doneButton) {
        super(null, null, null);
        this.title = title;
        this.bodyMessage = bodyMessage;
        this.dismissButton = dismissButton;
        this.dismissAction = dismissAction;
        this.doneButton = doneButton;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z;
        if (other instanceof DialogContentItem) {
            DialogContentItem dialogContentItem = (DialogContentItem) other;
            // Any one of the five fields differing makes the result false.
            if (!Objects.equals(title, dialogContentItem.title) || !Objects.equals(bodyMessage, dialogContentItem.bodyMessage) || !Objects.equals(dismissButton, dialogContentItem.dismissButton) || !Objects.equals(dismissAction, dialogContentItem.dismissAction) || !Objects.equals(doneButton, dialogContentItem.doneButton)) {
                z = false;
            } else {
                z = true;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields go in constructor order, the same order equals uses.
        return HashUtils.hashOf5(title, bodyMessage, dismissButton, dismissAction, doneButton);
    }

    @Override
    public final String toString() {
        // Text form is left to ValueStrings.format5, given the five values in constructor order
        // together with this class object.
        return ValueStrings.format5(new Object[] {title, bodyMessage, dismissButton, dismissAction, doneButton}, DialogContentItem.class);
    }
}
