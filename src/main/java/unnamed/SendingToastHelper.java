/*
 * Listens to sending events and turns each send-state change into toast-bar messages, a dialog, a
 * compose launch or a cancel request. onEvent branches first on the event type and then on the
 * ordinal of the send state. All toasts are posted to the handler rather than shown inline. The
 * static fields keep the latest sent and eventual-send events until clearStaticState runs.
 * cancelingBatch tracks one group of scheduled messages being canceled. The cancel cases use it to
 * show one batch-wide toast or failure, and the batch is cleared when the last id finishes or when
 * a failure is posted.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.toastbar.ActionableToastBarExtended;
import com.google.android.apps.gmail.libraries.toastbar.ToastBarOperation;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class SendingToastHelper implements EventListener4 {

  public static final chtu LOGGER = chtu.h("com/android/mail/ui/SendingMessagesToastHelper");
  /**
   * The static block sets TOAST_DURATION_MS to 2000 and UNDO_DELAY_MS to 15000; cancelSend uses
   * UNDO_DELAY_MS as the delay before its follow-up check.
   */
  public static final long TOAST_DURATION_MS;
  static final int UNDO_DELAY_MS;

  /**
   * Static, so these hold the latest sent (case 4) and eventual-send (case 0 or 2) events across
   * every helper instance until clearStaticState nulls them.
   */
  public static CancelSendOperation sentMessage;
  public static CancelSendOperation eventualSendMessage;

  public final ActionableToastBarExtended toastBar;
  public final Account account;
  public final SendingMonitorHelper monitorHelper;
  public final Activity activity;
  private final Handler handler;
  private final cujv component;
  /**
   * The current group of scheduled ids being canceled; only one group is tracked at a time, and a
   * new group replaces the old one.
   */
  private CancelingBatch cancelingBatch;
  /**
   * Set by cancelSend when it stops a pending upload; the next case-13 stop event resets it
   * instead of saving uploader state.
   */
  private boolean stopHandled;

  static {
    TimeUnit timeUnit = TimeUnit.SECONDS;
    TOAST_DURATION_MS = 2000;

    timeUnit = TimeUnit.SECONDS;
    UNDO_DELAY_MS = 15000;
  }

  public SendingToastHelper(
      Activity activity,
      ActionableToastBarExtended toastBar,
      Handler handler,
      Account account,
      SendingMonitorHelper monitorHelper) {
    this.activity = activity;
    this.toastBar = toastBar;
    this.handler = handler;
    this.account = account;
    this.monitorHelper = monitorHelper;

    // The component is resolved from the application context, and its scope's w() later supplies
    // an Optional LargeAttachmentsImpl for toast texts.
    ToastHelperComponent toastHelperComponent =
        (ToastHelperComponent) cugy.E(activity.getApplicationContext(), ToastHelperComponent.class);
    this.component = toastHelperComponent.getScope();
  }

  public static void clearStaticState() {
    chul tagKey = chvb.a;
    eventualSendMessage = null;
    sentMessage = null;
  }

  @Override
  public final void onEvent(EventPayload eventPayload) {
    // Ordinal 0 is a toast event, ordinal 9 a sending state change; everything else is unhandled.
    int eventOrdinal = eventPayload.getEventType().ordinal();
    // Any other event type is logged as unhandled and dropped; type ordinal 0 goes to the
    // error-logging branch at the end.
    if (eventOrdinal != 0) {
      if (eventOrdinal != 9) {
        LOGGER.b()
            .i(chvb.a, "SendingToastHelper")
            .l("com/android/mail/ui/SendingMessagesToastHelper", "onEvent", 364, "SendingMessagesToastHelper.java")
            .y("Unhandled event: %s", eventPayload.getEventType());
        return;
      }
      CancelSendOperation sendingEvent = (CancelSendOperation) eventPayload;
      switch (sendingEvent.sendState.ordinal()) {
        case 0:
        case 2:
          LOGGER.b()
              .i(chvb.a, "SendingToastHelper")
              .l("com/android/mail/ui/SendingMessagesToastHelper", "onEvent", 282, "SendingMessagesToastHelper.java")
              .v("SendingMessagesToastHelper: Monitored sending");
          // Toasts appear only when no cancel has been requested; the toast bar's autoDismiss is
          // turned off before either toast is shown.
          if (!sendingEvent.hasCancelRequest()) {
            toastBar.autoDismiss = false;

            if (!ChatUtils.isNetworkConnected(activity)) {
              ItemId messageId = sendingEvent.messageId;
              String messageServerId = sendingEvent.getMessageServerId();
              // When offline, a sending toast is shown and NO_NETWORK_CONNECTION is recorded,
              // which also stops monitoring the message through recordSendingEvent.
              showSendingToast(new ToastBarOperation(new ToastBarRequest(0, 2131434677, 0)));
              monitorHelper.recordSendingEvent(messageId, messageServerId, SendingEventType.NO_NETWORK_CONNECTION);
            } else {
              showEventualSendToast(
                  sendingEvent,
                  new ToastBarOperation(new ToastBarRequest(1, 2131428501, 0)));
              // Only the online path remembers the event in the static eventualSendMessage.
              eventualSendMessage = sendingEvent;
            }
          }
          break;
        case 3: {
          LOGGER.b()
              .i(chvb.a, "SendingToastHelper")
              .l("com/android/mail/ui/SendingMessagesToastHelper", "onEvent", 339, "SendingMessagesToastHelper.java")
              .v("SendingMessagesToastHelper: Monitored scheduling send");
          String sendingScheduledMessageId = sendingEvent.messageId.asString();
          // The single id becomes the whole canceling batch, replacing any earlier batch.
          trackCancelingScheduledMessages(new chrk(sendingScheduledMessageId));
          ToastBarOperation sendingScheduledToastBarOp =
              new ToastBarOperation(new ToastBarRequest(1, 2131428501, 0));
          // Text choice: with no attachment component the default string is used. With one, the
          // mapped sent timestamp is used only if the state is EnabledState3 and canCancelSend
          // holds. Otherwise the default string is used, and a null result also falls back to it.
          Optional scheduledText = (Optional) component.w();
          if (true == scheduledText.isPresent()) {
            LargeAttachmentsImpl attachmentUtils = (LargeAttachmentsImpl) scheduledText.get();
            String text;
            if (attachmentUtils.getState(account.getGmailAccount()) instanceof EnabledState3) {
              if (canCancelSend(sendingEvent)) {
                text = (String) sendingEvent.getSentTimestamp()
                    .b(new ScheduledTextMapper(this, attachmentUtils, 20, null))
                    .e(new MultiTypeFactory(this, 3));
              } else {
                text = activity.getString(2132093338);
              }
            } else {
              text = activity.getString(2132093338);
            }
            scheduledText = Optional.ofNullable(text);
          }
          showToast(
              (String) (true != scheduledText.isPresent()
                  ? activity.getString(2132093338)
                  : scheduledText.get()),  // text
              android.R.string.cancel,  // actionTextId
              sendingScheduledToastBarOp,  // toastBarOp
              new ToastBarActionListener(this, sendingEvent, 1, 0),  // actionClickedListener
              null);  // loggingListener
          return;
        }
        case 4:
          LOGGER.b()
              .i(chvb.a, "SendingToastHelper")
              .l("com/android/mail/ui/SendingMessagesToastHelper", "onEvent", 286, "SendingMessagesToastHelper.java")
              .v("SendingMessagesToastHelper: Monitored sent");
          sentMessage = sendingEvent;
          showSentToast(
              sendingEvent,
              new ToastBarOperation(new ToastBarRequest(1, 2131436458, 0)));
          return;
        case 5: {
          LOGGER.b()
              .i(chvb.a, "SendingToastHelper")
              .l("com/android/mail/ui/SendingMessagesToastHelper", "onEvent", 347, "SendingMessagesToastHelper.java")
              .v("SendingMessagesToastHelper: Monitored Scheduled");
          String scheduledMessageId = sendingEvent.messageId.asString();
          trackCancelingScheduledMessages(new chrk(scheduledMessageId));
          chay scheduledTime = sendingEvent.getSentTimestamp();
          // Scheduled events must carry a timestamp; this is checked through cgxp.c before d() is
          // read for formatting.
          cgxp.c(scheduledTime.i(), "SendingStateChangedEvent should provide formatted scheduled time.");
          Object[] formatArgs = {
              new TimeFormatter(activity.getApplicationContext()).formatTime((ScheduledTime) scheduledTime.d(), false)
          };
          ToastBarOperation scheduledToastBarOp =
              new ToastBarOperation(new ToastBarRequest(1, 2131436457, 0));
          showToast(
              activity.getString(2132093337, formatArgs),
              2132096691,
              scheduledToastBarOp,
              new ToastBarActionListener(this, sendingEvent, 2, 0),
              null);
          return;
        }
        case 7: {
          LOGGER.b()
              .i(chvb.a, "SendingToastHelper")
              .l("com/android/mail/ui/SendingMessagesToastHelper", "onEvent", 335, "SendingMessagesToastHelper.java")
              .v("SendingMessagesToastHelper: Monitored canceling scheduled send");
          String canceledMessageId = sendingEvent.messageId.asString();
          // The loading flag ensures the ActionRunnable2 post happens once per batch, however many
          // canceling events arrive for its ids.
          if (cancelingBatch != null
              && cancelingBatch.containsKey(canceledMessageId)
              && !cancelingBatch.loading) {
            // Post only once per batch.
            cancelingBatch.loading = true;
            handler.post(new ActionRunnable2(this, 1));
            return;
          }
          break;
        }
        case 8: {
          LOGGER.b()
              .i(chvb.a, "SendingToastHelper")
              .l("com/android/mail/ui/SendingMessagesToastHelper", "onEvent", 303, "SendingMessagesToastHelper.java")
              .v("SendingMessagesToastHelper: Monitored unknown canceling send state");
          chay sentItemId = sendingEvent.getSentItemId();
          // With a sent item id, the scheduled-cancel dialog appears only for a message in the
          // current batch. Without one, metric 3 is recorded and the non-scheduled dialog is
          // shown.
          if (sentItemId.i()) {
            String unknownStateMessageId = sendingEvent.messageId.asString();
            if (cancelingBatch != null && cancelingBatch.containsKey(unknownStateMessageId)) {
              showCancelFailedDialog(true);
              return;
            }
            break;
          }
          UndoSendMetrics.get(activity).record(3);
          showCancelFailedDialog(false);
          return;
        }
        case 9:
          LOGGER.b()
              .i(chvb.a, "SendingToastHelper")
              .l("com/android/mail/ui/SendingMessagesToastHelper", "onEvent", 291, "SendingMessagesToastHelper.java")
              .v("SendingMessagesToastHelper: Monitored canceled send");
          UndoSendMetrics.get(activity).record(2);
          openMessageView(sendingEvent);
          return;
        case 10: {
          LOGGER.b()
              .i(chvb.a, "SendingToastHelper")
              .l("com/android/mail/ui/SendingMessagesToastHelper", "onEvent", 326, "SendingMessagesToastHelper.java")
              .v("SendingMessagesToastHelper: Monitored canceled scheduled send");
          String canceledScheduledMessageId = sendingEvent.messageId.asString();
          if (cancelingBatch != null
              && cancelingBatch.containsKey(canceledScheduledMessageId)
              && cancelingBatch.containsKey(canceledScheduledMessageId)) {
            ((Set) cancelingBatch.primary).add(canceledScheduledMessageId);
            // The batch finishes when primary reaches secondary's size. Example: if secondary
            // holds 3 entries, the third distinct id makes both sizes 3, so one plural toast is
            // shown and the batch is cleared.
            if (((Set) cancelingBatch.primary).size() == ((Set) cancelingBatch.secondary).size()) {
              final int cancelationNumInSet = cancelingBatch.getCount();
              ToastBarOperation toastBarOp = new ToastBarOperation(new ToastBarRequest(3, 0, 0));
              showToast(
                  activity.getResources().getQuantityString(2131951624, cancelationNumInSet, Integer.valueOf(cancelationNumInSet)),
                  toastBarOp.getActionTextId(),
                  toastBarOp,
                  ToastBarActionClickedListenerFactory.createAccountListener(account.getGmailAccount()),
                  null);
              clearCancelingBatch();
              return;
            }
          }
          break;
        }
        case 11:
          LOGGER.b()
              .i(chvb.a, "SendingToastHelper")
              .l("com/android/mail/ui/SendingMessagesToastHelper", "onEvent", 297, "SendingMessagesToastHelper.java")
              .v("SendingMessagesToastHelper: Monitored cancel send failed");
          UndoSendMetrics.get(activity).record(4);
          showCancelFailedDialog(false);
          return;
        case 12: {
          LOGGER.b()
              .i(chvb.a, "SendingToastHelper")
              .l("com/android/mail/ui/SendingMessagesToastHelper", "onEvent", 330, "SendingMessagesToastHelper.java")
              .v("SendingMessagesToastHelper: Monitored canceled scheduled send failed");
          String failedMessageId = sendingEvent.messageId.asString();
          // A failure for any id in the batch ends the whole batch: the count is posted to
          // DispatchRunnable25 and the batch is dropped.
          if (cancelingBatch != null && cancelingBatch.containsKey(failedMessageId)) {
            final int numDrafts = cancelingBatch.getCount();
            handler.post(new DispatchRunnable25(this, numDrafts, 16));
            clearCancelingBatch();
            return;
          }
          break;
        }
        case 13:
          LOGGER.b()
              .i(chvb.a, "SendingToastHelper")
              .l("com/android/mail/ui/SendingMessagesToastHelper", "onEvent", 322, "SendingMessagesToastHelper.java")
              .v("SendingMessagesToastHelper: Stopped monitoring send");
          // Uploader state is saved for both encryption modes only if the send was not canceled
          // and cancelSend has not already handled the stop; otherwise the flag is reset for the
          // next stop.
          if (!sendingEvent.isCanceled() && !stopHandled) {
            sendingEvent.messageId.asString();
            cancelPendingRequests(sendingEvent, EncryptionMode2.DEFAULT);
            cancelPendingRequests(sendingEvent, EncryptionMode2.CSE);
          } else {
            stopHandled = false;
          }
          break;
        default:
          return;
      }
    } else {
      String errorMessage = ((ErrorEvent) eventPayload).status.message;
      // A null status message is logged as the fixed text "event error".
      String toastEvent = errorMessage == null ? "event error" : errorMessage;
      LOGGER.b()
          .i(chvb.a, "SendingToastHelper")
          .l("com/android/mail/ui/SendingMessagesToastHelper", "onEvent", 361, "SendingMessagesToastHelper.java")
          .y("Toast event: %s", toastEvent);
    }
  }

  private void showToast(
      String text,
      int actionTextId,
      ToastBarOperation toastBarOp,
      ActionClickedListener actionClickedListener,
      StateCallbacks loggingListener) {
    // The runnable is posted to the handler, so callers on any thread can request a toast and the
    // toast bar is touched only on the handler's thread.
    ShowToastRunnable toastBarTask = new ShowToastRunnable(
        this, actionClickedListener, loggingListener, text, actionTextId, toastBarOp, 1);

    handler.post(toastBarTask);
  }

  public final boolean canCancelSend(CancelSendOperation sendingEvent) {
    // True if either the DEFAULT or the CSE request has an attachment pending upload that
    // PendingUploadFilter(4) keeps.
    return hasCancelableRequest(sendingEvent, EncryptionMode2.DEFAULT) ||
      hasCancelableRequest(sendingEvent, EncryptionMode2.CSE);
  }

  final void cancelSend(CancelSendOperation event, int source) {
    // The pending-upload path applies only to MARKED_FOR_EVENTUAL_SEND messages with any
    // attachment still pending in either encryption mode; all other cases ask the event itself to
    // cancel.
    if (event.sendState == SendState.MARKED_FOR_EVENTUAL_SEND &&
        (hasRequest(event, EncryptionMode2.DEFAULT) || hasRequest(event, EncryptionMode2.CSE))) {
      chul tagKey = chvb.a;
      ItemId messageId = event.messageId;
      messageId.asString();
      String uuid = messageId.asString();
      ComposeUploader.activeDraftIds.add(uuid);
      // Set before recording the event, so the stop event that follows resets the flag instead of
      // saving uploader state.
      stopHandled = true;
      monitorHelper.recordSendingEvent(
          messageId, event.getMessageServerId(), SendingEventType.CANCELING_PENDING_UPLOAD_SEND);
      // Chain: the account is loaded, then MultiCaseAsyncHandler case 18, then FutureChain(11),
      // all on the background executor, and SendingEventListener2 receives the outcome.
      cflk.N(
          cinf.f(
              cinf.f(
                  MailUtils2.getMainComponent(activity).loadAccount(account.getGmailAccount()),
                  new MultiCaseAsyncHandler(this, event, 18),
                  ThreadUtils2.getBackgroundExecutor()),
              new FutureChain(11),
              ThreadUtils2.getBackgroundExecutor()),
          new SendingEventListener2(this, event, 0),
          ThreadUtils2.getBackgroundExecutor());
    } else {
      chul tagKey = chvb.a;
      ItemId messageId = event.messageId;
      messageId.asString();
      event.cancelSend(new CancelSendCallback(), CallbackExecutor.INSTANCE);
      // Only source 1 schedules DeferredActionRunnable2, posted UNDO_DELAY_MS (15000 ms) after the
      // cancel request.
      if (source == 1) {
        messageId.asString();
        DeferredActionRunnable2 showCancelScheduledFailed = new DeferredActionRunnable2(this, event, 0);
        handler.postDelayed(showCancelScheduledFailed, (long) UNDO_DELAY_MS);
      }
    }
  }

  private void cancelPendingRequests(CancelSendOperation event, EncryptionMode2 encryptionMode) {
    MailUtil mailUtil = MailUtil.getWndInstance(activity.getApplicationContext());
    Optional uploader = mailUtil.findUploader(
        account.getGmailAccount(), null, null, new AttachmentUploadUtils(), buildRequest(event, encryptionMode));

    // When no uploader matches the request, nothing is saved.
    if (true == uploader.isPresent()) {
      ComposeUploader composeUploader = (ComposeUploader) uploader.get();
      composeUploader.saveState();
    }
  }

  /**
   * One request per encryption mode, keyed by account name, conversation id and message id;
   * callers build it twice to cover DEFAULT and CSE.
   */
  private ComposeRequest buildRequest(CancelSendOperation event, EncryptionMode2 encryptionMode) {
    ComposeRequestBuilder builder = ComposeRequest.builder();
    builder.setAccountName(account.accountManagerName);
    builder.setConversationId(event.getConversation());
    builder.setMessageId(event.messageId);
    builder.encryptionMode = encryptionMode;
    return builder.build();
  }

  private boolean hasCancelableRequest(CancelSendOperation event, EncryptionMode2 encryptionMode) {
    ComposeRequest request = buildRequest(event, encryptionMode);
    Collection attachments = AttachmentFetchUtils.getAttachmentsPendingUpload(activity.getApplicationContext(), request);
    // Unlike hasRequest, only attachments kept by PendingUploadFilter(4) count here.
    return !((chkd) Collection$_EL.stream(attachments).filter(new PendingUploadFilter(4)).collect(chgr.a)).isEmpty();
  }

  private boolean hasRequest(CancelSendOperation event, EncryptionMode2 encryptionMode) {
    ComposeRequest request = buildRequest(event, encryptionMode);
    Collection attachments = AttachmentFetchUtils.getAttachmentsPendingUpload(activity.getApplicationContext(), request);
    // Any attachment pending upload counts, with no filter.
    return !attachments.isEmpty();
  }

  public final void showSendingToast(ToastBarOperation toastBarOperation) {
    boolean shouldAutoDismiss = toastBarOperation.shouldAutoDismiss();
    TaskRunnable12 showSendingToastTask =
        new TaskRunnable12(this, toastBarOperation, shouldAutoDismiss, 2);
    handler.post(showSendingToastTask);
  }

  private void dismissToastBar() {
    ToastBarOperation currentToastBarOperation = toastBar.currentOperation;
    // Hides only a current operation that allows auto-dismiss and is not mid-animation; other
    // toasts stay visible.
    if (currentToastBarOperation != null
        && currentToastBarOperation.shouldAutoDismiss()
        && !toastBar.isAnimating()) {
      toastBar.hide(true, false);
    }
  }

  public final void showSentToast(CancelSendOperation event, ToastBarOperation toastBarOperation) {
    // Text comes from the state's sentDetails mapped by ValueMapper8 case 6, with MultiTypeFactory
    // case 2 as the fallback.
    showToast(
        (String) event.state.sentDetails.b(new ValueMapper8(this, 6)).e(new MultiTypeFactory(this, 2)),
        2132096691,
        toastBarOperation,
        new ToastBarActionListener(this, event, 2, 1),
        null);
  }

  public final void showEventualSendToast(CancelSendOperation event, ToastBarOperation toastBarOperation) {
    SendingEventListener listener = new SendingEventListener(this, event);
    String toastMessage;
    Optional optionalAttachmentUtils = (Optional) component.w();

    // The scheduled-time text needs all of these: an attachment component, the
    // MARKED_FOR_EVENTUAL_SEND state, EnabledState3 and a cancelable upload. Any other case uses
    // the default string.
    if (!optionalAttachmentUtils.isEmpty() && event.sendState == SendState.MARKED_FOR_EVENTUAL_SEND) {
      LargeAttachmentsImpl attachmentUtils = (LargeAttachmentsImpl) optionalAttachmentUtils.get();

      if (!(attachmentUtils.getState(account.getGmailAccount()) instanceof EnabledState3)) {
        toastMessage = activity.getString(2132095300);
      } else if (canCancelSend(event)) {
        chay scheduledTimestamp = event.getSentTimestamp();
        // A present timestamp is formatted into the message; without one, a fixed string from the
        // attachment context is used.
        toastMessage = scheduledTimestamp.i()
            ? formatScheduledTime(attachmentUtils, (ScheduledTime) scheduledTimestamp.d())
            : attachmentUtils.context.getString(2132095304);
      } else {
        toastMessage = activity.getString(2132095300);
      }
    } else {
      toastMessage = activity.getString(2132095300);
    }

    showToast(
        toastMessage,  // text
        android.R.string.cancel,  // actionTextId
        toastBarOperation,
        new ToastBarActionListener(this, event, 1, 1),  // ActionClickedListener
        listener);
  }

  public final void showCancelFailedDialog(boolean fromScheduled) {
    // Runs under dismissToastBar's conditions first, so an auto-dismissable toast is hidden before
    // the builder is set up.
    dismissToastBar();

    ec builder = new ec(activity);
    int titleRes = 2132090729;
    builder.n(titleRes);

    // fromScheduled picks between two message strings; the title and the listener-less OK button
    // stay the same.
    int messageRes = fromScheduled
        ? 2132087427
        : 2132090728;
    builder.g(messageRes);

    builder.setPositiveButton(android.R.string.ok, null);

    builder.a();
  }

  public final String formatScheduledTime(LargeAttachmentsImpl attachmentUtils, ScheduledTime scheduledTime) {
    TimeFormatter formatter = new TimeFormatter(activity.getApplicationContext());
    String formattedTime = formatter.formatTime(scheduledTime, false);
    Object[] args = new Object[]{formattedTime};
    String result = attachmentUtils.context.getString(2132095285, args);
    return result;
  }

  public final void openMessageView(CancelSendOperation event) {
    MessageSendState sendState = event.state;

    // A message that is already canceled while its state is still active only dismisses the toast;
    // otherwise the draft is reopened in compose with its conversation and message ids.
    if (sendState.isActive() && sendState.canceled) {
      dismissToastBar();
    } else {
      ItemId conversationId = event.getConversation();
      ItemId messageId = event.messageId;
      dismissToastBar();
      Intent intent = ComposeLaunchUtils.getIntentForExistingDraft2(
          activity, account, conversationId.asString(), messageId.asString(), 3, Optional.empty());
      activity.startActivity(intent);
    }
  }

  public final void trackCancelingScheduledMessages(Set messageIds) {
    // An empty set is logged and ignored, so any batch already being tracked stays in place.
    if (messageIds.isEmpty()) {
      LOGGER.c()
        .i(chvb.a, "SendingToastHelper")
        .l(
          "com/android/mail/ui/SendingMessagesToastHelper",
          "trackCancelingScheduledMessages",
          1111,
          "SendingMessagesToastHelper.java")
        .v("No scheduled message(s) provided for cancel tracking.");
      return;
    }
    // Replaces any earlier batch, so ids from an unfinished batch stop counting.
    this.cancelingBatch = new CancelingBatch(messageIds);
  }

  private void clearCancelingBatch() {
    this.cancelingBatch = null;
  }

}
