/*
 * Returns one string ConfigFlag, created once at class initialization with "en" as its second
 * argument.
 */
package unnamed;

public final class StringFlagImpl03 implements StringFlag03 {
  private static final ConfigFlag flag = FlagRegistry.flags.stringFlag("45838919", "en");

  @Override
  public final String getString(FlagContext context) {
    return (String)((FlagHandle) flag).getValue(null, context);
  }
}
