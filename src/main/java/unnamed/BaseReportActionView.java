/*
 * Base MaterialTextView for the report action that injects itself as soon as it is constructed.
 * Each of the four constructors calls the matching super constructor, returns early in edit mode
 * and otherwise calls inject. inject gets the generated component through a lazily built component
 * manager and runs its report-action injection at most once.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.libraries.communications.conference.ui.callui.participantactions.report.ReportActionView;
import com.google.android.material.textview.MaterialTextView;

public class BaseReportActionView extends MaterialTextView implements ComponentHolder {

    private ComponentManager2 componentManager;

    private boolean injected;

    public BaseReportActionView(Context context) {
        super(context);
        if (isInEditMode()) {
            return;
        }
        inject();
    }

    @Override
    public final ComponentManager2 componentManager() {
        if (this.componentManager == null) {
            // Built on first request; during construction inject is the first caller.
            this.componentManager = new ComponentManager2(this, false);
        }
        return this.componentManager;
    }

    protected final void inject() {
        if (this.injected) {
            return;
        }
        // Marked before injecting, so later calls return at once, even if the injection call
        // throws.
        this.injected = true;
        ReportActionViewInjector injector = (ReportActionViewInjector) generatedComponent();
        ReportActionView view = (ReportActionView) this;
        injector.injectReportActionView();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public BaseReportActionView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (isInEditMode()) {
            return;
        }
        inject();
    }

    public BaseReportActionView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (isInEditMode()) {
            return;
        }
        inject();
    }

    /**
     * Package-private four-argument form that forwards both int arguments to the super constructor
     * and then follows the same edit-mode rule.
     */
    BaseReportActionView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        if (isInEditMode()) {
            return;
        }
        inject();
    }
}
