/*
 * Callback with one method that receives a SyncDataStore result and one that signals completion.
 */
package unnamed;

public interface ResultCallback2 {

    void onResult(SyncDataStore store);
    void onDone();
}
