/*
 * Holds one VisibilityFlagsImpl inside a FixedInstanceProvider as a singleton. getFlags unwraps
 * it, and the static isVisible shortcut reads one of its flags.
 */
package unnamed;

import android.content.Context;

public final class VisibilityGate implements InstanceProvider {

  public static final VisibilityGate INSTANCE = new VisibilityGate();

  private final InstanceProvider flags;

  public VisibilityGate() {
    VisibilityFlagsImpl impl = new VisibilityFlagsImpl();
    this.flags = new FixedInstanceProvider(impl);
  }

  @Override
  public final VisibilityFlags getFlags() {
    return (VisibilityFlags) ((FixedInstanceProvider) this.flags).instance;
  }

  /**
   * Only flag B has a static shortcut; A, C and D are read through getFlags on INSTANCE.
   */
  public static boolean isVisible(Context context, FlagScope contextFlags) {
    VisibilityGate gate = INSTANCE;
    return gate.getFlags().isVisibleFlagB(context, contextFlags);
  }
}
