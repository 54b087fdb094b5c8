/*
 * Tracks one message send flow and reports its failure. accountAndMessageState holds the flow's
 * account (primary) and string key (secondary), and sendFlowState holds its current code.
 * onSendFlowFailed records the code, queues a background write to SendFlowDebugLogger through
 * logSendFailureReason, then has reportFailureAndResetFlow stop trackers, clear debug logs, record
 * an event and drop the flow state. The update, failure and reset methods do nothing, or only
 * warn, while accountAndMessageState is null.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;
import j$.util.Optional;

public final class SendFlowLogger {
  public static final chtu LOGGER = chtu.h("com/google/android/apps/gmail/libraries/logging/send/SendFlowLogger");

  public final AccountTransferCallback eventLogger;
  private final SendFlowDebugLogger messageStateProvider;
  public final Optional optionalLogger;
  private final DebugLogger debugLogger;

  public final Handler mainHandler = new Handler(Looper.getMainLooper());
  public final Clock clock;

  /**
   * A value of 1 makes reportFailureAndResetFlow do nothing; other values are the failure codes
   * given to onSendFlowFailed. The reset clears accountAndMessageState but leaves this value
   * unchanged.
   */
  public int sendFlowState = 1;

  public ServiceBridge accountAndMessageState;

  public SendFlowLogger(
      Context context,
      Optional optionalLogger,
      DebugLogger debugLogger,
      SendFlowDebugLogger messageStateProvider,
      Clock clock) {
    this.optionalLogger = optionalLogger;
    this.debugLogger = debugLogger;
    this.messageStateProvider = messageStateProvider;
    this.clock = clock;
    this.eventLogger =
        LoggerProvider.INSTANCE.getLoggerForType(
            context, LoggerType.FEATURE_EVENT_LOGGER);
  }

  public static KeyedValue toFailureReason(LoggingMetadata loggingMetadata) {
    return null;
  }

  public final ListenableFuture logSendFailureReason(
      Instant failureInstant, LoggingMetadata loggingMetadata) {
    // With no flow state there is nothing to log, so the IllegalStateException goes to cflk.z and
    // its result is returned instead of being thrown.
    if (accountAndMessageState == null) {
      return cflk.z(
          new IllegalStateException(
              "The accountAndMessageState should be initialized when logging the send failure"
                  + " reason to the SendFlowDebugLogger."));
    }
    SendFlowDebugLogger sendFlowDebugLogger = this.messageStateProvider;
    // The state is copied into i here, so a later change to sendFlowState does not alter the code
    // handed to the background work. The getClass() calls throw NullPointerException for a null
    // account, key or instant before any work is queued.
    int i = sendFlowState;
    Object obj = accountAndMessageState.primary;
    obj.getClass();
    Object obj2 = accountAndMessageState.secondary;
    obj2.getClass();
    failureInstant.getClass();
    return cune.dh(
        sendFlowDebugLogger.dataStore, null, 0,
        new BackgroundActionCoroutine(
            sendFlowDebugLogger, (GmailAndroidAccount) obj, (String) obj2, i,
            failureInstant, null, null, 6),
        3);
  }

  public final void reportFailureAndResetFlow(boolean z, LoggingMetadata loggingMetadata) {
    ServiceBridge accountAndMessageState = this.accountAndMessageState;
    // Runs only while a flow is active and its state is not 1. With z true the tracker stop is
    // skipped, but every later step still runs.
    if (this.sendFlowState != 1 && accountAndMessageState != null) {
      if (!z) {
        SwitchingConsumer18 switchingConsumer18 = new SwitchingConsumer18(accountAndMessageState, null, 7);
        if (this.optionalLogger.isPresent()) {
          Object owner = switchingConsumer18.owner;
          // get() runs only when optionalLogger is present, so an absent tracker skips this
          // stop.
          Object obj = this.optionalLogger.get();
          EventCategory eventCategory = EventCategory.UNKNOWN;
          KeyedValue keyedValue = toFailureReason(null);
          Account account = ((GmailAndroidAccount) ((ServiceBridge) owner).primary).account;
          EventTracker eventTracker = (EventTracker) obj;
          eventTracker.stopEventWithExtras(119603, account, eventCategory, keyedValue);
        }
      }
      LatencyMonitor.getInstance().stopTraceFull("Compose Send", new EventRecord("Compose Send Failed"), null, null);
      this.debugLogger.clearLogs((String) accountAndMessageState.secondary);
      ((chts) ((chts) LOGGER.b()).l("com/google/android/apps/gmail/libraries/logging/send/SendFlowLogger", "reportFailureAndResetFlow", 297, "SendFlowLogger.java")).w("Draft send failed with reason=%d", this.sendFlowState - 1);
      AccountTransferCallback accountTransferCallback = eventLogger;
      accountTransferCallback.recordEvent(4, sendFlowState, (GmailAndroidAccount) accountAndMessageState.primary, null);
      mainHandler.removeCallbacks(new BackgroundTaskRunnable(this, 6));
      // Clearing the state last turns a repeated call into a no-op and makes logSendFailureReason
      // reject later calls.
      this.accountAndMessageState = null;
    }
  }

  public final void onSendFlowFailed(int i, LoggingMetadata loggingMetadata) {
    updateSendFlowState(i, null);
    if (accountAndMessageState != null) {
      sendFlowState = i;
      // logSendFailureReason has to run before reportFailureAndResetFlow, which nulls
      // accountAndMessageState. In the other order it would return the IllegalStateException
      // result instead of logging.
      CommonHelpers.addListener(logSendFailureReason(clock.instant(), null), new FailureLogger4(i, 7));
      reportFailureAndResetFlow(false, null);
    } else {
      ((chts) ((chts) LOGGER.c()).l("com/google/android/apps/gmail/libraries/logging/send/SendFlowLogger", "onSendFlowFailed", 244, "SendFlowLogger.java")).y("onSendFlowFailed called with %s before sendFlow is initiated", SendFailureReasons.toName(i));
    }
  }

  /**
   * Ignored unless a flow is active, so a code set before the flow starts is lost.
   */
  public final void updateSendFlowState(int i, LoggingMetadata loggingMetadata) {
    if (accountAndMessageState != null) {
      sendFlowState = i;
    }
  }

  @Deprecated
  public static synchronized SendFlowLogger getInstance(Context context) {
      return ((SampleSource) ListenableFutureUtils.getApplicationEntryPoint(context, SampleSource.class)).getSampleWriter();
  }
}
