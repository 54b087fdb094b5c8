/*
 * Declares start, stop, pause and resume hooks plus an accessor for video state.
 */
package unnamed;

public interface LifecycleHandler {
    ccpr getVideoState();

    void onStart();

    void onStop();

    void onPause();

    void onResume();
}
