/*
 * Reads three ConfigProto flags from the subscriptions registry. Each is created once in the
 * static block with transformer variant 17 and an empty default, and is returned for the given
 * context and scope as read.
 */
package unnamed;

import android.content.Context;

public final class PlanCardFlagsImpl implements PlanCardFlags {

  private static final FlagKey planCardFirst;
  private static final FlagKey planCardSecond;
  private static final FlagKey planCardThird;

  static {
    // Touching flagRegistry triggers SubscriptionsUserFlags initialization first, so the factory
    // is ready before these flags are built.
    FlagFactory factory = SubscriptionsUserFlags.flagRegistry;
    planCardFirst = factory.createProtoFlag("45764602", new ProtoFlagTransformer(17), "");
    planCardSecond = factory.createProtoFlag("45683107", new ProtoFlagTransformer(17), "");
    planCardThird = factory.createProtoFlag("45691887", new ProtoFlagTransformer(17), "");
  }

  @Override
  public final ConfigProto getPlanCardFirst(Context context, FlagScope contextFlags) {
    return (ConfigProto) planCardFirst.getScopedValue(context, contextFlags);
  }

  @Override
  public final ConfigProto getPlanCardSecond(Context context, FlagScope contextFlags) {
    return (ConfigProto) planCardSecond.getScopedValue(context, contextFlags);
  }

  @Override
  public final ConfigProto getPlanCardThird(Context context, FlagScope contextFlags) {
    return (ConfigProto) planCardThird.getScopedValue(context, contextFlags);
  }
}
