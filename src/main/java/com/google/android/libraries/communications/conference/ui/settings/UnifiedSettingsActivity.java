/*
 * Hosts the settings pages as fragments under a toolbar layout, and wraps most lifecycle and input
 * callbacks in a trace scope. A peer object can be created only while onCreate runs, and only
 * before destruction unless the activity is finishing. The peer supplies the fragment manager,
 * resources and host activity that the page logic uses. onCreate builds the component and then the
 * peer, sets the theme and layout, colors the toolbar and window, and attaches a back-stack
 * listener. Tapping a preference that names a fragment pushes that fragment as a new back-stack
 * page, with the preference's title stored in its arguments.
 */
package com.google.android.libraries.communications.conference.ui.settings;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.MenuItem;

import androidx.preference.Preference;

import com.google.android.material.appbar.MaterialToolbar;

import unnamed.ActivityComponentManager;
import unnamed.ActivityContextListener;
import unnamed.ActivityLifecycle;
import unnamed.ActivityLifecycleRegistry;
import unnamed.ActivityThemes;
import unnamed.ActivityTracer;
import unnamed.AppActionBar;
import unnamed.BackStackListener;
import unnamed.ComponentAccess;
import unnamed.ComponentHostActivity;
import unnamed.ComponentManager;
import unnamed.ComponentManagerOwner;
import unnamed.ContextHooks;
import unnamed.FragmentStackManager;
import unnamed.FragmentTransactionRecord;
import unnamed.PeerOwner;
import unnamed.TraceScope;
import unnamed.TraceScopes;
import unnamed.TraceSpan;
import unnamed.TraceSpans;
import unnamed.TracedLifecycleRegistry;
import unnamed.UnifiedSettingsActivityPeer;
import unnamed.UnifiedSettingsActivityPeerEntryPoint;
import unnamed.cursorObserver;

/**
 * An activity that hosts the settings pages.
 *
 * <p>The preference fragments inside only show preferences and have no action bar of their own,
 * so this activity's layout wraps them with a toolbar that acts as the action bar.
 */
