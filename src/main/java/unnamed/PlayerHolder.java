/*
 * Holds a lazily created ExoPlayer and forwards playback calls to it. Each method except release,
 * getCurrentId and classify goes through getPlayer, which builds the player from playerFactory,
 * cast to cujv, on first use under the instance lock; release drops it so the next call builds a
 * new one. Other constructors reuse the two fields for a Timer, a String or a plain delegate.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import j$.time.Duration;

import java.util.Timer;

public final class PlayerHolder {
    public final Object playerFactory;
    public Object player;

    public PlayerHolder(VoiceRecordingConfiguration voiceRecordingConfiguration) {
        voiceRecordingConfiguration.getClass();
        Duration duration = voiceRecordingConfiguration.audioLevelPollInterval;
        // dividedBy(Duration) counts whole poll intervals in the span, e.g. 60 s over 250 ms gives
        // 240, truncated to int; a zero interval throws ArithmeticException.
        this.playerFactory = cvcg.b((int) TimeUtils.durationOfMinutesInt(10).dividedBy(duration), 1, 2);
        this.player = culr.a_2;
    }

    /**
     * Maps null to -1, ElapsedTime, RecordedAudio, IdleResult and ErrorResult to 0 through 3 in
     * that order, and any other object to -2.
     */
    public static int classify(Object obj) {
        if (obj == null) {
            return -1;
        }
        if (obj instanceof ElapsedTime) {
            return 0;
        }
        if (obj instanceof RecordedAudio) {
            return 1;
        }
        if (obj instanceof IdleResult) {
            return 2;
        }
        return obj instanceof ErrorResult ? 3 : -2;
    }

    public final int getPlaybackState() {
        return getPlayer().C();
    }

    public final long getCurrentPosition() {
        return getPlayer().H();
    }

    public final long getDuration() {
        return getPlayer().I();
    }

    // Creates the player on first use
    public final synchronized ExoPlayer getPlayer() {
        Object obj;
        obj = this.player;
        if (obj == null) {
            Object obj2 = ((cujv) this.playerFactory).w();
            // getClass throws NullPointerException on a null factory result, so this path never
            // stores null in player.
            obj2.getClass();
            obj = (ExoPlayer) obj2;
            this.player = obj;
        }
        return (ExoPlayer) obj;
    }

    public final void addListener(hst listener) {
        listener.getClass();
        getPlayer().W(listener);
    }

    public final void play() {
        getPlayer().g();
    }

    public final void pause() {
        getPlayer().Z();
    }

    public final void release() {
        // Calls c() on any existing player and clears the field either way, so a later getPlayer
        // call builds a new one.
        Object obj = this.player;
        if (obj != null) {
            ((ExoPlayer) obj).c();
        }
        this.player = null;
    }

    public final void removeListener(hst listener) {
        listener.getClass();
        getPlayer().aa(listener);
    }

    public final void seekTo(long j) {
        getPlayer().k(j);
    }

    public final void setVideoListener(ioh videoListener) {
        getPlayer().aq(videoListener);
    }

    public final boolean containsMediaId(String str) {
        ExoPlayer player = getPlayer();
        int a = player.a();
        boolean z = false;
        // Stops at the first index whose f(i).a matches str under cupz.e; when a() is zero the
        // result is false.
        for (int i = 0; i < a; i++) {
            if (cupz.e(player.f(i).a, str)) {
                z = true;
                break;
            }
        }
        return z;
    }

    public final boolean isPlaying() {
        return getPlayer().w();
    }

    public final void replay() {
        ExoPlayer player = getPlayer();
        // When C() reports 4, k(0L) runs before h(); any other value goes straight to h().
        if (player.C() == 4) {
            player.k(0L);
        }
        player.h();
    }

    public final String getCurrentId() {
        Object obj;
        synchronized (this.playerFactory) {
            obj = this.player;
        }
        return (String) obj;
    }

    public PlayerHolder(byte[] bArr) {
        this.playerFactory = new Object();
        this.player = "";
    }

    public PlayerHolder() {
        Timer timer = new Timer();
        this.playerFactory = timer;
    }

    public PlayerHolder(Object delegate2) {
        this.playerFactory = delegate2;
    }

    public PlayerHolder(cujv provider) {
        provider.getClass();
        this.playerFactory = provider;
        this.player = (ExoPlayer) provider.w();
    }
}
