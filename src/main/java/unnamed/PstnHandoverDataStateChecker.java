/*
 * Stores the ConnectivityManager passed in, next to a static logger; the directed call stats
 * reporter creates one for each reporter it builds.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class PstnHandoverDataStateChecker {
  public static final chtu LOGGER =
      chtu.h(
          "com/google/android/libraries/communications/conference/service/impl/directedcalls/PstnHandoverDataStateChecker");
  public final ConnectivityManager connectivityManager;

  public PstnHandoverDataStateChecker(ConnectivityManager connectivityManager) {
    this.connectivityManager = connectivityManager;
  }
}
