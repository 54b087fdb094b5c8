/*
 * Source of activity entries that gives an entries future, a status, an availability check and the
 * shared ACTIVITIES_ENTRIES_KEY.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ActivitiesDataSource {
  public static final ccnx ACTIVITIES_ENTRIES_KEY = new ccnx("activities_entries");

  ListenableFuture getEntriesFuture();

  ActivityStatus getStatus();

  boolean isAvailable();
}
