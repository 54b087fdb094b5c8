/*
 * Asynchronous operations on item message lists: cache snapshots, force a remote fetch, start or
 * stop a list, and wait for stored details.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;

public interface ItemMessageListOperations {

  ListenableFuture cacheItemMessageListSnapshots(Map snapshots);

  ListenableFuture forceItemMessageListRemoteFetch(ForceFetchRequest request);

  ListenableFuture startItemMessageList(StartItemMessageListRequest request);

  ListenableFuture stopItemMessageList(StopItemMessageListRequest request);

  ListenableFuture whenAllStorelesslyFetchedDetailsAreStored();
}
