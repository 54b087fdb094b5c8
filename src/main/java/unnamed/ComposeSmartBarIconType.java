/*
 * Fixed set of icon kinds that an item or header can show, including badge variants of the
 * file-type icons and an UNSPECIFIED entry.
 */
package unnamed;

public enum ComposeSmartBarIconType {
    UNSPECIFIED,
    CHECK,
    PEN_SPARK,
    FEEDBACK,
    BACKSPACE,
    SPARK,
    REPLY_SPARK,
    THUMBS_UP,
    THUMBS_DOWN,
    MAIL,
    DOC,
    SPREADSHEET,
    SLIDES,
    PDF,
    FILE,
    MAIL_BADGE,
    DOC_BADGE,
    SPREADSHEET_BADGE,
    SLIDES_BADGE,
    PDF_BADGE,
    FILE_BADGE,
    CALENDAR,
    CALENDAR_BADGE
}
