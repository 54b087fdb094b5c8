/*
 * Serves two string keys from SurveyFlags.flagRegistry and casts each read to String on every
 * call.
 */
package unnamed;

import android.content.Context;

public final class SurveyVersionImpl implements SurveyVersionApi {
  private static final FlagKey modeFlag;
  private static final FlagKey versionFlag;
  static {
    // modeFlag is registered with the string "1" and versionFlag with a fixed dotted version
    // string, both at class load.
    final FlagFactory flagFactory = SurveyFlags.flagRegistry;
    modeFlag = flagFactory.stringFlag("3", "1");
    versionFlag = flagFactory.stringFlag("45403852", "1.13.531108431");
  }

  @Override
  public final String getMode(Context context) {
    return (String) modeFlag.read(context);
  }

  @Override
  public final String getVersionName(Context context) {
    return (String) versionFlag.read(context);
  }
}
