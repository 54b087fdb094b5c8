/*
 * Names three notification clients, GMAIL, CHAT and MEET, with no data or behavior.
 */
package unnamed;

public enum NotificationClient {
  GMAIL, CHAT, MEET;

  private NotificationClient() {
  }
}
