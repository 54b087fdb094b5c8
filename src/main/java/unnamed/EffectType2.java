/*
 * Constants returned by the effect classes' getEffectType, such as OPEN_URL from OpenUrlEffect;
 * ShowSnackbarEffect instead returns whatever type it was given.
 */
package unnamed;

public enum EffectType2 implements EffectType {
  ANNOUNCE_ACCESSIBILITY_MESSAGE,
  COPY_TEXT,
  FATAL_ERROR,
  NAVIGATE_BACK,
  NAVIGATE_TO_GEMINI,
  NAVIGATE_TO_MEMBER_VIEW,
  NAVIGATE_TO_STREAM,
  NAVIGATE_TO_UNSENT_MESSAGE_SHORTCUT,
  OPEN_AGENT_FEEDBACK,
  OPEN_URL,
  PREVIEW_SPACE,
  SHOW_DIALOG,
  SHOW_INFO_MENU,
  SHOW_PROMO,
  SHOW_SNACKBAR,
  TRIGGER_HATS_SURVEY,
  WEB_DOWNLOAD_FEATURE
}
