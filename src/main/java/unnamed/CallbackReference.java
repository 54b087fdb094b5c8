/*
 * Adapts two-argument callbacks into calls on presenter objects. Each instance stores an integer
 * id, and invoke does three things: it casts its first argument to the type that id expects, hands
 * it to a method on the receiver, and returns Unit.INSTANCE. The many constructors differ only in
 * the type of a marker array parameter, and overload resolution on that type picks the method name
 * and signature passed to the superclass. The id is stored separately, and invoke dispatches on
 * the id alone. Most branches forward one value, while the presentation-state branch also restyles
 * a button and may swap the content fragment.
 */
package unnamed;

import android.widget.TextView;

import com.google.android.libraries.communications.conference.ui.callui.onthego.buttons.ShowPresentationButtonView;
import com.google.apps.tiktok.account.AccountId;

import java.util.List;

/**
 * Implements Function2, so callers pass a value plus a Continuation; every branch completes
 * without suspending and returns Unit.INSTANCE.
 */
public final class CallbackReference extends cupo implements Function2 {
    /**
     * Selects the branch in invoke: ids 0 to 19 have explicit cases, and any other value, negative
     * or larger, falls to the default poll-overview branch.
     */
    private final int callbackId;

    /**
     * The id is stored exactly as given with no check against this descriptor, so dispatch follows
     * the id even when it names a different handler than onUnrecognizedStreamStateLoaded.
     */
    public CallbackReference(Object target, int i) {
        super(2, target, CallStatusPresenter.class, "onUnrecognizedStreamStateLoaded", "onUnrecognizedStreamStateLoaded(Lcom/google/common/collect/ImmutableMap;)V", 4);
        this.callbackId = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Only cases 0 to 8 assign this and break; the later cases return directly, and both paths
        // yield Unit.INSTANCE.
        Unit result;
        switch (callbackId) {
            case 0: {
                ImmutableMap photoMap = (ImmutableMap)arg1;
                Continuation continuation = (Continuation)arg2;
                CallStatusPresenter presenter = (CallStatusPresenter) this.receiver;
                presenter.onUnrecognizedStreamStateLoaded(photoMap);
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                CallEvent event = (CallEvent)arg1;
                Continuation continuation = (Continuation)arg2;
                CallStatusPresenter presenter = (CallStatusPresenter) this.receiver;
                presenter.onMediaApiStreamStateLoaded(event);
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                // Any Number is accepted and narrowed with intValue, e.g. a Long of 5 becomes 5; a
                // null arg1 throws NullPointerException here.
                int viewCount = ((Number)arg1).intValue();
                Continuation continuation = (Continuation)arg2;
                CallStatusPresenter presenter = (CallStatusPresenter) this.receiver;
                presenter.onPassiveViewCountLoaded(viewCount);
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                CaptionEvent event = (CaptionEvent)arg1;
                Continuation continuation = (Continuation)arg2;
                CallStatusPresenter presenter = (CallStatusPresenter) this.receiver;
                presenter.onJoinStateLoaded(event);
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                AccessType type = (AccessType)arg1;
                Continuation continuation = (Continuation)arg2;
                CallStatusPresenter presenter = (CallStatusPresenter) this.receiver;
                presenter.onAccessTypeLoaded(type);
                result = Unit.INSTANCE;
                break;
            }
            case 5: {
                // Unboxing makes a null arg1 throw NullPointerException instead of reaching the
                // presenter.
                boolean hasParticipants = ((Boolean)arg1).booleanValue();
                Continuation continuation = (Continuation)arg2;
                CallStatusPresenter presenter = (CallStatusPresenter) this.receiver;
                presenter.onWaitingRoomHasParticipantsLoaded(hasParticipants);
                result = Unit.INSTANCE;
                break;
            }
            case 6: {
                List list = (List)arg1;
                Continuation continuation = (Continuation)arg2;
                CallStatusPresenter presenter = (CallStatusPresenter) this.receiver;
                presenter.onClassificationLabelsLoaded(list);
                result = Unit.INSTANCE;
                break;
            }
            case 7: {
                CallEvent event = (CallEvent)arg1;
                Continuation continuation = (Continuation)arg2;
                CallStatusPresenter presenter = (CallStatusPresenter) this.receiver;
                presenter.onRecordingStreamStateLoaded(event);
                result = Unit.INSTANCE;
                break;
            }
            case 8: {
                MeetingIconState iconState = (MeetingIconState)arg1;
                Continuation continuation = (Continuation)arg2;
                CallStatusPresenter presenter = (CallStatusPresenter) this.receiver;
                presenter.onExternalParticipantsStateLoaded(iconState);
                result = Unit.INSTANCE;
                break;
            }
            case 9: {
                boolean dataDonationEnabled = ((Boolean) arg1).booleanValue();
                Continuation continuation = (Continuation)arg2;
                CallStatusPresenter presenter = (CallStatusPresenter) this.receiver;
                presenter.onDataDonationStateLoaded(dataDonationEnabled);
                return Unit.INSTANCE;
            }
            case 10: {
                Acknowledgement acknowledgement = (Acknowledgement) arg1;
                Continuation continuation = (Continuation) arg2;
                // From here on the receiver class varies by case; this one expects a
                // CallFragmentPresenter rather than a CallStatusPresenter.
                CallFragmentPresenter presenter = (CallFragmentPresenter) this.receiver;
                presenter.onAcknowledgementLoaded(acknowledgement);
                return Unit.INSTANCE;
            }
            case 11: {
                MeetingStateUpdate update = (MeetingStateUpdate)arg1;
                Continuation continuation = (Continuation)arg2;
                CallScreenPresenter presenter = (CallScreenPresenter) this.receiver;
                presenter.setMeetingState(update);
                return Unit.INSTANCE;
            }
            case 12: {
                PresentationState2 presentationState = (PresentationState2)arg1;
                Continuation continuation = (Continuation)arg2;
                CallScreenPresenter presenter = (CallScreenPresenter) this.receiver;
                // Stored first, because the fragment choice further down reads
                // presenter.presentationState back instead of the local argument.
                presenter.presentationState = presentationState;
                ShowPresentationButtonPeer buttonPeer = presenter.getViewPeer().getShowPresentationButtonPeer();
                // A null arg1 throws NullPointerException here, after the field above has already
                // been set to null.
                int kind = presentationState.kind;
                boolean presenting = false;
                // presenting needs both tests: forModeCase must map kind to 4, and the details'
                // state must map to 4; a kind other than 3 reads the state of DEFAULT_INSTANCE
                // instead of the payload.
                if (ProtoEnums.forModeCase(kind) == 4) {
                    int state = ProtoEnums.forPresentationState(
                            (kind == 3 ? (PresentationDetails) presentationState.payload : PresentationDetails.DEFAULT_INSTANCE).state);
                    if (state == 4) {
                        presenting = true;
                    }
                }
                // Announces only when the result differs from the flag kept on the button peer, so
                // repeating the same state stays silent; this comparison must run before the flag
                // is overwritten just below.
                if (presenting != buttonPeer.presentationVisible) {
                    buttonPeer.accessibilityHelper.announce(buttonPeer.view, !presenting ? 2132088842 : 2132088843);
                }
                buttonPeer.presentationVisible = presenting;
                // Each call installs a fresh click listener that replaces the previous one, so the
                // button's action tracks the latest state: the hide action while presenting, the
                // show action otherwise.
                if (presenting) {
                    ShowPresentationButtonView buttonView = buttonPeer.view;
                    UiResources resources = buttonPeer.resources;
                    buttonView.setBackground(resources.getDrawable(2131234002));
                    buttonPeer.setText(2132088384);
                    TextView textView = buttonPeer.textView;
                    textView.setTextColor(resources.getColorFromAttribute(2130969398));
                    // Clearing all four relative compound drawables leaves only text while
                    // presenting; the other branch calls resetAppearance instead of styling field
                    // by field.
                    textView.setCompoundDrawablesRelative(null, null, null, null);
                    buttonPeer.setVisualElement(189804);
                    ClickTracer tracer = buttonPeer.tracer;
                    ClickActions hideAction = new ClickActions(buttonPeer, 20, null);
                    buttonView.setOnClickListener(new TracedClickListener(tracer, 743, "hide_presentation_button_clicked", hideAction, 0));
                } else {
                    buttonPeer.resetAppearance();
                    buttonPeer.setVisualElement(189806);
                    ShowPresentationButtonView buttonView = buttonPeer.view;
                    ClickTracer tracer = buttonPeer.tracer;
                    ButtonActions showAction = new ButtonActions(buttonPeer, 1, null);
                    buttonView.setOnClickListener(new TracedClickListener(tracer, 742, "show_presentation_button_clicked", showAction, 0));
                }

                // Pick the content fragment that matches the current presentation state.
                PresentationState2 currentState = presenter.presentationState;
                // Recomputed from the stored field with a test on the details' state alone:
                // details come from the payload when kind is 3, otherwise from DEFAULT_INSTANCE,
                // and a state mapping to 4 selects the presentation fragment.
                boolean showPresentation = false;
                if (currentState != null) {
                    PresentationDetails details = currentState.kind == 3
                            ? (PresentationDetails) currentState.payload
                            : PresentationDetails.DEFAULT_INSTANCE;
                    if (details != null && ProtoEnums.forPresentationState(details.state) == 4) {
                        showPresentation = true;
                    }
                }
                AccountId accountId = presenter.accountId;
                BaseFragment3 contentFragment;
                // A new fragment object is built on every update, but it is committed below only
                // when its class differs from the current content fragment's class.
                if (showPresentation) {
                    contentFragment = new OnTheGoPresentationFragment();
                    ContextUnwrapper.prepareFragment(contentFragment);
                    ComponentManager.putAccountId(contentFragment, accountId);
                } else {
                    ProtoBuilder builder = OnTheGoFragmentArgs.DEFAULT_INSTANCE.createBuilder();
                    FragmentArgsDsl.setMode(4, builder);
                    FragmentArgsDsl.setFlag(true, builder);
                    // Both branches attach the presenter's accountId, so whichever fragment is
                    // chosen belongs to the same account as the presenter.
                    contentFragment = OnTheGoFragmentFactory.create(accountId, FragmentArgsDsl.build(builder));
                }
                Class currentFragmentClass = presenter.getContentFragment().getClass();
                // Comparing classes rather than instances keeps unchanged outcomes from replacing
                // the visible fragment; e.g. two presenting states in a row install
                // OnTheGoPresentationFragment once, and the second update builds one that is
                // dropped.
                if (contentFragment.getClass() != currentFragmentClass) {
                    FragmentManager fragmentManager = presenter.fragment.lk();
                    FragmentTransaction transaction = new BackStackRecord(fragmentManager);
                    transaction.t(2131433167, contentFragment, null);
                    transaction.d();
                }
                // Runs whether or not the fragment changed, after presentationState and the button
                // have both been updated.
                presenter.refreshOnTheGoUi();
                return Unit.INSTANCE;
            }
            case 13: {
                HandRaiseState state = (HandRaiseState)arg1;
                Continuation continuation = (Continuation)arg2;
                CallScreenPresenter presenter = (CallScreenPresenter) this.receiver;
                // The field is written before the hand-raise UI update, so the presenter and the
                // UI hold the same state.
                presenter.handRaiseState = state;
                presenter.handRaiseUi.update(state);
                return Unit.INSTANCE;
            }
            case 14: {
                ToolbarState toolbarState = (ToolbarState) arg1;
                Continuation continuation = (Continuation) arg2;
                CallScreenPresenter presenter = (CallScreenPresenter) this.receiver;
                // forNumber yields null for a number with no matching constant, so an unknown join
                // state is stored as UNRECOGNIZED rather than null.
                CaptionEvent joinState = CaptionEvent.forNumber(toolbarState.joinState);
                presenter.joinState = joinState == null ? CaptionEvent.UNRECOGNIZED : joinState;
                // A leave reason is kept only for LEFT_SUCCESSFULLY; any other join state stores
                // null, clearing a reason left by an earlier update.
                LeaveReason leaveReason = null;
                if (presenter.joinState == CaptionEvent.LEFT_SUCCESSFULLY) {
                    leaveReason = LeaveReason.forNumber(toolbarState.leaveReason);
                    if (leaveReason == null) {
                        leaveReason = LeaveReason.UNRECOGNIZED;
                    }
                }
                presenter.leaveReason = leaveReason;
                // Both refreshes run only after joinState and leaveReason are written, join state
                // first and controls second.
                presenter.refreshJoinState();
                presenter.refreshControls();
                return Unit.INSTANCE;
            }
            case 15: {
                MeetingRole meetingRole = (MeetingRole)arg1;
                Continuation continuation = (Continuation)arg2;
                CallScreenPresenter presenter = (CallScreenPresenter) this.receiver;
                // The role is stored before refreshForMeetingRole runs.
                presenter.meetingRole = meetingRole;
                presenter.refreshForMeetingRole();
                return Unit.INSTANCE;
            }
            case 16: {
                PresentationState2 state = (PresentationState2)arg1;
                Continuation continuation = (Continuation) arg2;
                // Cases 16 and 17 take the same PresentationState2 input but hand it to different
                // receiver classes: OnTheGoModePresenter here and OnTheGoModeController below.
                OnTheGoModePresenter presenter = (OnTheGoModePresenter) this.receiver;
                presenter.setOnTheGoMode(state);
                return Unit.INSTANCE;
            }
            case 17: {
                PresentationState2 state = (PresentationState2)arg1;
                Continuation continuation = (Continuation) arg2;
                OnTheGoModeController presenter = (OnTheGoModeController) this.receiver;
                presenter.setOnTheGoMode(state);
                return Unit.INSTANCE;
            }
            case 18: {
                NestedUnionMessage message = (NestedUnionMessage) arg1;
                RedirectInfoPresenter presenter = (RedirectInfoPresenter) this.receiver;
                Continuation continuation = (Continuation) arg2;
                // Only a message of kind 5 updates redirectText; any other kind returns without
                // touching it, so the previous redirect text stays in place.
                if (message.kind == 5) {
                    presenter.redirectText = (message.kind == 5 ? (SingleStringMessage) message.payload : SingleStringMessage.DEFAULT_INSTANCE).text;
                    return Unit.INSTANCE;
                } else {
                    return Unit.INSTANCE;
                }
            }
            case 19: {
                List pollUiModel = (List) arg1;
                // The receiver here is a PollFragmentPeer, which this case and the default case
                // both expect.
                PollFragmentPeer presenter = (PollFragmentPeer) this.receiver;
                Continuation continuation = (Continuation) arg2;
                presenter.showPolls(pollUiModel);
                return Unit.INSTANCE;
            }
            // Catches every id not listed above, including negatives, so an id outside 0 to 19
            // casts arg1 to PollOverviewPage.
            default: {
                PollOverviewPage pollOverviewPage = (PollOverviewPage) arg1;
                PollFragmentPeer presenter = (PollFragmentPeer) this.receiver;
                Continuation continuation = (Continuation) arg2;
                presenter.applyUiState(pollOverviewPage);
                return Unit.INSTANCE;
            }
        }

        return result;
    }

