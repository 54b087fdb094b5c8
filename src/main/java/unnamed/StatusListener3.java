/*
 * Single-method callback that receives one StatusEvent as its argument.
 */
package unnamed;

public interface StatusListener3 {
    void onStatus(StatusEvent status);
}
