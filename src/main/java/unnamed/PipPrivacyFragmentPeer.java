/*
 * Keeps the privacy indicators of a PipPrivacyFragment in step with call state. Setting the public
 * LiveState fields or the participant list changes nothing on screen until updateStreamIndicator
 * runs. Setting the viewer or stream count refreshes the passive-viewer indicator at once. Both
 * update paths end in updateRootDescription, which joins the descriptions of the visible
 * indicators into the root view's content description and posts a ContentDescriptionEvent to the
 * fragment when that text changes.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PipPrivacyFragmentPeer {
    /**
     * Entries 0 and 1 are read by getRootView5 and getStreamIndicatorView2 to fetch the root view
     * and the stream indicator from their holders. Entry 2 names the passive-viewer stub.
     */
    static final ViewProperty[] viewProperties;
    public final PipViewHolder passiveViewerStubHolder;
    /**
     * Null until assigned from outside this class. updateRootDescription and
     * updatePassiveViewerIndicator both skip this indicator while it is null.
     */
    public PipViewHolder passiveViewerIndicator;
    public final PipStateStore pipState;
    public final CallSessionContext conferenceController;
    private final ResourceHelper resources;
    /**
     * Counts viewers other than the local user, because setViewerCount subtracts one: a count of 3
     * is stored as 2.
     */
    private int viewerCount;
    private int streamCount;
    private final PipViewHolder rootViewHolder;
    private final PipViewHolder streamIndicatorHolder;
    public LiveState presenterState;
    public LiveState videoState;
    public LiveState captionsState;
    public LiveState raiseHandState;
    public LiveState recordingState;
    public ImmutableList participants;

    static {
        viewProperties = new ViewProperty[]{new ViewPropertyReference(PipPrivacyFragmentPeer.class, "rootView", "getRootView()Landroid/view/View;"), new ViewPropertyReference(PipPrivacyFragmentPeer.class, "streamIndicatorView", "getStreamIndicatorView()Landroid/widget/ImageView;"), new ViewPropertyReference(PipPrivacyFragmentPeer.class, "passiveViewerIndicatorViewStub", "getPassiveViewerIndicatorViewStub()Landroid/view/ViewStub;")};
    }

    private final android.view.View getRootView5() {
        ViewProperty property = viewProperties[0];
        return (View) rootViewHolder.getViewFor(property);
    }

    private final ImageView getStreamIndicatorView2() {
        ViewProperty property = viewProperties[1];
        return (ImageView) streamIndicatorHolder.getViewFor(property);
    }
    public final PipPrivacyFragment eventBus;

    public final ProtoAccessors streamController;

    public final ParticipantCounts secondaryController;

    public final boolean enabled;

    public final static Logger logger = Logger.get("com/google/android/libraries/communications/conference/ui/callui/pip/PipPrivacyFragmentPeer");

    public PipPrivacyFragmentPeer(PipPrivacyFragment pipPrivacyFragment, PipStateStore pipStateStore, ResourceHelper resourceHelper, Optional streamControllerOptional, Optional secondaryControllerOptional, CallSessionContext conferenceController, boolean enabledFlag) {
        super();

        pipStateStore.getClass();
        conferenceController.getClass();

        eventBus = pipPrivacyFragment;
        pipState = pipStateStore;
        resources = resourceHelper;
        this.conferenceController = conferenceController;
        enabled = enabledFlag;
        streamController = (ProtoAccessors) OptionalUtils.getOrNull(streamControllerOptional);
        secondaryController = (ParticipantCounts) OptionalUtils.getOrNull(secondaryControllerOptional);
        rootViewHolder = new PipViewHolder(pipPrivacyFragment, 2131433717);
        streamIndicatorHolder = new PipViewHolder(pipPrivacyFragment, 2131435690);
        passiveViewerStubHolder = new PipViewHolder(pipPrivacyFragment, 2131436658);

        // With every state INACTIVE and no participants, the first updateStreamIndicator call
        // hides the indicator.
        presenterState = videoState = captionsState = raiseHandState = recordingState = LiveState.INACTIVE;
        ImmutableList emptyParticipants = EmptyList2.INSTANCE;
        emptyParticipants.getClass();
        participants = emptyParticipants;
    }

    /**
     * Builds the root description from visible indicators only, joined with ", ": stream text "A"
     * and passive text "B" give "A, B". When none is visible the empty result becomes null, which
     * clears the description. The view is written and the event posted only when the text differs
     * from the current one, so a call with no change posts nothing.
     */
    private final void updateRootDescription() {
        ImmutableListBuilder builder = new ImmutableListBuilder(4);
        if (getStreamIndicatorView2().getVisibility() == 0) {
            builder.add(getStreamIndicatorView2().getContentDescription().toString());
        }

        PipViewHolder indicatorView = this.passiveViewerIndicator;
        // Visibility 0 is View.VISIBLE, so an INVISIBLE or GONE indicator adds nothing.
        if (indicatorView != null && SpeechAnswerUtils.requireView(indicatorView).getVisibility() == 0) {
            indicatorView = this.passiveViewerIndicator;
            indicatorView.getClass();
            builder.add(SpeechAnswerUtils.requireView(indicatorView).getContentDescription().toString());
        }

        String description = new Joiner(", ").join(builder.build());
        if (description.length() <= 0) {
            description = null;
        }
        CharSequence currentDescription = getRootView5().getContentDescription();
        // The current description is a CharSequence, so it is turned into a String before the
        // contents are compared.
        if (!Intrinsics.areEqual(description, currentDescription != null ? currentDescription.toString() : null)) {
            getRootView5().setContentDescription(description);
            ActionPresenter.post(new ContentDescriptionEvent(0), eventBus);
        }
    }

    private final boolean isVideoLive() {
        return videoState == LiveState.LIVE;
    }

    private final boolean isCaptionsLive() {
        return captionsState == LiveState.LIVE;
    }

    private final boolean isPresenterLive() {
        return presenterState == LiveState.LIVE;
    }

    private final boolean isRecordingLive() {
        return recordingState == LiveState.LIVE;
    }

    private final boolean isRaiseHandLive() {
        return raiseHandState == LiveState.LIVE;
    }

    public final void setViewerCount(int countIncludingSelf) {
        viewerCount = countIncludingSelf - 1;
        updatePassiveViewerIndicator();
    }

    public final void setStreamCount(int count) {
        streamCount = count;
        updatePassiveViewerIndicator();
    }

    public final void updateStreamIndicator() {
        boolean streamsOrPresent = true;
        // The indicator shows if any of the five states is LIVE. Only when none is does visibility
        // depend on whether some participant has primary set.
        if (!isPresenterLive() && !isVideoLive() && !isRaiseHandLive() && !isCaptionsLive() && !isRecordingLive()) {
            boolean hasSecondParticipant = false;
            for (Object p : participants) {
                if (((LocationInfo) p).primary) {
                    hasSecondParticipant = true;
                    break;
                }
            }
            if (hasSecondParticipant) streamsOrPresent = true; else streamsOrPresent = false;
        }
        getStreamIndicatorView2().setVisibility(streamsOrPresent ? View.VISIBLE : View.GONE);

        String prefix = new StringBuilder()
            .append(resources.getString2(2132088816))
            .append(' ')
            .toString();
        // The string for each live state is added in a fixed order (presenter, video, raise hand,
        // captions, recording), followed by the address state of each primary participant. With
        // video and recording live and one such participant, the list holds two state strings and
        // then that name.
        List parts = new ArrayList();
        if (isPresenterLive()) parts.add(resources.getString2(2132088814));
        if (isVideoLive()) parts.add(resources.getString2(2132088817));
        if (isRaiseHandLive()) parts.add(resources.getString2(2132088818));
        if (isCaptionsLive()) parts.add(resources.getString2(2132088812));
        if (isRecordingLive()) parts.add(resources.getString2(2132088815));

        ArrayList secondParticipants = new ArrayList();
        for (Object p : (Iterable) participants) {
            if (((LocationInfo) p).primary) {
                secondParticipants.add(p);
            }
        }
        Iterator it = secondParticipants.iterator();
        while (it.hasNext()) {
            LocationInfo p = (LocationInfo) it.next();
            PostalAddress address = p.address;
            // A participant without an address falls back to PostalAddress.DEFAULT_INSTANCE, and
            // name.getClass() throws if the state field is null.
            if (address == null) address = PostalAddress.DEFAULT_INSTANCE;
            String name = address.state;
            name.getClass();
            parts.add(name);
        }

        String description = CollectionJoiner.joinToString(parts, ", ", prefix, null, null, 60);
        getStreamIndicatorView2().setContentDescription(description);
        // Runs after the visibility and description above are set, because the root description
        // reads both.
        updateRootDescription();
    }

    public final void updatePassiveViewerIndicator() {
        PipViewHolder indicator = this.passiveViewerIndicator;
        if (indicator != null) {
            // Shown only when there is at least one stream and at least one viewer besides the
            // local user. For example, setViewerCount(1) stores 0 and hides the indicator whatever
            // the stream count.
            SpeechAnswerUtils.requireView(indicator).setVisibility(
                (streamCount > 0 && viewerCount > 0) ? View.VISIBLE : View.GONE);
            updateRootDescription();
        }
    }
}
