/*
 * Shows a prompt as a dialog fragment whose behavior lives in a PromptPeer, and wraps most
 * lifecycle callbacks in tracing. onAttach creates the peer once through PromptPeerFactory.
 * onCreateDialog, onConfigurationChanged, onDismiss and av then reach it through peer(), which
 * refuses access before creation or after mb marks the fragment destroyed. Contexts returned by
 * getContext and used for layout inflation are wrapped in a LocaleContextWrapper built with this
 * fragment, which is also the LocaleProvider.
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

public final class PromptDialogFragment extends ComponentFragment implements ActivityComponent, ComponentAware, LocaleProvider, TraceContextProvider {
    private PromptPeer peer;
    private boolean destroyed; // 為 true 表示這個 fragment 已被銷毀，不可以再 attach，保證單一生命週期
    /**
     * Created on the first ensureContextWrapper call and reused for all later calls, including
     * those made through getContext.
     */
    private Context dialogContext;
    /**
     * Returned by T() and passed with the tracer to the LifecycleTraceObserver created on first
     * attach.
     */
    private final hno componentCallbacks = new hno(this);
    private final TraceManager2 tracer = new TraceManager2(this);
    @Deprecated
    public PromptDialogFragment() {
        ThreadChecker.check();
    }
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        tracer.enter();
        View view;
        try {
            view = super.onCreateView(inflater, container, bundle);
        } catch (Throwable throwable) {
            // This is the shared pattern for traced callbacks. If the call throws, the trace is
            // still exited, and any failure from exit is attached as a suppressed exception so
            // that the original throwable is the one rethrown. On success, exit runs after the
            // call.
            try {
                TraceHelper.exit();
            } catch (Throwable throwable1) {
                throwable.addSuppressed(throwable1);
            }
            throw throwable;
        }
        TraceHelper.exit();
        return view;
    }
    @Override
    public final hnf T() {
        return componentCallbacks;
    }
    @Override
    public final void setArguments(Bundle bundle) {
        Bundle arguments = this.n;
        // Arguments may be set only while none exist, or again to the very same bundle. Replacing
        // an existing bundle with a different one fails this check.
        cgxp.r(arguments == null || arguments == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }
    @Override
    public final void startActivity(Intent intent) {
        // The intent is prepared against getContext, which returns the locale wrapper here. The
        // call then goes to the two-argument overload, so prepareIntent runs a second time there
        // with the same context.
        FragmentSupport.prepareIntent(intent, getContext());
        startActivity(intent, (Bundle)null);
    }
    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        FragmentSupport.prepareIntent(intent, getContext());
        super.startActivity(intent, bundle);
    }
    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        TraceScope2 traceScope2;
        // Only records a trace span that is closed at once. Returning false leaves the menu item
        // unconsumed, so other handlers can process it.
        traceScope2 = tracer.trace("Fragment:onOptionsItemSelected");
        traceScope2.close(); // 關閉TraceScope
        return false;
    }
    @Override
    public final void onAttach(Activity activity) {
        tracer.enter();
        try {
            super.onAttach(activity);
        } catch (Throwable throwable) {
            try {
                TraceHelper.exit();
            } catch (Throwable throwable1) {
                throwable.addSuppressed(throwable1);
            }
            throw throwable;
        }
        TraceHelper.exit();
    }
    @Override
    protected final FragmentComponent createComponentManager() {
        return new FragmentComponent2(this, true);
    }
    @Override
    public final TraceContext getTraceKey() {
        return tracer.traceContext;
    }
    @Override
    public final Locale getLocale() {
        return FragmentSupport.getLocale(this);
    }
    @Override
    public final void setTraceKey(TraceContext traceContext, boolean flag) {
        tracer.setTraceContext(traceContext, flag);
    }
    @Override
    public final void setTraceKeyField(TraceContext traceContext) {
        // Unlike setTraceKey, this stores the context straight into savedTraceContext, without
        // going through setTraceContext or taking a flag.
        tracer.savedTraceContext = traceContext;
    }
    @Override
    public final void dismissAllowingStateLoss() {
        TraceScope2 traceScope = TraceHelper.open();
        try {
            // dismissAllowingStateLoss and dismiss differ only in the first argument to ni, true
            // here and false there. Both run inside an opened trace scope that is closed even when
            // ni throws.
            ni(true, false, false);
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable1) {
                throwable.addSuppressed(throwable1);
            }
            throw throwable;
        }
        traceScope.close();
    }
    @Override
    public final void dismiss() {
        TraceScope2 traceScope = TraceHelper.open();
        try {
            ni(false, false, false);
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable1) {
                throwable.addSuppressed(throwable1);
            }
            throw throwable;
        }
        traceScope.close();
    }
    @Override
    public final void i(Bundle bundle) {
        tracer.enter();
        try {
            super.i(bundle);
        } catch (Throwable throwable) {
            try {
                TraceHelper.exit();
            } catch (Throwable throwable1) {
                throwable.addSuppressed(throwable1);
            }
            throw throwable;
        }
        TraceHelper.exit();
    }
    @Override
    public final void j() {
        // j, kO and av use traceLifecycle scopes that are closed on both paths, while callbacks
        // such as i and l use enter with TraceHelper.exit.
        TraceScope2 traceScope = tracer.traceLifecycle();
        try {
            super.j();
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable1) {
                throwable.addSuppressed(throwable1);
            }
            throw throwable;
        }
        traceScope.close();
    }
    @Override
    public final void kO() {
        TraceScope2 traceScope = tracer.traceLifecycle();
        try {
            super.kO();
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable1) {
                throwable.addSuppressed(throwable1);
            }
            throw throwable;
        }
        traceScope.close();
    }
    @Override
    public final void l(Bundle bundle) {
        tracer.enter();
        try {
            super.l(bundle);
        } catch (Throwable throwable) {
            try {
                TraceHelper.exit();
            } catch (Throwable throwable1) {
                throwable.addSuppressed(throwable1);
            }
            throw throwable;
        }
        TraceHelper.exit();
    }
    @Override
    public final void onAttach(Context context) {
        tracer.enter();
        try {
            if (this.destroyed) { // destroyed 預設為 false
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            } else {
                super.onAttach(context);
                // The peer is created only on the first attach, inside span 928, which is closed
                // whether or not createPeer throws. The LifecycleTraceObserver is handed to aa.c
                // in the same branch, so it is passed once per instance.
                if (peer == null) {
                    PromptPeerFactory peerFactory = (PromptPeerFactory) FragmentSupport.getComponent(this, PromptPeerFactory.class);
                    TraceSpan span = AsyncTraceHelpers.beginSpan(928, PromptDialogFragment.class, "CreatePeer");
                    try {
                        peer = peerFactory.createPeer();
                    } catch (Throwable throwable) {
                        try {
                            span.close();
                        } catch (Throwable throwable1) {
                            throwable.addSuppressed(throwable1);
                        }
                        throw throwable;
                    }
                    span.close();
                    aa.c(new LifecycleTraceObserver(tracer, componentCallbacks));
                }
                // A trace context already on the tracer is kept. Only when none is set and F is a
                // TraceContextProvider is F's key adopted, with flag true.
                if (F instanceof TraceContextProvider) {
                    if (tracer.traceContext == null) {
                        tracer.setTraceContext(((TraceContextProvider) F).getTraceKey(), true);
                    }
                }
            }
        } catch (Throwable throwable) {
            try {
                TraceHelper.exit();
            } catch (Throwable throwable1) {
                throwable.addSuppressed(throwable1);
            }
            throw throwable;
        }
        TraceHelper.exit();
    }
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        tracer.enter();
        TraceHelper.exit();
    }
    @Override
    public final void m() {
        tracer.enter();
        try {
            super.m();
            // Views are released on every call to m after the superclass runs. The dialog release
            // is added only when d is true.
            FragmentViews.release(this);
            if (d) {
                FragmentViews.releaseDialog(this);
            }
        } catch (Throwable throwable) {
            try {
                TraceHelper.exit();
            } catch (Throwable throwable1) {
                throwable.addSuppressed(throwable1);
            }
            throw throwable;
        }
        TraceHelper.exit();
    }
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        tracer.enter();
        LayoutInflater layoutInflater;
        try {
            LayoutInflater superInflater = super.onGetLayoutInflater(bundle);
            // The inflater is cloned onto a LocaleContextWrapper built from this fragment and the
            // superclass inflater, so views inflated for the fragment go through the wrapper.
            layoutInflater = superInflater.cloneInContext(new LocaleContextWrapper(this, superInflater));
        } catch (Throwable throwable) {
            try {
                TraceHelper.exit();
            } catch (Throwable throwable1) {
                throwable.addSuppressed(throwable1);
            }
            throw throwable;
        }
        TraceHelper.exit();
        return layoutInflater;
    }
    @Override
    public final void mb() {
        // Uses the destroy-specific trace scope, which stays open across the flag update.
        TraceScope2 traceScope = tracer.traceDestroy();
        try {
            super.mb();
            // destroyed is set only after super.mb returns normally. From then on, peer() and
            // onAttach both throw.
            destroyed = true;
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable1) {
                throwable.addSuppressed(throwable1);
            }
            throw throwable;
        }
        traceScope.close();
    }
    @Override
    public final void mc(Bundle bundle) {
        tracer.enter();
        try {
            super.mc(bundle);
        } catch (Throwable throwable) {
            try {
                TraceHelper.exit();
            } catch (Throwable throwable1) {
                throwable.addSuppressed(throwable1);
            }
            throw throwable;
        }
        TraceHelper.exit();
    }
    @Override
    public final void av() {
        TraceScope2 traceScope = tracer.traceLifecycle();
        try {
            super.av();
            // peer() is called after super.av, and the peer's logger is flushed there. This throws
            // if the peer was never created or the fragment is already destroyed.
            PromptPeer peer = peer();
            peer.logger.flush();
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable1) {
                throwable.addSuppressed(throwable1);
            }
            throw throwable;
        }
        traceScope.close();
    }
    @Override
    public final void n() {
        tracer.enter();
        try {
            super.n();
        } catch (Throwable throwable) {
            try {
                TraceHelper.exit();
            } catch (Throwable throwable1) {
                throwable.addSuppressed(throwable1);
            }
            throw throwable;
        }
        TraceHelper.exit();
    }
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        TraceScope2 traceScope = this.tracer.trace("Fragment:onActivityResult");
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable1) {
                throwable.addSuppressed(throwable1);
            }
            throw throwable;
        }
        traceScope.close();
    }
    @Override
    public final void bb(int first, int second) {
        tracer.enterWithArgs(first, second);
        TraceHelper.exit();
    }
    @Override
    public final void ar() {
        tracer.enter();
        try {
            super.ar();
        } catch (Throwable throwable) {
            try {
                TraceHelper.exit();
            } catch (Throwable throwable1) {
                throwable.addSuppressed(throwable1);
            }
            throw throwable;
        }
        TraceHelper.exit();
    }
    @Override
    public final Context getContext() {
        Context context = super.getContext();
        // Returns null while the superclass has no context; otherwise it always returns the cached
        // LocaleContextWrapper rather than the base context.
        return context == null ? null : ensureContextWrapper();
    }
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        TraceScope2 traceScope2 = tracer.traceDialog("DialogFragment:onCancel");
        // Cancellation is only traced here. Unlike onDismiss, it notifies no peer or listener.
        traceScope2.close();
    }
    @Override
    @Deprecated
    public final Context ensureContextWrapper() {
        // Built once. Later calls return the same wrapper even if the superclass context has
        // changed since.
        if (dialogContext == null) {
            dialogContext = new LocaleContextWrapper(this, super.getContext());
        }
        return dialogContext;
    }
    @Override
    public final void aj(Bundle bundle) {
        this.tracer.enter();
        try {
            super.aj(bundle);
        } catch (Throwable throwable) {
            try {
                TraceHelper.exit();
            } catch (Throwable throwable1) {
                throwable.addSuppressed(throwable1);
            }
            throw throwable;
        }
        TraceHelper.exit();
    }
    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        super.onCreateDialog(bundle);
        PromptPeer peer = this.peer();
        Context context = peer.context;
        // Builds the dialog with the peer's context and a fixed theme resource. It then passes a
        // fixed resource to H, the message text to A, and a resource plus PromptClickListener case
        // 0 to F.
        bbmj builder = new bbmj(context, 2132151073);
        builder.H(2132088029);
        PromptInfo promptInfo = peer.promptInfo;
        // 依提示類型選擇訊息文字，未設定的類型視為 1
        int type = ProtoEnums.forNumber(promptInfo.type);
        if (type == 0) {
            type = 1;
        }
        // After the shift, an original type 3 becomes 1 and selects string 2132088028, with the
        // peer's appName filled in for app_name. An original type 4 becomes 2 and selects
        // 2132088027. Any other type, including the unset case mapped to 1, gets an empty message.
        type -= 2;
        builder.A(type != 1 ? type != 2 ? "" : peer.strings.getString(2132088027) : peer.strings.getString(2132088028, "app_name", peer.appName));
        builder.F(2132088026, new PromptClickListener(peer, 0));
        ed dialog = builder.create();
        int type1 = ProtoEnums.forNumber(promptInfo.type);
        // Only type 4 prompts get a DialogConfigurator2 case 0 attached through the peer's
        // dialogHelper, which binds the dialog view to a visual element. Other types return the
        // dialog without it.
        if (type1 != 0 && type1 == 4) {
            peer.dialogHelper.attach(peer.fragment, dialog, new DialogConfigurator2(peer, 0));
        }
        return dialog;
    }
    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        PromptPeer peer = this.peer();
        Prompter.onConfigurationChanged(peer.fragment);
    }
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        TraceScope2 traceScope = tracer.traceDialog("DialogFragment:onDismiss");
        try {
            super.onDismiss(dialogInterface);
            PromptPeer peer = this.peer();
            Optional listener = peer.optionalListener;
            // The ListenerConsumer wrapping ListenerCalls code 18 is built with code 5 on every
            // dismiss. It is invoked on the listener value only when optionalListener is present,
            // so an empty Optional makes dismissal notify no one.
            ListenerCalls listenerCalls = new ListenerCalls(18);
            ListenerConsumer consumer = new ListenerConsumer(listenerCalls, 5);
            if (listener.isPresent()) {
                Object value = listener.get();
                consumer.function.invoke(value);
            }
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable throwable1) {
                throwable.addSuppressed(throwable1);
            }
            throw throwable;
        }
        traceScope.close();
    }
    @Override
    public final PromptPeer peer() {
        // The peer is available from the first onAttach until mb sets destroyed. Calls outside
        // that window throw IllegalStateException instead of returning a peer.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (destroyed) { // 這個 fragment 被銷毀後無法再使用
            throw new IllegalStateException("peer() called after destroyed.");
        } else {
            return peer;
        }
    }
}
