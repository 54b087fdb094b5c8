/*
 * Immutable value for a notification banner row, identified by its list position and its
 * presenter. Two states are equal only when both fields match.
 */
package unnamed;

public final class SearchUnicornNotificationBannerItemState implements ListItem5 {
    public final int position;
    public final SearchTabPresenter presenter;

    public SearchUnicornNotificationBannerItemState(int position, SearchTabPresenter presenter) {
        this.position = position;
        this.presenter = presenter;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return result;
        }
        if (!(other instanceof SearchUnicornNotificationBannerItemState)) {
            return false;
        }
        SearchUnicornNotificationBannerItemState otherState = (SearchUnicornNotificationBannerItemState) other;

        if (this.position != otherState.position) {
            return false;
        }

        return cupz.e(this.presenter, otherState.presenter);
    }

    @Override
    public final int hashCode() {
        // For example, position 2 gives 62 plus the presenter's hash; the presenter must be
        // non-null here.
        return (this.position * 31) + this.presenter.hashCode();
    }

    @Override
    public final String toString() {
        int pos = this.position;
        return "SearchUnicornNotificationBannerItemState(position=" + pos + ", presenter=" + this.presenter + ")";
    }
}
