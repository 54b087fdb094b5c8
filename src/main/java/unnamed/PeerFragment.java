/*
 * Hosts a FragmentPeer2 and wraps its lifecycle callbacks in tracing through one TraceManager2. On
 * the first onAttach, the peer is built through the FragmentPeerFactory entry point and a
 * LifecycleTraceObserver is registered; the tracer may also adopt a trace root from F. getPeer
 * then serves the peer until mb marks the fragment destroyed, after which getPeer and any new
 * attach throw. onViewCreated uses the peer to start a stream over the view model's work list.
 * Handed-out contexts and inflaters are wrapped in LocaleContextWrapper, and inflaters also in
 * ComponentContextWrapper.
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

public final class PeerFragment extends ComponentFragmentFour implements ActivityComponent, ComponentAware,
        LocaleProvider, TraceRootProvider {
    /**
     * Cached LocaleContextWrapper, created on the first ensureContextWrapper call and returned by
     * getContext afterwards.
     */
    private Context context;
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * Null until the first onAttach; getPeer throws while it is null.
     */
    private FragmentPeer2 peer;
    /**
     * Set once mb completes. After that, getPeer and onAttach throw, so a fragment instance can't
     * be reused.
     */
    private boolean destroyed;
    private final TraceManager2 tracer = new TraceManager2(this);

    @Deprecated
    public PeerFragment() {
        // Construction is checked to happen on the main thread.
        ThreadChecker.checkMainThread();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Pattern used by most callbacks here: ensureRoot opens tracing, and endTrace runs exactly
        // once whether super returns or throws. An exception from endTrace on the failure path is
        // added as suppressed, so the original error still propagates.
        this.tracer.ensureRoot();
        View view;
        try {
            view = super.onCreateView(inflater, container, savedInstanceState);
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceHelper.endTrace();
        return view;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        // Copies the default extras and adds an empty Bundle under ExtrasKey.KEY.
        MutableCreationExtras extras = new MutableCreationExtras(super.getDefaultViewModelCreationExtras());
        extras.set(ExtrasKey.KEY, new Bundle());
        return extras;
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle existingArguments = this.n;
        // Arguments may be set when none exist or when the same Bundle instance is passed again;
        // any other Bundle fails the check.
        Preconditions.checkArgument(existingArguments == null || existingArguments == bundle,"Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void startActivity(Intent intent) {
        // Passes the intent to dispatchLocalIntent, then delegates to the two-argument overload,
        // which also dispatches before calling super.
        ListenableFutureUtils.dispatchLocalIntent(intent, getContext());
        startActivity(intent, null);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        ListenableFutureUtils.dispatchLocalIntent(intent, getContext());
        super.startActivity(intent, bundle);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Opens and at once closes a trace span. super is not called and false is returned, so the
        // item is not handled here.
        TraceScope2 scope = this.tracer.beginTrace("Fragment:onOptionsItemSelected");
        scope.close();
        return false;
    }

    @Override
    public final void aj(Bundle savedInstanceState) {
        this.tracer.ensureRoot();
        try {
            super.aj(savedInstanceState);
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }


    @Override
    public final void onActivityResult(int n, int n2, Intent intent) {
        // Uses a named trace scope rather than ensureRoot; the scope is closed on both the normal
        // path and the exception path.
        TraceScope2 scope = this.tracer.beginTrace("Fragment:onActivityResult");
        try {
            super.onActivityResult(n, n2, intent);
        } catch (Throwable t) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        scope.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        this.tracer.ensureRoot();
        try {
            super.onAttach(activity);
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void ar() {
        this.tracer.ensureRoot();
        try {
            super.ar();
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void av() {
        // av, j and kO share this scope-based pattern, using beginScope instead of ensureRoot.
        TraceScope2 scope = this.tracer.beginScope();
        try {
            super.av();
        } catch (Throwable t) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        scope.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.tracer.ensureRoot();
        try {
            super.onViewCreated(view, bundle);
            // getPeer throws if the fragment isn't attached yet or is already destroyed.
            FragmentPeer2 peer = this.getPeer();
            view.getClass();
            StreamMixin streamMixin = (StreamMixin)peer.dispatcher;
            // Reading the ViewModelLazy value yields the WorkListState, whose work list feeds the
            // stream; EmojiReactionUpdater is attached as the stream's callback.
            WorkList workList = ((WorkListState) ((ViewModelLazy)peer.scope).getValue()).workList;
            SecurityUtils.attachCallback(streamMixin.createStream(workList), new EmojiReactionUpdater(peer, 17));
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new FragmentComponent2(this, true);
    }

    @Override
    public final void bb(int width, int height) {
        // Records the size on the tracer, then ends the trace.
        this.tracer.recordSize(width, height);
        TraceHelper.endTrace();
    }

    @Override
    public final void j() {
        TraceScope2 scope = this.tracer.beginScope();
        try {
            super.j();
        } catch (Throwable t) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        scope.close();
    }

    @Override
    public final ListenerRegistry6 getTraceRoot() {
        // May be null until a root is attached.
        return this.tracer.root;
    }

    @Override
    public final void i(Bundle bundle) {
        this.tracer.ensureRoot();
        try {
            super.i(bundle);
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final Locale getLocale() {
        return ListenableFutureUtils.getFragmentLocale(this);
    }

    @Override
    public final void onAttach(Context context) {
        this.tracer.ensureRoot();
        try {
            // Checked before super.onAttach, so a destroyed fragment is rejected without
            // re-running the attach.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is created only on the first attach.
            if (this.peer == null) {
                // Peer creation is timed in a CreatePeer trace span, which is closed whether
                // createPeer returns or throws.
                FragmentPeerFactory entryPoint = (FragmentPeerFactory) ListenableFutureUtils.getEntryPoint(this, FragmentPeerFactory.class);
                TraceSpan span = AsyncTraceHelpers.startTraceForClass(40, PeerFragment.class, "CreatePeer");
                try {
                    this.peer = entryPoint.createPeer();
                } catch (Throwable t) {
                    try {
                        span.close();
                    } catch (Throwable suppressed) {
                        t.addSuppressed(suppressed);
                    }
                    throw t;
                }
                span.close();
                // Registered in the same branch as peer creation, so the observer is added once
                // per instance.
                this.aa.c(new LifecycleTraceObserver(this.tracer, this.lifecycleRegistry));
            }
            // If F implements TraceRootProvider and the tracer has no root yet, the tracer adopts
            // F's root; an existing root is kept.
            Fragment f = this.F;
            if (f instanceof TraceRootProvider) {
                TraceRootProvider provider = (TraceRootProvider)f;
                if (this.tracer.root == null) {
                    this.tracer.attach(provider.getTraceRoot(), true);
                }
            }
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void m() {
        this.tracer.ensureRoot();
        try {
            super.m();
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.tracer.ensureRoot();
        LayoutInflater inflater;
        try {
            // The base inflater is cloned twice: first around a ComponentContextWrapper, then
            // around a LocaleContextWrapper built on that clone, so the locale wrapper is
            // outermost.
            LayoutInflater baseInflater = this.getBaseLayoutInflater();
            LayoutInflater componentInflater = baseInflater.cloneInContext(new ComponentContextWrapper(baseInflater, this));
            inflater = componentInflater.cloneInContext(new LocaleContextWrapper(this, componentInflater));
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceHelper.endTrace();
        return inflater;
    }

    @Override
    public final void u() {
        // Calls getPeer only for its checks, which throw if the peer is missing or the fragment is
        // destroyed.
        this.getPeer();
    }

    @Override
    public final void mb() {
        // destroyed is set only after super.mb returns normally; if super throws, the flag stays
        // false.
        TraceScope2 scope = this.tracer.beginTraceScope();
        try {
            super.mb();
            this.destroyed = true;
        } catch (Throwable t) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        scope.close();
    }

    @Override
    public final void mc(Bundle bundle) {
        this.tracer.ensureRoot();
        try {
            super.mc(bundle);
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void n() {
        this.tracer.ensureRoot();
        try {
            super.n();
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final FragmentPeer2 getPeer() {
        // The not-initialized check comes before the destroyed check, so a fragment destroyed
        // without ever attaching reports the first message.
        FragmentPeer2 peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    public final void setTraceRoot(ListenerRegistry6 listenerRegistry6) {
        // Writes traceRoot directly, whereas getTraceRoot reads the separate root field.
        this.tracer.traceRoot = listenerRegistry6;
    }

    @Override
    public final Context getContext() {
        // Returns null while the superclass has no context; otherwise returns the cached
        // locale-wrapped context.
        return super.getContext() == null ? null : this.ensureContextWrapper();
    }

    @Override
    public final void l(Bundle bundle) {
        this.tracer.ensureRoot();
        try {
            super.l(bundle);
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void kO() {
        TraceScope2 scope = this.tracer.beginScope();
        try {
            super.kO();
        } catch (Throwable t) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        scope.close();
    }

    @Override
    @Deprecated
    public final Context ensureContextWrapper() {
        // Built once from the superclass context on the first call and reused after that.
        if (this.context == null) {
            this.context = new LocaleContextWrapper(this, super.getContext());
        }
        return this.context;
    }

    @Override
    public final void attachTrace(ListenerRegistry6 listenerRegistry6, boolean b) {
        // Forwards to the tracer; onAttach uses the same attach call with true when adopting F's
        // root.
        this.tracer.attach(listenerRegistry6, b);
    }
}
