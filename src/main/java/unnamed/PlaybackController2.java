/*
 * Playback controls: pause, reset, seek, scale, speed, volume, visibility, state with a rating
 * option, and show.
 */
package unnamed;

public interface PlaybackController2 {
    void pause();

    void reset();

    @Deprecated
    void seekTo(int seekTo);

    void setScale(float scale);

    void setSpeed(float speed);

    void setState(int state, boolean set, RatingOption ratingOption);

    void setVisible(int visible, boolean set);

    void setVolume(float volume);

    void show();
}
