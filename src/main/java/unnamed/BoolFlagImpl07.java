/*
 * Backs the three BoolFlag07 checks with three boolean ConfigFlags, each with false as its second
 * argument, created together in a static initializer from a single read of FlagRegistry.flags.
 * Each method reads only its own flag through FlagHandle.getValue and unboxes the Boolean it
 * returns.
 */
package unnamed;

public final class BoolFlagImpl07 implements BoolFlag07 {
  private static final ConfigFlag firstFlag;
  private static final ConfigFlag secondFlag;
  private static final ConfigFlag thirdFlag;

  static {
    FlagFactory flagFactory = FlagRegistry.flags;
    firstFlag = flagFactory.booleanFlag("45850499", false);
    secondFlag = flagFactory.booleanFlag("45840379", false);
    thirdFlag = flagFactory.booleanFlag("45849321", false);
  }

  @Override
  public final boolean isFirstEnabled(FlagContext context) {
    return ((Boolean)((FlagHandle) firstFlag).getValue(null, context)).booleanValue();
  }
  @Override
  public final boolean isSecondEnabled(FlagContext context) {
    return ((Boolean)((FlagHandle) secondFlag).getValue(null, context)).booleanValue();
  }
  @Override
  public final boolean isThirdEnabled(FlagContext context) {
    return ((Boolean)((FlagHandle) thirdFlag).getValue(null, context)).booleanValue();
  }
}
