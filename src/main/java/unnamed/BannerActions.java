/*
 * Contract for supplying a banner's state and text and handling its dismiss or action.
 */
package unnamed;

public interface BannerActions {
    BannerState getBannerState();

    String getMessage();

    void onDismiss();

    void onAction();
}
