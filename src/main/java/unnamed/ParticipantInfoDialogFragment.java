/*
 * Hosts the participant-info dialog as a fragment that hands its content decisions to a peer and
 * wraps nearly every lifecycle callback in a trace. The peer is created once, in
 * onAttach(Context), through an entry point. getPeer refuses access before that and after mb has
 * set destroyed. onCreateDialog pulls text, avatars, listeners and the dialog tracker from the
 * peer and builds an AlertDialogBuilder dialog around an inflated layout. Contexts and inflaters
 * this fragment hands out are wrapped in FragmentContextWrapper. The tracer handle is taken from
 * an attached TraceHolder only when none has been set yet.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.contactslib.avatar.ui.AvatarView;

import java.util.List;
import java.util.Locale;

public final class ParticipantInfoDialogFragment extends ParticipantInfoDialogFragmentBase
        implements PeeredFragment, ComponentHolder, LocaleProvider, TraceHolder {
    /**
     * Assigned once in onAttach(Context) and never reset. getPeer throws while it is null.
     */
    private ParticipantInfoDialogFragmentPeer peer;
    /**
     * Built lazily by ensureContextWrapper and reused for every later call.
     */
    private Context wrappedContext;
    /**
     * Set by mb after its superclass call returns. Once set, getPeer throws and onAttach(Context)
     * refuses a second attach.
     */
    private boolean destroyed;
    /**
     * Returned as this fragment's lifecycle and observed by the LifecycleTraceObserver registered
     * on first attach.
     */
    private final ComponentManager6 fragmentCallbacks;
    /**
     * Tracks the current trace handle and opens the enter/exit or scoped traces used around
     * callbacks.
     */
    private final TraceManager2 traceManager;

    @Deprecated
    public ParticipantInfoDialogFragment() {
        // Both helpers are created eagerly, so every later callback can use them without null
        // checks.
        this.fragmentCallbacks = new ComponentManager6(this);
        this.traceManager = new TraceManager2(this);
        ThreadChecker.check();
    }

    /**
     * Enters the trace, runs the superclass, and exits the trace on both the normal and the
     * failing path. If exiting fails while an exception is already propagating, that failure is
     * attached as suppressed, so the original exception is the one rethrown. Most overrides below
     * repeat this shape.
     */
    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.traceManager.enterCallback();
        View view;
        try {
            view = super.onCreateView(inflater, container, savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceHelper.exitCallback();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.exitCallback();
        return view;
    }

    @Override
    public final FragmentLifecycle getLifecycle() {
        return this.fragmentCallbacks;
    }

    /**
     * Arguments can be set only once. Passing the very same bundle again is accepted, but a
     * different bundle after any has been set fails checkState before the superclass sees it.
     */
    @Override
    public final void setArguments(Bundle args) {
        Bundle existing = this.mArguments;
        ArgumentChecks.checkState(
                existing == null || existing == args,
                "Cannot overwrite fragment arguments. See - "
                        + "http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public final void startActivity(Intent intent) {
        // Every intent is passed to dispatchLocalIntent with the wrapped context before the
        // two-argument overload starts it with null options.
        ListenableFutureUtils.dispatchLocalIntent(intent, this.getContext());
        this.startActivity(intent, null);
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        ListenableFutureUtils.dispatchLocalIntent(intent, this.getContext());
        super.startActivity(intent, options);
    }

    /**
     * Only opens and immediately closes a named trace, and always reports the item as not handled.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        this.traceManager.traceCallback("Fragment:onOptionsItemSelected").close();
        return false;
    }

    @Override
    public final void aj(Bundle savedInstanceState) {
        this.traceManager.enterCallback();
        try {
            super.aj(savedInstanceState);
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
        // Uses a named trace scope instead of enter/exit. The scope is closed whether or not the
        // superclass throws.
        TraceScope2 scope = this.traceManager.traceCallback("Fragment:onActivityResult");
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        this.traceManager.enterCallback();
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
    public final void ar() {
        this.traceManager.enterCallback();
        try {
            super.ar();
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
    public final void av() {
        // Wraps the superclass call in a visibility trace scope, closed on both paths.
        TraceScope2 scope = this.traceManager.traceVisibilityCallback();
        try {
            super.av();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Only marks a traced callback. All dialog content is built in onCreateDialog.
        this.traceManager.enterCallback();
        TraceHelper.exitCallback();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The superclass dialog's return value is not used; the dialog returned below is built
        // from scratch.
        super.onCreateDialog(savedInstanceState);
        final ParticipantInfoDialogFragmentPeer peer = this.getPeer();
        final ParticipantInfoDialogFragment fragment = peer.fragment;
        final Context context = fragment.mE();
        View dialogView = LayoutInflater.from(context).inflate(2131627210, null, false);
        dialogView.getClass();

        TextView titleView = (TextView) dialogView.findViewById(2131435533);
        // In compact mode the title is a fixed string. Otherwise the participant name is formatted
        // into the title when known, and a generic title is used when the name is null.
        titleView.setText(
                peer.isCompact() ? peer.resources.getString2(2132089114) :
                        peer.getParticipantName() != null ? peer.resources.getFormattedString(2132089120, "participant_name", peer.getParticipantName()) :
                                peer.resources.getString2(2132089121));
        titleView.getClass();
        // Copies each colour of the typed array, with 0 for unreadable entries, and recycles the
        // TypedArray before the colours are used.
        TypedArray gradientColors = fragment.mF().obtainTypedArray(2130903095);
        gradientColors.getClass();
        int[] colorsArray = new int[gradientColors.length()];
        for (int i = 0; i < colorsArray.length; i++) {
            colorsArray[i] = gradientColors.getColor(i, 0);
        }
        gradientColors.recycle();
        // The width is 0 until the view has been laid out, so the gradient is applied immediately
        // only for a positive width. The layout listener registered next gets the same view and
        // colours for later layout changes.
        int width = titleView.getWidth();
        if (width > 0.0f) {
            ParticipantInfoDialogFragmentPeer.applyGradient(titleView, colorsArray, width);
        }
        titleView.addOnLayoutChangeListener(
                new ViewLayoutListener(titleView, colorsArray, 14));

        // Compact mode selects the second body string; every other case selects the first.
        int bodyResId = true != peer.isCompact() ? 2132089119 : 2132089112;
        UiResources resources = peer.resources;
        // The body string is formatted with the learn-more URL and parsed as HTML. It is then
        // copied into a SpannableStringBuilder so that the link formatter can apply its spans
        // before setting the text.
        CharSequence htmlText = UiResources.fromHtmlText(
                resources.getFormattedString(bodyResId, "LEARN_MORE_URL", peer.learnMoreUrl));
        SpannableStringBuilder spannable = new SpannableStringBuilder(htmlText);
        LinkTextFormatter textFormatter = peer.linkFormatter;
        TextView bodyText = dialogView.findViewById(2131435532);
        bodyText.getClass();
        LinkTextFormatter.applySpannedTextWithDefaults(textFormatter, bodyText, spannable, null, 12);

        View avatarContainer = dialogView.findViewById(2131435517);
        // The avatar strip is shown only for two or more avatars outside compact mode. A single
        // avatar, or compact mode, hides the whole container with GONE.
        if (peer.getParticipantAvatars().size() >= 2 && !peer.isCompact()) {
            avatarContainer.setVisibility(View.VISIBLE);
            List<AvatarView> avatarViews = ListUtils.listOf(new AvatarView[]{
                    (AvatarView) dialogView.findViewById(2131435512),
                    (AvatarView) dialogView.findViewById(2131435513),
                    (AvatarView) dialogView.findViewById(2131435514),
                    (AvatarView) dialogView.findViewById(2131435515)});
            // Outline clipping is enabled on all four avatar views, even those that later get no
            // name.
            for (AvatarView view : avatarViews) {
                view.setClipToOutline(true);
            }
            TextView extraCount = (TextView) dialogView.findViewById(2131435516);

            List<Pair2<String, AvatarView>> pairs = ListUtils.zip(peer.getParticipantAvatars(), avatarViews);
            // Each view that receives a pair is made visible and bound to that participant name.
            for (Pair2<String, AvatarView> pair : pairs) {
                String name = pair.first;
                AvatarView avatarView = pair.second;
                avatarView.setVisibility(View.VISIBLE);
                avatarView.getPeer().bind(name);
            }

            // The overflow label shows only when there are more avatars than views. For example, 6
            // avatars and 4 views format the label with 2; with 4 or fewer avatars the label keeps
            // its layout visibility.
            int total = peer.getParticipantAvatars().size();
            if (total > avatarViews.size()) {
                extraCount.setVisibility(View.VISIBLE);
                extraCount.setText(resources.getStringWithArgs(2132089113, total - avatarViews.size()));
            }
        } else {
            avatarContainer.setVisibility(View.GONE);
        }

        int buttonResId;
        // Compact mode has its own button label. Otherwise the returning-user argument chooses
        // between two labels, and missing arguments count as not returning.
        if (peer.isCompact()) {
            buttonResId = 2132089111;
        } else {
            Bundle args = fragment.mArguments;
            buttonResId = args != null
                    && args.getBoolean("extra_is_returning_user", false)
                    ? 2132089122
                    : 2132089118;
        }

        // A 16 dp inset, converted to pixels once, is applied to all four sides of the dialog.
        int padding = resources.dpToPxInt(16);
        AlertDialogBuilder builder = new AlertDialogBuilder(context, 2132151100);
        builder.setView(dialogView);
        builder.setInsetTop(padding);
        builder.setInsetBottom(padding);
        builder.setInsetStart(padding);
        builder.setInsetEnd(padding);

        // Both buttons are handled by the peer, through DialogClickListener with distinct indices
        // 8 and 9.
        builder.setPositiveButton(buttonResId, new DialogClickListener(peer, 8));
        builder.setNegativeButton(2132089277, new DialogClickListener(peer, 9));

        AlertDialog2 dialog = builder.create();
        // Touching outside the dialog cancels it. The dialog is registered with the peer's tracker
        // together with a view binder before it is returned.
        dialog.setCanceledOnTouchOutside(true);
        peer.dialogTracker.register(fragment, dialog, new DialogViewBinder(peer, dialog, 13));
        return dialog;
    }

    @Override
    public final void bb(int first, int second) {
        // Traces both integer arguments; nothing else happens.
        this.traceManager.enterCallbackWithArgs(first, second);
        TraceHelper.exitCallback();
    }

    @Deprecated
    @Override
    public final Context ensureContextWrapper() {
        // getContext calls this only when the base context exists, so a wrapper built from that
        // path never wraps null. Once built, the same wrapper is returned until the fragment is
        // discarded.
        if (this.wrappedContext == null) {
            this.wrappedContext = new FragmentContextWrapper(this, super.getContext());
        }
        return this.wrappedContext;
    }

    @Override
    public final ParticipantInfoDialogFragmentPeer getPeer() {
        ParticipantInfoDialogFragmentPeer p = this.peer;
        // Calling this before the first attach, for example from the constructor, throws the
        // "before initialized" error.
        if (p == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return p;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new FragmentComponent2(this, true);
    }

    @Override
    public final ListenerRegistry6 getTracerHandle() {
        return this.traceManager.trace;
    }

    @Override
    public final Locale getLocale() {
        return ListenableFutureUtils.getFragmentLocale(this);
    }

    @Override
    public final void setTracerHandle(
            ListenerRegistry6 token,
            boolean isFragment) {
        // isFragment is passed through to the trace manager together with the handle.
        this.traceManager.setTrace(token, isFragment);
    }

    @Override
    public final void setTracerHandleField(ListenerRegistry6 token) {
        // Stores the handle as pending only, without calling setTrace.
        this.traceManager.pendingTrace = token;
    }

    @Override
    public final void dismissAllowingStateLoss() {
        // Runs inside a fresh trace and passes true as the first flag to ni, where dismiss passes
        // false.
        TraceScope2 scope = TraceHelper.beginTrace();
        try {
            super.ni(true, false, false);
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void dismiss() {
        TraceScope2 scope = TraceHelper.beginTrace();
        try {
            super.ni(false, false, false);
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void i(Bundle savedInstanceState) {
        this.traceManager.enterCallback();
        try {
            super.i(savedInstanceState);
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
    public final void j() {
        TraceScope2 scope = this.traceManager.traceVisibilityCallback();
        try {
            super.j();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void kO() {
        TraceScope2 scope = this.traceManager.traceVisibilityCallback();
        try {
            super.kO();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void l(Bundle savedInstanceState) {
        this.traceManager.enterCallback();
        try {
            super.l(savedInstanceState);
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
    public final void onAttach(Context ctx) {
        this.traceManager.enterCallback();
        try {
            // Refuses to re-attach a destroyed instance.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(ctx);
            // The peer is created only on the first attach, inside a CreatePeer trace. The
            // lifecycle trace observer is handed to aa.c only on that same path, so re-attaching
            // before destruction creates no second peer or observer.
            if (this.peer == null) {
                ParticipantInfoDialogFragmentPeerEntryPoint component = (ParticipantInfoDialogFragmentPeerEntryPoint) ListenableFutureUtils.getEntryPoint(this, ParticipantInfoDialogFragmentPeerEntryPoint.class);
                TraceScope p = AsyncTraceHelpers.startTraceForClass(897, ParticipantInfoDialogFragment.class, "CreatePeer");
                try {
                    this.peer = component.createPeer();
                } catch (Throwable e) {
                    try {
                        p.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                p.close();
                aa.c(new LifecycleTraceObserver(this.traceManager, this.fragmentCallbacks));
            }
            // A TraceHolder's handle is adopted only when the trace manager has no trace yet, so a
            // trace that is already set is never replaced.
            Fragment parentFragment = this.F;
            if (parentFragment instanceof TraceHolder) {
                TraceManager2 manager = this.traceManager;
                if (manager.trace == null) {
                    manager.setTrace(
                            ((TraceHolder) parentFragment).getTracerHandle(), true);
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
    public final void m() {
        this.traceManager.enterCallback();
        try {
            super.m();
            // Runs only after the superclass call succeeds. SecurityUtils.setDialogRootTag is
            // called only when d is true.
            SecurityUtils.validateDialogFragment(this);
            if (this.d) SecurityUtils.setDialogRootTag(this);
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
        this.traceManager.enterCallback();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
            // Clones the base inflater into a FragmentContextWrapper, so views inflated through it
            // see the wrapped context.
            inflater = baseInflater.cloneInContext(new FragmentContextWrapper(this, baseInflater));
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
    public final void mb() {
        TraceScope2 scope = this.traceManager.traceDestroyCallback();
        try {
            super.mb();
            // Set only after the superclass returns normally. If the superclass throws, the flag
            // stays false and getPeer keeps working.
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void mc(Bundle savedInstanceState) {
        this.traceManager.enterCallback();
        try {
            super.mc(savedInstanceState);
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
    public final void n() {
        this.traceManager.enterCallback();
        try {
            super.n();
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
        // Returns null while the base context is null; otherwise it returns the cached wrapper.
        return super.getContext() == null ? null : this.ensureContextWrapper();
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Only opens and closes a named dialog trace around the cancel event.
        TraceScope2 trace = this.traceManager.traceDialogCallback("DialogFragment:onCancel");
        trace.close();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Wraps the superclass dismiss handling in a named dialog trace that is closed on both
        // paths.
        TraceScope2 trace = this.traceManager.traceDialogCallback("DialogFragment:onDismiss");
        try {
            super.onDismiss(dialog);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
    }
}
