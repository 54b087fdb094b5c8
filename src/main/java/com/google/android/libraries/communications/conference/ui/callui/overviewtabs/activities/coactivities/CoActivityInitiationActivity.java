/*
 * Reads a co-activity description from the launching intent, validates it, and sets up the screen
 * title and event listeners. Almost every lifecycle, menu and input callback is wrapped in an
 * ActivityTracer or TraceHelper scope, and setup is delegated to a peer object. The peer is built
 * lazily, only while onCreate runs, by first creating the component and then asking its entry
 * point for the peer. generatedComponent hands the peer out until onDestroy. onCreate requires the
 * CO_ACTIVITY extra (an AddonInfoProto) and the CO_ACTIVITY_ONGOING extra, stores both on the
 * peer, titles the activity from the addon name, and registers three peer-backed listeners for
 * ViewInitializer, CoActivityBackEvent and CoActivityConfigEvent.
 */
package com.google.android.libraries.communications.conference.ui.callui.overviewtabs.activities.coactivities;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import unnamed.ViewInitializer;
import unnamed.CoActivityBackEvent;
import unnamed.ContextAvailableCallback;
import unnamed.CallUiHelper2;
import unnamed.PeerEventListener;
import unnamed.AddonInfoProto;
import unnamed.CoActivityConfigEvent;
import unnamed.CoActivityInitiationActivityPeer;
import unnamed.CoActivityInitiationActivityPeerEntryPoint;
import unnamed.CoActivityInitiationActivityBase;
import unnamed.CoActivityTitleResolver;
import unnamed.SpeechAnswerUtils;
import unnamed.ActivityComponent;
import unnamed.ManagedApplication;
import unnamed.ActivityComponent2;
import unnamed.TracedComponentManager;
import unnamed.ActivityTracer;
import unnamed.TraceSection;
import unnamed.TraceHelper;
import unnamed.TraceScope2;
import unnamed.ActionPresenter;
import unnamed.ListenableFutureUtils;
import unnamed.LogRecord2;
import unnamed.AsyncTraceHelpers;
import unnamed.InvalidProtocolBufferException;
import unnamed.ProtoMessage2;
import unnamed.ActivityComponentManager;
import unnamed.ProtoIntentUtils;
import unnamed.Intrinsics;
import unnamed.LifecycleRegistry;
import unnamed.ComponentManager6;

public final class CoActivityInitiationActivity extends CoActivityInitiationActivityBase implements ActivityComponent, ManagedApplication {
    /**
     * Created once per instance in the constructor and shared by every traced callback; onCreate
     * also hands it to the component manager.
     */
    private final ActivityTracer activityTracer;
    /**
     * True from the start of onCreate until its last step; createPeer refuses to build the peer
     * while this is false, so getPeer works outside onCreate only once the peer already exists.
     */
    private boolean inCreate;
    /**
     * Null until createPeer succeeds; it is assigned only when null, so it is set at most once and
     * never replaced.
     */
    private CoActivityInitiationActivityPeer peer;
    /**
     * Built lazily by componentManager(); only that method assigns it, so it always holds a
     * TracedComponentManager.
     */
    private ComponentManager6 componentManager;
    /**
     * Set only after super.onDestroy returns normally; from then on generatedComponent refuses to
     * hand out the peer.
     */
    private boolean destroyed;
    /**
     * Non-null only while attachBaseContext is running, so applyOverrideConfiguration has a
     * context to use during that window.
     */
    private Context attachedContext;

    public CoActivityInitiationActivity() {
        this.activityTracer = new ActivityTracer(this, this);
        SystemClock.elapsedRealtime();
        // Registered in the constructor so the callback, tagged 10, is in place before the
        // activity's context becomes available.
        this.addContextAvailableListener(new ContextAvailableCallback(this, 10));
    }

    /**
     * Builds the peer first if needed, so the first call inherits createPeer's rule that it must
     * happen inside onCreate.
     */
    private final CoActivityInitiationActivityPeer getPeer() {
        createPeer();
        return this.peer;
    }

