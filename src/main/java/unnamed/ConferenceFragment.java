/*
 * Shows the conference participant list. The fragment creates a ConferencePeer on its first
 * onAttach(Context); onViewCreated then builds a RecyclerView adapter from the peer's item binder
 * and fills it with the peer's settings items, and onCreateDialog makes a dialog that the peer's
 * dialog helper tracks. Most lifecycle overrides run their super call inside a trace scope and
 * still finish or close that scope when the call throws. getPeer works only between the first
 * onAttach(Context) and the completion of mb(), which marks the fragment destroyed. The context
 * and inflater it hands out are both wrapped in a LocaleContextWrapper.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;
import java.util.Objects;

public final class ConferenceFragment
    extends BaseConferenceFragment
    implements ActivityComponent, ComponentHost, LocaleProvider, TraceTokenProvider {

    /**
     * Returned by getLifecycle, and paired with the tracer in the LifecycleTraceObserver that
     * onAttach registers when it creates the peer.
     */
    private final LifecycleRegistry peerHolder = new LifecycleRegistry(this);
    private final TraceManager2 tracer = new TraceManager2(this);
    /**
     * Becomes true once mb() completes; after that, getPeer and onAttach(Context) throw
     * IllegalStateException.
     */
    private boolean destroyed;
    /**
     * Cache for the locale-wrapped context; getComponentContext builds it on the first call and
     * reuses it afterwards.
     */
    private Context context;
    /**
     * Null until the first onAttach(Context) creates it through ConferencePeerFactory; nothing in
     * this class resets it.
     */
    private ConferencePeer peer;

    @Deprecated
    public ConferenceFragment() {
        ThreadChecker.check();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Pattern shared by the tracer.enter() overrides: if the body throws, TraceHelper.finish()
        // still runs, any exception from finish is attached as suppressed, and the original
        // exception is rethrown. On success, finish runs exactly once after the body.
        tracer.enter();
        View view;
        try {
            super.onCreateView(inflater, container, savedInstanceState);
            // Called only for its checks: it throws if no peer exists yet or the fragment is
            // destroyed, so the layout is never inflated without a live peer.
            getPeer();
            Objects.requireNonNull(inflater);
            // attachToRoot is false, so the container only supplies layout params and the inflated
            // view is returned unattached.
            view = inflater.inflate(R.layout.conference_participant_list_fragment, container, false);
            Objects.requireNonNull(view);
        } catch (Throwable t1) {
            try {
                TraceHelper.finish();
            } catch (Throwable t2) {
                t1.addSuppressed(t2);
            }
            throw t1;
        }
        TraceHelper.finish();
        return view;
    }

    @Override
    public Lifecycle getLifecycle() {
        return peerHolder;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras defaults = new MutableCreationExtras(super.getDefaultViewModelCreationExtras());
        // The ARGS_KEY entry handed to view model creation is a new empty Bundle, not the
        // fragment's own arguments.
        defaults.set(ExtrasKey.ARGS_KEY, new Bundle());
        return defaults;
    }

    @Override
    public void setArguments(Bundle args) {
        Bundle existingArgs = n;
        // The check passes only when n is null or is the very same Bundle instance. Setting the
        // identical object again is accepted, but a different Bundle, even one with equal
        // contents, is not.
        Checks.check(
            existingArgs == null || existingArgs == args,
            "Cannot overwrite fragment arguments. See - http://go.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public void startActivity(Intent intent) {
        ListenableFutureUtils.dispatchLocalIntent(intent, getContext());
        startActivity(intent, null);
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
        ListenableFutureUtils.dispatchLocalIntent(intent, getContext());
        super.startActivity(intent, options);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The trace scope is opened and closed at once; returning false leaves the menu item
        // unhandled by this fragment.
        tracer.startTrace("Fragment:onOptionsItemSelected").close();
        return false;
    }

    @Override
    public void aj(Bundle savedInstanceState) {
        tracer.enter();
        try {
            super.aj(savedInstanceState);
        } catch (Throwable t1) {
            try {
                TraceHelper.finish();
            } catch (Throwable t2) {
                t1.addSuppressed(t2);
            }
            throw t1;
        }
        TraceHelper.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Uses a scope object instead of enter/finish, and closes it on both the success and
        // failure paths.
        TraceScope2 scope = tracer.startTrace("Fragment:onActivityResult");
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable t1) {
            try {
                scope.close();
            } catch (Throwable t2) {
                t1.addSuppressed(t2);
            }
            throw t1;
        }
        scope.close();
    }

    @Override
    public void onAttach(Activity activity) {
        tracer.enter();
        try {
            super.onAttach(activity);
        } catch (Throwable t1) {
            try {
                TraceHelper.finish();
            } catch (Throwable t2) {
                t1.addSuppressed(t2);
            }
            throw t1;
        }
        TraceHelper.finish();
    }

    @Override
    public void ar() {
        tracer.enter();
        try {
            super.ar();
        } catch (Throwable t1) {
            try {
                TraceHelper.finish();
            } catch (Throwable t2) {
                t1.addSuppressed(t2);
            }
            throw t1;
        }
        TraceHelper.finish();
    }

    @Override
    public void av() {
        TraceScope2 scope = tracer.startScope();
        try {
            super.av();
        } catch (Throwable t1) {
            try {
                scope.close();
            } catch (Throwable t2) {
                t1.addSuppressed(t2);
            }
            throw t1;
        }
        scope.close();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        tracer.enter();
        try {
            ConferencePeer localPeer = getPeer();
            Objects.requireNonNull(view);
            // The view is handed to the peer's helper before the RecyclerView is looked up through
            // the peer's viewHolder.
            localPeer.viewHelper.attach(view);
            // A fresh adapter is built on every onViewCreated and overwrites peer.adapter, so a
            // recreated view never reuses an earlier adapter.
            ParsedSmimeMessageBuilder adapterBuilder = new ParsedSmimeMessageBuilder();
            adapterBuilder.setItemBinder(localPeer.itemBinder);
            adapterBuilder.options = new AdapterOptions(0);
            IndexedFunction1 factory = new IndexedFunction1(7);
            adapterBuilder.setViewFactory(new ViewFactoryFunction(factory, 13));
            localPeer.adapter = adapterBuilder.build();
            ViewReference view_ = localPeer.viewHolder;
            RecyclerView participantsList = (RecyclerView) SpeechAnswerUtils.requireView(view_);
            LanguageListAdapter2 adapter = localPeer.adapter;
            // adapter was assigned just above, so this guard trips only if build() returned null;
            // in that case it reports the adapter property as uninitialized.
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                adapter = null;
            }
            participantsList.setAdapter(adapter);
            RecyclerView participantsList2 = (RecyclerView) SpeechAnswerUtils.requireView(view_);
            Context listContext = localPeer.fragment.mE();
            int linearLayoutManager = 1;
            // Orientation 1 is LinearLayoutManager.VERTICAL and reverseLayout is false, which
            // gives a top-to-bottom list.
            LinearLayoutManager layoutManager = new LinearLayoutManager(listContext, linearLayoutManager, false);
            participantsList2.setLayoutManager(layoutManager);
            LanguageListAdapter2 adapter2 = localPeer.adapter;
            if (adapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                adapter2 = null;
            }
            // Items are supplied last, after both the adapter and the layout manager are installed
            // on the list.
            adapter2.setItems(localPeer.settings.items);
        } catch (Throwable t1) {
            try {
                TraceHelper.finish();
            } catch (Throwable t2) {
                t1.addSuppressed(t2);
            }
            throw t1;
        }
        TraceHelper.finish();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // super is called, but its Dialog result is discarded; the dialog returned is always a new
        // AppUpdateDialog.
        super.onCreateDialog(savedInstanceState);
        ConferencePeer localPeer = getPeer();
        Fragment compositionFragment = localPeer.fragment;
        Context activity = compositionFragment.mE();
        int theme = 2132151098;
        AppUpdateDialog dialog = new AppUpdateDialog(activity, theme);
        // The new dialog is registered with the peer's dialog helper before it is returned.
        localPeer.dialogHelper.track(compositionFragment.K_2(), dialog);
        return dialog;
    }

    @Override
    public void onPermissionResult(int requestCode, int buttonIndex) {
        // Records the request code and button index on the tracer, then finishes the trace; there
        // is no super call.
        tracer.recordPermissions(requestCode, buttonIndex);
        TraceHelper.finish();
    }

    @Override
    @Deprecated
    public Context getComponentContext() {
        // super.getContext() is wrapped only on the first call; later calls return the cached
        // wrapper.
        Context context = this.context;
        if (context == null) {
            Context hostContext = super.getContext();
            LocaleContextWrapper wrapper = new LocaleContextWrapper(this, hostContext);
            context = wrapper;
            this.context = context;
        }
        return context;
    }

    @Override
    public ConferencePeer getPeer() {
        ConferencePeer localPeer = peer;
        if (localPeer == null)
            throw new IllegalStateException("peer() called before initialized.");
        if (destroyed)
            throw new IllegalStateException("peer() called after destroyed.");
        return localPeer;
    }

    @Override
    protected ComponentManager createContextWrapper() {
        return new FragmentComponent2(this, true);
    }

    @Override
    public ListenerRegistry6 getTraceToken() {
        return tracer.traceContext;
    }

    @Override
    public Locale getLocale() {
        return ListenableFutureUtils.getFragmentLocale(this);
    }

    @Override
    public void setTraceContext(ListenerRegistry6 traceContext, boolean copyContext) {
        tracer.setContext(traceContext, copyContext);
    }

    @Override
    public void setTraceParent(ListenerRegistry6 parent) {
        tracer.traceParent = parent;
    }

    @Override
    public void dismissAllowingStateLoss() {
        // Takes its scope from the static TraceHelper.beginScope() rather than from this
        // fragment's tracer.
        TraceScope2 scope = TraceHelper.beginScope();
        try {
            super.dismissAllowingStateLoss();
        } catch (Throwable t1) {
            try {
                scope.close();
            } catch (Throwable t2) {
                t1.addSuppressed(t2);
            }
            throw t1;
        }
        scope.close();
    }

    @Override
    public void f() {
        TraceScope2 scope = TraceHelper.beginScope();
        try {
            super.f();
        } catch (Throwable t1) {
            try {
                scope.close();
            } catch (Throwable t2) {
                t1.addSuppressed(t2);
            }
            throw t1;
        }
        scope.close();
    }

    @Override
    public void i(Bundle outState) {
        tracer.enter();
        try {
            super.i(outState);
        } catch (Throwable t1) {
            try {
                TraceHelper.finish();
            } catch (Throwable t2) {
                t1.addSuppressed(t2);
            }
            throw t1;
        }
        TraceHelper.finish();
    }

    @Override
    public void j() {
        TraceScope2 scope = tracer.startScope();
        try {
            super.j();
        } catch (Throwable t1) {
            try {
                scope.close();
            } catch (Throwable t2) {
                t1.addSuppressed(t2);
            }
            throw t1;
        }
        scope.close();
    }

    @Override
    public void kO() {
        TraceScope2 scope = tracer.startScope();
        try {
            super.kO();
        } catch (Throwable t1) {
            try {
                scope.close();
            } catch (Throwable t2) {
                t1.addSuppressed(t2);
            }
            throw t1;
        }
        scope.close();
    }

    @Override
    public void l(Bundle savedInstanceState) {
        tracer.enter();
        try {
            super.l(savedInstanceState);
        } catch (Throwable t1) {
            try {
                TraceHelper.finish();
            } catch (Throwable t2) {
                t1.addSuppressed(t2);
            }
            throw t1;
        }
        TraceHelper.finish();
    }

    @Override
    public void onAttach(Context context) {
        tracer.enter();
        try {
            // destroyed is set only by mb(), so this rejects attaching a fragment instance whose
            // mb() has already completed.
            if (destroyed)
                throw new IllegalStateException(
                    "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            super.onAttach(context);
            // The peer is created once per instance, on the first attach; a later attach before
            // destruction keeps the existing peer.
            if (peer == null) {
                ConferencePeerFactory factory =
                    (ConferencePeerFactory) ListenableFutureUtils.getEntryPoint(this, ConferencePeerFactory.class);
                int traceId = 941;
                Class cls = ConferenceFragment.class;
                // Peer creation runs in its own trace span, which is closed on both the success
                // and failure paths, like the other scopes.
                TraceSpan traceSpan = AsyncTraceHelpers.startTraceForClass(traceId, cls, "CreatePeer");
                try {
                    ConferencePeer newPeer = factory.createPeer();
                    this.peer = newPeer;
                } catch (Throwable t1) {
                    try {
                        traceSpan.close();
                    } catch (Throwable t2) {
                        t1.addSuppressed(t2);
                    }
                    throw t1;
                }
                traceSpan.close();
                // The observer is created and passed to aa.c only alongside peer creation, so it
                // is added once per instance.
                LifecycleTraceObserver observer = new LifecycleTraceObserver(tracer, peerHolder);
                aa.c(observer);
            }
            Fragment compositionFragment = F;
            // Inherits F's trace token only when F is a TraceTokenProvider and this tracer has no
            // context yet; an existing context is never replaced here.
            if (compositionFragment instanceof TraceTokenProvider) {
                TraceManager2 localTracer = tracer;
                ListenerRegistry6 existingToken = localTracer.traceContext;
                if (existingToken == null) {
                    Fragment parentFragment = (Fragment) compositionFragment;
                    ListenerRegistry6 token = ((TraceTokenProvider) parentFragment).getTraceToken();
                    localTracer.setContext(token, true);
                }
            }
        } catch (Throwable t1) {
            try {
                TraceHelper.finish();
            } catch (Throwable t2) {
                t1.addSuppressed(t2);
            }
            throw t1;
        }
        TraceHelper.finish();
    }

    @Override
    public final void m() {
        tracer.enter();
        try {
            super.m();
            // The SecurityUtils validation runs after super.m(), and the root tag is set only when
            // d is true.
            SecurityUtils.validateDialogFragment(this);
            if (d)
                SecurityUtils.setDialogRootTag(this);
        } catch (Throwable t1) {
            try {
                TraceHelper.finish();
            } catch (Throwable t2) {
                t1.addSuppressed(t2);
            }
            throw t1;
        }
        TraceHelper.finish();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        tracer.enter();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
            // The wrapper is built from this fragment and the base inflater, and the inflater is
            // cloned around it, so views inflated through the clone see the wrapped context.
            LocaleContextWrapper wrapper = new LocaleContextWrapper(this, baseInflater);
            inflater = baseInflater.cloneInContext(wrapper);
        } catch (Throwable t1) {
            try {
                TraceHelper.finish();
            } catch (Throwable t2) {
                t1.addSuppressed(t2);
            }
            throw t1;
        }
        TraceHelper.finish();
        return inflater;
    }

    @Override
    public void mb() {
        TraceScope2 scope = tracer.startLifecycleScope();
        try {
            super.mb();
            // destroyed is set only after super.mb() returns normally. If super throws, the flag
            // stays false and getPeer keeps working.
            destroyed = true;
        } catch (Throwable t1) {
            try {
                scope.close();
            } catch (Throwable t2) {
                t1.addSuppressed(t2);
            }
            throw t1;
        }
        scope.close();
    }

    @Override
    public void mc(Bundle savedInstanceState) {
        tracer.enter();
        try {
            super.mc(savedInstanceState);
        } catch (Throwable t1) {
            try {
                TraceHelper.finish();
            } catch (Throwable t2) {
                t1.addSuppressed(t2);
            }
            throw t1;
        }
        TraceHelper.finish();
    }

    @Override
    public void n() {
        tracer.enter();
        try {
            super.n();
        } catch (Throwable t1) {
            try {
                TraceHelper.finish();
            } catch (Throwable t2) {
                t1.addSuppressed(t2);
            }
            throw t1;
        }
        TraceHelper.finish();
    }

    @Override
    public Context getContext() {
        Context hostContext = super.getContext();
        // Returns null while super.getContext() is null; otherwise it returns the cached
        // locale-wrapped context from getComponentContext.
        return hostContext == null ? null : this.getComponentContext();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Only opens and closes a dialog trace scope; no super call is made.
        TraceScope2 scope = tracer.startDialogTrace("DialogFragment:onCancel");
        scope.close();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        TraceScope2 scope = tracer.startDialogTrace("DialogFragment:onDismiss");
        try {
            super.onDismiss(dialog);
        } catch (Throwable t1) {
            try {
                scope.close();
            } catch (Throwable t2) {
                t1.addSuppressed(t2);
            }
            throw t1;
        }
        scope.close();
    }
}
