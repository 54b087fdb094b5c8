package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Fetches settings and applies settings updates. */
public interface SearchOverviewSession {

  /**
   * Returns the current settings.
   *
   * @return a listenable future containing the settings
   */
  ListenableFuture fetchOverview();


  /**
   * Schedules a settings update.
   *
   * @param settingsUpdate Settings to update.
   * @return a listenable future for the result of the update
   */
  ListenableFuture scheduleUpdate(Preferences settingsUpdate);
}
