/*
 * An activity that wraps its lifecycle and UI callbacks in trace scopes and hosts a peer object
 * that can only be created during onCreate. createPeer7 builds the component and then asks the
 * activity entry point for the peer, each step in its own trace span. onCreate, onPostCreate and
 * onSaveInstanceState call super first and then forward to the peer's delegate. The inOnCreate and
 * destroyed flags gate creation of the peer and access to it. attachBaseContext briefly keeps the
 * incoming context so applyOverrideConfiguration can use it while getBaseContext is still null,
 * and both startActivity overloads dispatch the intent locally before starting it.
 */
package com.google.apps.tiktok.nav.gateway;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import unnamed.ActionPresenter;
import unnamed.ActivityComponent;
import unnamed.ActivityComponent2;
import unnamed.ActivityComponentManager;
import unnamed.ActivityEntryPoint;
import unnamed.ActivityLifecycleRegistry;
import unnamed.ActivityTracer;
import unnamed.AsyncTraceHelpers;
import unnamed.ChatHelper2;
import unnamed.ComponentInjector;
import unnamed.ComponentManager6;
import unnamed.ExtrasKey;
import unnamed.GatewayBaseActivity;
import unnamed.LifecycleHandle;
import unnamed.ListenableFutureUtils;
import unnamed.ManagedApplication;
import unnamed.MutableViewModelExtras;
import unnamed.PeerLifecycle;
import unnamed.TraceHelper;
import unnamed.TraceScope2;
import unnamed.TraceSpan;
import unnamed.ViewModelExtras;

public final class AnimatedGatewayActivity extends GatewayBaseActivity implements ActivityComponent, ManagedApplication {
    /**
     * Non-null only while attachBaseContext is running.
     */
    private Context attachedContext;
    /**
     * Created on the first getLifecycle call.
     */
    private ComponentManager6 componentRegistry;
    /**
     * Null until createPeer7 succeeds.
     */
    private ChatHelper2 peer;
    private final ActivityTracer tracer = new ActivityTracer(this, this);
    /**
     * Set once super.onDestroy returns. After that getPeerObject throws, and createPeer7 throws
     * unless the activity is finishing.
     */
    private boolean destroyed = false;
    /**
     * True only from the start of onCreate until it completes, the one window in which createPeer7
     * may build the peer.
     */
    private boolean inOnCreate = false;

    public AnimatedGatewayActivity() {
        SystemClock.elapsedRealtime();
        // The listener is registered with the androidx context-available hook, so it runs once a
        // context has been attached.
        addContextAvailableListener(new ComponentInjector(this, 19));
    }

    /**
     * Creates the peer if needed, so it throws outside onCreate when no peer exists yet.
     */
    private final ChatHelper2 getPeer() {
        createPeer7();
        return this.peer;
    }

    /**
     * Builds the lifecycle registry on first use and returns the same instance afterwards;
     * onCreate casts it to ActivityLifecycleRegistry to register the tracer.
     */
    @Override
    public final LifecycleHandle getLifecycle() {
        if (this.componentRegistry == null) {
            this.componentRegistry = new ActivityLifecycleRegistry(this);
        }
        return this.componentRegistry;
    }

    /**
     * Copies the base creation extras and adds a fresh empty Bundle under BUNDLE_KEY on every
     * call.
     */
    @Override
    public final ViewModelExtras getExtras() {
        MutableViewModelExtras mutableCreationExtras = new MutableViewModelExtras(super.getExtras());
        mutableCreationExtras.put(ExtrasKey.BUNDLE_KEY, new Bundle());
        return mutableCreationExtras;
    }

    @Override
    public final void applyOverrideConfiguration(Configuration configuration) {
        // The base context can still be null while attachBaseContext is running, so the context
        // passed to it is used instead.
        Context baseContext = getBaseContext();
        if (baseContext == null) {
            baseContext = this.attachedContext;
        }
        ActionPresenter.rebindContext(baseContext);
        super.applyOverrideConfiguration(configuration);
    }

    @Override
    protected final void attachBaseContext(Context context) {
        // Kept only for the duration of super.attachBaseContext and cleared afterwards, so it
        // never outlives that call.
        this.attachedContext = context;
        ActionPresenter.bindContext(context);
        super.attachBaseContext(context);
        this.attachedContext = null;
    }

