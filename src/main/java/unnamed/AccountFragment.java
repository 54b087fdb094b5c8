/*
 * A fragment that runs most lifecycle callbacks through its superclass inside a trace or span from
 * tracer, and ends that trace even when the superclass throws. On the first attach it fetches a
 * PeerFactory13 entry point and creates an AccountPeer2. getPeer returns that peer until mb marks
 * the fragment destroyed; after that, getPeer and any new attach both throw. onViewCreated uses
 * the peer's stream mixin and its lazy account view model to attach a PeerActionFunction callback.
 * The context and inflaters it hands out are wrapped in this fragment's locale and component
 * wrappers.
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

/**
 * Every override is final. The trace-context methods read and write tracer, getLifecycle returns
 * lifecycleListener, and getPeer guards the peer field.
 */
public final class AccountFragment extends InjectableFragmentBaseFive implements ActivityComponent, ComponentHost, LocaleProvider, TraceContextProvider {
    /**
     * The locale wrapper is built on the first ensureFragmentContext call and reused after that.
     */
    private Context appContext;
    /**
     * Returned by getLifecycle, and also given to the LifecycleTraceObserver that is created
     * together with the peer.
     */
    private final ComponentManager6 lifecycleListener = new ComponentManager6(this);
    /**
     * Holds the root and current trace contexts; its begin and end calls bracket the callbacks
     * below.
     */
    private final TraceManager2 tracer = new TraceManager2(this);
    /**
     * Becomes true only at the end of mb and is never cleared, so from then on getPeer and
     * onAttach(Context) always throw.
     */
    private boolean destroyed;
    /**
     * Stays null until the first onAttach(Context) creates it.
     */
    private AccountPeer2 peer;

