/*
 * Callback that receives a new integer status value.
 */
package unnamed;

public interface StatusListener4 {
    void onStatusChanged(int newStatus);
}