    /**
     * Overloads are told apart only by the marker's static type, e.g. a byte[] argument selects
     * this onMediaApiStreamStateLoaded descriptor; a bare null is ambiguous among the array
     * overloads and needs a cast such as (byte[]) null.
     */
    public CallbackReference(Object target, int i, byte[] marker) {
        super(2, target, CallStatusPresenter.class, "onMediaApiStreamStateLoaded", "onMediaApiStreamStateLoaded(Lcom/google/android/libraries/communications/conference/service/api/proto/StreamState;)V", 4);
        this.callbackId = i;
    }

    /**
     * Two-marker overloads pair a first marker type with a trailing byte[] to reach the
     * PollFragmentPeer descriptors.
     */
    public CallbackReference(Object target, int i, byte[] marker, byte[] extraMarker) {
        super(2, target, PollFragmentPeer.class, "onPollInfoUiModelLoaded", "onPollInfoUiModelLoaded(Ljava/util/List;)V", 4);
        this.callbackId = i;
    }

    public CallbackReference(Object target, int i, char[] marker) {
        super(2, target, CallStatusPresenter.class, "onPassiveViewCountLoaded", "onPassiveViewCountLoaded(I)V", 4);
        this.callbackId = i;
    }

    public CallbackReference(Object target, int i, char[] marker, byte[] extraMarker) {
        super(2, target, PollFragmentPeer.class, "onPollOverviewLoaded", "onPollOverviewLoaded(Lcom/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/polls/proto/PollOverview;)V", 4);
        this.callbackId = i;
    }

