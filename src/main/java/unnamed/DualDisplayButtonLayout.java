/*
 * FrameLayout that runs its generated injector once per instance. Every constructor calls inject
 * unless the view is in edit mode. inject gets the injector through lg(), which delegates to a
 * ccwv that lf() creates lazily on first use.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.libraries.communications.conference.ui.dualdisplay.views.DualDisplayButtonView;

public class DualDisplayButtonLayout extends FrameLayout implements cqxa {
    public DualDisplayButtonLayout(Context context) {
        super(context);
        if (!isInEditMode()) {
            inject();
        }
    }

    public DualDisplayButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            inject();
        }
    }

    public DualDisplayButtonLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            inject();
        }
    }

    DualDisplayButtonLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (!isInEditMode()) {
            inject();
        }
    }

    private ccwv componentManager;
    /**
     * Lets only the first inject call reach the injector; having no initializer, it is not reset
     * after super() returns.
     */
    private boolean injected;

    @Override
    public final ccwv lf() {
        if (this.componentManager == null) {
            this.componentManager = new ccwv(this, false);
        }

        return this.componentManager;
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            DualDisplayButtonLayout_GeneratedInjector injector = (DualDisplayButtonLayout_GeneratedInjector) this.lg();
            // This cast requires the runtime instance to be a DualDisplayButtonView, though the
            // local is not passed to the injector.
            DualDisplayButtonView view = (DualDisplayButtonView) this;
            injector.injectDualDisplayButtonLayout();
        }

    }

    @Override
    public final Object lg() {
        return this.lf().lg();
    }
}
