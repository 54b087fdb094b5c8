/*
 * Holds an icon, a numeric tone and an optional screen-reader label for display. It also maps icon
 * names to FontIcon constants. Equality and hashing treat a null label as a value of its own.
 * toString prints the tone by name for the values it knows.
 */
package unnamed;

import java.util.Locale;

/** UI model for a font icon. */
public final class FontIconUiModel {

 /** Font icons to render */
 public final FontIcon fontIcon;

 /** Tone for the icon */
 public final int tone;

 /** Description for use with screen readers */
 public final String accessibilityLabel;

 public FontIconUiModel(FontIcon fontIcon, int tone, String accessibilityLabel) {
  this.fontIcon = fontIcon;
  this.tone = tone;
  this.accessibilityLabel = accessibilityLabel;
 }

 /** Returns a FontIcon associated with a string icon name, or null if none is associated. */
 public static FontIcon fromName(String icon) {
  // A null name returns null without reaching the switch.
  if (icon != null) {
   // Lowercasing with Locale.ROOT makes the match case-insensitive, independent of the default
   // locale. For example, "Clear_All" becomes "clear_all" and returns CLEAR_ALL. A name with no
   // matching case falls through to null.
   switch (icon.toLowerCase(Locale.ROOT)) {
    case "headphones":
     return FontIcon.HEADPHONES;
    case "morning_brief":
     return FontIcon.MORNING_BRIEF;
    case "picture_in_picture_alt":
     return FontIcon.PICTURE_IN_PICTURE_ALT;
    case "notifications_unread":
     return FontIcon.NOTIFICATIONS_UNREAD;
    case "keyboard_arrow_down":
     return FontIcon.KEYBOARD_ARROW_DOWN;
    case "clear_all":
     return FontIcon.CLEAR_ALL;
    case "mark_chat_unread":
     return FontIcon.MARK_CHAT_UNREAD;
    case "chat_paste_go":
     return FontIcon.CHAT_PASTE_GO;
    case "attach_file":
     return FontIcon.ATTACH_FILE;
    case "person_alert":
     return FontIcon.PERSON_ALERT;
    case "apps":
     return FontIcon.APPS;
    case "chat":
     return FontIcon.CHAT;
    case "edit":
     return FontIcon.EDIT;
    case "info":
     return FontIcon.INFO;
    case "keep":
     return FontIcon.KEEP;
    case "draft":
     return FontIcon.DRAFT;
    case "error":
     return FontIcon.ERROR;
    case "event":
     return FontIcon.EVENT;
    case "forum":
     return FontIcon.FORUM;
    case "group":
     return FontIcon.GROUP;
    case "notes":
     return FontIcon.NOTES;
    case "spark":
     return FontIcon.SPARK;
    case "spool":
     return FontIcon.SPOOL;
    case "spool_unread":
     return FontIcon.SPOOL_UNREAD;
    case "event_upcoming":
     return FontIcon.EVENT_UPCOMING;
    case "lightbulb":
     return FontIcon.LIGHTBULB;
    case "chevron_right":
     return FontIcon.CHEVRON_RIGHT;
    case "calendar_today":
     return FontIcon.CALENDAR_TODAY;
    case "pen_spark":
     return FontIcon.PEN_SPARK;
    case "schedule_send":
     return FontIcon.SCHEDULE_SEND;
    case "more_vert":
     return FontIcon.MORE_VERT;
    case "keyboard_arrow_up":
     return FontIcon.KEYBOARD_ARROW_UP;
    case "summarize_auto_2":
     return FontIcon.SUMMARIZE_AUTO_2;
    case "alternate_email":
     return FontIcon.ALTERNATE_EMAIL;
    default:
     break;
   }
  }
  return null;
 }

 @Override
 public final boolean equals(Object obj) {
  if (obj == this) {
   return true;
  }
  if (obj instanceof FontIconUiModel) {
   FontIconUiModel other = (FontIconUiModel) obj;
   // fontIcon and tone are compared directly. The label comparison accepts two nulls as equal, but
   // a null and a non-null label are never equal.
   return this.fontIcon.equals(other.fontIcon)
       && this.tone == other.tone
       && (this.accessibilityLabel == null
           ? other.accessibilityLabel == null
           : this.accessibilityLabel.equals(other.accessibilityLabel));
  }
  return false;
 }

 @Override
 public final int hashCode() {
  // Each field is mixed with the multiplier 1000003 in turn, wrapping on overflow. A null label
  // contributes 0, so models that differ only by a null versus a label hashing to 0 collide.
  int h = this.fontIcon.hashCode() ^ 1000003;
  return (h * 1000003 ^ this.tone)
    * 1000003
   ^ (this.accessibilityLabel == null ? 0 : this.accessibilityLabel.hashCode());
 }

 @Override
 public final String toString() {
  String toneName;
  // Only tones 1, 2 and 3 have names. Any other value, including 0, prints as "null".
  switch (this.tone) {
   case 1:
    toneName = "ERROR";
    break;
   case 2:
    toneName = "SECONDARY";
    break;
   case 3:
    toneName = "WARNING";
    break;
   default:
    toneName = "null";
  }

  return "FontIconUiModel{fontIcon="
      + this.fontIcon
      + ", tone="
      + toneName
      + ", accessibilityLabel="
      + this.accessibilityLabel
      + "}";
 }

 /**
  * Always throws NullPointerException. Models come only from the three-argument constructor.
  */
 public FontIconUiModel() {
  throw null;
 }
}