    public CallbackReference(Object target, int i, float[] marker) {
        super(2, target, CallStatusPresenter.class, "onClassificationLabelsLoaded", "onClassificationLabelsLoaded(Ljava/util/List;)V", 4);
        this.callbackId = i;
    }

    public CallbackReference(Object target, int i, int[] marker) {
        super(2, target, CallStatusPresenter.class, "onAccessTypeLoaded", "onAccessTypeLoaded(Lcom/google/android/libraries/communications/conference/service/api/proto/AccessType;)V", 4);
        this.callbackId = i;
    }

    public CallbackReference(Object target, int i, short[] marker) {
        super(2, target, CallStatusPresenter.class, "onJoinStateLoaded", "onJoinStateLoaded(Lcom/google/android/libraries/communications/conference/service/api/proto/JoinState;)V", 4);
        this.callbackId = i;
    }

    public CallbackReference(Object target, int i, boolean[] marker) {
        super(2, target, CallStatusPresenter.class, "onWaitingRoomHasParticipantsLoaded", "onWaitingRoomHasParticipantsLoaded(Z)V", 4);
        this.callbackId = i;
    }

    public CallbackReference(Object target, int i, byte[][] marker) {
        super(2, target, CallStatusPresenter.class, "onRecordingStreamStateLoaded", "onRecordingStreamStateLoaded(Lcom/google/android/libraries/communications/conference/service/api/proto/StreamState;)V", 4);
        this.callbackId = i;
    }

