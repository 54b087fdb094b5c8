/*
 * Contract for producing inventory asynchronously from nothing, from added or removed items, or
 * from an ad response.
 */
package unnamed;

public interface InventoryBuilder {
   ChainedFuture buildEmpty();

   ChainedFuture buildWithAdded(ImmutableList added);

   ChainedFuture buildWithRemoved(ImmutableList removed);

   ChainedFuture buildFromRequest(AdResponse adResponse);
}
