/*
 * Wraps one OfferFlagsStore as the OfferFlags singleton. Static shortcuts read the enabled and
 * hidden flags through INSTANCE.
 */
package unnamed;

import android.content.Context;

public final class OfferGate implements InstanceProvider {

  public static final OfferGate INSTANCE = new OfferGate();

  private final InstanceProvider flags;

  public OfferGate() {
    OfferFlagsStore store = new OfferFlagsStore();
    this.flags = new FixedInstanceProvider(store);
  }

  public static boolean isOfferEnabled(Context context, FlagScope contextFlags) {
    OfferGate gate = INSTANCE;
    return gate.getFlags().isOfferEnabled(context, contextFlags);
  }

  public static boolean isOfferHidden(Context context, FlagScope contextFlags) {
    OfferGate gate = INSTANCE;
    return gate.getFlags().isOfferHidden(context, contextFlags);
  }

  @Override
  public final OfferFlags getFlags() {
    // The cast holds because the constructor stores only a FixedInstanceProvider around the store.
    return (OfferFlags) ((FixedInstanceProvider) this.flags).instance;
  }
}
