/*
 * Dispatches each accepted value to one of many UI handlers, chosen by a case index fixed at
 * construction, with a default handler for any index outside 0 to 19. Each handler casts the
 * shared target to the presenter or peer type it expects and the value to the type it handles, so
 * index, target and value must be paired correctly or a ClassCastException follows. Handlers drive
 * the mute button, a disconnect snackbar, the window and meeting title, audio route, participant
 * count, presenter display, on-the-go mode, and the addon, poll and recording pages, and several
 * only log load failures. The addon handler builds a nested instance with index 12 to forward a
 * pending addon.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.ui.callui.onthego.buttons.OnTheGoModeMuteMicButtonView;
import com.google.android.libraries.communications.conference.ui.callui.presentation.ExpandPresentationButtonView;
import com.google.android.libraries.communications.conference.ui.callui.presentation.PresentationView;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.Iterator;
import java.util.List;
import java.util.function.Consumer;

public final class CaseConsumer implements Consumer {
    /**
     * Receiver for every handler; accept casts it per index, and the addon case also hands it to a
     * new ForwardingConsumer.
     */
    public final Object target;
    /**
     * Selects the handler on each accept; being final it is never reassigned, so an instance
     * always runs the same branch.
     */
    private final int caseIndex;

    /**
     * Stores the pair without any check; a target of the wrong type only fails when accept casts
     * it.
     */
    public CaseConsumer(Object delegate, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = delegate;
    }

    // Runs the handler selected by caseIndex on the given value.
    @Override
    public final void accept(Object result) {
        int i = this.caseIndex;
        switch (i) {
        case 0:
            MuteMicState state = (MuteMicState) result;
            // getClass here serves only as a null check: a null state throws NullPointerException
            // before any view is touched.
            state.getClass();
            CallUiPeer peer = (CallUiPeer) this.target;
            MuteMicButtonPresenter micPeer = peer.getAudioInputButton2().getPeer();
            // Whether this field already holds a value decides if a spoken announcement follows;
            // the end of this case stores the state here, so a later call finds it present unless
            // other code clears it.
            Optional meetingSession = peer.optionalMeetingSession;
            meetingSession.getClass();
            boolean authenticated = meetingSession.isPresent();
            // Branches on enum position: 0, 6, 7 and 8 set empty text and disable the root view; 1
            // and 2 enable it and may announce; 3 enables it with a badge; 4 disables it but still
            // sets label, icon and tint; 5 enables it with the DISABLED_GREY tint; any other
            // position throws cukb, skipping the binding, logging and store below.
            int btnState = state.ordinal();
            switch (btnState) {
            case 0:
            case 6:
            case 7:
            case 8:
                // These positions set no accessible label, icon or tint, so those keep whatever
                // the last applied state left.
                micPeer.enlargedButton.getPeer().setText("");
                micPeer.rootView.setEnabled(false);
                break;
            case 1:
                micPeer.rootView.setEnabled(true);
                micPeer.setAccessibleLabel(2132096636);
                ButtonPeer btnPeer = micPeer.enlargedButton.getPeer();
                btnPeer.setTextResource(2132088723);
                btnPeer.setIconResource(2131235012);
                btnPeer.setTint(ButtonTint.GREY, 2131166741, true);
                btnPeer.apply();
                // The announcement goes through the account state holder together with the button
                // view, only when the earlier presence check held.
                if (authenticated) {
                    AccountStateHolder stateHolder = micPeer.accountStateHolder;
                    OnTheGoModeMuteMicButtonView buttonView = micPeer.buttonView;
                    int announcement = 2132093394;
                    stateHolder.updateAccountState(buttonView, announcement);
                }
                break;
            case 2:
                micPeer.rootView.setEnabled(true);
                micPeer.setAccessibleLabel(2132096637);
                ButtonPeer btnPeer2 = micPeer.enlargedButton.getPeer();
                btnPeer2.setTextResource(2132088725);
                btnPeer2.setIconResource(2131235011);
                // Differs from position 1 only in the RED tint and its resource ids; both announce
                // under the same condition.
                btnPeer2.setTint(ButtonTint.RED, 2131166742, true);
                btnPeer2.apply();
                if (authenticated) {
                    AccountStateHolder stateHolder2 = micPeer.accountStateHolder;
                    OnTheGoModeMuteMicButtonView buttonView2 = micPeer.buttonView;
                    int announcement2 = 2132093393;
                    stateHolder2.updateAccountState(buttonView2, announcement2);
                }
                break;
            case 3:
                micPeer.rootView.setEnabled(true);
                micPeer.setAccessibleLabel(2132091473);
                ButtonPeer btnPeer3 = micPeer.enlargedButton.getPeer();
                btnPeer3.setTextResource(2132088722);
                btnPeer3.setIconResource(2131235011);
                btnPeer3.setTint(ButtonTint.GREY, 2131166741, true);
                // Position 3 finishes with applyWithBadge instead of apply and makes no
                // announcement, as do positions 4 and 5.
                btnPeer3.applyWithBadge();
                break;
            case 4:
                // Position 4 disables the root view yet still fills in label, icon and tint,
                // unlike positions 0, 6, 7 and 8.
                micPeer.rootView.setEnabled(false);
                micPeer.setAccessibleLabel(2132088598);
                ButtonPeer btnPeer4 = micPeer.enlargedButton.getPeer();
                btnPeer4.setTextResource(2132088721);
                btnPeer4.setIconResource(2131235011);
                btnPeer4.setTint(ButtonTint.GREY, 2131166741, true);
                btnPeer4.apply();
                break;
            case 5:
                micPeer.rootView.setEnabled(true);
                micPeer.setAccessibleLabel(2132088599);
                ButtonPeer btnPeer5 = micPeer.enlargedButton.getPeer();
                btnPeer5.setTextResource(2132088725);
                btnPeer5.setIconResource(2131235011);
                // Position 5 leaves the view enabled while using the DISABLED_GREY tint.
                btnPeer5.setTint(ButtonTint.DISABLED_GREY, 2131166741, true);
                btnPeer5.apply();
                break;
            default:
                throw new cukb();
            }
            // Runs after every position that did not throw, so the element is bound and a click
            // logged even when the button ends up disabled.
            VisualElements visualElements = micPeer.visualElements;
            OnTheGoModeMuteMicButtonView elementButton = micPeer.buttonView;
            visualElements.bindElement(elementButton, visualElements.elementRegistry.getElementId(170258));
            micPeer.eventLogger.logClick(elementButton, DefaultKey.INSTANCE, "visual_elements_events_on_click");
            // Stores the state just applied; this is what the presence check at the start of this
            // case reads on the next call.
            peer.optionalMeetingSession = Optional.of(state);
            break;
        case 1:
            ConnectionState connectionState = (ConnectionState) result;
            connectionState.getClass();
            // Only DISCONNECTED shows a snackbar; every other connection state is ignored.
            if (connectionState == ConnectionState.DISCONNECTED) {
                CallFragmentPresenter callPresenter = (CallFragmentPresenter) this.target;
                AndroidSnackerFactory snackerFactory = callPresenter.snacker;
                Context androidSnackerConfigBefore = callPresenter.viewProvider.getActivityContext();
                // The snackbar is built from the view provider's activity context and shown
                // through the presenter's snacker.
                SnackerConfigBuilder androidSnackerConfigAfter = SnackbarFactory.createSnacker(androidSnackerConfigBefore);
                int textId = 2132088682;
                androidSnackerConfigAfter.setTextFromResource(textId);
                int durationMs = 3;
                // Duration and showPolicy are written straight to builder fields before build is
                // called.
                androidSnackerConfigAfter.duration = durationMs;
                int position = 2;
                androidSnackerConfigAfter.showPolicy = position;
                SnackerConfig configuredSnacker = androidSnackerConfigAfter.build();
                snackerFactory.show(configuredSnacker);
            }
            break;
        case 2:
            MeetingEvent meetingEvent = (MeetingEvent) result;
            meetingEvent.getClass();
            CallUiPeer title = (CallUiPeer) this.target;
            Activity label = title.activity;
            Context context = title.context;
            // The activity title and the title text view get different strings from the same
            // event: describeOrDefault for the window, describeLabel for the view.
            String description = SpeechAnswerUtils.describeOrDefault(context, meetingEvent);
            label.setTitle(description);
            // Entry 5 of viewProperties is the key passed to the lazy stub to obtain the title
            // TextView.
            cusc titleViewRef = CallUiPeer.viewProperties[5];
            LazyView viewData = title.meetingTitleStub;
            TextView viewRef = (TextView) viewData.getView(titleViewRef);
            String name = SpeechAnswerUtils.describeLabel(context, meetingEvent);
            viewRef.setText(name);
            break;
        case 3:
            AudioRouteState audioRouteState = (AudioRouteState) result;
            audioRouteState.getClass();
            // The index from toCaseIndex is used one-based: 0 ends in throw null, which raises
            // NullPointerException; after subtracting one, 0 sets a device, 1 clears it and larger
            // values leave the button as it is. For example an index of 2 becomes 1 and passes
            // null to setAudioDevice.
            int type = ProtoEnums.toCaseIndex(audioRouteState.routeType);
            if (type != 0) {
                switch (type - 1) {
                case 0:
                    // The payload is read as the device only when routeType equals 1; otherwise
                    // the default instance is shown.
                    AudioDevice audioDevice = (audioRouteState.routeType == 1) ? (AudioDevice) audioRouteState.payload : AudioDevice.DEFAULT_INSTANCE;
                    CallUiPeer audioPeer = (CallUiPeer) this.target;
                    audioPeer.getSwitchAudioButton3().getPeer().setAudioDevice(audioDevice);
                    break;
                case 1:
                    CallUiPeer audioDevice2 = (CallUiPeer) this.target;
                    CallUiSwitchAudioButtonPeer switchAudioButton = audioDevice2.getSwitchAudioButton3();
                    AudioDevice noDevice = null;
                    switchAudioButton.getPeer().setAudioDevice(noDevice);
                    break;
                default:
                    break;
                }
            } else {
                throw null;
            }
            break;
        case 4:
            ParticipantsSnapshot newParticipantsData = (ParticipantsSnapshot) result;
            // A null snapshot leaves the count and its text as they were.
            if (newParticipantsData != null) {
                // Adds the d values of both remote lists and then one more: d values 3 and 2 give
                // a participantCount of 6, after which the text is refreshed.
                int count = ((chqj) newParticipantsData.remotePrioritizedParticipants).d;
                count += ((chqj) newParticipantsData.remoteDeprioritizedParticipants).d;
                CallUiPeer callUiPeer = (CallUiPeer) this.target;
                callUiPeer.participantCount = count + 1;
                callUiPeer.updateNumberOfParticipantsText();
            }
            break;
        case 5:
            SessionEnvelope sessionArguments = (SessionEnvelope) result;
            sessionArguments.getClass();
            OnTheGoPresenter onTheGoPresenter = (OnTheGoPresenter) this.target;
            // After the null check all work is left to setOnTheGoMode.
            onTheGoPresenter.setOnTheGoMode(sessionArguments);
            break;
        case 6:
            ParticipantsSnapshot participantsData = (ParticipantsSnapshot) result;
            MeetingState presentingParticipant = null;
            // Scans only remotePrioritizedParticipants, in list order, and stops at the first
            // whose items contain PARTICIPANT_IS_PRESENTING; deprioritized participants are never
            // checked, and a null snapshot means no presenter.
            if (participantsData != null) {
                Iterator iter = participantsData.remotePrioritizedParticipants.listIterator(0);
                while (true) {
                    if (!iter.hasNext()) {
                        break;
                    }
                    Object candidate = iter.next();
                    MeetingState participant = (MeetingState) candidate;
                    ParticipantFlag requiredState = ParticipantFlag.PARTICIPANT_IS_PRESENTING;
                    // Each candidate's items and MeetingState.valueConverter are wrapped in a new
                    // cnuy whose contains is tested for the flag.
                    cnuy requiredFlag = new cnuy(participant.items, MeetingState.valueConverter);
                    if (requiredFlag.contains(requiredState)) {
                        presentingParticipant = (MeetingState) candidate;
                        break;
                    }
                }
            }
            MeetingState presenter = presentingParticipant;
            PresentationPresenter presentationPresenter = (PresentationPresenter) this.target;
            // presenting is stored before the views change, so it reflects the latest snapshot
            // even when that is null.
            presentationPresenter.presenting = presenter;
            if (presenter != null) {
                LazyView presentationViewData = presentationPresenter.presentationView;
                // With a presenter, the presentation view shows it with a fixed id and the
                // presenter text gets the formatted name; with none, only the presentation view is
                // hidden and the text keeps its last value.
                PresentationView returnValue = (PresentationView) SpeechAnswerUtils.requireView(presentationViewData);
                returnValue.getPeer().showPresenter(presenter, 189805);
                LazyView viewData2 = presentationPresenter.presenterText;
                TextView textView = (TextView) SpeechAnswerUtils.requireView(viewData2);
                NameFormatterShim formatter = presentationPresenter.nameFormatter;
                String name2 = formatter.formatName(presenter);
                textView.setText(name2);
            } else {
                LazyView presentationView = presentationPresenter.presentationView;
                PresentationView presentationViewPeer = (PresentationView) SpeechAnswerUtils.requireView(presentationView);
                PresentationViewPeer peer3 = presentationViewPeer.getPeer();
                peer3.hide();
            }
            break;
        case 7:
            ParticipantsSnapshot participantsData2 = (ParticipantsSnapshot) result;
            // Reuses the variable declared in the previous case, which shares the switch scope;
            // assigning null is required because it is not definitely assigned when control jumps
            // straight to this case.
            presentingParticipant = null;
            // Same first-presenter search as the previous case, over remotePrioritizedParticipants
            // only.
            if (participantsData2 != null) {
                Iterator iter = participantsData2.remotePrioritizedParticipants.listIterator(0);
                while (true) {
                    if (!iter.hasNext()) {
                        break;
                    }
                    Object candidate = iter.next();
                    MeetingState participant = (MeetingState) candidate;
                    ParticipantFlag requiredFlag = ParticipantFlag.PARTICIPANT_IS_PRESENTING;
                    cnuy requiredState2 = new cnuy(participant.items, MeetingState.valueConverter);
                    if (requiredState2.contains(requiredFlag)) {
                        presentingParticipant = (MeetingState) candidate;
                        break;
                    }
                }
            }
            MeetingState presenter3 = presentingParticipant;
            ExpandablePresentationPresenter presentationPresenter2 = (ExpandablePresentationPresenter) this.target;
            presentationPresenter2.presenting = presenter3;
            // Reads presenting back from the field just written, so both hold the same value.
            MeetingState presenter4 = presentationPresenter2.presenting;
            if (presenter4 != null) {
                LazyView returnValue2 = presentationPresenter2.presentationView;
                PresentationView presentation = (PresentationView) SpeechAnswerUtils.requireView(returnValue2);
                presentation.getPeer().showPresenter(presenter4, 189805);
                LazyView viewData3 = presentationPresenter2.expandButton;
                ExpandPresentationButtonView expandButton = (ExpandPresentationButtonView) SpeechAnswerUtils.requireView(viewData3);
                // Unlike the plain presentation presenter, this one also shows the expand button
                // for the presenter, passing two fixed ids.
                expandButton.getPeer().showExpandButton(presenter4, 189802, 190794);
                LazyView viewData4 = presentationPresenter2.presenterText;
                TextView textView2 = (TextView) SpeechAnswerUtils.requireView(viewData4);
                NameFormatterShim formatter2 = presentationPresenter2.nameFormatter;
                String name3 = formatter2.formatName(presenter4);
                textView2.setText(name3);
            } else {
                // Without a presenter only the presentation view is hidden; the expand button and
                // text are left untouched.
                LazyView presentationView2 = presentationPresenter2.presentationView;
                PresentationView presentationViewPeer2 = (PresentationView) SpeechAnswerUtils.requireView(presentationView2);
                PresentationViewPeer peer5 = presentationViewPeer2.getPeer();
                peer5.hide();
            }
            break;
        case 8:
            // The target is cast to cupc; the accepted value goes to invoke and its return value
            // is discarded.
            Object function = this.target;
            ((cupc) function).invoke(result);
            break;
        case 9:
            chkd pendingAddon = (chkd) result;
            // The accepted value is only null-checked; what gets forwarded is the peer's own
            // pendingAddon field.
            pendingAddon.getClass();
            java.lang.Object delegate = this.target;
            ForwardingConsumer detailsUpdater = new ForwardingConsumer(delegate, 17);
            // A present addon goes to a new instance with index 12, whose handler casts the
            // ForwardingConsumer built with index 17 to cupc and invokes it; an empty one runs a
            // MultiTaskRunnable built with 18.
            CaseConsumer pendingAddonConsumer = new CaseConsumer(detailsUpdater, 12);
            java.lang.Runnable noPendingAddon = new MultiTaskRunnable(18);
            AddonInitiationFragmentPeer addonPeer = (AddonInitiationFragmentPeer) delegate;
            addonPeer.pendingAddon.ifPresentOrElse(pendingAddonConsumer, noPendingAddon);
            // Install flags are reset after either branch; the error case for this page also
            // resets them after logging.
            addonPeer.resetInstallFlags();
            break;
        case 10:
            Throwable error = (Throwable) result;
            chtu log = AddonInitiationFragmentPeer.logger;
            // The error and a fixed source-site record pass through the logger chain before the
            // message is given; apart from that only the flag reset below changes state.
            chts logSevere = (chts) log.c();
            chts errorLog = (chts) logSevere.j(error);
            chts errorSiteLog = (chts) errorLog.l("com/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/addons/AddonInitiationFragmentPeer", "onCreate$<anonymous>", 212, "AddonInitiationFragmentPeer.kt");
            errorSiteLog.v("Failed to update details page.");
            AddonInitiationFragmentPeer addonPeer2 = (AddonInitiationFragmentPeer) this.target;
            addonPeer2.resetInstallFlags();
            break;
        case 11:
            chtu logger1 = AddonInitiationFragmentPeer.logger;
            // Same forwarding as case 8: target cast to cupc, invoke given the value, result
            // dropped.
            Object function2 = this.target;
            ((cupc) function2).invoke(result);
            break;
        case 12:
            chtu logger2 = AddonInitiationFragmentPeer.logger;
            // Index 12 is the one the addon case wraps around its ForwardingConsumer.
            Object function3 = this.target;
            ((cupc) function3).invoke(result);
            break;
        case 13:
            List polls = (List) result;
            // A null list throws before showPolls is reached.
            polls.getClass();
            PollFragmentPeer pollPeer = (PollFragmentPeer) this.target;
            pollPeer.showPolls(polls);
            break;
        case 14:
            Throwable throwable2 = (Throwable) result;
            PollFragmentPeer pollPeer2 = (PollFragmentPeer) this.target;
            // Poll load failures are only logged; the poll UI is left as it is.
            chtl logger3 = pollPeer2.logger;
            chts logSevere2 = (chts) logger3.b();
            chts errorLog2 = (chts) logSevere2.j(throwable2);
            chts errorSiteLog2 = (chts) errorLog2.l("com/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/polls/PollFragmentPeer", "onCreate$<anonymous>", 254, "PollFragmentPeer.kt");
            errorSiteLog2.v("Error while loading polls.");
            break;
        case 15:
            PollOverviewPage pollOverviewPage = (PollOverviewPage) result;
            pollOverviewPage.getClass();
            PollFragmentPeer pollPeer3 = (PollFragmentPeer) this.target;
            // After the null check the whole overview page is handed to applyUiState.
            pollPeer3.applyUiState(pollOverviewPage);
            break;
        case 16:
            Throwable throwable3 = (Throwable) result;
            PollFragmentPeer pollPeer4 = (PollFragmentPeer) this.target;
            chtl logger4 = pollPeer4.logger;
            // Same log-only handling, for poll overview failures.
            chts logSevere3 = (chts) logger4.b();
            chts errorLog3 = (chts) logSevere3.j(throwable3);
            chts errorSiteLog3 = (chts) errorLog3.l("com/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/polls/PollFragmentPeer", "onCreate$<anonymous>", 266, "PollFragmentPeer.kt");
            errorSiteLog3.v("Error while loading poll overview.");
            break;
        case 17:
            CallSettings callSettings = (CallSettings) result;
            callSettings.getClass();
            RecordingFragmentPeer recordingPeer = (RecordingFragmentPeer) this.target;
            // onRecordingStateLoaded receives the settings only once they are known to be
            // non-null.
            recordingPeer.onRecordingStateLoaded(callSettings);
            break;
        case 18:
            LanguageEntry languageEntry = (LanguageEntry) result;
            languageEntry.getClass();
            RecordingFragmentPeer languagePeer = (RecordingFragmentPeer) this.target;
            // With live captions enabled the link follows liveSupported, otherwise supported; for
            // example enabled with liveSupported false sets showLanguageLink false even if
            // supported is true, and updateRecordingLanguage is then called.
            boolean entryEnabled = languagePeer.liveCaptionsEnabled;
            if (!entryEnabled) {
                languagePeer.showLanguageLink = languageEntry.supported;
            } else {
                languagePeer.showLanguageLink = languageEntry.liveSupported;
            }
            languagePeer.updateRecordingLanguage();
            break;
        case 19:
            Throwable throwable4 = (Throwable) result;
            RecordingFragmentPeer recordingPeer2 = (RecordingFragmentPeer) this.target;
            chtl logger5 = recordingPeer2.logger;
            // Meeting record settings failures are logged only, with no state change.
            chts logSevere4 = (chts) logger5.b();
            chts errorLog4 = (chts) logSevere4.j(throwable4);
            chts errorSiteLog4 = (chts) errorLog4.l("com/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/recording/RecordingFragmentPeer", "onCreate$<anonymous>", 319, "RecordingFragmentPeer.kt");
            errorSiteLog4.v("Error while loading meeting records settings.");
            break;
        default:
            // Any index not matched above, negative ones included, lands here and is treated as a
            // recording state failure on a RecordingFragmentPeer target.
            Throwable throwable5 = (Throwable) result;
            RecordingFragmentPeer recordingPeer3 = (RecordingFragmentPeer) this.target;
            chtl logger6 = recordingPeer3.logger;
            chts logSevere5 = (chts) logger6.b();
            chts errorLog5 = (chts) logSevere5.j(throwable5);
            chts errorSiteLog5 = (chts) errorLog5.l("com/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/recording/RecordingFragmentPeer", "onCreate$<anonymous>", 253, "RecordingFragmentPeer.kt");
            errorSiteLog5.v("Error while loading recording state.");
            break;
        }
    }

    @Override
    public final Consumer andThen(Consumer caseConsumer) {
        // The index is read but every value takes the default branch, which returns the standard
        // composition: this consumer's accept, then the given one's.
        int i = this.caseIndex;
        switch (i) {
        default:
            return Consumer$_CC.$default$andThen(this, caseConsumer);
        }
    }
}
