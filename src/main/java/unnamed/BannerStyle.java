/*
 * Banner styles, from unspecified and informational through warning to three rising alert levels.
 */
package unnamed;

public enum BannerStyle {
  STYLE_UNSPECIFIED,
  INFO,
  WARNING,
  ALERT,
  ALERT_ESCALATION,
  ALERT_ESCALATION_PLUS
}
