/*
 * Single-method callback that receives one chkk message.
 */
package unnamed;

public interface MessageListener {
    void onMessage(chkk message);
}
