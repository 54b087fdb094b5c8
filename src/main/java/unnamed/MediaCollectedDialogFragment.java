/*
 * Dialog telling the user that media was collected, with a title, a learn-more text, one of two
 * logo images and two buttons. Each lifecycle callback is bracketed by the tracer. If the super
 * call throws, the trace is still exited, any exit failure is attached as suppressed, and the
 * original error is rethrown. onAttach creates the peer once, and onCreateDialog reads everything
 * from it. onDestroy marks the fragment destroyed, so later peer() calls and re-attaching fail.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Locale;

public final class MediaCollectedDialogFragment extends MediaCollectedDialogFragmentBase implements ActivityComponent, PeerProvider, LocaleProvider, TraceRegistryHolder {
    /**
     * Returned from getLifecycle instead of the base lifecycle, and paired with tracer in the
     * observer registered on first attach.
     */
    private final ComponentManager6 lifecycleNotifier = new ComponentManager6(this);
    private final TraceManager2 tracer = new TraceManager2(this);
    /**
     * Set on the first onAttach and never cleared. destroyed turns true only after super.onDestroy
     * returns.
     */
    private MediaCollectedPeer peer;
    private boolean destroyed;
    /**
     * Built from the host context on first use and then reused.
     */
    private Context wrappedContext;

    @Deprecated
    public MediaCollectedDialogFragment() {
        ThreadChecker.ensureMainThread();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // enterCallback must be matched by exactly one exitCallback on every path. The catch exits
        // before rethrowing, so a failed super call does not leave the trace open.
        this.tracer.enterCallback();
        View v;
        try {
            v = super.onCreateView(inflater, container, savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceHelper.exitCallback();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }
        TraceHelper.exitCallback();
        return v;
    }

    @Override
    public final LifecycleHandle getLifecycle() {
        return this.lifecycleNotifier;
    }

    @Override
    public final void setArguments(Bundle args) {
        // Allows the first call, and repeat calls with the same Bundle instance. For example,
        // setArguments(a), then setArguments(a) passes, but a later setArguments(b) fails the
        // check.
        boolean first = true;
        Bundle current = this.actionState;
        if (current != null && args != current) {
            first = false;
        }

        ArgumentChecks.check(
                first,
                "Cannot overwrite fragment arguments. See - https://docs.example/fragment-peers#argument"
        );
        super.setArguments(args);
    }

    @Override
    public final void startActivity(Intent intent) {
        ListenableFutureUtils.dispatchLocalIntent(intent, this.getContext());
        // This path dispatches the intent locally once, here, and then bypasses the two-argument
        // overload.
        super.startActivity(intent, null);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        ListenableFutureUtils.dispatchLocalIntent(intent, this.getContext());
        super.startActivity(intent, bundle);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only opens and closes a trace. The base handler is not called, and returning false
        // leaves the item for other handlers.
        TraceScope2 traceScope = this.tracer.traceCallback("Fragment:onOptionsItemSelected");

        traceScope.close();
        return false;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        this.tracer.enterCallback();

        try {
            super.onActivityCreated(savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceHelper.exitCallback();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }
        TraceHelper.exitCallback();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        TraceScope2 traceScope = this.tracer.traceCallback("Fragment:onActivityResult");

        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        this.tracer.enterCallback();

        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceHelper.exitCallback();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }
        TraceHelper.exitCallback();
    }

    @Override
    public final void onResume() {
        this.tracer.enterCallback();

        try {
            super.onResume();
        } catch (Throwable e) {
            try {
                TraceHelper.exitCallback();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }
        TraceHelper.exitCallback();
    }

    @Override
    public final void onStop() {
        // Teardown callbacks use a closable scope from traceTeardown instead of enter/exit, with
        // the same close-and-suppress rule.
        TraceScope2 traceScope = this.tracer.traceTeardown();

        try {
            super.onStop();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Enters and exits the trace without calling the base onViewCreated.
        this.tracer.enterCallback();
        TraceHelper.exitCallback();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The base dialog is discarded and a new alert dialog is built from the peer, so onAttach
        // must already have run.
        super.onCreateDialog(savedInstanceState);
        MediaCollectedPeer peer = this.peer();
        MediaCollectedDialogFragment fragment = peer.fragment;
        LayoutInflater li = LayoutInflater.from(fragment.requireContext());
        // Inflated without a parent because the view becomes the dialog content. getClass()
        // rejects a null result.
        View view = li.inflate(2131625850, (ViewGroup) null);
        view.getClass();

        TextView title = (TextView) view.findViewById(2131432395);

        ResourceHelper resources = peer.resources;
        CallSettings mediaInfo = peer.mediaInfo;

        // Zero is treated as 1, then 2 is subtracted. A version number of 3 picks string
        // 2132088530, 4 picks 2132088542, and any other value, including 0, picks 2132088529.
        int mediaType = Utils.toEnumNumber(mediaInfo.version);
        if (mediaType == 0) {
            mediaType = 1;
        }
        mediaType -= 2;
        String verb = mediaType != 1
                ? mediaType != 2 ? resources.getString2(2132088529) : resources.getString2(2132088542)
                : resources.getString2(2132088530);

        // Missing stats fall back to DetailedRecord.DEFAULT_INSTANCE, whose title fills app_name.
        title.setText(resources.getFormattedString(2132088534, "media_collected", verb, "app_name", (mediaInfo.stats == null ? DetailedRecord.DEFAULT_INSTANCE : mediaInfo.stats).title));

        TextView learnMore = (TextView) view.findViewById(2131432394);

        SpannableTextHelper spannableHelper = peer.spannableHelper;
        learnMore.getClass();

        // flag selects both the copy and the logo. Unset gives copy 2132089316 and image
        // 2131436504. Set gives copy 2132088533 and image 2131432391, which receives the subtitle
        // image.
        int copyKey = !(mediaInfo.stats == null ? DetailedRecord.DEFAULT_INSTANCE : mediaInfo.stats).flag ? 2132089316 : 2132088533;
        String url = (mediaInfo.stats == null ? DetailedRecord.DEFAULT_INSTANCE : mediaInfo.stats).url;
        String appName = (mediaInfo.stats == null ? DetailedRecord.DEFAULT_INSTANCE : mediaInfo.stats).title;

        // Integer.toHexString of an opaque ARGB colour yields eight digits, and substring(2) drops
        // the alpha pair. For example, 0xFF1A73E8 gives ff1a73e8, then 1a73e8.
        String textColor = Integer.toHexString(resources.getThemeColor(2130969419));
        textColor.getClass();
        textColor = textColor.substring(2);
        textColor.getClass();

        // Placeholders are filled first. Newlines then become <br> so that HTML parsing keeps the
        // line breaks.
        CharSequence learnMoreText = ResourceHelper.fromHtmlText(StringExtensions.replace(resources.getFormattedString(copyKey, "LEARN_MORE_URL", url, "app_name", appName, "unverified_text_color", textColor),
                "\n", "<br>"));

        SpannableTextHelper.applySpannedText(spannableHelper, learnMore, new SpannableStringBuilder(learnMoreText), null, 12);

        FrameLayout logoVerificationFrameLayout = (FrameLayout) view.findViewById(2131432392);

        ImageView verifiedLogo;
        if (!(mediaInfo.stats == null ? DetailedRecord.DEFAULT_INSTANCE : mediaInfo.stats).flag) {
            verifiedLogo = logoVerificationFrameLayout.findViewById(2131436504);
            verifiedLogo.setVisibility(View.VISIBLE);
        } else {
            verifiedLogo = logoVerificationFrameLayout.findViewById(2131432391);
            verifiedLogo.setVisibility(View.VISIBLE);
            String icon = (mediaInfo.stats == null ? DetailedRecord.DEFAULT_INSTANCE : mediaInfo.stats).subtitle;
            icon.getClass();
            // An empty subtitle leaves the image visible with no load started.
            if (icon.length() != 0) {
                ((ImageRequestBuilder) peer.imageLoader.load(icon).withPlaceholder(resources.getDrawableOrThrow(2131234439))).into(verifiedLogo);
            }
        }

        // Each button hands eventLogger, code 716 or 717, a label and the peer action with index 6
        // or 7 to TracedDialogClickListener.
        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(fragment.requireContext(), 2132151073);
        dialogBuilder.setView(view);
        String text = resources.getString2(2132088531);
        CallComponent eventLogger = peer.eventLogger;
        IndexedRunnable runnable = new IndexedRunnable(peer, 6);
        dialogBuilder.setNegativeButton(text, new TracedDialogClickListener(eventLogger, 716, "negative button clicked", runnable, 0));
        text = resources.getString2(2132088532);
        runnable = new IndexedRunnable(peer, 7);
        dialogBuilder.setPositiveButton(text, new TracedDialogClickListener(eventLogger, 717, "positive button clicked", runnable, 0));
        CompatAlertDialog dialog = dialogBuilder.create();
        DialogVisualElementBinder dialogManager = peer.dialogManager;
        dialogManager.bind(fragment, dialog, new DlpDialogVisualElementsListener(peer, 13));
        return dialog;
    }

    @Override
    public final void setAnimations(int enter, int exit) {
        this.tracer.traceAnimations(enter, exit);
        TraceHelper.exitCallback();
    }

    @Override
    @Deprecated
    public final Context ensureContextWrapper() {
        if (this.wrappedContext == null) {
            this.wrappedContext = new TracedContextWrapper(this, super.getContext());
        }

        return this.wrappedContext;
    }

    @Override
    public final MediaCollectedPeer peer() {
        // Fails before the first onAttach and after onDestroy. In between, it returns the same
        // peer.
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        } else {
            return this.peer;
        }
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new FragmentComponent2(this, true);
    }

    @Override
    public final ListenerRegistry6 getTraceRegistry() {
        return this.tracer.registry;
    }

    @Override
    public final Locale getLocale() {
        return ListenableFutureUtils.getFragmentLocale(this);
    }

    @Override
    public final void setTraceRegistry(ListenerRegistry6 listenerManager, boolean registerManager) {
        this.tracer.setRegistry(listenerManager, registerManager);
    }

    @Override
    public final void setPendingTraceRegistry(ListenerRegistry6 manager) {
        this.tracer.pendingRegistry = manager;
    }

    @Override
    public final void dismissAllowingStateLoss() {
        TraceScope2 traceScope = TraceHelper.beginTrace();

        try {
            // Only the first argument differs from dismiss: true allows dismissal after state has
            // been saved.
            super.dismissInternal(true, false, false);
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void dismiss() {
        TraceScope2 traceScope = TraceHelper.beginTrace();

        try {
            super.dismissInternal(false, false, false);
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        this.tracer.enterCallback();

        try {
            super.onSaveInstanceState(outState);
        } catch (Throwable e) {
            try {
                TraceHelper.exitCallback();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }
        TraceHelper.exitCallback();
    }

    @Override
    public final void onDestroyView() {
        TraceScope2 traceScope = this.tracer.traceTeardown();

        try {
            super.onDestroyView();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void onDetach() {
        TraceScope2 traceScope = this.tracer.traceTeardown();

        try {
            super.onDetach();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.tracer.enterCallback();

        try {
            super.onCreate(savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceHelper.exitCallback();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }
        TraceHelper.exitCallback();
    }

    @Override
    public final void onAttach(Context context) {
        this.tracer.enterCallback();

        try {
            // Checked before super.onAttach, so a destroyed instance fails without changing state.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer and the lifecycle observer are created only on the first attach, so a later
            // attach adds no second observer.
            if (this.peer == null) {
                MediaCollectedPeerComponent component = (MediaCollectedPeerComponent) ListenableFutureUtils.getEntryPoint(this, MediaCollectedPeerComponent.class);
                TraceScope traceScope = AsyncTraceHelpers.startTraceForClass(715, MediaCollectedDialogFragment.class, "CreatePeer");

                try {
                    this.peer = component.createPeer();
                } catch (Throwable e) {
                    try {
                        traceScope.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }

                    throw e;
                }
                traceScope.close();

                fragmentLifecycle.addObserver(new LifecycleTraceObserver(this.tracer, this.lifecycleNotifier));
            }

            Fragment fragment = this.parentFragment;
            // A parent holding a trace registry lends it only when none is set yet, passing true
            // for registerManager.
            if (fragment instanceof TraceRegistryHolder) {
                TraceManager2 tracer = this.tracer;
                if (tracer.registry == null) {
                    tracer.setRegistry(((TraceRegistryHolder) fragment).getTraceRegistry(), true);
                }
            }
        } catch (Throwable e) {
            try {
                TraceHelper.exitCallback();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }
        TraceHelper.exitCallback();
    }

    @Override
    public final void onStart() {
        this.tracer.enterCallback();

        try {
            super.onStart();
            // Runs after the base onStart. The root tag is set only when the inherited account
            // flag is true.
            SecurityUtils.validateDialogFragment(this);
            if (this.account) {
                SecurityUtils.setDialogRootTag(this);
            }
        } catch (Throwable e) {
            try {
                TraceHelper.exitCallback();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }
        TraceHelper.exitCallback();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        this.tracer.enterCallback();
        LayoutInflater inflater;
        try {
            LayoutInflater li = super.onGetLayoutInflater(savedInstanceState);
            // Views inflated through the returned inflater get a TracedContextWrapper around this
            // fragment instead of the plain context.
            Context factoryContext = new TracedContextWrapper(this, li);
            inflater = li.cloneInContext(factoryContext);
        } catch (Throwable e) {
            try {
                TraceHelper.exitCallback();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }
        TraceHelper.exitCallback();

        return inflater;
    }

    @Override
    public final void onDestroy() {
        TraceScope2 traceScope = this.tracer.traceDestroy();

        try {
            super.onDestroy();
            // Set only if super.onDestroy returns normally. After that, peer() and onAttach both
            // throw.
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void onViewStateRestored(Bundle outState) {
        this.tracer.enterCallback();

        try {
            super.onViewStateRestored(outState);
        } catch (Throwable e) {
            try {
                TraceHelper.exitCallback();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }
        TraceHelper.exitCallback();
    }

    @Override
    public final void onPause() {
        this.tracer.enterCallback();

        try {
            super.onPause();
        } catch (Throwable e) {
            try {
                TraceHelper.exitCallback();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }
        TraceHelper.exitCallback();
    }

    @Override
    public final Context getContext() {
        // Returns null while detached. Otherwise it returns the wrapper built on first use.
        return super.getContext() == null ? null : this.ensureContextWrapper();
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        TraceScope2 traceScope = this.tracer.traceDialogCallback("DialogFragment:onCancel");
        // Traces the cancel without calling the base onCancel.
        traceScope.close();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Goes through peer(), so it throws if reached before attach or after destroy.
        FragmentConfigurationHelper.resetFragment(this.peer().fragment);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        TraceScope2 traceScope = this.tracer.traceDialogCallback("DialogFragment:onDismiss");

        try {
            super.onDismiss(dialog);
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }
        traceScope.close();
    }
}
