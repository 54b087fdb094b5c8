/*
 * Base layout for GmailCardOptInRowView. Outside edit mode, its constructor fetches a component
 * object once and copies three provider values into that row's fields: an action helper, a
 * visual-element binder and a logger.
 */
package unnamed;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

public class GmailCardConstraintLayout extends ConstraintLayout implements cqxa {
    private boolean injected;
    private cqwp componentManager;

    public GmailCardConstraintLayout(Context context) {
        super(context);
        // Injection is skipped in layout previews, and the flag keeps it from running twice. The
        // cast below means only a GmailCardOptInRowView can be constructed at runtime without a
        // ClassCastException.
        if (!isInEditMode() && !injected) {
            this.injected = true;
            Object component = this.lg();
            GmailCardOptInRowView rowView = (GmailCardOptInRowView) this;
            AccountBindings bindings = (AccountBindings) component;

            AppComponent8 appComponent = bindings.component;
            rowView.eventHandler = (CardActionHelper) appComponent.singletonComponent.cardActionHelperProvider.w();
            rowView.visualElementHelper = (VisualElementBinder) appComponent.visualElementBinderProvider.w();
            rowView.visualElementLogger = (VisualElementLogger2) appComponent.visualElementLoggerProvider.w();
        }
    }

    @Override
    public final cqwp lf() {
        cqwp manager;
        // The cqwp is created on first use and cached, so later calls reuse the same instance.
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
