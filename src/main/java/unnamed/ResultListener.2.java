/*
 * Single-method callback that receives a ready Permissions result.
 */
package unnamed;

public interface ResultListener {
    void onResultReady(Permissions result);
}
