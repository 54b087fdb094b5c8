/*
 * Drives an ExoPlayer from UI events and mirrors player callbacks into a MutableStateFlow of
 * DupebusterUiState. setVideoPlayer has to run before any method that reads the player. Whether
 * dupebusterState differs from SMUI_DUPEBUSTER_UNSPECIFIED picks the branch in playMedia,
 * updatePlaybackState and jH. Most state writes go through compareAndSet retry loops; handleEvent
 * acts on the player alone.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import j$.time.Duration;

import java.util.List;
import java.util.Objects;

public final class PlayerViewModel extends ViewModel implements hst {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new DupebusterUiState(null));
    /**
     * Set when a seek interrupts a player whose w() was true, so the next ResumeEvent calls
     * ab(true) instead of ab(false); that resume clears it.
     */
    private boolean resumeAfterSeek;
    public DupebusterStatus dupebusterState = DupebusterStatus.SMUI_DUPEBUSTER_UNSPECIFIED;
    public ExoPlayer videoPlayer;
    public final cvai stateFlow;

    public PlayerViewModel () {
        stateFlow = new cvab(new CoroutineBlock2(this, null, 18));
    }

    private boolean isDupebusterActive() {
        return (this.dupebusterState != DupebusterStatus.SMUI_DUPEBUSTER_UNSPECIFIED);
    }

    /**
     * These and the other empty overrides ignore their hst callback and leave state untouched.
     */
    @Override
    public void A() {}

    @Override
    public void B(htf value) {}

    @Override
    public void C() {}

    @Override
    public void D() {
        MutableStateFlow flow;
        Object current;
        do {
            flow = this.state;
            // compareAndSet fails when another writer changed the flow after getValue, so the copy
            // is rebuilt from the fresher value; x() equal to 0.0F supplies the third boolean.
            current = flow.getValue();
        } while(!flow.compareAndSet(current, DupebusterUiState.copy((DupebusterUiState)current, (Duration)null, false, getVideoPlayer().x() == 0.0F, false, 11)));

    }


    public final ExoPlayer getVideoPlayer() {
        ExoPlayer player = this.videoPlayer;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videoPlayer");
            player = null;
        }

        return player;
    }

    public final void setVideoPlayer(ExoPlayer player) {
        // getClass() rejects a null player with a NullPointerException before the old player is
        // touched.
        player.getClass();
        if (this.videoPlayer != null) {
            // The outgoing player receives aa(this) before the field changes, pairing with W(this)
            // on the incoming one; onCleared makes the same aa(this) call.
            this.getVideoPlayer().aa(this);
        }

        this.videoPlayer = player;
        this.videoPlayer.W(this);
    }

    public final void playMedia(MediaSource source, String mediaId) {
        MutableStateFlow flow;
        Object current;
        if (!this.isDupebusterActive()) {
            List mediaItems = UrlBuilder.buildGlideUrls(source, mediaId, false);
            getVideoPlayer().ar(mediaItems);
            getVideoPlayer().ab(true);
            getVideoPlayer().Z();
        } else {

            List filteredItems = UrlBuilder.buildGlideUrls(source, mediaId, true);
            // An empty filtered list calls am() and writes state without loading anything. A
            // non-empty list writes state with the fourth boolean true, then loads through ar,
            // ab(true) and Z, as the inactive path does.
            if (filteredItems.isEmpty()) {
                ((hrc) getVideoPlayer()).am();
                MutableStateFlow stateRef = state;

                do {
                    flow = stateRef;
                    current = flow.getValue();
                } while(!flow.compareAndSet(current, DupebusterUiState.copy((DupebusterUiState)current, (Duration)null, false, false, false, 7)));

            } else {
                do {
                    flow = state;
                    current = flow.getValue();
                } while(!flow.compareAndSet(current, DupebusterUiState.copy((DupebusterUiState)current, (Duration)null, false, false, true, 7)));

                getVideoPlayer().ar(filteredItems);

                getVideoPlayer().ab(true);

                getVideoPlayer().Z();
            }
        }

    }

    public final void updatePlaybackState() {
        if (!this.isDupebusterActive()) {
            // Overwrites the state with setValue rather than a retry loop, so nothing of the
            // previous value is kept.
            this.state.setValue(new DupebusterUiState(Objects.requireNonNull(Duration.ofMillis(getVideoPlayer().I())), getVideoPlayer().w(), getVideoPlayer().x() == 0.0F, true));
        } else {
            // Computed once, so every retry reuses it while I(), w() and x() are re-read on each
            // attempt.
            boolean isReady = getVideoPlayer().C() == 3;

            Duration duration;
            Object current;
            MutableStateFlow flow = state;
            // The value read here only guards compareAndSet; create builds the new state without
            // it.
            do {
                current = flow.getValue();
                // Example: ready with I() of 1500 gives 1.5 s; a value of 0 or below, or not
                // ready, gives Duration.ZERO.
                if (isReady && getVideoPlayer().I() > 0L) {
                    duration = Duration.ofMillis(getVideoPlayer().I());
                } else {
                    duration = Duration.ZERO;
                }

                duration.getClass();
            } while(!flow.compareAndSet(current, DupebusterUiState.create(duration, getVideoPlayer().w(), getVideoPlayer().x() == 0.0F, !isReady)));
        }

    }

    public final void handleEvent(SurveyController event) {
        // Flips on w(): ab(true) when it is false, ab(false) when it is true.
        if (event instanceof PlayPauseEvent) {
            boolean isPlaying = getVideoPlayer().w();

            hrc player = (hrc) getVideoPlayer();
            if (!isPlaying) {
                player.ab(true);
            } else {
                player.ab(false);
            }
        } else if (event instanceof MuteEvent) {
            // Toggles by passing 1.0F when x() is 0.0F and 0.0F otherwise.
            getVideoPlayer().ai((getVideoPlayer().x() == 0.0F) ? 1.0F : 0.0F);
        } else if (event instanceof SeekEvent) {

            Duration position = ((SeekEvent) event).position;
            if (getVideoPlayer().w()) {
                ((hrc) getVideoPlayer()).ab(false);
                resumeAfterSeek = true;
            }

            ExoPlayer player = getVideoPlayer();
            // The Duration goes to aW as milliseconds, after any pause above.
            long positionMs = position.toMillis();
            ((hrc) player).aW(positionMs);

        } else if (event instanceof ResumeEvent) {

            if (resumeAfterSeek) {
                resumeAfterSeek = false;
                ((hrc) getVideoPlayer()).ab(true);
            } else {
                ((hrc) getVideoPlayer()).ab(false);
            }
        } else {
            // Any other SurveyController type throws.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public void a(huy value) {}

    @Override
    public void j(htm value) {}

    @Override
    public void jD(hsv player, hss events) {}

    @Override
    public void jE(boolean isPlaying) {
        MutableStateFlow flow;
        Object current;
        // Copies the current state with isPlaying as the first boolean.
        do {
            flow = state;
            current = flow.getValue();

        } while(!flow.compareAndSet(current, DupebusterUiState.copy((DupebusterUiState)current, (Duration)null, isPlaying, false, false, 13)));
    }

    @Override
    public void jF(hsj value) {}

    @Override
    public void jG(int state) {
        Duration duration;
        // Only 3 and 4 act: 4 calls aW(0L) then ab(true), 3 writes I() as a Duration into the
        // state, and any other value is ignored.
        if (state != 3) {
            if (state == 4) {
                ((hrc) getVideoPlayer()).aW(0L);
                ((hrc) getVideoPlayer()).ab(true);
            }
        } else {
            MutableStateFlow flow;
            Object current;
            do {
                flow = this.state;
                current = flow.getValue();

                duration = Duration.ofMillis(getVideoPlayer().I());
                duration.getClass();

            } while(!flow.compareAndSet(current, DupebusterUiState.copy((DupebusterUiState)current, duration, false, false, false, 6)));
        }

    }

    @Override
    public void jH(hso error) {
        error.getClass();
        // The state is rewritten on error only in dupebuster mode; getClass() above rejects a null
        // error in either mode.
        if (this.isDupebusterActive()) {
            MutableStateFlow flow;
            Object current;
            do {
                flow = state;
                current = flow.getValue();
            } while(!flow.compareAndSet(current, DupebusterUiState.copy((DupebusterUiState)current, (Duration)null, false, false, false, 5)));
        }

    }

    @Override
    public void jI(hso error) {}

    @Override
    public void jJ() {}

    @Override
    public void k(hty value) {}

    @Override
    public void l() {}

    @Override
    public void m() {}

    @Override
    public void n() {}

    @Override
    protected void onCleared() {
        // The cast throws ClassCastException for a player of another type; aa(this) runs only when
        // the ies field w is false after aJ().
        ies player = (ies) getVideoPlayer();

        player.aJ();
        if (!player.w) {
            getVideoPlayer().aa(this);
        }
    }

    @Override
    public void o() {}

    @Override
    public void p() {}

    @Override
    public void q() {}

    @Override
    public void r() {}

    @Override
    public void s() {}

    @Override
    public void t() {}

    @Override
    public void u() {}

    @Override
    public void v() {}

    @Override
    public void w(int value) {}

    @Override
    public void x() {}

    @Override
    public void y() {}

    @Override
    public void z() {}
}
