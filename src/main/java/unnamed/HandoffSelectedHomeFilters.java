package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Interface for getting and setting the selected filters for Home tab messages.
 */
public interface HandoffSelectedHomeFilters {
    /**
     * Every method is asynchronous and reports its result through the returned future.
     */
    ListenableFuture getSelectedHomeFiltersData();

    ListenableFuture isHomeUnreadFilterSelected();

    ListenableFuture updateSelectedHomeFiltersData(
            SelectedHomeFiltersData selectedHomeFiltersData);
}
