/*
 * List row for a loading spinner or a retry row, chosen by a load state code. Identity, content,
 * equality and hashing all depend on that state alone, so two models with the same state count as
 * the same unchanged row.
 */
package unnamed;

public final class LoadingIndicatorModel implements ListItemModel {
    public final int state;
    private final ItemModelType type;

    public LoadingIndicatorModel(int loadState) {
        this.state = loadState;
        // A state of 1 gives LOADING_INDICATOR_MODEL; any other value, such as 5, gives
        // LOADING_RETRY_MODEL.
        this.type = loadState - 1 != 0 ? ItemModelType.LOADING_RETRY_MODEL : ItemModelType.LOADING_INDICATOR_MODEL;
    }

    @Override
    public final ItemModelType getType() {
        return type;
    }

    @Override
    public final boolean isSameItem(ListItemModel other) {
        // Identity equals content here: two loading rows are the same item only if their states
        // match.
        return isSameContent(other);
    }

    @Override
    public final boolean isSameContent(ListItemModel other) {
        return other instanceof LoadingIndicatorModel && state == ((LoadingIndicatorModel) other).state;
    }

    /**
     * Returns null, so no partial-change payload is passed for these rows.
     */
    @Override
    public final ContentPayload2 getChangePayload(ListItemModel other) {
        // Noop
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (!(this == o)) {
            if (o instanceof LoadingIndicatorModel) {
                LoadingIndicatorModel loadingIndicatorModel = (LoadingIndicatorModel) o;
                result = this.state == loadingIndicatorModel.state;
            }
            else result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Uses the state itself, which matches equals comparing only state.
        return state;
    }

    @Override
    public final String toString() {
        return "LoadingIndicatorModel(state=" + SpaceHelpers.loadingStateLabel(state) + ')';
    }
}