    /**
     * Idempotent: once peer is set, later calls return immediately. The first call builds the
     * component and only then looks up the peer entry point, so the component exists before the
     * lookup. Each step runs in its own trace section, which is closed whether the step succeeds
     * or throws. A close failure during a throw is attached as suppressed and does not mask the
     * original error.
     */
    public final void createPeer() {
        if (peer == null) {
            if (!this.inCreate) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            } else if (this.destroyed && !this.isFinishing()) {
                throw new IllegalStateException("createPeer() called after destroyed.");
            } else {
                TraceSection createComponentTrace = AsyncTraceHelpers.startTrace(759, "CreateComponent");
                try {
                    createComponent();
                } catch (Throwable err) {
                    try {
                        createComponentTrace.close();
                    } catch (Throwable err2) {
                        err.addSuppressed(err2);
                    }
                    throw err;
                }
                createComponentTrace.close();
                TraceSection createPeerTrace = AsyncTraceHelpers.startTrace(760, "CreatePeer");
                try {
                    // Looks up the generated entry point on this activity and asks it for the peer
                    // instance.
                    this.peer = ((CoActivityInitiationActivityPeerEntryPoint) ListenableFutureUtils.getEntryPoint(this, CoActivityInitiationActivityPeerEntryPoint.class)).coActivityInitiationActivityPeer();
                } catch (Throwable err) {
                    try {
                        createPeerTrace.close();
                    } catch (Throwable err2) {
                        err.addSuppressed(err2);
                    }
                    throw err;
                }
                createPeerTrace.close();
                // Back-link so the peer can reach its host; it is set after the trace closes, so
                // it falls outside the timed section.
                this.peer.hostActivity = this;
            }
        }
    }

    @Override
    public final LifecycleRegistry componentManager() {
        // The first caller, whether onCreate or a framework lookup, fixes the instance for the
        // activity's lifetime.
        if (this.componentManager == null) {
            this.componentManager = new TracedComponentManager(this);
        }
        return this.componentManager;
    }

    @Override
    public final void applyOverrideConfiguration(Configuration config) {
        // Before attachBaseContext has finished, fall back to the context being attached.
        Context baseContext = this.getBaseContext();
        ActionPresenter.onApplyOverrideConfiguration(baseContext == null ? this.attachedContext : baseContext);
        // ActionPresenter is notified before the platform applies the override, so it sees the
        // context first.
        super.applyOverrideConfiguration(config);
    }

    @Override
    protected final void attachBaseContext(Context baseContext) {
        // Published before super.attachBaseContext and cleared after it, so any
        // applyOverrideConfiguration call made during attachment can use this context.
        attachedContext = baseContext;
        ActionPresenter.onAttachBaseContext(baseContext);
        super.attachBaseContext(baseContext);
        // Cleared so the field doesn't keep the context once getBaseContext can supply it.
        attachedContext = null;
    }

    @Override
    public final Object generatedComponent() {
        // Unlike getPeer, this never builds the peer: it throws if onCreate has not created one
        // yet, and after onDestroy it throws even though the field still holds a value.
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        } else {
            return this.peer;
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // Touch dispatch builds the peer if it is missing, so a call made before onCreate would
        // throw from createPeer.
        CoActivityInitiationActivityPeer peerVal = this.getPeer();
        // getClass() acts as a null check: a null event throws NullPointerException here, before
        // it reaches the helper.
        event.getClass();
        // The helper inspects every touch before normal dispatch; the event is still passed on to
        // super afterwards, so it is not consumed here.
        CallUiHelper2.clearFocusOnOutsideTap(event, peerVal.activity);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public final ActivityComponentManager createCallbacks() {
        // Each call returns a fresh ActivityComponent2 bound to this activity.
        return new ActivityComponent2(this);
    }

    @Override
    public final void finish() {
        // The scope opened before super.finish covers the whole platform call. The same open, try,
        // close-with-suppressed pattern is repeated by every traced override below.
        TraceScope2 traceScope = activityTracer.traceFinish();
        try {
            super.finish();
        } catch (Throwable err) {
            try {
                traceScope.close();
            } catch (Throwable err2) {
                err.addSuppressed(err2);
            }
            throw err;
        }
        traceScope.close();
    }

    @Override
    public final void invalidateOptionsMenu() {
        // Menu operations use TraceHelper.traceMenu rather than the activity tracer.
        TraceScope2 traceScope = TraceHelper.traceMenu();
        try {
            super.invalidateOptionsMenu();
        } catch (Throwable err) {
            try {
                traceScope.close();
            } catch (Throwable err2) {
                err.addSuppressed(err2);
            }
            throw err;
        }
        traceScope.close();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        TraceScope2 traceScope = activityTracer.traceSupportNavigateUp();
        boolean onSupportNavigateUp;
        try {
            // The result is kept in a local so the scope can be closed before returning it.
            onSupportNavigateUp = super.onSupportNavigateUp();
        } catch (Throwable err) {
            try {
                traceScope.close();
            } catch (Throwable err2) {
                err.addSuppressed(err2);
            }
            throw err;
        }
        traceScope.close();
        return onSupportNavigateUp;
    }

    @Override
    protected final void onActivityResult(int a, int b, Intent intent) {
        TraceScope2 traceScope = activityTracer.traceActivityResult();
        try {
            super.onActivityResult(a, b, intent);
        } catch (Throwable err) {
            try {
                traceScope.close();
            } catch (Throwable err2) {
                err.addSuppressed(err2);
            }
            throw err;
        }
        traceScope.close();
    }

    @Override
    public final void onAttachedToWindow() {
        TraceScope2 traceScope = activityTracer.traceAttachedToWindow();
        try {
            super.onAttachedToWindow();
        } catch (Throwable err) {
            try {
                traceScope.close();
            } catch (Throwable err2) {
                err.addSuppressed(err2);
            }
            throw err;
        }
        traceScope.close();
    }

    @Override
    public final void onBackPressed() {
        TraceScope2 traceScope = activityTracer.traceBackPressed();
        try {
            super.onBackPressed();
        } catch (Throwable err) {
            try {
                traceScope.close();
            } catch (Throwable err2) {
                err.addSuppressed(err2);
            }
            throw err;
        }
        traceScope.close();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // Traced through the generic lifecycle entry, keyed by the callback's name with a null
        // second argument.
        TraceScope2 traceScope = activityTracer.traceLifecycleMethod("onConfigurationChanged", null);
        try {
            super.onConfigurationChanged(newConfig);
        } catch (Throwable err) {
            try {
                traceScope.close();
            } catch (Throwable err2) {
                err.addSuppressed(err2);
            }
            throw err;
        }
        traceScope.close();
    }

    /**
     * Order matters here. inCreate must be true before getPeer. The tracer must be on the
     * component manager before super.onCreate. The peer is read only after super.onCreate. The
     * intent checks run before any theme or layout is applied, so a malformed launch fails before
     * any views are inflated.
     */
    @Override
    protected final void onCreate(Bundle bundle) {
        ActivityTracer activityTracer = this.activityTracer;
        TraceScope2 traceScope = activityTracer.traceCreate();
        try {
            this.inCreate = true;
            ((TracedComponentManager) componentManager()).setActivityTracer(activityTracer);
            super.onCreate(bundle);
            // First getPeer call in the lifecycle; it builds the component and the peer because
            // inCreate is now true.
            CoActivityInitiationActivityPeer peerVal = this.getPeer();
            CoActivityInitiationActivity coAInitActivity = peerVal.activity;
            Intent requestIntent = coAInitActivity.getIntent();
            // A null intent is treated as an illegal state, while an intent lacking either
            // required extra is an illegal argument.
            if (requestIntent == null) {
                throw new IllegalStateException("Activity must be started with an intent specifying Co-Activity Application");
            }
            if (!requestIntent.hasExtra("CO_ACTIVITY")) {
                throw new IllegalArgumentException("Activity must be started with an intent specifying Co-Activity Application");
            }
            // Only presence is checked here; the value itself is read below, with false as the
            // default.
            if (!requestIntent.hasExtra("CO_ACTIVITY_ONGOING")) {
                throw new IllegalArgumentException("Activity must be started with an intent specifying if the Co-Activity Application is ongoing or not.");
            }

            // The theme is set before setContentView so inflation uses it; the theme helper and
            // the configurator then adjust the activity, in that order.
            coAInitActivity.setTheme(2132151086);
            SpeechAnswerUtils.applyActivityTheme(coAInitActivity);
            peerVal.activityConfigurator.configure(coAInitActivity);
            coAInitActivity.setContentView(2131624557);
            // getBooleanExtra yields false if the stored value is not a boolean. For example, an
            // extra of true makes ongoing true, while the string "true" gives false.
            peerVal.ongoing = requestIntent.getBooleanExtra("CO_ACTIVITY_ONGOING", false);

            try {
                // Parses the CO_ACTIVITY extra as an AddonInfoProto using the peer's extension
                // registry; a decode failure lands in the catch below.
                ProtoMessage2 proto = ProtoIntentUtils.getProtoExtra(requestIntent, "CO_ACTIVITY", AddonInfoProto.DEFAULT_INSTANCE, peerVal.extensionRegistry);
                // Null check before the cast and the store on the peer.
                proto.getClass();
                peerVal.coActivityProvider = (AddonInfoProto) proto;
                CoActivityTitleResolver titleResolverVal = peerVal.titleResolver;
                Context b = coAInitActivity.getBaseContext();
                b.getClass();
                AddonInfoProto addonInfo = peerVal.coActivityProvider;
                // Guard for an unset provider, so the name is only read once coActivityProvider
                // has been assigned.
                if (addonInfo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("coActivityProvider");
                    addonInfo = null;
                }
                String addonInfoName = addonInfo.name;
                addonInfoName.getClass();
                // The title comes from the resolver, given the base context and the addon's name;
                // the raw name is not set directly.
                String resolvedTitle = titleResolverVal.resolveTitle(b, addonInfoName);
                coAInitActivity.setTitle(resolvedTitle);
            } catch (InvalidProtocolBufferException err) {
                ((LogRecord2) ((LogRecord2) CoActivityInitiationActivityPeer.logger.atSevere()).withCause(err)
                        .withInjectedLogSite("com/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/coactivities/CoActivityInitiationActivityPeer", "onCreate", 88, "CoActivityInitiationActivityPeer.kt"))
                        .log("Error decoding CoActivityProviderEntry proto");
                // On a bad proto the activity is finished, but onCreate still carries on: the
                // listeners below are registered and inCreate is reset.
                peerVal.activity.finish();
            }

            // Once the layout is set, its content root is stored on this activity's scope through
            // that scope's LOGGER field.
            View contentView = this.findViewById(android.R.id.content);
            AsyncTraceHelpers.getActivityScope(this).LOGGER = contentView;
            CoActivityInitiationActivityPeer peer = this.peer;
            // Three listeners wrap the same peer, each with its own integer tag, one per event
            // type; they are registered only after the peer and the layout exist.
            PeerEventListener viewPeer = new PeerEventListener(peer, 14);
            ActionPresenter.registerListener(this, ViewInitializer.class, viewPeer);
            PeerEventListener coBackPeer = new PeerEventListener(peer, 15);
            ActionPresenter.registerListener(this, CoActivityBackEvent.class, coBackPeer);
            PeerEventListener configPeer = new PeerEventListener(peer, 16);
            ActionPresenter.registerListener(this, CoActivityConfigEvent.class, configPeer);

            // Reset only on normal completion; after this, getPeer calls succeed solely because
            // the peer already exists.
            this.inCreate = false;
            // endCreate is called before the create scope closes.
            this.activityTracer.endCreate();
        } catch (Throwable err) {
            try {
                traceScope.close();
            } catch (Throwable err2) {
                err.addSuppressed(err2);
            }
            throw err;
        }
        traceScope.close();
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        TraceScope2 traceScope = this.activityTracer.traceCreatePanelMenu();

        try {
            // The value returned by super is discarded; this method returns true whatever it was.
            super.onCreatePanelMenu(featureId, menu);
        } catch (Throwable err) {
            try {
                traceScope.close();
            } catch (Throwable err2) {
                err.addSuppressed(err2);
            }
            throw err;
        }
        traceScope.close();
        return true;
    }

    @Override
    protected final void onDestroy() {
        TraceScope2 traceScope = activityTracer.traceDestroy();
        try {
            super.onDestroy();
            // destroyed is set only if super.onDestroy does not throw.
            this.destroyed = true;
        } catch (Throwable err) {
            try {
                traceScope.close();
            } catch (Throwable err2) {
                err.addSuppressed(err2);
            }
            throw err;
        }
        traceScope.close();
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        // The new intent is only traced; onCreate's parsing of extras is not rerun for it in this
        // method.
        TraceScope2 intentTraceScope = this.activityTracer.traceNewIntent(intent);
        try {
            super.onNewIntent(intent);
        } catch (Throwable err) {
            try {
                intentTraceScope.close();
            } catch (Throwable err2) {
                err.addSuppressed(err2);
            }
            throw err;
        }
        intentTraceScope.close();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        TraceScope2 traceScope = activityTracer.traceOptionsItemSelected();
        boolean onOptionsItemSelected;
        try {
            onOptionsItemSelected = super.onOptionsItemSelected(menuItem);
        } catch (Throwable err) {
            try {
                traceScope.close();
            } catch (Throwable err2) {
                err.addSuppressed(err2);
            }
            throw err;
        }
        traceScope.close();
        return onOptionsItemSelected;
    }

    @Override
    protected final void onPause() {
        TraceScope2 traceScope = activityTracer.tracePause();
        try {
            super.onPause();
        } catch (Throwable err) {
            try {
                traceScope.close();
            } catch (Throwable err2) {
                err.addSuppressed(err2);
            }
            throw err;
        }
        traceScope.close();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean b, Configuration configuration) {
        TraceScope2 traceScope = activityTracer.tracePictureInPictureModeChanged();
        try {
            super.onPictureInPictureModeChanged(b, configuration);
        } catch (Throwable err) {
            try {
                traceScope.close();
            } catch (Throwable err2) {
                err.addSuppressed(err2);
            }
            throw err;
        }
        traceScope.close();
    }

    @Override
    protected final void onPostCreate(Bundle bundle) {
        TraceScope2 traceScope = activityTracer.tracePostCreate();
        try {
            super.onPostCreate(bundle);
        } catch (Throwable err) {
            try {
                traceScope.close();
            } catch (Throwable err2) {
                err.addSuppressed(err2);
            }
            throw err;
        }
        traceScope.close();
    }

    @Override
    protected final void onPostResume() {
        TraceScope2 traceScope = activityTracer.tracePostResume();
        try {
            super.onPostResume();
        } catch (Throwable err) {
            try {
                traceScope.close();
            } catch (Throwable err2) {
                err.addSuppressed(err2);
            }
            throw err;
        }
        traceScope.close();
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        // Shares traceMenu with invalidateOptionsMenu rather than using the activity tracer.
        TraceScope2 traceScope = TraceHelper.traceMenu();
        boolean onPrepareOptionsMenu;
        try {
            onPrepareOptionsMenu = super.onPrepareOptionsMenu(menu);
        } catch (Throwable err) {
            try {
                traceScope.close();
            } catch (Throwable err2) {
                err.addSuppressed(err2);
            }
            throw err;
        }
        traceScope.close();
        return onPrepareOptionsMenu;
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strings, int[] ints) {
        // Same generic lifecycle trace as onConfigurationChanged, keyed by this callback's name.
        TraceScope2 traceScope = activityTracer.traceLifecycleMethod("onRequestPermissionsResult", null);
        try {
            super.onRequestPermissionsResult(i, strings, ints);
        } catch (Throwable err) {
            try {
                traceScope.close();
            } catch (Throwable err2) {
                err.addSuppressed(err2);
            }
            throw err;
        }
        traceScope.close();
    }

    @Override
    protected final void onRestart() {
        TraceScope2 traceScope = activityTracer.traceRestart();
        try {
            super.onRestart();
        } catch (Throwable err) {
            try {
                traceScope.close();
            } catch (Throwable err2) {
                err.addSuppressed(err2);
            }
            throw err;
        }
        traceScope.close();
    }

    @Override
    protected final void onResume() {
        TraceScope2 traceScope = activityTracer.traceResume();
        try {
            super.onResume();
        } catch (Throwable err) {
            try {
                traceScope.close();
            } catch (Throwable err2) {
                err.addSuppressed(err2);
            }
            throw err;
        }
        traceScope.close();
    }

    @Override
    protected final void onSaveInstanceState(Bundle bundle) {
        // State saving is only traced; no peer state such as ongoing is written to the bundle
        // here.
        TraceScope2 traceScope = activityTracer.traceSaveInstanceState();
        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable err) {
            try {
                traceScope.close();
            } catch (Throwable err2) {
                err.addSuppressed(err2);
            }
            throw err;
        }
        traceScope.close();
    }

    @Override
    protected final void onStart() {
        TraceScope2 traceScope = activityTracer.traceStart();

        try {
            super.onStart();
        } catch (Throwable err) {
            try {
                traceScope.close();
            } catch (Throwable err2) {
                err.addSuppressed(err2);
            }
            throw err;
        }
        traceScope.close();
    }

    @Override
    protected final void onStop() {
        TraceScope2 traceScope = activityTracer.traceStop();

        try {
            super.onStop();
        } catch (Throwable err) {
            try {
                traceScope.close();
            } catch (Throwable err2) {
                err.addSuppressed(err2);
            }
            throw err;
        }
        traceScope.close();
    }

    @Override
    public final void onUserInteraction() {
        TraceScope2 traceScope = activityTracer.traceUserInteraction();

        try {
            super.onUserInteraction();
        } catch (Throwable err) {
            try {
                traceScope.close();
            } catch (Throwable err2) {
                err.addSuppressed(err2);
            }
            throw err;
        }
        traceScope.close();
    }

    @Override
    public final void startActivity(Intent intent) {
        // The helper sees each launched intent, along with the application context, before the
        // platform starts it; both startActivity overloads do the same.
        ListenableFutureUtils.dispatchLocalIntent(intent, this.getApplicationContext());
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        ListenableFutureUtils.dispatchLocalIntent(intent, this.getApplicationContext());
        super.startActivity(intent, options);
    }

    /**
     * Base hooks are left empty here; this screen's setup happens in onCreate instead.
     */
    @Override
    protected final void onCreateSetup() {
    }

    @Override
    protected final void onPrepareLayout() {
    }
}
