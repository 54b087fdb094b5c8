/*
 * Drives the picture-in-picture livestream layout. It holds the latest LayoutProtoMessage, sorts
 * it with computeStageState into one of five stage states, and shows, hides and binds the
 * main-stage and secondary participant views to match. Views come from ViewBinding objects keyed
 * by resource id and read with the matching viewProperties entry. setLivestreamState is the entry
 * point: depending on the stage configuration it refreshes at once, posts a task through uiPoster,
 * or only stores the state. Each refresh ends by rebuilding the root view's content description,
 * and some states stop first-frame marking through optionalStopAction.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.util.Size;
import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.ui.callui.audio.AudioIndicatorView;
import com.google.android.libraries.communications.conference.ui.callui.pip.PipParticipantView;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

public final class PipLivestreamFragmentPeer {
    /**
     * Property references for the six bound views. Each getter passes its entry by index to
     * ViewBinding.getViewFor: 0 root, 1 placeholder, 2 main audio indicator, 3 label, 4 secondary
     * view, 5 secondary audio indicator. Reordering this array breaks those getters.
     */
    static final cusc[] viewProperties = {new cuqg(PipLivestreamFragmentPeer.class, "rootView", "getRootView()Landroid/view/View;"), new cuqg(PipLivestreamFragmentPeer.class, "mainStagePlaceholder", "getMainStagePlaceholder()Landroid/view/View;"), new cuqg(PipLivestreamFragmentPeer.class, "mainStageParticipantAudioIndicator", "getMainStageParticipantAudioIndicator()Lcom/google/android/libraries/communications/conference/ui/callui/audio/AudioIndicatorView;"), new cuqg(PipLivestreamFragmentPeer.class, "pipMainStageLabel", "getPipMainStageLabel()Landroid/widget/TextView;"), new cuqg(PipLivestreamFragmentPeer.class, "secondaryParticipantView", "getSecondaryParticipantView()Lcom/google/android/libraries/communications/conference/ui/callui/pip/PipParticipantView;"), new cuqg(PipLivestreamFragmentPeer.class, "secondaryParticipantAudioIndicator", "getSecondaryParticipantAudioIndicator()Lcom/google/android/libraries/communications/conference/ui/callui/audio/AudioIndicatorView;")};
    public static final chtu LOGGER = chtu.h("com/google/android/libraries/communications/conference/ui/callui/pip/PipLivestreamFragmentPeer");
    private final Activity activity;
    public final AccountId accountId;
    public final CallSessionContext sharedContext;
    /**
     * Unlike the other bindings, this one is read through SpeechAnswerUtils.requireView rather
     * than getViewFor.
     */
    public final ViewBinding mainStageParticipantView;
    public final PipLivestreamFragment fragment;
    public final SwitchAudioButtonClickedEvent uiPoster;
    public final PipParticipantsProvider pipParticipantsProvider;
    private final Optional optionalStopAction;
    public final Optional optionalListener;
    private final ViewBinding rootView;
    public final boolean isTablet;
    private final ViewBinding mainStagePlaceholder;
    private final ViewBinding secondaryParticipantAudioIndicator;
    public final CountProto2 stageConfig;
    private final Optional optionalPipNotifier;
    private final ViewBinding mainStageParticipantAudioIndicator;
    private final ViewBinding pipMainStageLabel;
    public final ResourceAccess dispatcher;
    private final ViewBinding secondaryParticipantView;
    private final FragmentReference fragmentLookup;
    /**
     * Latest state passed to setLivestreamState; it is null until the first call, and
     * computeStageState treats null like an empty message (state 5).
     */
    private LayoutProtoMessage livestreamState;

    private final TextView getPipMainStageLabel() {
        cusc property = viewProperties[3];
        return (TextView) pipMainStageLabel.getViewFor(property);
    }

    /**
     * Applies StopMarkingFirstFrameFunction to the optional stop action's value; the function
     * casts it to ConferenceController, and nothing happens when the optional is empty.
     */
    private final void stopMarkingFirstFrame() {
        DispatchingConsumer2 consumer = new DispatchingConsumer2(StopMarkingFirstFrameFunction.INSTANCE, 4);
        Optional optional = this.optionalStopAction;
        if (true == optional.isPresent()) {
            Object obj = optional.get();
            consumer.callback.invoke(obj);
        }
    }

    /**
     * Rebuilds the whole PiP layout from livestreamState. Every view starts hidden (8 is
     * View.GONE, 0 is View.VISIBLE), and each stage state then shows only what it needs, so no
     * view keeps its visibility from an earlier state.
     */
    public final void updateViewsForState() {
        ViewBinding mainStageParticipantView = this.mainStageParticipantView;

        ((PipParticipantView) SpeechAnswerUtils.requireView(mainStageParticipantView)).setVisibility(8);
        getPipMainStageLabel().setVisibility(8);
        getMainStagePlaceholder().setVisibility(8);
        getMainStageParticipantAudioIndicator().setVisibility(8);

        getSecondaryParticipantView().setVisibility(8);
        getSecondaryParticipantAudioIndicator().setVisibility(8);

        // A zero from Utils.createGld is treated as 1, the same default setLivestreamState uses.
        // The result picks the button style, whose optional callback, when present, is handed to a
        // FragmentCallback for this peer.
        int gld = Utils.createGld(stageConfig.value);
        if (gld == 0) {
            gld = 1;
        }
        Optional callback = CallHistoryUiUtils.createMeetingButtonStyle(gld).optionalCallback;
        DispatchingConsumer2 consumer = new DispatchingConsumer2(new FragmentCallback(this, 13), 7);
        if (true == callback.isPresent()) {
            Object obj = callback.get();
            consumer.callback.invoke(obj);
        }

        int state = computeStageState();
        // computeStageState returns 1 to 5, so case k handles state k+1 and state 5 lands in
        // default.
        switch (state - 1) {
            case 0:
                LayoutProtoMessage livestreamState = this.livestreamState;
                // computeStageState yields 5 for a null state, so this case and the next only run
                // with a stored message; the check still throws rather than dereference null.
                if (livestreamState == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // An unset position falls back to the default participant rather than null.
                ParticipantProto cpt = livestreamState.primaryPosition;
                if (cpt == null) {
                    cpt = ParticipantProto.DEFAULT_INSTANCE;
                }
                ParticipantProto primaryParticipant = cpt;
                primaryParticipant.getClass();
                bindMainStageParticipant(primaryParticipant);
                break;
            case 1:
                LayoutProtoMessage livestreamState1 = this.livestreamState;
                if (livestreamState1 == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // In state 2 the secondary position fills the main stage. State 2 can arise
                // without bit 2 of count set, and then this binds the default participant.
                ParticipantProto secondaryP = livestreamState1.secondaryPosition;
                if (secondaryP == null) {
                    secondaryP = ParticipantProto.DEFAULT_INSTANCE;
                }
                secondaryP.getClass();
                bindMainStageParticipant(secondaryP);

                LayoutProtoMessage livestreamState2 = this.livestreamState;
                // Bit 4 of count gates the tertiary participant, shown in the smaller secondary
                // view with its own audio indicator; otherwise both stay hidden.
                if (livestreamState2 != null && (livestreamState2.count & 4) != 0) {
                    ParticipantProto tertiaryP = livestreamState2.tertiaryPosition;
                    if (tertiaryP == null) {
                        tertiaryP = ParticipantProto.DEFAULT_INSTANCE;
                    }
                    tertiaryP.getClass();

                    getMainStagePlaceholder().setVisibility(0);
                    getSecondaryParticipantView().setVisibility(0);
                    getSecondaryParticipantView().getParticipantRenderer().bind(tertiaryP);

                    getSecondaryParticipantAudioIndicator().setVisibility(0);
                    getSecondaryParticipantAudioIndicator().getParticipantRenderer().bind(tertiaryP);
                } else {
                    getSecondaryParticipantView().setVisibility(8);
                    getSecondaryParticipantAudioIndicator().setVisibility(8);
                }
                break;
            case 2:
                getMainStagePlaceholder().setVisibility(0);
                // Not-started state: only the placeholder and label show. The ended state below
                // differs in its string and in also stopping first-frame marking.
                getPipMainStageLabel().setText(2132088802);
                getPipMainStageLabel().setVisibility(0);
                break;
            case 3:
                getMainStagePlaceholder().setVisibility(0);
                getPipMainStageLabel().setText(2132088801);
                getPipMainStageLabel().setVisibility(0);
                stopMarkingFirstFrame();
                break;
            default:
                ((PipParticipantView) SpeechAnswerUtils.requireView(mainStageParticipantView)).getParticipantRenderer().clear();
                getSecondaryParticipantView().getParticipantRenderer().clear();
                break;
        }
        // Runs after every branch so the spoken description matches the visibility just set.
        updateContentDescription();
    }

    /**
     * Shows a participant on the main stage: clears the placeholder background to 0 (fully
     * transparent), binds the same participant to the main view and its audio indicator, then
     * shows both.
     */
    private final void bindMainStageParticipant(ParticipantProto participantProto) {
        View mainStagePlaceholder = getMainStagePlaceholder();
        mainStagePlaceholder.setBackgroundColor(0);
        ViewBinding mainStageParticipantView = this.mainStageParticipantView;
        ((PipParticipantView) SpeechAnswerUtils.requireView(mainStageParticipantView)).getParticipantRenderer().bind(participantProto);
        getMainStageParticipantAudioIndicator().getParticipantRenderer().bind(participantProto);
        ((PipParticipantView) SpeechAnswerUtils.requireView(mainStageParticipantView)).setVisibility(0);
        getMainStageParticipantAudioIndicator().setVisibility(0);

        int iA = participantProto.count;
        int isAtScrollX = Utils.isScrollAtTop(iA);
        // First-frame marking is stopped unless Utils.isScrollAtTop(count) returns 4, 5 or 6. The
        // zero tests change nothing, since zero differs from all three, so a result of 0 also
        // stops it.
        if (isAtScrollX == 0 || isAtScrollX != 4) {
            int isAtScrollXB = Utils.isScrollAtTop(iA);
            if (isAtScrollXB == 0 || isAtScrollXB != 5) {
                int isAtScrollXC = Utils.isScrollAtTop(iA);
                if (isAtScrollXC == 0 || isAtScrollXC != 6) {
                    stopMarkingFirstFrame();
                }
            }
        }
    }

    /**
     * Adds the view's content description only when the view is visible and has one.
     */
    private static final void appendVisibleDescription(chjy immutableListBuilder, View view) {
        if (view.getVisibility() == 0 && view.getContentDescription() != null) {
            immutableListBuilder.i(view.getContentDescription().toString());
        }
    }

    /**
     * Joins with ", " the descriptions of the visible child fragment root, secondary view and
     * main-stage view, then the label text, in that order, and sets the result on the root view.
     * For example, in the not-started state only the label among this peer's views is visible, so
     * the description is its text, preceded by the child fragment's description if that child is
     * visible and has one.
     */
    public final void updateContentDescription() {
        chjy immutableListBuilder = new chjy(4);
        // The child fragment may be absent, and then its part is skipped.
        PipChildFragment childFragment = (PipChildFragment) ((FragmentLookup) fragmentLookup).findFragment();
        if (childFragment != null) {
            appendVisibleDescription(immutableListBuilder, childFragment.getRootView());
        }
        appendVisibleDescription(immutableListBuilder, getSecondaryParticipantView());
        appendVisibleDescription(immutableListBuilder, SpeechAnswerUtils.requireView(this.mainStageParticipantView));
        TextView view = getPipMainStageLabel();
        // The label contributes its text, not its content description.
        if (view.getVisibility() == 0 && view.getText() != null) {
            immutableListBuilder.i(view.getText().toString());
        }
        getRootView().setContentDescription(new chau(", ").b(immutableListBuilder.g()));
    }

    /**
     * True only when Utils.createGld(stageConfig.value) is 5; zero or any other value means the
     * main stage is shown.
     */
    public final boolean isMainStageHidden() {
        boolean isMainStageHidden = false;
        int gld = Utils.createGld(stageConfig.value);
        if (gld != 0) {
            if (gld == 5) {
                isMainStageHidden = true;
            }
        }
        return isMainStageHidden;
    }
    public final View getMainStagePlaceholder() {
        cusc property = viewProperties[1];
        return mainStagePlaceholder.getViewFor(property);
    }

    /**
     * Picks the main-stage participant. It returns secondaryPosition in state 2 when bit 2 of
     * count is set, primaryPosition in state 1 when bit 1 is set, and the default instance
     * otherwise. E.g. count 3 with the main stage shown and an ordinary mode gives state 1, so
     * primaryPosition, or the default if that is unset.
     */
    public final ParticipantProto getPrimaryParticipant() {
        LayoutProtoMessage livestreamState = this.livestreamState;
        ParticipantProto primary;
        if (computeStageState() == 2 && livestreamState != null && (livestreamState.count & 2) != 0) {
            ParticipantProto secondary = livestreamState.secondaryPosition;
            if (secondary == null) {
                secondary = ParticipantProto.DEFAULT_INSTANCE;
            }
            secondary.getClass();
            primary = secondary;
        } else if (computeStageState() == 1 && livestreamState != null && (livestreamState.count & 1) != 0) {
            ParticipantProto secondary = livestreamState.primaryPosition;
            if (secondary == null) {
                secondary = ParticipantProto.DEFAULT_INSTANCE;
            }
            secondary.getClass();
            primary = secondary;
        } else {
            primary = ParticipantProto.DEFAULT_INSTANCE;
            primary.getClass();
        }
        return primary;
    }

    /**
     * Returns tertiaryPosition only in state 2 with bit 4 of count set, which matches what
     * updateViewsForState binds into the secondary view; every other case gives the default
     * instance.
     */
    public final ParticipantProto getSecondaryParticipant() {
        ParticipantProto primary;
        LayoutProtoMessage livestreamState = this.livestreamState;
        if (computeStageState() == 2 && livestreamState != null && (livestreamState.count & 4) != 0) {
            ParticipantProto secondary = livestreamState.tertiaryPosition;
            if (secondary == null) {
                secondary = ParticipantProto.DEFAULT_INSTANCE;
            }
            secondary.getClass();
            primary = secondary;
        } else {
            primary = ParticipantProto.DEFAULT_INSTANCE;
            primary.getClass();
        }
        return primary;
    }

    public final AudioIndicatorView getMainStageParticipantAudioIndicator() {
        cusc property = viewProperties[2];
        return (AudioIndicatorView) mainStageParticipantAudioIndicator.getViewFor(property);
    }

    public final AudioIndicatorView getSecondaryParticipantAudioIndicator() {
        cusc property = viewProperties[5];
        return (AudioIndicatorView) secondaryParticipantAudioIndicator.getViewFor(property);
    }

    public final PipParticipantView getSecondaryParticipantView() {
        cusc property = viewProperties[4];
        return (PipParticipantView) secondaryParticipantView.getViewFor(property);
    }

    /**
     * Subscribes the first remote-prioritized participant, at the current screen size in dp,
     * through the PiP notifier. It does nothing for a null list, an empty remotePrioritized, an
     * absent notifier or a hidden main stage.
     */
    public final void maybeShowFeedback(ParticipantLayoutInfoList participantLayoutInfoList) {
        if (participantLayoutInfoList != null) {
            chkd remotePrioritized = participantLayoutInfoList.remotePrioritized;
            if (!remotePrioritized.isEmpty()) {
                Optional pipNotifier = this.optionalPipNotifier;
                if (pipNotifier.isPresent()) {
                    if (isMainStageHidden()) {
                        return;
                    }
                    Configuration configuration = activity.getResources().getConfiguration();
                    Size itemSize = new Size(configuration.screenWidthDp, configuration.screenHeightDp);
                    Object obj = remotePrioritized.get(0);
                    // Throws NullPointerException if the first entry is null.
                    obj.getClass();
                    PeekViewTheme callState = (PeekViewTheme) obj;
                    ParticipantSubscription subscription = new ParticipantSubscription(null, callState, null, null, itemSize, false, false, 237);
                    ((ProtoRequestBuilder) pipNotifier.get()).subscribe(subscription);
                }
            }
        }
    }

    /**
     * Stores the new state, then acts on the stage mode (the createGld result, with 0 read as 1).
     * Mode 3 refreshes the views at once, modes 4 and 5 post a ParticipantActionsTask2 through
     * uiPoster instead, and any other mode only stores the state. E.g. mode 4 gives offset 2, so
     * the post branch runs.
     */
    public final void setLivestreamState(LayoutProtoMessage livestreamState) {
        this.livestreamState = livestreamState;
        int gld = Utils.createGld(stageConfig.value);
        int mode = gld != 0 ? gld : 1;
        int offset = mode - 2;
        if (offset != 1) {
            if (offset == 2 || offset == 3) {
                uiPoster.post(new ParticipantActionsTask2(this, 16));
                return;
            }
            return;
        }
        updateViewsForState();
    }

    /**
     * Only accountId, pipParticipantsProvider, optionalStopAction, uiPoster and sharedContext are
     * null-checked via getClass, which throws NullPointerException; the other arguments are stored
     * as given.
     */
    public PipLivestreamFragmentPeer(Activity activity, PipLivestreamFragment fragment, AccountId accountId, Optional optionalListener, Optional optionalPipNotifier, PipParticipantsProvider pipParticipantsProvider, ResourceAccess dispatcher, Optional optionalStopAction, CountProto2 stageConfig, SwitchAudioButtonClickedEvent uiPoster, CallSessionContext sharedContext, boolean isTablet) {
        accountId.getClass();
        pipParticipantsProvider.getClass();
        optionalStopAction.getClass();
        uiPoster.getClass();
        sharedContext.getClass();
        this.activity = activity;
        this.fragment = fragment;
        this.accountId = accountId;
        this.optionalListener = optionalListener;
        this.optionalPipNotifier = optionalPipNotifier;
        this.pipParticipantsProvider = pipParticipantsProvider;
        this.dispatcher = dispatcher;
        this.optionalStopAction = optionalStopAction;
        this.stageConfig = stageConfig;
        this.uiPoster = uiPoster;
        this.sharedContext = sharedContext;
        this.isTablet = isTablet;
        // Each binding pairs the fragment with a view resource id and is read through the getter
        // that holds the matching viewProperties entry.
        this.rootView = new ViewBinding(fragment, 2131433683);
        this.mainStageParticipantView = new ViewBinding(fragment, 2131433696);
        this.mainStagePlaceholder = new ViewBinding(fragment, 2131433701);
        this.mainStageParticipantAudioIndicator = new ViewBinding(fragment, 2131433692);
        this.pipMainStageLabel = new ViewBinding(fragment, 2131433695);
        this.secondaryParticipantView = new ViewBinding(fragment, 2131433724);
        this.secondaryParticipantAudioIndicator = new ViewBinding(fragment, 2131433723);
        // Finds the child fragment whose root view updateContentDescription describes; the result
        // is cast to PipChildFragment.
        this.fragmentLookup = new FragmentLookup(fragment, 2131433718, 0);
    }

    // 1: primary participant, 2: secondary participant, 3: not started, 4: ended, 5: nothing to show.
    private final int computeStageState() {
        // A null message, or one that cupz.e reports as matching the default instance, means
        // nothing to show.
        LayoutProtoMessage layoutProtoMessage = this.livestreamState;
        boolean isDefaultInstance;
        if (layoutProtoMessage != null) {
            isDefaultInstance = cupz.e(layoutProtoMessage, LayoutProtoMessage.DEFAULT_INSTANCE);
        } else {
            isDefaultInstance = true;
        }

        if (isDefaultInstance) {
            return 5;
        }
        // With the main stage shown, the livestream mode decides first: not started gives 3 and
        // ended gives 4. Any other mode, including an unknown number mapped to UNRECOGNIZED, falls
        // to bit 1 of count, giving 1 if it is set and 2 otherwise.
        if (!isMainStageHidden()) {
            LayoutProtoMessage livestreamState = layoutProtoMessage;

            int mode = livestreamState.mode;
            LivestreamState state = LivestreamState.forNumber(mode);
            if (state == null) {
                state = LivestreamState.UNRECOGNIZED;
            }
            if (state == LivestreamState.LIVESTREAM_STATE_NOT_STARTED) {
                return 3;
            }
            LivestreamState state2 = LivestreamState.forNumber(mode);
            if (state2 == null) {
                state2 = LivestreamState.UNRECOGNIZED;
            }
            if (state2 == LivestreamState.LIVESTREAM_STATE_ENDED) {
                return 4;
            }
            int iCount = livestreamState.count;
            if ((iCount & 1) != 0) {
                return 1;
            }
            return 2;
        }

        // With the main stage hidden, the mode is ignored, and only an active message with bit 2
        // of count set yields 2; e.g. isActive true with count 1 gives 5.
        if (!layoutProtoMessage.isActive || (layoutProtoMessage.count & 2) == 0) {
            return 5;
        }
        return 2;
    }

    public final View getRootView() {
        cusc property = viewProperties[0];
        return rootView.getViewFor(property);
    }
}
