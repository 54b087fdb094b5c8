/*
 * Enumerates workspace app kinds; these eight constants have no fields or methods.
 */
package unnamed;

public enum WorkspaceApp {
    GMAIL,
    CHAT,
    MEET,
    CALENDAR,
    DRIVE,
    EDITORS,
    GEMINI,
    GOOGLE_G
}
