/*
 * Fixed table mapping each AutoSetting constant to its same-named VisibilityMode.
 */
package unnamed;

final class DefaultActionMappings {

  public static final chkk MAPPINGS =
    chkk.q(
      AutoSetting.DEFAULT, VisibilityMode.DEFAULT,
      AutoSetting.ALWAYS, VisibilityMode.ALWAYS,
      AutoSetting.NEVER, VisibilityMode.NEVER
  );
}
