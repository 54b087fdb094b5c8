/*
 * One ResultCallback implementation serves many unrelated asynchronous calls. The caseId passed to
 * the constructor picks the branch taken in both onFailure and onSuccess, and target is cast to
 * whatever type that branch expects, so a caseId paired with the wrong target fails with
 * ClassCastException only when the callback fires. Most branches hand the work to the target
 * through postToOwner, listeners, futures or a sink. Cases 6 and 8 share one pattern: map a
 * GrpcException status to a SyncEvent2 and notify every listener. Any caseId outside 0 to 16 takes
 * the default branch, which treats target as a ResultSink.
 */
package unnamed;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class DispatchingCallback4 implements ResultCallback {
  /**
   * Final and set once, so a given instance answers both the success and the failure of the same
   * call site with matching branches.
   */
  private final int caseId;

  /**
   * Also read back through the helper objects in cases 6 and 8, and by FeedbackCheckTask, which
   * hold this callback rather than the target itself.
   */
  public final Object target;

  public DispatchingCallback4(Object o, int i) {
    this.caseId = i;
    this.target = o;
  }

  @Override
  public final void onFailure(Throwable e) {
    switch (caseId) {
      case 0: {
        LogBuilder logBuilder = VoiceSession.LOGGER.warning();
        logBuilder.withCause(e);
        logBuilder.log("#voicelive# Failed to check if feedback should be shown");
        // After logging, it still posts a follow-up action through postToOwner, just as the
        // success branch posts a FeedbackCheckTask.
        DeferredAction9 action = new DeferredAction9(this, 12);
        ((VoiceSession) this.target).postToOwner(action);
        break;
      }
      case 1: {
        Object target;
        Object o = target = this.target;
        PromptsHolder holder1 = (PromptsHolder) target;
        // On failure the prompts fall back to config.loadPrompts(true), loaded before the lock is
        // taken, so the lock covers only the state swap.
        chkd list1 = chkd.h((Iterable) holder1.config.loadPrompts(true));
        Lock2 lock1;
        lock1 = holder1.lock;
        // Read-copy-emit under the holder's lock: the current PromptsState is copied with the new
        // prompts and loading cleared, then emitted. A writer taking the same lock cannot slip an
        // update in between getValue and emit.
        synchronized (lock1) {
          ValueHolder stateHolder = ((PromptsHolder) o).promptsState;
          PromptsState state1 = (PromptsState) stateHolder.getValue();
          PropertyBuilder builder1 = new PropertyBuilder(state1);
          builder1.setPrompts(list1);
          builder1.setLoading(false);
          PromptsState state2 = builder1.build();
          ((MutableFlow) stateHolder).emit(state2);
        }
        break;
      }
      case 2: {
        LogBuilder logBuilder = VoiceSession.LOGGER.severe();
        logBuilder.withCause(e);
        logBuilder.log("#voicelive# Failed to fetch settings for initial corpus sync.");
        break;
      }
      case 3: {
        LogBuilder logBuilder = VoiceSession.LOGGER.severe();
        logBuilder.withCause(e);
        logBuilder.log("#voicelive# Failed to fetch settings on init.");
        break;
      }
      case 4: {
        ContentLoadException exception = new ContentLoadException("Error getting auth token", e);
        ((AuthenticatedStreamFetcher) this.target).onLoadFailed(exception);
        break;
      }
      // These cases do nothing on failure; on success they only raise an update signal.
      case 5:
      case 12:
      case 13:
      case 14:
        break;
      case 6:
        // Cancellation and interruption are dropped silently; any other failure is logged and may
        // be reported to listeners.
        if (!(e instanceof CancellationException) && !(e instanceof InterruptedException)) {
          LogBuilder logBuilder = PendingSyncScheduler.LOGGER.warning();
          logBuilder.withCause(e);
          logBuilder.log("Sync failure.");
          Optional optional = GrpcException.find(e);
          if (true == optional.isPresent()) {
            // Status ordinal 7 maps to PERMISSION_DENIED and ordinal 8 to AUTHENTICATION. Any
            // other code, or a throwable with no GrpcException found, leaves the Optional empty,
            // so no listener is called.
            int ordinal = ((GrpcException) optional.get()).status.code.ordinal();
            if (ordinal != 7) {
              if (ordinal != 8) {
                optional = Optional.empty();
              } else {
                optional = Optional.of(SyncEvent2.AUTHENTICATION);
              }
            } else {
              optional = Optional.of(SyncEvent2.PERMISSION_DENIED);
            }
          }
          // setter1.target is this callback, so the loop below walks the listeners of this.target,
          // the same PendingSyncScheduler.
          FieldSetter2 setter1 = new FieldSetter2(this, 20);
          if (true == optional.isPresent()) {
            Object o = optional.get();
            for (SignalingSession2 session1 : (List<SignalingSession2>) ((PendingSyncScheduler) ((DispatchingCallback4) setter1.target).target).listeners) {
              ((SyncListener2) session1.target).onSyncError((SyncEvent2) o);
            }
          }
        }
        break;
      case 7: {
        SyncController3 syncer = (SyncController3) this.target;
        // syncState becomes 1 on every outcome, including cancellation and the success branch of
        // case 7.
        syncer.syncState = 1;
        if (!(e instanceof CancellationException)) {
          // Any non-cancellation failure also runs a ConsumerDispatcher5 over each registered
          // callback. InterruptedException is not excluded here, unlike in cases 6 and 8.
          Iterable$_EL.forEach(syncer.callbacks, new ConsumerDispatcher5(9));
          return;
        }
        break;
      }
      case 8: {
        Object target = this.target;
        Optional optional = Optional.empty();
        ((SyncController3) target).pendingSync = optional;
        if (!(e instanceof CancellationException) && !(e instanceof InterruptedException)) {
          LogBuilder logBuilder = SyncController3.LOGGER.warning();
          logBuilder.withCause(e);
          logBuilder.log("Sync failure.");
          Optional optional1 = GrpcException.find(e);
          if (true == optional1.isPresent()) {
            GrpcException exception1 = (GrpcException) optional1.get();
            Status4 status1 = exception1.status;
            ErrorDetails details = exception1.getDetails();
            // Same mapping as case 6, plus ordinal 10, which becomes CONFERENCE_GONE only when the
            // details carry detailCase 7 and the decoded reason is 3. For example, ordinal 10 with
            // reason 2 yields empty, and no listener is called.
            int ordinal = status1.code.ordinal();
            if (ordinal != 7) {
              if (ordinal != 8) {
                if (ordinal != 10) {
                  optional1 = Optional.empty();
                } else if (details.detailCase == 7) {
                  int reason = ErrorReasons.fromNumber((Integer) details.detail);
                  if (reason != 0 && reason == 3) {
                    optional1 = Optional.of(SyncEvent2.CONFERENCE_GONE);
                  } else {
                    optional1 = Optional.empty();
                  }
                } else {
                  optional1 = Optional.empty();
                }
              } else {
                optional1 = Optional.of(SyncEvent2.AUTHENTICATION);
              }
            } else {
              optional1 = Optional.of(SyncEvent2.PERMISSION_DENIED);
            }
          }
          // forwarder1.target is this callback, so the listeners iterated below belong to
          // this.target's SyncController3.
          SyncErrorForwarder forwarder1 = new SyncErrorForwarder(this, 3);
          if (true == optional1.isPresent()) {
            Object o = optional1.get();
            for (SignalingSession2 session1 : (List<SignalingSession2>) ((SyncController3) ((DispatchingCallback4) forwarder1.target).target).listeners) {
              ((SyncListener2) session1.target).onSyncError((SyncEvent2) o);
            }
          }
        }
        break;
      }
      case 9: {
        LogBuilder logBuilder = BatchJoinFlow.LOGGER.warning();
        logBuilder.withCause(e);
        // Logs the failure, then hands the throwable to the join handler; the success branch of
        // this case does nothing.
        logBuilder.log("JoinMeeting failed");
        ((JoinHandler) this.target).onJoinFailed(e);
        return;
      }
      case 10: {
        ((MediaDeviceService2) this.target).resultFuture.setException(e);
        return;
      }
      case 11:
        if (e instanceof GrpcException) {
          // For gRPC failures the numeric status code is attached as extra data to event 14217;
          // any other throwable logs the same event without data. Success logs 14216 instead.
          int s = ((GrpcException) e).status.code.number;
          Object target = this.target;
          ClearcutEvent1 event1 = new ClearcutEvent1(0);
          event1.setStatusCode(s);
          ImpressionExtraData data = event1.build();
          ((ReactionsPlugin) target).reporter.logEventWithData(14217, data);
          return;
        }
        ((ReactionsPlugin) this.target).reporter.logEvent(14217);
        return;
      case 15:
        ((ResultListener) this.target).onError(e);
        return;
      case 16:
        ((ResultListener) this.target).onError(e);
        return;
      default: {
        // A failure becomes an ordinary CallResult built from the throwable's status, with empty
        // headers and a null third field, so the ResultSink receives both outcomes through deliver
        // alone.
        List list = Collections.EMPTY_LIST;
        ResponseHeaders headers1 = ResponseHeaders.EMPTY;
        FailureStatus failure1 = FailureStatus.of(CallStatus.fromThrowable(e));
        CallResult result1 = new CallResult(failure1, headers1, null);
        ((ResultSink) this.target).deliver(result1);
        return;
      }
    }
  }

  @Override
  public final void onSuccess(Object o) {
    switch (caseId) {
      case 0: {
        Boolean b = (Boolean) o;
        // The Boolean goes to the session's owner inside a FeedbackCheckTask, which either opens
        // feedback or closes, depending on its value.
        FeedbackCheckTask task = new FeedbackCheckTask(this, b);
        ((VoiceSession) this.target).postToOwner(task);
        break;
      }
      case 1: {
        chkd list1 = chkd.h(((PromptsResponse) o).getPrompts());
        // An empty prompt list in the response falls back to config.loadPrompts(true), the same
        // source the failure branch uses, so an empty response is handled like a failure.
        if (list1.isEmpty()) {
          list1 = chkd.h((Iterable) ((PromptsHolder) this.target).config.loadPrompts(true));
        }
        Object target;
        Object o1 = target = this.target;
        Lock2 lock1;
        lock1 = ((PromptsHolder) target).lock;
        // Same locked read-copy-emit as the failure branch, which also clears loading.
        synchronized (lock1) {
          ValueHolder stateHolder = ((PromptsHolder) o1).promptsState;
          PromptsState state1 = (PromptsState) stateHolder.getValue();
          PropertyBuilder builder1 = new PropertyBuilder(state1);
          builder1.setPrompts(list1);
          builder1.setLoading(false);
          PromptsState state2 = builder1.build();
          ((MutableFlow) stateHolder).emit(state2);
        }
        break;
      }
      case 2: {
        SessionSnapshot snapshot1 = (SessionSnapshot) o;
        // Cases 2 and 3 differ only in the code passed to VoiceLiveTask (8 versus 9); in both, the
        // snapshot is handled on the owner through postToOwner.
        VoiceLiveTask task1 = new VoiceLiveTask(this, snapshot1, 8);
        ((VoiceSession) this.target).postToOwner(task1);
        break;
      }
      case 3: {
        SessionSnapshot snapshot1 = (SessionSnapshot) o;
        VoiceLiveTask task1 = new VoiceLiveTask(this, snapshot1, 9);
        ((VoiceSession) this.target).postToOwner(task1);
        break;
      }
      case 4: {
        Object target = this.target;
        AuthenticatedStreamFetcher fetcher1 = (AuthenticatedStreamFetcher) target;
        ImageRequest3 request1 = fetcher1.glideUrl;
        ConversationActions actions1 = (ConversationActions) o;
        // Rebuilds the image request with the same URL and fresh headers: first the bearer token
        // from the response and its auth time, then each header copied over from the original
        // request.
        String s = request1.toUrlString();
        Map map = request1.getHeaders();
        HeadersBuilder builder1 = new HeadersBuilder();
        Object token = actions1.wrapped;
        builder1.addHeader("Authorization", String.format(Locale.US, "Bearer %s", token));
        builder1.addHeader("X-Auth-Time", actions1.getAuthTime());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
          builder1.addHeader((String) entry.getKey(), (String) entry.getValue());
        }
        pfe headers = builder1.build();
        ImageRequest3 request2 = new ImageRequest3(s, headers);
        // A fetcher cancelled before the token arrived skips loading entirely.
        if (!fetcher1.cancelled.get()) {
          AccountModelLoader loader1 = fetcher1.loader;
          int width1 = fetcher1.width;
          int height1 = fetcher1.height;
          pan options1 = fetcher1.options;
          InboxClusterSync sync1 = loader1.delegate.buildLoadData(request2, width1, height1, options1);
          // If no fetcher exists for the rebuilt request, this is reported as a load failure and
          // nothing else runs.
          if (sync1 == null) {
            fetcher1.onLoadFailed(new ContentLoadException("No fetcher available"));
            return;
          }
          paw old1;
          // The delegate is swapped under delegateLock, and the old one is kept so it can be
          // released only after the new fetcher has started.
          synchronized (fetcher1.delegateLock) {
            old1 = ((AuthenticatedStreamFetcher) target).delegate;
            Object newFetcher = sync1.fetcher;
            ((AuthenticatedStreamFetcher) target).delegate = (paw) newFetcher;
          }
          Object newFetcher = sync1.fetcher;
          o = target = this.target;
          AuthenticatedStreamFetcher fetcher2 = (AuthenticatedStreamFetcher) o;
          ((paw) newFetcher).d(fetcher2.priority, (pav) o);
          if (old1 != null) {
            old1.b();
            old1.c();
          }
          // Cancellation is checked again after starting, in case it happened during the swap.
          if (fetcher2.cancelled.get()) {
            fetcher2.cancel();
          }
        }
        break;
      }
      case 5: {
        SessionUpdate update1 = (SessionUpdate) o;
        ((SessionHolder) this.target).updateSignal.signal();
        return;
      }
      case 6: {
        SyncResponse syncResponse = (SyncResponse) o;
        PendingSyncScheduler scheduler1 = (PendingSyncScheduler) this.target;
        // For each store, the store's listener, if any, turns the response into an optional delta.
        // A present delta has each resource mapped through the store's converter into an immutable
        // list, which is applied to the store target together with the deleted list and the
        // version.
        for (ResourceStore store1 : (Set<ResourceStore>) scheduler1.stores) {
          Object storeTarget = store1.storeTarget;
          Optional optional = PendingSyncScheduler.listenerFor(store1);
          BoundValue bound1 = new BoundValue(syncResponse, 7);
          if (true == optional.isPresent()) {
            Object o1 = optional.get();
            Object value = bound1.value;
            optional = ((ListenerHolder) o1).extractDelta((SyncResponse) value);
          }
          SwitchingFunction8 switch1 = new SwitchingFunction8(storeTarget, store1, 2);
          if (true == optional.isPresent()) {
            Object o1 = optional.get();
            Object resourceTarget = switch1.target;
            Object source = switch1.source;
            SyncDelta delta1 = (SyncDelta) o1;
            Stream stream = Collection$_EL.stream(delta1.allResources);
            Object converter = ((ResourceStore) source).converter;
            chkd resources = (chkd) stream.map(new CaseFunction(converter, 11)).collect(ListCollectors.immutableList());
            chkd deleted = delta1.deleted;
            Long version = delta1.version;
            ((ResourceStoreTarget) resourceTarget).apply(resources, deleted, version);
          }
        }
        // After every store has been processed, each listener is told the sync completed, with a
        // null argument.
        for (SignalingSession2 session1 : (List<SignalingSession2>) scheduler1.listeners) {
          ((SyncListener2) session1.target).onSyncComplete(null);
        }
        break;
      }
      case 7: {
        SyncOutcome outcome1 = (SyncOutcome) o;
        ((SyncController3) this.target).syncState = 1;
        return;
      }
      case 8: {
        SyncOutcome outcome1 = (SyncOutcome) o;
        Object target = this.target;
        Optional optional = Optional.empty();
        ((SyncController3) target).pendingSync = optional;
        return;
      }
      case 9: {
        Void v = (Void) o;
        return;
      }
      case 10: {
        Void v = (Void) o;
        ((MediaDeviceService2) this.target).resultFuture.set(null);
        return;
      }
      case 11: {
        Void v = (Void) o;
        ((ReactionsPlugin) this.target).reporter.logEvent(14216);
        return;
      }
      case 12: {
        StateUpdate update1 = (StateUpdate) o;
        ((StateSubscriber) this.target).updateSignal.signal();
        return;
      }
      case 13: {
        HistoryUpdate update1 = (HistoryUpdate) o;
        ((MeetingHistorySubscriber) this.target).updateSignal.signal();
        return;
      }
      case 14: {
        SignalingUpdate update1 = (SignalingUpdate) o;
        ((SignalingSession) this.target).updateSignal.signal();
        return;
      }
      case 15: {
        Object target = this.target;
        CallStatus status1 = (CallStatus) o;
        ((ResultListener) target).onResult(status1);
        return;
      }
      case 16: {
        Object target = this.target;
        CallStatus status1 = (CallStatus) o;
        ((ResultListener) target).onFinalResult(status1);
        return;
      }
      default: {
        // In the default case a successful result is passed to the sink unchanged.
        CallResult result1 = (CallResult) o;
        ((ResultSink) this.target).deliver(result1);
        return;
      }
    }
  }
}
