package unnamed;

/**
 * Provides the results flow and accepts a listener.
 */
public interface ResultsProvider {
    ResultsStateFlow getResults();

    /**
     * Registers a single ItemMarker listener next to the results flow.
     */
    void setListener(ItemMarker listener);
}
