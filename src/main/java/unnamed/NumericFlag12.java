/*
 * Declares one double, five long and one boolean setting, each read against a FlagContext;
 * NumericFlagImpl12 supplies them.
 */
package unnamed;

public interface NumericFlag12 {
  double getDoubleSetting(FlagContext context);

  long getLongSettingA(FlagContext context);

  long getLongSettingB(FlagContext context);

  long getLongSettingC(FlagContext context);

  long getLongSettingD(FlagContext context);

  long getLongSettingE(FlagContext context);

  boolean isSettingEnabled(FlagContext context);
}
