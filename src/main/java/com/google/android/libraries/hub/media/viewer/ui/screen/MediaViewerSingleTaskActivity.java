/*
 * Hosts the media viewer screen. Most overridden callbacks open a trace scope from the lifecycle
 * tracer or TraceHelper, call the superclass, and close the scope whether the call returns or
 * throws. A peer built from the media viewer component during onCreate gets the create bundle, new
 * intents, key events and option-item selections through its playerFactory. When the factory does
 * not handle a key event or menu item, the peer's player back-reference calls the private
 * passthroughs to reach the default activity handling. The creating and destroyed flags decide
 * when the peer may be built or read.
 */
package com.google.android.libraries.hub.media.viewer.ui.screen;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import unnamed.ActionPresenter;
import unnamed.ActivityComponentHandle;
import unnamed.ActivityComponentHandleImpl;
import unnamed.ActivityLifecycle;
import unnamed.ActivityLifecycleHelper;
import unnamed.AsyncTraceHelpers;
import unnamed.ComponentHost;
import unnamed.LifecycleTracer;
import unnamed.ListenableFutureUtils;
import unnamed.ManagedApplication;
import unnamed.ManagedLifecycle;
import unnamed.MediaViewerBaseActivity;
import unnamed.MediaViewerComponent;
import unnamed.MediaViewerPeer;
import unnamed.MediaViewerPlayerFactory;
import unnamed.StateProviderComponent;
import unnamed.TraceHelper;
import unnamed.TraceScope;
import unnamed.TraceSection;

