/*
 * A vertical linear layout manager (orientation 1) that, after the base q pass, reports the
 * state's item count to SearchTaskState.onScrolled.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;

final class ScrollTrackingLayoutManagerB extends LinearLayoutManager {
    final SearchTaskState owner;

    public ScrollTrackingLayoutManagerB(SearchTaskState owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final void q(RecyclerViewState state) {
        super.q(state);
        owner.onScrolled(state.getItemCount());
    }
}