    /**
     * Unlike getPeer this never creates the peer: it throws before creation and after onDestroy.
     */
    @Override // unnamed.ManagedApplication
    public final Object getPeerObject() {
        ChatHelper2 chatHelper2 = this.peer;
        if (chatHelper2 == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return chatHelper2;
    }

    @Override
    public final ActivityComponentManager getComponentManager() {
        // Returns a new component manager on every call.
        return new ActivityComponent2(this);
    }

    @Override
    public final void finish() {
        // The scope is closed on both paths; if close fails while super.finish is already
        // throwing, that failure is added as suppressed and the original is rethrown. Every traced
        // callback below follows this same pattern.
        TraceScope2 traceFinish = this.tracer.traceFinish();
        try {
            super.finish();
        } catch (Throwable th) {
            try {
                traceFinish.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceFinish.close();
    }

    @Override
    public final void invalidateOptionsMenu() {
        // Traced through TraceHelper rather than the activity tracer, as onPrepareOptionsMenu is.
        TraceScope2 traceInvalidateOptionsMenu = TraceHelper.beginTrace();
        try {
            super.invalidateOptionsMenu();
        } catch (Throwable th) {
            try {
                traceInvalidateOptionsMenu.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceInvalidateOptionsMenu.close();
    }

    /**
     * Does nothing once the peer exists. Otherwise it requires inOnCreate and refuses a destroyed
     * activity that is not finishing, then creates the component before asking the entry point for
     * the peer.
     */
    public final void createPeer7() {
        if (this.peer == null) {
            if (!this.inOnCreate) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            if (this.destroyed && !isFinishing()) {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }
            TraceSpan startTrace = AsyncTraceHelpers.startTrace(1533, "CreateComponent");
            try {
                // Must complete before the entry point lookup below, which obtains the peer for
                // this activity.
                createComponent();
            } catch (Throwable th) {
                try {
                    startTrace.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            startTrace.close();
            startTrace = AsyncTraceHelpers.startTrace(1534, "CreatePeer");
            try {
                // If this throws, peer stays null and a later call retries both steps while
                // inOnCreate is still true.
                this.peer = ((ActivityEntryPoint) ListenableFutureUtils.getEntryPoint(this, ActivityEntryPoint.class)).createPeer();
            } catch (Throwable th) {
                try {
                    startTrace.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            startTrace.close();
        }
    }

    @Override
    protected final void onActivityResult(int i, int i2, Intent intent) {
        TraceScope2 traceActivityResult = this.tracer.traceActivityResult();
        try {
            super.onActivityResult(i, i2, intent);
        } catch (Throwable th) {
            try {
                traceActivityResult.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceActivityResult.close();
    }

    @Override
    public final void onAttachedToWindow() {
        TraceScope2 traceAttachedToWindow = this.tracer.traceAttachedToWindow();
        try {
            super.onAttachedToWindow();
        } catch (Throwable th) {
            try {
                traceAttachedToWindow.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceAttachedToWindow.close();
    }

    @Override
    public final void onBackPressed() {
        TraceScope2 traceBackPressed = this.tracer.traceBackPressed();
        try {
            super.onBackPressed();
        } catch (Throwable th) {
            try {
                traceBackPressed.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceBackPressed.close();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        TraceScope2 traceEvent = this.tracer.traceEvent("onConfigurationChanged", null);
        try {
            super.onConfigurationChanged(configuration);
        } catch (Throwable th) {
            try {
                traceEvent.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceEvent.close();
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        ActivityTracer activityTracer = this.tracer;
        TraceScope2 traceCreate = activityTracer.traceCreate();
        try {
            // Set before super.onCreate so that code reached from the superclass can also create
            // the peer through getPeer.
            this.inOnCreate = true;
            ((ActivityLifecycleRegistry) getLifecycle()).register(activityTracer);
            super.onCreate(bundle);
            ((PeerLifecycle) getPeer().delegate).onCreate(bundle);
            this.inOnCreate = false;
            // Marks creation complete only after super and the peer have both handled onCreate
            // without throwing.
            activityTracer.traceCreated();
        } catch (Throwable th) {
            try {
                traceCreate.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceCreate.close();
    }

    @Override
    public final boolean onCreatePanelMenu(int i, Menu menu) {
        TraceScope2 traceCreatePanelMenu = this.tracer.traceCreatePanelMenu();
        try {
            // The superclass result is ignored; the method always reports true.
            super.onCreatePanelMenu(i, menu);
        } catch (Throwable th) {
            try {
                traceCreatePanelMenu.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceCreatePanelMenu.close();
        return true;
    }

    @Override
    protected final void onDestroy() {
        TraceScope2 traceDestroy = this.tracer.traceDestroy();
        try {
            super.onDestroy();
            // Set only when super.onDestroy returns normally, so a throwing onDestroy leaves the
            // peer reachable.
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                traceDestroy.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceDestroy.close();
    }

    @Override
    public final boolean onMenuItemSelected(int i, MenuItem menuItem) {
        TraceScope2 traceMenuItemSelected = this.tracer.traceMenuItemSelected();
        boolean onMenuItemSelected;
        try {
            onMenuItemSelected = super.onMenuItemSelected(i, menuItem);
        } catch (Throwable th) {
            try {
                traceMenuItemSelected.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceMenuItemSelected.close();
        return onMenuItemSelected;
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        TraceScope2 traceNewIntent = this.tracer.traceNewIntent(intent);
        try {
            super.onNewIntent(intent);
        } catch (Throwable th) {
            try {
                traceNewIntent.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceNewIntent.close();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        TraceScope2 traceOptionsItemSelected = this.tracer.traceOptionsItemSelected();
        boolean onOptionsItemSelected;
        try {
            onOptionsItemSelected = super.onOptionsItemSelected(menuItem);
        } catch (Throwable th) {
            try {
                traceOptionsItemSelected.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceOptionsItemSelected.close();
        return onOptionsItemSelected;
    }

    @Override
    protected final void onPause() {
        TraceScope2 tracePause = this.tracer.tracePause();
        try {
            super.onPause();
        } catch (Throwable th) {
            try {
                tracePause.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        tracePause.close();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean z, Configuration configuration) {
        TraceScope2 tracePictureInPictureModeChanged = this.tracer.tracePictureInPictureModeChanged();
        try {
            super.onPictureInPictureModeChanged(z, configuration);
        } catch (Throwable th) {
            try {
                tracePictureInPictureModeChanged.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        tracePictureInPictureModeChanged.close();
    }

    @Override
    protected final void onPostCreate(Bundle bundle) {
        TraceScope2 tracePostCreate = this.tracer.tracePostCreate();
        try {
            // The peer sees onPostCreate after the superclass has handled it.
            super.onPostCreate(bundle);
            ((PeerLifecycle) getPeer().delegate).onPostCreate(bundle);
        } catch (Throwable th) {
            try {
                tracePostCreate.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        tracePostCreate.close();
    }

    @Override
    protected final void onPostResume() {
        TraceScope2 tracePostResume = this.tracer.tracePostResume();
        try {
            super.onPostResume();
        } catch (Throwable th) {
            try {
                tracePostResume.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        tracePostResume.close();
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        TraceScope2 beginTrace = TraceHelper.beginTrace();
        boolean onPrepareOptionsMenu;
        try {
            onPrepareOptionsMenu = super.onPrepareOptionsMenu(menu);
        } catch (Throwable th) {
            try {
                beginTrace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        beginTrace.close();
        return onPrepareOptionsMenu;
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        TraceScope2 traceEvent = this.tracer.traceEvent("onRequestPermissionsResult", null);
        try {
            super.onRequestPermissionsResult(i, strArr, iArr);
        } catch (Throwable th) {
            try {
                traceEvent.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceEvent.close();
    }

    @Override
    protected final void onRestart() {
        TraceScope2 traceRestart = this.tracer.traceRestart();
        try {
            super.onRestart();
        } catch (Throwable th) {
            try {
                traceRestart.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceRestart.close();
    }

    @Override
    protected final void onResume() {
        TraceScope2 traceResume = this.tracer.traceResume();
        try {
            super.onResume();
        } catch (Throwable th) {
            try {
                traceResume.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceResume.close();
    }

    @Override
    protected final void onSaveInstanceState(Bundle bundle) {
        TraceScope2 traceSaveInstanceState = this.tracer.traceSaveInstanceState();
        try {
            // The peer writes its state into the same bundle after the superclass has written its
            // own.
            super.onSaveInstanceState(bundle);
            ((PeerLifecycle) getPeer().delegate).onSaveInstanceState(bundle);
        } catch (Throwable th) {
            try {
                traceSaveInstanceState.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceSaveInstanceState.close();
    }

    @Override
    protected final void onStart() {
        TraceScope2 traceStart = this.tracer.traceStart();
        try {
            super.onStart();
        } catch (Throwable th) {
            try {
                traceStart.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceStart.close();
    }

    @Override
    protected final void onStop() {
        TraceScope2 traceStop = this.tracer.traceStop();
        try {
            super.onStop();
        } catch (Throwable th) {
            try {
                traceStop.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceStop.close();
    }

    @Override
    public final void onUserInteraction() {
        TraceScope2 traceUserInteraction = this.tracer.traceUserInteraction();
        try {
            super.onUserInteraction();
        } catch (Throwable th) {
            try {
                traceUserInteraction.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceUserInteraction.close();
    }

    @Override // android.app.Activity
    public final void startActivity(Intent intent) {
        // The intent is dispatched locally first and then started normally; the two-argument
        // overload below does the same.
        ListenableFutureUtils.dispatchLocalIntent(intent, getApplicationContext());
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        ListenableFutureUtils.dispatchLocalIntent(intent, getApplicationContext());
        super.startActivity(intent, bundle);
    }
}
