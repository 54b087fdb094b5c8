/*
 * Declares the single no-argument hook that injects the video input control view.
 */
package unnamed;

public interface VideoComponentInjectable {
    void injectVideoInputControlView();
}
