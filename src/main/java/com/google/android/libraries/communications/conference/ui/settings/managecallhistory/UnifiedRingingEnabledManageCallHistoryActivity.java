/*
 * Activity whose screen setup and menu handling go through a lazily built
 * RingingEnabledManageCallHistoryPeer, while most lifecycle and input callbacks are wrapped in a
 * trace scope from its ActivityTracer or from TraceHelper. The peer is built once by createPeer,
 * which initializes the injected component, fetches the peer from the PeerProvider9 entry point
 * and links the peer back to this activity. The flags creating and destroyed gate that creation
 * and generatedComponent. As a result, the peer is reachable only from onCreate until onDestroy
 * has finished.
 */
package com.google.android.libraries.communications.conference.ui.settings.managecallhistory;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import unnamed.ActionBar;
import unnamed.ActionPresenter;
import unnamed.ActivityComponent;
import unnamed.ActivityComponent2;
import unnamed.ActivityComponentManager;
import unnamed.ActivityLifecycleRegistry;
import unnamed.ActivityTracer;
import unnamed.AsyncTraceHelpers;
import unnamed.ComponentInjector;
import unnamed.ComponentManager6;
import unnamed.InjectableActivity2;
import unnamed.LifecycleRegistry;
import unnamed.ListenableFutureUtils;
import unnamed.ManagedApplication;
import unnamed.PeerProvider9;
import unnamed.RingingEnabledManageCallHistoryPeer;
import unnamed.SpeechAnswerUtils;
import unnamed.TraceHelper;
import unnamed.TraceScope2;
import unnamed.TraceSpan;

public final class UnifiedRingingEnabledManageCallHistoryActivity extends InjectableActivity2 implements ActivityComponent, ManagedApplication{
    /**
     * Built once by createPeer and never cleared; its activity field is pointed back at this
     * instance.
     */
    private RingingEnabledManageCallHistoryPeer peer;
    private final ActivityTracer tracer;
    /**
     * True from the start of onCreate until the peer and views are set up; createPeer refuses to
     * build the peer outside that window.
     */
    private boolean creating;
    /**
     * Holds the context passed to attachBaseContext only while the superclass call runs, so that
     * applyOverrideConfiguration can use it.
     */
    private Context attachedContext;
    private ComponentManager6 componentManager3;
    /**
     * Set once super.onDestroy returns; from then on, generatedComponent throws and a peer not yet
     * built can only be created while the activity is finishing.
     */
    private boolean destroyed;

    public UnifiedRingingEnabledManageCallHistoryActivity() {
        SystemClock.elapsedRealtime();
        this.tracer = new ActivityTracer(this, this);
        // The ComponentInjector runs once a context is available, which the androidx activity
        // dispatches before onCreate.
        this.addOnContextAvailableListener(new ComponentInjector(this, 2));
    }

    /**
     * Every caller goes through createPeer, so the first call builds the peer and later calls
     * return the cached one.
     */
    private final RingingEnabledManageCallHistoryPeer getPeer() {
        this.createPeer();
        return this.peer;
    }

    @Override
    public final ActivityComponentManager createComponentManager() {
        // Returns a new ActivityComponent2 on every call.
        return new ActivityComponent2(this);
    }

    public final void createPeer() {
        // Later calls see a non-null peer and return without any checks, so the guards below apply
        // only to the first build.
        if (this.peer == null) {
            if (!this.creating) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            // Example: with peer null, destroyed true and isFinishing false, this throws; if the
            // activity is finishing, creation goes ahead.
            if (this.destroyed && !this.isFinishing()) {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }
            // Each trace span is closed on both paths. On failure it is closed before rethrowing,
            // and any failure from close is attached as suppressed so the original error
            // propagates. The other wrappers in this class follow the same pattern.
            final TraceSpan startTrace = AsyncTraceHelpers.startTrace(1249, "CreateComponent");
            try {
                // Component initialization comes first, inside its own CreateComponent span; the
                // peer lookup then gets a separate CreatePeer span.
                this.initializeComponent();
            } catch (final Throwable t) {
                try {
                    startTrace.close();
                } catch (final Throwable t2) {
                    t.addSuppressed(t2);
                }
                throw t;
            }
            startTrace.close();
            final TraceSpan startTrace2 = AsyncTraceHelpers.startTrace(1250, "CreatePeer");
            try {
                this.peer = ((PeerProvider9)ListenableFutureUtils.getEntryPoint(this, PeerProvider9.class)).getPeer();
            } catch (final Throwable t) {
                try {
                    startTrace2.close();
                } catch (final Throwable t2) {
                    t.addSuppressed(t2);
                }
                throw t;
            }
            startTrace2.close();
            // Back-link that onOptionsItemSelected uses to reach superOnOptionsItemSelected.
            this.peer.activity = this;
        }
    }

