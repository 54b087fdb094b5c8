/*
 * Contract that turns a list of entry ids into a ChainedFuture, implemented here by three classes.
 */
package unnamed;

public interface ItemFetcher {
   ChainedFuture fetch(chkd entryIds);
}
