/*
 * Builds a two-button alert dialog whose title and message depend on the peer's guest flag, and
 * wraps each framework lifecycle callback in a trace span from one shared tracer. The peer is
 * created once in onAttach through the injected factory and is reached only through getPeer, which
 * throws before attach and after mb has set destroyed. Contexts and layout inflaters handed out go
 * through LocaleContextWrapper, so inflation and resource lookups use that wrapper. On dismiss,
 * the peer's optional listener, if present, is handed to a callback built for the peer.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import j$.util.Optional;

import java.util.Locale;

public final class CannotJoinCoActivityDialogFragment extends ComponentFragment implements ActivityComponent, ComponentProvider, LocaleProvider, TraceContextProvider {

    /**
     * Lifecycle returned by getLifecycle, and handed together with the tracer to the
     * LifecycleTraceObserver added when the peer is created.
     */
    private final LifecycleRegistry componentManager = new LifecycleRegistry(this);
    /**
     * One tracer shared by every lifecycle callback here; it also holds the trace context that
     * getTraceContext returns and that onAttach or setTraceContext fills in.
     */
    private final TraceManager2 tracer = new TraceManager2(this);
    /**
     * Built lazily by ensureContextWrapper and then kept for the fragment's lifetime.
     */
    private Context wrappedContext;
    /**
     * Set only at the end of mb; once true, both getPeer and onAttach throw.
     */
    private boolean destroyed;
    /**
     * Null until the first onAttach creates it; never cleared afterwards.
     */
    private CannotJoinCoActivityDialogFragmentPeer peer;

    /**
     * ThreadChecker.checkMainThread runs before anything else, so construction must happen on the
     * main thread.
     */
    @Deprecated public CannotJoinCoActivityDialogFragment() { ThreadChecker.checkMainThread(); }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The span is ended on both paths. If ending it fails while an exception is already in
        // flight, that failure is attached as suppressed, so the original exception is the one
        // that propagates. The same pattern recurs in the callbacks below.
        tracer.ensureTrace();
        View view;
        try {
            view = super.onCreateView(inflater, container, savedInstanceState);
        } catch (Throwable t) { try { TraceHelper.endTrace(); } catch (Throwable t2) { t.addSuppressed(t2); } throw t; }
        TraceHelper.endTrace();
        return view;
    }

    @Override public final Lifecycle getLifecycle() { return this.componentManager; }
    /**
     * cgxp.r is given the condition that no arguments are held yet or the same bundle is being set
     * again, and this check runs before the superclass stores the bundle.
     */
    @Override public final void setArguments(Bundle __args) { cgxp.r(this.n == null || this.n == __args, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument"); super.setArguments(__args); }
    @Override public final void startActivity(Intent intent) { ListenableFutureUtils.dispatchLocalIntent(intent, np()); startActivity(intent, null); }
    /**
     * Each intent goes to ListenableFutureUtils.dispatchLocalIntent, together with the wrapped
     * context from np, before the superclass starts it.
     */
    @Override public final void startActivity(Intent intent, Bundle options) { ListenableFutureUtils.dispatchLocalIntent(intent, np()); super.startActivity(intent, options); }
    @Override public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only opens and immediately closes a trace span, then returns false.
        this.tracer.startTrace("Fragment:onOptionsItemSelected").close();
        return false;
    }
    @Override
    public final void aj(Bundle savedInstanceState) {
        tracer.ensureTrace(); try { super.aj(savedInstanceState); }
        catch (Throwable t) { try { TraceHelper.endTrace(); } catch (Throwable t2) { t.addSuppressed(t2); } throw t; }
        TraceHelper.endTrace();
    }
    @Override public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        TraceScope2 traceScope = this.tracer.startTrace(("Fragment:onActivityResult")); try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable t) { try { traceScope.close(); } catch (Throwable t2) { t.addSuppressed(t2); } throw t; }
        traceScope.close();
    }
    @Override
    public final void onAttach(Activity activity) {
        tracer.ensureTrace(); try { super.onAttach(activity); }
        catch (Throwable t) { try { TraceHelper.endTrace(); } catch (Throwable t2) { t.addSuppressed(t2); } throw t; }
        TraceHelper.endTrace();
    }
    @Override
    public final void ar() {
        tracer.ensureTrace(); try { super.ar(); }
        catch (Throwable t) { try { TraceHelper.endTrace(); } catch (Throwable t2) { t.addSuppressed(t2); } throw t; }
        TraceHelper.endTrace();
    }
    @Override
    public final void av() {
        // The peer's event is emitted only after super.av returns, still inside the lifecycle
        // span. getPeer throws here if onAttach never created the peer.
        try (TraceScope2 traceScope = tracer.startLifecycleTrace()) { super.av(); getPeer().activeCoActivityResultEventResources.emit(); }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Opens a span and ends it in the finally block; no other work happens here.
        tracer.ensureTrace(); try { return; }
        finally { TraceHelper.endTrace(); }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // super.onCreateDialog runs first, but its return value is discarded and replaced by the
        // dialog built here.
        super.onCreateDialog(savedInstanceState);
        CannotJoinCoActivityDialogFragmentPeer peer = getPeer();
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(peer.fragment.mE(), 2132148920);
        // The same isGuestFlow test picks both the title and, below, the message, so the two
        // always come from the same branch.
        if (peer.isGuestFlow) {
            alertDialogBuilder.setTitle(2132087798);
        } else {
            alertDialogBuilder.setTitle(2132088025);
        }
        if (peer.isGuestFlow) {
            alertDialogBuilder.setMessage(2132087797);
        } else {
            alertDialogBuilder.setMessage(2132088024);
        }
        alertDialogBuilder.setPositiveButton(2132088023, new DialogClickListener(peer, 20));
        alertDialogBuilder.setNegativeButton(2132088022, new PeerActionListener(peer, 1));
        // The dialog is marked not cancelable, so leaving it goes through the two buttons or an
        // explicit dismiss.
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setIcon(2131233392);
        return alertDialogBuilder.create();
    }

    @Override
    public final void onTracedEvent(int first, int second) {
        // Records the event pair on the tracer, then ends the current trace.
        tracer.recordEvent(first, second);
        TraceHelper.endTrace();
    }

    @Override
    @Deprecated
    public final Context ensureContextWrapper() {
        // The wrapper is built from the first base context seen and is reused on every later call.
        if (wrappedContext == null) {
            Context context = super.np();
            wrappedContext = new LocaleContextWrapper(this, context);
        }
        return wrappedContext;
    }

    @Override
    public final CannotJoinCoActivityDialogFragmentPeer getPeer() {
        // A missing peer is checked before destruction, so a call before onAttach and a call after
        // mb fail with different messages.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new FragmentComponent2(this, true);
    }

    @Override
    public final TraceContext getTraceContext() {
        return tracer.traceContext;
    }

    @Override
    public final Locale getLocale() {
        return ListenableFutureUtils.getFragmentLocale(this);
    }

    @Override
    public final void setTraceContext(TraceContext traceContext, boolean doNotCopy) {
        tracer.setTraceContext(traceContext, doNotCopy);
    }

    @Override
    public final void assignTraceContext(TraceContext traceContext) {
        // Only stores the context as pending on the tracer; the current trace context is left as
        // it is here.
        tracer.pendingTraceContext = traceContext;
    }
    /**
     * Both dismiss forms forward to ni inside a scope; they differ only in the first argument,
     * true here and false in dismiss.
     */
    @Override public final void dismissAllowingStateLoss() { try (TraceScope2 s = TraceHelper.startScope()) { super.ni(true, false, false); } }
    @Override public final void dismiss() { try (TraceScope2 s = TraceHelper.startScope()) { super.ni(false, false, false); } }

    @Override
    public final void i(Bundle savedInstanceState) {
        tracer.ensureTrace();
        try {
            super.i(savedInstanceState);
        } catch (Throwable t) { try { TraceHelper.endTrace(); } catch (Throwable t2) { t.addSuppressed(t2); } throw t; }
        TraceHelper.endTrace();
    }

    @Override
    public final void j() {
        // try-with-resources closes the lifecycle span even when super.j throws.
        try (TraceScope2 traceScope = tracer.startLifecycleTrace()) { super.j(); }
    }

    @Override
    public final void kO() {
        try (TraceScope2 traceScope = tracer.startLifecycleTrace()) { super.kO(); }
    }

    @Override
    public final void l(Bundle savedInstanceState) {
        tracer.ensureTrace();
        try {
            super.l(savedInstanceState);
        } catch (Throwable t) { try { TraceHelper.endTrace(); } catch (Throwable t2) { t.addSuppressed(t2); } throw t; }
        TraceHelper.endTrace();
    }

    @Override
    public final void onAttach(Context context) {
        tracer.ensureTrace();

        try {
            // Checked before super.onAttach, so a fragment that has gone through mb is never
            // attached again.
            if (destroyed) {
                throw new IllegalStateException(
                        "A Fragment cannot be attached more than once. Instead, create a new Fragment"
                                + " instance.");
            }

            super.onAttach(context);

            // Create the peer.
            if (peer == null) {
                CannotJoinCoActivityPeerFactory cannotJoinCoActivityPeerFactory =
                        (CannotJoinCoActivityPeerFactory)
                                ListenableFutureUtils.getEntryPoint(
                                        this, CannotJoinCoActivityPeerFactory.class);
                // Peer construction is timed in its own span, and the handle is closed even if
                // createPeer throws.
                try (TraceHandle handle =
                             AsyncTraceHelpers.startTraceForClass(
                                     926,
                                     CannotJoinCoActivityDialogFragment.class,
                                     "CreatePeer")) {
                    peer = cannotJoinCoActivityPeerFactory.createPeer();
                }
                // This runs only in the branch that creates the peer, so it happens once per
                // instance.
                aa.c(new LifecycleTraceObserver(tracer, componentManager));
            }

            // Inherit the trace context of a parent fragment that provides one.
            if (F instanceof TraceContextProvider && tracer.traceContext == null) {
                // Skipped when the tracer already has a context, so one set earlier through
                // setTraceContext is kept.
                tracer.setTraceContext(
                        ((TraceContextProvider) F).getTraceContext(), true);
            }
        } catch (Throwable t) { try { TraceHelper.endTrace(); } catch (Throwable t2) { t.addSuppressed(t2); } throw t; }
        TraceHelper.endTrace();
    }

    @Override
    public final void m() {
        tracer.ensureTrace(); try {
            super.m();
            // Runs only after super.m has returned; if it throws, the catch below still ends the
            // span.
            SecurityUtils.validateDialogFragment(this);
            if (d) {
                SecurityUtils.setDialogRootTag(this);
            }
        } catch (Throwable t) { try { TraceHelper.endTrace(); } catch (Throwable t2) { t.addSuppressed(t2); } throw t; }
        TraceHelper.endTrace();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        this.tracer.ensureTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
            // A fresh wrapper is made on each call, unlike the cached one from
            // ensureContextWrapper. Cloning the inflater onto it makes views inflated through it
            // use the wrapper as their context.
            Context localeContext = new LocaleContextWrapper(this, layoutInflater);

            inflater = layoutInflater.cloneInContext(localeContext);
        } catch (Throwable t) { try { TraceHelper.endTrace(); } catch (Throwable t2) { t.addSuppressed(t2); } throw t; }
        TraceHelper.endTrace();
        return inflater;
    }

    @Override
    public final void mb() {
        // destroyed is set only after super.mb returns; if super.mb throws, the flag stays false.
        try (TraceScope2 traceScope = tracer.startDestroyTrace()) { super.mb(); destroyed = true; }
    }

    @Override
    public final void mc(Bundle bundle) {
        tracer.ensureTrace();
        try {
            super.mc(bundle);
        } catch (Throwable t) { try { TraceHelper.endTrace(); } catch (Throwable t2) { t.addSuppressed(t2); } throw t; }
        TraceHelper.endTrace();
    }

    @Override
    public final void n() {
        tracer.ensureTrace(); try { super.n(); }
        catch (Throwable t) { try { TraceHelper.endTrace(); } catch (Throwable t2) { t.addSuppressed(t2); } throw t; }
        TraceHelper.endTrace();
    }

    @Override
    public final Context np() {
        // Returns null while the superclass has no context; otherwise it returns the cached
        // wrapper instead of the raw context.
        return super.np() == null ? null : ensureContextWrapper();
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Records a zero-length span; nothing else happens on cancel here.
        tracer.startNamedTrace("DialogFragment:onCancel").close();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        CannotJoinCoActivityDialogFragmentPeer peer = getPeer();
        // The flag is set on the peer before FragmentHelpers handles the change. getPeer throws if
        // this runs before attach.
        peer.launchPending = true;
        FragmentHelpers.handleConfigurationChange(peer.fragment);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        TraceScope2 traceScope = tracer.startNamedTrace(("DialogFragment:onDismiss")); try {
            // super.onDismiss runs first; the listener callback runs after it and is skipped when
            // the Optional is empty.
            super.onDismiss(dialog);
            CannotJoinCoActivityDialogFragmentPeer peer = getPeer();
            Optional optionalListener = peer.optionalListener;
            PeerCallback peerCallback = new PeerCallback(peer, 12);
            ActionWrapper actionWrapper = new ActionWrapper(peerCallback, 4);
            if (optionalListener.isPresent()) {
                Object listener = optionalListener.get();
                // The listener is passed to the action held by ActionWrapper, which wraps the
                // PeerCallback built for this peer.
                actionWrapper.action.invoke(listener);
            }
        } catch (Throwable th) { try { traceScope.close(); } catch (Throwable th2) { th.addSuppressed(th2); } throw th; }
        traceScope.close();
    }
}
