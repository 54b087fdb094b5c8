/*
 * Fragment that creates its peer once, on first attach, from an entry point and hands it out
 * through getPeer, while wrapping lifecycle callbacks in trace scopes or spans from a
 * TraceManager2. The wrapped callbacks open their scope before calling super and close it on both
 * the normal and the exception path. The attached flag is set once mb() finishes; after that
 * getPeer throws and lU refuses to attach again. The context it hands out is a cached
 * ContextWrapperImpl, and its layout inflater is wrapped twice.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;

public final class PeeredFragment extends BaseFragment5 implements ActivityComponent, ComponentHost, ContextHost, FragmentTracer {
    private Context context;
    private PeerHolder peer;
    private boolean attached;
    /**
     * Returned from T(), and handed with traceManager to a LifecycleTraceObserver when the peer is
     * created.
     */
    private final hno lifecycleRegistry = new hno(this);
    /**
     * Holds the current trace context and a pending one from setTraceContext, and opens the scopes
     * and spans used by the wrapped callbacks.
     */
    private final TraceManager2 traceManager = new TraceManager2(this);

    @Deprecated
    public PeeredFragment() {
        ThreadChecker.checkMainThread();
    }

    @Override
    public final Context np() {
        // Returns null while the base context is null, otherwise the cached wrapper instead of the
        // base context.
        return super.np() == null ? null : ensureContextWrapper();
    }

    @Override
    @Deprecated
    public final Context ensureContextWrapper() {
        // Built from the base context on the first call and reused afterwards.
        if (this.context == null) {
            this.context = new ContextWrapperImpl(this, super.np());
        }
        return this.context;
    }

    @Override
    public final PeerHolder getPeer() {
        // Two preconditions: lU must have created the peer, and mb must not have completed, since
        // mb sets attached to true.
        PeerHolder current = peer;
        if (current == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.attached) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return current;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentFragmentWrapper(this, true);
    }

    @Override
    public final TraceContext getTraceContext() {
        return traceManager.traceContext;
    }

    @Override
    public final Locale getLocale() {
        return ListenableFutureUtils.getLocale(this);
    }

    @Override
    public final void attachTraceContext(TraceContext traceContext, boolean z) {
        traceManager.attach(traceContext, z);
    }

    @Override
    public final void setTraceContext(TraceContext traceContext) {
        traceManager.pendingTraceContext = traceContext;
    }

    @Override
    public final void ak(int requestCode, int resultCode, Intent intent) {
        // The span's scope is closed on both paths; on the exception path a failure from close is
        // attached as suppressed, so the callback's own exception is what propagates. The later
        // wrapped callbacks follow the same shape.
        TraceScope scope = traceManager.openSpan("Fragment:onActivityResult");
        try {
            super.ak(requestCode, resultCode, intent);
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final boolean aV(MenuItem menuItem) {
        // Only records an empty span and reports the item as not handled; super is not called.
        traceManager.openSpan("Fragment:onOptionsItemSelected").close();
        return false;
    }

    @Override
    public final void aB(Bundle bundle) {
        Bundle arguments = this.n;
        // Throws unless there are no arguments yet or the same Bundle is set again, so existing
        // arguments are never replaced by a different bundle.
        cgxp.r(arguments == null || arguments == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
        super.aB(bundle);
    }

    @Override
    public final void aJ(Intent intent) {
        // The intent is prepared with this fragment's wrapped context and then passed to aK with
        // no options bundle.
        ListenableFutureUtils.prepareIntent(intent, np());
        aK(intent, null);
    }

    @Override
    public final void aK(Intent intent, Bundle bundle) {
        // Prepares the intent with the wrapped context before handing it to super.
        ListenableFutureUtils.prepareIntent(intent, np());
        super.aK(intent, bundle);
    }

    @Override
    public final LayoutInflater ma(Bundle bundle) {
        // enterScope pairs with TraceHelper.closeScope on both paths; every other callback that
        // calls enterScope relies on the same pairing.
        traceManager.enterScope();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = aX();
            // Cloned twice: first into a ContextWrapperBridge over the base inflater and this
            // fragment, then into a ContextWrapperImpl over the bridged inflater, so views
            // inflated through the result see the outer wrapper.
            LayoutInflater bridgedInflater = baseInflater.cloneInContext(new ContextWrapperBridge(baseInflater, this));
            inflater = bridgedInflater.cloneInContext(new ContextWrapperImpl(this, bridgedInflater));
        } catch (Throwable e) {
            try {
                TraceHelper.closeScope();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.closeScope();
        return inflater;
    }

    @Override
    public final void i(Bundle bundle) {
        traceManager.enterScope();
        try {
            super.i(bundle);
        } catch (Throwable e) {
            try {
                TraceHelper.closeScope();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.closeScope();
    }

    @Override
    public final void aj(Bundle bundle) {
        traceManager.enterScope();
        try {
            super.aj(bundle);
        } catch (Throwable e) {
            try {
                TraceHelper.closeScope();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.closeScope();
    }

    @Override
    public final void al(Activity activity) {
        traceManager.enterScope();
        try {
            super.al(activity);
        } catch (Throwable e) {
            try {
                TraceHelper.closeScope();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.closeScope();
    }

    @Override
    public final void m() {
        traceManager.enterScope();
        try {
            super.m();
        } catch (Throwable e) {
            try {
                TraceHelper.closeScope();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.closeScope();
    }

    @Override
    public final void lU(Context context) {
        // The whole attach, including peer creation and trace-context inheritance, runs in one
        // trace scope.
        this.traceManager.enterScope();
        try {
            // attached is set by mb, so a fragment that has finished mb cannot attach again.
            if (this.attached) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.lU(context);
            // The peer is created only while it is still null, inside a CreatePeer span, and the
            // lifecycle observer is registered right after that creation.
            if (this.peer == null) {
                PeerModuleProvider provider = (PeerModuleProvider) ListenableFutureUtils.getEntryPoint(this, PeerModuleProvider.class);
                TraceSpan span = AsyncTraceHelpers.beginSpan(47, PeeredFragment.class, "CreatePeer");
                try {
                    this.peer = provider.createPeer();
                } catch (Throwable e) {
                    try {
                        span.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                span.close();
                aa.c(new LifecycleTraceObserver(this.traceManager, this.lifecycleRegistry));
            }
            // A parent FragmentTracer lends its trace context only when this fragment has none
            // yet, so a context attached earlier is kept.
            Fragment parent = this.F;
            if (parent instanceof FragmentTracer) {
                TraceManager2 traceManager = this.traceManager;
                if (traceManager.traceContext == null) {
                    traceManager.attach(((FragmentTracer) parent).getTraceContext(), true);
                }
            }
        } catch (Throwable e) {
            try {
                TraceHelper.closeScope();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.closeScope();
    }

    @Override
    public final void mb() {
        // attached is set only after super.mb() returns normally; if it throws, the flag stays
        // false and getPeer keeps working.
        TraceScope scope = traceManager.openDestroySpan();
        try {
            super.mb();
            this.attached = true;
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void onDestroyPeer() {
        // Called only for its checks: it throws if the peer was never created or mb has completed.
        getPeer();
    }

    @Override
    public final void ar() {
        traceManager.enterScope();
        try {
            super.ar();
        } catch (Throwable e) {
            try {
                TraceHelper.closeScope();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.closeScope();
    }

    @Override
    public final void av() {
        // av, j and kO use the closeable scope from openLifecycleSpan instead of enterScope and
        // closeScope.
        TraceScope scope = traceManager.openLifecycleSpan();
        try {
            super.av();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void j() {
        TraceScope scope = traceManager.openLifecycleSpan();
        try {
            super.j();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void l(Bundle bundle) {
        traceManager.enterScope();
        try {
            super.l(bundle);
        } catch (Throwable e) {
            try {
                TraceHelper.closeScope();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.closeScope();
    }

    @Override
    public final void n() {
        traceManager.enterScope();
        try {
            super.n();
        } catch (Throwable e) {
            try {
                TraceHelper.closeScope();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.closeScope();
    }

    @Override
    public final void kO() {
        TraceScope scope = traceManager.openLifecycleSpan();
        try {
            super.kO();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final View P(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        traceManager.enterScope();
        View createdView;
        try {
            createdView = super.P(layoutInflater, viewGroup, bundle);
        } catch (Throwable e) {
            try {
                TraceHelper.closeScope();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.closeScope();
        return createdView;
    }

    @Override
    public final void aw(View view, Bundle bundle) {
        traceManager.enterScope();
        try {
            super.aw(view, bundle);
            // getPeer requires lU to have created the peer; the FutureBinder subscribes with the
            // subscription from the view model's PeerFlags, and FocusMatcher is added as its
            // callback through ChatUtilsHelper.
            PeerHolder peerHolder = getPeer();
            view.getClass();
            ChatUtilsHelper.addCallback(((FutureBinder) peerHolder.futureBinder).subscribe(((PeerFlags) ((how) peerHolder.viewModelLazy).b()).subscription), new FocusMatcher(peerHolder, 0));
        } catch (Throwable e) {
            try {
                TraceHelper.closeScope();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.closeScope();
    }

    @Override
    public final void mc(Bundle bundle) {
        traceManager.enterScope();
        try {
            super.mc(bundle);
        } catch (Throwable e) {
            try {
                TraceHelper.closeScope();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.closeScope();
    }

    @Override
    public final void bb(int firstValue, int secondValue) {
        // Enters the animation scope with both values and closes it right away; super is not
        // called.
        this.traceManager.enterAnimationScope(firstValue, secondValue);
        TraceHelper.closeScope();
    }

    @Override
    public final hnf T() {
        return this.lifecycleRegistry;
    }

    @Override
    public final hps X() {
        // Wraps the extras from super and adds a fresh empty Bundle under hoo.c on each call.
        hpu extras = new hpu(super.X());
        extras.b(hoo.c, new Bundle());
        return extras;
    }
}
