/*
 * Dialog fragment showing the missing-notification-permission prompt, with most lifecycle
 * callbacks wrapped in a FragmentTraceManager span or a lifecycle enter/exit pair. The
 * NotificationPermissionMissingDialogPeer holds the state and helpers that b(), av() and onDismiss
 * use; it is created once in lU and reachable through bi() only until mb marks the fragment
 * destroyed. b() inflates the layout, fills it from the peer's ResourceLoader and FlavorConfig,
 * and routes link and button clicks through TrackedClickListener into DialogAction codes 8, 9 and
 * 10. On dismissal, the peer's NotificationPermissionState decides which event is logged and which
 * user action is dispatched.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.Locale;

public final class NotificationPermissionMissingDialogFragment extends BaseDialogFragment implements PeeredFragment, ComponentAware, LocaleProvider, TraceContextProvider {
    /**
     * Set once mb completes; afterwards bi() throws and a further lU attach is rejected.
     */
    private boolean destroyed;
    /**
     * Returned from T() and handed to the LifecycleTraceObserver registered when the peer is
     * created.
     */
    private final hno componentHolder = new hno(this);
    /**
     * Null until the first lU call creates it through PeerFactory; it is never reassigned
     * afterwards.
     */
    private NotificationPermissionMissingDialogPeer peer;
    /**
     * Cached LocaleContextWrapper, built lazily by bd() from the first base context seen.
     */
    private Context wrappedContext;
    /**
     * Owns the trace state read by bh() and set by bk() and bl().
     */
    private final FragmentTraceManager tracer = new FragmentTraceManager(this);

    @Deprecated
    public NotificationPermissionMissingDialogFragment() {
        ThreadChecker.check();
    }

    @Override
    public final View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Pattern shared by the lifecycle overrides: enter before super, exit on both paths, and
        // if exiting itself throws, that error is attached as suppressed so the original failure
        // still propagates.
        this.tracer.enterLifecycle();
        View view;
        try {
            view = super.P(inflater, container, savedInstanceState);
        } catch (Throwable th) {
            try {
                TraceHelper.exitLifecycle();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.exitLifecycle();
        return view;
    }

    @Override
    public final hnf T() {
        return this.componentHolder;
    }

    @Override
    protected final ComponentManager bf() {
        return new FragmentComponentHolder(this, true);
    }

    /**
     * Delegates to aK with no options bundle.
     */
    @Override
    public final void aJ(Intent intent) {
        ListenableFutureUtils.dispatchLocalIntent(intent, np());
        aK(intent, null);
    }

    @Override
    public final void aK(Intent intent, Bundle bundle) {
        // The intent is passed to dispatchLocalIntent along with the locale-wrapped context before
        // the base class handles it.
        ListenableFutureUtils.dispatchLocalIntent(intent, np());
        super.aK(intent, bundle);
    }

    @Override
    public final void aB(Bundle arguments) {
        // The check passes when n is null or is the very same Bundle object passed in; any other
        // Bundle makes cgxp.r receive false with the message shown.
        Bundle args = this.n;
        cgxp.r(args == null || args == arguments, "Cannot overwrite fragment arguments. See - http://docs.example/dev/fragmentpeers.md#argument");
        super.aB(arguments);
    }

    @Override
    public final boolean aV(MenuItem menuItem) {
        // Only records an onOptionsItemSelected span, then returns false so the item is reported
        // as not handled here.
        this.tracer.fragmentSpan("Fragment:onOptionsItemSelected").close();
        return false;
    }

    @Override
    public final void aj(Bundle savedInstanceState) {
        this.tracer.enterLifecycle();
        try {
            super.aj(savedInstanceState);
        } catch (Throwable th) {
            try {
                TraceHelper.exitLifecycle();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.exitLifecycle();
    }

    @Override
    public final void ak(int requestCode, int resultCode, Intent data) {
        // Unlike the enter/exit callbacks, this holds a named span open across super and closes it
        // on both paths.
        TraceScope scope = this.tracer.fragmentSpan("Fragment:onActivityResult");
        try {
            super.ak(requestCode, resultCode, data);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void al(Activity activity) {
        this.tracer.enterLifecycle();
        try {
            super.al(activity);
        } catch (Throwable th) {
            try {
                TraceHelper.exitLifecycle();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.exitLifecycle();
    }

    @Override
    public final void ar() {
        this.tracer.enterLifecycle();
        try {
            super.ar();
        } catch (Throwable th) {
            try {
                TraceHelper.exitLifecycle();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.exitLifecycle();
    }

    @Override
    public final void av() {
        // After super returns, the peer's stateStore gets f() only when its
        // NotificationPermissionState reports that settings were launched; bi() throws here if the
        // peer is missing or destroyed.
        TraceScope scope = this.tracer.lifecycleSpan();
        try {
            super.av();
            NotificationPermissionMissingDialogPeer bi = bi();
            if (((NotificationPermissionState) bi.cache).wasSettingsLaunched()) {
                ((bj) bi.stateStore).f();
            }
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void aw(View view, Bundle savedInstanceState) {
        // Only marks a lifecycle enter/exit pair; nothing else runs in this callback.
        this.tracer.enterLifecycle();
        TraceHelper.exitLifecycle();
    }

    @Override
    public final Dialog b(Bundle savedInstanceState) {
        super.b(savedInstanceState);
        // Event 6808 is logged on every dialog creation, before any view is inflated.
        NotificationPermissionMissingDialogPeer bi = bi();
        ((InviteResponder) bi.lock).logEvent(6808);
        Fragment fragment = (Fragment) bi.stateStore;
        // Inflated without a parent, so the root's layout attributes are not turned into
        // LayoutParams; the view is attached later through setView.
        View root = LayoutInflater.from(fragment.mE()).inflate(2131625990, null);
        View findViewById = root.findViewById(2131432963);
        TextView title = (TextView) findViewById;
        ResourceLoader resourceProvider = (ResourceLoader) bi.executor;
        title.setText(resourceProvider.getString(2132089850));
        // The message is formatted with bi.scope passed as the app_name argument.
        View findViewById2 = root.findViewById(2131432962);
        ((TextView) findViewById2).setText(resourceProvider.getFormattedString(2132089846, "app_name", bi.scope));
        View findViewById3 = root.findViewById(2131432959);
        TextView learnMore = (TextView) findViewById3;
        // The learn-more link is shown only for the alternate flavor; otherwise the view is set to
        // GONE (8) and gets no click handling.
        if (((FlavorConfig) bi.appContext).isAlternateFlavor) {
            CharSequence learnMoreText = ResourceLoader.fromHtmlText(resourceProvider.getFormattedString(2132089848, "learn_more_link_url", "https://support.example/answer/1075549"));
            CallComponent parent = (CallComponent) bi.extractAction;
            DialogAction dialogClick = new DialogAction(bi, 8);
            // The link's click handler wraps DialogAction 8 in a TrackedClickListener tagged 1216
            // on the peer's CallComponent.
            TrackedClickListener learnMoreClick = new TrackedClickListener(parent, 1216, "Clicked learn more link", dialogClick, 0);
            // Replace the first URL span with a span that routes clicks through the tracked listener.
            SpannableStringBuilder builder = new SpannableStringBuilder(learnMoreText);
            Object[] spans = builder.getSpans(0, learnMoreText.length(), URLSpan.class);
            // When span is null, the parsed text is shown as is and no tracked span is added.
            URLSpan span = (URLSpan) cune.cn(spans);
            if (span != null) {
                int spanStart = builder.getSpanStart(span);
                int spanEnd = builder.getSpanEnd(span);
                int spanFlags = builder.getSpanFlags(span);
                // The new span gets the same range and flags before the old one is removed, so the
                // clickable region is unchanged; e.g. a URLSpan over 10..20 becomes a
                // ListenerClickableSpan over 10..20.
                builder.setSpan(new ListenerClickableSpan(learnMoreClick), spanStart, spanEnd, spanFlags);
                builder.removeSpan(span);
            }
            learnMore.setText(builder);
            // LinkMovementMethod is what lets taps inside a TextView reach a ClickableSpan's
            // onClick.
            learnMore.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            learnMore.setVisibility(8);
        }
        View findViewById4 = root.findViewById(2131432961);
        Button positiveButton = (Button) findViewById4;
        // When notifications can already be posted, the positive button gets alternate text and
        // the negative button below is hidden, leaving a single action.
        if (bi.canPostNotifications()) {
            positiveButton.setText(2132094122);
        }
        Object parent2 = bi.extractAction;
        DialogAction dialogClick2 = new DialogAction(bi, 9);
        CallComponent callComponent = (CallComponent) parent2;
        // Positive and negative clicks are tagged 1214 and 1215 and run DialogAction 9 and 10
        // respectively, both on the same CallComponent.
        positiveButton.setOnClickListener(new TrackedClickListener(callComponent, 1214, "Clicked positive button", dialogClick2, 0));
        View findViewById5 = root.findViewById(2131432960);
        Button negativeButton = (Button) findViewById5;
        if (bi.canPostNotifications()) {
            negativeButton.setVisibility(8);
        }
        negativeButton.setOnClickListener(new TrackedClickListener(callComponent, 1215, "Clicked negative button", new DialogAction(bi, 10), 0));
        Context context = fragment.mE();
        // The returned dialog is a new AlertDialogBuilder dialog with root as its whole content
        // view.
        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(context, 2132151073);
        dialogBuilder.setView(root);
        return dialogBuilder.create();
    }

    @Override
    public final void bb(int width, int height) {
        // Records animation trace data with the given size, then exits the lifecycle section.
        this.tracer.enterAnimation(width, height);
        TraceHelper.exitLifecycle();
    }

    @Override
    public final TraceState bh() {
        return this.tracer.trace;
    }

    @Override
    public final NotificationPermissionMissingDialogPeer bi() {
        // Guards every peer access: throws before lU has created the peer and after mb has marked
        // the fragment destroyed, so b, av and onDismiss fail fast outside that window.
        NotificationPermissionMissingDialogPeer notificationPermissionMissingDialogPeer = this.peer;
        if (notificationPermissionMissingDialogPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        } else {
            return notificationPermissionMissingDialogPeer;
        }
    }

    @Override
    public final Locale bj() {
        return ListenableFutureUtils.getFragmentLocale(this);
    }

    @Override
    public final void bk(TraceState tracingData, boolean isOnlyDebugLoggable) {
        this.tracer.attachTrace(tracingData, isOnlyDebugLoggable);
    }

    @Override
    public final void bl(TraceState tracingData) {
        // Stores the trace as pending without attaching it, unlike bk.
        this.tracer.pendingTrace = tracingData;
    }

    @Override
    public final void dismissAllowingStateLoss() {
        // This and f() both call ni inside a span opened through TraceHelper; they differ only in
        // the first flag, true here and false in f().
        TraceScope scope = TraceHelper.openSpan();
        try {
            super.ni(true, false, false);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void f() {
        TraceScope scope = TraceHelper.openSpan();
        try {
            super.ni(false, false, false);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void i(Bundle outState) {
        this.tracer.enterLifecycle();
        try {
            super.i(outState);
        } catch (Throwable th) {
            try {
                TraceHelper.exitLifecycle();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.exitLifecycle();
    }

    @Override
    public final void j() {
        TraceScope scope = this.tracer.lifecycleSpan();
        try {
            super.j();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void kO() {
        TraceScope scope = this.tracer.lifecycleSpan();
        try {
            super.kO();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void l(Bundle savedInstanceState) {
        this.tracer.enterLifecycle();
        try {
            super.l(savedInstanceState);
        } catch (Throwable th) {
            try {
                TraceHelper.exitLifecycle();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.exitLifecycle();
    }

    @Override
    public final void lU(Context context) {
        this.tracer.enterLifecycle();
        try {
            if (this.destroyed) {
                // A destroyed instance can never be attached again; a new fragment instance must
                // be created.
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.lU(context);
            // The peer is created only on the first attach; later attaches before destruction
            // reuse it, and the LifecycleTraceObserver is registered only that once.
            if (this.peer == null) {
                PeerFactory factory = (PeerFactory) ListenableFutureUtils.getEntryPoint(this, PeerFactory.class);
                // Peer creation is timed in its own span, tagged 1213, which is closed even if
                // createPeer throws.
                TraceSpan createPeerTraceSpan = AsyncTraceHelpers.startTraceForClass(1213, NotificationPermissionMissingDialogFragment.class, "CreatePeer");
                try {
                    this.peer = factory.createPeer();
                } catch (Throwable th) {
                    try {
                        createPeerTraceSpan.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                createPeerTraceSpan.close();
                aa.c(new LifecycleTraceObserver(this.tracer, this.componentHolder));
            }
            Fragment parentFragment = this.F;
            // A trace is taken from F only when F provides one and this fragment has none yet; it
            // is attached with isOnlyDebugLoggable set to true.
            if ((parentFragment instanceof TraceContextProvider) && this.tracer.trace == null) {
                this.tracer.attachTrace(((TraceContextProvider) parentFragment).bh(), true);
            }
        } catch (Throwable th3) {
            try {
                TraceHelper.exitLifecycle();
            } catch (Throwable th4) {
                th3.addSuppressed(th4);
            }
            throw th3;
        }
        TraceHelper.exitLifecycle();
    }

    @Override
    public final void m() {
        this.tracer.enterLifecycle();
        try {
            super.m();
            // Validation runs after super; the root tag is set only when d is true.
            SecurityUtils.validateDialogFragment(this);
            if (this.d) {
                SecurityUtils.setDialogRootTag(this);
            }
        } catch (Throwable th) {
            try {
                TraceHelper.exitLifecycle();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.exitLifecycle();
    }

    @Override
    public final LayoutInflater ma(Bundle bundle) {
        this.tracer.enterLifecycle();
        LayoutInflater layoutInflater;
        try {
            LayoutInflater inflater = super.ma(bundle);
            // Views inflated from the returned inflater use a LocaleContextWrapper built around
            // this fragment, which is itself a LocaleProvider.
            layoutInflater = inflater.cloneInContext(new LocaleContextWrapper(this, inflater));
        } catch (Throwable th) {
            try {
                TraceHelper.exitLifecycle();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.exitLifecycle();
        return layoutInflater;
    }

    @Override
    public final void mb() {
        TraceScope scope = this.tracer.destroySpan();
        try {
            super.mb();
            // destroyed is set only after super.mb returns normally; if super throws, the flag
            // stays false.
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void mc(Bundle bundle) {
        this.tracer.enterLifecycle();
        try {
            super.mc(bundle);
        } catch (Throwable th) {
            try {
                TraceHelper.exitLifecycle();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.exitLifecycle();
    }

    @Override
    public final void n() {
        this.tracer.enterLifecycle();
        try {
            super.n();
        } catch (Throwable th) {
            try {
                TraceHelper.exitLifecycle();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.exitLifecycle();
    }

    @Override
    @Deprecated
    public final Context bd() {
        // Built once from super.np() and reused on every later call.
        if (this.wrappedContext == null) {
            this.wrappedContext = new LocaleContextWrapper(this, super.np());
        }
        return this.wrappedContext;
    }

    @Override
    public final Context np() {
        // Returns null while the base context is null rather than wrapping it; otherwise returns
        // the cached wrapper from bd().
        if (super.np() == null) {
            return null;
        }
        return bd();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Only records a closed onCancel span.
        this.tracer.dialogSpan("DialogFragment:onCancel").close();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        TraceScope scope = this.tracer.dialogSpan("DialogFragment:onDismiss");
        try {
            super.onDismiss(dialogInterface);
            NotificationPermissionMissingDialogPeer bi = bi();
            int i;
            // If settings were launched, event 6811 is logged with user action 2; otherwise event
            // 6809 with action 1, which the event prints as dismissed without launching settings.
            if (((NotificationPermissionState) bi.cache).wasSettingsLaunched()) {
                ((InviteResponder) bi.lock).logEvent(6811);
                i = 2;
            } else {
                ((InviteResponder) bi.lock).logEvent(6809);
                i = 1;
            }
            // The dismissal event is dispatched to the peer's stateStore, after super.onDismiss
            // and after logging.
            ActionPresenter.dispatch(new NotificationPermissionMissingDialogDismissedEvent(i), (bj) bi.stateStore);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
    }
}
