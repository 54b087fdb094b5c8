/*
 * Answers nine boolean checks from one IndexedFlagFactory built at class initialization over
 * FlagRegistry.flags. On each call, a method asks the factory for a boolean flag by its fixed
 * slot, numeric key and second argument, then evaluates that flag against the context and unboxes
 * the result. The first, second and sixth checks pass true; the other six pass false.
 */
package unnamed;

public final class BoolFlagImpl09 implements BoolFlag09 {
  private static final IndexedFlagFactory flags;

  static {
    FlagFactory flagFactory = FlagRegistry.flags;
    // Slots 0 to 8 are each used by exactly one method below, matching the 9 given here.
    flags = new IndexedFlagFactory(flagFactory, 9);
  }

  @Override
  public final boolean isFifthEnabled(FlagContext context) {
    return ((Boolean)flags.booleanFlag(4, "45864076", false).evaluate(context)).booleanValue();
  }
  @Override
  public final boolean isFirstEnabled(FlagContext context) {
    // Slots follow the ordinal in the method name, not declaration order: isFirstEnabled uses slot
    // 0 although it is declared second.
    return ((Boolean)flags.booleanFlag(0, "45864071", true).evaluate(context)).booleanValue();
  }
  @Override
  public final boolean isFourthEnabled(FlagContext context) {
    return ((Boolean)flags.booleanFlag(3, "45864069", false).evaluate(context)).booleanValue();
  }
  @Override
  public final boolean isSecondEnabled(FlagContext context) {
    return ((Boolean)flags.booleanFlag(1, "45864072", true).evaluate(context)).booleanValue();
  }
  @Override
  public final boolean isSeventhEnabled(FlagContext context) {
    return ((Boolean)flags.booleanFlag(6, "45864074", false).evaluate(context)).booleanValue();
  }
  @Override
  public final boolean isSixthEnabled(FlagContext context) {
    return ((Boolean)flags.booleanFlag(5, "45864073", true).evaluate(context)).booleanValue();
  }
  @Override
  public final boolean isThirdEnabled(FlagContext context) {
    return ((Boolean)flags.booleanFlag(2, "45864075", false).evaluate(context)).booleanValue();
  }
  @Override
  public final boolean isEighthEnabled(FlagContext context) {
    return ((Boolean)flags.booleanFlag(7, "45864070", false).evaluate(context)).booleanValue();
  }
  @Override
  public final boolean isNinthEnabled(FlagContext context) {
    return ((Boolean)flags.booleanFlag(8, "45864077", false).evaluate(context)).booleanValue();
  }
}
