package unnamed;

/**
 * Both methods return the raw AudioManager result code.
 */
public interface AudioFocusHandle {
    /** AudioManager.abandonAudioFocus or AudioManager.abandonAudioFocusRequest. */
    int abandon();

    /** AudioManager.requestAudioFocus, with a listener or with an AudioFocusRequest. */
    int request();
}
