/*
 * A single ResultCallback whose reaction is picked by callbackId, fixed at construction. Each id
 * decides what type the target must be cast to, what type the result arrives as, and what the flag
 * changes. onSuccess and onFailure switch on the same ids, so one instance pairs a success branch
 * with its failure branch. For example, id 0 passes the flag to a NotificationSettingsPresenter on
 * success and logs a warning on failure. target, callbackId and flag are final, so the choice
 * never changes after construction.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.apps.dynamite.ui.widgets.userchip.MemberSelectorView;
import com.google.android.libraries.social.peoplekit.common.analytics.PeopleKitVisualElementPath;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;

public final class CallbackAdapter10 implements ResultCallback {
    /**
     * Runtime type depends on callbackId: presenter holder, MemberSelectorView,
     * ConferenceLoggerImpl, WeakReference to a Context, and so on. An id that does not match the
     * object's type fails with ClassCastException at the cast.
     */
    final Object target;
    /**
     * Ids 0 through 9 have their own cases. Any other value falls to default, which treats target
     * as a QuestionsManager.
     */
    private final int callbackId;
    /**
     * Meaning varies by branch: the enabled state for id 0, visible versus hidden for id 1, hide
     * versus unhide for id 8, and an extra metric event for ids 6 and 7.
     */
    final boolean flag;

    @Override
    public final void onSuccess(Object result) {
        // Dispatches on the id given at construction.
        switch (this.callbackId) {
            case 0: {
                // The cast only checks that the result is Void, so in practice it must be null.
                Void unused = (Void) result;
                ((NotificationSettingsPresenter) ((PresenterHolder) target).owner).setNotificationEnabled(flag);
                break;
            }
            case 1: {
                Void unused = (Void) result;
                // Flag true gives "visible" and false gives "hidden", the same wording the failure
                // branch logs.
                String.format("Notify SendingIndicator is %s for %s", true != flag ? "hidden" : "visible", target);
                break;
            }
            case 2: {
                InviteMemberTypes types = (InviteMemberTypes) result;
                boolean canInviteMembers = types.canInviteMembers;
                boolean canInviteBots = types.canInviteBots;
                ((MemberSelectorView) target).updateMemberTypes(canInviteMembers, canInviteBots, flag);
                break;
            }
            case 3: {
                BodyResult bodyResult = (BodyResult) result;
                // getClass() serves as a null check: a null result throws NullPointerException
                // before any metric is recorded.
                bodyResult.getClass();
                int firstIndex = bodyResult.firstIndex;
                Object target = this.target;
                // Only 200 takes the success path, recording an RTC event metric of kind 1. Any
                // other value, for example 500, records a callgrok metric of kind 1 and logs 500
                // in the error message.
                if (firstIndex == 200) {
                    CrashClientImpl.recordRtcEventMetric((ConferenceLoggerImpl) target, 1, flag);
                    ResponseParser.toByteArray((ByteBuffer) bodyResult.logTag).getClass();
                    Charset charset = TextEncodings.ENCODING;
                    break;
                }
                CrashClientImpl.recordCallgrokMetric((ConferenceLoggerImpl) target, 1, flag);
                ((LogSiteApi) CrashClientImpl.LOGGER.atError()
                        .withLogSite("com/google/android/libraries/communications/conference/service/impl/backends/crash/CrashClientImpl$getCallGrokLoggingCallback$<anonymous>",
                        "onSuccess", 143, "CrashClientImpl.kt"))
                        .log("Error sending call diagnostics for CALLGROK: %d.", firstIndex);
                break;
            }
            case 4: {
                BodyResult bodyResult = (BodyResult) result;
                bodyResult.getClass();
                // Unlike case 3, firstIndex is not checked here: every success records an RTC
                // event metric of kind 2.
                CrashClientImpl.recordRtcEventMetric((ConferenceLoggerImpl) target, 2, flag);
                ResponseParser.toByteArray((ByteBuffer) bodyResult.logTag).getClass();
                Charset charset = TextEncodings.ENCODING;
                return;
            }
            case 5: {
                Object obj = target;
                String channelId = (String) result;
                // If the activity has been garbage collected, get() returns null, only a warning
                // is logged and no screen opens.
                Context activity = (Context) ((WeakReference) obj).get();
                if (activity == null) {
                    AccountNotifier.logger.atWarning()
                            .log("Failed to launch the notification channel settings due to the original activity being cleared.");
                    return;
                }
                // A null channel id means there is no channel to open, so the launch is skipped.
                if (channelId == null) {
                    AccountNotifier.logger.atWarning().log("Failed to launch the notification channel settings due to null channel ID.");
                    return;
                }
                Intent intent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
                intent.putExtra("android.provider.extra.CHANNEL_ID", channelId);
                // The "sound" filter is added only when the flag is set and
                // PlatformChecks.supportsChannelFilter() is true. Otherwise the intent carries
                // just the channel id.
                if (flag && PlatformChecks.supportsChannelFilter()) {
                    ArrayList list = new ArrayList<>();
                    list.add("sound");
                    intent.putExtra("android.provider.extra.CHANNEL_FILTER_LIST", list);
                }
                AccountNotifier.launchIntent(activity, intent);
                return;
            }
            case 6: {
                Void unused = (Void) result;
                ReportListener reportListener = ((PollCollection) target).reportListener;
                // 7435 is always recorded. A true flag adds 8668 as a second event.
                reportListener.recordLegacy(7435);
                if (flag) {
                    reportListener.recordLegacy(8668);
                }
                EnumMapper.logInfo("Successfully sent the poll answer.");
                return;
            }
            case 7: {
                Question question = (Question) result;
                ReportListener reportListener = ((MeetingHandRaiseCollection) target).reportListener;
                // 7295 is always recorded. A true flag adds 8660; return and break end the method
                // the same way here.
                reportListener.recordLegacy(7295);
                if (flag) {
                    reportListener.recordLegacy(8660);
                    return;
                }
                break;
            }
            case 8: {
                Void unused = (Void) result;
                // The path is the SUGGESTION_HIDDEN element followed by the state's parent path,
                // logged with action 1.
                PeopleKitVisualElementPath visualElements = new PeopleKitVisualElementPath();
                visualElements.add(new VisualElement(VisualElementIds2.SUGGESTION_HIDDEN));
                SuggestionState state = ((SuggestionsHolder) target).state;
                visualElements.append(state.parentPath);
                state.visualElements.log(1, visualElements);
                // Pending state is cleared whether or not a view exists, so it resets even when
                // there is nothing on screen to notify.
                state.pendingRequest = null;
                state.pending.clear();
                SuggestionView suggestionView = state.view;
                if (suggestionView != null) {
                    // True means the suggestion was hidden and calls onHidden; false calls
                    // onUnhidden.
                    if (flag) {
                        suggestionView.onHidden();
                        return;
                    }
                    suggestionView.onUnhidden();
                    return;
                }
                break;
            }
            case 9: {
                Void unused = (Void) result;
                return;
            }
            default: {
                Question question = (Question) result;
                ((QuestionsManager) target).eventLogger.logEvent(true != flag ? 7295 : 8660);
                break;
            }
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        // The failure side uses the same ids as onSuccess, so each id's two branches belong
        // together.
        int i = callbackId;
        switch (i) {
            case 0: {
                LogStatement statement = NotificationSettingsPresenter.LOGGER.atWarning();
                statement.withCause(th);
                statement.log("Error updating device notification setting");
                break;
            }
            case 1:
                // The throwable is not attached to this warning; only the formatted message is
                // logged.
                MessageAttributeManager.logger.atWarning()
                        .log(String.format("Failed to notify SendingIndicator is %s for %s",
                        true != flag ? "hidden" : "visible", target));
                break;
            case 2: {
                LogStatement statement = MemberSelectorView.logger.atSevere();
                statement.withCause(th);
                statement.log("Error fetching memberTypes.");
                ((MemberSelectorView) target).updateMemberTypes(false, true, flag);
                break;
            }
            case 3:
                // Null check: a null throwable throws before the metric call.
                th.getClass();
                // Records the callgrok metric and reports the upload failure using the same kind,
                // 1 here and 2 in case 4.
                CrashClientImpl.recordCallgrokMetric((ConferenceLoggerImpl) target, 1, flag);
                CrashClientImpl.handleLogUploadFailure(th, 1);
                break;
            case 4:
                th.getClass();
                CrashClientImpl.recordCallgrokMetric((ConferenceLoggerImpl) target, 2, flag);
                CrashClientImpl.handleLogUploadFailure(th, 2);
                break;
            case 5:
                // Failure here means the channel id never arrived, so the settings screen is not
                // launched.
                AccountNotifier.logger.atWarning().log("Failed to get the channel ID while launching the notification channel settings.");
                return;
            case 6: {
                boolean isRetryable = GrpcStatusUtil.isRetryable(th);
                // A retryable error logs 7436, otherwise 7437. With the flag set, a second event
                // follows: 8669 if retryable, 8670 if not.
                int actionCode = true != isRetryable ? 7437 : 7436;
                ReportListener reportListener = ((PollCollection) target).reportListener;
                reportListener.recordLegacy(actionCode);
                if (flag) {
                    reportListener.recordLegacy(true != isRetryable ? 8670 : 8669);
                }
                EnumMapper.logError("Failed to submit the answer to a poll.", th);
                return;
            }
            case 7: {
                boolean isRetryable = GrpcStatusUtil.isRetryable(th);
                // A retryable error logs 7296, otherwise 7297. With the flag set, 8661 or 8662
                // follows in the same way.
                int actionCode = true == isRetryable ? 7296 : 7297;
                ReportListener reportListener = ((MeetingHandRaiseCollection) target).reportListener;
                reportListener.recordLegacy(actionCode);
                if (flag) {
                    reportListener.recordLegacy(true != isRetryable ? 8662 : 8661);
                }
                EnumMapper.logError("Failed to create question", th);
                return;
            }
            case 8: {
                SuggestionState state = ((SuggestionsHolder) target).state;
                state.pending.clear();
                // 6 is Log.ERROR, so the message is built only when that tag is loggable at error
                // level. The message says "hide" when the flag is true and "unhide" otherwise.
                if (Log.isLoggable("HideSuggestion", 6)) {
                    String message = th.getMessage();
                    Log.e("HideSuggestion",
                            new StringBuilder("Could not ").append(true != flag ? "unhide" : "hide")
                            .append(" a suggestion: ").append(message).toString(), th);
                }
                // The error is stored before onHideFailed runs, so that call can read it.
                state.error = SuggestionErrors.fromThrowable(th);
                state.onHideFailed(flag);
                return;
            }
            case 9:
                // A cancellation is ignored. Otherwise the task finishes only if its status is not
                // cancelled and either it has no pending input or the flag is set. For example,
                // pending input with flag false does nothing.
                if (!(th instanceof CancellationException)) {
                    TaskController controller = (TaskController) target;
                    TaskStatusTracker taskState = controller.taskState;
                    if (taskState.getStatusCode() != ProcessingStatus.STATUS_CANCELLED && (!taskState.hasPendingInput() || flag)) {
                        controller.finishTask();
                        return;
                    }
                }
                break;
            default: {
                // All four combinations map to one event: retryable with flag gives 8661,
                // retryable gives 7296, non-retryable with flag gives 8662, and non-retryable
                // gives 7297. Unlike case 7, no base event is logged before the flag code.
                boolean isRetryable = MeetingProtoUtils2.isRetryable(th);
                int actionCode;
                if (isRetryable) {
                    if (flag) {
                        actionCode = 8661;
                    } else {
                        actionCode = 7296;
                    }
                } else {
                    if (flag) {
                        actionCode = 8662;
                    } else {
                        actionCode = 7297;
                    }
                }
                ((QuestionsManager) target).eventLogger.logEvent(actionCode);
                LogStatement statement = QuestionsManager.LOGGER.atSevere();
                statement.withCause(th);
                statement.log("Failed to create question");
                break;
            }
        }
    }

    /**
     * Sets the three fields that fix this instance's behaviour.
     */
    public CallbackAdapter10(Object target, boolean flag, int callbackId) {
        this.callbackId = callbackId;
        this.target = target;
        this.flag = flag;
    }

    /**
     * The marker array is never read; it only gives a second overload that stores the same three
     * fields.
     */
    public CallbackAdapter10(Object target, boolean flag, int callbackId, byte[] marker) {
        this.callbackId = callbackId;
        this.flag = flag;
        this.target = target;
    }
}
