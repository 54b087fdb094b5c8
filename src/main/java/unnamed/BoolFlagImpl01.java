/*
 * Answers isEnabled by reading one boolean ConfigFlag, created once at class initialization with
 * false as its second argument.
 */
package unnamed;

public final class BoolFlagImpl01 implements BoolFlag01 {
  private static final ConfigFlag flag = FlagRegistry.flags.booleanFlag("45737852", false);

  @Override
  public final boolean isEnabled(FlagContext context) {
    return ((Boolean)((FlagHandle) flag).getValue(null, context)).booleanValue();
  }
}
