/*
 * Callbacks for push channel connection changes, messages and acknowledgements.
 */
package unnamed;

public interface PushListener {
   void onConnected();

   void onDisconnected();

   void onInterrupted();

   void onMessage(Path2 path);

   void onMessageAcknowledged(Path2 path);
}
