/*
 * Dialog fragment whose dialog content is set up through an AttachmentActionsPeer, which it
 * obtains from an entry point on its first attach. Nearly every lifecycle callback is bracketed by
 * the fragment tracer, either with beginCallback and TraceHelper.endCallback or with a
 * try-with-resources scope, so the work in each callback is attributed to the fragment's trace.
 * Contexts and layout inflaters are wrapped in a LocaleContextWrapper so that views use the
 * fragment's locale. The peer can be used only between attach and onDestroyed, and the destroyed
 * flag both blocks further peer access and refuses a second attach.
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

public final class AttachmentActionsFragment extends ComponentFragmentBase6 implements ComponentHost2, ComponentProvider, ContextHost, TraceContextHolder {
    /**
     * Created once in onAttach and never replaced; reads go through getPeer so the lifecycle
     * checks apply.
     */
    private AttachmentActionsPeer peer;
    /**
     * Locale wrapper built lazily and then cached for the fragment's lifetime after the first
     * getLocalizedContext call.
     */
    private Context context;
    /**
     * Set in onDestroyed; afterwards getPeer throws and onAttach refuses to run.
     */
    private boolean destroyed;
    private final LifecycleOwner2 lifecycleRegistry = new LifecycleOwner2(this);
    private final FragmentTracer fragmentTracer = new FragmentTracer(this);

    @Deprecated
    public AttachmentActionsFragment() {
        // Construction fails when it is not on the main thread.
        MainThread.checkMainThread();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Pattern shared by the bracketed callbacks below: if the body throws, endCallback is
        // still attempted, and any error it raises is attached as suppressed so that the original
        // exception is the one propagated.
        fragmentTracer.beginCallback();
        View view;
        try {
            view = super.onCreateView(inflater, container, savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        // On success the callback is closed after the body has finished, so begin and end always
        // come in pairs.
        TraceHelper.endCallback();
        return view;
    }

    @Override
    public final Lifecycle2 getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        // Copies the superclass extras and then replaces whatever was stored under ARGS_KEY with
        // an empty Bundle.
        MutableCreationExtras extras = new MutableCreationExtras(
            super.getDefaultViewModelCreationExtras()
        );
        extras.set(ExtrasKeys.ARGS_KEY, new Bundle());
        return extras;
    }

    @Override
    public final void setArguments(Bundle arguments) {
        Bundle currentArguments = actionState;
        // Arguments may be set once, or set again only with the identical Bundle instance; any
        // other replacement throws.
        Preconditions.checkArgument(
            currentArguments == null || currentArguments == arguments,
            "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(arguments);
    }

    @Override
    public final void startActivity(Intent intent) {
        // The intent goes through dispatchLocalIntent here, and again inside the two-argument
        // overload it calls.
        ListenableFutureUtils.dispatchLocalIntent(intent, getContext());
        startActivity(intent, null);
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        ListenableFutureUtils.dispatchLocalIntent(intent, getContext());
        super.startActivity(intent, options);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Menu and activity-result callbacks are traced under scopes named after the framework
        // methods.
        try (TraceScope scope = fragmentTracer.beginTrace("Fragment:onOptionsItemSelected")) {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        fragmentTracer.beginCallback();
        try {
            super.onCreate(savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endCallback();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        try (TraceScope scope = fragmentTracer.beginTrace("Fragment:onActivityResult")) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        fragmentTracer.beginCallback();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endCallback();
    }

    @Override
    public final void onStart() {
        fragmentTracer.beginCallback();
        try {
            super.onStart();
        } catch (Throwable e) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endCallback();
    }

    @Override
    public final void onPause() {
        // onPause, onResume and onStop use a scope closed by try-with-resources instead of
        // explicit begin and end calls.
        try (TraceScope scope = fragmentTracer.beginTraceScope()) {
            super.onPause();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        fragmentTracer.beginCallback();
        try {
            super.onViewCreated(view, savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endCallback();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);
        AttachmentActionsPeer peer = getPeer();
        AttachmentActionsFragment fragment = peer.fragment;
        // The dialog is built on the host activity, given its content layout and handed to the
        // peer's element holder with a DialogContentCallback bound to the peer and this dialog;
        // getPeer throws if called before attach.
        AppDialog dialogController = new DialogController(fragment.requireActivity());
        dialogController.setContentView(2131624119);
        peer.elementHolder.show(
            fragment,
            dialogController,
            new DialogContentCallback(peer, dialogController, 4, null));
        return dialogController;
    }

    @Override
    public final void onStateChanged(int currentState, int newState) {
        // Records the transition range on the tracer and closes the callback opened for it.
        fragmentTracer.setRange(currentState, newState);
        TraceHelper.endCallback();
    }

    @Override
    @Deprecated
    public final Context getLocalizedContext() {
        // Built on the first call from the base context at that moment; later calls return the
        // same wrapper.
        if (context == null) {
            context = new LocaleContextWrapper(this, super.getContext());
        }
        return context;
    }

    @Override
    public final AttachmentActionsPeer getPeer() {
        AttachmentActionsPeer peer = this.peer;
        // Example: before onAttach the peer is null and the "before initialized" error is thrown;
        // after onDestroyed the flag makes it throw the "after destroyed" error.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        // Supplies the manager that ComponentFragmentBase6 creates lazily, once, on first access.
        return new ComponentFactoryImpl(this, true);
    }

    @Override
    public final TraceContext getTraceContext() {
        return fragmentTracer.traceContext;
    }

    @Override
    public final Locale getLocale() {
        return ListenableFutureUtils.getFragmentLocale(this);
    }

    @Override
    public final void setTraceContext(TraceContext traceContext, boolean allowOverwrite) {
        // Goes through attachTraceContext with the overwrite flag, whereas assignTraceContext
        // below stores the context as pending directly.
        fragmentTracer.attachTraceContext(traceContext, allowOverwrite);
    }

    @Override
    public final void assignTraceContext(TraceContext traceContext) {
        fragmentTracer.pendingTrace = traceContext;
    }

    @Override
    public final void dismissAllowingStateLoss() {
        try (TraceScope scope = TraceHelper.beginTrace()) {
            super.dismissAllowingStateLoss();
        }
    }

    @Override
    public final void onDestroyView() {
        try (TraceScope scope = TraceHelper.beginTrace()) {
            super.onDestroyView();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        fragmentTracer.beginCallback();
        try {
            super.onSaveInstanceState(outState);
        } catch (Throwable e) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endCallback();
    }

    @Override
    public final void onResume() {
        try (TraceScope scope = fragmentTracer.beginTraceScope()) {
            super.onResume();
        }
    }

    @Override
    public final void onStop() {
        try (TraceScope scope = fragmentTracer.beginTraceScope()) {
            super.onStop();
        }
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        fragmentTracer.beginCallback();
        try {
            super.onActivityCreated(savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endCallback();
    }

    @Override
    public final void onAttach(Context context) {
        fragmentTracer.beginCallback();
        try {
            // A fragment instance that has passed through onDestroyed cannot be reused; a new
            // instance must be created instead.
            if (destroyed) {
                throw new IllegalStateException(
                    "A Fragment cannot be attached more than once. "
                        + "Instead, create a new Fragment instance.");
            }
            // The superclass attach prepares the context wrapper and runs injection before the
            // peer lookup below.
            super.onAttach(context);
            // The peer and its lifecycle observer are created only on the first attach, so a later
            // attach before destruction keeps the existing peer.
            if (peer == null) {
                AttachmentActionsEntryPoint entryPoint = (AttachmentActionsEntryPoint)
                    ListenableFutureUtils.getEntryPoint(this, AttachmentActionsEntryPoint.class);
                // Peer creation is timed in its own trace span named CreatePeer.
                try (TraceSpan span = AsyncTraceHelpers.startTraceForClass(
                        29,
                        AttachmentActionsFragment.class,
                        "CreatePeer")) {
                    peer = entryPoint.getPeer();
                }
                // Registered only once, alongside the peer, so the tracer observer is never added
                // twice.
                mLifecycleRegistry.addObserver(
                    new LifecycleTraceObserver(fragmentTracer, lifecycleRegistry));
            }
            Fragment parentFragment = mParentFragment;
            // Inherits the parent's trace context only when the parent holds one and this fragment
            // has none yet; an existing context is kept.
            if (parentFragment instanceof TraceContextHolder) {
                if (fragmentTracer.traceContext == null) {
                    fragmentTracer.attachTraceContext(
                        ((TraceContextHolder) parentFragment).getTraceContext(), true);
                }
            }
        } catch (Throwable e) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endCallback();
    }

    @Override
    public final void onCreateFragment() {
        fragmentTracer.beginCallback();
        try {
            super.onCreateFragment();
            // Validation runs on every create; the root tag is set only when the inherited account
            // flag is true.
            SecurityUtils.validateDialogFragment(this);
            if (account) {
                SecurityUtils.setDialogRootTag(this);
            }
        } catch (Throwable e) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endCallback();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        fragmentTracer.beginCallback();
        LayoutInflater localizedInflater;
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // The superclass has already wrapped the inflater's context in a
            // ComponentContextWrapper; cloning it again in a LocaleContextWrapper layers the
            // locale on top, so inflated views get both.
            localizedInflater = inflater.cloneInContext(
                new LocaleContextWrapper(this, inflater));
        } catch (Throwable e) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endCallback();
        return localizedInflater;
    }

    @Override
    public final void onDestroyed() {
        try (TraceScope scope = fragmentTracer.beginScope()) {
            // The flag is set only after super returns, so if super throws the fragment is not
            // marked destroyed.
            super.onDestroyed();
            destroyed = true;
        }
    }

    @Override
    public final void onViewStateSaved(Bundle outState) {
        fragmentTracer.beginCallback();
        try {
            super.onViewStateSaved(outState);
        } catch (Throwable e) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endCallback();
    }

    @Override
    public final void onDetach() {
        fragmentTracer.beginCallback();
        try {
            super.onDetach();
        } catch (Throwable e) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endCallback();
    }

    @Override
    public final String getFragmentName() {
        // Called only for its state checks, so asking for the name fails before attach or after
        // destruction.
        getPeer();
        return "AttachmentActionsFragment";
    }

    @Override
    public final Context getContext() {
        // Null while there is no host context; otherwise the cached locale wrapper.
        return super.getContext() == null ? null : getLocalizedContext();
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Opens a named scope and closes it at once, so only the cancel event is recorded.
        fragmentTracer.beginNamedScope("DialogFragment:onCancel").close();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        try (TraceScope scope = fragmentTracer.beginNamedScope("DialogFragment:onDismiss")) {
            super.onDismiss(dialog);
        }
    }
}
