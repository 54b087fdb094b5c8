/*
 * Pairs a SwitchCameraButtonView with its presenter. The presenter's view source is an id 0
 * IndexedSupplier over this peer, which yields switchCameraButton. bind passes straight through to
 * the presenter.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.cameraswitching.SwitchCameraButtonView;

public final class SwitchCameraButtonViewPeer {
    public final SwitchCameraButtonView switchCameraButton;
    private final SwitchCameraButtonPresenter presenter;

    public SwitchCameraButtonViewPeer(SwitchCameraButtonView view, SwitchCameraButtonPresenterFactory factory) {
        this.switchCameraButton = view;
        this.presenter = factory.create(new IndexedSupplier(this, 0));
    }

    public final void bind(RequestItemList requestsList, int position) {
        this.presenter.bind(requestsList, position);
    }
}
