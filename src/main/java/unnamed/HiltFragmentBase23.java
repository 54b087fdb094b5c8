/*
 * Abstract fragment base that wraps the host context and layout inflater in wrappers built around
 * this fragment, and injects dependencies into a RequestToJoinFragment subclass. The attach
 * callbacks (al for an Activity, lU for a Context) set up the context wrapper, call c() on the
 * lazily built component manager, then run inject(), which reads its providers from the object
 * lf().lg() returns. The wrapper and the manager are each created at most once per instance, and
 * the injected flag makes a repeated attach skip injection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.dynamite.scenes.messaging.space.requesttojoin.RequestToJoinFragment;

public abstract class HiltFragmentBase23 extends BaseFragment6 implements cqxa {
    /**
     * Wraps super.np() together with this fragment; it is created on first need and reused
     * afterwards.
     */
    private ContextWrapper componentContext;
    private volatile ccwq componentManager;
    private final Object componentLock = new Object();
    /**
     * Set from cpkm.o on the host context; while it is false and the host context is null, np()
     * returns null instead of building the wrapper.
     */
    private boolean disableGetContext = false;
    private boolean injected = false;

    /**
     * The null check means a second attach keeps the first wrapper, which the activity check in al
     * compares against.
     */
    private final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ccwv.a(super.np(), this);
            this.disableGetContext = cpkm.o(super.np());
        }
    }

    @Override
    public final ccwq lf() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ccwq(this, true);
                }
            }
        }
        return this.componentManager;
    }

    // Injects the fragment's dependencies only once.
    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            // This cast ties the base to RequestToJoinFragment; any other subclass gets a
            // ClassCastException on its first attach.
            RequestToJoinFragment instance = (RequestToJoinFragment) this;
            // lg() delegates to the component manager, so lf() has to be usable before this runs.
            ActivityComponent2 componentProvider = (ActivityComponent2) lg();
            instance.appStateListener = (AppStateListener) componentProvider.accountComponent.appStateListenerProvider.w();
            instance.activityHelper = (ActivityScopedHelper) componentProvider.activityComponent.activityHelperProvider.w();
            instance.accessibilityHelper = (AccessibilityHelper) componentProvider.singletonComponent.applicationComponent.accessibilityHelperProvider.w();
            instance.accountDependency = componentProvider.accountComponent.accountDependency();
            instance.generatedComponent = componentProvider.lg();
            instance.viewTreeHelper = (ViewTreeHelper) componentProvider.spellSuggestionProvider.w();
            instance.visualElements = (VisualElements) componentProvider.singletonComponent.visualElementsProvider.w();
            instance.snackbarFactory = (SnackbarFactory2) componentProvider.activityComponent.snackbarFactoryProvider.w();
        }
    }

    @Override
    public final hoy V() {
        return cfcp.af(this, super.V());
    }

    @Override
    public final Context np() {
        // With disableGetContext false and no host context, the method returns null rather than a
        // wrapper around null.
        if (super.np() == null && !this.disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater ma(Bundle savedInstanceState) {
        // cloneInContext returns a new inflater bound to the wrapper around this fragment, and the
        // inflater from aX() is left unchanged.
        LayoutInflater inflater = aX();
        return inflater.cloneInContext(new ccwv.a(inflater, this));
    }

    @Override
    public final void al(Activity activity) {
        super.al(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails when the fragment is attached again to a different activity than the one its
        // wrapper was built for; a first attach, with no wrapper yet, always passes.
        cpkm.m(contextWrapper == null || cqwh.e(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The order matters: the wrapper first, then the manager's c(), then injection, which
        // reads through lg().
        initializeComponentContext();
        lf().c();
        inject();
    }

    @Override
    public final void lU(Context context) {
        // Does the same setup as al but without the activity check; when both callbacks run, the
        // second inject() call does nothing.
        super.lU(context);
        initializeComponentContext();
        lf().c();
        inject();
    }

    @Override
    public final Object lg() {
        return lf().lg();
    }
}