    public CallbackReference(Object target, int i, char[][] marker) {
        super(2, target, CallStatusPresenter.class, "onExternalParticipantsStateLoaded", "onExternalParticipantsStateLoaded(Lcom/google/android/libraries/communications/conference/service/api/proto/ExternalParticipantsState;)V", 4);
        this.callbackId = i;
    }

    /**
     * This descriptor shares its method name and signature with the int[][][] and boolean[][][]
     * overloads; they name CallScreenPresenter, OnTheGoModePresenter and OnTheGoModeController
     * respectively.
     */
    public CallbackReference(Object target, int i, float[][] marker) {
        super(2, target, CallScreenPresenter.class, "onOnTheGoModeStateUpdated", "onOnTheGoModeStateUpdated(Lcom/google/android/libraries/communications/conference/service/api/proto/OnTheGoModeUiModel;)V", 4);
        this.callbackId = i;
    }

    /**
     * The only descriptor naming CallFragmentPresenter.
     */
    public CallbackReference(Object target, int i, int[][] marker) {
        super(2, target, CallFragmentPresenter.class, "onOnTheGoModePromoStateUpdated", "onOnTheGoModePromoStateUpdated(Lcom/google/android/libraries/communications/conference/service/api/proto/OnTheGoModePromoState;)V", 4);
        this.callbackId = i;
    }

