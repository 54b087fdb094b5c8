/*
 * Success and failure callback, through tY and tX, shared by three unrelated flows chosen by
 * caseId. Case 0 finishes a participant eject, case 1 handles a compose draft load, and any other
 * case posts UI work for a media viewer fragment onto a Handler. Each constructor fills the Object
 * fields with that flow's types, and the handlers cast them back. For the eject, failure and the
 * non-blocking success path each send an EjectResponseEvent with a status code. The blocking
 * success path instead adds a success callback to the rejoin-blocker future.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class MeetingEjectCallback implements ciox {
    private final int caseId;
    public final Object owner;
    final Object payload;
    final boolean notify;
    final Object extra;
    final Object handler;

    public MeetingEjectCallback(MeetingEjectController owner, EjectOptions payload, boolean notify,
                                ListenableFuture extra, PingMessage2 handler, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.payload = payload;
        this.notify = notify;
        this.extra = extra;
        this.handler = handler;
    }

    public MeetingEjectCallback(ComposeActivity owner, boolean notify, GmailAndroidAccount payload,
                                Intent handler, Account extra, int caseId) {
        this.caseId = caseId;
        this.notify = notify;
        this.payload = payload;
        this.handler = handler;
        this.extra = extra;
        this.owner = owner;
    }

    public MeetingEjectCallback(SmuiMediaViewerFragment owner, Handler handler, List extra,
                                boolean notify, RuntimeException payload, int caseId) {
        this.caseId = caseId;
        this.handler = handler;
        this.extra = extra;
        this.notify = notify;
        this.payload = payload;
        this.owner = owner;
    }

    @Override
    public final void tX(Throwable cause) {
        // Default eject status on failure; only the permission-denied path below replaces it with
        // 5.
        int errorCode = 4;
        switch (this.caseId) {
            case 0:
                MeetingEjectController controller = (MeetingEjectController) this.owner;
                controller.metrics.recordEvent(3475);
                ((LogBuilder) MeetingEjectController.logger.atLevel().withCause(cause)
                        .withSource("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/MeetingEjectController",
                                "onEjectFutureFailure", 212, "MeetingEjectController.kt"))
                        .logFormatted("Failed to eject participant with options %s.", this.payload);
                cnuh builder = EjectResponse.defaultInstance.p();
                // A permission-denied error with reason 3 gets its own status.
                if (cause instanceof ctor) {
                    ctoo status = ((ctor) cause).a;
                    if (status.p == StatusCode.PERMISSION_DENIED) {
                        StatusDetail statusProto = GrpcStatusUtil.extractErrorDetails(cause);
                        // Only detail case 5 holds an Integer reason; any other detail leaves
                        // status 4.
                        if (statusProto.valueCase == 5) {
                            int reason = Utils.fromInteger((Integer) statusProto.value);
                            if (reason != 0 && reason == 3) {
                                errorCode = 5;
                            }
                        }
                    }
                }
                MessageSink sink = controller.eventBus;
                ConferenceUtils.setEjectStatus(errorCode, builder);
                EjectResponse response = ConferenceUtils.buildEjectResponse(builder);
                sink.send(new EjectResponseEvent(response));
                break;
            case 1:
                // On a draft-load failure with notify set, the account's state is set to 4 and a
                // RetryCallback is posted to the activity.
                if (this.notify) {
                    ((ComposeActivity) this.owner).fragmentTransaction2.updateState((GmailAndroidAccount) this.payload, 4);
                    ComposeActivity activity = (ComposeActivity) this.owner;
                    RetryCallback retryRelaunch = new RetryCallback(this, 12);
                    activity.postCallback(retryRelaunch);
                }
                Intent navigator = (Intent) this.handler;
                Object logger = ComposeLaunchUtils.LOGGER;
                // A relaunch happens only when the intent's action is not -1 and it names a
                // message, conversation, extra message or URI. Those extras are then cleared and
                // the action reset to -1, so a later failure on the same intent does not relaunch
                // again.
                int deepLinkAction = navigator.getIntExtra("action", -1);
                if (deepLinkAction != -1) {
                    boolean hasExplicitAction = navigator.hasExtra("messageId") ||
                            navigator.hasExtra("conversationId") ||
                            navigator.hasExtra("extraMessage") ||
                            navigator.hasExtra("message-uri");
                    if (hasExplicitAction) {
                        Utils.logWithCause(ComposeActivity.logger.atLevel().with(ErrorReporter2.TAG, "ComposeActivity"),
                                "Draft load failed. Relaunching clean compose fallback.",
                                "com/android/mail/compose/ComposeActivity$5", "onFailure", '\u0b92',
                                "ComposeActivity.java", cause);
                        navigator.removeExtra("messageId");
                        navigator.removeExtra("conversationId");
                        navigator.removeExtra("extraMessage");
                        navigator.removeExtra("message-uri");
                        navigator.removeExtra("from-handoff");
                        navigator.removeExtra("force_server_sync");
                        navigator.putExtra("action", -1);
                        ((ComposeActivity) this.owner).launchCleanCompose((Account) this.extra);
                    }
                }
                break;
            default:
                // Cleanup is posted to the handler first. The stored exception is then attached to
                // the failure as suppressed, and a warning is logged with the failure's own cause.
                DeferredAction7 cleanupTask = new DeferredAction7(this, 14);
                Handler mainThread = (Handler) this.handler;
                mainThread.post(cleanupTask);
                Object payload = this.payload;
                cause.addSuppressed((Throwable) payload);
                ((LogBuilder) ((LogBuilder) ((LogBuilder) SmuiMediaViewerFragment.logger.atWarning()).withCause(cause.getCause()))
                        .withSource("com/google/android/libraries/subscriptions/smui/SmuiMediaViewerFragment$3",
                                "onFailure", 462, "SmuiMediaViewerFragment.java")).log();
                break;
        }
    }

    @Override
    public final void tY(Object successObj) {
        switch (this.caseId) {
            case 0:
                // Success records a metric. An enabled result records a further metric and, if it
                // carries a requested event, sends a success event through sendEvent.
                EjectResult result = (EjectResult) successObj;
                MeetingEjectController controller = (MeetingEjectController) this.owner;
                controller.metrics.recordEvent(3474);
                if (result.isEnabled) {
                    controller.metrics.recordEvent(14706);
                    Object data = result.host;
                    if (data != null) {
                        controller.sendEvent((DeviceEvent) data, MeetingEvent.VOICE_AGENTS_EJECT_AGENT_SUCCEEDED);
                    }
                }
                // notify holds blockRejoin here. With it, SwitchConsumer20, holding the target and
                // controller, is added as a success callback on the rejoin-blocker future. Without
                // it, status 3 is sent at once.
                if (this.notify) {
                    AsyncTraceHelpers.addSuccessCallback((ListenableFuture) this.extra, new SwitchConsumer20(this.handler, this.owner, 14),
                            cioh.INSTANCE);
                } else {
                    MessageSink sink = controller.eventBus;
                    cnuh builder = EjectResponse.defaultInstance.p();
                    ConferenceUtils.setEjectStatus(3, builder);
                    EjectResponse response = ConferenceUtils.buildEjectResponse(builder);
                    sink.send(new EjectResponseEvent(response));
                }
                break;
            case 1:
                DraftSession draftSession = (DraftSession) successObj;
                // A successful draft load sets the account's state to 2 when notify is set.
                if (this.notify) {
                    ((ComposeActivity) this.owner).fragmentTransaction2.updateState((GmailAndroidAccount) this.payload, 2);
                }
                break;
            default:
                String loadedValue = (String) successObj;
                // Posts an OkClickAction to the handler carrying the loaded string, the list, the
                // flag and the stored exception.
                OkClickAction postAction = new OkClickAction(this, loadedValue, (List) this.extra, this.notify,
                        (RuntimeException) this.payload, 7);
                ((Handler) this.handler).post(postAction);
                break;
        }
    }
}
