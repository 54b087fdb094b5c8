/*
 * Runnable task with two jobs chosen by kind. Kind 0 leaves the home section: it fires the
 * navigate-away callback, refreshes the repository, stores the list's current index and offset in
 * the view model's uiState and resets the load state. Any other kind lazily fills a LazyMap entry,
 * but only if the key still maps to the given provider.
 */
package unnamed;

import com.google.android.apps.dynamite.screens.mergedworld.sections.home.viewmodel.HomeViewModel;

public final class ViewModelTask implements ActionTask {
  private final int kind;
  final Object first;
  final Object second;
  final Object third;

  /**
   * Stores the map, key and provider as first, second and third, in argument order.
   */
  public ViewModelTask(LazyMap lazyMap, Object key, ValueProvider valueProvider, int i) {
    this.kind = i;
    this.first = lazyMap;
    this.second = key;
    this.third = valueProvider;
  }

  /**
   * Stores the arguments in reverse: pointRecord in first, the view model in second and the
   * actions in third.
   */
  public ViewModelTask(HomeSectionActions homeSectionActions, HomeViewModel homeViewModel, PointRecord pointRecord, int i) {
    this.kind = i;
    this.third = homeSectionActions;
    this.second = homeViewModel;
    this.first = pointRecord;
  }

    @Override
    public final void run() {
        PointRecord pointRecord;
        int i = this.kind;
        Object link = this.third;
        // Any kind other than 0 takes the LazyMap path.
        if (i != 0) {
            Object key = this.second;
            LazyMap lazyMapImpl = (LazyMap) this.first;
            // Identity comparison: the value is created and stored only when the keyer still
            // returns this exact provider for the key, so a replaced provider leaves the entry
            // alone.
            if (lazyMapImpl.keyer.keyOf(key) == link) {
                lazyMapImpl.values.put(key, ((ValueProvider) link).createValue());
            }
        } else {
            ((HomeSectionActions) link).onNavigateAwayFromHomeSection.invoke();
            // The navigate-away callback has already run, and the repository is refreshed before
            // the scroll position is saved.
            HomeViewModel homeViewModel = (HomeViewModel) this.second;
            homeViewModel.repository.refresh();
            Object offset = this.first;
            offset.getClass();
            CoroutineScope3 coroutineScope3 = homeViewModel.uiState;
            // Retries until compareAndSet succeeds, so a concurrent uiState update is never
            // overwritten; each retry reads the current state and the current index and offset
            // again.
            while (true) {
                Object received = coroutineScope3.getValue();
                pointRecord = (PointRecord) offset;
                int inserted = pointRecord.getIndex();
                int n = pointRecord.getOffset();
                // Replaces only the saved list state within HomeData, for example index 12 and
                // offset 40 become SavedListState2(12, 40).
                if (coroutineScope3.compareAndSet(received, HomeData.withSavedListState((HomeData) received, new SavedListState2(inserted, n)))) {
                    break;
                }
            }
            // Runs only after the saved position is in uiState.
            homeViewModel.resetLoadState();
        }
    }
}
