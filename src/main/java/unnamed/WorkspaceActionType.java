/*
 * Enumerates seven workspace actions, from attaching a Drive file to creating a workspace flow.
 */
package unnamed;

public enum WorkspaceActionType {
    ATTACH_DRIVE_FILE,
    CREATE_GOOGLE_DOC,
    CREATE_GOOGLE_SLIDES,
    CREATE_GOOGLE_SHEET,
    CREATE_CALENDAR_INVITE,
    SEND_MEET_LINK,
    CREATE_WORKSPACE_FLOW
}
