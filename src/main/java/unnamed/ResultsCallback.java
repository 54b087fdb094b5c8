package unnamed;

/**
 * Interface for receiving autocomplete results.
 */
public interface ResultsCallback {

    /**
     * Receives the whole result list in a single call.
     */
    void onResults(chkd autocompleteResults);
}
