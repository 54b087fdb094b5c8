/*
 * Records a group's read time and reports it to the server as a group revision request.
 * setGroupReadTime stores the timestamp in the unread manager, notifies listeners, registers a
 * waiter with the sync helper and tries to send. markGroupRead clears the group's seen state and
 * tries again. A request goes out only when removeIfUnseen hands back a waiter; the waiter's
 * future is returned to callers, and the send's result goes to a callback on the executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class GroupReadMarker
{
  public static final Logger3 logger = new Logger3(GroupReadMarker.class, LoggingBackend.createDefault());
  private final cujv executors;
  private final MarkAsUnreadManager cache;
  private final RosterSyncHelper store;
  private final SuperInteractiveRequestSender client;
  
  public GroupReadMarker(cujv executors, SuperInteractiveRequestSender client, MarkAsUnreadManager cache, RosterSyncHelper store) {
    this.client = client;
    this.executors = executors;
    this.cache = cache;
    this.store = store;
  }
  
  private final void syncGroupRead(GroupId2 groupId) {
    // When no waiter comes back, no request is sent.
    Optional optional = this.store.removeIfUnseen(ReadTarget.ofGroup(groupId));
    if (!optional.isEmpty()) {
      SyncWaiter waiter = (SyncWaiter)optional.get();
      long timestamp = waiter.timestamp;
      SyncTask4 syncTask42 = SyncTask4.fromSource(SyncSource.SHARED_SYNC_MARK_GROUP_READ);
      // The request carries the waiter's timestamp rather than one passed in, so it sends whatever
      // time the helper holds.
      GroupRevisionRequest groupRevisionRequest = new GroupRevisionRequest(syncTask42, groupId, timestamp);
      ListenableFuture listenableFuture = this.client.sendGroupRevision(groupRevisionRequest);
      ConversationCallback conversationCallback = new ConversationCallback(this, groupId, waiter, 8);
      Executor executor = (Executor)this.executors.w();
      cflk.N(listenableFuture, conversationCallback, executor);
    } 
  }
  
  public final void markGroupRead(GroupId2 groupId) {
    this.store.clearSeen(ReadTarget.ofGroup(groupId));
    syncGroupRead(groupId);
  }
  
  public final ListenableFuture setGroupReadTime(GroupId2 groupId, long readTimestamp) {
    MarkAsUnreadManager cache = this.cache;
    // The timestamp map is written under the manager's lock, and listeners are notified after the
    // lock is released.
    synchronized (cache.lock) {
      cache.readTimestamps.put(groupId, readTimestamp);
    } 
    cache.readListener.onGroupRead(groupId);
    cache.notifyGroupRead(groupId);
    SyncWaiter waiter = this.store.getOrUpdateEntry(ReadTarget.ofGroup(groupId), readTimestamp);
    syncGroupRead(groupId);
    // Callers get the waiter's future, which is also handed to the send's callback.
    return waiter.future;
  }
}
