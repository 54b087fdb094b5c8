/*
 * Single-method callback that receives one CallAttempt item at a time.
 */
package unnamed;

public interface ItemListener {
    void onItem(CallAttempt item);
}
