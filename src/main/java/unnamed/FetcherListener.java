/*
 * Receives fetched results together with a fetch id and a flag marking the last chunk.
 */
package unnamed;

public interface FetcherListener {
    void onFetched(chkd results, int fetchId, boolean lastChunk);
}
