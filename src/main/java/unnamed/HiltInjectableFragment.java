/*
 * Fragment base that lazily wraps its host context in a cqwp.a wrapper, creates one cqwh component
 * manager on first use, and injects two dependencies once. Both attach paths, al(Activity) and
 * lU(Context), run the same sequence: ensure the wrapper, call f() on the component manager, then
 * inject. The injected flag makes later attaches skip injection. np and ma then hand out the
 * wrapped context and a layout inflater cloned over it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.concurrent.Executor;

public class HiltInjectableFragment
extends bbix
implements cqxa {
    private ContextWrapper hiltContext;
    private volatile cqwh componentManagerInstance;
    private boolean disableGetContextFix;
    private final Object componentLock;
    private boolean injected;

    public HiltInjectableFragment() {
        this.disableGetContextFix = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Builds the wrapper only once; disableGetContextFix is captured at that moment from the
     * unwrapped context and is read later by np.
     */
    private final void ensureContext() {
        if (this.hiltContext == null) {
            Context context = super.np();
            this.hiltContext = new cqwp.a(context, this);
            this.disableGetContextFix = cpkm.o(super.np());
        }
    }

    @Override
    public final hoy V() {
        return cugy.C(this, super.V());
    }

    @Override
    public final void al(Activity activity) {
        super.al(activity);
        ContextWrapper contextWrapper = this.hiltContext;
        // A second attach is rejected if a wrapper already exists whose activity, resolved through
        // cqwh.e, is not the activity now being attached.
        cpkm.m(contextWrapper == null || cqwh.e(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        this.lf().f();
        this.injectIfNeeded();
    }

    @Override
    public final cqwh lf() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check inside the lock keeps two threads from each creating a manager.
        if (this.componentManagerInstance == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = new cqwh(this);
                }
            }
        }
        return this.componentManagerInstance;
    }

    protected final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            Object component = this.lg();
            // The cast means injection needs this instance to be a UdpConsentFlowFragment; the
            // logger and executor both come from the component returned by lg().
            UdpConsentFlowFragment udpConsentFlowFragment = (UdpConsentFlowFragment)this;
            AppComponent8 appComponent8 = ((FragmentComponent3)component).b;
            udpConsentFlowFragment.udpMetricsLogger = appComponent8.b.aV();
            udpConsentFlowFragment.backgroundExecutor = (Executor)appComponent8.r.w();
        }
    }

    @Override
    public final void lU(Context context) {
        super.lU(context);
        this.ensureContext();
        this.lf().f();
        this.injectIfNeeded();
    }

    @Override
    public final Object lg() {
        return this.lf().lg();
    }

    @Override
    public final LayoutInflater ma(Bundle bundle) {
        LayoutInflater inflater = super.ma(bundle);
        return inflater.cloneInContext(new cqwp.a(inflater, this));
    }

    @Override
    public final Context np() {
        ContextWrapper wrapper;
        // Returns null while the superclass has no context, unless disableGetContextFix is set, in
        // which case the wrapper is built or reused and returned anyway.
        if (super.np() == null && !this.disableGetContextFix) {
            wrapper = null;
        } else {
            this.ensureContext();
            wrapper = this.hiltContext;
        }
        return wrapper;
    }
}
