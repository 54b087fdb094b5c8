/*
 * Handles every effect by hiding the progress dialog on the optional settings navigator, which
 * must be present and hold a DelegateHolder.
 */
package unnamed;

import j$.util.Optional;

public final class NavigatorEventHandler extends EffectHandler {

    private final Optional settingsNavigator;

    public NavigatorEventHandler(Optional optional) {
        this.settingsNavigator = optional;
    }

    @Override
    public final void handle(EffectChangeData data) {
        settingsNavigator.isPresent();
        Object obj = settingsNavigator.get();
        ((DelegateHolder) obj).hideProgressDialog();
    }
}
