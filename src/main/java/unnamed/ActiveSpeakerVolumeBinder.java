/*
 * Feeds per-participant volume levels into the active-speaker view. The constructor takes
 * minimumLevel and enabled from ActiveSpeakerSettings and creates a ViewState for the fragment.
 * applyVolume looks up the active speaker's level in volumeByParticipant and clamps it. When the
 * clamped level differs from the view holder's target, it stores the new targetLevel and restarts
 * the holder's animation. applyVolume does nothing until both activeSpeaker and
 * volumeByParticipant have been set.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.callui.activespeaker.ActiveSpeakerView;

import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.Map;

public final class ActiveSpeakerVolumeBinder {
    public ParticipantInfo activeSpeaker;
    public Map volumeByParticipant;
    public final ActiveSpeakerViewModel viewModel;
    public final Optional mode;
    public final int minimumLevel;
    public final boolean enabled;
    public final ViewState view;

    public ActiveSpeakerVolumeBinder(ActiveSpeakerFragment fragment, ActiveSpeakerSettings settings,
            ActiveSpeakerViewModel viewModel, Optional mode) {
        viewModel.getClass();
        this.viewModel = viewModel;
        this.mode = mode;
        int minimum = Utils.enumNumberOf(settings.level);
        // A result of 0 from enumNumberOf is replaced by 1, so minimumLevel is never 0.
        if (minimum == 0) {
            minimum = 1;
        }
        this.minimumLevel = minimum;
        this.enabled = settings.enabled;
        this.view = new ViewState(fragment, 2131427659);
    }

    public final void applyVolume() {
        ParticipantInfo participant = this.activeSpeaker;
        if (participant != null) {
            Map volumeMap = this.volumeByParticipant;
            if (volumeMap != null) {
                ParticipantId id = participant.header;
                // A participant without a header is looked up under ParticipantId.DEFAULT_INSTANCE
                // instead of a null key.
                if (id == null) {
                    id = ParticipantId.DEFAULT_INSTANCE;
                }
                id.getClass();
                // A participant that is missing from the map counts as level 0.
                Object volume = Map$_EL.getOrDefault(volumeMap, id, 0);
                int level = ((Number) volume).intValue();
                ActiveSpeakerView view = (ActiveSpeakerView) SpeechAnswerUtils.requireView(this.view);
                ActiveSpeakerViewHolder viewHolder = view.peer();
                // The level is clamped to 0..9, so 12 becomes 9 and -1 becomes 0. An unchanged
                // result skips the restart, which leaves a running animation uninterrupted.
                int clamped = RangeUtils.coerceIn(level, 0, 9);
                if (clamped != viewHolder.targetLevel) {
                    viewHolder.targetLevel = clamped;
                    viewHolder.animateToTargetLevel();
                }
            }
        }
    }
}
