/*
 * Packs five callback bodies into one chal, picked by caseId at construction. Case 0 stores
 * locally read search actions as a STORAGE_CACHE snapshot on a SearchActionsDataRepo and then
 * starts its sync fetch. Case 1 shows a snackbar after a failed invite resend, and case 2 forwards
 * send-button options. Case 3 removes a sent message from the send queue, and any other id marks
 * that message FAILED and rethrows. owner and argument are cast per case, so the caseId must match
 * the objects passed in, or apply throws ClassCastException.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ActionCallback10 implements chal {

  public final Object argument;
  public final Object owner;
  // Selects which of the callback bodies below runs.
  private final int caseId;

  public ActionCallback10(Object owner, Object argument, int caseId) {
    this.caseId = caseId;
    this.owner = owner;
    this.argument = argument;
  }

  @Override
  public final Object apply(Object obj) {
    switch (caseId) {
      case 0: {
        chkd actions = (chkd) obj;

        SearchActionsDataRepo repo = (SearchActionsDataRepo) this.owner;
        Object argument = this.argument;
        // The snapshot write and the fetch start both run under repo.lock, so other code that also
        // locks it sees either both steps or neither.
        synchronized (repo.lock) {
          // A null list skips the snapshot but still reaches fetchActions, so a fetch starts
          // either way.
          if (actions != null) {
            // isLoading is computed before cache3.b is called with the group, so the check reads
            // cache3 as it was before this callback.
            boolean isLoading = actions.isEmpty()
                    && !repo.cache3.f(((SearchActionsRequest) argument).groupId);
            GroupId2 groupId = ((SearchActionsRequest) argument).groupId;
            repo.cache3.b(groupId, groupId);
            cbqg metricsBuilder = ActionsMetrics.builder();
            metricsBuilder.e = CacheStrategy.STORAGE_CACHE;
            metricsBuilder.d = (long) actions.size();
            ActionsMetrics metrics = metricsBuilder.D();
            EntitySnapshotItem item = EntitySnapshotItem.of(2, new SearchActionsSnapshot(actions, metrics, isLoading), null);
            ((EntityDataRepo) this.owner).putState(argument, item);
          }
          SearchActionsRequest request = (SearchActionsRequest) argument;
          repo.fetchActions(request);
        }
        return null;
      }
      case 1: {
        final Throwable throwable = (Throwable) obj;
        boolean recentlySent = false;
        // Only the recently-sent error code counts as handled: it picks the other string and the
        // case returns null, while every other error shows its snackbar and is rethrown as
        // FutureFailures.
        if (ChatModelUtils.errorCodeOf(throwable) == ClientErrorCode.SEND_EMAIL_NOTIFICATION_RECENTLY_SENT) {
          recentlySent = true;
        }
        final String message = recentlySent
                ? InviteEmailResources.instance.resources.getString(2132085433)
                : InviteEmailResources.instance.resources.getString(2132085432);
        ShowSnackbarEffect effect = new ShowSnackbarEffect(EffectType.SHOW_SNACKBAR, message, null, null, true);
        ((GuestPassDmBannerResendInviteVerbHandler) this.owner).dmPartnerRepo.postEffect(effect,
                ((GuestPassDmBannerResendInviteVerbData) this.argument).effectSyncObserverId);
        if (!recentlySent) {
          throw new FutureFailures("Failed to resend invite.", throwable);
        }
        return null;
      }
      case 2: {
        SendButtonOptions buttons = (SendButtonOptions) obj;

        ((ShowSendMessageOptionsVerbHandler) this.owner).dispatchSendButtonOptions(
                (ShowSendMessageOptionsVerbData) this.argument, buttons);
        return null;
      }
      case 3: {
        final Void nullVoid = (Void) obj;
        final OptimisticMessageViewStateRepo sendQueue = ((SendMessageHandler) this.owner).sendQueue;
        final Object clientId = this.argument;
        synchronized (sendQueue.lock) {
          // The entry is removed under the queue lock, and updateEntries runs only if an entry was
          // there, so a repeated completion for the same client id does nothing.
          final OptimisticMessageEntry entry = (OptimisticMessageEntry) sendQueue.entries.remove(clientId);
          if (entry != null) {
            sendQueue.updateEntries(entry, null);
          }
          return nullVoid;
        }
      }
      default: {
        final Throwable throwable = (Throwable) obj;
        final OptimisticMessageViewStateRepo sendQueue2 = ((SendMessageHandler) this.owner).sendQueue;
        final Object key = this.argument;
        synchronized (sendQueue2.lock) {
          final LinkedHashMap entries = sendQueue2.entries;
          final OptimisticMessageEntry prev = (OptimisticMessageEntry) entries.get(key);
          if (prev != null) {
            // The replacement keeps kind and message but has status FAILED; put on an existing key
            // leaves the key's LinkedHashMap position unchanged.
            final OptimisticMessageEntry next = new OptimisticMessageEntry(prev.kind, prev.message, SendStatus.FAILED);
            entries.put(key, next);
            sendQueue2.updateEntries(prev, next);
          }
        }
        // Thrown after the lock is released, and also when no entry was found.
        throw new FutureFailures("Failed to send message.", throwable);
      }
    }
  }
}
