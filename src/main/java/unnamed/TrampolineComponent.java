/*
 * Exposes the settings state that checkPrerequisites fetches from the application's component.
 */
package unnamed;

public interface TrampolineComponent {
    InboxClusterSync getSettingsState();
}
