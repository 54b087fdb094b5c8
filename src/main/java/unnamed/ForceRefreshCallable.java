/*
 * Runs one of four group or user requests chosen by caseId. Each request is fed by the request,
 * the extra value and the two flags captured at construction, and is resolved through services
 * held by the SharedApiClient owner. Case 0 either loads a group summary directly or routes the
 * refresh through a per-group throttle entry. Cases 1 and 2 call the group loader, and the default
 * case builds an interactive request for a user.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.LinkedHashMap;
import java.util.concurrent.Executor;

public final class ForceRefreshCallable implements cink {

  public final SharedApiClient owner;

  private final int caseId;
  /**
   * A GroupId in cases 0 to 2 and a UserId in the default case; extra is a String or an Optional
   * along the same split.
   */
  public final Object request;
  public final boolean forceRefresh;

  public final Object extra;
  public final boolean notify;

  /**
   * Parameter names differ from the fields: data becomes request, data2 becomes extra, condition
   * becomes forceRefresh and condition2 becomes notify.
   */
  public ForceRefreshCallable(SharedApiClient owner, Object data, Object data2, boolean condition, boolean condition2, int caseId) {
    this.caseId = caseId;
    this.owner = owner;
    this.request = data;
    this.extra = data2;
    this.forceRefresh = condition;
    this.notify = condition2;
  }

  @Override
  public final ListenableFuture a() {
    switch (this.caseId) {

      case 0: {
        EmojiRepository repository = (EmojiRepository) this.owner.emojiRepository.w();
        Object requestSet = repository.requestSet;
        Object requestKey = this.request;
        GroupId groupId = (GroupId) requestKey;
        boolean canSkip = ((SessionRegistry) requestSet).canSkip(groupId);
        boolean notify = this.notify;
        boolean forceRefresh = this.forceRefresh;
        Object extra = this.extra;
        ListenableFuture future;
        // When the registry allows skipping, the summary is loaded straight from the group loader
        // with true as the last flag; otherwise the refresh goes through the throttle.
        if (canSkip) {
          future = cinf.e(((GroupLoader) repository.cacheMap).loadGroupSummary(groupId, (String) extra,
              forceRefresh, notify, true), new TransformFunction(2), cioh.INSTANCE);
        } else {
          GroupType groupType = groupId.getType();
          Object remoteObject = repository.coordinator;
          GroupRemote remote = (GroupRemote) remoteObject;
          ThrottleEntry entry;
          // remote.lock is always taken before the throttle's own lock here.
          synchronized (remote.lock) {
            Object throttle = ((GroupRemote) remoteObject).throttle;
            synchronized (((RequestThrottle) throttle).lock) {
              long now = TimeSource.now();
              LinkedHashMap entries = ((RequestThrottle) throttle).entries;
              // Removing the key and then putting it again moves it to the end of the
              // LinkedHashMap's insertion order, even when the old entry is kept.
              entry = (ThrottleEntry) entries.remove(requestKey);
              // A missing or expired entry is replaced and its count released.
              if (entry == null || now - entry.createdAt >= ((RequestThrottle) throttle).ttl) {
                // With a ttl of 100, an entry created at 50 is expired at now 150, since 150 - 50
                // >= 100. If that entry held count 3 and pendingCount was 10, pendingCount becomes
                // 7 and a fresh entry dated 150 replaces it.
                int pending = ((RequestThrottle) throttle).pendingCount - (entry != null ? entry.count : 0);
                ((RequestThrottle) throttle).pendingCount = pending;
                entry = new ThrottleEntry(now);
              }
              entries.put(requestKey, entry);
            }
          }
          // The GroupRefreshTask is handed to the entry's sequencer with the remote's executor.
          // Its result goes to GeminiCallbackFunction together with the extra string, the group
          // type read before throttling, and both flags.
          future = cinf.e(entry.sequencer.e(new GroupRefreshTask(remote, groupId, entry, 15), (Executor) remote.executor),
              new GeminiCallbackFunction(repository, (String) extra, groupType, forceRefresh, notify, 1),
              (Executor) ((cujv) repository.executorProvider).w());
        }
        return future;
      }

      case 1: {
        GroupLoader loader = (GroupLoader) this.owner.groupLoaderProvider.w();
        // Only members in the MEMBER_JOINED state are requested, and the same state is passed into
        // the CartFetchFunction applied through cinf.e.
        MembershipState state = MembershipState.MEMBER_JOINED;
        chrk states = new chrk(state);
        boolean notify = this.notify;
        boolean forceRefresh = this.forceRefresh;
        Object extra = this.extra;
        return cinf.e(loader.loadGroupWithMembers((GroupId) this.request, (String) extra, forceRefresh, notify, false, states),
            new CartFetchFunction(state, 9), (Executor) ((cujv) loader.executors).w());
      }

      case 2: {
        GroupLoader loader = (GroupLoader) this.owner.groupLoaderProvider.w();
        boolean notify = this.notify;
        boolean forceRefresh = this.forceRefresh;
        Object extra = this.extra;
        // Unlike the skip path in case 0, the last flag is false and the loader's future is
        // returned without any further stage.
        return loader.loadGroupSummary((GroupId) this.request, (String) extra, forceRefresh, notify, false);
      }

      default: {
        Object backend = ((UniversalCartApi) this.owner.interactiveRequestSender.w()).backend;
        boolean notify = this.notify;
        boolean forceRefresh = this.forceRefresh;
        Object extra = this.extra;
        // In this branch, request must be a UserId and extra an Optional, otherwise the casts
        // throw.
        RequestFactory interactiveRequest = RequestFactory.create((UserId) this.request, (Optional) extra, forceRefresh, notify);
        return ((SuperInteractiveRequestSender) backend).sendInteractiveRequest(interactiveRequest);
      }
    }
  }
}
