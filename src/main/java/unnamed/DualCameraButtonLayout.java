/*
 * Base layout for the dual camera button view that creates a ComponentManager2 on first use and
 * injects once. Every constructor clears the injected flag and, outside layout-editor rendering,
 * calls inject. inject obtains the generated component through componentManager, casts it to
 * DualCameraButtonInjector and calls injectDualCameraButton.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.libraries.communications.conference.ui.dualdisplay.views.DualCameraButtonView;

public class DualCameraButtonLayout extends FrameLayout implements GeneratedComponentManager {
    private ComponentManager2 componentManager;
    /**
     * Guards inject so that a second call does nothing.
     */
    private boolean injected;

    public DualCameraButtonLayout(Context context) {
        super(context);
        injected = false;
        // Skipped in design tools, where isInEditMode is true and no component is available.
        if (!isInEditMode()) {
            inject();
        }
    }

    public DualCameraButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        injected = false;
        if (!isInEditMode()) {
            inject();
        }
    }

    public DualCameraButtonLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        injected = false;
        if (!isInEditMode()) {
            inject();
        }
    }

    DualCameraButtonLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        injected = false;
        if (!isInEditMode()) {
            inject();
        }
    }

    @Override
    public final ComponentManager2 componentManager() {
        if (componentManager == null) {
            componentManager = new ComponentManager2(this, false);
        }
        return componentManager;
    }

    protected final void inject() {
        if (!injected) {
            injected = true;
            DualCameraButtonInjector injector = (DualCameraButtonInjector) generatedComponent();
            // Throws ClassCastException unless the runtime object is a DualCameraButtonView, which
            // ties this class to that subclass.
            DualCameraButtonView view = (DualCameraButtonView) this;
            injector.injectDualCameraButton();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