    public final LifecycleRegistry getLifecycle() {
        // Created lazily, so every getLifecycle call, even one before onCreate, returns the same
        // ActivityLifecycleRegistry that onCreate registers the tracer with.
        if (this.componentManager3 == null) {
            this.componentManager3 = new ActivityLifecycleRegistry(this);
        }
        return this.componentManager3;
    }

    public final void applyOverrideConfiguration(final Configuration configuration) {
        Context baseContext = this.getBaseContext();
        // When no base context is set yet, the one saved by attachBaseContext is used; that field
        // is non-null only while attachBaseContext runs, so outside it the fallback is null.
        if (baseContext == null) {
            baseContext = this.attachedContext;
        }
        ActionPresenter.refreshContext(baseContext);
        super.applyOverrideConfiguration(configuration);
    }

    protected final void attachBaseContext(final Context context) {
        this.attachedContext = context;
        // ActionPresenter receives the context before the superclass attaches it.
        ActionPresenter.setupContext(context);
        super.attachBaseContext(context);
        // Cleared right after attachment, so attachedContext is non-null only during this call.
        this.attachedContext = null;
    }

    /**
     * Returns the peer only between its creation in onCreate and the end of onDestroy. Before
     * creation or after destruction it throws IllegalStateException; it never builds the peer
     * itself.
     */
    public final Object generatedComponent() {
        final RingingEnabledManageCallHistoryPeer peer = this.peer;
        if (peer != null) {
            if (this.destroyed) {
                throw new IllegalStateException("peer() called after destroyed.");
            }
            return peer;
        }
        else {
            throw new IllegalStateException("peer() called before initialized.");
        }
    }

