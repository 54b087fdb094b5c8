/*
 * Hosts a settings screen whose layout and toolbar are set up in onCreate through a lazily built
 * SettingsActivityPeer, and wraps almost every lifecycle, menu and input callback in a trace
 * scope. The constructor creates the tracer and registers a context-available listener. onCreate
 * then raises the creating flag, gives the tracer to the lifecycle registry, runs the superclass
 * and asks getPeer for the peer. The peer comes from a component entry point and is then used to
 * inflate the content and configure the toolbar. The creating and destroyed flags gate when the
 * peer may be built or read. Every traced callback opens a scope, calls super and closes the
 * scope; if super throws, any failure from closing is attached to that error as suppressed.
 */
package com.google.android.libraries.communications.conference.ui.settings;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.material.appbar.MaterialToolbar;

import unnamed.ActionBar;
import unnamed.ActionPresenter;
import unnamed.ActivityComponent;
import unnamed.ActivityComponentManager;
import unnamed.ActivityComponentManagerImpl;
import unnamed.ActivityDispatcher;
import unnamed.ActivityLifecycle;
import unnamed.ActivityLifecycleRegistry;
import unnamed.ActivityTracer;
import unnamed.AsyncTraceHelpers;
import unnamed.ComponentActivityBase;
import unnamed.ListenableFutureUtils;
import unnamed.ManagedApplication;
import unnamed.MutableActivityLifecycle;
import unnamed.SettingsActivityPeer;
import unnamed.SettingsActivityPeerProvider;
import unnamed.ThemeHelper;
import unnamed.TraceHelper;
import unnamed.TraceScope;
import unnamed.TraceSpan;

