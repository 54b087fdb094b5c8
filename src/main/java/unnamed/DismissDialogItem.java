/*
 * Value for a dialog with title, body text, a dismiss button and a dismiss callback.
 * QuantityBannerItem holds one as its info dialog.
 */
package unnamed;

import j$.util.Objects;

public final class DismissDialogItem extends ValueBase {
    public final RichText title;
    public final RichText bodyMessage;
    public final Action2 dismissButton;
    public final ActionCallback dismissAction;

    public DismissDialogItem(RichText title, RichText bodyMessage, Action2 dismissButton, ActionCallback dismissAction) {
        super(null, null, null);
        this.title = title;
        this.bodyMessage = bodyMessage;
        this.dismissButton = dismissButton;
        this.dismissAction = dismissAction;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z;
        if (other instanceof DismissDialogItem) {
            DismissDialogItem dismissDialogItem = (DismissDialogItem) other;
            // All four fields must be equal for a match; a non-DismissDialogItem argument, null
            // included, gives false.
            if (!Objects.equals(title, dismissDialogItem.title) || !Objects.equals(bodyMessage, dismissDialogItem.bodyMessage) || !Objects.equals(dismissButton, dismissDialogItem.dismissButton) || !Objects.equals(dismissAction, dismissDialogItem.dismissAction)) {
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
        // Same four fields, same order as equals.
        return HashUtils.hashOf4(title, bodyMessage, dismissButton, dismissAction);
    }

    @Override
    public final String toString() {
        Object[] values = new Object[] {title, bodyMessage, dismissButton, dismissAction};
        String[] names = "title;bodyMessage;dismissButton;dismissAction".split(";");
        // With title A, body B and both actions null the result is bidx[title=A, bodyMessage=B,
        // dismissButton=null, dismissAction=null], since appending a null reference writes "null".
        StringBuilder sb = new StringBuilder("bidx[");
        for (int i = 0; i < names.length; i++) {
            sb.append(names[i]);
            sb.append('=');
            sb.append(values[i]);
            if (i != names.length - 1) {
                sb.append(", ");
            }
        }
        return sb.append(']').toString();
    }
}
