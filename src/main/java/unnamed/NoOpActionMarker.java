/*
 * Marker type whose static block builds a table pairing each VisibilityMode with its same-named
 * AutoSetting.
 */
package unnamed;

public final class NoOpActionMarker implements ActionMarker {
  static {
    chkk.q(
      VisibilityMode.DEFAULT, AutoSetting.DEFAULT,
      VisibilityMode.ALWAYS, AutoSetting.ALWAYS,
      VisibilityMode.NEVER, AutoSetting.NEVER);
  }
}
