/*
 * Pairs a data protection dialog with its dismiss callback as a value that compares, hashes and
 * prints on both fields. DetailsBannerItem holds one as its details dialog.
 */
package unnamed;

import j$.util.Objects;

/**
 * Item holding a data protection dialog and its dismiss action.
 */
public final class DataProtectionDialogItem extends ValueBase {

    public final DataProtectionDialog dataProtectionDialog;
    public final ActionCallback dismissAction;

    public DataProtectionDialogItem(DataProtectionDialog dataProtectionDialog, ActionCallback dismissAction) {
        super(null, null, null);
        this.dataProtectionDialog = dataProtectionDialog;
        this.dismissAction = dismissAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DataProtectionDialogItem) {
            DataProtectionDialogItem other = (DataProtectionDialogItem) obj;
            // Both fields must match; Objects.equals lets two nulls count as equal.
            return Objects.equals(dataProtectionDialog, other.dataProtectionDialog) &&
                    Objects.equals(dismissAction, other.dismissAction);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals checks, so equal items hash alike.
        return ComposeUtils.hashOf2(dataProtectionDialog, dismissAction);
    }

    @Override
    public final String toString() {
        Object[] values = new Object[] {dataProtectionDialog, dismissAction};
        String[] names = "dataProtectionDialog;dismissAction".split(";");
        // Output looks like bidq[dataProtectionDialog=..., dismissAction=...], with null fields
        // printed as "null".
        StringBuilder sb = new StringBuilder("bidq[");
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
