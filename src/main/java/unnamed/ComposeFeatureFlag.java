/*
 * Six compose-related feature flags, identified only by their constant names.
 */
package unnamed;

public enum ComposeFeatureFlag {
  LOCKER_MODE_ENABLED,
  MULTI_SEND_MODE_ENABLED,
  RICH_LAYOUT_IN_BODY_TEXT,
  CALENDAR_CHIPS_IN_BODY_TEXT,
  EXTERNAL_IMAGE_IN_BODY_TEXT,
  BCC_RECIPIENTS_PRESENT,
}
