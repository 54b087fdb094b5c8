/*
 * Serves seven settings of three value types from one IndexedFlagFactory created at class
 * initialization over FlagRegistry.flags. On each call, an accessor requests a typed flag by its
 * own fixed slot, numeric key and second argument, evaluates it with the context and unboxes the
 * result.
 */
package unnamed;

public final class NumericFlagImpl12 implements NumericFlag12 {
  private static final IndexedFlagFactory flags;

  static {
    FlagFactory flagFactory = FlagRegistry.flags;
    // Every slot passed below lies between 0 and 7, below the 8 given here.
    flags = new IndexedFlagFactory(flagFactory, 8);
  }

  @Override
  public final double getDoubleSetting(FlagContext context) {
    return ((Double)flags.doubleFlag(2, "45758372", 0.0d).evaluate(context)).doubleValue();
  }

  @Override
  public final long getLongSettingA(FlagContext context) {
    // Slots do not follow declaration order: the double setting uses slot 2, and the boolean
    // setting, declared last, uses slot 1.
    return ((Long)flags.longFlag(0, "45758294", 432000L).evaluate(context)).longValue();
  }

  @Override
  public final long getLongSettingB(FlagContext context) {
    return ((Long)flags.longFlag(4, "45756111", 2L).evaluate(context)).longValue();
  }

  @Override
  public final long getLongSettingC(FlagContext context) {
    return ((Long)flags.longFlag(5, "45758293", 2592000L).evaluate(context)).longValue();
  }

  @Override
  public final long getLongSettingD(FlagContext context) {
    return ((Long)flags.longFlag(6, "45756109", 5L).evaluate(context)).longValue();
  }

  @Override
  public final long getLongSettingE(FlagContext context) {
    return ((Long)flags.longFlag(7, "45756110", 1L).evaluate(context)).longValue();
  }

  @Override
  public final boolean isSettingEnabled(FlagContext context) {
    return ((Boolean)flags.booleanFlag(1, "45751591", false).evaluate(context)).booleanValue();
  }
}
