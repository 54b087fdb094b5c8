/*
 * Keyed repository that gives each GroupRequest a CseDecryptionSnapshot, starting in state 1
 * (pending), and processes the request against its group's future in futuresByGroup. Processing
 * waits on that future, then runs two continuation steps on the executors and reports through
 * RequestCallback. A request whose group has no future runs against a failed future instead. When
 * status 4 arrives, matching group futures are acted on and every active key is processed again.
 * Each access to futuresByGroup shown here holds the inherited lock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Collection$_EL;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Keeps decryption snapshots for {@link GroupRequest}s and processes each request once its group
 * has been opened.
 */
public final class CseDataRepo extends
    KeyedDataRepo<GroupRequest, CseDecryptionSnapshot>
    implements StatusObserver {

  public static final int INITIAL_STATE = 0;

  /**
   * A request can go past its group future only once that future completes; failGroup completes it
   * exceptionally.
   */
  public final Map<GroupId2, SettableFuture<?>> futuresByGroup;
  public final CseKeyStore cseKeyStore;
  public final ExecutorProvider2 executors;

  public CseDataRepo(
      DataRepoParams substrateProvider,
      ExecutorProvider2 executors,
      CseKeyStore cseKeyStore) {
    super(substrateProvider);
    this.cseKeyStore = cseKeyStore;
    this.futuresByGroup = new HashMap<>();
    this.executors = executors;
  }

  @Override
  public final TraceName getTraceName() {
    return new TraceName("CseDataRepo");
  }

  @Override
  public final void onStatusChanged(int state) {
    synchronized (lock) {
      // Only state 4 triggers anything; every other status is ignored.
      if (state == 4) {
        Collection$_EL.stream(futuresByGroup.values())
            .filter(new FilterPredicate(10))
            .forEach(new ForEachAction(18));

        // Replay every known request.
        Iterator iterator = getActiveKeys().tP_2();
        while (iterator.hasNext()) {
          this.processRequest((GroupRequest) iterator.next());
        }
      }
    }
  }

  private void processRequest(GroupRequest request) {
    // Grab the group future.
    ListenableFuture groupFuture;
    // The lock covers only the map read; waiting on the future happens later on the executors, not
    // under the lock.
    synchronized (lock) {
      groupFuture = futuresByGroup.get(request.groupId);
    }

    // If the group isn't found then the request can't be processed.
    if (groupFuture == null) {
      // A missing group becomes a failed future holding IllegalStateException, so RequestCallback
      // still receives an outcome for the request.
      groupFuture = cflk.z(new IllegalStateException(ChatModelUtils.formatString("Group not opened")));
    }

    // Process the request once the group future completes.
    ciph decryptionProcessor = ciph.q(groupFuture)
        .s(new ContinuationStep(this, 20), (Executor) executors.get())
        .s(new RequestFunction(request, 1), (Executor) executors.get());

    cflk.N(
        decryptionProcessor,
        new RequestCallback(this, request, 0),
        (Executor) executors.get());
  }

  public final chli getOpenGroupIds() {
    chli groupIds;
    synchronized (lock) {
      // The group ids are built from keySet while the lock is held, so a concurrent map change
      // cannot interleave with the read.
      groupIds = chli.G(futuresByGroup.keySet());
    }
    return groupIds;
  }

  public final void failGroup(GroupId2 groupId, Throwable cause) {
    synchronized (lock) {
      SettableFuture<?> groupKeyFuture = futuresByGroup.get(groupId);
      // Only a pending future is failed; a missing group or an already completed future is left as
      // is, so repeated calls have no further effect.
      if (groupKeyFuture != null && !groupKeyFuture.isDone()) {
        groupKeyFuture.setException(cause);
      }
    }
  }

  @Override
  public final CseDecryptionSnapshot createValue(GroupRequest request) {
    // Every new entry starts pending with no content and no error.
    return new CseDecryptionSnapshot(1, null, null);
  }

  @Override
  protected final void onComputed(GroupRequest request, CseDecryptionSnapshot cseDecryptionSnapshot) {
    // Each computed entry is processed right away, in the same way as the replay on status 4.
    processRequest(request);
  }
}
