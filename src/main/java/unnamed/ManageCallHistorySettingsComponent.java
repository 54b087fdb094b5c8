/*
 * Entry point exposing account, event recording and visual element services.
 */
package unnamed;

public interface ManageCallHistorySettingsComponent {
  AccountUserManager getAccountUserManager();

  EventRecorder getEventRecorder();

  Registry getVisualElementsProvider();
}
