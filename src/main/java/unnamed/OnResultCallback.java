/*
 * Receives the key from a holder's ScopedKey when a registered callback runs.
 */
package unnamed;

public interface OnResultCallback {
    void onResult(Object key);
}
