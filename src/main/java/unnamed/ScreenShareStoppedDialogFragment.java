/*
 * Dialog fragment that tells the user screen sharing stopped, handing its content to a peer object
 * built on the first attach. Most lifecycle callbacks run inside the tracer. Each opens a callback
 * section or a span, calls super, and ends the section on both the normal and the failing path.
 * onAttach creates the peer through an entry point and adopts a trace context from an enclosing
 * holder. onCreateDialog reads the peer's state to choose the message. mb marks the fragment
 * destroyed, after which getPeer throws. onDismiss sends a dismissed event through the peer's
 * value.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;

public final class ScreenShareStoppedDialogFragment
        extends ScreenShareStoppedDialogFragmentBase
        implements PeerHolder, TracedFragment, LocaleProvider, TraceContextHolder
{
    /**
     * Created in the first onAttach and kept for later attaches; getPeer rejects access before
     * creation and after destroy.
     */
    private ScreenShareStoppedDialogFragmentPeer peer;
    /**
     * Lazily built wrapper over the base context, cached so getContext returns the same object
     * each time.
     */
    private Context peerContext;
    /**
     * Set at the end of mb. Once true, getPeer throws and onAttach refuses to attach again.
     */
    private boolean destroyed;
    /**
     * Returned by getLifecycle, and paired with the tracer when the lifecycle observer is
     * registered in onAttach.
     */
    private final ComponentManager6 lifecycleRegistry = new ComponentManager6(this);
    /**
     * Shared by every traced callback. It holds the current trace context, read by
     * getTraceContext, and the next one, written by setTraceContext.
     */
    private final TraceManager2 tracer = new TraceManager2(this);

    @Deprecated
    public ScreenShareStoppedDialogFragment()
    {
        ThreadChecker.check();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        tracer.beginCallback();
        View view;
        try {
            view = super.onCreateView(inflater, container, savedInstanceState);
        }
        catch (Throwable e) {
            // If super throws, the section is still ended. Any error from ending it is attached as
            // suppressed to the original, which is then rethrown, so tracing never hides the real
            // failure.
            try {
                TraceHelper.endSection();
            }
            catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endSection();
        return view;
    }

    @Override
    public final ComponentLifecycle getLifecycle()
    {
        return lifecycleRegistry;
    }

    @Override
    public final void setArguments(Bundle args)
    {
        // Setting the same bundle again, or setting one for the first time, passes the check.
        // Replacing an existing bundle with a different one fails the state check.
        Bundle arguments = this.n;
        StateChecks.checkState(arguments == null || arguments == args, "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public final void startActivity(Intent intent)
    {
        // The intent goes through dispatchLocalIntent with the wrapped context. The call then
        // forwards to the two-argument override with null options.
        ListenableFutureUtils.dispatchLocalIntent(intent, getContext());
        startActivity(intent, null);
    }

    @Override
    public final void startActivity(Intent intent, Bundle options)
    {
        ListenableFutureUtils.dispatchLocalIntent(intent, getContext());
        super.startActivity(intent, options);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item)
    {
        // Only records a span. Returning false lets menu handling continue elsewhere.
        tracer.beginSpan("Fragment:onOptionsItemSelected").close();
        return false;
    }

    @Override
    public final void aj(Bundle savedInstanceState)
    {
        tracer.beginCallback();
        try {
            super.aj(savedInstanceState);
        }
        catch (Throwable e) {
            try {
                TraceHelper.endSection();
            }
            catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endSection();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        try (TraceScope2 trace = tracer.beginSpan("Fragment:onActivityResult")) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onAttach(Activity activity)
    {
        tracer.beginCallback();
        try {
            super.onAttach(activity);
        }
        catch (Throwable e) {
            try {
                TraceHelper.endSection();
            }
            catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endSection();
    }

    @Override
    public final void ar()
    {
        tracer.beginCallback();
        try {
            super.ar();
        }
        catch (Throwable e) {
            try {
                TraceHelper.endSection();
            }
            catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endSection();
    }

    @Override
    public final void av()
    {
        // try-with-resources closes the span after super returns or throws.
        try (TraceScope2 trace = tracer.beginLifecycleSpan()) {
            super.av();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        tracer.beginCallback();
        TraceHelper.endSection();
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The dialog from super is not used; the returned dialog is a new alert built from the
        // peer.
        super.onCreateDialog(bundle);
        ScreenShareStoppedDialogFragmentPeer peer = this.getPeer();
        TraceSpan trace = AsyncTraceHelpers.startTrace(1199, "ScreenShareStoppedDialogFragmentPeer.onCreateDialog");
        AppDialog dialog;
        try {
            AlertDialogBuilder dialogBuilder =
                    new AlertDialogBuilder(((Fragment) peer.value).requireContext(), 2132151073);
            int messageRes;
            // The peer stores the stop reason here. State 2 selects one message and state 3 the
            // other. Any other state, including the 1 that the peer uses when the reason number is
            // 0, throws AssertionError with the state's decoded name.
            if (peer.state == 2) {
                messageRes = 2132089018;
            } else if (peer.state - 2 == 1) {
                messageRes = 2132089019;
            } else {
                throw new AssertionError(Utils.concat(SharedProtoUtils.decodeStateG(peer.state),
                        "Screen sharing stopped reason unrecognized: "));
            }
            dialogBuilder.setMessage(messageRes);
            // Listener case 0 dismisses the dialog when OK is pressed.
            dialogBuilder.setPositiveButton(android.R.string.ok, new DialogClickListener(0));
            dialog = dialogBuilder.create();
        }
        catch (Throwable e) {
            // On failure, the finally block closes the trace with the error and the original
            // throwable propagates. The success path closes the trace with null.
            try {
                throw e;
            }
            finally {
                TraceCloser.closeTrace(trace, e);
            }
        }
        TraceCloser.closeTrace(trace, null);
        return dialog;
    }

    @Override
    public final void bb(int first, int second) {
        tracer.beginCallback(first, second);
        TraceHelper.endSection();
    }

    @Override
    @Deprecated
    public final Context getPeerContext() {
        if (this.peerContext == null) {
            // Wraps the base context read when this method is first called; later calls return the
            // cached wrapper.
            peerContext = new PeerContextWrapper(this, super.getContext());
        }
        return peerContext;
    }

    @Override
    public final ScreenShareStoppedDialogFragmentPeer getPeer()
    {
        // Read into a local so that both checks and the return use the same reference.
        ScreenShareStoppedDialogFragmentPeer peerBinding = peer;
        if (peerBinding == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peerBinding;
    }

    @Override
    protected final ComponentManager createComponentManager()
    {
        // Supplies the manager that the base class creates on first use.
        return new FragmentComponent2(this, true);
    }

    @Override
    public final TraceContext getTraceContext()
    {
        return tracer.currentContext;
    }

    @Override
    public final Locale getLocale()
    {
        return ListenableFutureUtils.getFragmentLocale(this);
    }

    @Override
    public final void attachTrace(TraceContext traceContext, boolean isRoot)
    {
        // Replaces the tracer's current context; isRoot is passed through unchanged.
        tracer.attachTraceContext(traceContext, isRoot);
    }

    @Override
    public final void setTraceContext(TraceContext traceContext)
    {
        // Stores the context as the next one, not the current one, so getTraceContext is
        // unaffected until the tracer switches.
        tracer.nextContext = traceContext;
    }

    @Override
    public final void dismissAllowingStateLoss()
    {
        try (TraceScope2 trace = TraceHelper.startSection()) {
            // Differs from dismiss only in the first flag passed to dismissInternal; both run
            // inside a section that closes afterward.
            super.dismissInternal(true, false, false);
        }
    }

    @Override
    public final void dismiss()
    {
        try (TraceScope2 trace = TraceHelper.startSection()) {
            super.dismissInternal(false, false, false);
        }
    }

    @Override
    public final void i(Bundle savedInstanceState)
    {
        tracer.beginCallback();
        try {
            super.i(savedInstanceState);
        }
        catch (Throwable e) {
            try {
                TraceHelper.endSection();
            }
            catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endSection();
    }

    @Override
    public final void j()
    {
        try (TraceScope2 trace = tracer.beginLifecycleSpan()) {
            super.j();
        }
    }

    @Override
    public final void kO()
    {
        try (TraceScope2 trace = tracer.beginLifecycleSpan()) {
            super.kO();
        }
    }

    @Override
    public final void l(Bundle savedInstanceState)
    {
        tracer.beginCallback();
        try {
            super.l(savedInstanceState);
        }
        catch (Throwable e) {
            try {
                TraceHelper.endSection();
            }
            catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endSection();
    }

    @Override
    public final void onAttach(Context context) {
        this.tracer.beginCallback();
        try {
            // Checked before super, so an instance that has passed through mb can never be
            // reattached.
            if (destroyed) {
                throw new IllegalStateException(
                        "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }

            super.onAttach(context);
            // The peer is built only on the first attach, inside its own trace span. The observer
            // linking the tracer and lifecycleRegistry is registered in the same branch, so it is
            // added once.
            if (peer == null) {
                ScreenShareStoppedPeerEntryPoint
                        peerComponent = (ScreenShareStoppedPeerEntryPoint) ListenableFutureUtils.getEntryPoint(this, ScreenShareStoppedPeerEntryPoint.class);

                try (TraceSpan trace =
                        AsyncTraceHelpers.startTraceForClass(1197, ScreenShareStoppedDialogFragment.class, "CreatePeer")) {
                    peer = peerComponent.createPeer();
                }

                aa.c(new LifecycleTraceObserver(this.tracer, lifecycleRegistry));
            }

            // A trace context is adopted only when the tracer has none yet and the object held in
            // F implements TraceContextHolder. It is adopted as a root.
            Fragment parentFragment = F;
            if (parentFragment instanceof TraceContextHolder) {
                if (tracer.currentContext == null) {
                    tracer.attachTraceContext(((TraceContextHolder) parentFragment).getTraceContext(),
                            true);
                }
            }
        }
        catch (Throwable e) {
            try {
                TraceHelper.endSection();
            }
            catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endSection();
    }

    @Override
    public final void m()
    {
        tracer.beginCallback();
        try {
            super.m();
            // After super, the fragment is validated. Its root is tagged only when the dialog is
            // shown.
            SecurityUtils.validateDialogFragment(this);
            if (showsDialog) {
                SecurityUtils.setDialogRootTag(this);
            }
        }
        catch (Throwable e) {
            try {
                TraceHelper.endSection();
            }
            catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endSection();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {
        tracer.beginCallback();
        LayoutInflater inflater;
        try {
            LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
            // The inflater is cloned around a PeerContextWrapper, so inflated views resolve the
            // peer context rather than the raw one.
            inflater = layoutInflater.cloneInContext(new PeerContextWrapper(this, layoutInflater));
        }
        catch (Throwable e) {
            try {
                TraceHelper.endSection();
            }
            catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endSection();
        return inflater;
    }

    @Override
    public final void mb()
    {
        try (TraceScope2 trace = tracer.beginDestroySpan()) {
            super.mb();
            // Set only after super.mb returns. If super throws, the fragment stays usable and
            // getPeer keeps working.
            destroyed = true;
        }
    }

    @Override
    public final void mc(Bundle outState)
    {
        tracer.beginCallback();
        try {
            super.mc(outState);
        }
        catch (Throwable e) {
            try {
                TraceHelper.endSection();
            }
            catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endSection();
    }

    @Override
    public final void n()
    {
        tracer.beginCallback();
        try {
            super.n();
        }
        catch (Throwable e) {
            try {
                TraceHelper.endSection();
            }
            catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.endSection();
    }

    @Override
    public final Context getContext()
    {
        // Reports null while detached. Otherwise it returns the cached peer context wrapper, never
        // the raw base context.
        if (super.getContext() == null) {
            return null;
        }
        return getPeerContext();
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        TraceScope2 trace = tracer.beginDialogSpan("DialogFragment:onCancel");
        trace.close();
    }

    @Override
    public final void onDismiss(DialogInterface dialog)
    {
        try (TraceScope2 trace = tracer.beginDialogSpan("DialogFragment:onDismiss")) {
            super.onDismiss(dialog);
            // getPeer runs after super.onDismiss, so a dismiss arriving after mb throws before the
            // event is sent. The event targets the fragment held in the peer's value.
            ScreenShareStoppedDialogFragmentPeer peer = getPeer();
            dialog.getClass();
            ActionPresenter.sendEvent(new ScreenShareStoppedDismissedEvent(0), (BaseFragment) peer.value);
        }
    }
}
