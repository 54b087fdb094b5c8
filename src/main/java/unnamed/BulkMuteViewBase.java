/*
 * Base class for the bulk-mute view that runs dependency injection once, as soon as it is
 * constructed outside edit mode. The component manager is made lazily on first request and
 * supplies the generated component, which must implement BulkMuteViewInjector.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.people.bulkmute.BulkMuteView;

public class BulkMuteViewBase extends ConstraintLayout implements cqxa {
    private ccwv componentManager;
    private boolean injected;

    public BulkMuteViewBase(Context context) {
        super(context);
        // Edit mode, as in a layout preview, skips injection, so no component is created there.
        if (!this.isInEditMode()) {
            this.inject();
        }
    }

    public BulkMuteViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!this.isInEditMode()) {
            this.inject();
        }
    }

    public BulkMuteViewBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!this.isInEditMode()) {
            this.inject();
        }
    }

    BulkMuteViewBase(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        if (!this.isInEditMode()) {
            this.inject();
        }
    }

    @Override
    public final ccwv componentManager() {
        // Created once and reused; later calls return the same manager.
        if (this.componentManager == null) {
            this.componentManager = new ccwv(this, false);
        }
        return this.componentManager;
    }

    protected final void inject() {
        // The flag makes inject a no-op after its first run, whichever constructor or caller
        // reaches it.
        if (!this.injected) {
            this.injected = true;
            BulkMuteViewInjector injector = (BulkMuteViewInjector) this.generatedComponent();
            BulkMuteView view = (BulkMuteView) this;
            injector.injectBulkMuteView();
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }
}
