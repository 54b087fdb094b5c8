/*
 * When a range starts at position 0, its count differs from adapter.a() and the presenter's list
 * is at vertical scroll offset 0, calls ag(0) on that list. Otherwise nothing happens.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

final class ScrollOnInsertObserver extends c
{
    final SearchResultsTabPresenterImpl owner;

    public ScrollOnInsertObserver(SearchResultsTabPresenterImpl owner)
    {
        super(null);
        this.owner = owner;
    }

    @Override
    public final void as(int positionStart, int itemCount) {
        SearchResultsTabPresenterImpl presenter = owner;
        RecyclerView recyclerView = presenter.recyclerView;
        if (recyclerView != null)
        {
            ls adapter = recyclerView.m;
            adapter.getClass();
            if (itemCount != adapter.a())
            {
                if (positionStart == 0)
                {
                    // The field is read again and null-checked before use.
                    RecyclerView recyclerView2 = presenter.recyclerView;
                    if (recyclerView2 != null && recyclerView2.computeVerticalScrollOffset() == 0)
                    {
                        presenter.recyclerView.ag(0);
                        return;
                    }
                }
            }
        }
    }
}
