/*
 * Six sync sources: five specific kinds plus GLOBAL as a separate value.
 */
package unnamed;

public enum SyncSource {
    GMAIL,
    ACCOUNT_EMAIL,
    CONTACTS,
    CALENDAR,
    TASKS,
    GLOBAL;
}
