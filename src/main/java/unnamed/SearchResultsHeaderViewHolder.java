package unnamed;

import android.view.View;

/** Header view holder that precedes search results */
public final class SearchResultsHeaderViewHolder extends ItemViewHolder2 {
    /**
     * Public so other code can log under this holder's tag.
     */
    public static final TraceLogger TAG = TraceLogger.forName("SRHVHolder");

    public SearchResultsHeaderViewHolder(View view) {
        super(view);
    }
}
