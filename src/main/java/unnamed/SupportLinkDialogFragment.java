/*
 * Shows a dialog whose message is built from a string resource, with an optional call name and a
 * help link, rendered from HTML with clickable links and closed by a single button. Most lifecycle
 * overrides wrap the superclass call in traceManager.enter and TraceHelper.exit, or in a
 * TraceScope, and close the trace whether the call returns or throws. onAttach creates a
 * SupportLinkDialogPeer once, through the SupportLinkDialogPeerProvider entry point, and may
 * inherit a parent fragment's trace. getPeer hands the peer out only between that point and mb,
 * which sets destroyed. The destroyed flag also makes any later onAttach throw, so an instance is
 * never re-attached after mb.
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

public final class SupportLinkDialogFragment extends InjectableFragment implements ActivityComponent, PeerOwner, LocaleProvider, TraceContextHolder {

    /**
     * Returned by T() as the lifecycle source, and given together with traceManager to the
     * LifecycleTraceObserver registered in onAttach.
     */
    private final FragmentLifecycleRegistry componentManager = new FragmentLifecycleRegistry(this);
    /**
     * Shared by the traced overrides; its trace field is what getTraceContext returns.
     */
    private final FragmentTraceManager traceManager = new FragmentTraceManager(this);
    private Context wrappedContext;
    private boolean destroyed;
    /**
     * Null until the first onAttach creates it; callers read it through getPeer, which enforces
     * that window.
     */
    private SupportLinkDialogPeer peer;

    @Deprecated
    public SupportLinkDialogFragment() {
        ThreadChecker.check();
    }

    @Override
    public final LifecycleSource T() {
        return componentManager;
    }

    @Override
    public final ViewModelExtras X() {
        // Starts from the superclass extras and sets DEFAULT_ARGS_KEY to a new empty Bundle on
        // every call, so the returned extras carry that empty bundle under the default-args key.
        MutableViewModelExtras extras = new MutableViewModelExtras(super.X());
        extras.set(ViewModelExtraKeys.DEFAULT_ARGS_KEY, new Bundle());
        return extras;
    }

    @Override
    public final void setArguments(Bundle args) {
        Bundle arguments = n;
        // Allows the first assignment and re-setting the same Bundle instance; passing a different
        // bundle once one is stored fails the state check before super.setArguments runs.
        Checks.checkState(arguments == null || arguments == args, "Cannot overwrite fragment arguments. See - http://links.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Deprecated
    @Override
    public final Context getContext() {
        // Created lazily on the first call and cached, so later calls return the same
        // FragmentContextWrapper.
        if (wrappedContext == null) {
            wrappedContext = new FragmentContextWrapper(this, super.np());
        }
        return wrappedContext;
    }

    @Override
    public final Context np() {
        // Returns null while the superclass has no context, and otherwise the cached wrapper from
        // getContext rather than the raw context.
        return super.np() == null ? null : getContext();
    }

    @Override
    public final void startActivity(Intent intent) {
        ListenableFutureUtils.dispatchLocalIntent(intent, np());
        // Delegates to the two-argument overload with null options.
        startActivity(intent, null);
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        ListenableFutureUtils.dispatchLocalIntent(intent, np());
        super.startActivity(intent, options);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only records the callback as a trace scope that is closed immediately; the superclass is
        // not called, and false reports the item as not handled here.
        traceManager.openCallbackScope("Fragment:onOptionsItemSelected").close();
        return false;
    }

    @Override
    public final void onAttach(Context context) {
        traceManager.enter();
        try {
            // destroyed is set only in mb, so this rejects attaching an instance that has already
            // gone through mb.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The null check means the peer is created, and the LifecycleTraceObserver registered,
            // only once per instance, even if onAttach runs again before mb.
            if (peer == null) {
                SupportLinkDialogPeerProvider component = (SupportLinkDialogPeerProvider) ListenableFutureUtils.getEntryPoint(this, SupportLinkDialogPeerProvider.class);
                // This scope covers only the createPeer call.
                TraceSection scope = AsyncTraceHelpers.startTraceForClass(1150, SupportLinkDialogFragment.class, "CreatePeer");
                try {
                    peer = component.createPeer();
                } catch (Throwable throwable) {
                    try {
                        scope.close();
                    } catch (Throwable throwable2) {
                        throwable.addSuppressed(throwable2);
                    }
                    throw throwable;
                }
                scope.close();
                aa.c(new LifecycleTraceObserver(traceManager, componentManager));
            }
            // Inherit the parent's trace when none is set yet.
            Fragment parent = F;
            if (parent instanceof TraceContextHolder) {
                FragmentTraceManager manager = traceManager;
                if (manager.trace == null) {
                    manager.attachTrace(((TraceContextHolder) parent).getTraceContext(), true);
                }
            }
        } catch (Throwable throwable) {
            // Same pattern as the traced overrides below: exit the trace on both paths, keep a
            // failing exit as a suppressed exception, and rethrow the original error.
            try {
                TraceHelper.exit();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceHelper.exit();
    }

    @Override
    public final void i(Bundle savedInstanceState) {
        traceManager.enter();
        try {
            super.i(savedInstanceState);
        } catch (Throwable throwable) {
            try {
                TraceHelper.exit();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceHelper.exit();
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new PeerFragmentComponentManager(this, true);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        traceManager.enter();
        LayoutInflater inflater;
        try {
            LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
            // Clones the inflater with a FragmentContextWrapper, so views inflated through it get
            // the wrapped context instead of the inflater's own.
            inflater = layoutInflater.cloneInContext(new FragmentContextWrapper(this, layoutInflater));
        } catch (Throwable throwable) {
            try {
                TraceHelper.exit();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceHelper.exit();
        return inflater;
    }

    @Override
    public final void onSizeChanged(int width, int height) {
        // Passes the sizes to the trace only; there is no superclass call or layout work.
        traceManager.enter(width, height);
        TraceHelper.exit();
    }

    @Override
    public final TraceContext getTraceContext() {
        // May be null when no trace has been attached or inherited from the parent in onAttach.
        return traceManager.trace;
    }

    @Override
    public final void aj(Bundle savedInstanceState) {
        traceManager.enter();
        try {
            super.aj(savedInstanceState);
        } catch (Throwable throwable) {
            try {
                TraceHelper.exit();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceHelper.exit();
    }

    @Override
    public final void mc(Bundle savedInstanceState) {
        traceManager.enter();
        try {
            super.mc(savedInstanceState);
        } catch (Throwable throwable) {
            try {
                TraceHelper.exit();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceHelper.exit();
    }

    @Override
    public final void ar() {
        traceManager.enter();
        try {
            super.ar();
        } catch (Throwable throwable) {
            try {
                TraceHelper.exit();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceHelper.exit();
    }

    @Override
    public final void av() {
        // Uses a TraceScope instead of enter and exit; a failure while closing it is added as
        // suppressed under the original error.
        TraceScope scope = traceManager.openScope();
        try {
            super.av();
        } catch (Throwable throwable) {
            try {
                scope.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        scope.close();
    }

    @Override
    public final void l(Bundle outState) {
        traceManager.enter();
        try {
            super.l(outState);
        } catch (Throwable throwable) {
            try {
                TraceHelper.exit();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceHelper.exit();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // onActivityResult gets a named callback scope around the superclass call.
        TraceScope scope = traceManager.openCallbackScope("Fragment:onActivityResult");
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable throwable) {
            try {
                scope.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        scope.close();
    }

    @Override
    public final void j() {
        TraceScope scope = traceManager.openScope();
        try {
            super.j();
        } catch (Throwable throwable) {
            try {
                scope.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        scope.close();
    }

    @Override
    public final void kO() {
        TraceScope scope = traceManager.openScope();
        try {
            super.kO();
        } catch (Throwable throwable) {
            try {
                scope.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        scope.close();
    }

    @Override
    public final void mb() {
        TraceScope scope = traceManager.openDestroyScope();
        try {
            super.mb();
            // Set only after super.mb returns normally; if mb throws, destroyed stays false and
            // getPeer still works.
            destroyed = true;
        } catch (Throwable throwable) {
            try {
                scope.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        scope.close();
    }

    @Override
    public final void n() {
        traceManager.enter();
        try {
            super.n();
        } catch (Throwable throwable) {
            try {
                TraceHelper.exit();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceHelper.exit();
    }

    @Override
    public final void attachTrace(TraceContext traceContext, boolean pauseAndResume) {
        // Applies the trace to the manager right away and passes pauseAndResume through unchanged.
        traceManager.attachTrace(traceContext, pauseAndResume);
    }

    @Override
    public final void setTrace(TraceContext traceContext) {
        // Only records pendingTrace; unlike attachTrace, it leaves the trace field that
        // getTraceContext reads unchanged.
        traceManager.pendingTrace = traceContext;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The superclass result is discarded; the dialog returned is the one built below.
        super.onCreateDialog(savedInstanceState);
        // getPeer throws unless onAttach has created the peer and mb has not run, so the dialog
        // cannot be built before attach.
        SupportLinkDialogPeer peer = getPeer();
        // rootView holds the SupportLinkDialogFragment passed to the peer's fragment constructor,
        // so the inflater uses the wrapped context that np returns.
        LayoutInflater inflater = LayoutInflater.from(((Fragment) peer.rootView).np());
        // Inflated with no parent because the dialog, not a view group here, hosts the layout.
        View root = inflater.inflate(R.layout.tiktok_echo_cancellation_dialog, null);
        CallInfo info = (CallInfo) peer.hostFragment;
        CharSequence callName = info.name;
        // getClass() works as a null check: a null name throws NullPointerException before the
        // length test.
        callName.getClass();
        // An empty name selects the generic body, with the link as its only argument; otherwise
        // the named body receives the name and then the link, e.g. a name of "Team sync" fills the
        // first slot and the link fills the second.
        String message = callName.length() == 0 ? ((ResourceStringFormatter) peer.optionalCache).getStringWithArgs(R.string.meetings_echo_cancellation_dialog_body_generic, new Object[]{"https://support.google.com/meet/answer/11605714"}) : ((ResourceStringFormatter) peer.optionalCache).getStringWithArgs(R.string.meetings_echo_cancellation_dialog_body_named, new Object[]{info.name, "https://support.google.com/meet/answer/11605714"});
        // Turns the markup in the formatted string into spans; the SpannableStringBuilder gives
        // the link helper a mutable copy.
        CharSequence html = ResourceStringFormatter.fromHtmlText(message);
        SpannableStringBuilder builder = new SpannableStringBuilder(html);
        TextView textView = root.findViewById(R.id.echo_cancellation_dialog_message);
        textView.getClass();
        // Applies the spanned text to the message view through the LinkTextHelper stored in
        // peer.accountsProvider.
        LinkTextHelper.applySpannedTextWithDefaults((LinkTextHelper) peer.accountsProvider, textView, builder, null, 12);
        Context context = ((Fragment) peer.rootView).mE();
        // Built on the fragment's context with the CallingAlertDialog style; the single button's
        // listener is a PeerClickListener bound to the peer.
        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(context, R.style.CallingAlertDialog);
        dialogBuilder.setCustomView(root);
        dialogBuilder.setButton(R.string.meetings_echo_cancellation_dialog_dismiss_button_label, new PeerClickListener(peer, 1));
        return dialogBuilder.create();
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Only opens and closes a trace scope; the superclass onCancel is not called.
        traceManager.openDialogCallbackScope("DialogFragment:onCancel").close();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        TraceScope scope = traceManager.openDialogCallbackScope("DialogFragment:onDismiss");
        try {
            super.onDismiss(dialog);
        } catch (Throwable throwable) {
            try {
                scope.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        scope.close();
    }

    @Override
    public final void m() {
        traceManager.enter();
        try {
            super.m();
            // Validation runs after super.m returns; the root tag is applied only when d is true.
            SecurityUtils.validateDialogFragment(this);
            if (d) {
                SecurityUtils.setDialogRootTag(this);
            }
        } catch (Throwable throwable) {
            try {
                TraceHelper.exit();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceHelper.exit();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        SupportLinkDialogPeer peer = getPeer();
        // Null-checks the configuration, then resets the peer's fragment through
        // ConfigurationHelper, without tracing.
        newConfig.getClass();
        ConfigurationHelper.resetFragment((Fragment) peer.rootView);
    }

    @Override
    public final SupportLinkDialogPeer getPeer() {
        // Valid only between peer creation in onAttach and mb; the two failing states throw with
        // different messages.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        } else {
            return peer;
        }
    }

    @Override
    public final void f() {
        TraceScope scope = TraceHelper.openScope();
        try {
            // Same call as dismissAllowingStateLoss, except that the first flag is false here and
            // true there.
            super.ni(false, false, false);
        } catch (Throwable throwable) {
            try {
                scope.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        scope.close();
    }

    @Override
    public final void dismissAllowingStateLoss() {
        TraceScope scope = TraceHelper.openScope();
        try {
            // The first flag set to true is the only difference from f.
            super.ni(true, false, false);
        } catch (Throwable throwable) {
            try {
                scope.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        scope.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Only traced; the superclass onViewCreated is not called.
        traceManager.enter();
        TraceHelper.exit();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        traceManager.enter();
        View view;
        try {
            // The superclass view is returned unchanged once the trace has exited.
            view = super.onCreateView(inflater, container, savedInstanceState);
        } catch (Throwable throwable) {
            try {
                TraceHelper.exit();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceHelper.exit();
        return view;
    }

    @Override
    public final void onAttach(Activity activity) {
        // The deprecated Activity overload is only traced; the attach logic lives in the Context
        // overload.
        traceManager.enter();
        try {
            super.onAttach(activity);
        } catch (Throwable throwable) {
            try {
                TraceHelper.exit();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        TraceHelper.exit();
    }

    @Override
    public final Locale getLocale() {
        // Resolved from this fragment on each call and not cached here.
        return ListenableFutureUtils.getFragmentLocale(this);
    }
}
