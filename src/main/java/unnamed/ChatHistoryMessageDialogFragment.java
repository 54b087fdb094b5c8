/*
 * Chat history message dialog fragment that wraps nearly every lifecycle callback in a trace span
 * and hands the real work to a ChatHistoryMessageDialogFragmentPeer. The peer is created once in
 * onAttach(Context) from an entry-point factory, read through getPeer, and unreachable once mb
 * marks the fragment destroyed. onCreateView gives the inflated layout to the peer's DialogHost,
 * and the view peer is then attached either in onViewCreated or, when d is set, in m using the
 * dialog's own view, with viewInflated preventing a second attach. i subscribes the peer's UI
 * event dispatcher to a compose data source, and onCreateDialog builds the dialog window. Contexts
 * and inflaters are wrapped in a LocaleContextWrapper built around this fragment.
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

import j$.util.Optional;

import java.util.Locale;

public final class ChatHistoryMessageDialogFragment extends ComponentDialogFragment implements FragmentPeerHost, ComponentHolder, LocaleProvider, TraceContextProvider {
/**
 * Returned by T() as the FragmentLifecycle and given, with the tracer, to the
 * LifecycleTraceObserver registered in onAttach(Context).
 */
private final ComponentManager6 componentManager = new ComponentManager6(this);
/**
 * Shared trace state: lifecycle hooks open and close spans through it, and it holds the current
 * and pending TraceContext.
 */
private final TraceManager2 tracer = new TraceManager2(this);
/**
 * Null until the first onAttach(Context) and never cleared; after destruction, access is blocked
 * by destroyed instead.
 */
private ChatHistoryMessageDialogFragmentPeer peer;
/**
 * Built lazily by ensureContextWrapper and reused for every later np call.
 */
private Context wrappedContext;
// Set once the dialog view has been handed to the view peer.
private boolean viewInflated;
/**
 * Set once mb completes; afterwards getPeer and any further onAttach(Context) throw.
 */
private boolean destroyed;

@Deprecated
public ChatHistoryMessageDialogFragment() {
    // The field initializers have already created the component manager and tracer before this
    // thread check runs.
    ThreadChecks.checkMainThread();
}

/**
 * Inflates the layout against container without attaching it, hands the view to the peer's
 * DialogHost, and returns it.
 */
@Override
public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    this.tracer.startTrace();
    View contentView;
    try {
        // super still runs for its own setup, but its returned view is ignored in favour of the
        // layout inflated below.
        super.onCreateView(inflater, container, savedInstanceState);
        ChatHistoryMessageDialogFragmentPeer peer = getPeer();
        // attachToRoot is false: container only supplies layout parameters, and the framework
        // attaches the view itself.
        contentView = inflater.inflate(2131624518, container, false);
        DialogHost dialogHost = peer.view;
        dialogHost.onDialogShownPrimary(contentView);
        // Cleared for each new view so that onViewCreated or m binds the view peer to it again.
        this.viewInflated = false;
    } catch (Throwable th) {
        // The span is ended on both paths; if ending it also fails, that error is added as
        // suppressed so the original throwable still propagates. The same pattern wraps the other
        // hooks below.
        try {
            TraceHelper.endTrace();
        } catch (Throwable th2) {
            th.addSuppressed(th2);
        }
        throw th;
    }
    TraceHelper.endTrace();
    return contentView;
}

@Override
public final FragmentLifecycle T() {
    return this.componentManager;
}

@Override
public final void setArguments(Bundle args) {
    // Passes when n is null or the same instance as args; any different bundle fails the check
    // before super stores it.
    Bundle bundle = this.n;
    ArgumentChecks.checkArgument(bundle == null || bundle == args, "Cannot overwrite fragment arguments. See - http://docs.example/fragment-peers#argument");
    super.setArguments(args);
}

@Override
public final void startActivity(Intent intent) {
    // The intent is dispatched here and again in the two-argument overload this call forwards to.
    ListenableFutures.dispatchLocalIntent(intent, np());
    startActivity(intent, null);
}

@Override
public final void startActivity(Intent intent, Bundle options) {
    // Dispatch runs before super.startActivity and uses np(), the locale-wrapped context.
    ListenableFutures.dispatchLocalIntent(intent, np());
    super.startActivity(intent, options);
}

