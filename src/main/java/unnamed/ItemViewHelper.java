/*
 * Contract for a search tab's item view holders: create one, bind it to a suggestion item at a
 * position, and recycle it; creating and binding also receive the presenter.
 */
package unnamed;

import android.view.ViewGroup;

public interface ItemViewHelper {
    ItemViewHolder createViewHolder(ViewGroup viewGroup, SearchTabPresenter searchTabPresenter);

    void bindViewHolder(ItemViewHolder itemViewHolder, SuggestionItem suggestionItem, int n, SearchTabPresenter searchTabPresenter);

    void recycleViewHolder(ItemViewHolder itemViewHolder);
}
