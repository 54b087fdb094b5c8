/*
 * Supplier that starts clearing search history only when get() is called, optionally paired with
 * the delete result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.Supplier;

public final class LazyLoader implements Supplier {
  public final boolean isTrial;
  public final boolean isOffline;
  public final ActionHelper2 settings;
  public final SearchHistoryDelegate loader;

  public LazyLoader(boolean isTrial, boolean isOffline, SearchHistoryDelegate loader, ActionHelper2 settings) {
    this.isTrial = isTrial;
    this.isOffline = isOffline;
    this.loader = loader;
    this.settings = settings;
  }

  @Override
  public Object get() {
    AppBarUiState tag = DataPrivacyViewModel.accountKey;
    SearchHistoryDelegate loader = this.loader;
    ListenableFuture taskFuture;
    // With both flags false, clearSearchHistory() and getDeleteResult() are joined by
    // settledAsList; if either flag is true, only the history future is returned.
    if (!isTrial && !isOffline) {
      ActionHelper2 settings = this.settings;
      taskFuture = ListenableFutureUtils.settledAsList(loader.clearSearchHistory(), settings.getDeleteResult());
    } else {
      taskFuture = loader.clearSearchHistory();
    }
    return taskFuture;
  }
}
