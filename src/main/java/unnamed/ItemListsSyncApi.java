/*
 * Declares one asynchronous sync call per kind of data. Each call takes its own parameter message
 * and returns a ListenableFuture; ServiceCallAdapters case 0 calls syncFolders.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ItemListsSyncApi {
  ListenableFuture syncItems(NameListMessage params);

  ListenableFuture syncLabels(RankLockChange params);

  ListenableFuture syncThreads(CommandProto params);

  ListenableFuture syncEntries(Ticket2 params);

  ListenableFuture syncMessages(MessagesSyncParams params);

  ListenableFuture syncFolders(FoldersSyncParams params);

  ListenableFuture syncSettings(SettingsSyncParams params);
}
