/*
 * Routes the success or failure of an asynchronous result to one of five handlers, chosen by the
 * caseId fixed at construction. Each constructor stores its arguments in the shared first, second
 * and third fields. Each case casts those fields back to the types it needs, so a dispatcher has
 * to be built with the constructor whose argument types match the case it will run. Failures
 * become session error notices, log entries or a group-sync failure event. Successes bind a
 * writer, log a time window or elapsed time, or pass a key to a callback.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.libraries.social.populous.AutocompleteSession;

import java.util.List;
import java.util.concurrent.Executor;

public final class CallbackDispatcher7 implements ResultCallback {

  /**
   * Selects the branch in both onFailure and onSuccess. Any value other than 0 to 3 runs the
   * default group-sync branch.
   */
  private final int caseId;
  final Object third;
  public final Object first;
  final Object second;

  /**
   * Sets second to an empty string, which the default branch passes as the argument of its failure
   * log messages.
   */
  public CallbackDispatcher7(GroupSyncer p0, GroupRequest3 p1, int p2) {
    this.caseId = p2;
    this.third = p1;
    this.second = "";
    this.first = p0;
  }

  @Override
  public final void onFailure(Throwable p0) {
    switch (caseId) {
      case 0:
        // The pending log entry is marked as an error before listeners are told and before the
        // empty final result is built.
        EventLogEntry eventLogEntry = (EventLogEntry)this.second;
        eventLogEntry.putBoolean("error", true);
        AutocompleteSession autocompleteSession = (AutocompleteSession) this.third;
        List<SessionListener> listeners = (List<SessionListener>) autocompleteSession.g;
        for (int i = 0; i < listeners.size(); i++) {
          ((SessionListener)listeners.get(i)).onError();
        }
        SourceKey sourceKey = (SourceKey) this.first;
        // Builds an empty terminal result for the source key: no results, callback number 0,
        // result count 0, and marked as the last callback.
        GoogleOneFragmentRequest request = SessionRequest.builder();
        request.setSourceKey(sourceKey);
        request.setResults(EmptyList.INSTANCE);
        request.source = ExpansionTypes.create(SourceType.PEOPLE_API_TOP_N, 16);
        request.setCallbackNumber(0);
        request.setLastCallback(true);
        request.setResultCount(0);
        autocompleteSession.i(request.build());
        break;
      case 1:
        ((chts) ((chts) EventLoggingManager.logger.b())
          .l("com/google/android/apps/gmail/libraries/logging/managers/EventLoggingManager$1", "onFailure", 194, "EventLoggingManager.java"))
          .v("Failed to install Conscrypt.");
        break;
      case 2:
        LogEvent2 logEvent2 = (LogEvent2)this.third;
        SessionLog sessionLog = (SessionLog) ((HomeComponent) this.first).sessionManager;
        // The request is logged with 0 where success case 2 passes the window start. The response
        // carries the error code derived from the throwable where success passes 2.
        sessionLog.logRequest(5, 0, logEvent2);
        sessionLog.logResponse(5, PeopleKitUtils.getErrorCode(p0), 0, null, logEvent2);
        break;
      case 3: {
        LogEvent2 logEvent3 = (LogEvent2)this.third;
        SessionLog sessionLog3 = (SessionLog) ((HomeComponent) this.first).sessionManager;
        EventLogEntryBuilder eventLogEntryBuilder = new EventLogEntryBuilder(sessionLog3, logEvent3);
        // Records type 43 and code 21 together with the exception itself.
        eventLogEntryBuilder.setType(43);
        eventLogEntryBuilder.setCode(21);
        eventLogEntryBuilder.setException(p0);
        eventLogEntryBuilder.log();
        break;
      }
      default:
        // The extra read only happens for a forbidden failure. The group is read again by its id,
        // and the follow-up step runs on the syncer's executor. A failure of that chain is only
        // handed to logFailure.
        if (ChatModelUtils.isForbidden(p0)) {
          GroupRequest3 groupRequest = (GroupRequest3) this.third;
          GroupSyncer groupSyncer = (GroupSyncer) this.first;
          ListenableFutureUtils.logFailure(
              cinf.f(
                  groupSyncer.metadataFetcher.readGroup(groupRequest.groupId),
                  new AsyncStepFunction5(this, groupRequest, 16),
                  (Executor) groupSyncer.executors.get()),
              GroupSyncer.logger.q(), "Error deleting group after unauthorized access. %s", this.second);
        }
        // A GroupSyncFailedEvent is dispatched for every failure in this branch, whether forbidden
        // or not.
        GroupId2 groupId = ((GroupRequest3) this.third).groupId;
        GroupSyncFailedEvent failedEvent = new GroupSyncFailedEvent(groupId, p0);
        ListenableFutureUtils.logFailure(((GroupSyncer) this.first).eventDispatcher.dispatch(failedEvent), GroupSyncer.logger.r(), "Error dispatching GroupSyncFailedEvent %s", this.second);
        break;
    }
  }

  @Override
  public final void onSuccess(Object p0) {
    switch (caseId) {
      case 0:
        ClientCallback clientCallback = (ClientCallback) p0;
        clientCallback.accept((SourceKey) this.first);
        break;
      case 1:
        Void unusedVoid = (Void) p0;
        chtu logger = EventLoggingManager.logger;
        AccountNames.hashAccountName(((Account) this.third).name);
        Object eventWriter = this.second;
        SerialFutureChain nextFuture = (SerialFutureChain) this.first;
        // Holding the chain's lock makes the check of delegate, its assignment and the completion
        // of seedFuture one step for other code that uses the same lock.
        synchronized (nextFuture.lock) {
          Preconditions.r(nextFuture.delegate == null, "transport was already bound");
          // getClass() throws NullPointerException on a null writer, so a null writer is never
          // assigned.
          eventWriter.getClass();
          nextFuture.delegate = (BatchWriter) eventWriter;
          // seedFuture is completed only after delegate is set, so anything waiting on it runs
          // with the writer already bound.
          nextFuture.seedFuture.set(null);
        }
        break;
      case 2:
        ChannelSubscriptionBatch channelSubBatch = (ChannelSubscriptionBatch) p0;
        ChannelSubscriptionWindow timeWindow = channelSubBatch.timeWindow;
        // A batch without a time window falls back to DEFAULT, so the start and the duration are
        // always read from a non-null window.
        if (timeWindow == null) {
          timeWindow = ChannelSubscriptionWindow.DEFAULT;
        }
        LogEvent2 logEvent2 = (LogEvent2)this.third;
        long window1_startMillis = timeWindow.startMillis;
        SessionLog sessionLog = (SessionLog) ((HomeComponent) this.first).sessionManager;
        sessionLog.logRequest(5, window1_startMillis, logEvent2);
        timeWindow = channelSubBatch.timeWindow;
        if (timeWindow == null) {
          timeWindow = ChannelSubscriptionWindow.DEFAULT;
        }
        // Example: a window starting at 1000 with duration 500 logs a request at 1000, then a
        // response with status 2, duration 500 and the stored stopwatch.
        sessionLog.logResponse(5, 2, timeWindow.durationMillis, (Stopwatch2) this.second, logEvent2);
        break;
      case 3: {
        Void unusedVoid2 = (Void) p0;
        SessionLogging.logElapsed((SessionLog) ((HomeComponent) this.first).sessionManager, 16, (Stopwatch2) this.second, (LogEvent2)this.third);
        break;
      }
      default:
        // The cast throws ClassCastException on a result of another type. Apart from that, success
        // does nothing here.
        GroupSyncResult unusedResult = (GroupSyncResult) p0;
        break;
    }
  }

  /**
   * Fills the same fields as the next constructor. Only the order of the LogEvent2 and Stopwatch2
   * parameters differs.
   */
  public CallbackDispatcher7(HomeComponent p0, LogEvent2 p1, Stopwatch2 p2, int p3) {
    this.caseId = p3;
    this.third = p1;
    this.second = p2;
    this.first = p0;
  }

  public CallbackDispatcher7(HomeComponent p0, Stopwatch2 p1, LogEvent2 p2, int p3) {
    this.caseId = p3;
    this.second = p1;
    this.third = p2;
    this.first = p0;
  }

  public CallbackDispatcher7(Account p0, SerialFutureChain p1, BatchWriter p2, int p3) {
    this.caseId = p3;
    this.third = p0;
    this.first = p1;
    this.second = p2;
  }

  /**
   * Fills the fields case 0 reads: the source key in first, the log entry in second and the
   * session in third.
   */
  public CallbackDispatcher7(AutocompleteSession p0, SourceKey p1, EventLogEntry p2, int p3) {
    this.caseId = p3;
    this.first = p1;
    this.second = p2;
    this.third = p0;
  }
}
