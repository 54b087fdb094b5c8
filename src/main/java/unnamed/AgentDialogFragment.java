/*
 * Dialog fragment that builds a dialog with a gradient-tinted icon and binds its buttons through a
 * separately created AgentDialogPeer. onAttach(Context) creates the peer once from an injected
 * factory, and getPeer hands it out until onDestroy. onCreateDialog, onViewCreated and onResume
 * then use the peer to build the dialog and wire its handlers. Nearly every lifecycle callback is
 * wrapped in a trace that tracer opens and closes, and that trace can be inherited from a parent
 * fragment. The context and layout inflater are wrapped in PeerContextWrapper on top of the
 * wrapping HiltFragment2 already does.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.Locale;

public final class AgentDialogFragment extends HiltFragment2 implements ActivityComponent, PeeredFragment, LocaleProvider, TraceHolder {
    /**
     * Set once onDestroy's super call returns; after that, getPeer and onAttach(Context) both
     * throw, so an instance is never reused.
     */
    private boolean destroyed;
    /**
     * Whether button handlers are bound to the current view. onCreateView clears it so a new view
     * gets bound again, and only onResume sets it, in dialog mode.
     */
    private boolean viewInjected;
    /**
     * Created once in onAttach(Context) from AgentDialogPeerFactory; it is null until then, and
     * getPeer rejects that.
     */
    private AgentDialogPeer peer;
    /**
     * Returned by getComponentManager3, and passed together with tracer to the
     * LifecycleTraceObserver registered when the peer is made.
     */
    private final ComponentManager6 componentManager = new ComponentManager6(this);
    /**
     * Holds the trace that the lifecycle callbacks open and close; onAttach may attach it from a
     * parent TraceHolder.
     */
    private final TraceManager2 tracer = new TraceManager2(this);
    /**
     * PeerContextWrapper around the context from HiltFragment2; ensureContextWrapper builds it
     * lazily, and every later call returns the same object.
     */
    private Context wrappedContext2;

    @Deprecated
    public AgentDialogFragment() {
        // Construction must happen on the main thread.
        ThreadChecker.ensureMainThread();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Pattern used by most callbacks below: open a trace, run the super call, and end the
        // trace on both the normal and the failing path. If ending fails while an exception is
        // already propagating, that failure is attached as suppressed, so the original exception
        // is the one thrown.
        this.tracer.begin();
        View view;
        try {
            view = super.onCreateView(inflater, container, savedInstanceState);
            // A freshly created view has no bound handlers yet, so the flag is cleared for
            // onViewCreated or onResume to bind it.
            this.viewInjected = false;
        } catch(Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch(Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        TraceHelper.endTrace();
        return view;
    }

    @Override
    @Deprecated
    public final Context ensureContextWrapper() {
        // The first call wraps super.getContext(), which is HiltFragment2's
        // ComponentContextWrapper, so the result is two wrappers deep.
        if(this.wrappedContext2 == null) {
            this.wrappedContext2 = new PeerContextWrapper(this, super.getContext());
        }

        return this.wrappedContext2;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        // HiltFragment2.getComponentManager calls this lazily, the first time a component is
        // needed.
        return new FragmentComponent2(this, true);
    }

    @Override
    public final FragmentLifecycle getComponentManager3() {
        return this.componentManager;
    }

    @Override
    public final ListenerRegistry6 getTrace() {
        return this.tracer.trace;
    }

    @Override
    public final Locale getLocale() {
        return ListenableFutureUtils.getFragmentLocale(this);
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle arguments = this.arguments;
        // Arguments may be set once, or set again with the very same Bundle instance; passing a
        // different Bundle after one is set fails this check.
        ArgumentChecks.checkArgument(arguments == null || arguments == bundle, "Cannot overwrite fragment arguments. See - http://links.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void beginTrace(ListenerRegistry6 trace, boolean inherit) {
        // inherit is forwarded to the tracer; onAttach passes true when it adopts the parent
        // fragment's trace.
        this.tracer.attach(trace, inherit);
    }

    @Override
    public final void setTrace(ListenerRegistry6 trace) {
        this.tracer.activeTrace = trace;
    }

    @Override
    public final void startActivity(Intent intent) {
        ListenableFutureUtils.dispatchLocalIntent(intent, this.getContext());
        this.startActivity(intent, null);
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        // Hands the intent to ListenableFutureUtils.dispatchLocalIntent, with this fragment's
        // wrapped context, before the framework starts it.
        ListenableFutureUtils.dispatchLocalIntent(intent, this.getContext());
        super.startActivity(intent, options);
    }

    @Override
    public final void dismissAllowingStateLoss() {
        TraceScope scope = TraceHelper.beginScope();
        try {
            // A first argument of true lets the dismissal go ahead even after state has been
            // saved; dismiss below passes false.
            super.dismissInternal(true, false, false);
        } catch(Throwable e) {
            try {
                scope.close();
            } catch(Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        scope.close();
    }

    @Override
    public final void dismiss() {
        TraceScope scope = TraceHelper.beginScope();
        try {
            super.dismissInternal(false, false, false);
        } catch(Throwable e) {
            try {
                scope.close();
            } catch(Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        scope.close();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Records an empty trace section and returns false, so the menu item is left to other
        // handlers.
        this.tracer.beginSection("Fragment:onOptionsItemSelected").close();
        return false;
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        this.tracer.begin();

        try {
            super.onActivityCreated(bundle);
        } catch(Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch(Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        TraceHelper.endTrace();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        this.tracer.begin();

        try {
            super.onSaveInstanceState(bundle);
        } catch(Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch(Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        TraceHelper.endTrace();
    }

    @Override
    public final void onDestroyView() {
        // The teardown callbacks onDestroyView, onPause and onStop use a closable scope from the
        // tracer instead of begin/endTrace.
        TraceScope scope = this.tracer.beginScope();
        try {
            super.onDestroyView();
        } catch(Throwable e) {
            try {
                scope.close();
            } catch(Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        scope.close();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A named section, so activity results appear under their own label in the trace.
        TraceScope scope = this.tracer.beginSection("Fragment:onActivityResult");
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch(Throwable e) {
            try {
                scope.close();
            } catch(Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        scope.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        this.tracer.begin();

        try {
            super.onAttach(activity);
        } catch(Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch(Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        TraceHelper.endTrace();
    }

    @Override
    public final void onStart() {
        this.tracer.begin();

        try {
            super.onStart();
        } catch(Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch(Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        TraceHelper.endTrace();
    }

    @Override
    public final void onPause() {
        TraceScope scope = this.tracer.beginScope();
        try {
            super.onPause();
        } catch(Throwable e) {
            try {
                scope.close();
            } catch(Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        scope.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.tracer.begin();

        try {
            // When not shown as a dialog, the fragment's own view is bound here
            if(!this.showsDialog && !this.viewInjected) {
                // Stores the view in the fragment's AsyncCache scope so bindPairingButtons can
                // find the buttons on it. viewInjected stays false here, and onResume binds only
                // when showsDialog, so the two paths never both run for one view.
                AsyncCache scope = AsyncTraceHelpers.getFragmentScope(this);
                scope.view = view;
                CallUiHelpers.bindPairingButtons(scope, this.getPeer());
                this.getPeer();
            }
        } catch(Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch(Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        TraceHelper.endTrace();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);
        AgentDialogPeer dialogPeer = this.getPeer();
        AgentDialogFragment fragment = dialogPeer.fragment;
        // Inflated with a null parent because the view becomes the dialog's content rather than
        // part of the fragment's hierarchy.
        View contentView = LayoutInflater.from(fragment.requireContext()).inflate(2131626440, null);
        View iconView = contentView.findViewById(2131434215);
        // Dereferencing throws a NullPointerException here if the layout lacks the icon view,
        // before the cast below.
        iconView.getClass();

        ResourceResolver resources = dialogPeer.resources;
        ImageView icon = (ImageView)iconView;
        Drawable drawable = resources.getDrawableOrThrow(2131235546);
        // Width and height come from the same dpToPxInt(24) call, so the gradient box is square.
        float width = ((float)resources.dpToPxInt(24));
        float height = ((float)resources.dpToPxInt(24));
        // The gradient line runs from (0, height) to (width, 0), the lower-left to upper-right
        // corner of that box, between two resource colors; CLAMP repeats the end colors beyond it.
        LinearGradient gradient = new LinearGradient(0f, height, width, 0f, resources.getColor2(2131100699), resources.getColor2(2131100696), Shader.TileMode.CLAMP);
        // The drawable is painted with the gradient across the rectangle (0,0)-(width,height), and
        // the result is shown in the icon.
        Drawable tinted = dialogPeer.imageProcessor.applyGradient(drawable, gradient, 0f, 0f, width, height);
        icon.setImageDrawable(tinted);
        AlertDialogBuilder builder = new AlertDialogBuilder(fragment.requireContext(), 2132151073);
        builder.setView(contentView);
        AlertDialog2 dialog = builder.create();
        // Registers the dialog with the peer's DialogShower under a label and a numeric id;
        // AgentDialogViewMapProvider(0) supplies the map of two views, found by id, on the shown
        // dialog.
        dialogPeer.dialogShower.attachOnShowListener(fragment, dialog, "Remove agent participant dialog", 324879, new AgentDialogViewMapProvider(0), new MultiTaskRunnable(19));
        return dialog;
    }

    @Override
    public final void recordTransition(int first, int second) {
        // Records the transition, then ends the trace that was open around it.
        this.tracer.recordTransition(first, second);
        TraceHelper.endTrace();
    }

    @Override
    public final void onViewStateRestored(Bundle bundle) {
        this.tracer.begin();

        try {
            super.onViewStateRestored(bundle);
        } catch(Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch(Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        TraceHelper.endTrace();
    }

    @Override
    public final void onAttach(Context context) {
        this.tracer.begin();

        try {
            // destroyed stays true after onDestroy, so reattaching the same instance always fails
            // here.
            if(this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }

            super.onAttach(context);
            // The peer is created only on the first attach. The factory comes from this fragment's
            // component entry point, and creation is timed in its own trace span.
            if(this.peer == null) {
                AgentDialogPeerFactory factory = (AgentDialogPeerFactory)ListenableFutureUtils.getEntryPoint(this, AgentDialogPeerFactory.class);
                TraceSpan span = AsyncTraceHelpers.startTraceForClass(824, AgentDialogFragment.class, "CreatePeer");
                try {
                    this.peer = factory.createPeer();
                } catch(Throwable e) {
                    try {
                        span.close();
                    } catch(Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }

                    throw e;
                }

                span.close();
                // Registered in the same branch as peer creation, so it too is added only once.
                this.peerRegistry.register(new LifecycleTraceObserver(this.tracer, this.componentManager));
            }

            // A child fragment that has no trace yet adopts its parent's trace, with inherit set
            // to true; a trace already present is kept.
            Fragment parent = this.parentFragment;
            if(parent instanceof TraceHolder) {
                TraceManager2 tracer = this.tracer;
                if(tracer.trace == null) {
                    tracer.attach(((TraceHolder)parent).getTrace(), true);
                }
            }
        } catch(Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch(Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        TraceHelper.endTrace();
    }

    @Override
    public final void onResume() {
        this.tracer.begin();

        try {
            super.onResume();
            // The fragment is checked through SecurityUtils before any binding.
            SecurityUtils.validateDialogFragment(this);
            // When shown as a dialog, the dialog's view is bound once here
            if(this.showsDialog) {
                // Binding happens once per view, and viewInjected makes later resumes skip it; the
                // root tag below is still set on every resume in dialog mode.
                if(!this.viewInjected) {
                    View dialogView = SecurityUtils.getDialogView(this);
                    AsyncCache scope = AsyncTraceHelpers.getFragmentScope(this);
                    scope.view = dialogView;
                    CallUiHelpers.bindPairingButtons(scope, this.getPeer());
                    this.getPeer();
                    this.viewInjected = true;
                }

                SecurityUtils.setDialogRootTag(this);
            }
        } catch(Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch(Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        TraceHelper.endTrace();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        this.tracer.begin();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
            // Clones the inflater again, so inflated views see PeerContextWrapper layered over
            // HiltFragment2's ComponentContextWrapper.
            inflater = baseInflater.cloneInContext(new PeerContextWrapper(this, baseInflater));
        } catch(Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch(Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        TraceHelper.endTrace();
        return inflater;
    }

    @Override
    public final void onStop() {
        TraceScope scope = this.tracer.beginScope();
        try {
            super.onStop();
        } catch(Throwable e) {
            try {
                scope.close();
            } catch(Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        scope.close();
    }

    @Override
    public final void onDestroy() {
        // Unlike the other teardown callbacks, this one uses beginDetached.
        TraceScope scope = this.tracer.beginDetached();
        try {
            super.onDestroy();
            // Set only after super returns normally; if super throws, the fragment is not marked
            // destroyed.
            this.destroyed = true;
        } catch(Throwable e) {
            try {
                scope.close();
            } catch(Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        scope.close();
    }

    @Override
    public final void onDetach() {
        this.tracer.begin();

        try {
            super.onDetach();
        } catch(Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch(Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        TraceHelper.endTrace();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.tracer.begin();

        try {
            super.onCreate(bundle);
        } catch(Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch(Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        TraceHelper.endTrace();
    }

    @Override
    public final Context getContext() {
        // Returns null while detached instead of the cached wrapper, so callers can test
        // attachment with getContext() != null.
        return super.getContext() == null ? null : this.ensureContextWrapper();
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        this.tracer.beginDialogSection("DialogFragment:onCancel").close();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        TraceScope scope = this.tracer.beginDialogSection("DialogFragment:onDismiss");
        try {
            super.onDismiss(dialog);
        } catch(Throwable e) {
            try {
                scope.close();
            } catch(Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        scope.close();
    }

    @Override
    public final AgentDialogPeer getPeer() {
        // Valid only between onAttach(Context) creating the peer and onDestroy; outside that
        // window it throws rather than return null.
        AgentDialogPeer peer = this.peer;
        if(peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }

        if(this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }

        return peer;
    }
}
