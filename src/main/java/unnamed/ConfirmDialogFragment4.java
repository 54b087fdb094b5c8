/*
 * Confirmation dialog with a cancel and a confirm button. It looks up two view models through a
 * provider built from its activity and resets both whenever the dialog is dismissed.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

public final class ConfirmDialogFragment4 extends bj {
    private hpa component;

    @Override
    public final Dialog b(Bundle savedInstanceState) {
        ec alertBuilder = new ec(mE());
        alertBuilder.n(2132095275);
        alertBuilder.h(ae(2132095273, ad(android.R.string.cancel), ad(2132095274)));
        // DialogClickHandler receives this fragment and an integer code: 6 for the cancel button
        // and 5 for the confirm button.
        alertBuilder.setNegativeButton(android.R.string.cancel, new DialogClickHandler((Object) this, 6));
        alertBuilder.setPositiveButton(2132095274, new DialogClickHandler((Object) this, 5));
        return alertBuilder.create();
    }

    /**
     * Creates the view-model provider from the fragment's activity on first use and caches it, so
     * both lookups in onDismiss share one provider.
     */
    public final hpa getComponent() {
        hpa viewModelProvider = this.component;
        if (viewModelProvider == null) {
            bx activity = J_2();
            // getClass() serves as a null check, throwing NullPointerException before a provider
            // is built for a missing activity.
            activity.getClass();
            viewModelProvider = ProviderFactory.createViewModelProvider(activity);
            this.component = viewModelProvider;
        }
        return viewModelProvider;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        AddOnManagementViewModel mgmtViewModel = (AddOnManagementViewModel) getComponent().a(AddOnManagementViewModel.class);
        AddOnViewModel addOnViewModel = (AddOnViewModel) getComponent().a(AddOnViewModel.class);
        // Both view models are reset on every dismissal, whichever button, back press or outside
        // tap caused it.
        mgmtViewModel.reset();
        addOnViewModel.clear();
    }
}
