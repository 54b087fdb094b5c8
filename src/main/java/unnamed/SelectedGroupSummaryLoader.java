package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Supplies group summaries for a set of group ids as a future.
 */
public interface SelectedGroupSummaryLoader {

    /**
     * Loads the group summaries for the given group ids.
     */
    public abstract ListenableFuture getSelectedGroupSummaries(chli groupIds);
}
