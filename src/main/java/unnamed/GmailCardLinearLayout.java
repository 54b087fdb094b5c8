/*
 * Base linear layout for GmailCardDataRowView. Outside edit mode, its constructor fetches a
 * component object once and fills that row's logger, action helper and visual-element binder from
 * app-level providers.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

public class GmailCardLinearLayout extends LinearLayout implements cqxa {

    private boolean injected;

    private cqwp componentManager;


    public GmailCardLinearLayout(Context context) {
        super(context);
        // Injection is skipped in layout previews and guarded by the flag. The cast means only a
        // GmailCardDataRowView can be constructed at runtime without a ClassCastException.
        if (!isInEditMode() && !injected) {
            this.injected = true;
            Object component = this.lg();
            GmailCardDataRowView rowView = (GmailCardDataRowView) this;
            AccountBindings bindings = (AccountBindings) component;

            AppComponent8 appComponent = bindings.component;
            rowView.visualElementLogger = (VisualElementLogger2) appComponent.visualElementLoggerProvider.w();
            rowView.gmailCardActionHelper = (CardActionHelper) appComponent.singletonComponent.cardActionHelperProvider.w();
            rowView.accountsHelper = (VisualElementBinder) appComponent.visualElementBinderProvider.w();
        }
    }

    @Override
    public final cqwp lf() {
        cqwp manager;
        // The cqwp is created lazily on first use and cached, so all later calls return the same
        // instance.
        if ((manager = this.componentManager) == null) {
            manager = new cqwp((cqxa) this);
            this.componentManager = manager;
        }
        return manager;
    }

    @Override
    public final Object lg() {
        return this.lf().lg();
    }
}
