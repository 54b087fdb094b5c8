/*
 * Back-press callback that forwards each back press to the screen's fallbackListener through
 * onBackNavigationRequest, and does nothing while that listener is null.
 */
package unnamed;

public final class BackPressCallback extends SwitchPresenter {
    final AcquisitionScreen owner;

    public BackPressCallback(AcquisitionScreen AcquisitionScreen) {
        super(true);
        this.owner = AcquisitionScreen;
    }

    @Override
    public final void handleOnBackPressed() {
        GoogleOneFragment listener = owner.fallbackListener;
        if (listener != null) {
            listener.onBackNavigationRequest();
        }
    }
}
