/*
 * Declares a handler that is bound to one VoiceMessageItem and later released.
 */
package unnamed;

public interface ActionHandler {
   void release();

   void bindItem(VoiceMessageItem item);
}