@Override
public final boolean onOptionsItemSelected(MenuItem item) {
    // The section is opened and closed at once, and false leaves the item unhandled; super is not
    // called.
    this.tracer.beginFragmentSection("Fragment:onOptionsItemSelected").close();
    return false;
}

@Override
public final void aj(Bundle savedInstanceState) {
    this.tracer.startTrace();
    try {
        super.aj(savedInstanceState);
    } catch (Throwable th) {
        try {
            TraceHelper.endTrace();
        } catch (Throwable th2) {
            th.addSuppressed(th2);
        }
        throw th;
    }
    TraceHelper.endTrace();
}

@Override
public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    TraceScope2 traceScope = this.tracer.beginFragmentSection("Fragment:onActivityResult");
    try {
        super.onActivityResult(requestCode, resultCode, data);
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
    this.tracer.startTrace();
    try {
        super.onAttach(activity);
    } catch (Throwable th) {
        try {
            TraceHelper.endTrace();
        } catch (Throwable th2) {
            th.addSuppressed(th2);
        }
        throw th;
    }
    TraceHelper.endTrace();
}

@Override
public final void ar() {
    this.tracer.startTrace();
    try {
        super.ar();
    } catch (Throwable th) {
        try {
            TraceHelper.endTrace();
        } catch (Throwable th2) {
            th.addSuppressed(th2);
        }
        throw th;
    }
    TraceHelper.endTrace();
}

