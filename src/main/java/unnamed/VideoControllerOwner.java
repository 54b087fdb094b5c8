/*
 * Exposes the VideoInputControlPresenter held by whatever object implements it.
 */
package unnamed;

public interface VideoControllerOwner {
    VideoInputControlPresenter getVideoInputControl();
}
