/*
 * Supplies an indicator view with its dependencies as soon as it is built. Every constructor calls
 * injectIfNecessary unless the view is in edit mode. That method asks a lazily created cqwp for
 * its component through lg(), treats the component as AccountBindings, and writes a UiResources
 * and a RequestManagerProvider into the StreamStatusIndicatorView fields. Because this is cast to
 * StreamStatusIndicatorView, injection throws ClassCastException for any other instance.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.libraries.communications.conference.ui.callui.streaming.StreamStatusIndicatorView;

public class InjectableStreamStatusIndicatorView extends ConstraintLayout implements cqxa {
    private cqwp componentManager;
    /**
     * Set before the lookup runs, so any later call returns at once, even after a lookup that
     * threw.
     */
    private boolean injected;

    InjectableStreamStatusIndicatorView(Context context) {
        super(context);
        // In layout-editor edit mode injection is skipped and the injected fields stay unset.
        if (!this.isInEditMode()) {
            this.injectIfNecessary();
        }

    }

    @Override
    public final cqwp lf() {
        cqwp manager = this.componentManager;
        // Built on first use and then reused; lg() goes through here.
        if (manager == null) {
            manager = new cqwp(this);
            this.componentManager = manager;
        }

        return manager;
    }

    protected final void injectIfNecessary() {
        if (!this.injected) {
            this.injected = true;
            AccountBindings bindings = (AccountBindings) this.lg();
            StreamStatusIndicatorView view = (StreamStatusIndicatorView) this;
            view.uiResources = (UiResources) bindings.scope.uiResourcesProvider.w();
            view.requestManagerProvider = (RequestManagerProvider) bindings.component.requestManagerProvider.w();
        }

    }

    @Override
    public final Object lg() {
        return this.lf().lg();
    }

    public InjectableStreamStatusIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!this.isInEditMode()) {
            this.injectIfNecessary();
        }

    }

    InjectableStreamStatusIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!this.isInEditMode()) {
            this.injectIfNecessary();
        }

    }

    InjectableStreamStatusIndicatorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (!this.isInEditMode()) {
            this.injectIfNecessary();
        }

    }
}
