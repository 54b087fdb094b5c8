/*
 * Material button base that supplies GmailCardActionButtonView with its dependencies. Each of the
 * three constructors calls inject when not in edit mode. inject runs once per instance, guarded by
 * injected. It reads the component from the lazily created cqwp manager, treats it as
 * AccountBindings, and copies the visual-element logger, action helper, visual-element binder,
 * button config and activity-scoped dependency into the button's fields. Any subclass other than
 * GmailCardActionButtonView, or any component other than AccountBindings, throws
 * ClassCastException. In edit mode those fields stay unset.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.gmail.features.cards.rows.action.GmailCardActionButtonView;
import com.google.android.material.button.MaterialButton;

public class InjectableMaterialButton extends MaterialButton implements cqxa {
    private cqwp componentManager;
    private boolean injected;


    InjectableMaterialButton(Context context) {
        super(context);
        if (!isInEditMode()) {
            inject();
        }
    }

    @Override
    public final cqwp lf() {
        // Created on first use and kept, so every lg call reads from the same manager.
        cqwp value = this.componentManager;
        if (value == null) {
            value =new cqwp(this);
            this.componentManager = value;
        }
        return value;
    }

    protected final void inject() {
        // The flag makes repeated calls harmless, so only the first call assigns the fields.
        if (!this.injected) {
            this.injected = true;
            Object component = lg();
            GmailCardActionButtonView view = (GmailCardActionButtonView) this;
            AccountBindings bindings = (AccountBindings) component;
            AppComponent appComponent = bindings.appComponent;
            view.visualElementLogger = (VisualElementLogger) appComponent.visualElementLoggerProvider.w();
            view.gmailCardActionHelper = (CardActionHelper) appComponent.sharedComponent.gmailCardActionHelperProvider.w();
            view.visualElementHelper = (VisualElementBinder) appComponent.visualElementHelperProvider.w();
            // Unlike the other fields, the button config comes directly from the config component
            // rather than from a provider.
            view.buttonConfig = appComponent.configComponent.buttonConfig();
            view.activityScopedDependency = bindings.activityComponent.activityScopedDependency;
            // Provided here but not stored by the button.
            CardRowService cardRowService = (CardRowService) appComponent.cardRowServiceProvider.w();
        }
    }

    @Override
    public final Object lg() {
        return lf().lg();
    }

    public InjectableMaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            inject();
        }
    }

    InjectableMaterialButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            inject();
        }
    }
}
