/*
 * Value holder pairing a View with an optional ActionRecord, with equals, hashCode and toString
 * derived from both fields.
 */
package unnamed;

import android.view.View;

public final class SnackbarHost {
    public final ActionRecord veParent;
    public final View view;

    public SnackbarHost(View view, ActionRecord actionRecord) {
        this.view = view;
        this.veParent = actionRecord;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnackbarHost)) {
            return false;
        }
        SnackbarHost snackbarHost = (SnackbarHost) obj;
        // Two hosts are equal when cupz.e holds for their views and for their veParent values.
        return cupz.e(this.view, snackbarHost.view) && cupz.e(this.veParent, snackbarHost.veParent);
    }

    @Override
    public final int hashCode() {
        // view is dereferenced without a check, so hashCode throws NullPointerException for a null
        // view; a null veParent adds 0, giving 31 times the view's hash code.
        int hashCode = this.view.hashCode();
        ActionRecord actionRecord = this.veParent;
        return (hashCode * 31) + (actionRecord == null ? 0 : actionRecord.hashCode());
    }

    @Override
    public final String toString() {
        return "SnackbarHost(view=" + this.view + ", veParent=" + this.veParent + ')';
    }
}
