/*
 * Hosts an account-upload screen as a fragment that delegates its work to an UploadPeer, created
 * once on the first attach through the UploadPeerFactory entry point and then handed out only by
 * requirePeer. Nearly every lifecycle callback wraps its super call in a trace from traceManager.
 * The trace is ended on both the normal and the throwing path, so the original error stays primary
 * and any failure while ending is attached as suppressed. Layout inflaters and the context from
 * getContext are wrapped before views see them. In onViewCreated the peer's view model state is
 * collected and fed to an update callback. The destroyed flag, set in onDestroy, makes requirePeer
 * fail and blocks any later attach.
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

public final class AccountUploadFragment extends ComponentFragmentFive implements ActivityComponent, ComponentProvider, LocaleProvider, TraceContextProvider {
    /**
     * Set only after super.onDestroy returns normally and never cleared; requirePeer and
     * onAttach(Context) both refuse to continue once it is true.
     */
    private boolean destroyed;
    /**
     * Null until the first onAttach(Context) creates it, then kept for the rest of this instance's
     * life, including any later attaches.
     */
    private UploadPeer peer;
    /**
     * LocaleContextWrapper cached by ensureContextWrapper on first use; it keeps wrapping whatever
     * base context was current at that moment.
     */
    private Context context;
    /**
     * Returned as this fragment's lifecycle and also passed into the LifecycleTraceObserver built
     * in onAttach(Context).
     */
    private final ComponentManager6 fragmentHandle = new ComponentManager6(this);
    /**
     * Opens and closes the trace sections around callbacks and holds both the active and the
     * pending trace context.
     */
    private final TraceManager2 traceManager = new TraceManager2(this);

    @Deprecated
    public AccountUploadFragment() {
        // Field initializers have already run at this point, so fragmentHandle and traceManager
        // exist before the thread check.
        ThreadChecker.check();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Common guard: enter opens a trace, and TraceHelper.endTrace runs once whether super
        // succeeds or throws. A failure while ending is added as suppressed, so the caller still
        // receives the callback's own error.
        traceManager.enter();
        View view;
        try {
            view = super.onCreateView(inflater, container, savedInstanceState);
        } catch (Throwable error) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        TraceHelper.endTrace();
        return view;
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        // Callers get fragmentHandle rather than the superclass lifecycle, which is the same
        // object given to LifecycleTraceObserver.
        return fragmentHandle;
    }

    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        // Copies the superclass extras and adds an empty Bundle under ExtrasKey.BUNDLE_KEY; each
        // call builds a new Bundle.
        MutableCreationExtras creationExtras = new MutableCreationExtras(super.getDefaultViewModelCreationExtras());
        creationExtras.put(ExtrasKey.BUNDLE_KEY, new Bundle());
        return creationExtras;
    }

    @Override
    public final void setArguments(Bundle args) {
        Bundle fragmentArguments = n;
        // Arguments can be set once: the check passes only when n is still null or is this very
        // bundle by identity, so passing an equal but different Bundle is rejected before
        // super.setArguments runs.
        boolean canSetArguments = fragmentArguments == null || fragmentArguments == args;
        Preconditions.checkArgument(canSetArguments,
                "Cannot overwrite fragment arguments. See - http://docs.example/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public final void startActivity(Intent intent) {
        // The one-argument form runs dispatchLocalIntent with the wrapped context and then goes
        // through the two-argument overload, which runs it again before super.
        ListenableFutureUtils.dispatchLocalIntent(intent, getContext());
        startActivity(intent, null);
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        ListenableFutureUtils.dispatchLocalIntent(intent, getContext());
        super.startActivity(intent, options);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Opens and at once closes a named section, then returns false without calling super, so
        // no item is reported as handled here.
        traceManager.startSection("Fragment:onOptionsItemSelected").close();
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        traceManager.enter();
        try {
            super.onCreate(savedInstanceState);
        } catch (Throwable error) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Uses a named TraceScope2 rather than enter and endTrace; the scope is closed on both
        // paths in the same way.
        TraceScope2 scope = traceManager.startSection("Fragment:onActivityResult");
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable error) {
            try {
                scope.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        scope.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        traceManager.enter();
        try {
            super.onAttach(activity);
        } catch (Throwable error) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onStart() {
        traceManager.enter();
        try {
            super.onStart();
        } catch (Throwable error) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onResume() {
        // onResume, onPause and onStop take an unnamed scope from startScope and close it like the
        // named sections.
        TraceScope2 scope = traceManager.startScope();
        try {
            super.onResume();
        } catch (Throwable error) {
            try {
                scope.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        scope.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        traceManager.enter();
        try {
            super.onViewCreated(view, savedInstanceState);
            // Throws if onAttach(Context) never created the peer or if the fragment is already
            // destroyed.
            UploadPeer peer = requirePeer();
            // getClass on a null view throws NullPointerException, so a missing view fails here
            // before any peer state is read.
            view.getClass();
            // The peer's fields are untyped. These casts match the UploadPeer constructor that
            // takes this fragment, where helper is the StreamMixin and executor is the holder
            // returned by UiHelper2.newHowHandler.
            StreamMixin streamMixin = (StreamMixin) peer.helper;
            ViewModelLazy lazy = (ViewModelLazy) peer.executor;
            // Reading the lazy value yields the AccountUploadState view model; any other type
            // fails with ClassCastException.
            AccountUploadState viewModel = (AccountUploadState) lazy.getValue();
            Object viewStateFlow = viewModel.state;
            // The StreamMixin collects the view model's state, and the result gets an
            // EmojiReactionUpdater bound to the peer as its callback.
            SecurityUtils.attachCallback(streamMixin.collect(viewStateFlow), new EmojiReactionUpdater(peer, 18));
        } catch (Throwable error) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onSizeChanged(int dimensionA, int dimensionB) {
        // Passes both sizes to traceManager without calling super, then ends the trace.
        traceManager.recordDimensions(dimensionA, dimensionB);
        TraceHelper.endTrace();
    }

    @Override
    @Deprecated
    public final Context ensureContextWrapper() {
        // Built once and cached; through getContext this is reached only when super.getContext()
        // is non-null.
        if (context == null) {
            Context base = super.getContext();
            Fragment fragment = this;
            context = new LocaleContextWrapper(fragment, base);
        }
        return context;
    }

    @Override
    public final UploadPeer requirePeer() {
        UploadPeer result = peer;
        // Checked in this order: a peer that was never created is reported first, and a destroyed
        // fragment is rejected even though it still holds its peer.
        if (result == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        boolean destroyed = this.destroyed;
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return result;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        Fragment fragment = this;
        return new FragmentComponent2(fragment, true);
    }

    @Override
    public final ListenerRegistry6 getTraceContext() {
        return traceManager.traceContext;
    }

    @Override
    public final Locale getLocale() {
        return ListenableFutureUtils.getFragmentLocale(this);
    }

    @Override
    public final void setTraceContext(ListenerRegistry6 traceContext, boolean cacheable) {
        // Forwards the context and the cacheable flag; onAttach(Context) calls this with true when
        // inheriting a context from F.
        traceManager.setTraceContext(traceContext, cacheable);
    }

    @Override
    public final void setTraceContext(ListenerRegistry6 traceContext) {
        // Only stores the pending context without a cacheable flag; getTraceContext reads
        // traceContext, not this field.
        traceManager.pendingTraceContext = traceContext;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        traceManager.enter();
        try {
            super.onSaveInstanceState(outState);
        } catch (Throwable error) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onPause() {
        TraceScope2 scope = traceManager.startScope();
        try {
            super.onPause();
        } catch (Throwable error) {
            try {
                scope.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        scope.close();
    }

    @Override
    public final void onStop() {
        TraceScope2 scope = traceManager.startScope();
        try {
            super.onStop();
        } catch (Throwable error) {
            try {
                scope.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        scope.close();
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        traceManager.enter();
        try {
            super.onActivityCreated(savedInstanceState);
        } catch (Throwable error) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onAttach(Context context) {
        traceManager.enter();
        try {
            // Checked before super.onAttach so a destroyed instance fails at once; because
            // destroyed is never reset, this instance can never attach again.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // Only the first attach creates the peer and the observer; a later attach of the same
            // undestroyed instance reuses both.
            if (peer == null) {
                Class<UploadPeerFactory> factoryClass = UploadPeerFactory.class;
                // The factory comes from the entry-point lookup for this fragment. createPeer then
                // runs inside its own CreatePeer trace scope, which is closed even if creation
                // throws.
                UploadPeerFactory factory = (UploadPeerFactory) ListenableFutureUtils.getEntryPoint(this, factoryClass);
                TraceScope scope = AsyncTraceHelpers.startTraceForClass(41, AccountUploadFragment.class, "CreatePeer");
                try {
                    peer = factory.createPeer();
                } catch (Throwable error) {
                    try {
                        scope.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                    throw error;
                }
                scope.close();
                TraceManager2 tm = traceManager;
                ComponentManager6 fh = fragmentHandle;
                // Built from this fragment's own traceManager and fragmentHandle and passed to
                // aa.c, once per instance.
                LifecycleTraceObserver observer = new LifecycleTraceObserver(tm, fh);
                aa.c(observer);
            }
            Fragment fragment = F;
            // A context from F is copied in as cacheable only when F is a TraceContextProvider and
            // none is set yet; an existing context is kept.
            if (fragment instanceof TraceContextProvider && traceManager.traceContext == null) {
                TraceContextProvider provider = (TraceContextProvider) fragment;
                ListenerRegistry6 traceContext = provider.getTraceContext();
                traceManager.setTraceContext(traceContext, true);
            }
        } catch (Throwable error) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onDestroyView() {
        traceManager.enter();
        try {
            super.onDestroyView();
        } catch (Throwable error) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        traceManager.enter();
        LayoutInflater localizedInflater;
        try {
            // Wraps in two steps: a ComponentContextWrapper clone of the base inflater, then a
            // LocaleContextWrapper clone of that one, so the locale wrapper is outermost.
            // cloneInContext returns new inflaters and leaves the base one as it was.
            LayoutInflater baseInflater = aX();
            Fragment fragment = this;
            ComponentContextWrapper componentContext = new ComponentContextWrapper(baseInflater, fragment);
            LayoutInflater componentInflater = baseInflater.cloneInContext(componentContext);
            Fragment fragment2 = this;
            LocaleContextWrapper localeContext = new LocaleContextWrapper(fragment2, componentInflater);
            localizedInflater = componentInflater.cloneInContext(localeContext);
        } catch (Throwable error) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        TraceHelper.endTrace();
        return localizedInflater;
    }

    @Override
    public final void onDestroy() {
        // Uses startLifecycleScope, unlike the startScope used by onPause and onStop.
        TraceScope2 scope = traceManager.startLifecycleScope();
        try {
            super.onDestroy();
            // Set only when super.onDestroy returns; if it throws, the flag stays false and
            // requirePeer keeps returning the peer.
            destroyed = true;
        } catch (Throwable error) {
            try {
                scope.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        scope.close();
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        traceManager.enter();
        try {
            super.onViewStateRestored(savedInstanceState);
        } catch (Throwable error) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onDetach() {
        traceManager.enter();
        try {
            super.onDetach();
        } catch (Throwable error) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final Context getContext() {
        Context result;
        // Returns null while no base context exists; otherwise it returns the single cached
        // wrapper.
        if (super.getContext() == null) {
            result = null;
        } else {
            result = ensureContextWrapper();
        }
        return result;
    }

    @Override
    public final void checkPeer() {
        // Called only for its checks; the returned peer is discarded.
        requirePeer();
    }
}
