/*
 * Hosts an account screen as a fragment whose lifecycle callbacks each open a trace on the tracer
 * and close it whether the callback returns or throws. onAttach(Context) creates the AccountPeer
 * once through the PeerFactory9 entry point and links a trace root. onViewCreated binds the
 * button, title and subtitle from the peer's UiState and attaches the account menu to the
 * toolbar's account disc. i(Bundle) turns any pending error in the peer's data store into a
 * recovery or error dialog. The peer can be used only between the first attach and mb(), which
 * sets the destroyed flag that getPeer() checks.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.libraries.onegoogle.accountmenu.SelectedAccountDisc;
import com.google.android.material.appbar.MaterialToolbar;

import j$.util.Optional;

import java.util.Locale;

public final class AccountMenuFragment extends InjectableFragmentBase2 implements ActivityComponent, FragmentHost, LocaleProvider, TraceRootProvider {
    /**
     * Stays null until onAttach(Context) builds it. getPeer() throws while it is null.
     */
    private AccountPeer peer;
    /**
     * Locale-wrapped context built on the first call to getContext5() and returned on every later
     * call.
     */
    private Context context;
    /**
     * Set by mb() once the inherited call returns. After that getPeer() throws and
     * onAttach(Context) refuses to reattach, so each instance is attached at most once.
     */
    private boolean destroyed;
    /**
     * Returned by T() and handed, with the tracer, to the LifecycleTraceObserver created alongside
     * the peer in onAttach(Context).
     */
    private final hno lifecycleHelper = new hno(this);
    /**
     * Holds the trace root and parent that the TraceRootProvider methods read and set. It opens
     * the spans that the lifecycle wrappers below close.
     */
    private final TraceManager2 tracer = new TraceManager2(this);

    /**
     * Only checks the calling thread. No peer exists yet, because it is created in
     * onAttach(Context).
     */
    @Deprecated
    public AccountMenuFragment() {
        ThreadChecker.check();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        tracer.begin();
        View view;
        try {
            super.onCreateView(layoutInflater, viewGroup, bundle);
            // Fetching the peer before inflating makes a missing or destroyed peer fail here,
            // since getPeer() throws in both cases.
            getPeer();
            // The getClass() calls on the inflater and on the inflated view act as null checks and
            // throw NullPointerException early.
            layoutInflater.getClass();
            // Passing attachToRoot as false returns the view unattached, leaving the fragment
            // machinery to add it to the container.
            view = layoutInflater.inflate(2131625049, viewGroup, false);
            view.getClass();
        } catch (Throwable throwable) {
            try {
                TraceHelper.end();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceHelper.end();
        return view;
    }

    /**
     * Exposes lifecycleHelper, the same object given to LifecycleTraceObserver in
     * onAttach(Context).
     */
    @Override
    public final hnf T() {
        return lifecycleHelper;
    }

    /**
     * Dispatches the intent against np()'s context, then delegates to the two-argument overload
     * with a null options bundle.
     */
    @Override
    public final void startActivity(Intent intent) {
        ListenableFutureUtils.dispatchLocalIntent(intent, this.np());
        startActivity(intent, null);
    }

    /**
     * Each launch made through this overload first passes the intent and np()'s context to
     * dispatchLocalIntent, then calls the inherited startActivity.
     */
    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        ListenableFutureUtils.dispatchLocalIntent(intent, this.np());
        super.startActivity(intent, bundle);
    }

    /**
     * Wraps the inherited handler in a trace scope named for option-item selection and returns the
     * inherited result unchanged. The scope is closed on both exits.
     */
    @Override
    public final boolean aV(MenuItem menuItem) {
        TraceScope2 traceScope = tracer.beginNamed("Fragment:onOptionsItemSelected");
        boolean handled;
        try {
            handled = super.aV(menuItem);
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        traceScope.close();
        return handled;
    }

    /**
     * Uses the same begin()/TraceHelper.end() pairing as the other Bundle callbacks and adds
     * nothing beyond the inherited call.
     */
    @Override
    public final void aj(Bundle bundle) {
        tracer.begin();
        try {
            super.aj(bundle);
        } catch (Throwable throwable) {
            try {
                TraceHelper.end();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceHelper.end();
    }

    /**
     * Request code, result code and data pass through unchanged. Only a trace scope named for
     * activity results is added.
     */
    @Override
    public final void onActivityResult(int i, int j, Intent intent) {
        TraceScope2 traceScope = tracer.beginNamed("Fragment:onActivityResult");
        try {
            super.onActivityResult(i, j, intent);
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        traceScope.close();
    }

    /**
     * Only traces this overload. Peer creation and trace-root linking happen in onAttach(Context).
     */
    @Override
    public final void onAttach(Activity activity) {
        tracer.begin();
        try {
            super.onAttach(activity);
        } catch (Throwable throwable) {
            try {
                TraceHelper.end();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceHelper.end();
    }

    /**
     * Uses begin() paired with TraceHelper.end() on both the success and failure paths.
     */
    @Override
    public final void ar() {
        tracer.begin();
        try {
            super.ar();
        } catch (Throwable throwable) {
            try {
                TraceHelper.end();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceHelper.end();
    }

    /**
     * Unlike the begin()/TraceHelper.end() wrappers, this one closes the scope object returned by
     * beginScope().
     */
    @Override
    public final void av() {
        TraceScope2 traceScope = tracer.beginScope();
        try {
            super.av();
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        tracer.begin();
        try {
            super.onViewCreated(view, bundle);
            // The peer is fetched before any view lookup, so a missing or destroyed peer fails
            // first.
            AccountPeer accountPeer = getPeer();
            // view.getClass() null-checks the view. The click listener is bound to the peer, and
            // the title and subtitle come from resource fields of the peer's UiState.
            view.getClass();
            ((Button)view.findViewById(2131434328)).setOnClickListener(new ViewClickListener(accountPeer, 8));
            ((TextView)view.findViewById(2131431754)).setText(accountPeer.getUiState().titleRes);
            ((TextView)view.findViewById(2131431747)).setText(accountPeer.getUiState().subtitleRes);
            // The view found here is cast to MaterialToolbar, so a view of another type at that id
            // throws ClassCastException.
            Toolbar toolbar = (MaterialToolbar)view.findViewById(2131430433);
            // This view belongs to the host activity, not to this fragment. It is hidden (GONE)
            // only if present, so activities without it are left as they are.
            View activityView = accountPeer.activity.findViewById(2131427650);
            if(activityView != null) {
                activityView.setVisibility(8);
            }
            toolbar.m(2131755045);
            toolbar.m(2131755042);
            SelectedAccountDisc disc = MenuHelper.findAccountDisc(toolbar.f().findItem(2131434653));
            AccountMenuHelper accountMenuHelper = accountPeer.accountMenuHelper;
            Fragment fragment = accountPeer.fragment;
            ComposerState accountModel = accountPeer.accountModel;
            // Finds the account disc in a toolbar menu item. disc.getClass() makes a missing disc
            // fail here rather than inside attachToFragment.
            disc.getClass();
            accountMenuHelper.attachToFragment(fragment, accountModel, disc);
            toolbar.s = accountPeer.listener;
        } catch (Throwable throwable) {
            try {
                TraceHelper.end();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceHelper.end();
    }

    /**
     * Gives the base class an ArgumentsBinder bound to this fragment as its component manager.
     */
    @Override
    protected final ComponentManager3 createComponentManager() {
        return new ArgumentsBinder(this);
    }

    /**
     * Forwards both values to the tracer, then calls TraceHelper.end().
     */
    @Override
    public final void onDisplayChanged(int i, int j) {
        tracer.notifyDisplayChanged(i, j);
        TraceHelper.end();
    }

    /**
     * Built from super.np() on the first call and cached in context. Later calls return that same
     * wrapper.
     */
    @Override
    @Deprecated
    public final Context getContext5() {
        if(this.context == null) {
            this.context = new LocaleContextWrapper(this, super.np());
        }
        return this.context;
    }

    /**
     * onAttach(Context) checks this value for null before inheriting a parent fragment's root.
     */
    @Override
    public final ListenerRegistry6 getTraceRoot() {
        return tracer.traceRoot;
    }

    @Override
    public final Locale getLocale() {
        return ListenableFutureUtils.getFragmentLocale(this);
    }

    @Override
    public final void attachTraceRoot(ListenerRegistry6 listenerRegistry6, boolean z) {
        tracer.attachRoot(listenerRegistry6, z);
    }

    /**
     * Writes the tracer's parent field directly, while attachTraceRoot goes through attachRoot.
     */
    @Override
    public final void setTraceParent(ListenerRegistry6 listenerRegistry6) {
        tracer.traceParent = listenerRegistry6;
    }

    /**
     * Returns null while the inherited context is null. Otherwise it returns the cached
     * locale-wrapped context, so callers never receive a wrapper around a null base.
     */
    @Override
    public final Context np() {
        return super.np() == null ? null : this.getContext5();
    }

    /**
     * Valid only after onAttach(Context) has created the peer and before mb() has marked
     * destruction. Either other state throws IllegalStateException with its own message.
     */
    @Override
    public final AccountPeer getPeer() {
        AccountPeer accountPeer = this.peer;
        if(accountPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if(this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return accountPeer;
    }

    @Override
    public final void i(Bundle bundle) {
        tracer.begin();
        try {
            super.i(bundle);
            AccountPeer accountPeer = getPeer();
            // payload is treated as a pending Throwable. When it is null, no dialog work happens.
            Object pendingError = accountPeer.dataStore.payload;
            if(pendingError != null) {
                Optional dialog;
                // isRecoverable is true only when the peer's flag is on and the error is a
                // UserRecoverableAuthException. Such errors get a recovery dialog, and every other
                // error goes to the Play error helper.
                if(accountPeer.isRecoverable(((Throwable)pendingError))) {
                    WrappedFunctionReference firstAction = new WrappedFunctionReference(accountPeer, 14, ((char[][][])null));
                    WrappedFunctionReference secondAction = new WrappedFunctionReference(accountPeer, 15, ((short[][][])null));
                    // The request carries the error, the two actions bound to the peer, and the
                    // constants given here.
                    RecoveryDialogRequest recoveryDialogRequest = new RecoveryDialogRequest(((Throwable)pendingError), null, firstAction, secondAction, 600, 2);
                    DialogManager dialogManager = accountPeer.dialogManager;
                    Activity activity = accountPeer.activity;
                    // Results 0 and 1 both show the dialog over the peer's activity. Result -1 and
                    // any other value leave the dialog empty.
                    switch(ChatUiUtils.classifyAuthException(recoveryDialogRequest.throwable)) {
                        case -1: {
                            dialog = Optional.empty();
                            break;
                        }
                        case 0: {
                            dialog = dialogManager.showDialog(recoveryDialogRequest, activity);
                            break;
                        }
                        case 1: {
                            dialog = dialogManager.showDialog(recoveryDialogRequest, activity);
                            break;
                        }
                        default: {
                            dialog = Optional.empty();
                        }
                    }
                }
                else {
                    GooglePlayErrorDialogHelper googlePlayErrorDialogHelper = accountPeer.errorHandler;
                    // Selectors 0 and 2 of DefaultSupplier2 each return the shared cuku.a.
                    DefaultSupplier2 firstSupplier = new DefaultSupplier2(0);
                    DefaultSupplier2 secondSupplier = new DefaultSupplier2(2);
                    dialog = googlePlayErrorDialogHelper.createDialogForException(((Throwable)pendingError), 600, firstSupplier, secondSupplier);
                }
                // The click handler is bound to the peer and to the pending error. It is reached
                // only through dispatchConsumer's target.
                ClickHandler4 clickHandler = new ClickHandler4(accountPeer, pendingError, 15, null);
                DispatchConsumer8 dispatchConsumer = new DispatchConsumer8(clickHandler, 15);
                // Only a present dialog is passed to the consumer's target. An empty Optional
                // invokes nothing.
                if(true == dialog.isPresent()) {
                    Object shownDialog = dialog.get();
                    ((cupc)dispatchConsumer.target).invoke(shownDialog);
                }
            }
        } catch (Throwable throwable) {
            try {
                TraceHelper.end();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceHelper.end();
    }

    /**
     * Closes the beginScope() scope on both exits, like av() and kO().
     */
    @Override
    public final void j() {
        TraceScope2 traceScope = tracer.beginScope();
        try {
            super.j();
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        traceScope.close();
    }

    /**
     * Has the same scope-closing shape as j(), with no work beyond the inherited call.
     */
    @Override
    public final void kO() {
        TraceScope2 traceScope = tracer.beginScope();
        try {
            super.kO();
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        traceScope.close();
    }

    /**
     * Traced with begin()/TraceHelper.end() and otherwise only delegates.
     */
    @Override
    public final void l(Bundle bundle) {
        tracer.begin();
        try {
            super.l(bundle);
        } catch (Throwable throwable) {
            try {
                TraceHelper.end();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceHelper.end();
    }

    @Override
    public final void onAttach(Context context) {
        this.tracer.begin();
        try {
            // Reattachment is rejected once mb() has set destroyed, so a detached instance cannot
            // be reused.
            if(this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is built only on the first attach. Its creation is timed in a CreatePeer
            // span, which is closed even if createPeer throws.
            if(this.peer == null) {
                PeerFactory9 peerFactory = (PeerFactory9)ListenableFutureUtils.getEntryPoint(this, PeerFactory9.class);
                TraceSpan traceSpan = AsyncTraceHelpers.startTraceForClass(20, AccountMenuFragment.class, "CreatePeer");
                try {
                    this.peer = peerFactory.createPeer();
                } catch(Throwable throwable) {
                    try {
                        traceSpan.close();
                    }
                    catch(Throwable suppressed) {
                        throwable.addSuppressed(suppressed);
                    }
                    throw throwable;
                }
                traceSpan.close();
                // A new LifecycleTraceObserver is passed to aa.c only together with the first peer
                // creation, so this happens once per instance.
                aa.c(new LifecycleTraceObserver(this.tracer, this.lifecycleHelper));
            }
            // If the Fragment held in F is a TraceRootProvider and the tracer has no root yet,
            // this fragment adopts that root with the flag set to true.
            Fragment fragment = this.F;
            if(fragment instanceof TraceRootProvider && this.tracer.traceRoot == null) {
                this.tracer.attachRoot(((TraceRootProvider)fragment).getTraceRoot(), true);
            }
        } catch (Throwable throwable) {
            try {
                TraceHelper.end();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceHelper.end();
    }

    /**
     * Delegates under a begin()/TraceHelper.end() trace.
     */
    @Override
    public final void m() {
        tracer.begin();
        try {
            super.m();
        } catch (Throwable throwable) {
            try {
                TraceHelper.end();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceHelper.end();
    }

    /**
     * Builds the inflater in two layers. aX()'s inflater is cloned with a ComponentContextWrapper,
     * and that clone is cloned again with a LocaleContextWrapper, so inflated views see both
     * contexts.
     */
    @Override
    public final LayoutInflater ma(Bundle bundle) {
        tracer.begin();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = this.aX();
            LayoutInflater componentInflater = baseInflater.cloneInContext(new ComponentContextWrapper(baseInflater, this));
            inflater = componentInflater.cloneInContext(new LocaleContextWrapper(this, componentInflater));
        } catch (Throwable throwable) {
            try {
                TraceHelper.end();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceHelper.end();
        return inflater;
    }

    /**
     * Uses the detach scope. destroyed is set only after the inherited call returns, so if
     * super.mb() throws, getPeer() still works.
     */
    @Override
    public final void mb() {
        TraceScope2 traceScope = tracer.beginDetachScope();
        try {
            super.mb();
            this.destroyed = true;
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        traceScope.close();
    }

    /**
     * Delegates under begin()/TraceHelper.end().
     */
    @Override
    public final void mc(Bundle bundle) {
        tracer.begin();
        try {
            super.mc(bundle);
        } catch (Throwable throwable) {
            try {
                TraceHelper.end();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceHelper.end();
    }

    /**
     * Delegates under begin()/TraceHelper.end().
     */
    @Override
    public final void n() {
        tracer.begin();
        try {
            super.n();
        } catch (Throwable throwable) {
            try {
                TraceHelper.end();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceHelper.end();
    }
}
