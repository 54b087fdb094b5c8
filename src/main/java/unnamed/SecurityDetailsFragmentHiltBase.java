/*
 * Gives a fragment a wrapping context and runs a one-time injection step for
 * SecurityDetailsFragment. Both al(Activity) and lU(Context) call super, build the wrapper through
 * ensureComponentContext, call lf().f() and then injectFragment. The component manager is created
 * with double-checked locking on a volatile field. injectFragment calls lg() and casts this
 * instance to SecurityDetailsFragment but assigns no fields. np() returns the wrapper in place of
 * the base context, and ma clones the inflater into a wrapper tied to this fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.android.mail.browse.cv.SecurityDetailsFragment;

public class SecurityDetailsFragmentHiltBase
        extends bj
        implements cqxa {
    private ContextWrapper componentContext;
    /**
     * Volatile so the unlocked check in lf() sees a fully constructed manager; creation itself
     * happens under componentLock.
     */
    private volatile cqwh componentManager;
    /**
     * Captured once from cpkm.o on the base context; lets np() return the wrapper even when
     * super.np() is null.
     */
    private boolean usesComponentContext = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public SecurityDetailsFragmentHiltBase() {
    }

    SecurityDetailsFragmentHiltBase(int i) {
        super(i);
    }

    /**
     * Only the first call builds the wrapper from the base context; later calls reuse it.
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
        // Passes on a first attach, when the wrapper is still null, and otherwise requires the
        // existing wrapper to belong to the same activity.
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
            lg();
            SecurityDetailsFragment securityDetailsFragment = (SecurityDetailsFragment) this;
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
        // Null is returned only when the base context is null and the captured flag is false.
        if (super.np() == null && !this.usesComponentContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }
}
