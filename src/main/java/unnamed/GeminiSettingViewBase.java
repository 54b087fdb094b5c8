/*
 * Provides a ConstraintLayout base that injects itself through a component obtained from a lazily
 * created ccwv. Each constructor runs inject unless the view is in edit mode, and inject asks lg
 * for the component, casts it to GeminiSettingViewInjector and calls its single method.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.libraries.communications.conference.ui.moderation.sidekick.GeminiSettingView;

public class GeminiSettingViewBase extends ConstraintLayout implements cqxa {
    private ccwv componentManager;
    /**
     * Set on the first inject so later calls return at once and injection happens at most once per
     * view.
     */
    private boolean injected;

    public GeminiSettingViewBase(Context context) {
        super(context);
        if (!isInEditMode()) {
            inject();
        }
    }

    public GeminiSettingViewBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!isInEditMode()) {
            inject();
        }
    }

    public GeminiSettingViewBase(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        if (!isInEditMode()) {
            inject();
        }
    }

    GeminiSettingViewBase(Context context, AttributeSet attributeSet, int defStyle, int extra) {
        super(context, attributeSet, defStyle, extra);
        if (!isInEditMode()) {
            inject();
        }
    }

    @Override
    public final ccwv lf() {
        // The manager is built with this view and false on the first call and reused afterwards.
        if (this.componentManager == null) {
            this.componentManager = new ccwv(this, false);
        }
        return this.componentManager;
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            GeminiSettingViewInjector injector = (GeminiSettingViewInjector) lg();
            // This cast throws ClassCastException unless the object is a GeminiSettingView.
            GeminiSettingView view = (GeminiSettingView) this;
            injector.injectGeminiSettingView();
        }
    }

    @Override
    public final Object lg() {
        ccwv manager = lf();
        Object componentOrDefault = manager.lg();
        return componentOrDefault;
    }
}