@Override
public final void av() {
    // av, j and kO close a scope from the tracer's startScope, unlike the startTrace and endTrace
    // pair used by most hooks.
    TraceScope2 traceScope = this.tracer.startScope();
    try {
        super.av();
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
public final void onViewCreated(View view, Bundle savedInstanceState) {
    this.tracer.startTrace();
    try {
        // When d is false, the view from onCreateView is bound to the view peer here unless m
        // already did it.
        if (!d && !this.viewInflated) {
            FragmentScope fragmentScope = AsyncTraceHelpers.getFragmentScope(this);
            fragmentScope.view = view;
            ViewPeers.attachViewPeer(fragmentScope, getPeer());
            getPeer();
        }
        ChatHistoryMessageDialogFragmentPeer peer = getPeer();
        // Only message state number 5 hides the resend view; visibility 8 is View.GONE.
        int messageState = ProtoEnums.getNumber(peer.injectedCommon.messageState);
        if (messageState != 0 && messageState == 5) {
            peer.getChatHistoryResendView2().setVisibility(8);
        }
    } catch (Throwable th) {
        try {
            TraceHelper.endTrace();
        } catch (Throwable th2) {
            th.addSuppressed(th2);
        }
        throw th;
    }
    TraceHelper.endTrace();
}

@Override
public final Dialog onCreateDialog(Bundle savedInstanceState) {
    // The superclass dialog is built but discarded; the returned dialog is a new AppUpdateDialog
    // styled by the peer's dialogController and given a title.
    super.onCreateDialog(savedInstanceState);
    ChatHistoryMessageDialogFragmentPeer peer = getPeer();
    Fragment fragment = peer.fragment;
    AppUpdateDialog appUpdateDialog = new AppUpdateDialog(fragment.mE(), 2132151098);
    peer.dialogController.applyWindowStyleFromView(fragment.K_2(), appUpdateDialog);
    appUpdateDialog.setTitle(2132087560);
    return appUpdateDialog;
}

@Override
public final void bb(int x, int y) {
    // The tracer records x and y, then the trace is ended here without a matching start in this
    // method.
    this.tracer.onSizeChanged(x, y);
    TraceHelper.endTrace();
}

@Override
@Deprecated
public final Context ensureContextWrapper() {
    // Created only on the first call from super.np(); later calls return the same wrapper even if
    // the base context changes.
    if (this.wrappedContext == null) {
        this.wrappedContext = new LocaleContextWrapper(this, super.np());
    }
    return this.wrappedContext;
}

@Override
public final ChatHistoryMessageDialogFragmentPeer getPeer() {
    // Fails in two states: peer still null because onAttach(Context) has not run, or destroyed set
    // by mb.
    ChatHistoryMessageDialogFragmentPeer chatHistoryMessageDialogFragmentPeer = this.peer;
    if (chatHistoryMessageDialogFragmentPeer == null) {
        throw new IllegalStateException("peer() called before initialized.");
    }
    if (this.destroyed) {
        throw new IllegalStateException("peer() called after destroyed.");
    }
    return chatHistoryMessageDialogFragmentPeer;
}

@Override
protected final ComponentManager createComponentManager() {
    return new FragmentComponent2(this, true);
}

@Override
public final TraceContext getTraceContext() {
    return this.tracer.traceContext;
}

@Override
public final Locale getLocale() {
    return ListenableFutures.getFragmentLocale(this);
}

@Override
public final void attachTraceContext(TraceContext traceContext, boolean acceptAfterOnStart) {
    // acceptAfterOnStart is forwarded unchanged; onAttach(Context) passes true when adopting
    // another provider's context.
    this.tracer.applyTraceContext(traceContext, acceptAfterOnStart);
}

@Override
public final void setTraceContext(TraceContext traceContext) {
    this.tracer.pendingTraceContext = traceContext;
}

@Override
public final void dismissAllowingStateLoss() {
    TraceScope2 traceScope = TraceHelper.beginTrace();
    try {
        super.dismissAllowingStateLoss();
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
public final void f() {
    TraceScope2 traceScope = TraceHelper.beginTrace();
    try {
        super.f();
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
public final void i(Bundle savedInstanceState) {
    this.tracer.startTrace();
    try {
        super.i(savedInstanceState);
        ChatHistoryMessageDialogFragmentPeer peer = getPeer();
        UiEventDispatcher dataSource = peer.dataSource;
        Optional optional = peer.optionalDataSource;
        // If the optional source is present, its value is mapped through a DispatchingFunction13
        // wrapping CallActionFunction(2); an empty optional passes on unchanged.
        CallActionFunction callActionFunction = new CallActionFunction(2);
        DispatchingFunction13 dispatchingFunction13 = new DispatchingFunction13(callActionFunction, 2);
        if (optional.isPresent()) {
            Object transform = optional.get();
            // ofNullable keeps the optional empty when the function returns null.
            optional = Optional.ofNullable(FunctionCalls.invoke(dispatchingFunction13.delegate, transform));
        }
        // Results go to the peer through CallUiEventConsumer and errors to ErrorLoggingConsumer,
        // using the default config.
        dataSource.subscribe(2131428715, optional, new ComposeDataSource("ChatHistoryMessageDialogFragmentPeer ChatComposeDataSource", new CallUiEventConsumer(peer, 7), new ErrorLoggingConsumer(7)), DataSourceConfig.DEFAULT_INSTANCE);
    } catch (Throwable th) {
        try {
            TraceHelper.endTrace();
        } catch (Throwable th2) {
            th.addSuppressed(th2);
        }
        throw th;
    }
    TraceHelper.endTrace();
}

@Override
public final void j() {
    TraceScope2 traceScope = this.tracer.startScope();
    try {
        super.j();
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
    TraceScope2 traceScope = this.tracer.startScope();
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
    this.tracer.startTrace();
    try {
        super.l(savedInstanceState);
    } catch (Throwable th) {
        try {
            TraceHelper.endTrace();
        } catch (Throwable th2) {
            th.addSuppressed(th2);
        }
        throw th;
    }
    TraceHelper.endTrace();
}

@Override
public final void onAttach(Context context) {
    this.tracer.startTrace();
    try {
        // destroyed is never reset, so an instance that went through mb can never be attached
        // again.
        if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
        }
        super.onAttach(context);
        // The peer and observer are created only on the first attach; a later attach of a live
        // instance keeps both.
        if (this.peer == null) {
            ChatHistoryMessageDialogFragmentPeerFactory chatHistoryMessageDialogFragmentPeerFactory = (ChatHistoryMessageDialogFragmentPeerFactory) ListenableFutures.getEntryPoint(this, ChatHistoryMessageDialogFragmentPeerFactory.class);
            // The factory call is timed in its own span, which is closed on success and on
            // failure.
            TraceSpan startTraceForClass = AsyncTraceHelpers.startTraceForClass(544, ChatHistoryMessageDialogFragment.class, "CreatePeer");
            try {
                this.peer = chatHistoryMessageDialogFragmentPeerFactory.createPeer();
            } catch (Throwable th) {
                try {
                    startTraceForClass.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            startTraceForClass.close();
            aa.c(new LifecycleTraceObserver(this.tracer, this.componentManager));
        }
        // If F provides a trace context and this fragment has none yet, that context is adopted
        // with acceptAfterOnStart true; an existing context is kept.
        Fragment fragment = this.F;
        if (fragment instanceof TraceContextProvider) {
            TraceManager2 traceManager2 = this.tracer;
            if (traceManager2.traceContext == null) {
                traceManager2.applyTraceContext(((TraceContextProvider) fragment).getTraceContext(), true);
            }
        }
    } catch (Throwable th3) {
        try {
            TraceHelper.endTrace();
        } catch (Throwable th4) {
            th3.addSuppressed(th4);
        }
        throw th3;
    }
    TraceHelper.endTrace();
}

@Override
public final void m() {
    this.tracer.startTrace();
    try {
        super.m();
        SecurityUtils.validateDialogFragment(this);
        // When d is set, the view peer is bound to the dialog's view here instead of in
        // onViewCreated, once per inflated view, because onCreateView clears viewInflated.
        if (d) {
            if (!this.viewInflated) {
                View dialogView = SecurityUtils.getDialogView(this);
                FragmentScope fragmentScope = AsyncTraceHelpers.getFragmentScope(this);
                fragmentScope.view = dialogView;
                ViewPeers.attachViewPeer(fragmentScope, getPeer());
                getPeer();
                this.viewInflated = true;
            }
            // Runs on every m call while d is set, even when the peer was already attached.
            SecurityUtils.setDialogRootTag(this);
        }
    } catch (Throwable th) {
        try {
            TraceHelper.endTrace();
        } catch (Throwable th2) {
            th.addSuppressed(th2);
        }
        throw th;
    }
    TraceHelper.endTrace();
}

@Override
public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    this.tracer.startTrace();
    LayoutInflater layoutInflater;
    try {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The returned inflater is a clone whose context is a LocaleContextWrapper, so views
        // inflated through it get that wrapper.
        layoutInflater = onGetLayoutInflater.cloneInContext(new LocaleContextWrapper(this, onGetLayoutInflater));
    } catch (Throwable th) {
        try {
            TraceHelper.endTrace();
        } catch (Throwable th2) {
            th.addSuppressed(th2);
        }
        throw th;
    }
    TraceHelper.endTrace();
    return layoutInflater;
}

@Override
public final void mb() {
    TraceScope2 startDestroyScope = this.tracer.startDestroyScope();
    try {
        // destroyed is set only when super.mb returns normally; if it throws, the flag stays
        // false.
        super.mb();
        this.destroyed = true;
    } catch (Throwable th) {
        try {
            startDestroyScope.close();
        } catch (Throwable th2) {
            th.addSuppressed(th2);
        }
        throw th;
    }
    startDestroyScope.close();
}

@Override
public final void mc(Bundle savedInstanceState) {
    this.tracer.startTrace();
    try {
        super.mc(savedInstanceState);
    } catch (Throwable th) {
        try {
            TraceHelper.endTrace();
        } catch (Throwable th2) {
            th.addSuppressed(th2);
        }
        throw th;
    }
    TraceHelper.endTrace();
}

@Override
public final void n() {
    this.tracer.startTrace();
    try {
        super.n();
    } catch (Throwable th) {
        try {
            TraceHelper.endTrace();
        } catch (Throwable th2) {
            th.addSuppressed(th2);
        }
        throw th;
    }
    TraceHelper.endTrace();
}

@Override
public final Context np() {
    // Returns null while the base context is null instead of building a wrapper around nothing.
    if (super.np() == null) {
        return null;
    }
    return ensureContextWrapper();
}

@Override
public final void onCancel(DialogInterface dialog) {
    // Only opens and closes a trace section; super.onCancel is not called, whereas onDismiss does
    // call super.
    this.tracer.beginDialogSection("DialogFragment:onCancel").close();
}

@Override
public final void onDismiss(DialogInterface dialog) {
    TraceScope2 dialogSection = this.tracer.beginDialogSection("DialogFragment:onDismiss");
    try {
        super.onDismiss(dialog);
    } catch (Throwable th) {
        try {
            dialogSection.close();
        } catch (Throwable th2) {
            th.addSuppressed(th2);
        }
        throw th;
    }
    dialogSection.close();
}
}