public final class MediaViewerSingleTaskActivity extends MediaViewerBaseActivity
        implements ComponentHost, ManagedApplication {
    /**
     * Set only while attachBaseContext runs, so that applyOverrideConfiguration can still find a
     * context if getBaseContext returns null at that point.
     */
    private Context attachContext;
    /**
     * True from the start of onCreate until handleCreate has finished; createPeer refuses to build
     * a peer when this is false. If onCreate throws before the reset, the flag stays true.
     */
    private boolean creating;
    /**
     * Set only after super.onDestroy returns normally; from then on getPeerObject throws instead
     * of returning the peer.
     */
    private boolean destroyed;
    private final LifecycleTracer lifecycleTracer = new LifecycleTracer(this, this);
    /**
     * Null until createPeer runs during onCreate; only createPeer assigns it, and only while it is
     * still null.
     */
    private MediaViewerPeer peer;
    /**
     * Built lazily by getLifecycle, so every caller after the first gets the same helper instance.
     */
    private ManagedLifecycle componentManager;

    public MediaViewerSingleTaskActivity() {
        SystemClock.elapsedRealtime();
    }

    /**
     * Does nothing once a peer exists, so getPeer can call it on every access. Without a peer, it
     * throws unless onCreate is running.
     */
    private void createPeer() {
        if (peer == null) {
            if (!creating) {
                throw new IllegalStateException(
                        "createPeer() called outside of onCreate");
            } else if (!destroyed || isFinishing()) {
                TraceSection componentSection =
                        AsyncTraceHelpers.startTrace(1343, "CreateComponent");
                try {
                    // The component is ensured first so that the entry-point lookup below has a
                    // component to read from.
                    ensureComponent();
                } catch (Throwable e) {
                    // If closing the trace also fails, that error is attached to the original as
                    // suppressed, so the first failure is the one that propagates. This is the
                    // same pattern try-with-resources follows, and it recurs throughout the class.
                    try {
                        componentSection.close();
                    } catch (Throwable th) {
                        e.addSuppressed(th);
                    }
                    throw e;
                }
                // The success path closes the section here, so the CreatePeer section that follows
                // is not nested inside it.
                componentSection.close();
                TraceSection peerSection =
                        AsyncTraceHelpers.startTrace(1344, "CreatePeer");
                try {
                    MediaViewerComponent mediaViewerComponent = ListenableFutureUtils.getEntryPoint(this, MediaViewerComponent.class);
                    peer = mediaViewerComponent.getPlayerHolder();
                } catch (Throwable e) {
                    try {
                        peerSection.close();
                    } catch (Throwable th) {
                        e.addSuppressed(th);
                    }
                    throw e;
                }
                peerSection.close();
                // The back-reference lets the peer route unhandled key events and menu items to
                // this activity's private super passthroughs.
                peer.player = this;
            } else {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }
        }
    }

    /**
     * Builds the peer on first use, so outside onCreate it throws if no peer was made yet.
     */
    private MediaViewerPeer getPeer() {
        createPeer();
        return peer;
    }

    @Override
    public final ActivityComponentHandle getActivityComponentManager() {
        // Returns a new handle on every call; callers cannot rely on getting the same object
        // twice.
        return new ActivityComponentHandleImpl(this);
    }

    @Override
    public final ActivityLifecycle getLifecycle() {
        if (componentManager == null) {
            componentManager = new ActivityLifecycleHelper(this);
        }
        return componentManager;
    }

    @Override
    public final void applyOverrideConfiguration(Configuration configuration) {
        // Before the base context is attached, getBaseContext may still be null, so the context
        // captured in attachBaseContext is used instead.
        Context baseContext = getBaseContext();
        if (baseContext == null) {
            baseContext = attachContext;
        }
        ActionPresenter.overrideContext(baseContext);
        super.applyOverrideConfiguration(configuration);
    }

    @Override
    protected final void attachBaseContext(Context context) {
        // Stored before the superclass call so that applyOverrideConfiguration, if it runs during
        // the attach, can reach the context; it is cleared right after.
        attachContext = context;
        ActionPresenter.wrapContext(context);
        super.attachBaseContext(context);
        attachContext = null;
    }

    @Override
    public final Object getPeerObject() {
        // Unlike getPeer, this never builds the peer. It throws both before onCreate has made one
        // and after onDestroy has completed.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (!destroyed) {
            return peer;
        } else {
            throw new IllegalStateException("peer() called after destroyed.");
        }
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        MediaViewerPeer currentPeer = getPeer();
        // This dereference throws NullPointerException on a null event before the factory sees it.
        keyEvent.getClass();
        // The factory gets the first chance at the event. Only if it returns false does the call
        // fall through to the default dispatch via the peer's player.
        return ((MediaViewerPlayerFactory) currentPeer.playerFactory).handleKeyEvent(keyEvent)
                || ((MediaViewerSingleTaskActivity) currentPeer.player).superDispatchKeyEvent(keyEvent);
    }

    @Override
    public final void finish() {
        TraceScope traceScope = lifecycleTracer.traceFinish();
        try {
            super.finish();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void invalidateOptionsMenu() {
        // Menu invalidation uses a general TraceHelper scope, not a named lifecycle trace.
        TraceScope span = TraceHelper.beginScope();
        try {
            super.invalidateOptionsMenu();
        } catch (Throwable e) {
            try {
                span.close();
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        span.close();
    }

    @Override
    public final boolean handleUpNavigation() {
        TraceScope traceScope = lifecycleTracer.traceUpNavigation();
        boolean handled;
        try {
            handled = super.handleUpNavigation();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        traceScope.close();
        return handled;
    }

    @Override
    protected final void inject() {
    }

    @Override
    protected final void injectMembers() {
    }

    @Override
    protected final void onActivityResult(int i, int i2, Intent intent) {
        TraceScope traceScope = lifecycleTracer.traceActivityResult();
        try {
            super.onActivityResult(i, i2, intent);
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void onAttachedToWindow() {
        TraceScope traceScope = lifecycleTracer.traceAttachedToWindow();
        try {
            super.onAttachedToWindow();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void onBackPressed() {
        TraceScope traceScope = lifecycleTracer.traceBackPressed();
        try {
            super.onBackPressed();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // Configuration changes have no dedicated trace method, so a generic call trace is opened
        // under the callback's name.
        TraceScope traceScope = lifecycleTracer.traceCall("onConfigurationChanged", null);
        try {
            super.onConfigurationChanged(configuration);
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        LifecycleTracer tracer = lifecycleTracer;
        // The span covers the whole create sequence, including peer creation and the peer's own
        // handleCreate.
        TraceScope span = tracer.traceCreate();
        try {
            // This must be set before createPeer, or createPeer throws because it is called
            // outside of onCreate.
            creating = true;
            createPeer();
            ((ActivityLifecycleHelper) getLifecycle()).register(tracer);
            ((StateProviderComponent) ensureComponent()).getProvider().initialize();
            super.onCreate(bundle);
            // The peer already exists here, so this returns it without creating anything.
            MediaViewerPeer currentPeer = getPeer();
            ((MediaViewerPlayerFactory) currentPeer.playerFactory).handleCreate(bundle);
            creating = false;
            // The end of create is marked before the span closes; if any step throws, this marker
            // is skipped.
            tracer.traceCreateEnd();
        } catch (Throwable e) {
            try {
                span.close();
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        span.close();
    }

    @Override
    public final boolean onCreatePanelMenu(int i, Menu menu) {
        TraceScope traceScope = lifecycleTracer.traceCreatePanelMenu();
        try {
            // The superclass result is ignored, so the panel menu is always reported as created
            // whenever no exception occurs.
            super.onCreatePanelMenu(i, menu);
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        traceScope.close();
        return true;
    }

    @Override
    protected final void onDestroy() {
        TraceScope traceScope = lifecycleTracer.traceDestroy();
        try {
            super.onDestroy();
            // Placed after super.onDestroy, so a failing superclass teardown leaves destroyed
            // false.
            destroyed = true;
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        TraceScope traceScope = lifecycleTracer.traceNewIntent(intent);
        try {
            // The superclass sees the new intent first; the peer handles it afterwards.
            super.onNewIntent(intent);
            MediaViewerPeer currentPeer = getPeer();
            // A null intent throws NullPointerException here, before the factory receives it.
            intent.getClass();
            ((MediaViewerPlayerFactory) currentPeer.playerFactory).handleNewIntent(intent);
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        TraceScope traceScope = lifecycleTracer.traceOptionsItemSelected();
        boolean handleOptionsItemSelected;
        try {
            MediaViewerPeer currentPeer = getPeer();
            menuItem.getClass();
            // As with key events, the factory may claim the item, and the default selection
            // handling runs only when it returns false.
            handleOptionsItemSelected = ((MediaViewerPlayerFactory) currentPeer.playerFactory).handleOptionsItemSelected(menuItem)
                    || ((MediaViewerSingleTaskActivity) currentPeer.player).superOnOptionsItemSelected(menuItem);
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        traceScope.close();
        return handleOptionsItemSelected;
    }

    @Override
    protected final void onPause() {
        TraceScope traceScope = lifecycleTracer.tracePause();
        try {
            super.onPause();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void onPictureInPictureModeChanged(
            boolean z, Configuration configuration) {
        TraceScope traceScope = lifecycleTracer.tracePictureInPicture();
        try {
            super.onPictureInPictureModeChanged(z, configuration);
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    protected final void onPostCreate(Bundle bundle) {
        TraceScope traceScope = lifecycleTracer.tracePostCreate();
        try {
            super.onPostCreate(bundle);
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    protected final void onPostResume() {
        TraceScope traceScope = lifecycleTracer.tracePostResume();
        try {
            super.onPostResume();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        // Like invalidateOptionsMenu, this uses a general TraceHelper scope and returns the
        // superclass result unchanged.
        TraceScope span = TraceHelper.beginScope();
        boolean onPrepareOptionsMenu;
        try {
            onPrepareOptionsMenu = super.onPrepareOptionsMenu(menu);
        } catch (Throwable e) {
            try {
                span.close();
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        span.close();
        return onPrepareOptionsMenu;
    }

    @Override
    public final void onRequestPermissionsResult(
            int i, String[] strArr, int[] iArr) {
        // As with configuration changes, a generic call trace is opened under the callback's name.
        TraceScope traceScope = lifecycleTracer.traceCall("onRequestPermissionsResult", null);
        try {
            super.onRequestPermissionsResult(i, strArr, iArr);
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    protected final void onRestart() {
        TraceScope traceScope = lifecycleTracer.traceRestart();
        try {
            super.onRestart();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    protected final void onResume() {
        TraceScope traceScope = lifecycleTracer.traceResume();
        try {
            super.onResume();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    protected final void onSaveInstanceState(Bundle bundle) {
        TraceScope traceScope = lifecycleTracer.traceSaveInstanceState();
        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    protected final void onStart() {
        TraceScope traceScope = lifecycleTracer.traceStart();
        try {
            super.onStart();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    protected final void onStop() {
        TraceScope traceScope = lifecycleTracer.traceStop();
        try {
            super.onStop();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void onUserInteraction() {
        TraceScope traceScope = lifecycleTracer.traceUserInteraction();
        try {
            super.onUserInteraction();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void startActivity(Intent intent) {
        // The intent is passed to dispatchLocalIntent with the application context before the real
        // start. The two-argument overload below does the same.
        ListenableFutureUtils.dispatchLocalIntent(intent, getApplicationContext());
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        ListenableFutureUtils.dispatchLocalIntent(intent, getApplicationContext());
        super.startActivity(intent, bundle);
    }

    // Lets the peer fall back to the default handling of the activity it is bound to.
    private boolean superDispatchKeyEvent(KeyEvent keyEvent) {
        // Only reachable through the peer's player field; it skips this class's override and so
        // cannot loop back into the factory.
        return super.dispatchKeyEvent(keyEvent);
    }

    /**
     * Counterpart of superDispatchKeyEvent for menu items. It is called only when the factory did
     * not handle the selection.
     */
    private boolean superOnOptionsItemSelected(MenuItem menuItem) {
        return super.onOptionsItemSelected(menuItem);
    }
}
