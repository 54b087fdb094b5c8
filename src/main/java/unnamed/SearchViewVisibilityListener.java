/*
 * Shows or hides a SearchView on state changes. An i2 of 2 sets it GONE, an i2 of 3 or 4 sets it
 * VISIBLE, and any other i2 leaves it unchanged. An i of 0 throws a NullPointerException instead.
 */
package unnamed;

import com.google.android.material.search.SearchView;

public final class SearchViewVisibilityListener implements SearchStateListener {
    @Override
    public final void onStateChanged(SearchView searchView, int i, int i2) {
        if (i != 0) {
            int i3 = i2 - 1;
            if (i3 != 1) {
                if (i3 == 2 || i3 == 3) {
                    searchView.setVisibility(0);
                    return;
                }
                return;
            }
            searchView.setVisibility(8);
            return;
        }
        throw null;
    }
}
