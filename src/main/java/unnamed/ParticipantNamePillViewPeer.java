/*
 * Drives a participant name pill view. At construction it inflates the layout, loads and applies
 * the motion scene, looks up the child views and gives the avatar a tinted border. updateSubtitle
 * shows a status subtitle only when subtitles are enabled and the participant has ended, and
 * adjusts the name's minimum height and padding to match. updateVolume sets the audio indicator's
 * visibility, records the volume and, when subtitles are enabled and a participant is set, re-runs
 * updateSubtitle whenever the volume crosses between zero and positive. Both update methods run
 * inside a trace span that is closed on every exit.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.ui.callui.audio.AudioIndicatorView;
import com.google.android.libraries.communications.conference.ui.callui.participantnamepill.ParticipantNamePillView;

public final class ParticipantNamePillViewPeer {
    public final ParticipantNamePillView view;
    public final UiResources resources;
    public final ParticipantViewHelper motionHelper;
    public final ImageView avatarView;
    public final AudioIndicatorView audioIndicator;
    public final TextView nameView;
    public final TextView statusView;
    public final TextView subtitleView;
    /**
     * Set from outside; updateVolume reads it and uses no audio settings when it is null.
     */
    public ParticipantState participant;
    public int volume;
    /**
     * Changes only in updateVolume while subtitles are enabled; it is true when the last volume
     * was above zero.
     */
    private boolean isSpeaking;
    private final boolean subtitleEnabled;

    public ParticipantNamePillViewPeer(ParticipantNamePillView view, UiResources resources,
            HostContext context, ParticipantViewHelper motionHelper, boolean subtitleEnabled) {
        this.view = view;
        this.resources = resources;
        this.motionHelper = motionHelper;
        this.subtitleEnabled = subtitleEnabled;

        LayoutInflater.from(context).inflate(2131627625, view, true);
        // Loads the pill's motion scene and applies its start state.
        try {
            ParticipantNamePillView pill = view;
            pill.b = new MotionSceneData(pill.getContext(), view, 2132344956);
            // Only when g is -1 do g and f take the scene's start state id and h take its end
            // state id.
            if (pill.g == -1) {
                MotionSceneData motionState = pill.b;
                if (motionState != null) {
                    pill.g = motionState.startStateId();
                    pill.f = pill.b.startStateId();
                    pill.h = pill.b.endStateId();
                }
            }
            if (pill.isAttachedToWindow()) {
                try {
                    Display display = pill.getDisplay();
                    if (display != null) {
                        display.getRotation();
                    }
                    MotionSceneData motionState2 = pill.b;
                    if (motionState2 != null) {
                        ConstraintSetData constraintState = motionState2.constraintSetFor(pill.g);
                        pill.b.readFallback(pill);
                        if (constraintState != null) {
                            constraintState.applyTo(pill);
                        }
                        pill.f = pill.g;
                    }
                    pill.n();
                    // A pending state, when present, takes precedence over the auto-transition
                    // check below.
                    PendingState maybeScene = pill.K;
                    if (maybeScene != null) {
                        maybeScene.apply();
                    } else {
                        MotionSceneData motionState3 = pill.b;
                        if (motionState3 != null) {
                            TransitionData transition = motionState3.currentTransition;
                            if (transition != null && transition.autoTransition == 4) {
                                pill.v();
                                pill.z(2);
                                pill.z(3);
                            }
                        }
                    }
                } catch (Exception e) {
                    throw new IllegalArgumentException("unable to parse MotionScene file", e);
                }
            } else {
                pill.b = null;
            }
        } catch (Exception e2) {
            // Also catches the inner IllegalArgumentException, so a failure while attached arrives
            // wrapped twice under the same message.
            throw new IllegalArgumentException("unable to parse MotionScene file", e2);
        }

        View nameView = view.findViewById(R.id.participant_name_text);
        // getClass() only forces a NullPointerException before the cast when the id is absent; the
        // same pattern repeats for each required child view.
        nameView.getClass();
        this.nameView = (TextView) nameView;

        View subtitleView = view.findViewById(R.id.participant_subtitle_text);
        subtitleView.getClass();
        this.subtitleView = (TextView) subtitleView;

        View statusView = view.findViewById(R.id.participant_status_text);
        statusView.getClass();
        this.statusView = (TextView) statusView;

        View audioView = view.findViewById(R.id.self_audio_feedback_view);
        audioView.getClass();
        this.audioIndicator = (AudioIndicatorView) audioView;

        View avatarView = view.findViewById(R.id.participant_avatar);
        avatarView.getClass();
        this.avatarView = (ImageView) avatarView;

        // The speaking overlay gets no such check; both outlines clip their content to the view
        // outline.
        ImageView speakingOutline = view.findViewById(R.id.speaking_overlay);
        View unpinnedOutlineView = view.findViewById(R.id.avatar_outline_view);
        unpinnedOutlineView.getClass();
        ImageView outlineView = (ImageView) unpinnedOutlineView;
        speakingOutline.setClipToOutline(true);
        outlineView.setClipToOutline(true);

        // Registered after nameView and subtitleView are assigned, because the listener's callback
        // writes to both.
        view.r = new ParticipantNamePillTransitionListener(this);

        Drawable drawable = context.getDrawable(2131234587);
        drawable.getClass();
        // The cast requires the drawable to be a layer list with an avatar_border layer. That
        // layer is tinted with a theme color and written back before the whole drawable becomes
        // the avatar image.
        LayerDrawable borderDrawable = (LayerDrawable) drawable;
        Drawable borderLayer = borderDrawable.findDrawableByLayerId(R.id.avatar_border);
        borderLayer.setTint(resources.getThemeColor(2130969394));
        borderDrawable.setDrawableByLayerId(R.id.avatar_border, borderLayer);
        this.avatarView.setImageDrawable(borderDrawable);
    }

    public final void updateSubtitle(ParticipantState participant) {
        TraceSpan trace = AsyncTraceHelpers.startTrace(835, "ParticipantNamePillViewPeer updateSubtitle");
        try {
            // The subtitle shows only when subtitles are enabled and the participant has ended.
            boolean devicesContainEnded = this.subtitleEnabled
                    && participant.ended;

            int subtitleVisibility = devicesContainEnded ? 1 : 0;
            // subtitleVisibility is 1 exactly when the subtitle is shown, so 1 maps to VISIBLE and
            // 0 maps to GONE.
            this.subtitleView.setVisibility(1 != subtitleVisibility ? View.GONE : View.VISIBLE);
            if (subtitleVisibility != 0) {
                int rawType;
                int normalizedType;
                // While speaking, the label is the same resource used for unrecognized states.
                if (this.isSpeaking) {
                    rawType = 2132088775;
                } else {
                    // Example: state number 3 becomes 1 and picks the first label, and 4 becomes 2
                    // and picks the second. A state number of 0 is first raised to 1, becomes -1
                    // and falls to the default label.
                    rawType = Utils.toStateNumber(participant.version);
                    normalizedType = rawType == 0 ? 1 : rawType;
                    normalizedType -= 2;
                    if (normalizedType == 1) {
                        rawType = 2132088594;
                    } else if (normalizedType == 2) {
                        rawType = 2132088593;
                    } else {
                        rawType = 2132088775;
                    }
                }
                String subtitleText = resources.getString2(rawType);
                this.subtitleView.setText(subtitleText);
            }
            // A shown subtitle drops the name's minimum height to 0 and adds bottom padding; a
            // hidden one restores the minimum height and clears the padding.
            int minHeight = devicesContainEnded ? 0 : resources.getDimensionPixelSize2(2131169252);
            int bottomPadding = devicesContainEnded ? resources.getDimensionPixelSize2(2131169253) : 0;
            this.nameView.setMinHeight(minHeight);
            TextView nameView = this.nameView;
            nameView.setPaddingRelative(nameView.getPaddingStart(), nameView.getPaddingTop(), nameView.getPaddingEnd(), bottomPadding);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableUtils.closeFinally(trace, th);
            }
        }
        CloseableUtils.closeFinally(trace, null);
    }

    public final void updateVolume(int volume) {
        TraceSpan trace = AsyncTraceHelpers.startTrace(837, "ParticipantNamePillViewPeer updateVolume");
        try {
            boolean isSpeaking;
            // With a participant but no layout settings, the default settings are used; with no
            // participant they stay null.
            AudioSettings audioSettings = participant != null
                    ? participant.layout
                    : null;
            if (participant != null && audioSettings == null) {
                audioSettings = AudioSettings.DEFAULT_INSTANCE;
            }
            // The indicator shows when the mute icon is present, the settings are muted or the
            // normalized level is not 7. Otherwise it shows only for an active speaker whose
            // volume the indicator's peer reports as audible.
            if (CallUiHelpers.containsAction(participant, ParticipantIndicator.MUTE_ICON)
                    || (audioSettings != null && (audioSettings.muted || ConferenceUtils.normalizeStatus(audioSettings.level) != 7))) {
                audioIndicator.setVisibility(View.VISIBLE);
            } else {
                boolean activeSpeaker = CallUiHelpers.containsAction(participant, ParticipantIndicator.ACTIVE_SPEAKER);
                audioIndicator.setVisibility(activeSpeaker && true == audioIndicator.peer().isAudible(volume)
                        ? View.VISIBLE : View.GONE);
            }

            this.volume = volume;
            if (this.subtitleEnabled) {
                // Example: a volume going from 0 to 5 flips isSpeaking to true and refreshes the
                // subtitle, while 5 to 8 changes nothing.
                isSpeaking = volume > 0;
                if (this.isSpeaking != isSpeaking) {
                    this.isSpeaking = isSpeaking;
                    // Without a stored participant the flag still flips, and the subtitle catches
                    // up on the next updateSubtitle call.
                    if (participant != null) {
                        updateSubtitle(participant);
                    }
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableUtils.closeFinally(trace, th);
            }
        }
        CloseableUtils.closeFinally(trace, null);
    }
}
