/*
 * Handles UI events for several screen peers from a single class. The constructor's integer picks
 * one branch of onEvent, and that branch casts both the event and the stored target to the types
 * it expects. Cases 0 to 3 drive the overview tabs screen: they hide or show its controls,
 * re-enable paging, and confirm a redirect. Cases 4 to 9 drive the activities screen: shortcut
 * buttons, adding the agent, the get-add-ons link, toggling the transcription entry, and
 * snackbars. The remaining cases finish the add-ons and data-donation activities or forward open
 * clicks. Every case that returns yields ProviderBinding.NONE.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class PeerEventListener implements UiEventListener {
    // Selects which event type and peer this listener instance handles.
    private final int caseId;
    /**
     * Its runtime type must match caseId: OverviewTabsFragmentPeer for 0 to 3,
     * ActivitiesFragmentPeer for 4 to 9, AddonsActivityPeer for 10 to 12, AddonsFragmentPeer for
     * 13, DataDonationActivityPeer for 14 to 16, DataDonationPeer for 17, and
     * DataDonationConsentActivityPeer for 18 and above. A mismatch throws ClassCastException.
     */
    final Object target;

    public PeerEventListener(Object target, int arg) {
        this.caseId = arg;
        this.target = target;
    }

    @Override
    public final ProviderBinding onEvent(UiEvent event) {
        ProviderBinding binding;
        // A caseId above 19 falls to the default branch, which expects a ConsentDismissedEvent.
        switch (caseId) {
            case 0: {
                ((HideOverviewControlsEvent) event).getClass();
                OverviewTabsFragmentPeer peer = (OverviewTabsFragmentPeer) target;
                // Visibility 8 is Android's View.GONE, so the title, icon, tabs and divider stop
                // taking up layout space.
                TextView textView = (TextView) SpeechAnswerUtils.requireView(peer.titleView);
                textView.setVisibility(8);
                ImageView imageView = (ImageView) SpeechAnswerUtils.requireView(peer.iconView);
                imageView.setVisibility(8);
                TabLayout tabLayout = (TabLayout) SpeechAnswerUtils.requireView(peer.tabLayout);
                tabLayout.setVisibility(8);
                View bar = SpeechAnswerUtils.requireView(peer.dividerView);
                bar.setVisibility(8);
                ViewPager2 pager = (ViewPager2) SpeechAnswerUtils.requireView(peer.viewPager);
                // Swiping between pages is turned off while the controls are hidden.
                pager.setUserInputEnabled(false);
                binding = ProviderBinding.NONE;
                break;
            }
            case 1: {
                ((OverviewContentChangedEvent) event).getClass();
                OverviewTabsFragmentPeer peer = (OverviewTabsFragmentPeer) target;
                ChildFragmentFinder wrapper = (ChildFragmentFinder) peer.fragmentFinder;
                Fragment fragment = wrapper.findFragment();
                // When no child fragment is found, or when aT() returns true, paging is left as it
                // was.
                if (fragment == null || fragment.aT()) {
                    binding = ProviderBinding.NONE;
                    break;
                }
                ViewPager2 pager = (ViewPager2) SpeechAnswerUtils.requireView(peer.viewPager);
                pager.setUserInputEnabled(true);
                binding = ProviderBinding.NONE;
                break;
            }
            case 2: {
                ((ShowOverviewControlsEvent) event).getClass();
                OverviewTabsFragmentPeer peer = (OverviewTabsFragmentPeer) target;
                TextView textView = (TextView) SpeechAnswerUtils.requireView(peer.titleView);
                // Visibility 0 is Android's View.VISIBLE. The tab layout is left to
                // refreshTabLayoutVisibility, so it is not forced visible here.
                textView.setVisibility(0);
                ImageView imageView = (ImageView) SpeechAnswerUtils.requireView(peer.iconView);
                imageView.setVisibility(0);
                peer.refreshTabLayoutVisibility();
                View bar = SpeechAnswerUtils.requireView(peer.dividerView);
                bar.setVisibility(0);
                ViewPager2 pager = (ViewPager2) SpeechAnswerUtils.requireView(peer.viewPager);
                pager.setUserInputEnabled(true);
                binding = ProviderBinding.NONE;
                break;
            }
            case 3: {
                RedirectConfirmationEvent confirmation = (RedirectConfirmationEvent) event;
                confirmation.getClass();
                Object peerRef = target;
                // A confirmationState of 1 becomes case 0 and opens the confirmation dialog. Any
                // other value, such as 2, goes straight to the redirect.
                switch (confirmation.confirmationState - 1) {
                    case 0: {
                        OverviewTabsFragmentPeer peer = (OverviewTabsFragmentPeer) peerRef;
                        AccountId accountId = peer.accountId;
                        RedirectToMeetingDialogFragment dialog = new RedirectToMeetingDialogFragment();
                        // The dialog receives the peer's account id through its argument bundle
                        // before it is shown under the fixed tag.
                        ComponentManager3.initializeArguments(dialog);
                        ComponentManager.setBundledAccountId(dialog, accountId);
                        dialog.show(peer.fragment.fragmentManager(), "redirect_to_meeting_dialog_fragment");
                        binding = ProviderBinding.NONE;
                        break;
                    }
                    default: {
                        OverviewTabsFragmentPeer peer = (OverviewTabsFragmentPeer) peerRef;
                        String meetingCode = peer.meetingCode;
                        // Without a meeting code the redirect is only logged and no conference is
                        // launched.
                        if (meetingCode == null) {
                            ((LogRecord2) OverviewTabsFragmentPeer.logger.entry().withSource("com/google/android/libraries/communications/conference/ui/callui/overviewtabs/OverviewTabsFragmentPeer", "redirectToMeeting", 466, "OverviewTabsFragmentPeer.kt")).log("No meeting code found for redirect to meeting.");
                        } else {
                            // Assembles the participant entry: it sets the meeting code and type
                            // 3, then adds a participant whose content is the EmptyResponse2
                            // default and whose kind is 3.
                            MessageBuilder5 entryBuilder = ParticipantEntry.defaultInstance.newBuilder();
                            entryBuilder.getClass();
                            ConferenceUtils.setMeetingCode(meetingCode, entryBuilder);
                            ConferenceUtils.setType(3, entryBuilder);
                            MessageBuilder5 participantBuilder = Participant2.defaultInstance.newBuilder();
                            participantBuilder.getClass();
                            EmptyResponse2 emptyResponse = EmptyResponse2.defaultInstance;
                            emptyResponse.getClass();
                            // ensureMutable runs before the message fields are written directly,
                            // so the builder's message can be edited in place.
                            participantBuilder.ensureMutable();
                            Participant2 participant = (Participant2) participantBuilder.message;
                            participant.content = emptyResponse;
                            participant.kind = 3;
                            ConferenceUtils.setParticipant(ConferenceUtils.buildParticipant(participantBuilder), entryBuilder);
                            ConferenceLauncher conference = peer.conferenceLauncher;
                            BackgroundRequest request = peer.backgroundRequest;
                            ParticipantEntry entry = ConferenceUtils.buildEntry(entryBuilder);
                            Optional optional = Optional.empty();
                            SuspendingWorker worker = new SuspendingWorker(conference, optional, request, entry, null, 12);
                            // The launch runs as a coroutine on the launcher's scope. Its result
                            // reaches redirectCallback through the futures mixin.
                            ListenableFuture future = CoroutineFutures.future(conference.scope, null, 4, worker, 1);
                            peer.futuresMixin.listen(Builder2.wrap(future), peer.redirectCallback);
                        }
                        binding = ProviderBinding.NONE;
                        break;
                    }
                }
                break;
            }
            case 4: {
                ShortcutButtonClickedEvent actionEvent = (ShortcutButtonClickedEvent) event;
                actionEvent.getClass();
                ActivityEntry entry = actionEvent.entry;
                // Handles ordinals 7, 8 and 10 of the payload's entry type. The ordinals listed
                // first throw IllegalArgumentException, and any other ordinal throws
                // NoBranchException.
                switch (ActivityEntryType.fromNumber(entry.payloadCase).ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 9:
                    case 11:
                    case 12:
                    case 13:
                        throw new IllegalArgumentException("Shortcut buttons are only shown on recording, transcription, and Gemini activity entries.");
                    case 7: {
                        ActivitiesFragmentPeer host = (ActivitiesFragmentPeer) target;
                        // The shortcuts flag must be true, which LogUtils.requireTrue checks
                        // before the entry is read.
                        LogUtils.requireTrue(host.shortcutsEnabled);
                        // An unknown status number becomes UNRECOGNIZED. That is not ACTIVE, so
                        // the check below throws.
                        ActivityStatus state = ActivityStatus.forNumber(entry.status);
                        if (state == null) {
                            state = ActivityStatus.UNRECOGNIZED;
                        }
                        if (state != ActivityStatus.ACTIVE) {
                            throw new IllegalArgumentException("A shortcut button should only be shown on the recording activity when recording is active.");
                        }
                        host.showActivity(ActivityEntryType.RECORDING_ACTIVITY_ENTRY);
                        Optional recording = host.recordingController;
                        // The callback runs only when the recording controller Optional is
                        // present. Without it, the only effect is showing the recording entry.
                        PeerFunctions callback = new PeerFunctions(target, 12);
                        OptionalConsumer invoker = new OptionalConsumer(callback, 18);
                        boolean present = recording.isPresent();
                        if (true == present) {
                            Object value = recording.get();
                            invoker.action.invoke(value);
                        }
                        binding = ProviderBinding.NONE;
                        break;
                    }
                    case 8: {
                        ActivitiesFragmentPeer host = (ActivitiesFragmentPeer) target;
                        LogUtils.requireTrue(host.shortcutsEnabled);
                        ActivityStatus state = ActivityStatus.forNumber(entry.status);
                        if (state == null) {
                            state = ActivityStatus.UNRECOGNIZED;
                        }
                        // ACTIVE shows the entry and invokes the controller callback. INACTIVE
                        // enables the transcription controls through the provider. Any other
                        // status does nothing.
                        if (state == ActivityStatus.ACTIVE) {
                            host.showActivity(ActivityEntryType.TRANSCRIPTION_ACTIVITY_ENTRY);
                            Optional transcription = host.transcriptionController;
                            PeerFunctions callback = new PeerFunctions(target, 13);
                            OptionalConsumer invoker = new OptionalConsumer(callback, 19);
                            boolean present = transcription.isPresent();
                            if (true == present) {
                                Object value = transcription.get();
                                invoker.action.invoke(value);
                            }
                            binding = ProviderBinding.NONE;
                            break;
                        } else {
                            if (state != ActivityStatus.INACTIVE) {
                                binding = ProviderBinding.NONE;
                                break;
                            }
                            TranscriptionEntryPoint entryPoint = (TranscriptionEntryPoint) host.transcriptionProvider.get();
                            entryPoint.transcriptionControls().setEnabled(true);
                            binding = ProviderBinding.NONE;
                            break;
                        }
                    }
                    case 10: {
                        ActivitiesFragmentPeer host = (ActivitiesFragmentPeer) target;
                        LogUtils.requireTrue(host.agentShortcutEnabled);
                        ActivityStatus state = ActivityStatus.forNumber(entry.status);
                        if (state == null) {
                            state = ActivityStatus.UNRECOGNIZED;
                        }
                        // Unlike the other two shortcuts, this one accepts only INACTIVE.
                        if (state != ActivityStatus.INACTIVE) {
                            throw new IllegalArgumentException("Gemini agent shortcut button should only be clicked when the status is INACTIVE.");
                        }
                        ActivitiesFragment fragment = host.fragment;
                        // When a dialog with this tag already exists, no second one is added, so
                        // repeated clicks do not stack dialogs.
                        Fragment existing = fragment.fragmentManager().findFragmentByTag("AddAgentParticipantDialogFragment.TAG");
                        if (existing != null) {
                            binding = ProviderBinding.NONE;
                            break;
                        } else {
                            AccountId accountId = host.accountId;
                            AddAgentParticipantDialogFragment dialog2 = new AddAgentParticipantDialogFragment();
                            ComponentManager3.initializeArguments(dialog2);
                            ComponentManager.setBundledAccountId(dialog2, accountId);
                            dialog2.show(fragment.fragmentManager(), "AddAgentParticipantDialogFragment.TAG");
                            binding = ProviderBinding.NONE;
                            break;
                        }
                    }
                    default:
                        throw new NoBranchException();
                }
                break;
            }
            case 5: {
                AddAgentToggledEvent enabledEvent = (AddAgentToggledEvent) event;
                enabledEvent.getClass();
                Object peerRef = target;
                ActivityEntryType type = ActivityEntryType.TALK_WITH_GEMINI_ACTIVITY_ENTRY;
                ActivitiesFragmentPeer host = (ActivitiesFragmentPeer) peerRef;
                // The entry is shown even when no agent controller is present; in that case
                // nothing else happens.
                host.showActivity(type);
                Optional optional = host.agentController;
                if (optional.isPresent()) {
                    boolean enabled = enabledEvent.enabled;
                    AddAgentParameters params = new AddAgentParameters(enabled, 15);
                    FutureCallbackMixin helper = host.futuresMixin;
                    MeetingsAgentControllerImpl controller = (MeetingsAgentControllerImpl) optional.get();
                    // The trace span covers starting the addAgent coroutine with the event's
                    // enabled flag.
                    TraceSpan trace = AsyncTraceHelpers.startTraceInternal("B", "a", 283, "MeetingsAgentControllerImpl.addAgent", TraceExtras.NONE, true);
                    ListenableFuture future;
                    // The trace span is closed with the failure if starting the future throws.
                    try {
                        future = CoroutineFutures.future((CoroutineScope2) controller.dispatcher, null, 4, new AddAgentCoroutine(controller, params, null), 1);
                        // endWhenDone ties the span to the future's completion.
                        trace.endWhenDone(future);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableSupport.closeFinally(trace, th);
                        }
                    }
                    // On the normal path the span is closed with no error once endWhenDone has
                    // been attached.
                    CloseableSupport.closeFinally(trace, null);
                    // The future's outcome is delivered to addAgentCallback through the host's
                    // futures mixin.
                    helper.listen(Builder2.wrapVoid(future), host.addAgentCallback);
                    binding = ProviderBinding.NONE;
                    break;
                } else {
                    binding = ProviderBinding.NONE;
                    break;
                }
            }
            case 6: {
                ((GetAddonsClickedEvent) event).getClass();
                ActivitiesFragmentPeer host = (ActivitiesFragmentPeer) target;
                // The flag is set before the navigation call, so it is already true for anything
                // that navigation triggers.
                host.refreshPending = true;
                host.navigateToGetAddonsUrl();
                binding = ProviderBinding.NONE;
                break;
            }
            case 7: {
                ((HideTranscriptionEntryEvent) event).getClass();
                Object peerRef = target;
                // Cases 7 and 8 hide and show the same transcription entry type.
                ActivityEntryType type = ActivityEntryType.TRANSCRIPTION_ACTIVITY_ENTRY;
                ((ActivitiesFragmentPeer) peerRef).hideActivity(type);
                binding = ProviderBinding.NONE;
                break;
            }
            case 8: {
                ((ShowTranscriptionEntryEvent) event).getClass();
                Object peerRef = target;
                ActivityEntryType type = ActivityEntryType.TRANSCRIPTION_ACTIVITY_ENTRY;
                ((ActivitiesFragmentPeer) peerRef).showActivity(type);
                binding = ProviderBinding.NONE;
                break;
            }
            case 9: {
                ShowSnackbarEvent snackEvent = (ShowSnackbarEvent) event;
                snackEvent.getClass();
                // The snackbar shows the event's message with duration 3 and show policy 2.
                SnackerConfigBuilder builder = new SnackerConfigBuilder(null);
                builder.setText(snackEvent.message);
                builder.duration = 3;
                builder.showPolicy = 2;
                SnackerConfig config = builder.build();
                ((ActivitiesFragmentPeer) target).snacker.show(config);
                binding = ProviderBinding.NONE;
                break;
            }
            case 10: {
                ((CallEndedEvent) event).getClass();
                AddonsActivityPeer peer = (AddonsActivityPeer) target;
                // Cases 10 to 12 finish the add-ons activity on call end, call leave or dismissal.
                peer.activity.finish();
                binding = ProviderBinding.NONE;
                break;
            }
            case 11: {
                ((CallLeftEvent) event).getClass();
                AddonsActivityPeer peer = (AddonsActivityPeer) target;
                peer.activity.finish();
                binding = ProviderBinding.NONE;
                break;
            }
            case 12: {
                ((AddonsDismissedEvent) event).getClass();
                AddonsActivityPeer peer = (AddonsActivityPeer) target;
                peer.activity.finish();
                binding = ProviderBinding.NONE;
                break;
            }
            case 13: {
                ((OpenButtonClickedEvent) event).getClass();
                AddonsFragmentPeer peer = (AddonsFragmentPeer) target;
                // An open click is handed to the add-ons fragment peer.
                peer.onOpenClicked();
                binding = ProviderBinding.NONE;
                break;
            }
            case 14: {
                ((CallEndedEvent) event).getClass();
                DataDonationActivityPeer peer = (DataDonationActivityPeer) target;
                // Cases 14 to 16 finish the data-donation activity for the same three kinds of
                // events.
                peer.activity.finish();
                binding = ProviderBinding.NONE;
                break;
            }
            case 15: {
                ((CallLeftEvent) event).getClass();
                DataDonationActivityPeer peer = (DataDonationActivityPeer) target;
                peer.activity.finish();
                binding = ProviderBinding.NONE;
                break;
            }
            case 16: {
                ((DataDonationDismissedEvent) event).getClass();
                DataDonationActivityPeer peer = (DataDonationActivityPeer) target;
                peer.activity.finish();
                binding = ProviderBinding.NONE;
                break;
            }
            case 17: {
                ((OpenButtonClickedEvent) event).getClass();
                DataDonationPeer peer = (DataDonationPeer) target;
                // An open click on the data-donation screen goes to handleOpenClicked.
                peer.handleOpenClicked();
                binding = ProviderBinding.NONE;
                break;
            }
            case 18: {
                ((CallEndedEvent) event).getClass();
                DataDonationConsentActivityPeer peer = (DataDonationConsentActivityPeer) target;
                // Case 18, case 19 and the default branch finish the consent activity on call end,
                // call leave or consent dismissal.
                peer.activity.finish();
                binding = ProviderBinding.NONE;
                break;
            }
            case 19: {
                ((CallLeftEvent) event).getClass();
                DataDonationConsentActivityPeer peer = (DataDonationConsentActivityPeer) target;
                peer.activity.finish();
                binding = ProviderBinding.NONE;
                break;
            }
            default: {
                ((ConsentDismissedEvent) event).getClass();
                DataDonationConsentActivityPeer peer = (DataDonationConsentActivityPeer) target;
                peer.activity.finish();
                binding = ProviderBinding.NONE;
                break;
            }
        }
        return binding;
    }
}
