/*
 * Reads three ConfigProto flags from the subscriptions registry. Each is created once in the
 * static block with transformer variant 19 and an empty default, and is returned for the given
 * context and scope as read.
 */
package unnamed;

import android.content.Context;

public final class SetupCardFlagsImpl implements SetupCardFlags {

  private static final FlagKey setupCardFirst;
  private static final FlagKey setupCardSecond;
  private static final FlagKey setupCardThird;

  static {
    // Reading flagRegistry forces SubscriptionsUserFlags to initialize before this block creates
    // any flag from it.
    FlagFactory factory = SubscriptionsUserFlags.flagRegistry;
    setupCardFirst = factory.createProtoFlag("45857142", new ProtoFlagTransformer(19), "");
    setupCardSecond = factory.createProtoFlag("45857140", new ProtoFlagTransformer(19), "");
    setupCardThird = factory.createProtoFlag("45857141", new ProtoFlagTransformer(19), "");
  }

  @Override
  public final ConfigProto getSetupCardFirst(Context context, FlagScope contextFlags) {
    return (ConfigProto) setupCardFirst.getScopedValue(context, contextFlags);
  }

  @Override
  public final ConfigProto getSetupCardSecond(Context context, FlagScope contextFlags) {
    return (ConfigProto) setupCardSecond.getScopedValue(context, contextFlags);
  }

  @Override
  public final ConfigProto getSetupCardThird(Context context, FlagScope contextFlags) {
    return (ConfigProto) setupCardThird.getScopedValue(context, contextFlags);
  }
}
