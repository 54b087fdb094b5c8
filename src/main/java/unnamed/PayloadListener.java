/*
 * Single-method callback that receives one chkk payload.
 */
package unnamed;

public interface PayloadListener {
    void onPayload(chkk payload);
}
