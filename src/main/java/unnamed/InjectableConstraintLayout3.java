/*
 * Constraint layout that injects its dependencies once, right at construction and never in edit
 * mode. It gets the account bindings from a lazily created cqwp component manager and assigns the
 * layout config and visual element binder to itself as an AbstractAdViewHolder. All four
 * constructors follow this same path.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.concurrent.Executor;

class InjectableConstraintLayout3 extends ConstraintLayout implements cqxa {
    private cqwp componentManager;
    /**
     * Guards injectDependencies so that repeated calls inject only once.
     */
    private boolean injected = false;

    InjectableConstraintLayout3(Context context) {
        super(context);
        // Edit mode skips injection, so in layout previews the injected fields stay unset.
        if (!isInEditMode()) {
            injectDependencies();
        }
    }

    @Override
    public final cqwp lf() {
        // Created on the first call and reused on every later call.
        if (this.componentManager == null) {
            this.componentManager = new cqwp(this);
        }
        return this.componentManager;
    }

    protected void injectDependencies() {
        if (!this.injected) {
            this.injected = true;
            AccountBindings accountBindings = (AccountBindings) lg();
            // This cast requires the layout to be an AbstractAdViewHolder; any other subclass
            // fails with ClassCastException during construction.
            AbstractAdViewHolder holder = (AbstractAdViewHolder) this;
            AppComponent8 appComponent8 = accountBindings.component;
            ConferenceBindings conferenceBindings = appComponent8.conferenceBindings;
            holder.layoutConfig = conferenceBindings.getLayoutConfig();
            ConversationViewCallbacks conversationViewCallbacks = (ConversationViewCallbacks) accountBindings.scope.callbacksProvider.w();
            Executor executor = (Executor) appComponent8.executorProvider.w();
            VisualElementLogger2 visualElementLogger = (VisualElementLogger2) appComponent8.visualElementLoggerProvider.w();
            // The binder is taken from its provider's w() each time injection runs, which the flag
            // limits to once.
            holder.visualElementBinder = (VisualElementBinder) appComponent8.visualElementBinderProvider.w();
        }
    }

    @Override
    public final Object lg() {
        // Delegates to the component manager, creating it first if needed.
        return lf().lg();
    }

    public InjectableConstraintLayout3(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            injectDependencies();
        }
    }

    InjectableConstraintLayout3(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) {
            injectDependencies();
        }
    }

    InjectableConstraintLayout3(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        if (!isInEditMode()) {
            injectDependencies();
        }
    }
}
