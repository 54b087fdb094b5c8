/*
 * Inflates the self-view layout into a GreenroomSelfView and keeps its participant, audio input,
 * video input and title views. bind pushes a MeetingDetails model into them. It chooses how the
 * participant is bound from the audio state code, updates both input indicators, works out whether
 * both inputs stay visible, sets the title, and reapplies sizing through applyLayout, which the
 * constructor also calls once. The last audio and video capture states persist between bind calls
 * and decide whether indicator updates are flagged to animate. An optional ButtonPresenter
 * receives the model's button style and visibility changes.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.ui.greenroom.views.GreenroomSelfView;
import com.google.android.libraries.communications.conference.ui.inputsourcecontrols.AudioInputView;
import com.google.android.libraries.communications.conference.ui.inputsourcecontrols.VideoInputView;
import com.google.android.libraries.communications.conference.ui.participant.ParticipantView;

import j$.util.Optional;

public final class GreenroomSelfViewController {
    private final Activity activity;
    public final GreenroomSelfView selfView;
    public final ResourceHelper resourceHelper;
    public final VisualElements visualElements;
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * Capture states from the previous bind; bind compares them with the new ones before replacing
     * them.
     */
    private MediaCaptureState lastAudioState;
    private MediaCaptureState lastVideoState;
    public final ParticipantView participantView;
    /**
     * Set from the model in bind. applyLayout uses it to choose fixed or -2 sizes and also pushes
     * it into the participant progress state.
     */
    private boolean isCompactLayout;
    public final AudioInputView audioInputView;
    public final VideoInputView videoInputView;
    public final TextView titleView;
    /**
     * Result of the last bind; it is false before any bind, so the constructor's applyLayout
     * pushes false.
     */
    private boolean bothInputsVisible;
    /**
     * Assigned from outside this class; every use here checks it for null.
     */
    public ButtonPresenter listener;
    /**
     * Last model passed to bind; the title visibility check reads it.
     */
    public MeetingDetails state;

    public GreenroomSelfViewController(Activity hostActivity, HostContext appContext, GreenroomSelfView selfView, ResourceHelper resourceHelper, VisualElements optionalVisualElements, Optional listener) {
        this.activity = hostActivity;
        this.selfView = selfView;
        this.resourceHelper = resourceHelper;
        this.visualElements = optionalVisualElements;
        this.layoutListener = new GlobalLayoutDispatcher(this, 15, null);
        // Both states start UNAVAILABLE, so the first bind never flags animation: a change counts
        // only when the previous state was something else.
        MediaCaptureState someState = MediaCaptureState.MEDIA_CAPTURE_STATE_UNAVAILABLE;
        this.lastVideoState = someState;
        this.lastAudioState = someState;
        // Attaches the inflated layout to selfView, which the findViewById calls below rely on.
        LayoutInflater.from(appContext).inflate(2131625518, selfView, true);
        View findViewById = selfView.findViewById(2131434673);
        this.participantView = (ParticipantView) findViewById;
        // Runs before the outline and progress color are set, while isCompactLayout and
        // bothInputsVisible are still false.
        applyLayout();
        // Clips the participant view to a rounded outline whose radius comes from a dimension
        // resource.
        this.participantView.setClipToOutline(true);
        int radiusPx = resourceHelper.getDimensionPixelSize(2131167375);
        this.participantView.setOutlineProvider(new RoundOutlineProvider(radiusPx));
        this.participantView.getProgressState().setColor(-16777216);
        View findViewById2 = selfView.findViewById(2131428092);
        this.audioInputView = (AudioInputView) findViewById2;
        View findViewById3 = selfView.findViewById(2131436610);
        this.videoInputView = (VideoInputView) findViewById3;
        View findViewById4 = selfView.findViewById(2131429717);
        this.titleView = (TextView) findViewById4;
        ColorPair wrapper = new ColorPair(this, appContext, 19, null);
        LambdaWrapper lambdaWrapper = new LambdaWrapper(wrapper, 2);
        // When the Optional listener holds a value, the wrapper's function runs on it once, during
        // construction.
        if (true == listener.isPresent()) {
            Object object = listener.get();
            lambdaWrapper.function.invoke(object);
        }
    }

    /**
     * Builds a request from the device id and lets ConferenceUtils write the primary member info
     * into a fresh ViewAction builder. It then sets the built action on the participant progress
     * state and sets the self-participant content description.
     */
    private final void bindSelfParticipant(DeviceInfo3 device) {
        ParticipantView participantView = this.participantView;
        ProgressState progressState = participantView.getProgressState();
        cnuh writeAction = ViewAction.DEFAULT.newBuilder();
        ProtoRequestBuilder requestBuilder = ConferenceUtils.requestBuilderFor(device.getDeviceId());
        requestBuilder.ensureMutable();
        ConferenceUtils.getPrimaryMemberInfoAndWriteToAction(requestBuilder.buildEvent(), writeAction);
        progressState.setAction(ConferenceUtils.buildAction(writeAction));
        participantView.setContentDescription(this.resourceHelper.getString(2132097404));
    }

    /**
     * Sets sizes for view 2131434674 through fyy: pixel sizes from dimension resources when
     * compact, and -2 (the Android WRAP_CONTENT value) otherwise. It then pushes the compact flag
     * and bothInputsVisible into the participant progress state, refreshing after each.
     */
    private final void applyLayout() {
        fyy constraintSet = new fyy();
        GreenroomSelfView greenroomSelfView = this.selfView;
        constraintSet.j(greenroomSelfView);
        if (this.isCompactLayout) {
            ResourceHelper resourceHelper = this.resourceHelper;
            constraintSet.u(2131434674, resourceHelper.getDimensionPixelSize(2131167381));
            constraintSet.o(2131434674, resourceHelper.getDimensionPixelSize(2131167377));
        } else {
            constraintSet.u(2131434674, -2);
            constraintSet.o(2131434674, -2);
        }
        constraintSet.h(greenroomSelfView);
        ParticipantView participantView = this.participantView;
        ProgressState progressState = participantView.getProgressState();
        progressState.compact = this.isCompactLayout;
        progressState.refresh();
        ProgressState progressState2 = participantView.getProgressState();
        progressState2.bothVisible = this.bothInputsVisible;
        progressState2.refresh();
    }

    /**
     * Order matters here. The previous capture states are compared before they are overwritten,
     * and bothInputsVisible is computed after the indicator switches may hide a view and before
     * applyLayout reads it.
     */
    public final void bind(MeetingDetails meetingDetailsModel) {
        this.state = meetingDetailsModel;
        this.isCompactLayout = meetingDetailsModel.isCompact;
        AudioInputView audioInputView = this.audioInputView;
        // Both input views are reset to VISIBLE (0) first, so a GONE from a previous bind lasts
        // only if the new state hides the view again.
        audioInputView.setVisibility(0);
        VideoInputView videoInputView = this.videoInputView;
        videoInputView.setVisibility(0);
        // A model that hides the self view sets the view's layout height to 0.
        if (meetingDetailsModel.hidesSelfView) {
            GreenroomSelfView greenroomSelfView = this.selfView;
            ViewGroup.LayoutParams layoutParams = greenroomSelfView.getLayoutParams();
            layoutParams.height = 0;
            greenroomSelfView.setLayoutParams(layoutParams);
        }
        // A code that forNumber cannot map becomes UNRECOGNIZED before the switch. Ordinal 0 binds
        // the default DeviceInfo3, and 1 sets the fallback action with its own description.
        // Ordinals 2 through 8 bind a request aimed at the model's participantId, and any higher
        // ordinal throws cukb.
        MediaCaptureState currentState = MediaCaptureState.forNumber(meetingDetailsModel.audioStateCode);
        switch ((currentState == null ? MediaCaptureState.UNRECOGNIZED : currentState).ordinal()) {
            case 0: {
                DeviceInfo3 defaultInstance = DeviceInfo3.DEFAULT_INSTANCE;
                bindSelfParticipant(defaultInstance);
                break;
            }
            case 1: {
                ParticipantView participantView = this.participantView;
                participantView.getProgressState().setAction(ViewAction.FALLBACK);
                participantView.setContentDescription(this.resourceHelper.getString(2132097405));
                break;
            }
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8: {
                ProtoRequestBuilder targetParticipantId = ConferenceUtils.requestBuilderFor(DeviceInfo3.DEFAULT_INSTANCE.getDefaultKey());
                String targetParticipantId2 = meetingDetailsModel.participantId;
                targetParticipantId.setTarget(targetParticipantId2);
                bindSelfParticipant(targetParticipantId.buildEvent());
                break;
            }
            default:
                throw new cukb();
        }
        ButtonPresenter buttonPresenter = this.listener;
        if (buttonPresenter != null) {
            StateProto style = meetingDetailsModel.buttonStyle;
            // A missing button style falls back to StateProto.DEFAULT_INSTANCE.
            if (style == null) {
                style = StateProto.DEFAULT_INSTANCE;
            }
            buttonPresenter.setState(style);
        }
        // Both input views get the same foreground drawable and their own visual element ids,
        // 154200 and 154201.
        ResourceHelper resourceHelper = this.resourceHelper;
        audioInputView.setForeground(resourceHelper.getDrawableOrThrow(2131232696));
        VisualElements visualElements = this.visualElements;
        VisualElements2 visualElements2 = visualElements.elements;
        visualElements.bindVisualElement(audioInputView, visualElements2.getElementId(154200));
        videoInputView.setForeground(resourceHelper.getDrawableOrThrow(2131232696));
        visualElements.bindVisualElement(videoInputView, visualElements2.getElementId(154201));
        MediaCaptureState forNumber = MediaCaptureState.forNumber(meetingDetailsModel.audioStateCode);
        if (forNumber == null) {
            forNumber = MediaCaptureState.UNRECOGNIZED;
        }
        // Animate only when the state actually changes from a known previous state.
        boolean z = this.lastAudioState != forNumber && this.lastAudioState != MediaCaptureState.MEDIA_CAPTURE_STATE_UNAVAILABLE;
        MediaCaptureState forNumber2 = MediaCaptureState.forNumber(meetingDetailsModel.videoStateCode);
        if (forNumber2 == null) {
            forNumber2 = MediaCaptureState.UNRECOGNIZED;
        }
        // Same rule as the audio flag: false when the state is unchanged or the previous one was
        // UNAVAILABLE. Example: UNAVAILABLE to any state gives false, while a change between two
        // other states gives true.
        boolean z2 = this.lastVideoState != forNumber2 && this.lastVideoState != MediaCaptureState.MEDIA_CAPTURE_STATE_UNAVAILABLE;
        // The codes are mapped again with the same null fallback, and the results become the
        // stored states for the next bind.
        MediaCaptureState forNumber3 = MediaCaptureState.forNumber(meetingDetailsModel.audioStateCode);
        if (forNumber3 == null) {
            forNumber3 = MediaCaptureState.UNRECOGNIZED;
        }
        this.lastAudioState = forNumber3;
        MediaCaptureState forNumber4 = MediaCaptureState.forNumber(meetingDetailsModel.videoStateCode);
        if (forNumber4 == null) {
            forNumber4 = MediaCaptureState.UNRECOGNIZED;
        }
        this.lastVideoState = forNumber4;
        // Per state ordinal: 0, 4, 6 and 8 clear the view's progress state, 1 sets loading and 2
        // sets active with the animation flag, 3 refreshes, 5 and 7 hide the view with GONE (8),
        // and any other ordinal throws cukb.
        switch (this.lastAudioState.ordinal()) {
            case 0:
            case 4:
            case 6:
            case 8:
                videoInputView.getProgressState().clear();
                break;
            case 1:
                videoInputView.getProgressState().setLoading(z);
                break;
            case 2:
                videoInputView.getProgressState().setActive(z);
                break;
            case 3:
                videoInputView.getProgressState().refresh();
                break;
            case 5:
            case 7:
                videoInputView.setVisibility(8);
                break;
            default:
                throw new cukb();
        }
        // Same ordinal rules as above, applied with the stored video state and its own animation
        // flag.
        switch (this.lastVideoState.ordinal()) {
            case 0:
            case 4:
            case 6:
            case 8:
                audioInputView.getProgressState().clear();
                break;
            case 1:
                audioInputView.getProgressState().setLoading(z2);
                break;
            case 2:
                audioInputView.getProgressState().setActive(z2);
                break;
            case 3:
                audioInputView.getProgressState().refresh();
                break;
            case 5:
            case 7:
                audioInputView.setVisibility(8);
                break;
            default:
                throw new cukb();
        }
        // True only when neither switch hid a view; applyLayout below reads it.
        this.bothInputsVisible = audioInputView.getVisibility() == 0 && videoInputView.getVisibility() == 0;
        TextView textView = this.titleView;
        visualElements.bindVisualElement(textView, visualElements2.getElementId(153366));
        textView.setText(meetingDetailsModel.title);
        applyLayout();
        MeetingDetails meetingDetails = this.state;
        String str;
        // The title shows only when the bound model has a title for which cutu.aE returns false,
        // the layout is not compact, and the orientation value is not 2. Every other case sets
        // GONE (8).
        boolean z3 = meetingDetails != null && (str = meetingDetails.title) != null && !cutu.aE(str);
        int i = KeyEventUtil.getOrientation(this.activity);
        boolean z4 = !this.isCompactLayout && i != 2;
        if (z3 && z4) {
            i = 0;
        } else {
            i = 8;
        }
        textView.setVisibility(i);
    }

    /**
     * Forwards the value to the presenter's setVisibility2, and does nothing when no listener is
     * set.
     */
    public final void notifyListener(int i) {
        ButtonPresenter buttonPresenter = this.listener;
        if (buttonPresenter != null) {
            buttonPresenter.setVisibility2(i);
        }
    }

    /**
     * Clears the participant progress state without touching the input views or the stored states.
     */
    public final void resetParticipant() {
        this.participantView.getProgressState().clear();
    }
}
