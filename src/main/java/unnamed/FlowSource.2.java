/*
 * Collects items for an account as a suspend call, and can be closed.
 */
package unnamed;

public interface FlowSource {
   Object collectItems(Account3 account, cunc continuation);

   void close();
}
