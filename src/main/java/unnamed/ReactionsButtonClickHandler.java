/*
 * Handles a click on the reactions button. When the options mark the icon mode unavailable it
 * posts a snackbar through the options' sink; otherwise it sends a ReactionsPickerRequestedEvent
 * to the fragment.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.View;

import j$.util.Optional;

public final class ReactionsButtonClickHandler implements ViewFragmentCallback {
    public final ReactionsPickerButtonOptions options;
    public final Optional stringProvider;

    public ReactionsButtonClickHandler(ReactionsPickerButtonOptions options, Optional stringProvider) {
        this.options = options;
        this.stringProvider = stringProvider;
    }

    @Override
    public final void attachToFragment(View view, Fragment fragment) {
        ReactionsPickerButtonOptions buttonOptions = this.options;
        if (CallButtonUtils.isUnavailable(buttonOptions.iconMode)) {
            MessageSink sink = buttonOptions.sink;
            int i = 2132088889;
            // The provider's string replaces the default text 2132088889 only when the button is
            // selected and a provider is present.
            if (buttonOptions.selected && this.stringProvider.isPresent()) {
                i = ((ReactionsStringProvider) this.stringProvider.get()).getStringRes();
            }
            SnackbarSpecBuilder builder = SnackbarBuilders.newBuilder(view.getContext());
            builder.setTextRes(i);
            builder.duration = 2;
            builder.showPolicy = 2;
            sink.post(builder.build());
        } else {
            CallButtonUtils.sendEvent(new ReactionsPickerRequestedEvent(0), fragment);
        }
    }
}
