/*
 * Holds one PlanCardFlagsImpl behind a private singleton. Three static getters each read one plan
 * card ConfigProto through it for the given context and scope.
 */
package unnamed;

import android.content.Context;

public final class PlanCardGate implements InstanceProvider {

  /**
   * The singleton is private, so outside code reaches the cards through the static getters below,
   * or through getFlags on a gate it constructs itself.
   */
  private static final PlanCardGate INSTANCE = new PlanCardGate();

  private final InstanceProvider flags;

  public PlanCardGate() {
    PlanCardFlagsImpl impl = new PlanCardFlagsImpl();
    this.flags = new FixedInstanceProvider(impl);
  }

  @Override
  public final PlanCardFlags getFlags() {
    return (PlanCardFlags) ((FixedInstanceProvider) this.flags).instance;
  }

  public static ConfigProto getFirstPlanCard(Context context, FlagScope contextFlags) {
    return INSTANCE.getFlags().getPlanCardFirst(context, contextFlags);
  }

  public static ConfigProto getSecondPlanCard(Context context, FlagScope contextFlags) {
    return INSTANCE.getFlags().getPlanCardSecond(context, contextFlags);
  }

  public static ConfigProto getThirdPlanCard(Context context, FlagScope contextFlags) {
    return INSTANCE.getFlags().getPlanCardThird(context, contextFlags);
  }
}
