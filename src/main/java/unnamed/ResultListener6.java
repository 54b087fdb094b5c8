/*
 * Activity callbacks for the pairing fragment's success and error outcomes.
 */
package unnamed;

public interface ResultListener6 extends SetupDataProvider {
    void showError(String errorMessage);

    void onAvailabilityResult(boolean needsReview);

    GmailifyClient getGmailifyClient();
}
