/*
 * Holds the sort config as observable state shared by the sort screens, starting from the default
 * SortOptionConfig. It also starts a coroutine on its own scope when constructed.
 */
package unnamed;

public final class ThreadListSortOptionsViewModel extends ViewModel {
    private final CoroutineScope3 mutableConfig;
    /**
     * The same object as mutableConfig, exposed under the ComposeStateValue type, so values
     * written by updateConfig appear here.
     */
    public final ComposeStateValue config;
    public final ThreadlistSortSettingsStore sortOptionsRepository;
    /**
     * Starts as an empty string and is passed as queryText to logSortOption, which rejects null;
     * the setter also checks for null.
     */
    public String sortFilterQuery;
    public String searchQuery;
    public boolean isInitialLoad;
    public boolean shouldAnimate;

    public ThreadListSortOptionsViewModel(ThreadlistSortSettingsStore sortOptionsRepository) {
        this.sortOptionsRepository = sortOptionsRepository;
        SortOptionConfig sortOptionConfig = new SortOptionConfig(null);
        this.mutableConfig = new ConfigStateHolder(sortOptionConfig);
        this.config = this.mutableConfig;
        this.isInitialLoad = true;
        boolean isInitialLoad = ((SortOptionConfig) ((CoroutineScope3) this.config).getValue()).isInitialLoad;
        this.sortFilterQuery = "";
        KotlinSupport.launch(ViewModelScope.getViewModelScope(this), null, 0, new CoroutineTask(this, null, 10), 3);
    }

    /**
     * A null source counts as not supporting sorting.
     */
    public static final boolean supportsSorting(SortableSource source) {
        if (source != null) {
            boolean supported = source.supportsSorting();
            if (supported) {
                return true;
            }
        }
        return false;
    }

    public final void setSortFilterQuery(String sortFilterQuery) {
        sortFilterQuery.getClass();
        this.sortFilterQuery = sortFilterQuery;
    }

    public final void updateConfig(SortOptionConfig transform) {
        this.mutableConfig.setValue(transform);
    }
}
