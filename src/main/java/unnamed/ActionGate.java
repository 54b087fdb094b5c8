/*
 * Exposes one shared ActionGateFlags implementation through a singleton. Three static shortcuts
 * each ask that implementation for a single boolean flag, for the given context and scope.
 */
package unnamed;

import android.content.Context;

public final class ActionGate implements InstanceProvider {

  public static final ActionGate INSTANCE = new ActionGate();

  private final InstanceProvider flags;

  public ActionGate() {
    ActionGateFlagsImpl impl = new ActionGateFlagsImpl();
    this.flags = new FixedInstanceProvider(impl);
  }

  public static boolean isEnabledForContext(Context context, FlagScope contextFlags) {
    ActionGate gate = INSTANCE;
    return gate.getFlags().isFeatureTwoEnabled(context, contextFlags);
  }

  public static boolean isSupportedForContext(Context context, FlagScope contextFlags) {
    ActionGate gate = INSTANCE;
    return gate.getFlags().isFeatureThreeEnabled(context, contextFlags);
  }

  public static boolean isAllowedForContext(Context context, FlagScope contextFlags) {
    ActionGate gate = INSTANCE;
    return gate.getFlags().isFeatureFiveEnabled(context, contextFlags);
  }

  @Override
  public final ActionGateFlags getFlags() {
    // The cast holds because the constructor stores only a FixedInstanceProvider, so every call
    // returns the same ActionGateFlagsImpl.
    return (ActionGateFlags) ((FixedInstanceProvider) this.flags).instance;
  }
}
