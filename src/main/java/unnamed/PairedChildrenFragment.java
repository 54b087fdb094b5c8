/*
 * Dialog fragment that shows the children paired with a room. Almost every lifecycle callback is
 * wrapped in a trace: begin or open a scope, call super, then end it on both the normal and the
 * exception path. onAttach creates the peer from the application component, and onCreateDialog
 * uses it to fill the child list, inflate the dialog layout and show it. The view is bound to the
 * peer in onViewCreated for non-dialog use and in onStart when shown as a dialog. getContext and
 * the layout inflater hand out a LocaleContextWrapper around the host context.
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
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.ui.callui.companion.pairing.RoomPairedChildrenView;

import java.util.Locale;

public final class PairedChildrenFragment extends PairedChildrenFragmentBase implements ComponentHost2, ComponentHost, ContextHost, TraceKeyProvider {
    /**
     * Created once, on the first onAttach, and reachable only through peer(), which refuses access
     * before creation or after onDestroy.
     */
    private PairedChildrenPeer peer;
    private final FragmentTracer traceManager = new FragmentTracer(this);
    /**
     * Locale-aware wrapper built on first use by getComponentContext and then reused for the life
     * of the fragment.
     */
    private Context componentContext;
    /**
     * Set at the end of onDestroy; after that onAttach throws and peer() throws.
     */
    private boolean destroyed = false;
    /**
     * Reset for every new view in onCreateView, and set once the dialog's view has been bound in
     * onStart, so binding there happens once per view.
     */
    private boolean viewInjected;
    /**
     * Exposed as the component lifecycle and watched by the LifecycleTraceObserver registered in
     * onAttach.
     */
    private final LifecycleOwner2 lifecycleHelper = new LifecycleOwner2(this);

    @Deprecated
    public PairedChildrenFragment() {
        // Constructing the fragment off the main thread is rejected here.
        MainThread.ensureMainThread();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Trace pattern used by most callbacks: if super throws, endTrace still runs, any failure
        // from endTrace is added as suppressed, and the original exception is rethrown.
        this.traceManager.beginTrace();
        View onCreateView;
        try {
            onCreateView = super.onCreateView(inflater, container, savedInstanceState);
            // A fresh view has not been bound yet, so the flag goes back to false.
            this.viewInjected = false;
        } catch (Throwable th) {
            try {
                ImmediateFutures.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ImmediateFutures.endTrace();
        return onCreateView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.traceManager.beginTrace();
        try {
            // When shown as a dialog the fragment view is not the one to bind; onStart binds the
            // dialog's view instead.
            if (!this.showsDialog && !this.viewInjected) {
                FragmentScope fragmentScope = TraceFactory.getFragmentScope(this);
                // The scope carries the created view so bindViewHolder can attach it to the peer.
                fragmentScope.view = view;
                CaptionLanguageUtils.bindViewHolder(fragmentScope, peer());
                peer();
            }
        } catch (Throwable th) {
            try {
                ImmediateFutures.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ImmediateFutures.endTrace();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A named scope is opened and closed on both paths, the same way as the begin and end
        // calls elsewhere.
        TraceScope startTraceViewEvent = this.traceManager.startTraceViewEvent("Fragment:onActivityResult");
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable th) {
            try {
                startTraceViewEvent.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        startTraceViewEvent.close();
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        this.traceManager.beginTrace();
        try {
            super.onActivityCreated(savedInstanceState);
        } catch (Throwable th) {
            try {
                ImmediateFutures.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ImmediateFutures.endTrace();
    }

    @Override
    public final void onAttach(Activity activity) {
        this.traceManager.beginTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                ImmediateFutures.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ImmediateFutures.endTrace();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.traceManager.beginTrace();
        try {
            super.onCreate(savedInstanceState);
        } catch (Throwable th) {
            try {
                ImmediateFutures.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ImmediateFutures.endTrace();
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        this.traceManager.beginTrace();
        try {
            super.onViewStateRestored(savedInstanceState);
        } catch (Throwable th) {
            try {
                ImmediateFutures.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ImmediateFutures.endTrace();
    }

    @Override
    public final void onDestroyView() {
        // Lifecycle event scope: closed after super.onDestroyView() whether it returns or throws.
        TraceScope startTraceLifecycleEvent = this.traceManager.startTraceLifecycleEvent();
        try {
            super.onDestroyView();
        } catch (Throwable th) {
            try {
                startTraceLifecycleEvent.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        startTraceLifecycleEvent.close();
    }

    @Override
    public final void onPause() {
        TraceScope startTraceLifecycleEvent = this.traceManager.startTraceLifecycleEvent();
        try {
            super.onPause();
        } catch (Throwable th) {
            try {
                startTraceLifecycleEvent.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        startTraceLifecycleEvent.close();
    }

    @Override
    public final void onStop() {
        TraceScope startTraceLifecycleEvent = this.traceManager.startTraceLifecycleEvent();
        try {
            super.onStop();
        } catch (Throwable th) {
            try {
                startTraceLifecycleEvent.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        startTraceLifecycleEvent.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        this.traceManager.beginTrace();
        try {
            super.onSaveInstanceState(outState);
        } catch (Throwable th) {
            try {
                ImmediateFutures.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ImmediateFutures.endTrace();
    }

    @Override
    public final void onStart() {
        this.traceManager.beginTrace();
        try {
            super.onStart();
            // Dialog checks run on every start, before the dialog-only branch.
            TraceContextCheck.validateDialogFragment(this);
            if (this.showsDialog) {
                // Example: the first onStart of a dialog binds its view and sets the flag; a later
                // onStart for the same view skips the binding and only sets the root tag again.
                if (!this.viewInjected) {
                    View dialogView = TraceContextCheck.getDialogView(this);
                    FragmentScope fragmentScope = TraceFactory.getFragmentScope(this);
                    fragmentScope.view = dialogView;
                    CaptionLanguageUtils.bindViewHolder(fragmentScope, peer());
                    peer();
                    this.viewInjected = true;
                }
                // The root tag is set on every start in dialog mode, not just the first.
                TraceContextCheck.setDialogRootTag(this);
            }
        } catch (Throwable th) {
            try {
                ImmediateFutures.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ImmediateFutures.endTrace();
    }

    @Override
    public final void dismissAllowingStateLoss() {
        // Same as dismiss() except that the first argument to dismissInternal is true here instead
        // of false.
        TraceScope startTraceViewEvent = ImmediateFutures.startTraceViewEvent();
        try {
            super.dismissInternal(true, false, false);
        } catch (Throwable th) {
            try {
                startTraceViewEvent.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        startTraceViewEvent.close();
    }

    @Override
    public final void dismiss() {
        TraceScope startTraceViewEvent = ImmediateFutures.startTraceViewEvent();
        try {
            super.dismissInternal(false, false, false);
        } catch (Throwable th) {
            try {
                startTraceViewEvent.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        startTraceViewEvent.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        this.traceManager.beginTrace();
        LayoutInflater cloneInContext;
        try {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
            // Views inflated by this fragment get the locale wrapper as their context, matching
            // getContext().
            cloneInContext = onGetLayoutInflater.cloneInContext(new LocaleContextWrapper(this, onGetLayoutInflater));
        } catch (Throwable th) {
            try {
                ImmediateFutures.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ImmediateFutures.endTrace();
        return cloneInContext;
    }

    @Override
    public final void onResume() {
        this.traceManager.beginTrace();
        try {
            super.onResume();
        } catch (Throwable th) {
            try {
                ImmediateFutures.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ImmediateFutures.endTrace();
    }

    @Override
    public final void onDetach() {
        this.traceManager.beginTrace();
        try {
            super.onDetach();
        } catch (Throwable th) {
            try {
                ImmediateFutures.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ImmediateFutures.endTrace();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, int resultCode) {
        this.traceManager.recordResult(requestCode, resultCode);
        ImmediateFutures.endTrace();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog built by super is dropped; the one returned below is built from the peer's
        // data.
        super.onCreateDialog(savedInstanceState);
        PairedChildrenPeer childrenPeer = peer();
        // The list is filled from the proto only while it is empty, so a list set earlier survives
        // a rebuilt dialog.
        if (childrenPeer.childList.isEmpty()) {
            PairedChildrenProto pairedChildrenProto = childrenPeer.proto;
            // valueCase 2 selects the ChildrenProto held in the proto's value; any other case
            // falls back to ChildrenProto.DEFAULT_INSTANCE's children_.
            childrenPeer.childList = (pairedChildrenProto.valueCase == 2 ? (ChildrenProto) pairedChildrenProto.value : ChildrenProto.DEFAULT_INSTANCE).children_;
            // Example: a proto holding three children gives childCount 3, so the single-item view
            // below is hidden.
            childrenPeer.childCount = (pairedChildrenProto.valueCase == 2 ? (ChildrenProto) pairedChildrenProto.value : ChildrenProto.DEFAULT_INSTANCE).children_.size();
        }
        PairedChildrenFragment pairedChildrenFragment = childrenPeer.fragment;
        // Inflated with no parent, since the view becomes the dialog's content rather than part of
        // a hierarchy.
        View inflate = LayoutInflater.from(pairedChildrenFragment.getActivity()).inflate(R.layout.room_pairing_children_dialog, (ViewGroup) null);
        ((TextView) inflate.findViewById(R.id.room_pairing_children_dialog_title)).setText(childrenPeer.getTitle());
        RoomPairedChildrenView roomPairedChildrenView = (RoomPairedChildrenView) inflate.findViewById(R.id.room_pairing_children_list_item);
        // Exactly one child shows the inline item view (0 is VISIBLE) bound to that child; zero or
        // several children hide it (8 is GONE).
        if (childrenPeer.childCount == 1) {
            roomPairedChildrenView.setVisibility(0);
            roomPairedChildrenView.peer().bind((ChildItemProto) childrenPeer.childList.get(0));
        } else {
            roomPairedChildrenView.setVisibility(8);
        }
        ((TextView) inflate.findViewById(R.id.room_pairing_children_dialog_footer)).setText(PairedChildrenPeer.getFooterText(childrenPeer));
        // Built against the activity with a Material alert dialog theme overlay.
        DialogBuilder dialogBuilder = new DialogBuilder(pairedChildrenFragment.getActivity(), R.style.ThemeOverlay_Activity_MaterialAlertDialog);
        dialogBuilder.setView(inflate);
        ThemedDialogBase create = dialogBuilder.create();
        Window window = create.getWindow();
        // The window or its decor view may be absent, so each is checked before use.
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, so the decor view itself is not reported to
                // accessibility services.
                decorView.setImportantForAccessibility(2);
            }
        }
        // The presenter shows the dialog for this fragment with a peer button action attached, and
        // the same dialog is returned to the framework.
        childrenPeer.dialogPresenter.showDialog(pairedChildrenFragment, create, new PeerButtonAction(childrenPeer, 11));
        return create;
    }

    @Override
    public final void onDestroy() {
        // Destroy event scope, closed on both the normal and the exception path.
        TraceScope startTraceDestroyEvent = this.traceManager.startTraceDestroyEvent();
        try {
            super.onDestroy();
            // Set only after super.onDestroy() returns; if super throws, the fragment is not
            // marked destroyed.
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                startTraceDestroyEvent.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        startTraceDestroyEvent.close();
    }

    @Override
    public final Context getContext() {
        // Null while detached; otherwise the locale wrapper rather than the raw host context.
        if (super.getContext() == null) {
            return null;
        }
        return getComponentContext();
    }

    @Override
    @Deprecated
    public final Context getComponentContext() {
        if (this.componentContext == null) {
            // Wraps the host context seen on the first call; later calls reuse it even after
            // reattachment.
            this.componentContext = new LocaleContextWrapper(this, super.getContext());
        }
        return this.componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        this.traceManager.beginTrace();
        try {
            // A fragment that was destroyed cannot be attached again; a new instance is required.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // Only the first attach creates the peer and registers the lifecycle observer, so
            // neither is duplicated.
            if (this.peer == null) {
                // The peer factory is looked up from the application component, typed as
                // PairedChildrenComponent.
                PairedChildrenComponent pairedChildrenComponent = (PairedChildrenComponent) FutureCallbacks.getApplicationComponent(this, PairedChildrenComponent.class);
                TraceSpan span = TraceFactory.createTrace(561, PairedChildrenFragment.class, "CreatePeer");
                try {
                    // Peer creation runs inside its own span, which is closed even when createPeer
                    // throws.
                    this.peer = pairedChildrenComponent.createPeer();
                } catch (Throwable th) {
                    try {
                        span.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                span.close();
                this.lifecycleRegistry.addObserver(new LifecycleTraceObserver(this.traceManager, this.lifecycleHelper));
            }
            Fragment fragment = this.parentFragment;
            // A parent fragment that provides trace keys lends its key, but only when this
            // fragment has none yet.
            if ((fragment instanceof TraceKeyProvider) && this.traceManager.traceKey == null) {
                this.traceManager.setTraceKey(((TraceKeyProvider) fragment).getTraceKey(), true);
            }
        } catch (Throwable th3) {
            try {
                ImmediateFutures.endTrace();
            } catch (Throwable th4) {
                th3.addSuppressed(th4);
            }
            throw th3;
        }
        ImmediateFutures.endTrace();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        TraceScope startTraceDialogEvent = this.traceManager.startTraceDialogEvent("DialogFragment:onDismiss");
        try {
            super.onDismiss(dialog);
        } catch (Throwable th) {
            try {
                startTraceDialogEvent.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        startTraceDialogEvent.close();
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        TraceScope startTraceDialogEvent = this.traceManager.startTraceDialogEvent("DialogFragment:onCancel");
        try {
            // Cancelling refreshes the room status presenter, when the peer has one.
            RoomStatusPresenter roomStatusPresenter = peer().statusPresenter;
            if (roomStatusPresenter != null) {
                roomStatusPresenter.refreshStatus();
            }
        } catch (Throwable th) {
            try {
                startTraceDialogEvent.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        startTraceDialogEvent.close();
    }

    @Override
    public final void onConfigurationChanged(Configuration currentConfig) {
        super.onConfigurationChanged(currentConfig);
        PairedChildrenPeer childrenPeer = peer();
        // A configuration change resets the peer's fragment through FragmentUtils.
        FragmentUtils.resetFragment(childrenPeer.fragment);
    }

    @Override
    public final void startActivity(Intent intent) {
        FutureCallbacks.dispatchLocalIntent(intent, getContext());
        startActivity(intent, null);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        FutureCallbacks.dispatchLocalIntent(intent, getContext());
        // The intent goes to dispatchLocalIntent with this fragment's wrapped context before the
        // framework starts it.
        super.startActivity(intent, bundle);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Records the selection as a trace event and returns false, so this fragment never
        // consumes the menu item.
        this.traceManager.startTraceViewEvent("Fragment:onOptionsItemSelected").close();
        return false;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        // Supplies the manager for this fragment's generated component.
        return new ComponentFactoryImpl(this, true);
    }

    @Override
    public final Lifecycle2 getComponentLifecycle() {
        return this.lifecycleHelper;
    }

    @Override
    public final TraceContext getTraceKey() {
        // The key set directly or inherited from a parent in onAttach; null until one is set.
        return this.traceManager.traceKey;
    }

    @Override
    public final Locale getLocale() {
        return FutureCallbacks.getFragmentLocale(this);
    }

    @Override
    public final void setTraceKey(TraceContext traceKey, boolean isNewTrace) {
        this.traceManager.setTraceKey(traceKey, isNewTrace);
    }

    @Override
    public final void setTraceKeyOverride(TraceContext traceKeyOverride) {
        // Stored straight on the trace manager, with no other checks.
        this.traceManager.traceKeyOverride = traceKeyOverride;
    }

    @Override
    public final void setArguments(Bundle args) {
        Bundle bundle = this.mArguments;
        // Arguments may be set once, or set again with the very same bundle; a different bundle
        // fails.
        Preconditions.checkArgument(bundle == null || bundle == args, "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public final PairedChildrenPeer peer() {
        // Example: before the first onAttach the field is null and this throws; after onDestroy
        // the destroyed flag makes it throw; in between it returns the peer.
        PairedChildrenPeer pairedChildrenPeer = this.peer;
        if (pairedChildrenPeer != null) {
            if (!this.destroyed) {
                return pairedChildrenPeer;
            }
            throw new IllegalStateException("peer() called after destroyed.");
        }
        throw new IllegalStateException("peer() called before initialized.");
    }
}
