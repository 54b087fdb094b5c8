/*
 * Routes a click to one of twenty-one branches chosen by the index given at construction, so one
 * listener class serves many unrelated views. The constructor stores an untyped target and the
 * index, and onClick casts the target to the type that branch expects and calls into it. Most
 * branches log a tap and then post an event through ActionPresenter from the clicked view, an
 * activity or a fragment. If the index is paired with a target of the wrong type, a
 * ClassCastException is thrown only when the view is clicked. UdpConsentFlowAdapter uses index 0
 * to forward taps on a consent row to its radio button.
 */
package unnamed;

import android.os.Build;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;

import com.google.android.libraries.communications.conference.ui.audioswitching.SwitchAudioBottomSheetItemView;
import com.google.android.libraries.communications.conference.ui.audioswitching.SwitchAudioButtonView;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Receiver of the action. Its runtime type must match what the branch for caseIndex casts it
     * to, for example UdpToggleViewHolder for 0 or ReportAbusePeer for 4 and 5.
     */
    public final Object target;
    /**
     * Selects the branch in onClick. Values 0 to 19 pick a listed case, and every other value,
     * negative ones included, falls through to the chat-resend default branch.
     */
    private final int caseIndex;

    /**
     * Takes the target and the branch index without checking that they fit each other, so a
     * mismatch only shows up on click.
     */
    public ClickDispatcher(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    // The extra parameter only tells this overload apart from the two-argument one.
    public ClickDispatcher(Object target, int caseIndex, byte[] marker) {
        // Stores the same two fields as the two-argument form; marker is not kept.
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int caseIdx = this.caseIndex;
        Object target = this.target;
        switch (caseIdx) {
            // A tap on the loading overlay of a consent radio row, wired in UdpConsentFlowAdapter,
            // is handed to the row's RadioButton through performClick, so the button checks itself
            // and runs its own click listener.
            case 0:
                ((RadioButton) ((UdpToggleViewHolder) target).rowView).performClick();
                return;
            case 1:
                ((cuor) target).invoke();
                return;
            case 2:
                ((UdpEnforcementFragment) target).initContextWrapper().handleClick();
                return;
            case 3:
                ((Fragment) target).K_2().ks().i();
                return;
            case 4:
                // Throws a NullPointerException at once if the click arrives without a view. The
                // later branches that call view.getClass() use the same guard.
                view.getClass();
                ((ReportAbusePeer) target).logAbuseTypeVisualElement();
                ActionPresenter.sendFromView(new ReportAbuseSubmitEvent(0), view);
                return;
            case 5:
                view.getClass();
                ReportAbusePeer reportAbusePeer = (ReportAbusePeer) target;
                // The tap is logged before submitReport runs, so the interaction is recorded even
                // if submitting throws.
                reportAbusePeer.dialogHelper.dispatch(Interaction.tap(), view);
                reportAbusePeer.submitReport();
                return;
            case 6:
                view.getClass();
                // Three steps run in this order: log event 7368, post the empty-report event from
                // the view, then run an ActionTarget built from the dialog owner with code 3.
                DialogPeer dialogPeer = (DialogPeer) target;
                ((EventLogger) dialogPeer.peer).logEvent(7368);
                ActionPresenter.sendFromView(new ReportAbuseEmptyEvent(0), view);
                ActionTarget actionTarget = new ActionTarget(dialogPeer.owner, 3);
                ((ActionRunner) dialogPeer.remote).run(actionTarget);
                return;
            case 7:
                view.getClass();
                // The clicked view must be a CheckBox. Its checked state after the click is sent,
                // and the event is posted from the codec wrapper's rootView rather than from the
                // clicked view.
                ActionPresenter.sendFromView(new AbuseRecordingCheckboxToggledEvent(((CheckBox) view).isChecked()), (View) ((CodecWrapper) target).rootView);
                return;
            // Cases 8 and 9 differ only in the first SwitchAudioItemSelectedEvent argument, 3 here
            // and 2 below. Neither passes an optional payload.
            case 8:
                ((SwitchAudioBottomSheetItemView) target).getInteractionLogger().dispatch(Interaction.tap(), view);
                ActionPresenter.sendFromView(new SwitchAudioItemSelectedEvent(3, Optional.empty()), view);
                return;
            case 9:
                ((SwitchAudioBottomSheetItemView) target).getInteractionLogger().dispatch(Interaction.tap(), view);
                ActionPresenter.sendFromView(new SwitchAudioItemSelectedEvent(2, Optional.empty()), view);
                return;
            case 10:
                view.getClass();
                SwitchAudioButtonView switchAudioButtonView = (SwitchAudioButtonView) target;
                // Tap logging is opt-in per button. When it is on, the logger must already be set;
                // otherwise cupz.c is called with the field name and the click ends in an
                // exception before any event is sent.
                if (switchAudioButtonView.logInteractions) {
                    UserActionDispatcher userActionDispatcher = switchAudioButtonView.interactionLogger;
                    if (userActionDispatcher == null) {
                        cupz.c("interactionLogger");
                        throw null;
                    }
                    userActionDispatcher.dispatch(Interaction.tap(), view);
                }
                // Two events are posted from the view on every click, whether or not logging ran:
                // the tap event first and the open event second.
                ActionPresenter.sendFromView(new SwitchAudioTapEvent(0), view);
                ActionPresenter.sendFromView(new SwitchAudioOpenEvent(0), view);
                return;
            case 11:
                RecipientViewHolder recipientViewHolder = (RecipientViewHolder) target;
                ((UserActionDispatcher) recipientViewHolder.statusView).dispatch(Interaction.tap(), view);
                ((Optional) recipientViewHolder.container).isPresent();
                return;
            case 12:
                // Both recipient branches first log the tap through the dispatcher held in
                // statusView. This branch then refreshes the refresher held in recyclerView.
                RecipientViewHolder recipientViewHolder2 = (RecipientViewHolder) target;
                ((UserActionDispatcher) recipientViewHolder2.statusView).dispatch(Interaction.tap(), view);
                ((RecipientListRefresher) recipientViewHolder2.recyclerView).refresh();
                return;
            case 13:
                view.getClass();
                BreakoutFragmentPeer breakoutFragmentPeer = (BreakoutFragmentPeer) target;
                // The tap is logged against the banner view returned by getBanner2, not against
                // the clicked view.
                breakoutFragmentPeer.breakoutEventHandler.dispatch(Interaction.tap(), breakoutFragmentPeer.getBanner2());
                BreakoutBannerState bannerState = breakoutFragmentPeer.breakoutStatus;
                // A bitField0 other than 1 means no banner is active. The tap is logged as ignored
                // and nothing else runs.
                if (bannerState.bitField0 != 1) {
                    ((chts) BreakoutFragmentPeer.LOGGER.c().l("com/google/android/libraries/communications/conference/ui/callui/breakout/BreakoutFragmentPeer", "onBannerClicked", 306, "BreakoutFragmentPeer.kt")).v("Banner tapped but no active banner set; ignoring tap");
                    return;
                }
                int i = bannerState.bitField0;
                BreakoutBanner banner = i == 1 ? (BreakoutBanner) bannerState.items : BreakoutBanner.DEFAULT_INSTANCE;
                banner.getClass();
                // The inner switch works on kind minus one, so kind 1 is case 0. Kind 0 ends in
                // throw null, and any kind above 4 reaches the default branch, which throws cukb.
                int kindCase = ConferenceUtils.getKindCase(banner.bitField0);
                if (kindCase == 0) {
                    throw null;
                }
                switch (kindCase - 1) {
                    case 0:
                        // Kind 1 reads the return-to-main banner only when banner.bitField0 is 1,
                        // and otherwise uses the default instance. Its name is then sent as a
                        // handover with code 3.
                        String sessionName = ((banner.bitField0 == 1) ? (ReturnToMainSessionBanner) banner.pageToken : ReturnToMainSessionBanner.DEFAULT_INSTANCE).name;
                        sessionName.getClass();
                        breakoutFragmentPeer.sendHandoverMessage(sessionName, 3);
                        return;
                    case 1:
                        // Taps on kind 2 banners do nothing.
                        return;
                    case 2:
                        // Kind 3 reads the invited banner when bitField0 is 4. A missing detail
                        // falls back to the default session, so a switch request is always sent.
                        InvitedToBreakoutBanner invitedBanner = (banner.bitField0 == 4) ? (InvitedToBreakoutBanner) banner.pageToken : InvitedToBreakoutBanner.DEFAULT_INSTANCE;
                        BreakoutSession session = invitedBanner.detail;
                        if (session == null) {
                            session = BreakoutSession.DEFAULT_INSTANCE;
                        }
                        session.getClass();
                        breakoutFragmentPeer.sendSwitchSessionRequest(session);
                        return;
                    case 3:
                        // Kind 4 is logged as unexpected. With the mapping below, kind 4 prints as
                        // TYPE_NOT_SET; for example, kind 2 would print as BREAKOUTS_IN_SESSION.
                        chts logApi = (chts) BreakoutFragmentPeer.LOGGER.b().l("com/google/android/libraries/communications/conference/ui/callui/breakout/BreakoutFragmentPeer", "onBannerClicked", 325, "BreakoutFragmentPeer.kt");
                        int typeCase = ConferenceUtils.getKindCase(banner.bitField0);
                        String typeName = typeCase != 1
                                ? typeCase != 2
                                ? typeCase != 3 ? typeCase != 4 ? "null" : "TYPE_NOT_SET" : "INVITED_TO_BREAKOUT"
                                : "BREAKOUTS_IN_SESSION" : "RETURN_TO_MAIN_SESSION";
                        if (typeCase == 0) {
                            throw null;
                        }
                        logApi.y("Unexpected banner click received for type %s", typeName);
                        return;
                    default:
                        throw new cukb();
                }
            case 14:
                view.getClass();
                ((JobHolder) target).fragment.nR().cancel();
                return;
            case 15:
                // Builds the survey answer from three checkbox groups in a fixed order: audio,
                // video, then presentation. A group with nothing checked contributes what culn.bd
                // makes of its UNSPECIFIED type instead. For example, with no boxes checked, only
                // the three UNSPECIFIED fallbacks are added, audio first.
                List reasons = new cumj(10);
                SurveyQuestionsPresenter surveyQuestionsPresenter = (SurveyQuestionsPresenter) target;
                Collection checkedReasonValues = surveyQuestionsPresenter.getCheckedReasonValues(SurveyQuestionsPresenter.audioReasonsByCheckboxId);
                reasons.addAll(checkedReasonValues.isEmpty() ? culn.bd(FeedbackResponseType.AUDIO_UNSPECIFIED) : checkedReasonValues);
                Collection checkedReasonValues2 = surveyQuestionsPresenter.getCheckedReasonValues(SurveyQuestionsPresenter.videoReasonsByCheckboxId);
                reasons.addAll(checkedReasonValues2.isEmpty() ? culn.bd(FeedbackResponseType.VIDEO_UNSPECIFIED) : checkedReasonValues2);
                Collection checkedReasonValues3 = surveyQuestionsPresenter.getCheckedReasonValues(SurveyQuestionsPresenter.presentationReasonsByCheckboxId);
                reasons.addAll(checkedReasonValues3.isEmpty() ? culn.bd(FeedbackResponseType.PRESENTATION_UNSPECIFIED) : checkedReasonValues3);
                List reasonList = culn.bc(reasons);
                Collection responses = new ArrayList<>(culn.bs(reasonList, 10));
                Iterator iterator = ((cumj) reasonList).listIterator(0);
                // One FeedbackResponse is built for each reason, in list order.
                while (iterator.hasNext()) {
                    FeedbackResponseType feedbackResponseType = (FeedbackResponseType) iterator.next();
                    cnuh builder = FeedbackResponse.DEFAULT_INSTANCE.p();
                    builder.getClass();
                    feedbackResponseType.getClass();
                    builder.aW();
                    FeedbackResponse feedbackResponse = (FeedbackResponse) builder.b;
                    // The response stores the enum's number as code and sets bit 0 of timestamp
                    // along with it.
                    feedbackResponse.code = feedbackResponseType.number;
                    feedbackResponse.timestamp |= 1;
                    cnun built = builder.aT();
                    built.getClass();
                    responses.add((FeedbackResponse) built);
                }
                chkd responseList = cgxj.ac(responses);
                // The converted list is posted from the presenter's activity, not from the clicked
                // view.
                ActionPresenter.sendFromActivity(new SurveyFeedbackSubmittedEvent(responseList), surveyQuestionsPresenter.activity);
                return;
            case 16:
                ((CallRatingPeer) target).fragment.nR().cancel();
                return;
            case 17:
                CallRatingPeer callRatingPeer = (CallRatingPeer) target;
                // requestDismissKeyguard is available from API 26 on; older releases take the
                // window-flag path below.
                if (Build.VERSION.SDK_INT >= 26) {
                    Fragment fragment = callRatingPeer.fragment;
                    callRatingPeer.keyguardManager.requestDismissKeyguard(fragment.K_2(), null);
                } else {
                    // Older releases dismiss the keyguard through a window flag.
                    callRatingPeer.activity.getWindow().addFlags(4194304);
                }
                // On both paths, ensureConfigured runs before getAutoEnterFuture, so the
                // controller is set up before the future is requested.
                callRatingPeer.autoEnterController.ensureConfigured();
                callRatingPeer.autoEnterController.getAutoEnterFuture(callRatingPeer.activity);
                return;
            case 18:
                CaptionsLanguagePickerPeer2 captionsLanguagePickerPeer2 = (CaptionsLanguagePickerPeer2) target;
                // The synthetic dialog must be set by this point. If the field is null, cupz.c is
                // called with its name and the click ends in an exception.
                AlertDialogWrapper alertDialogWrapper = captionsLanguagePickerPeer2.syntheticAlertDialog;
                if (alertDialogWrapper == null) {
                    cupz.c("syntheticAlertDialog");
                    throw null;
                }
                // Presses button -1 on the dialog wrapper and hides the language source, then
                // chooses what happens next.
                alertDialogWrapper.handleButtonClick(-1);
                captionsLanguagePickerPeer2.languageSource.hide();
                // Picker types other than 4 post a CaptionsPickerEvent from the fragment and then
                // call f on it. Type 4 instead passes the default languages, when present, to a
                // FunctionDispatcher with index 8 wrapped in a CapturingFunction with index 5;
                // when they are absent, nothing happens.
                if (captionsLanguagePickerPeer2.languagePickerType != 4) {
                    CaptionsPickerEvent captionsPickerEvent = new CaptionsPickerEvent(0);
                    CaptionPresenter captionPresenter = captionsLanguagePickerPeer2.fragment;
                    ActionPresenter.sendFromFragment(captionsPickerEvent, captionPresenter);
                    captionPresenter.f();
                    return;
                }
                Optional optional = captionsLanguagePickerPeer2.defaultLanguages;
                FunctionDispatcher functionDispatcher = new FunctionDispatcher(target, 8);
                CapturingFunction capturingFunction = new CapturingFunction(functionDispatcher, 5);
                if (true == optional.isPresent()) {
                    capturingFunction.function.invoke(optional.get());
                    return;
                }
                return;
            case 19:
                ((MessageComposer) target).sendMessage(view);
                return;
            // Any index not listed, negatives included, lands here. It resends the chat message by
            // its id, posting from the dialog fragment, and then calls f on that fragment.
            default:
                view.getClass();
                ChatHistoryMessageDialogFragmentPeer chatHistoryMessageDialogFragmentPeer = (ChatHistoryMessageDialogFragmentPeer) target;
                ChatHistoryMessageResendEvent chatHistoryMessageResendEvent = new ChatHistoryMessageResendEvent(chatHistoryMessageDialogFragmentPeer.injectedCommon.messageId);
                ChatHistoryMessageDialogFragment chatHistoryMessageDialogFragment = chatHistoryMessageDialogFragmentPeer.fragment;
                ActionPresenter.sendFromFragment(chatHistoryMessageResendEvent, chatHistoryMessageDialogFragment);
                chatHistoryMessageDialogFragment.f();
                return;
        }
    }
}
