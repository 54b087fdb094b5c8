/*
 * Serves one string and two boolean keys from the shared SurveyFlags registry, each read per call
 * and cast to its declared type.
 */
package unnamed;

import android.content.Context;

public final class SurveyEnabledGateImpl implements SurveyEnabledGateApi {
  private static final FlagKey channelName;
  private static final FlagKey enabledByDefault;
  private static final FlagKey enabledOverride;
  static {
    // channelName is registered with "SURVEYS", enabledByDefault with false and enabledOverride
    // with true; the last is the one SurveyEnabledGate.isSurveyEnabled reads.
    final FlagFactory flagFactory = SurveyFlags.flagRegistry;
    channelName = flagFactory.stringFlag("7", "SURVEYS");
    enabledByDefault = flagFactory.booleanFlag("9", false);
    enabledOverride = flagFactory.booleanFlag("6", true);
  }

  @Override
  public final String getChannelName(Context context) {
    return (String) channelName.read(context);
  }

  @Override
  public final boolean isEnabledByDefault(Context context) {
    return (Boolean) enabledByDefault.read(context);
  }

  @Override
  public final boolean isEnabledOverride(Context context) {
    return (Boolean) enabledOverride.read(context);
  }
}
