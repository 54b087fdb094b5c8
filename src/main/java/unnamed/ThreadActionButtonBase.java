/*
 * Button base that injects itself when constructed. Each constructor, unless the view is in edit
 * mode, calls inject(). inject() gets the component through a lazily created cqwp and fills the
 * visualElementHelper and threadActionHelper fields of the ThreadActionButtonView subclass from
 * the singleton graph.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.gmail.features.threadlistactions.ThreadActionButtonView;
import com.google.android.material.button.MaterialButton;

public class ThreadActionButtonBase extends MaterialButton implements cqxa {
    /**
     * Built on the first lf() call and reused afterwards; creation takes no lock.
     */
    private cqwp componentManager;
    private boolean injected;

    @Override
    public final cqwp lf() {
        cqwp manager = this.componentManager;
        if (manager == null) {
            manager = new cqwp(this);
            this.componentManager = manager;
        }

        return manager;
    }

    protected final void inject() {
        // Runs the lookup at most once per view, even if inject() is called again.
        if (!this.injected) {
            this.injected = true;
            Object component = this.lg();
            // Only ThreadActionButtonView instances get past this cast; any other subclass throws
            // ClassCastException during construction.
            ThreadActionButtonView view = (ThreadActionButtonView) this;
            SingletonComponentImpl singletonComponent = ((ViewComponentImpl) component).singletonComponent;
            view.visualElementHelper =
                    (VisualElementHelper) singletonComponent.appComponent.visualElementHelperProvider.w();
            view.threadActionHelper = (ThreadActionHelper) singletonComponent.threadActionHelperProvider.w();
        }

    }

    @Override
    public final Object lg() {
        return this.lf().lg();
    }

    ThreadActionButtonBase(Context context) {
        super(context);
        // Android's isInEditMode is true inside layout tools, where injection is skipped and both
        // helper fields stay null.
        if (!this.isInEditMode()) {
            this.inject();
        }
    }

    public ThreadActionButtonBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!this.isInEditMode()) {
            this.inject();
        }
    }

    ThreadActionButtonBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!this.isInEditMode()) {
            this.inject();
        }
    }
}
