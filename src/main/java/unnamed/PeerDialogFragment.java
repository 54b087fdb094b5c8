/*
 * Dialog fragment that obtains its DialogPeer once, on the first attach, through a PeerFactory
 * entry point, and later builds its dialog from the peer's fields. peer() is usable only between
 * that attach and destruction, and attaching again after destruction throws. Most lifecycle
 * callbacks run inside trace spans from one TraceManager2, whose registry may be inherited from a
 * parent fragment. The peer's logger records one event when a fresh dialog is built and another on
 * cancel; a cancel also sends a DialogEvent to the peer's owner.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Locale;

// Dialog fragment whose lifecycle callbacks are traced and whose dialog is built from its peer.
public final class PeerDialogFragment extends BasePeerDialogFragment
        implements PeerHolder, ComponentContextHolder, LocaleProvider, ListenerRegistryHolder {

    /**
     * Null until onAttach(Context) creates it; peer() rejects access while it is null.
     */
    private DialogPeer peer;
    private final ComponentManager6 componentManager = new ComponentManager6(this);
    private final TraceManager2 tracer = new TraceManager2(this);
    /**
     * Set by mb(); after that, both peer() and onAttach(Context) throw.
     */
    private boolean destroyed;
    /**
     * Tracks whether the dialog view has been wired to the cancel button: only m() sets it, and
     * onCreateView clears it.
     */
    private boolean viewAttached;
    /**
     * Built lazily by componentContext() and reused afterwards.
     */
    private Context wrappedContext;

    @Deprecated
    public PeerDialogFragment() {
        ThreadChecks.ensureMainThread();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Trace pattern used across this class: enter() opens a trace, and endTrace() closes it on
        // both paths. If closing fails while an error is already propagating, that failure is
        // attached as suppressed, so the original error is the one thrown.
        tracer.enter();
        View onCreateView;
        try {
            onCreateView = super.onCreateView(inflater, container, savedInstanceState);
            // Cleared for each new view, so the next m() call with d set wires the cancel button
            // again.
            viewAttached = false;
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endTrace();
        return onCreateView;
    }

    @Override
    public final hnf T() {
        return componentManager;
    }

    @Override
    public final void aB(Bundle bundle) {
        // Passes when n is null or is the very same Bundle object. Any other bundle fails the
        // state check, so arguments cannot be swapped once they are set.
        Bundle bundle2 = this.n;
        Checks.checkState(
                bundle2 == null || bundle2 == bundle,
                "Cannot overwrite fragment arguments. See -"
                        + " http://docs.example/fragment-peers.md#argument");
        super.aB(bundle);
    }

    @Override
    public final void startActivity(Intent intent) {
        ListenableFutureUtils.dispatchLocalIntent(intent, np());
        startActivity(intent, null);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        // np() supplies the wrapped context, or null while the fragment is detached.
        ListenableFutureUtils.dispatchLocalIntent(intent, np());
        super.startActivity(intent, bundle);
    }

    @Override
    public final boolean aV(MenuItem menuItem) {
        // The span is opened and closed at once, and false is returned without acting on the item.
        tracer.beginSpan("Fragment:onOptionsItemSelected").close();
        return false;
    }

    @Override
    public final void aj(Bundle bundle) {
        tracer.enter();
        try {
            super.aj(bundle);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        // try-with-resources closes this span even when the callback throws, unlike the manual
        // enter()/endTrace() pattern.
        try (TraceScope2 traceScope = tracer.beginSpan("Fragment:onActivityResult")) {
            super.onActivityResult(i, i2, intent);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        tracer.enter();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void ar() {
        tracer.enter();
        try {
            super.ar();
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void av() {
        try (TraceScope2 traceScope = tracer.beginLifecycleSpan()) {
            super.av();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        tracer.enter();
        try {
            // Runs only when d is false and viewAttached is clear; when d is set, m() wires the
            // view instead. This branch leaves viewAttached unchanged.
            if (!d && !viewAttached) {
                ConferenceFragment fragmentScope = AsyncTraceHelpers.getFragmentScope(this);
                fragmentScope.view = view;
                DialogUtils.setupCancelButton(fragmentScope, peer());
                peer();
            }
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final Dialog b(Bundle bundle) {
        // Builds an alert dialog from the fragment-side peer fields. owner supplies contexts and
        // strings, timeSource is the title argument, and executor is the link helper that applies
        // the formatted title to the TextView.
        super.b(bundle);
        DialogPeer dialogPeer = peer();
        Fragment fragment = (Fragment) dialogPeer.owner;
        View inflate = LayoutInflater.from(fragment.np()).inflate(R.layout.peer_dialog_fragment, null);
        // A null bundle means the dialog is being built fresh, not restored. The event is
        // therefore logged once per new dialog and not again after a state restore.
        if (bundle == null) {
            ((ConferenceLoggerImpl) dialogPeer.store).logEvent(7365);
        }
        TextView textView = (TextView) inflate.findViewById(R.id.fragment_title);
        // The title is parsed as markup, then copied into a SpannableStringBuilder so the link
        // helper can add spans to it.
        CharSequence formatted = TextFormatter.fromMarkup(
                fragment.getString(R.string.peer_dialog_fragment_title, dialogPeer.timeSource));
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(formatted);
        LinkTextHelper.applySpannedTextWithDefaults((LinkTextHelper) dialogPeer.executor, textView,
                spannableStringBuilder, null, 12);
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(fragment.mE(),
                R.style.PeerDialogFragmentTheme);
        alertDialogBuilder.setView(inflate);
        // Start, end and top insets are set to zero; the bottom inset keeps the builder's default.
        alertDialogBuilder.setInsetStart(0);
        alertDialogBuilder.setInsetEnd(0);
        alertDialogBuilder.setInsetTop(0);
        AlertDialog2 alertDialog2 = alertDialogBuilder.create();
        // 48 is Gravity.TOP
        DialogUtils.requireWindow(alertDialog2).setGravity(48);
        alertDialog2.setCanceledOnTouchOutside(true);
        return alertDialog2;
    }

    @Override
    public final void bb(int i, int i2) {
        // Opens a trace with both ints and closes it immediately, without calling super.
        tracer.enter(i, i2);
        TraceHelper.endTrace();
    }

    @Override
    @Deprecated
    public final Context componentContext() {
        // Wraps super.np() on the first call and returns that same wrapper on every later call.
        if (this.wrappedContext == null) {
            this.wrappedContext = new PeerContextWrapper(this, super.np());
        }
        return this.wrappedContext;
    }

    @Override
    public final DialogPeer peer() {
        DialogPeer peer = this.peer;
        // The null check comes first, so a fragment that was never attached reports the
        // initialization message, not the destroyed one.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        } else {
            return peer;
        }
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new FragmentComponent2(this, true);
    }

    @Override
    public final ListenerRegistry6 getRegistry() {
        return this.tracer.registry;
    }

    @Override
    public final Locale getLocale() {
        return ListenableFutureUtils.getFragmentLocale(this);
    }

    @Override
    public final void setRegistry(ListenerRegistry6 listenerRegistry, boolean z) {
        this.tracer.setRegistry(listenerRegistry, z);
    }

    @Override
    public final void setNextRegistry(ListenerRegistry6 listenerRegistry) {
        TraceManager2 traceManager2 = this.tracer;
        // Writes the field directly, without the flag that setRegistry passes.
        traceManager2.nextRegistry = listenerRegistry;
    }

    @Override
    public final void dismissAllowingStateLoss() {
        try (TraceScope2 ignored = TraceHelper.beginSpan()) {
            // Differs from f() only in the first flag passed to ni; both calls run inside a span.
            super.ni(true, false, false);
        }
    }

    @Override
    public final void f() {
        try (TraceScope2 ignored = TraceHelper.beginSpan()) {
            super.ni(false, false, false);
        }
    }

    @Override
    public final void i(Bundle bundle) {
        this.tracer.enter();
        try {
            super.i(bundle);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void j() {
        try (TraceScope2 traceScope = this.tracer.beginLifecycleSpan()) {
            super.j();
        }
    }

    @Override
    public final void kO() {
        try (TraceScope2 traceScope = this.tracer.beginLifecycleSpan()) {
            super.kO();
        }
    }

    @Override
    public final void l(Bundle bundle) {
        this.tracer.enter();
        try {
            super.l(bundle);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onAttach(Context context) {
        this.tracer.enter();
        try {
            // destroyed is set only by mb(), so reattaching this instance after destruction is
            // rejected and a new instance is needed.
            if (this.destroyed) {
                throw new IllegalStateException(
                        "A Fragment cannot be attached more than once. Instead, create a new"
                                + " Fragment instance.");
            }
            super.onAttach(context);
            // The peer is never cleared, so it is created on the first attach and kept across
            // later detach and attach cycles.
            if (this.peer == null) {
                PeerFactory peerFactory =
                        (PeerFactory) ListenableFutureUtils.getEntryPoint(this, PeerFactory.class);
                // Creation runs in its own trace section, which is closed even if createPeer
                // throws.
                try (TraceSection traceScope = AsyncTraceHelpers.startTraceForClass(365,
                        PeerDialogFragment.class, "CreatePeer")) {
                    this.peer = peerFactory.createPeer();
                }
                // Added only together with peer creation, so this observer is registered once per
                // instance.
                aa.c(new LifecycleTraceObserver(this.tracer, this.componentManager));
            }
            Fragment parentFragment = F;
            // The parent's registry (from F) is adopted only when this tracer has none yet, so a
            // registry set earlier takes precedence.
            if ((parentFragment instanceof ListenerRegistryHolder) && this.tracer.registry == null) {
                this.tracer.setRegistry(((ListenerRegistryHolder) parentFragment).getRegistry(), true);
            }
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void m() {
        this.tracer.enter();
        try {
            super.m();
            SecurityUtils.validateDialogFragment(this);
            // When d is set, the dialog's view is wired to the peer's cancel button once, guarded
            // by viewAttached; the root tag is set on every call.
            if (d) {
                if (!this.viewAttached) {
                    View dialogView = SecurityUtils.getDialogView(this);
                    ConferenceFragment fragmentScope = AsyncTraceHelpers.getFragmentScope(this);
                    fragmentScope.view = dialogView;
                    DialogUtils.setupCancelButton(fragmentScope, peer());
                    peer();
                    this.viewAttached = true;
                }
                SecurityUtils.setDialogRootTag(this);
            }
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final LayoutInflater ma(Bundle bundle) {
        this.tracer.enter();
        LayoutInflater inflater;
        try {
            LayoutInflater ma = super.ma(bundle);
            // Every view inflated through this inflater sees a fresh PeerContextWrapper around the
            // base inflater's context. This wrapper is separate from the one cached by
            // componentContext().
            inflater = ma.cloneInContext(new PeerContextWrapper(this, ma));
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endTrace();
        return inflater;
    }

    @Override
    public final void mb() {
        try (TraceScope2 traceScope = this.tracer.beginDestroySpan()) {
            super.mb();
            // Set only after super.mb() returns; if that call throws, the fragment is not marked
            // destroyed.
            this.destroyed = true;
        }
    }

    @Override
    public final void mc(Bundle bundle) {
        this.tracer.enter();
        try {
            super.mc(bundle);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void n() {
        this.tracer.enter();
        try {
            super.n();
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final Context np() {
        // Returning null while detached means componentContext() is never asked from here to wrap
        // a null context.
        if (super.np() == null) {
            return null;
        }
        return componentContext();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        try (TraceScope2 traceScope = this.tracer.beginDialogSpan("DialogFragment:onCancel")) {
            // Both steps go through peer(), so a cancel arriving after destruction throws. The
            // event is logged first, then a DialogEvent built with 0 is sent to the owner
            // fragment.
            DialogPeer dialogPeer = peer();
            ((ConferenceLoggerImpl) dialogPeer.store).logEvent(7366);
            ActionPresenter.sendEvent(new DialogEvent(0), (BaseFragment) dialogPeer.owner);
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        DialogPeer dialogPeer = peer();
        // Resets the peer's owner fragment only after the superclass has handled the change.
        FragmentConfigHelper.resetFragment((Fragment) dialogPeer.owner);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        try (TraceScope2 traceScope = this.tracer.beginDialogSpan("DialogFragment:onDismiss")) {
            super.onDismiss(dialogInterface);
        }
    }
}
