/*
 * A SlidingPaneLayout base that fills LargeScreenSlidingPaneLayout's injected fields from a
 * generated component. Every constructor calls injectIfNeeded unless the view is in edit mode. The
 * component comes from a ComponentManager5 that componentManager() creates on first use and then
 * reuses.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.google.android.apps.gmail.libraries.largescreen.LargeScreenSlidingPaneLayout;

public class InjectableSlidingPaneLayout extends SlidingPaneLayout implements
        ComponentHolder3 {
    private ComponentManager5 componentManager;
    private boolean injected;

    InjectableSlidingPaneLayout(Context context) {
        super(context);
        if (!this.isInEditMode()) {
            this.injectIfNeeded();
        }
    }

    @Override
    public final ComponentManager5 componentManager() {
        ComponentManager5 componentManager = this.componentManager;
        if (componentManager == null) {
            componentManager = new ComponentManager5(this);
            this.componentManager = componentManager;
        }
        return componentManager;
    }

    protected final void injectIfNeeded() {
        // Runs at most once per instance; any later call returns immediately.
        if (!this.injected) {
            this.injected = true;
            Object component = generatedComponent();
            // This cast assumes the runtime class is LargeScreenSlidingPaneLayout; any other
            // subclass fails here.
            LargeScreenSlidingPaneLayout layout = (LargeScreenSlidingPaneLayout) this;
            SingletonProviders providers = ((AccountBindings) component).providers;
            layout.enabledFlag = (Boolean) providers.enabledFlagProvider.get();
            layout.inboxClusterSync = (InboxClusterSync) providers.inboxClusterSyncProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public InjectableSlidingPaneLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!this.isInEditMode()) {
            this.injectIfNeeded();
        }
    }

    InjectableSlidingPaneLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!this.isInEditMode()) {
            this.injectIfNeeded();
        }
    }
}
