/*
 * Hosts the call-history settings screen, whose behavior lives in a ManageCallHistoryFragmentPeer.
 * onAttach creates the peer once through an injected factory. Later callbacks reach it through
 * getPeer, which rejects calls before that point and after mb marks the fragment destroyed. Most
 * lifecycle overrides wrap the superclass step in a trace that is closed on both the normal and
 * the throwing path, with any close failure added as suppressed. onCreatePreferences wires the
 * preferences to peer handlers, i registers the peer's result callbacks, and onViewCreated
 * attaches visual elements for the preferences.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class ManageCallHistoryFragment extends AbstractInjectableFragment implements ActivityComponent, ComponentAware, ContextHost, TraceProvider, BindingRegistry {
    /**
     * Set by mb and never cleared. After that, getPeer throws and onAttach refuses to reattach, so
     * each instance can be used only once.
     */
    private boolean destroyed;
    private ManageCallHistoryFragmentPeer peer;
    private Context contextWrapper;
    /**
     * Returned from getLifecycle instead of the superclass lifecycle, and observed by the
     * TracedLifecycleObserver added when the peer is created.
     */
    private final TracedLifecycleRegistry fragmentLifecycle = new TracedLifecycleRegistry(this);
    private final FragmentTracer tracer = new FragmentTracer(this);
    /**
     * Backs findBinding and register; j clears its listeners only when R is null.
     */
    private final EventListenerRegistry componentManager2 = new EventListenerRegistry((byte[]) null, (byte[]) null, (byte[]) null);

    @Deprecated
    public ManageCallHistoryFragment() {
        MainThread.checkMainThread();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // closeTrace runs on both paths. If closing fails during an exception, that failure is
        // added with addSuppressed, so the original exception is still the one thrown.
        this.tracer.beginTrace();
        View onCreateView;
        try {
            onCreateView = super.onCreateView(layoutInflater, viewGroup, savedInstanceState);
            // Only a null view from the superclass triggers the observation here. When a view is
            // returned, onViewCreated makes the same call.
            if (onCreateView == null) {
                SettingsFragments.observeAccountPrefs(this, getPeer());
            }
        } catch (Throwable th) {
            try {
                ImmediateFutures.closeTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ImmediateFutures.closeTrace();
        return onCreateView;
    }

    @Override
    public final Lifecycle2 getLifecycle() {
        return this.fragmentLifecycle;
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle bundle2 = this.n;
        // Passes when n is null or is the very same Bundle instance. Any other Bundle fails the
        // check, so arguments cannot be replaced once set.
        Checks.checkState(bundle2 == null || bundle2 == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void startActivity(Intent intent) {
        // Delegates to the two-argument overload, which calls dispatchLocalIntent on the same
        // intent again before super.startActivity.
        FragmentHelpers.dispatchLocalIntent(intent, getContext());
        startActivity(intent, null);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        FragmentHelpers.dispatchLocalIntent(intent, getContext());
        super.startActivity(intent, bundle);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The section is opened and closed at once and false is returned. Selection is traced but
        // never consumed here, so normal menu processing continues.
        TraceScope traceScope = this.tracer.beginSection("Fragment:onOptionsItemSelected");
        traceScope.close();
        return false;
    }

    @Override
    public final void aj(Bundle savedInstanceState) {
        this.tracer.beginTrace();
        try {
            super.aj(savedInstanceState);
        } catch (Throwable th) {
            try {
                ImmediateFutures.closeTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ImmediateFutures.closeTrace();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        // Uses a TraceScope closed on both paths, like av, j, kO and mb, instead of the global
        // closeTrace.
        TraceScope traceScope = this.tracer.beginSection("Fragment:onActivityResult");
        try {
            super.onActivityResult(i, i2, intent);
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        this.tracer.beginTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                ImmediateFutures.closeTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ImmediateFutures.closeTrace();
    }

    @Override
    public final void ar() {
        this.tracer.beginTrace();
        try {
            super.ar();
        } catch (Throwable th) {
            try {
                ImmediateFutures.closeTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ImmediateFutures.closeTrace();
    }

    @Override
    public final void av() {
        TraceScope traceScope = this.tracer.beginLifecycleTrace();
        try {
            super.av();
            // Recorded only after super.av() returns; if the superclass throws, nothing is
            // recorded.
            getPeer().eventTracker.record();
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.tracer.beginTrace();
        try {
            AsyncTraceHelpers.viewHolder(this).view = view;
            // The result is discarded. The call exists so that a missing or destroyed peer fails
            // before any view wiring.
            getPeer();
            SettingsFragments.observeAccountPrefs(this, getPeer());
            super.onViewCreated(view, bundle);
            ManageCallHistoryFragmentPeer peer = getPeer();
            view.getClass();
            VisualElements visualElements = peer.visualElements;
            // Attaches a root visual element (id 218749) to the view. Its ActionRecord is wrapped
            // as preferenceVes, the container onExportHistoryClick later searches by id.
            ActionRecord actionRecord = visualElements.attach(view, peer.visualElements2.create(218749));
            actionRecord.getClass();
            peer.preferenceVes = new VisualElements2(actionRecord);
            // Adds one child element for each id in PREFERENCE_IDS (217768, 217760, 217764), each
            // created from visualElements.elements. For example, 217768 is the id that
            // onExportHistoryClick looks up for its tap event.
            for (Number number : (List<Number>) ManageCallHistoryFragmentPeer.PREFERENCE_IDS) {
                int intValue = number.intValue();
                VisualElements2 visualElements2 = peer.preferenceVes;
                // preferenceVes was assigned just above, so this check does not throw here.
                if (visualElements2 == null) {
                    LateinitChecks.throwUninitialized("preferenceVes");
                    visualElements2 = null;
                }
                visualElements2.put(intValue, visualElements.elements.create(intValue));
            }
            SettingsFragments.applyWindowInsets(peer.fragmentPeer.b);
        } catch (Throwable th) {
            try {
                ImmediateFutures.closeTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ImmediateFutures.closeTrace();
    }

    @Override
    public final void bb(int i, int i2) {
        // Nothing wraps traceAnimation in a try, so closeTrace runs only when it returns normally.
        this.tracer.traceAnimation(i, i2);
        ImmediateFutures.closeTrace();
    }

    @Override
    @Deprecated
    public final Context ensureContextWrapper() {
        // Built on first call and reused. getContext reaches this only while super.getContext() is
        // non-null, so that path never builds a wrapper without a base context.
        if (this.contextWrapper == null) {
            this.contextWrapper = new LocaleContextWrapper(this, super.getContext());
        }
        return this.contextWrapper;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentFactoryImpl(this, true);
    }

    @Override
    public final TraceContext getTraceHandle() {
        return this.tracer.trace;
    }

    @Override
    public final Locale getLocale() {
        return FragmentHelpers.getFragmentLocale(this);
    }

    @Override
    public final void attachTrace(TraceContext traceContext, boolean z) {
        this.tracer.setTrace(traceContext, z);
    }

    @Override
    public final void setTraceHandle(TraceContext traceContext) {
        // Stores the handle as pending without activating it, unlike attachTrace, which calls
        // setTrace.
        this.tracer.pendingTrace = traceContext;
    }

    @Override
    public final ManageCallHistoryFragmentPeer getPeer() {
        // Throws IllegalStateException before onAttach creates the peer, and again after mb sets
        // destroyed even though the reference is still held.
        ManageCallHistoryFragmentPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        } else {
            return peer;
        }
    }

    @Override
    public final HandlerResult findBinding(BindingKey bindingKey) {
        return this.componentManager2.dispatchEvent(bindingKey);
    }

    @Override
    public final void register(Class cls, BindingListener bindingListener) {
        this.componentManager2.registerListener(cls, bindingListener);
    }

    @Override
    public final void i(Bundle bundle) {
        this.tracer.beginTrace();
        try {
            super.i(bundle);
            // After super.i returns, registers setRetentionCallback and deleteAllHistoryCallback
            // with the peer's componentRegistry. getPeer throws here if onAttach has not created
            // the peer.
            ManageCallHistoryFragmentPeer peer = getPeer();
            ComponentRegistry componentRegistry = peer.componentRegistry;
            componentRegistry.registerCallback(peer.setRetentionCallback);
            componentRegistry.registerCallback(peer.deleteAllHistoryCallback);
        } catch (Throwable th) {
            try {
                ImmediateFutures.closeTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ImmediateFutures.closeTrace();
    }

    @Override
    public final void j() {
        TraceScope traceScope = this.tracer.beginLifecycleTrace();
        try {
            super.j();
            // Listeners are dropped only when R is null; otherwise they stay registered.
            if (this.R == null) {
                this.componentManager2.clearListeners();
            }
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final void kO() {
        TraceScope traceScope = this.tracer.beginLifecycleTrace();
        try {
            super.kO();
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final void l(Bundle savedInstanceState) {
        this.tracer.beginTrace();
        try {
            super.l(savedInstanceState);
        } catch (Throwable th) {
            try {
                ImmediateFutures.closeTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ImmediateFutures.closeTrace();
    }

    @Override
    public final void onAttach(Context context) {
        this.tracer.beginTrace();
        try {
            // The check runs before super.onAttach, so a fragment that has gone through mb always
            // fails to attach again.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is created only on the first attach. The TracedLifecycleObserver is added
            // in the same branch, so each instance adds it once.
            if (this.peer == null) {
                ManageCallHistoryFragmentPeerFactory peerFactory = (ManageCallHistoryFragmentPeerFactory) FragmentHelpers.getEntryPoint(this, ManageCallHistoryFragmentPeerFactory.class);
                // The CreatePeer span is closed whether createPeer succeeds or throws, with close
                // failures added as suppressed.
                TraceSpan startTraceForClass = AsyncTraceHelpers.startTraceForClass(1251, ManageCallHistoryFragment.class, "CreatePeer");
                try {
                    this.peer = peerFactory.createPeer();
                } catch (Throwable th3) {
                    try {
                        startTraceForClass.close();
                    } catch (Throwable th4) {
                        th3.addSuppressed(th4);
                    }
                    throw th3;
                }
                startTraceForClass.close();
                aa.c(new TracedLifecycleObserver(this.tracer, this.fragmentLifecycle));
            }
            Fragment fragment = this.F;
            // Adopts F's trace handle only when F implements TraceProvider and this tracer has no
            // trace yet, so an existing trace is never overwritten.
            if (fragment instanceof TraceProvider) {
                FragmentTracer fragmentTracer = this.tracer;
                if (fragmentTracer.trace == null) {
                    fragmentTracer.setTrace(((TraceProvider) fragment).getTraceHandle(), true);
                }
            }
        } catch (Throwable th) {
            try {
                ImmediateFutures.closeTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ImmediateFutures.closeTrace();
    }

    @Override
    public final void m() {
        this.tracer.beginTrace();
        try {
            super.m();
        } catch (Throwable th) {
            try {
                ImmediateFutures.closeTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ImmediateFutures.closeTrace();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        this.tracer.beginTrace();
        LayoutInflater cloneInContext;
        try {
            LayoutInflater layoutInflater = aX();
            // Clones twice: first with a component-aware context, then with a LocaleContextWrapper
            // around that clone. Views inflated later therefore see the locale wrapper outermost
            // and the component context beneath it.
            LayoutInflater componentInflater = layoutInflater.cloneInContext(new ComponentContexts.ComponentContextWrapper(layoutInflater, this));
            cloneInContext = componentInflater.cloneInContext(new LocaleContextWrapper(this, componentInflater));
        } catch (Throwable th) {
            try {
                ImmediateFutures.closeTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ImmediateFutures.closeTrace();
        return cloneInContext;
    }

    @Override
    public final void mb() {
        TraceScope traceScope = this.tracer.beginDestroyTrace();
        try {
            super.mb();
            // Set only after super.mb() returns. If the superclass throws, getPeer keeps working.
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final void mc(Bundle bundle) {
        this.tracer.beginTrace();
        try {
            super.mc(bundle);
        } catch (Throwable th) {
            try {
                ImmediateFutures.closeTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ImmediateFutures.closeTrace();
    }

    @Override
    public final void n() {
        this.tracer.beginTrace();
        try {
            super.n();
        } catch (Throwable th) {
            try {
                ImmediateFutures.closeTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ImmediateFutures.closeTrace();
    }

    @Override
    public final Context getContext() {
        // Returns null while detached, so no wrapper is handed out for a fragment without a base
        // context.
        return super.getContext() == null ? null : ensureContextWrapper();
    }

    @Override
    public final void onCreatePreferences() {
        ManageCallHistoryFragmentPeer peer = getPeer();
        ManageCallHistoryFragment fragment = peer.fragmentPeer;
        // The XML is inflated before any findPreference call because each lookup below searches
        // the preferences it adds.
        fragment.addPreferencesFromResource(R.xml.manage_call_history_preferences);
        peer.retentionPreference = (ListPreference) fragment.findPreference(fragment.getString(R.string.pref_key_manage_retention));
        Preference preference = peer.retentionPreference;
        // Each lookup is null-checked, so a key missing from the XML leaves that preference
        // unwired instead of throwing.
        if (preference != null) {
            preference.o = new PreferenceClickHandler(peer, 4);
            preference.n = new PreferenceChangeHandler(peer, 16);
        }
        peer.deleteHistoryPreference = fragment.findPreference(fragment.getString(R.string.pref_key_delete_all_history));
        Preference preference2 = peer.deleteHistoryPreference;
        if (preference2 != null) {
            preference2.o = new PreferenceClickHandler(peer, 3);
        }
        peer.exportHistoryPreference = fragment.findPreference(fragment.getString(R.string.pref_key_export_history));
        String str = peer.learnMoreUrl;
        // The export preference is wired only for a non-null, non-empty learnMoreUrl. Otherwise it
        // gets no intent, and onExportHistoryClick returns false for it.
        if (str != null && str.length() != 0) {
            Preference preference3 = peer.exportHistoryPreference;
            if (preference3 != null) {
                preference3.P(true);
            }
            Preference preference4 = peer.exportHistoryPreference;
            if (preference4 != null) {
                // The VIEW intent stored in u is the one onExportHistoryClick reads back and
                // launches.
                preference4.u = new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(str)));
            }
            Preference preference5 = peer.exportHistoryPreference;
            if (preference5 != null) {
                preference5.o = new PreferenceClickHandler(peer, 5);
            }
        }
        StateProvider stateProvider = peer.stateProvider;
        // The call-history switch is wired only when a StateProvider was injected and retention is
        // enabled.
        if (stateProvider != null && peer.isRetentionEnabled) {
            // With recording enabled, the switch is set up without further checks. Otherwise it
            // also needs the telephony hardware feature, and a device without it gets no switch
            // wiring at all.
            if (peer.isRecordingEnabled) {
                peer.callHistorySwitchPreference = (SwitchPreferenceCompat) fragment.findPreference(fragment.getString(R.string.pref_key_record_call_history));
                Preference preference6 = peer.callHistorySwitchPreference;
                if (preference6 != null) {
                    preference6.P(true);
                }
                Preference preference7 = peer.callHistorySwitchPreference;
                if (preference7 != null) {
                    preference7.n = new PreferenceChangeHandler(peer, 14);
                }
                peer.updateCallHistorySwitch();
            } else {
                Context context = peer.context;
                if (context.getPackageManager().hasSystemFeature("android.hardware.telephony")) {
                    peer.callHistorySwitchPreference = (SwitchPreferenceCompat) fragment.findPreference(fragment.getString(R.string.pref_key_record_call_history));
                    Preference preference8 = peer.callHistorySwitchPreference;
                    if (preference8 != null) {
                        preference8.P(true);
                    }
                    // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is
                    // held, so refresh runs only when WRITE_CALL_LOG is not granted.
                    if (SelfPermissions.checkSelfPermission(context, "android.permission.WRITE_CALL_LOG") != 0) {
                        stateProvider.refresh();
                    }
                    Preference preference9 = peer.callHistorySwitchPreference;
                    if (preference9 != null) {
                        preference9.n = new PreferenceChangeHandler(peer, 15);
                    }
                    peer.updateCallHistorySwitch();
                }
            }
        }
        // Runs whichever branches above were taken, so the retention policy is requested even when
        // the switch is left unwired.
        peer.fetchRetentionPolicy();
    }
}
