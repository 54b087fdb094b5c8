/*
 * Pairs a context with an application version source, plus a static logger created for a
 * version-provider path.
 */
package unnamed;

import android.content.Context;

public final class MeetIntegrationConfig {
  public final Context context;
  public final VersionSource appVersionSource;

  public MeetIntegrationConfig(Context context, VersionSource appVersionSource) {
    this.context = context;
    this.appVersionSource = appVersionSource;
  }

  public static final ClassLogger MEET_VERSION_PROVIDER_KEY =
      ClassLogger.forPath("com/google/android/libraries/hub/tiktok/integrations/meet/VersionProvider");
}
