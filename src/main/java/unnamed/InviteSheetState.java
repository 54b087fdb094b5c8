/*
 * Immutable sheet item that pairs an EventActions view state with a done-button click listener.
 * Equality and hashing use both fields.
 */
package unnamed;

public final class InviteSheetState implements SheetItem {
    public final EventActions viewState;
    public final cupc doneButtonClickListener;

    public InviteSheetState(EventActions viewState, cupc doneButtonClickListener) {
        this.viewState = viewState;
        this.doneButtonClickListener = doneButtonClickListener;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof InviteSheetState) {
                InviteSheetState other2 = (InviteSheetState) other;
                if (cupz.e(this.viewState, other2.viewState) &&
                    cupz.e(this.doneButtonClickListener, other2.doneButtonClickListener)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.doneButtonClickListener.hashCode() + (this.viewState.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InviteSheetState(viewState=" + this.viewState + ", doneButtonClickListener=" + this.doneButtonClickListener + ")";
    }
}
