/*
 * Fragment that wraps most of its lifecycle callbacks in a trace from its TraceManager2 and owns
 * one FragmentPeer3. onAttach(Context) creates the peer once through the PeerFactory12 entry point
 * and registers a lifecycle observer. getPeer hands the peer out until mb() marks the fragment
 * destroyed; after that, both attach and getPeer throw. Contexts and layout inflaters are wrapped
 * in LocaleContext and ComponentContextWrapper, and onViewCreated connects the peer's stream mixin
 * to its view model's source.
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

public final class InjectableFragmentComponentThree extends InjectableFragmentBaseThree implements PeerHolder, ComponentProvider, LocaleProvider, TraceProvider {
    /**
     * Set only when mb() completes normally; once true, getPeer and onAttach(Context) throw
     * IllegalStateException.
     */
    private boolean destroyed;
    /**
     * Created on the first onAttach(Context) and kept for the fragment's lifetime; getPeer throws
     * while it is null.
     */
    private FragmentPeer3 peer;
    /**
     * Cached by ensureFragmentContext, so every call after the first returns the same
     * LocaleContext.
     */
    private Context context;
    /**
     * Given to the LifecycleTraceObserver registered on first attach, and returned from T().
     */
    private final ComponentManager6 lifecycleCallbacks = new ComponentManager6(this);
    /**
     * A single tracer shared by every override here; it holds the current traceContext and a
     * pendingTraceContext.
     */
    private final TraceManager2 componentTracer = new TraceManager2(this);

    @Deprecated
    public InjectableFragmentComponentThree() {
        ThreadChecker.check();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // Uses the same trace bracket as the other lifecycle overrides: start a trace, call super,
        // and end the trace on both paths. If endTrace also fails during an error, its exception
        // is added as suppressed, so the original throwable still propagates.
        componentTracer.startTrace();
        View view;
        try {
            view = super.onCreateView(inflater, container, bundle);
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceHelper.endTrace();
        return view;
    }

    @Override
    public final hnf T() {
        return this.lifecycleCallbacks;
    }

    @Override
    public final hps X() {
        // Wraps super.X() in hpu and adds an empty Bundle under ExtrasKey.bundleKey before
        // returning it.
        hpu mutableCreationExtras = new hpu(super.X());
        mutableCreationExtras.b(ExtrasKey.bundleKey, new Bundle());
        return mutableCreationExtras;
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle arguments = this.n;
        // Arguments may be set when none exist yet, or set again to the same Bundle instance. For
        // example, setArguments(b) twice passes, but setArguments(b) followed by setArguments(c)
        // fails the check.
        boolean z = arguments == null || arguments == bundle;
        ArgumentChecks.checkArgument(z, "Cannot overwrite fragment arguments. " +
                "See - http://docs.example/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void startActivity(Intent intent) {
        ListenableFutureUtils.dispatchLocalIntent(intent, getContext());
        // Hands off to the two-argument overload with null options; that overload also calls
        // dispatchLocalIntent.
        startActivity(intent, null);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        ListenableFutureUtils.dispatchLocalIntent(intent, getContext());
        super.startActivity(intent, bundle);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Records an empty trace section and always returns false, so this fragment never consumes
        // a menu item itself.
        componentTracer.startSection("Fragment:onOptionsItemSelected").close();
        return false;
    }

    @Override
    public final void aj(Bundle bundle) {
        componentTracer.startTrace();
        try {
            super.aj(bundle);
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Uses a closable TraceScope2 section instead of startTrace and endTrace, and closes it on
        // both the normal and the failing path.
        TraceScope2 traceEvent = componentTracer.startSection("Fragment:onActivityResult");
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable throwable) {
            try {
                traceEvent.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        traceEvent.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        componentTracer.startTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void ar() {
        componentTracer.startTrace();
        try {
            super.ar();
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void av() {
        // av, j and kO open a TraceScope2 with startScope and close it on both paths.
        TraceScope2 traceEvent = componentTracer.startScope();
        try {
            super.av();
        } catch (Throwable throwable) {
            try {
                traceEvent.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        traceEvent.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        componentTracer.startTrace();
        try {
            super.onViewCreated(view, savedInstanceState);
            FragmentPeer3 fragmentPeer = getPeer();
            // Dereferencing the view throws NullPointerException for a null view.
            view.getClass();
            // Subscribes the peer's StreamMixin to the source of the PeerViewModel from the lazy
            // provider, with PeerActionFunction as the callback. getPeer throws here if
            // onAttach(Context) never created the peer.
            SecurityUtils.attachCallback(((StreamMixin) fragmentPeer.accountProvider).observe(
                    ((PeerViewModel) ((how) fragmentPeer.viewModelProvider).b()).source),
                    new PeerActionFunction(fragmentPeer, 3));
        } catch (Throwable th) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onLayoutChanged(int widthMeasureSpec, int heightMeasureSpec) {
        // Records a trace that carries both measure specs and ends it immediately; no layout work
        // happens here.
        componentTracer.startTraceWith(widthMeasureSpec, heightMeasureSpec);
        TraceHelper.endTrace();
    }

    @Override
    @Deprecated
    public final Context ensureFragmentContext() {
        // Built on the first call from the base context at that moment; later calls return the
        // cached instance even if the base context changes.
        if (context == null) {
            context = new LocaleContext(this, super.getContext());
        }
        return context;
    }

    @Override
    public final FragmentPeer3 getPeer() {
        FragmentPeer3 fragmentPeer3 = this.peer;
        // Throws before onAttach(Context) has created the peer and after mb() has finished, so
        // callers get an IllegalStateException instead of null.
        if (fragmentPeer3 == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return fragmentPeer3;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new FragmentComponent2(this, true);
    }

    @Override
    public final TraceContext getTraceContext() {
        return componentTracer.traceContext;
    }

    @Override
    public final Locale getLocale() {
        return ListenableFutureUtils.getFragmentLocale(this);
    }

    @Override
    public final void attachTrace(TraceContext traceContext, boolean propogated) {
        componentTracer.attachTrace(traceContext, propogated);
    }

    @Override
    public final void setTraceContext(TraceContext traceContext) {
        // Stores the context as pending on the tracer, rather than attaching it as attachTrace
        // does.
        componentTracer.pendingTraceContext = traceContext;
    }

    @Override
    public final void i(Bundle savedInstanceState) {
        componentTracer.startTrace();
        try {
            super.i(savedInstanceState);
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void j() {
        TraceScope2 traceEvent = componentTracer.startScope();
        try {
            super.j();
        } catch (Throwable throwable) {
            try {
                traceEvent.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        traceEvent.close();
    }

    @Override
    public final void kO() {
        TraceScope2 traceEvent = componentTracer.startScope();
        try {
            super.kO();
        } catch (Throwable throwable) {
            try {
                traceEvent.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        traceEvent.close();
    }

    @Override
    public final void l(Bundle outState) {
        componentTracer.startTrace();
        try {
            super.l(outState);
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onAttach(Context context) {
        this.componentTracer.startTrace();
        try {
            // Checked before super.onAttach, so a destroyed instance fails without rerunning the
            // base attach work.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. " +
                        "Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // Only the first attach creates the peer and registers the LifecycleTraceObserver. A
            // reattach without destroy reuses the same peer and adds no second observer.
            if (peer == null) {
                PeerFactory12 peerFactory = (PeerFactory12)
                        ListenableFutureUtils.getEntryPoint(this, PeerFactory12.class);
                // The CreatePeer span covers only the factory call and is closed even if
                // createPeer throws.
                TraceSpan traceSpan = AsyncTraceHelpers.startTraceForClass(49, InjectableFragmentComponentThree.class, "CreatePeer");
                try {
                    peer = peerFactory.createPeer();
                } catch (Throwable th) {
                    try {
                        traceSpan.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                traceSpan.close();
                aa.c(new LifecycleTraceObserver(this.componentTracer, lifecycleCallbacks));
            }
            Fragment fragment = F;
            // When F is a TraceProvider and this tracer has no context yet, the fragment takes F's
            // context with the propagated flag set; an existing context is never replaced.
            if (fragment instanceof TraceProvider) {
                TraceManager2 traceManager = this.componentTracer;
                if (traceManager.traceContext == null) {
                    traceManager.attachTrace(((TraceProvider) fragment).getTraceContext(), true);
                }
            }
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void m() {
        componentTracer.startTrace();
        try {
            super.m();
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        componentTracer.startTrace();
        LayoutInflater inflater;
        try {
            // Builds the inflater in two layers. The first is a clone from aX() using a
            // ComponentContextWrapper built from that inflater. The second is a clone of the first
            // wrapped in LocaleContext, so views inflated here see both wrappers.
            LayoutInflater layoutInflater = aX();
            LayoutInflater layoutInflaterCloneInContext = layoutInflater.cloneInContext
                    (new ComponentContextWrapper(layoutInflater, this));
            inflater = layoutInflaterCloneInContext
                    .cloneInContext(new LocaleContext(this, layoutInflaterCloneInContext));
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceHelper.endTrace();
        return inflater;
    }

    @Override
    public final void mb() {
        // mb uses startDestroyScope. destroyed is set only if super.mb() returns normally, so a
        // failing teardown leaves getPeer still usable.
        TraceScope2 traceEvent = componentTracer.startDestroyScope();
        try {
            super.mb();
            this.destroyed = true;
        } catch (Throwable throwable) {
            try {
                traceEvent.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        traceEvent.close();
    }

    @Override
    public final void mc(Bundle savedInstanceState) {
        componentTracer.startTrace();
        try {
            super.mc(savedInstanceState);
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void n() {
        componentTracer.startTrace();
        try {
            super.n();
        } catch (Throwable throwable) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final Context getContext() {
        // Returns null while the base context is null; otherwise it returns the cached
        // LocaleContext from ensureFragmentContext.
        return super.getContext() == null ? null : ensureFragmentContext();
    }

    @Override
    public final void u() {
        // Calls getPeer only for its checks, so u() throws if the peer is missing or the fragment
        // is destroyed.
        getPeer();
    }
}
