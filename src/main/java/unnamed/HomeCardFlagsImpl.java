/*
 * Reads three ConfigProto flags from the subscriptions registry. Each is created once in the
 * static block with transformer variant 18 and an empty default, and is returned for the given
 * context and scope without further processing.
 */
package unnamed;

import android.content.Context;

public final class HomeCardFlagsImpl implements HomeCardFlags {

  private static final FlagKey homeCardFirst;
  private static final FlagKey homeCardSecond;
  private static final FlagKey homeCardThird;

  static {
    // Reading SubscriptionsUserFlags.flagRegistry forces that class to initialize first, so the
    // registry exists before any flag is created here.
    FlagFactory factory = SubscriptionsUserFlags.flagRegistry;
    homeCardFirst = factory.createProtoFlag("45793037", new ProtoFlagTransformer(18), "");
    homeCardSecond = factory.createProtoFlag("45793030", new ProtoFlagTransformer(18), "");
    homeCardThird = factory.createProtoFlag("45793036", new ProtoFlagTransformer(18), "");
  }

  @Override
  public final ConfigProto getHomeCardFirst(Context context, FlagScope contextFlags) {
    return (ConfigProto) homeCardFirst.getScopedValue(context, contextFlags);
  }

  @Override
  public final ConfigProto getHomeCardSecond(Context context, FlagScope contextFlags) {
    return (ConfigProto) homeCardSecond.getScopedValue(context, contextFlags);
  }

  @Override
  public final ConfigProto getHomeCardThird(Context context, FlagScope contextFlags) {
    return (ConfigProto) homeCardThird.getScopedValue(context, contextFlags);
  }
}
