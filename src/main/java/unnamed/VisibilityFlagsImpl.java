/*
 * Implements VisibilityFlags with four static boolean flags created once from the subscriptions
 * registry. Each getter reads the value for the given context and scope and unboxes it.
 */
package unnamed;

import android.content.Context;

public final class VisibilityFlagsImpl implements VisibilityFlags {

  private static final FlagKey visibleFlagA;
  private static final FlagKey visibleFlagB;
  private static final FlagKey visibleFlagC;
  private static final FlagKey visibleFlagD;

  static {
    FlagFactory factory = SubscriptionsUserFlags.flagRegistry;
    // All four flags default to false; because the getters unbox the result, a null read would
    // throw NullPointerException.
    visibleFlagA = factory.createBooleanFlag("45763418", false);
    visibleFlagB = factory.createBooleanFlag("45715340", false);
    visibleFlagC = factory.createBooleanFlag("45820675", false);
    visibleFlagD = factory.createBooleanFlag("45866417", false);
  }

  @Override
  public final boolean isVisibleFlagA(Context context, FlagScope contextFlags) {
    return ((Boolean) visibleFlagA.getScopedValue(context, contextFlags)).booleanValue();
  }

  @Override
  public final boolean isVisibleFlagB(Context context, FlagScope contextFlags) {
    return ((Boolean) visibleFlagB.getScopedValue(context, contextFlags)).booleanValue();
  }

  @Override
  public final boolean isVisibleFlagC(Context context, FlagScope contextFlags) {
    return ((Boolean) visibleFlagC.getScopedValue(context, contextFlags)).booleanValue();
  }

  @Override
  public final boolean isVisibleFlagD(Context context, FlagScope contextFlags) {
    return ((Boolean) visibleFlagD.getScopedValue(context, contextFlags)).booleanValue();
  }
}
