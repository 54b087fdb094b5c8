/*
 * Declares a single no-argument method for encrypted-message events.
 */
package unnamed;

public interface EncryptedMessageListener {
   void onEncryptedMessageEvent();
}