/** Settings screen activity with a toolbar. */
public final class SettingsActivity extends ComponentActivityBase
    implements ActivityComponent, ManagedApplication {
    
    /**
     * Set only after super.onDestroy returns normally. Once set, getPeerChecked always refuses to
     * return the peer, and createPeer refuses to build one unless the activity is finishing.
     */
    private boolean destroyed;
    /**
     * Built in the constructor with this activity passed twice. It supplies the scopes for most
     * callbacks and is handed to the lifecycle registry at the start of onCreate.
     */
    private final ActivityTracer tracer;
    /**
     * Holds the incoming context only while super.attachBaseContext runs, so
     * applyOverrideConfiguration has a context even before the base is set; it is null at all
     * other times.
     */
    private Context attachedBaseContext;
    /**
     * Created lazily by getActivityComponentManager. ActivityLifecycleRegistry is the only type
     * ever assigned here, so the cast in onCreate holds.
     */
    private MutableActivityLifecycle componentManager;
    /**
     * Assigned only in createPeer, at most once, because that method does nothing when the field
     * is already set.
     */
    private SettingsActivityPeer peer;
    /**
     * True from the start of onCreate until its setup finishes; createPeer throws unless this is
     * set, so the peer can only be first built during onCreate.
     */
    private boolean creating;

    public SettingsActivity() {
        tracer = new ActivityTracer(this, this);
        SystemClock.elapsedRealtime();
        // The dispatcher is registered with the argument 20 here and runs once a context becomes
        // available.
        addOnContextAvailableListener(new ActivityDispatcher(this, 20));
    }
    
    /**
     * Succeeds outside onCreate only if the peer already exists; otherwise createPeer throws
     * because creating is false.
     */
    private final SettingsActivityPeer getPeer() {
        createPeer();
        return peer;
    }

    @Override
    public final ActivityComponentManager createComponentManager() {
        return new ActivityComponentManagerImpl(this);
    }

    /**
     * Lazy and idempotent: it returns at once when the peer exists. Otherwise it builds the
     * component first, then fetches the peer from this activity's entry point, and finally links
     * the peer back to this activity.
     */
    public final void createPeer() {
        if (peer == null) {
            if (!creating) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            // A destroyed activity may still build its peer only while it is finishing.
            if (destroyed && !isFinishing()) {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }
            // Each phase gets its own trace span. The span is closed on success and on failure,
            // and a failure while closing is added as suppressed to the original error.
            TraceSpan traceSpan = AsyncTraceHelpers.startTrace(1239, "CreateComponent");
            try {
                // The component is built before the entry point lookup below.
                generatedComponent();
            } catch (Throwable e) {
                try {
                    traceSpan.close();
                } catch (Throwable e2) {
                    e.addSuppressed(e2);
                }
                throw e;
            }
            traceSpan.close();
            TraceSpan traceSpan2 = AsyncTraceHelpers.startTrace(1240, "CreatePeer");
            try {
                peer = ((SettingsActivityPeerProvider) ListenableFutureUtils.getEntryPoint(this, SettingsActivityPeerProvider.class)).getSettingsActivityPeer();
            } catch (Throwable e3) {
                try {
                    traceSpan2.close();
                } catch (Throwable e4) {
                    e3.addSuppressed(e4);
                }
                throw e3;
            }
            traceSpan2.close();
            // onOptionsItemSelected reaches callSuperOnOptionsItemSelected through this
            // back-reference, so it must be set before any menu event.
            peer.hostActivity = this;
        }
    }
    
    @Override
    public final ActivityLifecycle getActivityComponentManager() {
        if (componentManager == null) {
            componentManager = new ActivityLifecycleRegistry(this);
        }
        return componentManager;
    }

    @Override
    public final void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // getBaseContext returns null until super.attachBaseContext has stored the base. A call
        // made from inside that super call therefore falls back to the stashed context.
        Context baseContext = getBaseContext();
        if (baseContext == null) {
            baseContext = attachedBaseContext;
        }
        ActionPresenter.applyContext(baseContext);
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    protected final void attachBaseContext(Context baseContext) {
        attachedBaseContext = baseContext;
        ActionPresenter.attachContext(baseContext);
        super.attachBaseContext(baseContext);
        // Cleared so the stashed context is used only during attachment.
        attachedBaseContext = null;
    }

    @Override
    public final Object getPeerChecked() {
        // Reads the peer without creating it, unlike getPeer, and throws if onCreate has not built
        // it yet or if the activity was destroyed.
        SettingsActivityPeer settingsActivityPeer = peer;
        if (settingsActivityPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return settingsActivityPeer;
    }

    @Override
    public final void finish() {
        // The tracer opens a scope specific to finish. It is closed after super.finish returns,
        // and also when super.finish throws, so the scope never stays open.
        TraceScope scope = tracer.traceFinish();
        try {
            super.finish();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void invalidateOptionsMenu() {
        // This callback uses a generic scope from TraceHelper rather than one from the activity
        // tracer.
        TraceScope scope = TraceHelper.openScope();
        try {
            super.invalidateOptionsMenu();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        TraceScope scope = tracer.traceSupportNavigateUp();
        boolean onSupportNavigateUp;
        try {
            // The superclass result is kept so the scope can be closed before it is returned.
            onSupportNavigateUp = super.onSupportNavigateUp();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        scope.close();
        return onSupportNavigateUp;
    }

    @Override
    protected final void onSupportContentChanged() { }

    @Override
    protected final void onSupportPostResume() { }
    
    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        TraceScope scope = tracer.traceActivityResult();
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void onAttachedToWindow() {
        TraceScope scope = tracer.traceAttachedToWindow();
        try {
            super.onAttachedToWindow();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void onBackPressed() {
        TraceScope scope = tracer.traceBackPressed();
        try {
            super.onBackPressed();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // A generic lifecycle scope named after the callback, with a null second argument.
        TraceScope scope = tracer.traceLifecycleCallback("onConfigurationChanged", null);
        try {
            super.onConfigurationChanged(newConfig);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        ActivityTracer activityTracer = tracer;
        // This single scope covers the whole onCreate, including component and peer creation and
        // the view setup.
        TraceScope scope = activityTracer.traceCreate();
        try {
            // Must be set before getPeer below, or createPeer throws.
            creating = true;
            ((ActivityLifecycleRegistry) getActivityComponentManager()).setTracer(activityTracer);
            super.onCreate(savedInstanceState);
            // The view setup goes through peer.activity rather than this.
            SettingsActivityPeer peer = getPeer();
            SettingsActivity settingsActivity = peer.activity;
            // The theme is applied before setContentView so the inflated views pick it up.
            ThemeHelper.applyTheme(settingsActivity);
            settingsActivity.setContentView(2131624110);
            MaterialToolbar materialToolbar = (MaterialToolbar) settingsActivity.findViewById(2131434721);
            // If the layout has no such toolbar, all toolbar and colour setup is skipped.
            if (materialToolbar != null) {
                if (peer.isAccountSelected) {
                    // Only when an account is selected, one colour from the account store is used
                    // for both the toolbar and the window's decor view.
                    int f = peer.accountStore.getColor(2130969586);
                    materialToolbar.setBackgroundColor(f);
                    settingsActivity.getWindow().getDecorView().setBackgroundColor(f);
                }
                // An optional extra: when the intent has no "settings_title" string, the toolbar
                // is left as inflated.
                String stringExtra = settingsActivity.getIntent().getStringExtra("settings_title");
                if (stringExtra != null) {
                    materialToolbar.B(stringExtra);
                }
                // Making the toolbar the support action bar and enabling its up button produces
                // the home item that onOptionsItemSelected handles.
                settingsActivity.setSupportActionBar(materialToolbar);
                ActionBar actionBar = settingsActivity.getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setDisplayHomeAsUpEnabled(true);
                }
            }
            // Reached only when setup succeeds. If anything throws, creating stays set and
            // endCreate is not called.
            creating = false;
            activityTracer.endCreate();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final boolean onCreatePanelMenu(int i, Menu menu) {
        TraceScope scope = tracer.traceCreatePanelMenu();
        try {
            // The superclass result is discarded; this method always reports true.
            super.onCreatePanelMenu(i, menu);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        scope.close();
        return true;
    }

    @Override
    protected final void onDestroy() {
        TraceScope scope = tracer.traceDestroy();
        try {
            super.onDestroy();
            // Placed after super.onDestroy, so the flag stays false if the superclass throws.
            destroyed = true;
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        TraceScope scope = tracer.traceNewIntent(intent);
        try {
            super.onNewIntent(intent);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        TraceScope scope = tracer.traceOptionsItemSelected();
        boolean handled;
        try {
            // Throws if the peer was never built, since creating is false outside onCreate.
            SettingsActivityPeer peer = getPeer();
            // The toolbar's up button acts like the back button.
            if (item.getItemId() == android.R.id.home) {
                // The up button goes through the back-press dispatcher, so it behaves exactly like
                // a back press, including any registered callbacks.
                peer.activity.getOnBackPressedDispatcher().onBackPressed();
                handled = true;
            } else {
                // Every other item falls through to the default activity handling by way of the
                // peer's host activity.
                handled = peer.hostActivity.callSuperOnOptionsItemSelected(item);
            }
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        // The scope is closed before the handled flag is returned, matching the other traced
        // callbacks.
        scope.close();
        return handled;
    }

    @Override
    protected final void onPause() {
        TraceScope scope = tracer.tracePause();
        try {
            super.onPause();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean z, Configuration configuration) {
        TraceScope scope = tracer.tracePictureInPictureModeChanged();
        try {
            super.onPictureInPictureModeChanged(z, configuration);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    protected final void onPostCreate(Bundle bundle) {
        TraceScope scope = tracer.tracePostCreate();
        try {
            super.onPostCreate(bundle);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    protected final void onPostResume() {
        TraceScope scope = tracer.tracePostResume();
        try {
            super.onPostResume();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        TraceScope scope = TraceHelper.openScope();
        boolean onPrepareOptionsMenu;
        try {
            onPrepareOptionsMenu = super.onPrepareOptionsMenu(menu);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        scope.close();
        return onPrepareOptionsMenu;
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        TraceScope scope = tracer.traceLifecycleCallback("onRequestPermissionsResult", null);
        try {
            super.onRequestPermissionsResult(i, strArr, iArr);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    protected final void onRestart() {
        TraceScope scope = tracer.traceRestart();
        try {
            super.onRestart();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    protected final void onResume() {
        TraceScope scope = tracer.traceResume();
        try {
            super.onResume();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    protected final void onSaveInstanceState(Bundle bundle) {
        TraceScope scope = tracer.traceSaveInstanceState();
        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    protected final void onStart() {
        TraceScope scope = tracer.traceStart();
        try {
            super.onStart();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    protected final void onStop() {
        TraceScope scope = tracer.traceStop();
        try {
            super.onStop();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void onUserInteraction() {
        TraceScope scope = tracer.traceUserInteraction();
        try {
            super.onUserInteraction();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void startActivity(Intent intent) {
        // Before each start, the intent is passed to dispatchLocalIntent with the application
        // context. Both startActivity overloads do this before calling super.
        ListenableFutureUtils.dispatchLocalIntent(intent, getApplicationContext());
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        // Same dispatch as the one-argument overload, with the options bundle passed through
        // unchanged to super.
        ListenableFutureUtils.dispatchLocalIntent(intent, getApplicationContext());
        super.startActivity(intent, bundle);
    }

    /** Gives the default menu handling to the peer's host activity. */
    private boolean callSuperOnOptionsItemSelected(MenuItem item) {
        // onOptionsItemSelected in this class is final and routes to the peer, so this is how the
        // peer reaches the superclass behaviour.
        return super.onOptionsItemSelected(item);
    }
}
