/*
 * Packs many two-argument callbacks into one Function2 class. The constructor, selected by its
 * unused array parameter, records a target class, member name and JVM signature in
 * BoundFunctionReference. callId alone decides what invoke does. Ids 0 to 10 forward a key and
 * continuation to ContentOwner read methods, 11 handles an abuse report, 12 records a consent
 * choice, 13 to 17 forward fix-error clicks, and the rest build participant action sheets. invoke
 * casts the receiver to the type the id expects, so the id and the receiver must agree.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.widget.Button;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import java.util.concurrent.Executor;

/** One function reference class shared by several targets; {@code callId} picks the target. */
public final class PrefsFunctionReference extends BoundFunctionReference implements Function2 {
    /**
     * Chooses the branch in invoke. It is set independently of which constructor recorded the name
     * and signature. Ids above 19 fall into the default branch.
     */
    private final int callId;

    /**
     * overloadTag is never read. Its array type only selects this constructor and so the recorded
     * name and signature. Arity 2 matches Function2.
     */
    public PrefsFunctionReference(Object target, int callId, byte[] overloadTag) {
        super(2, target, ContentOwner.class, "readLongFromPrefs", "readLongFromPrefs(Lcom/google/apps/bigtop/sync/client/api/platformdelegate/PlatformDelegatePreferenceKey;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.callId = callId;
    }

    public PrefsFunctionReference(Object target, int callId, byte[][] overloadTag) {
        super(2, target, ContentOwner.class, "readIntFromPrefs", "readIntFromPrefs(Lcom/google/apps/bigtop/sync/client/api/platformdelegate/PlatformDelegatePreferenceKey;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.callId = callId;
    }

    public PrefsFunctionReference(Object target, int callId, char[] overloadTag) {
        super(2, target, ContentOwner.class, "readStringSetFromPrefs", "readStringSetFromPrefs(Lcom/google/apps/bigtop/sync/client/api/platformdelegate/PlatformDelegatePreferenceKey;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.callId = callId;
    }

    public PrefsFunctionReference(Object target, int callId, float[] overloadTag) {
        super(2, target, ContentOwner.class, "readFloatFromPrefs", "readFloatFromPrefs(Lcom/google/apps/bigtop/sync/client/api/platformdelegate/PlatformDelegatePreferenceKey;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.callId = callId;
    }

    public PrefsFunctionReference(Object target, int callId, int[] overloadTag) {
        super(2, target, ContentOwner.class, "readBooleanFromPrefs", "readBooleanFromPrefs(Lcom/google/apps/bigtop/sync/client/api/platformdelegate/PlatformDelegatePreferenceKey;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.callId = callId;
    }

    /**
     * The remaining tagged constructors follow the same pattern but record non-preference targets.
     * Here the declaring class is AbuseReportDialogFragment.
     */
    public PrefsFunctionReference(Object target, int callId, boolean[][] overloadTag) {
        super(2, target, AbuseReportDialogFragment.class, "submit", "submit(Lcom/google/protos/apps/elements/generativeai/AbuseReportType;Ljava/lang/String;)V", 0);
        this.callId = callId;
    }

    public PrefsFunctionReference(Object target, int callId, float[][] overloadTag) {
        super(2, target, UdpConsentFlowFragment.class, "onUdpRadioCheckedChanged", "onUdpRadioCheckedChanged(Lcom/google/protos/apps/elements/workspaceui/UdpType;Z)V", 0);
        this.callId = callId;
    }

    public PrefsFunctionReference(Object target, int callId, byte[][][] overloadTag) {
        super(2, target, PageEventListener.class, "onFixErrorClick", "onFixErrorClick(Lcom/google/apps/elements/xplat/voicelive/viewstate/VoiceLiveErrorFixAction;Ljava/lang/String;)V", 0);
        this.callId = callId;
    }

    public PrefsFunctionReference(Object target, int callId, float[][][] overloadTag) {
        super(2, target, ParticipantActionsSheet.class, "create", "create(Lcom/google/apps/tiktok/account/AccountId;Lcom/google/android/libraries/communications/conference/ui/callui/participantactions/proto/ParticipantActionsMenuUiModel;)Lcom/google/android/libraries/communications/conference/ui/callui/participantactions/agent/AgentParticipantActionsMenuBottomSheetDialogFragment;", 0);
        this.callId = callId;
    }

    /**
     * Two byte arrays keep this constructor apart from the single byte[] one above.
     */
    public PrefsFunctionReference(Object target, int callId, byte[] overloadTag, byte[] overloadTag2) {
        super(2, target, CallHistoryUiUtils.class, "create", "create(Lcom/google/apps/tiktok/account/AccountId;Lcom/google/android/libraries/communications/conference/ui/callui/participantactions/proto/ParticipantActionsMenuUiModel;)Lcom/google/android/libraries/communications/conference/ui/callui/participantactions/ParticipantActionsMenuBottomSheetDialogFragment;", 0);
        this.callId = callId;
    }

    /**
     * The only constructor without a tag. It records the string reader.
     */
    public PrefsFunctionReference(Object target, int callId) {
        super(2, target, ContentOwner.class, "readStringFromPrefs", "readStringFromPrefs(Lcom/google/apps/bigtop/sync/client/api/platformdelegate/PlatformDelegatePreferenceKey;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.callId = callId;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.callId) {
            case 0:
                // Several ids share a call: 0, 3 and 9 read strings, 4 and 5 read booleans, and 2
                // and 10 read string sets.
                return ((ContentOwner) this.receiver).readStringSetting((PreferenceKey) p0, (Continuation) p1);
            case 1:
                // readSetting takes only the key, so for ids 1, 6 and 8 the second argument is
                // ignored.
                return ((ContentOwner) this.receiver).readSetting((PreferenceKey) p0);
            case 2:
                return ((ContentOwner) this.receiver).readStringSetSetting((PreferenceKey) p0, (Continuation) p1);
            case 3:
                return ((ContentOwner) this.receiver).readStringSetting((PreferenceKey) p0, (Continuation) p1);
            case 4:
                return ((ContentOwner) this.receiver).readBooleanSetting((PreferenceKey) p0, (Continuation) p1);
            case 5:
                return ((ContentOwner) this.receiver).readBooleanSetting((PreferenceKey) p0, (Continuation) p1);
            case 6:
                return ((ContentOwner) this.receiver).readSetting((PreferenceKey) p0);
            case 7:
                return ((ContentOwner) this.receiver).readIntSetting((PreferenceKey) p0, (Continuation) p1);
            case 8:
                return ((ContentOwner) this.receiver).readSetting((PreferenceKey) p0);
            case 9:
                return ((ContentOwner) this.receiver).readStringSetting((PreferenceKey) p0, (Continuation) p1);
            case 10:
                return ((ContentOwner) this.receiver).readStringSetSetting((PreferenceKey) p0, (Continuation) p1);
            case 11:
                AbuseReportType reportType = (AbuseReportType) p0;
                String comments = (String) p1;
                // getClass on each argument acts as a null check. A null type or comment throws
                // NullPointerException before the dialog is touched.
                reportType.getClass();
                comments.getClass();
                AbuseReportDialogFragment fragment = (AbuseReportDialogFragment) this.receiver;
                // These two report types do not submit anything. They start a VIEW intent for an
                // external page from the fragment's context and then reach dismiss.
                if (reportType == AbuseReportType.REPORT_TYPE_NCII) {
                    Uri parse = Objects.requireNonNull(Uri.parse("https://support.google.com/drive/answer/14226064"));
                    Intent intent = new Intent("android.intent.action.VIEW", parse);
                    intent.setFlags(268435456);
                    fragment.ensureContextWrapper().startActivity(intent);
                } else if (reportType == AbuseReportType.REPORT_TYPE_ILLEGAL) {
                    Uri parse2 = Objects.requireNonNull(Uri.parse("https://support.google.com/legal/troubleshooter/1114905#ts=1115681%2C13630463%2C13636116"));
                    Intent intent2 = new Intent("android.intent.action.VIEW", parse2);
                    intent2.setFlags(268435456);
                    fragment.ensureContextWrapper().startActivity(intent2);
                } else {
                    GenAiAbuseReportViewModel abuseReportViewModel = fragment.abuseReportViewModel;
                    Executor uiExecutor = null;
                    // The Kotlin intrinsic throws. An unset view model therefore ends the call
                    // here, and the dialog is not dismissed.
                    if (abuseReportViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("abuseReportViewModel");
                        abuseReportViewModel = null;
                    }
                    RequestKey reportAbuseRequest = AppsElementsEvents.REPORT_ABUSE_SUBMIT;
                    ConstantTimeSource timeoutStrategy = new ConstantTimeSource(0);
                    MessageBuilder builder = CounterMessage10.DEFAULT_INSTANCE.newBuilder();
                    // copyOnWrite runs before each direct field write, so the builder changes its
                    // own copy and the shared default instance stays untouched.
                    builder.copyOnWrite();
                    CounterMessage10 counterMessage10 = (CounterMessage10) builder.message;
                    // total receives the report type's enum number, and bit 1 of count marks it as
                    // set.
                    counterMessage10.total = reportType.getNumber();
                    counterMessage10.count |= 1;
                    // Comments are trimmed first. For example, "  spam  " becomes "spam", which is
                    // stored with bit 2 set, while an all-space comment leaves the label unset and
                    // bit 2 clear.
                    CharSequence trimmed = KotlinStrings.trim(comments);
                    String trimmedComments = trimmed.toString();
                    if (trimmedComments.length() > 0) {
                        builder.copyOnWrite();
                        CounterMessage10 counterMessage102 = (CounterMessage10) builder.message;
                        trimmedComments.getClass();
                        counterMessage102.count |= 2;
                        counterMessage102.label = trimmedComments;
                    }
                    ProtoMessage built = builder.build();
                    built.getClass();
                    CounterMessage10 request = (CounterMessage10) built;
                    AbuseReportSubmitter abuseReportSubmitter = abuseReportViewModel.reportHandler;
                    if (abuseReportSubmitter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("abuseReportSubmitter");
                        abuseReportSubmitter = null;
                    }
                    GenerationId reportRequest = abuseReportViewModel.reportRequest;
                    if (reportRequest == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("generationId");
                        reportRequest = null;
                    }
                    // The report is tied to the generation id held by the view model, and an unset
                    // id throws above before this call.
                    ListenableFuture submitReport = abuseReportSubmitter.submitReport(GenerativeAiGenerationReference.withGenerationId(reportRequest), request);
                    ServiceClient serviceClient = abuseReportViewModel.pendingReport;
                    // When both a pending-report client and the request key exist, the future is
                    // wrapped by startRequest with a VoiceSessionTask carrying the report type.
                    // Otherwise the raw submission future is kept.
                    if (serviceClient != null && reportAbuseRequest != null) {
                        submitReport = serviceClient.startRequest(reportAbuseRequest, timeoutStrategy, new VoiceSessionTask(submitReport, reportType, 1));
                    }
                    ChainedFuture chainedFuture = ChainedFuture.from(submitReport);
                    ResultCallback5 callback = new ResultCallback5(15);
                    Executor uiExecutor2 = abuseReportViewModel.uiExecutor;
                    if (uiExecutor2 != null) {
                        uiExecutor = uiExecutor2;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("uiExecutor");
                    }
                    // The callback runs on the UI executor. An unset executor throws before the
                    // callback is registered.
                    Futures2.addCallback(chainedFuture, callback, uiExecutor);
                }
                // Reached on all three report paths. For a submission, the dialog closes once the
                // request is queued, not when it completes.
                fragment.dismiss();
                return Unit.INSTANCE;
            case 12:
                UdpType udpType = (UdpType) p0;
                boolean checked = (Boolean) p1;
                udpType.getClass();
                UdpConsentFlowFragment udpFragment = (UdpConsentFlowFragment) this.receiver;
                // The choice is forwarded first. The button is then enabled whether checked is
                // true or false.
                udpFragment.udpSelectionHandler().onUdpTypeSelected(udpType, checked);
                ((Button) udpFragment.requireView().findViewById(2131432862)).setEnabled(true);
                return Unit.INSTANCE;
            // Ids 13 to 17 are identical. Each null-checks the action and passes it with the
            // string to onFixErrorClick.
            case 13:
                ((VoiceLiveErrorFixAction) p0).getClass();
                ((PageEventListener) this.receiver).onFixErrorClick((VoiceLiveErrorFixAction) p0, (String) p1);
                return Unit.INSTANCE;
            case 14:
                ((VoiceLiveErrorFixAction) p0).getClass();
                ((PageEventListener) this.receiver).onFixErrorClick((VoiceLiveErrorFixAction) p0, (String) p1);
                return Unit.INSTANCE;
            case 15:
                ((VoiceLiveErrorFixAction) p0).getClass();
                ((PageEventListener) this.receiver).onFixErrorClick((VoiceLiveErrorFixAction) p0, (String) p1);
                return Unit.INSTANCE;
            case 16:
                ((VoiceLiveErrorFixAction) p0).getClass();
                ((PageEventListener) this.receiver).onFixErrorClick((VoiceLiveErrorFixAction) p0, (String) p1);
                return Unit.INSTANCE;
            case 17:
                ((VoiceLiveErrorFixAction) p0).getClass();
                ((PageEventListener) this.receiver).onFixErrorClick((VoiceLiveErrorFixAction) p0, (String) p1);
                return Unit.INSTANCE;
            // Id 18 and the default (any id from 20 up) build the sheet through
            // ParticipantActionsSheetFactory, while id 19 uses the bottom sheet fragment's
            // newInstance.
            case 18:
                ((AccountId) p0).getClass();
                ((ParticipantActionsMenuUiModel) p1).getClass();
                return ParticipantActionsSheetFactory.create((AccountId) p0, (ParticipantActionsMenuUiModel) p1);
            case 19:
                AccountId accountId = (AccountId) p0;
                ParticipantActionsMenuUiModel participantActionsMenuUiModel = (ParticipantActionsMenuUiModel) p1;
                accountId.getClass();
                participantActionsMenuUiModel.getClass();
                return ParticipantActionsMenuBottomSheetDialogFragment.newInstance(accountId, participantActionsMenuUiModel);
            default:
                AccountId accountId2 = (AccountId) p0;
                ParticipantActionsMenuUiModel participantActionsMenuUiModel2 = (ParticipantActionsMenuUiModel) p1;
                accountId2.getClass();
                participantActionsMenuUiModel2.getClass();
                return ParticipantActionsSheetFactory.create(accountId2, participantActionsMenuUiModel2);
        }
    }
}
