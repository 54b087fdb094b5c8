/*
 * Marker list item for the loading row: every instance equals every other, which the fixed hash
 * code keeps consistent.
 */
package unnamed;

public final class SearchLoadingIndicatorItemState implements ListItem5 {
    public static final SearchLoadingIndicatorItemState INSTANCE = new SearchLoadingIndicatorItemState(0);

    private SearchLoadingIndicatorItemState() {
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof SearchLoadingIndicatorItemState;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return 530248888;
    }

    @Override
    public String toString() {
        return "SearchLoadingIndicatorItemState";
    }

    /**
     * The int argument is ignored, so any instance built here still equals INSTANCE.
     */
    public SearchLoadingIndicatorItemState(int i) {
    }
}
