/*
 * Item model wrapping a required click listener, with equality and hash taken only from that
 * listener, so two models holding the same listener compare equal. UserPickerAdapter uses it for
 * the add row, view type 1, and sets the listener on that row.
 */
package unnamed;

import android.view.View;

public final class OnClickModel
implements ItemModel {
    public final View.OnClickListener onClickListener;

    public OnClickModel(View.OnClickListener onClickListener) {
        if (onClickListener == null) {
            // Rejecting null here means the add row can never carry an empty click handler;
            // UserPickerAdapter.setItems therefore needs addClickListener set first.
            throw new NullPointerException("Null onClickListener");
        }
        this.onClickListener = onClickListener;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof OnClickModel) {
            OnClickModel other = (OnClickModel) object;
            return this.onClickListener.equals(other.onClickListener);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with a fixed constant changes every hash uniformly, so models with equal listeners
        // still hash alike, which keeps hashCode consistent with equals.
        return this.onClickListener.hashCode() ^ 0xF4243;
    }

    @Override
    public final String toString() {
        return "Model{onClickListener=" + this.onClickListener.toString() + "}";
    }

    public OnClickModel() {
        throw null;
    }
}
