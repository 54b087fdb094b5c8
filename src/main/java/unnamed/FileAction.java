/*
 * Actions a file can offer. FileAttribute keys for per-action entries embed each constant's
 * ordinal, so reordering these constants changes those keys.
 */
package unnamed;

public enum FileAction implements Ordered {

    ADD_TO_DRIVE,
    DOWNLOAD,
    EDIT,
    OPEN_WITH,
    SHOW_MENU,
    PRINT,
    SEND,
    SHOW_DETAILS,
    SEND_FEEDBACK,
    COMMENT,
    DELETE,
    NOT_SPAM,
    CONFIRM_SPAM,
    SHOW_LABELS,
    OPEN_SIDEKICK,
    OPEN_CHIP,
    REPORT_ABUSE,
    INSERT
}
