/*
 * Handles back presses for AccountMenuFragment. It logs a back-button interaction against the
 * given view, then asks the navigation dismiss controller to close the menu.
 */
package unnamed;

import android.view.View;

public final class BackPressHandler extends SwitchPresenter {
    final AccountMenuFragment owner;
    final View view;

    public BackPressHandler(AccountMenuFragment owner, View view) {
        super(true);
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final void handleBack() {
        AccountMenuFragment host = this.owner;
        ((InteractionLoggerProvider) host.components().tracking().interactions().visualElementLogger).logger().logInteraction(new ComponentWrapper(InteractionType3.BACK_BUTTON).newBuilder(), this.view);
        host.components().navigation().dismissController().dismiss(DismissRequest.INSTANCE);
    }
}
