/*
 * Injects a MaterialWarningBannerView's UI helper and visual element logger while the card view is
 * being constructed, outside edit mode. lf() creates the component manager on first use and reuses
 * it. The injected flag makes injectDependencies run its assignments at most once. The object
 * returned by lg() must be AccountBindings, and the view's fields come from w() on its scope and
 * app component providers.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.android.mail.browse.cv.MaterialWarningBannerView;

public class MaterialWarningBannerViewHiltBase extends CardView
        implements cqxa {
    private cqwp componentManager;
    /**
     * Set before any assignment, so repeated calls do nothing.
     */
    private boolean injected;

    MaterialWarningBannerViewHiltBase(Context context) {
        super(context);
        // In edit mode injection is skipped, so the card can be built without resolving
        // AccountBindings.
        if (!this.isInEditMode()) {
            injectDependencies();
        }
    }

    MaterialWarningBannerViewHiltBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!this.isInEditMode()) {
            injectDependencies();
        }
    }

    public MaterialWarningBannerViewHiltBase(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (!this.isInEditMode()) {
            injectDependencies();
        }
    }

    @Override
    public final Object lg() {
        return lf().lg();
    }

    @Override
    public final cqwp lf() {
        cqwp componentManager = this.componentManager;
        if (componentManager == null) {
            componentManager = new cqwp(this);
            this.componentManager = componentManager;
        }
        return componentManager;
    }

    protected final void injectDependencies() {
        if (!this.injected) {
            this.injected = true;
            // The runtime instance must be a MaterialWarningBannerView, otherwise this cast throws
            // ClassCastException.
            MaterialWarningBannerView materialWarningBannerView = (MaterialWarningBannerView) this;
            AccountBindings accountBindings = (AccountBindings) lg();
            materialWarningBannerView.uiHelper = accountBindings.scope.uiHelperProvider.w();
            materialWarningBannerView.visualElements = accountBindings.appComponent.visualElementLoggerProvider.w();
            accountBindings.appComponent.bannerDependencyProvider.w();
        }
    }
}
