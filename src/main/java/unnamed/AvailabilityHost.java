/*
 * Callbacks and client access that the availability-check fragment needs from its hosting
 * activity.
 */
package unnamed;

public interface AvailabilityHost extends SetupDataProvider {
    void onAvailabilityChecked();

    GmailifyClient getGmailifyClient();
}
