/*
 * Declares a suspending fetch that takes a list, a transfer request, a callback and a count, and
 * completes through the continuation.
 */
package unnamed;

import java.util.List;

public interface ItemFetcher2 {
    Object fetchItems(List items, CallTransferRequest request, ResultCallback3 cont, int count, Continuation continuation);
}
