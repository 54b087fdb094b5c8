/*
 * Serves one string and three boolean keys from the shared SurveyFlags registry; each getter reads
 * its key for the Context and casts it, so a boolean getter needs a non-null Boolean.
 */
package unnamed;

import android.content.Context;

public final class SurveyTargetGateImpl implements SurveyTargetGateApi {
  private static final FlagKey targetPackages;
  private static final FlagKey targetEnabledFlag;
  private static final FlagKey targetStrictFlag;
  private static final FlagKey targetDefaultFlag;
  static {
    final FlagFactory flagFactory = SurveyFlags.flagRegistry;
    // The default is three package names joined with commas into one constant string;
    // getTargetPackages returns it whole, with no splitting here.
    targetPackages = flagFactory.stringFlag("20", "com.google.android.surveys.testapp" + "," + "com.google.android.tvrecommendations" + "," + "com.google.android.apps.tv.launcherx");
    // targetEnabledFlag and targetDefaultFlag are registered with false, targetStrictFlag with
    // true.
    targetEnabledFlag = flagFactory.booleanFlag("18", false);
    targetStrictFlag = flagFactory.booleanFlag("22", true);
    targetDefaultFlag = flagFactory.booleanFlag("21", false);
  }

  @Override
  public final String getTargetPackages(Context context) {
    return (String) targetPackages.read(context);
  }

  @Override
  public final boolean isTargetEnabled(Context context) {
    return (Boolean) targetEnabledFlag.read(context);
  }

  @Override
  public final boolean isTargetStrict(Context context) {
    return (Boolean) targetStrictFlag.read(context);
  }

  @Override
  public final boolean isTargetDefault(Context context) {
    return (Boolean) targetDefaultFlag.read(context);
  }
}