    @Deprecated
    public AccountFragment() {
        // The constructor may only run on the main thread.
        ThreadChecker.assertMainThread();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The trace starts before super runs. On failure the catch ends it and attaches any error
        // from that end as suppressed to the original, then rethrows. Either way the trace is
        // ended once. The other traced callbacks below follow the same pattern.
        tracer.beginTrace();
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
    public final FragmentLifecycle getLifecycle() {
        return lifecycleListener;
    }

    @Override
    public final ExtrasBundle getDefaultViewModelCreationExtras() {
        // Copies the superclass extras and adds a fresh empty Bundle under ExtrasKey.BUNDLE.
        // ViewProvider case 1 starts from these extras and puts a Bundle with the account id under
        // the same key.
        ExtrasBundleBuilder builder = new ExtrasBundleBuilder(super.getDefaultViewModelCreationExtras());
        builder.put(ExtrasKey.BUNDLE, new Bundle());
        return builder;
    }

    @Override
    public final void setArguments(Bundle args) {
        Bundle existingArgs = mArguments;
        // Arguments may be set once, or set again with the same Bundle instance. Passing a
        // different Bundle after one is set fails this check.
        ArgumentChecks.checkArgument(existingArgs == null || existingArgs == args, "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public final void startActivity(Intent intent) {
        ListenableFutureUtils.dispatchLocalIntent(intent, getContext());
        startActivity(intent, null);
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        // The intent goes to dispatchLocalIntent with the wrapped context before the superclass
        // starts it.
        ListenableFutureUtils.dispatchLocalIntent(intent, getContext());
        super.startActivity(intent, options);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The span is opened and closed at once, so only the selection itself is recorded. super
        // is not called, and false reports the item as not handled.
        tracer.beginSpan("Fragment:onOptionsItemSelected").close();
        return false;
    }

    @Override
    public final void aj(Bundle savedInstanceState) {
        tracer.beginTrace();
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
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // try-with-resources closes the span even when super throws.
        try (TraceScope2 scope = tracer.beginSpan("Fragment:onActivityResult")) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        tracer.beginTrace();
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
        tracer.beginTrace();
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
        // Uses the same try-with-resources shape as onActivityResult, but with an unnamed scope
        // instead of a named span.
        try (TraceScope2 scope = tracer.beginScope()) {
            super.av();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        tracer.beginTrace();
        try {
            super.onViewCreated(view, savedInstanceState);
            // getPeer throws here unless onAttach(Context) has already created the peer.
            AccountPeer2 peer = getPeer();
            final StreamMixin view2 = (StreamMixin) peer.viewProvider;
            // The account state comes from the lazy view model built in the AccountPeer2
            // constructor; its value chooses which stream the mixin resolves.
            final AccountState state = (AccountState) ((LazyViewModel) peer.accountProvider).getValue();

            // The resolved stream gets a callback of case 5 bound to the peer.
            SecurityUtils.attachCallback(view2.resolve(state.value),
                    new PeerActionFunction(peer, 5));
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
    public final void bb(int requestCode, int resultCode) {
        // Passes both codes to the tracer, then ends the current trace; this method does not begin
        // one.
        tracer.onTraceEvent(requestCode, resultCode);
        TraceHelper.endTrace();
    }

    @Override
    @Deprecated
    public final Context ensureFragmentContext() {
        // Built only once, so later calls return the same wrapper even if the superclass context
        // has changed.
        if (appContext == null) {
            appContext = new LocaleContextWrapper(this, super.getContext());
        }
        return appContext;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new FragmentComponent2(this, true);
    }

    @Override
    public final TraceContext getTraceContext() {
        return tracer.rootContext;
    }

    @Override
    public final Locale getLocale() {
        return ListenableFutureUtils.getFragmentLocale(this);
    }

    @Override
    public final void setTraceContext(TraceContext traceContext, boolean local) {
        // The local flag goes to the tracer unchanged; onAttach passes true when it inherits a
        // parent context.
        tracer.setTraceContext(traceContext, local);
    }

    @Override
    public final void setCurrentTraceContext(TraceContext traceContext) {
        // Changes only the current context; the root context returned by getTraceContext stays as
        // it was.
        tracer.currentContext = traceContext;
    }

    @Override
    public final AccountPeer2 getPeer() {
        // The field is read once so both checks see the same value. It fails with one message
        // before the peer exists and another after mb has set destroyed.
        AccountPeer2 localPeer = peer;
        if (localPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (!destroyed) {
            return localPeer;
        } else {
            throw new IllegalStateException("peer() called after destroyed.");
        }
    }

    @Override
    public final void i(Bundle savedInstanceState) {
        tracer.beginTrace();
        try {
            super.i(savedInstanceState);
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
    public final void j() {
        try (TraceScope2 scope = tracer.beginScope()) {
            super.j();
        }
    }

    @Override
    public final void kO() {
        try (TraceScope2 scope = tracer.beginScope()) {
            super.kO();
        }
    }

    @Override
    public final void l(Bundle savedInstanceState) {
        tracer.beginTrace();
        try {
            super.l(savedInstanceState);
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
    public final void onAttach(Context context) {
        tracer.beginTrace();
        try {
            // This is checked before super.onAttach, so a destroyed instance is rejected before
            // the superclass sees a second attach.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // A peer left from an earlier attach is reused. Only the first attach creates one and
            // passes a LifecycleTraceObserver to aa.c.
            if (peer == null) {
                PeerFactory13 peerFactory =
                        (PeerFactory13) ListenableFutureUtils.getEntryPoint(this, PeerFactory13.class);
                try (TraceSpan span =
                        AsyncTraceHelpers.startTraceForClass(51, AccountFragment.class,
                                "CreatePeer")) {
                    // Peer creation runs inside its own CreatePeer span.
                    this.peer = peerFactory.createPeer();
                }
                aa.c(new LifecycleTraceObserver(tracer, lifecycleListener));
            }
            // Inherit the enclosing fragment's trace context if none is set yet.
            Fragment fragment = F;
            // An existing root context is never replaced; an inherited one is set with local true.
            if ((fragment instanceof TraceContextProvider) && tracer.rootContext == null) {
                tracer.setTraceContext(((TraceContextProvider) fragment).getTraceContext(), true);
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
        tracer.beginTrace();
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
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        tracer.beginTrace();
        LayoutInflater inflater;
        try {
            // The base inflater is cloned twice, first around a ComponentContextWrapper and then
            // around a LocaleContextWrapper over that clone. The returned inflater's context is
            // therefore the locale wrapper on top of the component wrapper.
            LayoutInflater original = aX();
            LayoutInflater localizedInflater = original.cloneInContext(new ComponentContextWrapper(original, this));
            inflater = localizedInflater.cloneInContext(new LocaleContextWrapper(this, localizedInflater));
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
    public final void mb() {
        // destroyed is set only after super.mb returns, so getPeer still works during the
        // superclass call. If super throws, the flag stays false.
        try (TraceScope2 scope = tracer.beginChildSpan()) {
            super.mb();
            this.destroyed = true;
        }
    }

    @Override
    public final void mc(Bundle outState) {
        tracer.beginTrace();
        try {
            super.mc(outState);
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
        tracer.beginTrace();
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
    public final Context getContext() {
        // Returns null while the superclass has no context; otherwise returns the cached wrapper
        // from ensureFragmentContext.
        return super.getContext() == null ? null : ensureFragmentContext();
    }

    @Override
    public final void u() {
        // Called only for its checks: it throws if the peer is missing or the fragment is
        // destroyed, and the result is discarded.
        getPeer();
    }
}
