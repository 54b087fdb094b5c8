/*
 * Shows a snackbar on a WorldOptionsFragment once an action finishes. When the dismissed flag is
 * set it shows one fixed message. Otherwise the enabled flag picks the message, and an action
 * button runs a DispatchRunnable14 that carries that same flag.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class ConfirmationConsumer implements Consumer {
    public final WorldOptionsFragment fragmentRef;
    public final boolean isEnabled;
    public final boolean isDismissed;

    public ConfirmationConsumer(WorldOptionsFragment worldOptionsFragment, boolean isEnabled, boolean isDismissed) {
        this.fragmentRef = worldOptionsFragment;
        this.isEnabled = isEnabled;
        this.isDismissed = isDismissed;
    }

    @Override
    public final void accept(Object obj) {
        Void result = (Void) obj;
        WorldOptionsFragment worldOptionsFragment = this.fragmentRef;
        // The dismissed case takes priority over the enabled flag, and its snackbar has no action
        // button.
        if (this.isDismissed) {
            worldOptionsFragment.getSnackBarUtil().showStringResource(2132096696);
            return;
        }
        boolean enabled = this.isEnabled;
        // Only isEnabled picks the message resource; the action button's label resource is the
        // same for both values.
        int i = 2132091996;
        if (!enabled) {
            i = 2132091999;
        }
        SnackbarFactory2 snackBarUtil = worldOptionsFragment.getSnackBarUtil();
        DispatchRunnable14 dispatchRunnable14 = new DispatchRunnable14(worldOptionsFragment, enabled, 7);
        PromoSnackbarManager createFromResource = snackBarUtil.createFromResource(i);
        // The click handler receives both the runnable and the snackbar it is attached to.
        createFromResource.showSnackbarSimple(2132096695, new ClickHandler9(dispatchRunnable14, createFromResource, 6));
        // The snackbar is shown only after its action has been attached.
        createFromResource.show();
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
