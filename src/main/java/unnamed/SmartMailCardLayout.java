/*
 * A constraint-layout card view that injects its own fields through a lazily built view component
 * holder. It holds child views and frames as public fields set from outside, and offers a helper
 * for screen-reader focus.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SmartMailCardLayout extends ConstraintLayout implements ComponentManagerHolder {
    public View bodyView;
    private ViewComponentHolder componentManager;
    public final Context context;
    public View headerView;
    public FrameLayout leadingFrame;
    public TextView titleView;
    public FrameLayout trailingFrame;
    public TextView subtitleView;
    public VisualElementBinder visualElementHelper;
    public ImageView iconView;
    private boolean injected;

    public SmartMailCardLayout(Context context) {
        super(context);
        // Injection is skipped in edit mode, as in a layout preview, and the flag limits it to one
        // run; it happens before context is stored.
        if (!isInEditMode() && !this.injected) {
            this.injected = true;
            ((AccountBindings) generatedComponent()).injectSettings(this);
        }
        this.context = context;
    }

    public static void makeScreenReaderFocusable(View view) {
        // setScreenReaderFocusable exists only from API 28, so older versions leave the view
        // unchanged.
        if (Build.VERSION.SDK_INT >= 28) {
            view.setScreenReaderFocusable(true);
        }
    }

    @Override
    public final ViewComponentHolder componentManager() {
        ViewComponentHolder componentManager = this.componentManager;
        if (componentManager == null) {
            componentManager = new ViewComponentHolder(this);
            this.componentManager = componentManager;
        }
        return componentManager;
    }

    public final VisualElementBinder getVisualElementHelper() {
        VisualElementBinder visualElementBinder = this.visualElementHelper;
        // An unset helper is reported as uninitialized; the return null is reached only if that
        // report returns.
        if (visualElementBinder != null) {
            return visualElementBinder;
        }
        KotlinChecks.reportUninitialized("visualElementHelper");
        return null;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
