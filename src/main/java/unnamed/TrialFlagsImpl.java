/*
 * Implements TrialFlags with four static flags, two string and two boolean, created once from the
 * subscriptions registry, each with its own id and default. The getters read the value for the
 * given context and scope, casting strings and unboxing booleans.
 */
package unnamed;

import android.content.Context;

public final class TrialFlagsImpl implements TrialFlags {

  private static final FlagKey trialSkuPrimary;
  private static final FlagKey trialFlagA;
  private static final FlagKey trialFlagB;
  private static final FlagKey trialSkuSecondary;

  static {
    FlagFactory factory = SubscriptionsUserFlags.flagRegistry;
    trialSkuPrimary = factory.createStringFlag("45684818", "g1.100gb");
    // trialFlagA defaults to true and trialFlagB to false; the getters unbox the value, so a null
    // read would throw.
    trialFlagA = factory.createBooleanFlag("45722766", true);
    trialFlagB = factory.createBooleanFlag("45819295", false);
    trialSkuSecondary = factory.createStringFlag("45754394", "https://home.google.com/home-app/?deeplink=setup");
  }

  @Override
  public final String getTrialSkuPrimary(Context context, FlagScope contextFlags) {
    return (String) trialSkuPrimary.getScopedValue(context, contextFlags);
  }

  @Override
  public final String getTrialSkuSecondary(Context context, FlagScope contextFlags) {
    return (String) trialSkuSecondary.getScopedValue(context, contextFlags);
  }

  @Override
  public final boolean isTrialFlagA(Context context, FlagScope contextFlags) {
    return ((Boolean) trialFlagA.getScopedValue(context, contextFlags)).booleanValue();
  }

  @Override
  public final boolean isTrialFlagB(Context context, FlagScope contextFlags) {
    return ((Boolean) trialFlagB.getScopedValue(context, contextFlags)).booleanValue();
  }
}