    public CallbackReference(Object target, int i, short[][] marker) {
        super(2, target, CallStatusPresenter.class, "onDataDonationStateLoaded", "onDataDonationStateLoaded(Z)V", 4);
        this.callbackId = i;
    }

    public CallbackReference(Object target, int i, boolean[][] marker) {
        super(2, target, CallScreenPresenter.class, "onCurrentPresenterUiModelLoaded", "onCurrentPresenterUiModelLoaded(Lcom/google/android/libraries/communications/conference/service/api/proto/CurrentPresenterUiModel;)V", 4);
        this.callbackId = i;
    }

    public CallbackReference(Object target, int i, byte[][][] marker) {
        super(2, target, CallScreenPresenter.class, "onHandRaiseStateLoaded", "onHandRaiseStateLoaded(Lcom/google/android/libraries/communications/conference/service/api/proto/HandRaiseState;)V", 4);
        this.callbackId = i;
    }

    public CallbackReference(Object target, int i, char[][][] marker) {
        super(2, target, CallScreenPresenter.class, "onJoinStateWithLeaveReasonChanged", "onJoinStateWithLeaveReasonChanged(Lcom/google/android/libraries/communications/conference/service/api/proto/JoinStateWithLeaveReason;)V", 4);
        this.callbackId = i;
    }

    /**
     * The only descriptor naming RedirectInfoPresenter.
     */
    public CallbackReference(Object target, int i, float[][][] marker) {
        super(2, target, RedirectInfoPresenter.class, "onRedirectInfoUpdated", "onRedirectInfoUpdated(Lcom/google/android/libraries/communications/conference/service/api/proto/RedirectInfo;)V", 4);
        this.callbackId = i;
    }

    public CallbackReference(Object target, int i, int[][][] marker) {
        super(2, target, OnTheGoModePresenter.class, "onOnTheGoModeStateUpdated", "onOnTheGoModeStateUpdated(Lcom/google/android/libraries/communications/conference/service/api/proto/OnTheGoModeUiModel;)V", 4);
        this.callbackId = i;
    }

    public CallbackReference(Object target, int i, short[][][] marker) {
        super(2, target, CallScreenPresenter.class, "onMeetingRoleLoaded", "onMeetingRoleLoaded(Lcom/google/android/libraries/communications/conference/service/api/proto/Participant$MeetingRole;)V", 4);
        this.callbackId = i;
    }

    public CallbackReference(Object target, int i, boolean[][][] marker) {
        super(2, target, OnTheGoModeController.class, "onOnTheGoModeStateUpdated", "onOnTheGoModeStateUpdated(Lcom/google/android/libraries/communications/conference/service/api/proto/OnTheGoModeUiModel;)V", 4);
        this.callbackId = i;
    }
}
