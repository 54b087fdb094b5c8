/*
 * Single callback for a finished result list, set on QueryFetcher through setListener.
 */
package unnamed;

public interface ResultsListener2 {
    void onResults(chkd results);
}
