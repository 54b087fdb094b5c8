/*
 * Holds the Android context, a flags object and a settings source, plus a shared logger and a
 * static value built from the numbers 0 and 5; construction is its only behavior.
 */
package unnamed;

import android.content.Context;

/** Provides the start bitrate configuration. */
public final class BitrateConfigProvider {
  public static final chtu logger =
      chtu.h(
          "com/google/android/libraries/communications/conference/service/impl/backends/shared/StartBitrateConfigProvider");
  public static final chqb bitrateRange = chqb.d(0, 5);
  public final Context context;
  public final cipr flags;
  public final cfnl settingsSource;

  public BitrateConfigProvider(
      Context context,
      cipr flags,
      cfnl settingsSource) {
    // getClass() throws NullPointerException on null, so a null context or flags fails here, while
    // settingsSource is stored unchecked.
    context.getClass();
    flags.getClass();
    this.context = context;
    this.flags = flags;
    this.settingsSource = settingsSource;
  }
}
