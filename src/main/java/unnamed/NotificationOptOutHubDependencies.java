/*
 * Holds a Context, a HubVariant and a NotificationPoster in final public fields; the constructor
 * sets them once, taking them as given, including null, next to one class-wide logger.
 */
package unnamed;

import android.content.Context;

public final class NotificationOptOutHubDependencies {
  public final Context context;
  public final HubVariant accountManager;
  public final NotificationPoster bannerDataSource;
  public static final ClassLogger LOGGER =
     new ClassLogger(NotificationOptOutHubDependencies.class, LogBackends.createDefault());

  public NotificationOptOutHubDependencies(Context context, HubVariant accountManager, NotificationPoster bannerDataSource) {
    this.context = context;
    this.accountManager = accountManager;
    this.bannerDataSource = bannerDataSource;
  }
}
