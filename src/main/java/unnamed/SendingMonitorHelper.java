/*
 * Wires an account's send monitoring to its toast helper and logging listener. The monitor, toast
 * helper and logging listener are public fields that this class's own methods only read, so each
 * call checks them for null. loadToastHelper updates the account through sendService and maps the
 * result on the background executor. trackCancelingMessages forwards ids at once when a toast
 * helper exists, otherwise it loads one first and logs any failure. recordSendingEvent stops
 * monitoring a message and hands a timestamped event to the logging listener's scope.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.toastbar.ActionableToastBarExtended;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;

import java.util.Set;

public final class SendingMonitorHelper {

  public static final chtu LOGGER = chtu.h("com/android/mail/ui/SendingMonitorHelper");

  public final Account account;
  public final Activity activity;
  public final ActionableToastBarExtended toastBar;
  public final Handler handler;
  private final boolean undoSendEnabled;
  private final GmailAccountOperations sendService;
  public final ViewBridge2 eventLog;
  private final cims clock;
  public SendingMonitorLoggingListenerImpl sendingLoggingListener;

  public MessageStateObserver sendingMonitor;
  public SendingToastHelper sendingToastHelper;

  public SendingMonitorHelper(
      final Account account,
      final ActionableToastBarExtended toastBar,
      final Handler handler,
      final boolean undoSendEnabled,
      final Activity activity,
      final GmailAccountOperations sendService,
      final ViewBridge2 eventLog,
      final cims clock) {

    // Precondition passed to cgxp.c: the account must pass isGoogleAccount with the flag true, and
    // the message describes a failure.
    cgxp.c(AccountChecks.isGoogleAccount(account.getGmailAccount(), true),
        "Undo Send should " + "only be enabled for Google-managed accounts.");

    this.account = account;
    this.activity = activity;
    this.toastBar = toastBar;
    this.handler = handler;
    // The undoSendEnabled argument is not stored; the field is set to false.
    this.undoSendEnabled = false;
    this.sendService = sendService;
    this.eventLog = eventLog;
    this.clock = clock;
  }

  final ListenableFuture loadToastHelper() {
    final GmailAndroidAccount mailAcct = this.account.getGmailAccount();
    final FutureChain accountFunction = new FutureChain(12);
    // Asynchronous: updateGmailAccount runs with FutureChain(12), then ValueMapper8 case 7 maps
    // its result on the background executor.
    final ListenableFuture loadStateFuture = cinf.e(
        this.sendService.updateGmailAccount(mailAcct, accountFunction),
        new ValueMapper8(this, 7),
        ThreadUtils2.getBackgroundExecutor());
    return loadStateFuture;
  }

  final void unregisterListeners() {
    // Only listeners that are non-null and currently registered are removed, so repeated calls, or
    // calls before any registration, do nothing.
    if (this.sendingMonitor != null) {
      if (this.sendingToastHelper != null
          && this.sendingMonitor.hasListener(this.sendingToastHelper)) {
        this.sendingMonitor.removeListener(this.sendingToastHelper);
      }
      if (this.sendingLoggingListener != null
          && this.sendingMonitor.hasListener(this.sendingLoggingListener)) {
        this.sendingMonitor.removeListener(this.sendingLoggingListener);
      }
    }
  }

  /**
   * Uses the monitor passed in, not the sendingMonitor field, and stores neither argument.
   */
  public final void registerToastHelper(final MessageStateObserver sendingMonitor, final SendingToastHelper helper) {
    sendingMonitor.addListener(helper);
  }

  /**
   * Tracks scheduled message(s) to be canceled with {@link SendingToastHelper}.
   */
  public final void trackCancelingMessages(final Set ids) {
    // With a helper already present the ids go straight to it; otherwise a helper is loaded first
    // and MultiCaseAsyncHandler case 19 continues with the same ids.
    if (this.sendingToastHelper != null) {
      this.sendingToastHelper.trackCancelingScheduledMessages(ids);
    } else {
      final ListenableFuture loadToastFuture = this.loadToastHelper();
      final ListenableFuture toastHelperFuture = cinf.f(
          loadToastFuture,
          new MultiCaseAsyncHandler(this, ids, 19),
          ThreadUtils2.getBackgroundExecutor());
      final cioh directExecutor = cioh.INSTANCE;
      // Failures of the chained future are only logged, through FailureLogger8 on the direct
      // executor.
      SharedHelpersKt.addFutureListener(toastHelperFuture, new FailureLogger8(2), directExecutor);
    }
  }

  public final void recordSendingEvent(
      ItemId messageId, String messageServerId, SendingEventType eventType) {
    // Nothing happens without a monitor; with one, monitoring of the message stops even when no
    // logging listener is set.
    if (this.sendingMonitor != null) {
      this.sendingMonitor.stopMonitoring(messageId);
      if (this.sendingLoggingListener != null) {
        // The timestamp comes from the injected clock, so it is taken when the event is recorded,
        // not when the send happened.
        Instant timestamp = this.clock.a();
        SendingMonitorLoggingListenerImpl sendingLoggingListener = this.sendingLoggingListener;
        SuspendingCaseLambda2 sendingEvent = new SuspendingCaseLambda2(sendingLoggingListener,
            messageServerId,  // gmailMessageId
            timestamp, eventType, null, 1);
        // The event is launched in the logging listener's own scope; FailureLogger7 tags any
        // failure with eventType.
        FormatUtils.logOnFailure(
            cune.dh(sendingLoggingListener.scope,
            null,
            0,
            sendingEvent,
            3),
            new FailureLogger7(eventType, 9));
      } else {
        LOGGER.c()
            .l("com/android/mail/ui/SendingMonitorHelper", "unregisterSendingMonitor", 220, "SendingMonitorHelper.java")
            .v("sendingMonitorLoggingListener is null when unregistering the Sending Monitor");
      }
    }
  }
}
