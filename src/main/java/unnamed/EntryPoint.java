/*
 * Enumerates entry points with codes 0 to 8; a() returns the code and toString() prints it as
 * digits. FlagChecks instance 16 accepts exactly these codes.
 */
package unnamed;

public enum EntryPoint implements cnus {
  UNKNOWN_ENTRY_POINT(0),
  @Deprecated
  EXCHANGE_FULL_SYNC_ADAPTER(1),
  BTD_MAIL_ACTIVITY_GMAIL(2),
  BTD_SYNC_ADAPTER(3),
  BTD_UI_PROVIDER(4),
  EXCHANGE_EMAIL_SYNC_ADAPTER(5),
  EXCHANGE_CALENDAR_SYNC_ADAPTER(6),
  EXCHANGE_CONTACTS_SYNC_ADAPTER(7),
  EXCHANGE_TASKS_SYNC_ADAPTER(8);

  public final int value;

  private EntryPoint(int value) {
    this.value = value;
  }

  @Override
  public final int a() {
    return value;
  }

  public final String toString() {
    return Integer.toString(value);
  }
}
