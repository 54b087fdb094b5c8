/*
 * Stores and reads smart replies kept in the SmartRepliesRow table, keyed either by group or by
 * topic. storeSmartReplies writes the replies present in its two input maps and removes the keys
 * whose value is empty, as one chained transaction. The two get methods each run one read
 * transaction with two mapping steps. Row conversion uses the reverse of the static
 * SmartRepliesRowConverter. Transaction setup happens while holding lock. Empty inputs return at
 * once without touching storage.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class SmartRepliesStorageControllerImpl
  implements SmartRepliesStorageController
{
  public static final Converter converter = new SmartRepliesRowConverter();
  /**
   * Because converter maps rows to data, this reverse maps SmartReplyData to rows, which is what
   * storeSmartReplies needs.
   */
  private static final Converter reversedConverter = converter.reverse();
  public final DataRepo dataRepo;
  public final SmartRepliesQuery storage;
  private final Cooldown cancellation;
  final ExecutorProvider2 executorProvider;
  private final Lock2 lock;
  
  public SmartRepliesStorageControllerImpl(ExecutorProvider2 executorProvider, Cooldown cancellation, StorageComponent dataRepo)
  {
    this.lock = new Lock2();
    this.executorProvider = executorProvider;
    this.cancellation = cancellation;
    this.storage = dataRepo.getTypingDao();
    this.dataRepo = dataRepo.dataRepo;
  }
  
  @Override
  public final Transaction markRead(GroupId id) { return storage.buildQuery(ImmutableList.of(id)); }
  
  @Override
  public final ListenableFuture storeSmartReplies(ImmutableMap groupIdToSmartReplies, ImmutableMap topicKeyToSmartReplies) {
    ImmutableListBuilder smartRepliesToStore = new ImmutableListBuilder(4);
    ImmutableListBuilder groupsWithoutSmartReplies = new ImmutableListBuilder(4);
    ImmutableListBuilder topicsWithoutSmartReplies = new ImmutableListBuilder(4);
    
    // Group entries with a value become group-level data with an empty topic. Entries whose
    // Optional is empty are collected for removal instead.
    Iterator it = groupIdToSmartReplies.entrySet().unmodifiableIterator();
    while (it.hasNext()) {
      Map.Entry groupIdAndSmartReplies = (Map.Entry)it.next();
      if (((Optional)groupIdAndSmartReplies.getValue()).isPresent()) {
        ThreadList2 smartReplies = (ThreadList2)((Optional)groupIdAndSmartReplies.getValue()).get();
        smartRepliesToStore.add(new SmartReplyData(smartReplies, (GroupId)groupIdAndSmartReplies.getKey(), Optional.empty()));
      } else {
        groupsWithoutSmartReplies.add((GroupId)groupIdAndSmartReplies.getKey()); }
    }
    it = topicKeyToSmartReplies.entrySet().unmodifiableIterator();
    while (it.hasNext()) {
      Map.Entry topicKeyAndSmartReplies = (Map.Entry)it.next();
      if (((Optional)topicKeyAndSmartReplies.getValue()).isPresent()) {
        ThreadList2 smartReplies = (ThreadList2)((Optional)topicKeyAndSmartReplies.getValue()).get();
        // Topic-level data takes its group from the TopicKey itself, so the group and the topic
        // always agree.
        smartRepliesToStore.add(new SmartReplyData(smartReplies, ((TopicKey)topicKeyAndSmartReplies.getKey()).groupId, Optional.of((TopicKey)topicKeyAndSmartReplies.getKey())));
      } else {
        topicsWithoutSmartReplies.add((TopicKey)topicKeyAndSmartReplies.getKey()); }
    }
    ImmutableList smartRepliesToStoreList = smartRepliesToStore.build();
    ImmutableList groupIdsToRemove = groupsWithoutSmartReplies.build();
    ImmutableList topicKeysToRemove = topicsWithoutSmartReplies.build();
    // If both maps are empty, all three lists are empty and the method returns
    // CompletedFuture.EMPTY without checking cancellation or taking the lock.
    if ((!smartRepliesToStoreList.isEmpty()) || (!groupIdsToRemove.isEmpty()) || (!topicKeysToRemove.isEmpty()))
    {

      // When shouldRefresh is true, the call fails with a CancellationException before any rows
      // are converted or written.
      if (cancellation.shouldRefresh()) {
        return Futures.immediateFailedFuture(new CancellationException());
      }
      synchronized (lock) {
        SmartRepliesQuery storage = this.storage;
        ImmutableList rows = ImmutableList.copyOf(reversedConverter.convertAll(smartRepliesToStoreList));
        Database database = ((SmartRepliesQueryImpl)storage).database;
        Class[] tables = {SmartRepliesRow.class};
        TableScope scope = new TableScope(true, tables);
        SmartRepliesStorageCall call = new SmartRepliesStorageCall(storage, rows, 1);
        Transaction transaction = new TransactionStep(database, scope, call);
        Class[] removeTables = {SmartRepliesRow.class};
        // The removals are chained as a second step after the upsert over the same table. The
        // dispatch function is given this controller and the group and topic keys whose replies
        // were absent.
        return transaction.chain(new TableScope(true, removeTables),
          new DispatchFunction10((Object)this, (Object)groupIdsToRemove, (Object)topicKeysToRemove, 17, (char[])null))
          .commit((Executor)executorProvider.get(), StorageTrace.SMART_REPLIES_STORAGE_CONTROLLER_IMPL_STORE_SMART_REPLIES.id, null);
      }
    }
    
    return CompletedFuture.EMPTY;
  }
  
  @Override
  public final ListenableFuture getSmartRepliesForTopics(ImmutableList topicKeys) {
    if (topicKeys.isEmpty()) {
      // An empty key list gets an already-completed future holding the empty map, with no storage
      // read.
      ImmutableMap empty = DefaultAccess.EMPTY;
      return new CompletedFuture<>(empty);
    }
    synchronized (lock) {
      SmartRepliesQuery storage = this.storage;
      Database database = ((SmartRepliesQueryImpl)storage).database;
      Class[] tables = {SmartRepliesRow.class};
      TableScope scope = new TableScope(false, tables);
      TopicRepliesStorageCall call = new TopicRepliesStorageCall(storage, topicKeys, 6);
      // Two mapping steps run on the rows before commit, so the future holds their final output.
      return new TransactionStep(database, scope, call).map(new SmartReplyRowMapper(2)).map(new SmartReplyRowMapper(3))
        .commit((Executor)executorProvider.get(), StorageTrace.SMART_REPLIES_STORAGE_CONTROLLER_IMPL_GET_SMART_REPLIES_FOR_TOPICS.id, null);
    }
  }
  
  @Override
  public final ListenableFuture getSmartRepliesForGroups(ImmutableList groupIds) {
    if (groupIds.isEmpty()) {
      // This returns the same empty-map result as the topic variant, but through
      // Futures.immediateFuture.
      return Futures.immediateFuture(DefaultAccess.EMPTY);
    }
    synchronized (lock) {
      SmartRepliesQuery storage = this.storage;
      Database database = ((SmartRepliesQueryImpl)storage).database;
      Class[] tables = {SmartRepliesRow.class};
      TableScope scope = new TableScope(false, tables);
      // The group read reuses SmartRepliesStorageCall, the same call class as the store path, with
      // 0 instead of 1 as its last argument.
      SmartRepliesStorageCall call = new SmartRepliesStorageCall(storage, groupIds, 0);
      return new TransactionStep(database, scope, call).map(new StorageRowMapper(11)).map(new StorageRowMapper(12))
        .commit((Executor)executorProvider.get(), StorageTrace.SMART_REPLIES_STORAGE_CONTROLLER_IMPL_GET_SMART_REPLIES_FOR_GROUPS.id, null);
    }
  }
}