    public final void finish() {
        // Tracing-only wrapper: the scope covers just the superclass call and is closed whether
        // that call returns or throws.
        final TraceScope2 traceFinish = this.tracer.traceFinish();
        try {
            super.finish();
        } catch (final Throwable t) {
            try {
                traceFinish.close();
            } catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        traceFinish.close();
    }

    public final void invalidateOptionsMenu() {
        // Uses a fresh root trace from TraceHelper rather than the activity tracer, as
        // onPrepareOptionsMenu does.
        final TraceScope2 traceScope = TraceHelper.createRootTrace();
        try {
            super.invalidateOptionsMenu();
        } catch (final Throwable t) {
            try {
                traceScope.close();
            } catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        traceScope.close();
    }

    @Override
    public final boolean kl() {
        final TraceScope2 traceSearchRequested = this.tracer.traceSearchRequested();
        final boolean handled;
        try {
            handled = super.kl();
        } catch (final Throwable t) {
            try {
                traceSearchRequested.close();
            } catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        traceSearchRequested.close();
        return handled;
    }

    protected final void onActivityResult(final int n, final int n2, final Intent intent) {
        final TraceScope2 traceActivityResult = this.tracer.traceActivityResult();
        try {
            super.onActivityResult(n, n2, intent);
        } catch (final Throwable t) {
            try {
                traceActivityResult.close();
            } catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        traceActivityResult.close();
    }

    public final void onAttachedToWindow() {
        final TraceScope2 traceAttachedToWindow = this.tracer.traceAttachedToWindow();
        try {
            super.onAttachedToWindow();
        } catch (final Throwable t) {
            try {
                traceAttachedToWindow.close();
            } catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        traceAttachedToWindow.close();
    }

    public final void onBackPressed() {
        final TraceScope2 traceBackPressed = this.tracer.traceBackPressed();
        try {
            super.onBackPressed();
        } catch (final Throwable t) {
            try {
                traceBackPressed.close();
            } catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        traceBackPressed.close();
    }

    public final void onConfigurationChanged(final Configuration configuration) {
        // Callbacks without a dedicated tracer method go through traceEvent with a name and no
        // intent, as onRequestPermissionsResult does too.
        final TraceScope2 traceEvent = this.tracer.traceEvent("onConfigurationChanged", (Intent)null);
        try {
            super.onConfigurationChanged(configuration);
        } catch (final Throwable t) {
            try {
                traceEvent.close();
            } catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        traceEvent.close();
    }

    public final void onCreate(final Bundle bundle) {
        final ActivityTracer tracer = this.tracer;
        final TraceScope2 traceCreate = tracer.traceCreate();
        try {
            // Set before anything else so that the getPeer call below is allowed to build the
            // peer.
            this.creating = true;
            ((ActivityLifecycleRegistry)this.getLifecycle()).register(tracer);
            super.onCreate(bundle);
            final RingingEnabledManageCallHistoryPeer peer = this.getPeer();
            final UnifiedRingingEnabledManageCallHistoryActivity activity12 = peer.activity12;
            final UnifiedRingingEnabledManageCallHistoryActivity unifiedRingingEnabledManageCallHistoryActivity = activity12;
            // The theme is applied before setContentView so that the layout inflated next picks it
            // up.
            SpeechAnswerUtils.applyActivityTheme(unifiedRingingEnabledManageCallHistoryActivity);
            ((UnifiedRingingEnabledManageCallHistoryActivity)activity12).setContentView(2131624686);
            ((UnifiedRingingEnabledManageCallHistoryActivity)activity12).setSupportActionBar((Toolbar)((UnifiedRingingEnabledManageCallHistoryActivity)activity12).findViewById(2131436327));
            final ActionBar supportActionBar = ((UnifiedRingingEnabledManageCallHistoryActivity)activity12).getSupportActionBar();
            // Fails fast with NullPointerException when no support action bar exists.
            supportActionBar.getClass();
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            // Runs last, once the views and action bar exist and before creating is reset.
            peer.navigator.onPeerCreated(peer);
            this.creating = false;
            tracer.traceCreateComplete();
        } catch (final Throwable t) {
            try {
                traceCreate.close();
            } catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        traceCreate.close();
    }

    public final boolean onCreatePanelMenu(final int n, final Menu menu) {
        final TraceScope2 traceCreatePanelMenu = this.tracer.traceCreatePanelMenu();
        try {
            // The superclass result is discarded and true is always returned, so the panel is
            // reported as ready to show.
            super.onCreatePanelMenu(n, menu);
        } catch (final Throwable t) {
            try {
                traceCreatePanelMenu.close();
            } catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        traceCreatePanelMenu.close();
        return true;
    }

    public final void onDestroy() {
        final TraceScope2 traceDestroy = this.tracer.traceDestroy();
        try {
            super.onDestroy();
            // Flagged only after the superclass finishes, so code running inside super.onDestroy
            // can still reach the peer.
            this.destroyed = true;
        } catch (final Throwable t) {
            try {
                traceDestroy.close();
            } catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        traceDestroy.close();
    }

    protected final void onNewIntent(final Intent intent) {
        // Unlike most wrappers here, this one passes the new intent itself to the tracer.
        final TraceScope2 traceNewIntent = this.tracer.traceNewIntent(intent);
        try {
            super.onNewIntent(intent);
        } catch (final Throwable t) {
            try {
                traceNewIntent.close();
            } catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        traceNewIntent.close();
    }

    public final boolean onOptionsItemSelected(final MenuItem menuItem) {
        final TraceScope2 traceOptionsItemSelected = this.tracer.traceOptionsItemSelected();
        boolean b;
        try {
            final RingingEnabledManageCallHistoryPeer peer = this.getPeer();
            // A null item throws NullPointerException here, inside the trace scope.
            menuItem.getClass();
            // Example: item id 16908332 goes to the back dispatcher of activity12 and counts as
            // handled; any other id returns whatever the activity's default handling returns.
            if (menuItem.getItemId() == 16908332) {
                peer.activity12.getOnBackPressedDispatcher().onBackPressed();
                b = true;
            }
            else {
                // peer.activity was set to this instance in createPeer, so this reaches the
                // superclass handling without recursing into this override.
                b = peer.activity.superOnOptionsItemSelected(menuItem);
            }
        } catch (final Throwable t) {
            try {
                traceOptionsItemSelected.close();
            } catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        traceOptionsItemSelected.close();
        return b;
    }

    protected final void onPause() {
        final TraceScope2 tracePause = this.tracer.tracePause();
        try {
            super.onPause();
        } catch (final Throwable t) {
            try {
                tracePause.close();
            } catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        tracePause.close();
    }

    public final void onPictureInPictureModeChanged(final boolean b, final Configuration configuration) {
        final TraceScope2 tracePictureInPictureModeChanged = this.tracer.tracePictureInPictureModeChanged();
        try {
            super.onPictureInPictureModeChanged(b, configuration);
        } catch (final Throwable t) {
            try {
                tracePictureInPictureModeChanged.close();
            } catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        tracePictureInPictureModeChanged.close();
    }

    protected final void onPostCreate(final Bundle bundle) {
        final TraceScope2 tracePostCreate = this.tracer.tracePostCreate();
        try {
            super.onPostCreate(bundle);
        } catch (final Throwable t) {
            try {
                tracePostCreate.close();
            } catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        tracePostCreate.close();
    }

    protected final void onPostResume() {
        final TraceScope2 tracePostResume = this.tracer.tracePostResume();
        try {
            super.onPostResume();
        } catch (final Throwable t) {
            try {
                tracePostResume.close();
            } catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        tracePostResume.close();
    }

    public final boolean onPrepareOptionsMenu(final Menu menu) {
        final TraceScope2 traceScope = TraceHelper.createRootTrace();
        final boolean onPrepareOptionsMenu;
        try {
            onPrepareOptionsMenu = super.onPrepareOptionsMenu(menu);
        } catch (final Throwable t) {
            try {
                traceScope.close();
            } catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        traceScope.close();
        return onPrepareOptionsMenu;
    }

    public final void onRequestPermissionsResult(final int n, final String[] array, final int[] array2) {
        final TraceScope2 traceEvent = this.tracer.traceEvent("onRequestPermissionsResult", (Intent)null);
        try {
            super.onRequestPermissionsResult(n, array, array2);
        } catch (final Throwable t) {
            try {
                traceEvent.close();
            } catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        traceEvent.close();
    }

    protected final void onRestart() {
        final TraceScope2 traceRestart = this.tracer.traceRestart();
        try {
            super.onRestart();
        } catch (final Throwable t) {
            try {
                traceRestart.close();
            } catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        traceRestart.close();
    }

    protected final void onResume() {
        final TraceScope2 traceResume = this.tracer.traceResume();
        try {
            super.onResume();
        } catch (final Throwable t) {
            try {
                traceResume.close();
            } catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        traceResume.close();
    }

    protected final void onSaveInstanceState(final Bundle bundle) {
        final TraceScope2 traceSaveInstanceState = this.tracer.traceSaveInstanceState();
        try {
            super.onSaveInstanceState(bundle);
        } catch (final Throwable t) {
            try {
                traceSaveInstanceState.close();
            } catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        traceSaveInstanceState.close();
    }

    protected final void onStart() {
        // Start, stop, pause, resume and the other plain callbacks only add a tracer scope around
        // the superclass call and change no state.
        final TraceScope2 traceStart = this.tracer.traceStart();
        try {
            super.onStart();
        } catch (final Throwable t) {
            try {
                traceStart.close();
            } catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        traceStart.close();
    }

    @Override
    protected final void km() {
    }

    @Override
    protected final void mH() {
    }

    protected final void onStop() {
        final TraceScope2 traceStop = this.tracer.traceStop();
        try {
            super.onStop();
        } catch (final Throwable t) {
            try {
                traceStop.close();
            } catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        traceStop.close();
    }

    public final void onUserInteraction() {
        final TraceScope2 traceUserInteraction = this.tracer.traceUserInteraction();
        try {
            super.onUserInteraction();
        } catch (final Throwable t) {
            try {
                traceUserInteraction.close();
            } catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        traceUserInteraction.close();
    }

    @Override
    public final void startActivity(final Intent intent) {
        // Each launched intent is first passed, with the application context, to
        // dispatchLocalIntent and then started normally; the Bundle overload below does the same.
        ListenableFutureUtils.dispatchLocalIntent(intent, this.getApplicationContext());
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(final Intent intent, final Bundle bundle) {
        ListenableFutureUtils.dispatchLocalIntent(intent, this.getApplicationContext());
        super.startActivity(intent, bundle);
    }

    // Lets the peer fall back to the default menu handling of the activity.
    private boolean superOnOptionsItemSelected(final MenuItem menuItem) {
        return super.onOptionsItemSelected(menuItem);
    }
}
