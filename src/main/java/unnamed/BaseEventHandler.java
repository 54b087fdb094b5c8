/*
 * Base type for handlers that each process a LinkedEntry2 through handle.
 */
package unnamed;

abstract class BaseEventHandler {
   public BaseEventHandler() {
   }

   public abstract void handle(LinkedEntry2 entry);
}
