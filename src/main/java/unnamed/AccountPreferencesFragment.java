/*
 * Hosts a preference-screen fragment that wraps most lifecycle callbacks in tracing. On attach, it
 * creates an AttributionChipPresenter peer when none exists yet. onAttach gets the peer from an
 * entry point and may inherit a TraceAware parent's trace context. getPeer then hands that peer to
 * onCreateAdapter, onViewCreated and u, and throws before the peer exists or after onDestroy.
 * onViewCreated subscribes the peer's stream to the view-model state, starts the settings binder
 * and, on a fresh start, consumes deep-link extras from the activity intent. Contexts and layout
 * inflaters given to callers are wrapped, so inflated views see the component and locale wrappers.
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

import androidx.preference.PreferenceScreen;

import java.util.Locale;

public final class AccountPreferencesFragment extends ComponentFragmentEight implements
        ActivityComponent, ComponentAware, LocaleProvider, TraceAware {
    /**
     * Returned by getLifecycle, and passed with tracer to the LifecycleTraceObserver built in
     * onAttach.
     */
    private final ComponentManager6 lifecycleRegistry;

    /**
     * Shared by every traced override: beginTrace calls are paired with TraceHelper.endTrace,
     * while startTrace and startScope return scopes that are closed in finally.
     */
    private final TraceManager2 tracer;
    /**
     * Set true only at the end of a successful onDestroy; after that, onAttach throws and getPeer
     * rejects calls, so a destroyed instance cannot be reused.
     */
    private boolean attached;
    /**
     * Filled in onAttach only while null, so it is created at most once per instance; other code
     * reads it through getPeer.
     */
    private AttributionChipPresenter peer;
    /**
     * Caches the LocaleContextWrapper built by ensureContextWrapper, which wraps whatever base
     * context existed at the first call.
     */
    private Context context;

    @Deprecated
    public AccountPreferencesFragment() {
        this.lifecycleRegistry = new ComponentManager6(this);
        this.tracer = new TraceManager2(this);
        ThreadChecker.enforceMainThread();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        tracer.beginTrace();
        View view;
        try {
            view = super.onCreateView(inflater, container, savedInstanceState);
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.endTrace();
        return view;
    }

    @Override
    protected final Adapter onCreateAdapter(PreferenceScreen preferenceScreen) {
        super.onCreateAdapter(preferenceScreen);
        // The result is not used; the call only makes adapter creation fail with
        // IllegalStateException if the peer is missing or the fragment was destroyed.
        getPeer();
        // The adapter built by super is discarded; rows are bound by SelectablePreferenceAdapter,
        // which adds the selected-row colors.
        return new SelectablePreferenceAdapter(preferenceScreen);
    }

    @Override
    public final void bb(int previous, int next) {
        tracer.recordSelection(previous, next);
        TraceHelper.endTrace();
    }

    @Override
    @Deprecated
    public final Context ensureContextWrapper() {
        // Built lazily once; later calls return the same wrapper even if the base context has
        // changed since.
        if (context == null) {
            Context base = super.getContext();
            context = new LocaleContextWrapper(this, base);
        }
        return context;
    }

    @Override
    public final Context getContext() {
        Context base = super.getContext();
        // Before a base context exists this returns null without building a wrapper, so the cached
        // wrapper is never created around a null base.
        if (base == null) return null;
        return ensureContextWrapper();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        tracer.beginTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater base = aX();
            // The component wrapper is applied first and the locale wrapper around it, so views
            // inflated with the result see the locale wrapper as their outermost context.
            LayoutInflater wrapped = base.cloneInContext(new ComponentContexts.ComponentContextWrapper(base, this));
            inflater = wrapped.cloneInContext(new LocaleContextWrapper(this, wrapped));
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.endTrace();
        return inflater;
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        // Starts from a copy of the superclass extras and stores a new empty Bundle under
        // ARGUMENTS, replacing any value super put under that key.
        MutableCreationExtras extras = new MutableCreationExtras(super.getDefaultViewModelCreationExtras());
        extras.put(ExtrasKey.ARGUMENTS, new Bundle());
        return extras;
    }

    @Override
    public final void setArguments(Bundle arguments) {
        Bundle current = this.n;
        // Accepts the bundle only while field n is null or already holds this same instance; any
        // other bundle fails the check before super.setArguments runs.
        Preconditions.checkArgument(current == null || current == arguments, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(arguments);
    }

    @Override
    public final void startActivity(Intent intent) {
        ListenableFutureUtils.dispatchLocalIntent(intent, getContext());
        // The one-argument form passes the intent to dispatchLocalIntent, then forwards to the
        // two-argument overload with null options.
        startActivity(intent, null);
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        ListenableFutureUtils.dispatchLocalIntent(intent, getContext());
        super.startActivity(intent, options);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        tracer.beginTrace();
        try {
            super.onViewCreated(view, savedInstanceState);
            // getPeer throws if the peer is missing or the fragment was destroyed; view.getClass()
            // rejects a null view with NullPointerException.
            AttributionChipPresenter presenter = getPeer();
            view.getClass();

            Object holder = presenter.holder;
            // The peer's holder must be a ViewModelLazy whose value is an AccountViewModelState;
            // other types fail with ClassCastException.
            ViewModelLazy viewModelLazy = (ViewModelLazy) holder;
            AccountViewModelState state = (AccountViewModelState) viewModelLazy.get();

            Object registry = presenter.registry;
            StreamMixin mixin = (StreamMixin) registry;
            State sourceState = state.state;
            // The peer's registry, cast to StreamMixin, observes the state's State object, and a
            // PeerActionFunction built on the presenter with argument 1 is the subscriber.
            StreamSubscriptions.subscribe(mixin.observe(sourceState),
                    new PeerActionFunction(presenter, 1));

            Object diffCallback = presenter.source;
            SettingsNavigatorViewBinderImpl binder = (SettingsNavigatorViewBinderImpl) diffCallback;
            // The binder is started before any deep link is acted on, because both branches below
            // call into it.
            binder.start();

            // Deep-link extras are only consumed on a fresh start, not on restore.
            if (savedInstanceState == null) {
                Fragment appContextFragment = (Fragment) presenter.appContext;
                Activity activity = appContextFragment.K_2();
                Intent intent = activity.getIntent();
                intent.getClass();

                // A folderId extra takes precedence: when it is present, extra_setting_target is
                // neither read nor removed.
                boolean hasFolderId = intent.hasExtra("folderId");
                if (hasFolderId) {
                    String folderId = intent.getStringExtra("folderId");
                    String folderDisplayName = intent.getStringExtra("folderDisplayName");
                    // Both extras are removed from the activity's intent, so a later fresh view
                    // creation does not launch the same folder update again. folderDisplayName may
                    // be null if it was never set.
                    intent.removeExtra("folderId");
                    intent.removeExtra("folderDisplayName");
                    binder.launchSettingUpdate(folderId, folderDisplayName, true);
                } else {
                    String settingTarget = intent.getStringExtra("extra_setting_target");
                    // An empty string counts as absent: with a target of "" nothing is removed or
                    // launched, and the extra stays on the intent.
                    if (settingTarget != null && settingTarget.length() != 0) {
                        intent.removeExtra("extra_setting_target");
                        HubPreferenceNavigationSlidingPaneController navController = binder.navigator;
                        Activity navActivity = navController.activity;
                        Intent navIntent = navActivity.getIntent();
                        // The flag is set only when the navigator activity has an intent. The
                        // navigation controller is then reset before the coroutine for the target
                        // is launched in binder.scope.
                        if (navIntent != null) {
                            navIntent.putExtra("extra_launched_directly_to_detail_pane", true);
                        }
                        navController.navigationController.reset();
                        Intrinsics.launch(binder.scope, null, 0,
                                new CardActionCoroutine(settingTarget, binder, null, 8), 3);
                    }
                }
            }
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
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
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void aj(Bundle savedInstanceState) {
        tracer.beginTrace();
        try {
            super.aj(savedInstanceState);
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void l(Bundle outState) {
        tracer.beginTrace();
        try {
            super.l(outState);
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void mc(Bundle savedInstanceState) {
        tracer.beginTrace();
        try {
            super.mc(savedInstanceState);
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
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
            } catch (Throwable t2) {
                t.addSuppressed(t2);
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
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        TraceScope2 scope = tracer.startTrace("Fragment:onActivityResult");
        Throwable throwable = null;
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable t) {
            throwable = t;
            throw t;
        } finally {
            if (throwable != null) {
                try {
                    scope.close();
                } catch (Throwable t2) {
                    throwable.addSuppressed(t2);
                }
            } else {
                scope.close();
            }
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The trace scope is opened and closed at once, super is not called, and false is
        // returned, so the item is reported as not handled here.
        tracer.startTrace("Fragment:onOptionsItemSelected").close();
        return false;
    }

    @Override
    public final void onAttach(Activity activity) {
        tracer.beginTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onAttach(Context context) {
        tracer.beginTrace();
        try {
            // attached is only set by onDestroy, so this rejects attaching a destroyed instance
            // again.
            if (attached) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);

            AttributionChipPresenter result = this.peer;
            // The peer and the LifecycleTraceObserver are created in the same branch, so neither
            // is created twice for one instance.
            if (result == null) {
                PresenterProvider4 entryPoint = (PresenterProvider4) ListenableFutureUtils.getEntryPoint(this, PresenterProvider4.class);
                // The CreatePeer span covers only obtaining the presenter, and it is closed even
                // if getPresenter throws.
                TraceSpan span = AsyncTraceHelpers.startTraceForClass(46, AccountPreferencesFragment.class, "CreatePeer");
                Throwable thrown = null;
                try {
                    this.peer = entryPoint.getPresenter();
                } catch (Throwable t) {
                    thrown = t;
                    throw t;
                } finally {
                    if (thrown != null) {
                        try {
                            span.close();
                        } catch (Throwable t2) {
                            thrown.addSuppressed(t2);
                        }
                    } else {
                        span.close();
                    }
                }
                aa.c(new LifecycleTraceObserver(this.tracer, this.lifecycleRegistry));
            }

            // Inherit the parent fragment's trace context when none is set yet.
            Fragment parent = F;
            if (parent instanceof TraceAware) {
                // An existing root context, for example one set earlier through
                // attachTraceContext, is kept rather than replaced by the parent's.
                boolean needsContext = tracer.rootContext == null;
                if (needsContext) {
                    TraceAware aware = (TraceAware) parent;
                    ListenerRegistry6 ctx = aware.getTraceContext();
                    tracer.attach(ctx, true);
                }
            }
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void i(Bundle savedInstanceState) {
        tracer.beginTrace();
        try {
            super.i(savedInstanceState);
        } catch (Throwable t) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void av() {
        // Uses a scope object from startScope instead of beginTrace; closing it in finally ends it
        // on both the normal and the failing path, as in j and kO below.
        TraceScope2 scope = tracer.startScope();
        Throwable throwable = null;
        try {
            super.av();
        } catch (Throwable t) {
            throwable = t;
            throw t;
        } finally {
            if (throwable != null) {
                try {
                    scope.close();
                } catch (Throwable t2) {
                    throwable.addSuppressed(t2);
                }
            } else {
                scope.close();
            }
        }
    }

    @Override
    public final void j() {
        TraceScope2 scope = tracer.startScope();
        Throwable thrown = null;
        try {
            super.j();
        } catch (Throwable t) {
            thrown = t;
            throw t;
        } finally {
            if (thrown != null) {
                try {
                    scope.close();
                } catch (Throwable t2) {
                    thrown.addSuppressed(t2);
                }
            } else {
                scope.close();
            }
        }
    }

    @Override
    public final void kO() {
        TraceScope2 scope = tracer.startScope();
        Throwable thrown = null;
        try {
            super.kO();
        } catch (Throwable t) {
            thrown = t;
            throw t;
        } finally {
            if (thrown != null) {
                try {
                    scope.close();
                } catch (Throwable t2) {
                    thrown.addSuppressed(t2);
                }
            } else {
                scope.close();
            }
        }
    }

    @Override
    public final void onDestroy() {
        TraceScope2 scope = tracer.startDestroyScope();
        Throwable thrown = null;
        try {
            super.onDestroy();
            // attached is set only after super.onDestroy returns; if super throws, the flag stays
            // false and getPeer keeps working.
            this.attached = true;
        } catch (Throwable t) {
            thrown = t;
            throw t;
        } finally {
            if (thrown != null) {
                try {
                    scope.close();
                } catch (Throwable t2) {
                    thrown.addSuppressed(t2);
                }
            } else {
                scope.close();
            }
        }
    }

    @Override
    public final AttributionChipPresenter getPeer() {
        AttributionChipPresenter result = this.peer;
        // Fails before onAttach has created the peer and after onDestroy. Both checks run on every
        // call, so onCreateAdapter and u use it purely as a state check.
        if (result == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (attached) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return result;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new FragmentComponent2(this, true);
    }

    @Override
    public final ListenerRegistry6 getTraceContext() {
        // Returns the root context that onAttach checks and may fill from a TraceAware parent; it
        // is null until something sets it.
        return tracer.rootContext;
    }

    @Override
    public final Locale getLocale() {
        return ListenableFutureUtils.getFragmentLocale(this);
    }

    @Override
    public final void attachTraceContext(ListenerRegistry6 context, boolean isRoot) {
        tracer.attach(context, isRoot);
    }

    @Override
    public final void setTraceContext(ListenerRegistry6 context) {
        // Writes currentContext directly, leaving rootContext and the attach path untouched.
        tracer.currentContext = context;
    }

    @Override
    public final void u() {
        // The result is discarded; the call only throws when the peer is absent or the fragment
        // was destroyed.
        getPeer();
    }
}
