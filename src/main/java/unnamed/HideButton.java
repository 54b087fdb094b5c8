/*
 * An image view that asks its component for an injector and runs it exactly once, except in layout
 * edit mode, where injection is skipped. The component manager is created lazily on the first lf()
 * call, and lg() reads through it, so constructing the view triggers that creation.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.activities.questions.moderation.HideButtonView;

public class HideButton extends AppCompatImageView implements cqxa {
    private ccwv componentManager;
    /**
     * Guards inject() so that repeated calls inject only once.
     */
    private boolean injected;

    public HideButton(Context context) {
        super(context);
        // Edit mode has no component graph, so injection is skipped there.
        if (!this.isInEditMode()) {
            this.inject();
        }
    }

    public HideButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!this.isInEditMode()) {
            this.inject();
        }
    }

    public HideButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!this.isInEditMode()) {
            this.inject();
        }
    }

    @Override
    public final ccwv lf() {
        // Created on first use and reused afterwards. Passing false is fixed for every instance.
        if (this.componentManager == null) {
            this.componentManager = new ccwv(this, false);
        }
        return this.componentManager;
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            // Reaching the injector goes through lg(), which creates the component manager if
            // needed.
            HideButtonViewInjector injector = (HideButtonViewInjector) this.lg();
            // Fails fast when this is not a HideButtonView.
            HideButtonView view = (HideButtonView) this;
            injector.injectHideButtonView();
        }
    }

    @Override
    public final Object lg() {
        return this.lf().lg();
    }
}