public final class UnifiedSettingsActivity extends ComponentHostActivity
        implements ComponentManagerOwner, PeerOwner {
    /**
     * Created in the constructor and shared by the traced callbacks below; onCreate also attaches
     * it to the lifecycle registry before the superclass runs.
     */
    private ActivityTracer tracer;
    /**
     * Created on the first getLifecycle call rather than in the constructor, and returned
     * unchanged on every later call.
     */
    private ActivityLifecycleRegistry componentCallbacks;
    /**
     * Null until createPeer succeeds. getPeerBinding throws while it is null, and getPeer creates
     * it on demand.
     */
    private UnifiedSettingsActivityPeer peer;
    /**
     * Set at the start of onCreate and cleared only when the onCreate body completes. createPeer
     * refuses to build the peer outside this window.
     */
    private boolean inCreate;
    /**
     * Holds the base context only during attachBaseContext, so applyOverrideConfiguration has a
     * context even if the base context is not set yet.
     */
    private Context attachedContext;
    /**
     * Becomes true only after super.onDestroy returns normally. From then on, getPeerBinding
     * throws and createPeer rejects late creation unless the activity is finishing.
     */
    private boolean destroyed;

    /**
     * Registers a listener that runs once a context is available. The tracer receives this
     * activity for both of its arguments.
     */
    public UnifiedSettingsActivity() {
        tracer = new ActivityTracer(this, this);
        SystemClock.elapsedRealtime();
        addOnContextAvailableListener(new ActivityContextListener(this, 1));
    }

    /**
     * Returns the cached peer after the first creation. Before that, it builds the peer when
     * called inside onCreate and throws when called anywhere else.
     */
    private final UnifiedSettingsActivityPeer getPeer() {
        createPeer();
        return peer;
    }

    @Override
    public final ComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Does nothing once the peer exists. Otherwise the checks run in order: a call outside
     * onCreate throws first, whatever the destroyed flag holds. The component must be generated
     * before the peer is looked up, because the entry point is read from that component.
     */
    public final void createPeer() {
        if (peer == null) {
            if (!inCreate) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            if (destroyed && !isFinishing()) {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }
            // Each step runs in its own trace span. If a step throws, the span is closed, any
            // close error is added as suppressed, and the original error is rethrown.
            TraceSpan traceScope = TraceSpans.startTrace(1243, "CreateComponent");
            try {
                generatedComponent();
            } catch (Throwable th) {
                try {
                    traceScope.close();
                } catch (Throwable closeError) {
                    th.addSuppressed(closeError);
                }
                throw th;
            }
            traceScope.close();
            TraceSpan peerScope = TraceSpans.startTrace(1244, "CreatePeer");
            try {
                peer = ((UnifiedSettingsActivityPeerEntryPoint) ComponentAccess.getEntryPoint(this, UnifiedSettingsActivityPeerEntryPoint.class))
                        .peer();
            } catch (Throwable th) {
                try {
                    peerScope.close();
                } catch (Throwable closeError) {
                    th.addSuppressed(closeError);
                }
                throw th;
            }
            peerScope.close();
            // Gives the new peer a back-reference to this activity. This happens once, when the
            // peer is first created.
            peer.activity = this;
        }
    }

    /**
     * The cast in onCreate depends on this being the only place the field is assigned, always with
     * a TracedLifecycleRegistry.
     */
    @Override
    public final ActivityLifecycle getLifecycle() {
        if (componentCallbacks == null) {
            componentCallbacks = new TracedLifecycleRegistry(this);
        }
        return componentCallbacks;
    }

    @Override
    public final boolean startPreferenceFragment(Preference pref) {
        UnifiedSettingsActivityPeer impl = getPeer();
        String fragmentClassName = pref.getFragment();
        if (fragmentClassName == null) {
            return false;
        }
        // Open the preference's fragment as a new page on the back stack.
        FragmentStackManager fragmentManager = impl.fragmentManager;
        // The fragment is obtained from the fragment manager's factory, keyed by the class name
        // stored on the preference.
        cursorObserver l = fragmentManager.getFragmentFactory();
        impl.hostActivity.getClassLoader();
        Fragment fragment = l.findFragmentByKey(fragmentClassName);
        // Copies the preference's extras into a new Bundle, so adding the title below does not
        // change the preference's own Bundle.
        Bundle extras = new Bundle(pref.getExtras());
        CharSequence title = pref.getTitle();
        String title2;
        // A preference titled "Audio" stores "Audio" under extra_settings_page_title. A preference
        // with no title stores null under that key.
        if (title != null) {
            title2 = title.toString();
        } else {
            title2 = null;
        }
        extras.putString("extra_settings_page_title", title2);
        fragment.setArguments(extras);
        FragmentTransactionRecord transaction;
        transaction = new FragmentTransactionRecord(fragmentManager);
        // Swaps the current page in the container for the new fragment. Adding the transaction to
        // the back stack with no name lets back navigation return to the previous page.
        transaction.replace(2131434733, fragment, null);
        transaction.addToBackStack(null);
        transaction.commitInternal(false, true);
        // Running pending transactions at once means the new page is in place before this method
        // returns true.
        fragmentManager.executePendingTransactions();
        return true;
    }

    @Override
    public final void applyOverrideConfiguration(Configuration overrideConfiguration) {
        Context base = getBaseContext();
        if (base == null) {
            base = attachedContext;
        }
        ContextHooks.onApplyOverrideConfiguration(base);
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    protected final void attachBaseContext(Context baseContext) {
        attachedContext = baseContext;
        ContextHooks.onAttachBaseContext(baseContext);
        super.attachBaseContext(baseContext);
        attachedContext = null;
    }

    @Override
    public final Object getPeerBinding() {
        UnifiedSettingsActivityPeer currentPeer = peer;

        if (currentPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return currentPeer;
    }

    @Override
    public final void finish() {
        // Shows the pattern every traced callback follows: open a scope, call the superclass, then
        // close the scope. If the superclass throws, any error from closing is attached to it as
        // suppressed, and the original exception propagates.
        TraceScope traceScope = tracer.traceFinish();
        try {
            super.finish();
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable closeError) {
                th.addSuppressed(closeError);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final void invalidateOptionsMenu() {
        // Uses a generic scope from TraceScopes instead of a tracer-specific one.
        // onPrepareOptionsMenu does the same.
        TraceScope traceScope = TraceScopes.open();
        try {
            super.invalidateOptionsMenu();
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable closeError) {
                th.addSuppressed(closeError);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        TraceScope traceScope = tracer.traceSupportNavigateUp();
        boolean onSupportNavigateUp;
        try {
            onSupportNavigateUp = super.onSupportNavigateUp();
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable closeError) {
                th.addSuppressed(closeError);
            }
            throw th;
        }
        traceScope.close();
        return onSupportNavigateUp;
    }

    @Override
    protected final void onStartFragments() {
    }

    @Override
    protected final void onPostResumeFragments() {
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        TraceScope traceScope = tracer.traceActivityResult();
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable closeError) {
                th.addSuppressed(closeError);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final void onAttachedToWindow() {
        TraceScope traceScope = tracer.traceAttachedToWindow();
        try {
            super.onAttachedToWindow();
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable closeError) {
                th.addSuppressed(closeError);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final void onBackPressed() {
        TraceScope traceScope = tracer.traceBackPressed();
        try {
            super.onBackPressed();
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable closeError) {
                th.addSuppressed(closeError);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        TraceScope traceScope;
        traceScope = tracer.traceCallback("onConfigurationChanged", null);
        try {
            super.onConfigurationChanged(newConfig);
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable closeError) {
                th.addSuppressed(closeError);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        ActivityTracer tracer = this.tracer;
        // The scope covers the whole setup. If any step throws, inCreate stays set and markCreated
        // is never reached.
        TraceScope traceScope = tracer.traceCreate();
        try {
            inCreate = true;
            ((TracedLifecycleRegistry) getLifecycle()).attachTracer(tracer);
            super.onCreate(savedInstanceState);
            // The peer is created after super.onCreate and while inCreate is true, which is the
            // only window createPeer accepts.
            UnifiedSettingsActivityPeer peer = getPeer();
            UnifiedSettingsActivity activity = peer.hostActivity;
            // The theme is applied before setContentView so that the layout inflates with it.
            ActivityThemes.applyActivityTheme(activity);
            activity.setContentView(2131624110);
            // The color is resolved once and used for both the toolbar and the window background.
            int backgroundColor = peer.resources.resolveColor(2130969586);
            MaterialToolbar toolbar = (MaterialToolbar)
                    activity.findViewById(2131434721);
            // If the layout has no toolbar, the action bar setup and the window background color
            // are both skipped.
            if (toolbar != null) {
                toolbar.setBackgroundColor(backgroundColor);
                activity.setToolbarAsActionBar(toolbar);
                AppActionBar actionBar = activity.getAppActionBar();
                if (actionBar != null) {
                    actionBar.setDisplayHomeAsUpEnabled(true);
                }
                activity.getWindow().getDecorView().setBackgroundColor(backgroundColor);
            }
            // The listener is registered before updateTitle, so the first title is set here and
            // later back-stack changes go through the listener.
            peer.fragmentManager.addListener(new BackStackListener(peer, 2));
            peer.updateTitle();
            inCreate = false;
            tracer.markCreated();
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable closeError) {
                th.addSuppressed(closeError);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        TraceScope traceScope = tracer.traceCreatePanelMenu();
        try {
            // The superclass result is discarded. Only the superclass's side effects on the menu
            // are kept.
            super.onCreatePanelMenu(featureId, menu);
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable closeError) {
                th.addSuppressed(closeError);
            }
            throw th;
        }
        traceScope.close();
        // The panel menu is always shown, whatever the superclass decided.
        return true;
    }

    @Override
    protected final void onDestroy() {
        TraceScope traceScope = tracer.traceDestroy();
        try {
            super.onDestroy();
            // Placed after super.onDestroy, so a failure in the superclass leaves the activity
            // marked as not destroyed.
            destroyed = true;
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable closeError) {
                th.addSuppressed(closeError);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        TraceScope traceScope = tracer.traceNewIntent(intent);
        try {
            super.onNewIntent(intent);
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable closeError) {
                th.addSuppressed(closeError);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        TraceScope traceScope = tracer.traceOptionsItemSelected();
        boolean onOptionsItemSelected;
        try {
            // Relies on the peer already created in onCreate. Called before that, getPeer throws
            // because inCreate is false.
            UnifiedSettingsActivityPeer peer = getPeer();
            // One specific item id is consumed here by navigating back through the host activity's
            // back navigation. Every other item goes to the superclass.
            if (item.getItemId() == 16908332) {
                peer.hostActivity.getBackNavigation().navigateBack();
                onOptionsItemSelected = true;
            } else {
                onOptionsItemSelected = super.onOptionsItemSelected(item);
            }
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable closeError) {
                th.addSuppressed(closeError);
            }
            throw th;
        }
        traceScope.close();
        return onOptionsItemSelected;
    }

    @Override
    protected final void onPause() {
        TraceScope traceScope = tracer.tracePause();
        try {
            super.onPause();
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable closeError) {
                th.addSuppressed(closeError);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean z, Configuration configuration) {
        TraceScope traceScope = tracer.tracePictureInPictureModeChanged();
        try {
            super.onPictureInPictureModeChanged(z, configuration);
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable closeError) {
                th.addSuppressed(closeError);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    protected final void onPostCreate(Bundle savedInstanceState) {
        TraceScope traceScope = tracer.tracePostCreate();
        try {
            super.onPostCreate(savedInstanceState);
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable closeError) {
                th.addSuppressed(closeError);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    protected final void onPostResume() {
        TraceScope traceScope = tracer.tracePostResume();
        try {
            super.onPostResume();
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable closeError) {
                th.addSuppressed(closeError);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        TraceScope traceScope = TraceScopes.open();
        boolean onPrepareOptionsMenu;
        try {
            onPrepareOptionsMenu = super.onPrepareOptionsMenu(menu);
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable closeError) {
                th.addSuppressed(closeError);
            }
            throw th;
        }
        traceScope.close();
        return onPrepareOptionsMenu;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Traced through the generic named-callback form, the same one onConfigurationChanged
        // uses, not through a dedicated tracer method.
        TraceScope traceScope = tracer.traceCallback("onRequestPermissionsResult", null);
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable closeError) {
                th.addSuppressed(closeError);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    protected final void onRestart() {
        TraceScope traceScope = tracer.traceRestart();
        try {
            super.onRestart();
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable closeError) {
                th.addSuppressed(closeError);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    protected final void onResume() {
        TraceScope traceScope = tracer.traceResume();
        try {
            super.onResume();
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable closeError) {
                th.addSuppressed(closeError);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        TraceScope traceScope = tracer.traceSaveInstanceState();
        try {
            super.onSaveInstanceState(outState);
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable closeError) {
                th.addSuppressed(closeError);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    protected final void onStart() {
        TraceScope traceScope = tracer.traceStart();
        try {
            super.onStart();
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable closeError) {
                th.addSuppressed(closeError);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    protected final void onStop() {
        TraceScope traceScope = tracer.traceStop();
        try {
            super.onStop();
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable closeError) {
                th.addSuppressed(closeError);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final void onUserInteraction() {
        TraceScope traceScope = tracer.traceUserInteraction();
        try {
            super.onUserInteraction();
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable closeError) {
                th.addSuppressed(closeError);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final void startActivity(Intent intent) {
        // The intent is first passed to dispatchLocalIntent with the application context, and only
        // then started. The two-argument overload below follows the same order.
        ComponentAccess.dispatchLocalIntent(intent, getApplicationContext());
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle intent2) {
        ComponentAccess.dispatchLocalIntent(intent, getApplicationContext());
        super.startActivity(intent, intent2);
    }
}
