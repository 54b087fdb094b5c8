/*
 * Verb parameters carrying one view state; equality and hash follow that view state.
 */
package unnamed;

public final class UpdateViewStateVerbParams implements VerbParams {

    public final ViewState viewState;

    public UpdateViewStateVerbParams(ViewState viewState) {
        this.viewState = viewState;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UpdateViewStateVerbParams) {
            // A null viewState throws here, and also in hashCode and toString.
            return viewState.equals(((UpdateViewStateVerbParams) o).viewState);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return viewState.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "UpdateViewStateVerbParams{viewState=" + viewState.toString() + "}";
    }

    /**
     * Throwing null raises NullPointerException, so only the one-argument constructor creates
     * instances.
     */
    protected UpdateViewStateVerbParams() {
        throw null;
    }
}
