/*
 * Material button base that, outside the layout editor, fills the JoinButton subclass's fields
 * with visual elements, a click tracker and a resource helper. These come from the component
 * returned by lg(), which in turn comes from a cqwp created on first use and then cached. inject()
 * casts this to JoinButton, so any instance that is not a JoinButton fails there with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.libraries.communications.conference.ui.greenroom.views.JoinButton;
import com.google.android.material.button.MaterialButton;

public class JoinButtonBase extends MaterialButton implements cqxa {
    private cqwp componentManager;
    private boolean injected;

    JoinButtonBase(final Context context) {
        super(context);
        if (!isInEditMode()) {
            inject();
        }
    }

    public JoinButtonBase(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            inject();
        }
    }

    JoinButtonBase(final Context context, final AttributeSet attrs, final int style) {
        super(context, attrs, style);
        if (!isInEditMode()) {
            inject();
        }
    }

    /**
     * Creates the manager on the first call and returns that same instance on later calls.
     */
    @Override
    public final cqwp lf() {
        cqwp manager = this.componentManager;
        if (manager == null) {
            manager = new cqwp(this);
            this.componentManager = manager;
        }

        return manager;
    }

    /**
     * The injected flag turns repeated calls into no-ops, so every constructor can call it and
     * injection still happens at most once per instance.
     */
    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            Object component = this.lg();
            JoinButton button = (JoinButton) this;
            AccountBindings bindings = (AccountBindings) component;
            AppComponent8 appComponent = bindings.component;
            button.visualElements = (VisualElements) appComponent.visualElements.w();
            button.clickTracker = new ClickTracker((BugleClickTracker) appComponent.cacheStore.w(), (EventDispatcher) appComponent.eventDispatcher.w(), (InstantClock) appComponent.clockComponent.clockProvider.w());
            button.resourceHelper = (ResourceHelper) bindings.scope.resourceHelperProvider.w();
        }

    }

    /**
     * Delegates to the cached manager, creating it first if needed.
     */
    @Override
    public final Object lg() {
        return this.lf().lg();
    }
}
