/*
 * Gives a dialog fragment a wrapping context and injects SaferWithGoogleInfoDialogFragment's email
 * actions and visual element providers. Both al(Activity) and lU(Context) call super, build the
 * wrapper once through ensureComponentContext, call lf().f() and then injectFragment, whose flag
 * skips injection on a repeat attach. lf() creates the component manager with double-checked
 * locking on a volatile field. np() returns the wrapper instead of the base context, and ma clones
 * the layout inflater into a wrapper tied to this fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.android.mail.browse.cv.SaferWithGoogleInfoDialogFragment;

public class SaferWithGoogleInfoDialogFragmentHiltBase
        extends bj
        implements cqxa {
    private ContextWrapper componentContext;
    /**
     * Volatile so the unlocked first read in lf() sees a fully constructed manager; creation
     * itself happens under componentLock.
     */
    private volatile cqwh componentManager;
    /**
     * Set once from cpkm.o on the base context, and lets np() return the wrapper even after
     * super.np() becomes null.
     */
    private boolean usesComponentContext = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public SaferWithGoogleInfoDialogFragmentHiltBase() {
    }

    SaferWithGoogleInfoDialogFragmentHiltBase(int i) {
        super(i);
    }

    /**
     * Only the first call builds the wrapper; later calls keep it even if the base context
     * changes.
     */
    private void ensureComponentContext() {
        if (this.componentContext == null) {
            Context context = super.np();
            this.componentContext = new cqwp$a(context, this);
            this.usesComponentContext = cpkm.o(super.np());
        }
    }

    @Override
    public final hoy V() {
        return cugy.C(this, super.V());
    }

    @Override
    public final void al(Activity activity) {
        super.al(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Checks that any existing wrapper belongs to this same activity; a first attach passes
        // because the wrapper is still null.
        cpkm.m(
                contextWrapper == null || cqwh.e(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        lf().f();
        injectFragment();
    }

    @Override
    public final cqwh lf() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new cqwh(this);
                }
            }
        }
        return this.componentManager;
    }

    protected final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            SaferWithGoogleInfoDialogFragment fragment = (SaferWithGoogleInfoDialogFragment) this;
            // The object returned by lg() must be a FragmentComponent3; both fields receive
            // provider handles wrapped by cqxd.b, not resolved instances.
            AppComponent appComponent = ((FragmentComponent3) lg()).appComponent;
            fragment.emailActionsProvider = cqxd.b(appComponent.baseComponent.emailActionsProvider);
            fragment.visualElementsProvider = cqxd.b(appComponent.visualElementLoggerProvider);
        }
    }

    @Override
    public final void lU(Context context) {
        super.lU(context);
        ensureComponentContext();
        lf().f();
        injectFragment();
    }

    @Override
    public final Object lg() {
        return lf().lg();
    }

    @Override
    public final LayoutInflater ma(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.ma(bundle);
        return onGetLayoutInflater.cloneInContext(new cqwp$a(onGetLayoutInflater, this));
    }

    @Override
    public final Context np() {
        // Gives null only when the base context is null and the captured flag is false; otherwise
        // it builds the wrapper if needed and returns it.
        if (super.np() == null && !this.usesComponentContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }
}
