/*
 * Handles a tap on the switch camera button, using the state its presenter computed in bind.
 */
package unnamed;

import android.view.View;

import j$.util.Optional;

public final class SwitchCameraClickListener implements View.OnClickListener {
    final SwitchCameraButtonPresenter presenter;

    public SwitchCameraClickListener(SwitchCameraButtonPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        view.getClass();
        SwitchCameraButtonPresenter presenter = this.presenter;
        // Taps are logged only after the presenter has been bound; the ClickEvent below is sent in
        // every case.
        if (presenter.isBound) {
            presenter.accessibilityHelper.dispatch(UserAction.tap(), view);
        }
        ActionPresenter.sendEvent(new ClickEvent(0), view);
        RequestItem requestItem = presenter.currentItem;
        // A current item equal to the muted item, or a disabled waiting room, sends
        // SwitchCameraUnavailableEvent instead of switching.
        if ((requestItem == null || !cupz.e(requestItem, presenter.mutedItem)) && !presenter.isWaitingRoomDisabled()) {
            // With fewer than two items nothing more happens. Otherwise the target is the other of
            // sharing and presenting: a current item equal to sharing gives presenting, and one
            // equal to presenting gives sharing; any other current item gives no target.
            if (presenter.items.size() >= 2) {
                RequestItem requestItem2 = presenter.currentItem;
                RequestItem requestItem3 = requestItem2 == null ? null :
                        cupz.e(requestItem2, presenter.sharingItem) ? presenter.presentingItem :
                                cupz.e(requestItem2, presenter.presentingItem) ? presenter.sharingItem : null;
                if (requestItem3 != null) {
                    Optional optional = presenter.optionalListener;
                    ItemLambda itemLambda = new ItemLambda(requestItem3, 11);
                    ActionWrapper wrapper = new ActionWrapper(itemLambda, 3);

                    // The action built around the target is invoked on the listener only when one
                    // is present, but CameraSwitchedEvent is sent even when there is no target or
                    // listener.
                    if (optional.isPresent()) {
                        Object obj = optional.get();
                        wrapper.action.invoke(obj);
                    }
                }
                ActionPresenter.sendEvent(new CameraSwitchedEvent(), view);
            }
        } else {
            ActionPresenter.sendEvent(SwitchCameraUnavailableEvent.INSTANCE, view);
        }
    }
}
