/*
 * Dialog fragment whose behavior lives in a lazily created
 * RingingPermissionMissingDialogFragmentPeer: onAttach creates the peer, and getPeer refuses
 * access before that or after mb marks the fragment destroyed. Lifecycle overrides wrap their
 * superclass calls in TraceManager2 spans that are closed even on failure. onCreateDialog restores
 * three peer flags from saved state, logs an event chosen by them and builds the dialog view;
 * onSaveInstanceState writes the same flags back. av re-evaluates the call settings and either
 * dismisses the dialog or restyles its text and buttons, and onDismiss may log one more event.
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
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.apps.tiktok.account.AccountId;

import java.util.Locale;

public final class RingingNotificationPermissionMissingDialogFragment extends ComponentDialogFragment implements ActivityComponent, ComponentHost, LocaleProvider, TraceProvider {
    /**
     * Returned by getLifecycle and handed, with the tracer, to the LifecycleTraceObserver added
     * when the peer is first created.
     */
    private final hno lifecycle;
    /**
     * Set in onAttach while still null; other methods reach it through getPeer, which checks it.
     */
    private RingingPermissionMissingDialogFragmentPeer peer;
    /**
     * Set by mb after the superclass call succeeds; afterwards getPeer throws and onAttach refuses
     * to run.
     */
    private boolean destroyed;
    /**
     * Cached LocaleContextWrapper built by getCompatContext on first use.
     */
    private Context wrappedContext;
    /**
     * Shared by the traced overrides; its activeContext is what getTraceContext returns and what
     * onAttach checks before inheriting a parent context.
     */
    private final TraceManager2 tracer;

    @Deprecated
    public RingingNotificationPermissionMissingDialogFragment() {
        this.lifecycle = new hno(this);
        this.tracer = new TraceManager2(this);
        ThreadChecker.ensureMainThread();
    }

    /**
     * Builds a fresh instance and runs three attach steps on it before returning: component,
     * account id, then the CallState arguments; setArguments below refuses to replace a bundle
     * once one is stored.
     */
    public static RingingNotificationPermissionMissingDialogFragment newInstance(final AccountId accountId, final CallState args) {
        final RingingNotificationPermissionMissingDialogFragment ringingNotificationPermissionMissingDialogFragment = new RingingNotificationPermissionMissingDialogFragment();
        ComponentManager3.attachTo(ringingNotificationPermissionMissingDialogFragment);
        ComponentManager.attachAccountId(ringingNotificationPermissionMissingDialogFragment, accountId);
        ArgumentsBinder.bindArguments(ringingNotificationPermissionMissingDialogFragment, args);
        return ringingNotificationPermissionMissingDialogFragment;
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // Trace pattern used throughout: begin, call super, end the trace on success or failure;
        // if ending fails during a failure, that error is added as suppressed so the original
        // exception still propagates.
        this.tracer.begin();
        final View onCreateView;
        try {
            onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        }
        catch (final Throwable t) {
            try {
                TraceHelper.endTrace();
            }
            catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.endTrace();
        return onCreateView;
    }

    @Override
    public final hnf getLifecycle() {
        return this.lifecycle;
    }

    @Override
    public final void setArguments(final Bundle mArguments) {
        // Accepted only while n is null or is the very bundle being set, so arguments can be set
        // once and re-set only with the same object.
        cgxp.r(this.n == null || this.n == mArguments, (Object)"Cannot overwrite fragment arguments. See - http://docs.example/dagger/fragmentpeers.md#argument");
        super.setArguments(mArguments);
    }

    @Override
    public final void startActivity(final Intent intent) {
        // Dispatches the intent locally, then delegates to the two-argument overload.
        ListenableFutureUtils.dispatchLocalIntent(intent, this.getContext());
        this.startActivity(intent, (Bundle)null);
    }

    @Override
    public final void startActivity(final Intent intent, final Bundle bundle) {
        // Local dispatch is attempted before the superclass starts the activity.
        ListenableFutureUtils.dispatchLocalIntent(intent, this.getContext());
        super.startActivity(intent, bundle);
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem menuItem) {
        // Records only a trace span; returning false leaves the item unhandled here.
        final TraceScope2 trace = this.tracer.trace("Fragment:onOptionsItemSelected");
        trace.close();
        return false;
    }

    @Override
    public final void aj(final Bundle bundle) {
        this.tracer.begin();
        try {
            super.aj(bundle);
        }
        catch (final Throwable t) {
            try {
                TraceHelper.endTrace();
            }
            catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onActivityResult(final int n, final int n2, final Intent intent) {
        // Closes the named span itself rather than calling TraceHelper.endTrace, with the same
        // suppressed-error handling.
        final TraceScope2 trace = this.tracer.trace("Fragment:onActivityResult");
        try {
            super.onActivityResult(n, n2, intent);
        }
        catch (final Throwable t) {
            try {
                trace.close();
            }
            catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        trace.close();
    }

    @Override
    public final void onAttach(final Activity activity) {
        this.tracer.begin();
        try {
            super.onAttach(activity);
        }
        catch (final Throwable t) {
            try {
                TraceHelper.endTrace();
            }
            catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void ar() {
        this.tracer.begin();
        try {
            super.ar();
        }
        catch (final Throwable t) {
            try {
                TraceHelper.endTrace();
            }
            catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void av() {
        // traceDefault opens the span for this callback; the dismissed label lets each dismissal
        // path skip the restyling block and fall through to the close below.
        final TraceScope2 traceDefault = this.tracer.traceDefault();
        dismissed: {
            try {
                super.av();
                final RingingPermissionMissingDialogFragmentPeer peer = this.getPeer();
                // Nothing happens unless the peer reports itself eligible.
                if (peer.isEligible()) {
                    final CallState state = peer.state;
                    final int ongoingSetting = state.ongoingCallSetting;
                    // Three cases, keyed on whether each normalized setting equals 4: both,
                    // ongoing only, or ongoing not 4. For example, ongoing 4 and incoming not 4
                    // goes to the middle case, which dismisses only when shouldShowRationale is
                    // true; otherwise control reaches the restyling below.
                    final int ongoingValue = EnumValues.normalize(ongoingSetting);
                    int incomingValue;
                    // Both settings 4: dismiss only when rationale should show and the permission
                    // is permanently denied.
                    if (ongoingValue != 0 && ongoingValue == 4 && (incomingValue = EnumValues.normalize(state.incomingCallSetting)) != 0 && incomingValue == 4) {
                        if (peer.shouldShowRationale() && peer.isPermanentlyDenied()) {
                            peer.recordDismissal();
                            peer.fragment.dismiss();
                            break dismissed;
                        }
                    }
                    else {
                        final int ongoingValue2 = EnumValues.normalize(ongoingSetting);
                        // Ongoing 4, incoming not 4, since the first case already took both being
                        // 4: dismiss when rationale should show.
                        if (ongoingValue2 != 0 && ongoingValue2 == 4) {
                            if (peer.shouldShowRationale()) {
                                peer.recordDismissal();
                                peer.fragment.dismiss();
                                break dismissed;
                            }
                        }
                        else {
                            final int incomingValue2 = EnumValues.normalize(state.incomingCallSetting);
                            // Ongoing not 4: dismiss when incoming is not 4 either, or when
                            // permanently denied; only incoming 4 without permanent denial
                            // survives.
                            if (incomingValue2 == 0 || incomingValue2 != 4 || peer.isPermanentlyDenied()) {
                                peer.recordDismissal();
                                peer.fragment.dismiss();
                                break dismissed;
                            }
                        }
                    }
                    final bj fragment = peer.fragment;
                    // Restyling needs fragment.e to be non-null; when it is null, nothing more
                    // happens.
                    if (fragment.e != null) {
                        final Dialog dialog = fragment.nR();
                        // Restyling uses the peer's current intent checks, not the saved show
                        // flags used when the dialog was first built.
                        final boolean incomingCallPermission = peer.hasIncomingIntent();
                        final boolean ongoingCallPermission = peer.hasOngoingIntent();
                        // The same view ids used when onCreateDialog built the view are looked up
                        // again in the dialog.
                        final View viewById = dialog.findViewById(2131434359);
                        // getClass forces a NullPointerException if the body view is missing,
                        // before the cast.
                        viewById.getClass();
                        peer.styleBodyText((TextView)viewById, incomingCallPermission, ongoingCallPermission);
                        final Button button = (Button)dialog.findViewById(2131434358);
                        final Button button2 = (Button)dialog.findViewById(2131434357);
                        // When all permissions are set, the primary button takes one string and
                        // the secondary button is GONE (8); otherwise the primary takes the other
                        // string and the secondary is VISIBLE (0).
                        if (peer.isAllPermissionsSet()) {
                            button.setText(2132088982);
                            button2.setVisibility(8);
                        }
                        else {
                            button.setText(2132088983);
                            button2.setVisibility(0);
                        }
                        button.getClass();
                        peer.stylePrimaryButton(button, incomingCallPermission, ongoingCallPermission);
                        button2.getClass();
                        peer.styleSecondaryButton(button2, incomingCallPermission, ongoingCallPermission);
                    }
                }
            }
            catch (final Throwable t) {
                try {
                    traceDefault.close();
                }
                catch (final Throwable t2) {
                    t.addSuppressed(t2);
                }
                throw t;
            }
        }
        traceDefault.close();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        this.tracer.begin();
        TraceHelper.endTrace();
    }

    @Override
    public final Dialog onCreateDialog(final Bundle bundle) {
        // The superclass result is discarded; the returned dialog comes from the builder at the
        // end.
        super.onCreateDialog(bundle);
        final RingingPermissionMissingDialogFragmentPeer peer = this.getPeer();
        // A non-null bundle means recreation: the three flags are restored under the keys
        // onSaveInstanceState writes, and missing keys read as false.
        if (bundle != null) {
            peer.userLaunchedSettings = bundle.getBoolean("RingingNotificationPermissionMissingDialogFragmentPeer.user_launched_permission_settings");
            peer.showIncomingCallPermission = bundle.getBoolean("RingingNotificationPermissionMissingDialogFragmentPeer.show_incoming_call_permission");
            peer.showOngoingCallPermission = bundle.getBoolean("RingingNotificationPermissionMissingDialogFragmentPeer.show_ongoing_call_permission");
        }
        final boolean showIncomingCallPermission = peer.showIncomingCallPermission;
        final boolean showOngoingCallPermission = peer.showOngoingCallPermission;
        // Both flags outrank either alone; with neither set, no event is logged.
        if (showIncomingCallPermission && showOngoingCallPermission) {
            peer.eventLogger.logEvent(7278);
        }
        else if (showOngoingCallPermission) {
            peer.eventLogger.logEvent(7274);
        }
        else if (showIncomingCallPermission) {
            peer.eventLogger.logEvent(7270);
        }
        final Fragment fragment = peer.fragment;
        // Inflated with a null parent, so root layout params are not applied; the view is passed
        // to the builder below.
        final View inflate = LayoutInflater.from(fragment.getContext()).inflate(2131626461, (ViewGroup)null);
        ((TextView)inflate.findViewById(2131434360)).setText(peer.resources.getString2(2132089850));
        final View viewById = inflate.findViewById(2131434359);
        viewById.getClass();
        // Initial styling uses the show flags, possibly just restored from the bundle.
        peer.styleBodyText((TextView)viewById, peer.showIncomingCallPermission, peer.showOngoingCallPermission);
        final View viewById2 = inflate.findViewById(2131434358);
        viewById2.getClass();
        peer.stylePrimaryButton(viewById2, peer.showIncomingCallPermission, peer.showOngoingCallPermission);
        final View viewById3 = inflate.findViewById(2131434357);
        viewById3.getClass();
        peer.styleSecondaryButton(viewById3, peer.showIncomingCallPermission, peer.showOngoingCallPermission);
        final TextView textView = (TextView)inflate.findViewById(2131434356);
        // Learn-more text is the first string, a space, then the second, with only the second
        // clickable; for example lengths 10 and 8 give 19 characters and a span from 11 to 19.
        if (peer.config.learnMoreEnabled) {
            textView.getClass();
            final String formattedString = peer.resources.getFormattedString(2132088985);
            final String formattedString2 = peer.resources.getFormattedString(2132088984);
            final SpannableStringBuilder text = new SpannableStringBuilder((CharSequence)formattedString);
            text.append((CharSequence)" ");
            text.append((CharSequence)formattedString2);
            // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays outside the
            // link.
            text.setSpan((Object)new LinkClickListener(peer.callComponent, 1224, "Clicked learn more link", new LearnMoreHandler(peer)), text.length() - formattedString2.length(), text.length(), 33);
            textView.setText((CharSequence)text);
            // LinkMovementMethod is what lets the clickable span receive taps in a TextView.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        else {
            // Without the flag, the link view is GONE (8) and takes no space.
            textView.setVisibility(8);
        }
        // The builder gets fragment.mE() and a fixed id, then the inflated view before create
        // returns the dialog.
        final bbmj dialogBuilder = new bbmj(fragment.mE(), 2132151073);
        dialogBuilder.K(inflate);
        return dialogBuilder.create();
    }

    @Override
    public final void onCountChanged(final int n, final int n2) {
        // Passes both counts to traceNumbered; the opened trace is ended right after.
        this.tracer.traceNumbered(n, n2);
        TraceHelper.endTrace();
    }

    @Override
    @Deprecated
    public final Context getCompatContext() {
        // Created on first call and cached, so later calls keep the wrapper around the context
        // present at that time.
        if (this.wrappedContext == null) {
            this.wrappedContext = new LocaleContextWrapper(this, super.getContext());
        }
        return this.wrappedContext;
    }

    @Override
    public final RingingPermissionMissingDialogFragmentPeer getPeer() {
        // Before onAttach creates the peer, and after mb sets destroyed, access fails with
        // IllegalStateException.
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return this.peer;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new FragmentComponent2(this, true);
    }

    @Override
    public final ListenerRegistry6 getTraceContext() {
        // Read by onAttach to decide whether to inherit the parent's trace context.
        return this.tracer.activeContext;
    }

    @Override
    public final Locale getLocale() {
        return ListenableFutureUtils.getFragmentLocale(this);
    }

    @Override
    public final void setTraceContext(final ListenerRegistry6 listenerRegistry6, final boolean b) {
        // The boolean is forwarded unchanged to the tracer; onAttach calls the tracer's method
        // directly with true.
        this.tracer.setTraceContext(listenerRegistry6, b);
    }

    @Override
    public final void setCurrentTraceContext(final ListenerRegistry6 currentContext) {
        // Overwrites the current context directly, unlike setTraceContext, which goes through the
        // tracer's method.
        this.tracer.currentContext = currentContext;
    }

    @Override
    public final void dismissAllowingStateLoss() {
        final TraceScope2 beginTrace = TraceHelper.beginTrace();
        try {
            // dismissAllowingStateLoss and dismiss differ only in the first flag passed to ni;
            // both use TraceHelper.beginTrace rather than the fragment's tracer.
            super.ni(true, false, false);
        }
        catch (final Throwable t) {
            try {
                beginTrace.close();
            }
            catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        beginTrace.close();
    }

    @Override
    public final void dismiss() {
        final TraceScope2 beginTrace = TraceHelper.beginTrace();
        try {
            super.ni(false, false, false);
        }
        catch (final Throwable t) {
            try {
                beginTrace.close();
            }
            catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        beginTrace.close();
    }

    @Override
    public final void i(final Bundle bundle) {
        this.tracer.begin();
        try {
            super.i(bundle);
        }
        catch (final Throwable t) {
            try {
                TraceHelper.endTrace();
            }
            catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void j() {
        final TraceScope2 traceDefault = this.tracer.traceDefault();
        try {
            // traceDefault scopes are closed through the returned TraceScope2 in both the success
            // and failure paths.
            super.j();
        }
        catch (final Throwable t) {
            try {
                traceDefault.close();
            }
            catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        traceDefault.close();
    }

    @Override
    public final void kO() {
        final TraceScope2 traceDefault = this.tracer.traceDefault();
        try {
            super.kO();
        }
        catch (final Throwable t) {
            try {
                traceDefault.close();
            }
            catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        traceDefault.close();
    }

    @Override
    public final void onSaveInstanceState(final Bundle bundle) {
        this.tracer.begin();
        try {
            // Writes the same three keys that onCreateDialog reads back when the fragment is
            // recreated.
            super.onSaveInstanceState(bundle);
            final RingingPermissionMissingDialogFragmentPeer peer = this.getPeer();
            bundle.putBoolean("RingingNotificationPermissionMissingDialogFragmentPeer.user_launched_permission_settings", peer.userLaunchedSettings);
            bundle.putBoolean("RingingNotificationPermissionMissingDialogFragmentPeer.show_incoming_call_permission", peer.showIncomingCallPermission);
            bundle.putBoolean("RingingNotificationPermissionMissingDialogFragmentPeer.show_ongoing_call_permission", peer.showOngoingCallPermission);
        }
        catch (final Throwable t) {
            try {
                TraceHelper.endTrace();
            }
            catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onAttach(final Context context) {
        this.tracer.begin();
        try {
            // Once mb has marked the fragment destroyed, any further attach is rejected.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is created only while still null, normally on the first attach, inside a
            // CreatePeer span that is closed even if createPeer throws; the lifecycle trace
            // observer is added only after creation succeeds.
            if (this.peer == null) {
                final PeerEntryPoint EntryPoint = (PeerEntryPoint) ListenableFutureUtils.getEntryPoint(this, PeerEntryPoint.class);
                final TraceSpan startTraceForClass = AsyncTraceHelpers.startTraceForClass(1223, RingingNotificationPermissionMissingDialogFragment.class, "CreatePeer");
                try {
                    this.peer = EntryPoint.createPeer();
                }
                catch (final Throwable t) {
                    try {
                        startTraceForClass.close();
                    }
                    catch (final Throwable t2) {
                        t.addSuppressed(t2);
                    }
                    throw t;
                }
                startTraceForClass.close();
                // Passed to aa.c only alongside peer creation, so a later attach with a peer
                // present does not add it again.
                this.aa.c(new LifecycleTraceObserver(this.tracer, this.lifecycle));
            }
            final Fragment parentFragment = this.F;
            // A trace context already active on this fragment wins; only when none is active is
            // the context of a TraceProvider F adopted.
            if (parentFragment instanceof TraceProvider) {
                final TraceManager2 tracer = this.tracer;
                if (tracer.activeContext == null) {
                    tracer.setTraceContext(((TraceProvider) parentFragment).getTraceContext(), true);
                }
            }
        }
        catch (final Throwable t3) {
            try {
                TraceHelper.endTrace();
            }
            catch (final Throwable t4) {
                t3.addSuppressed(t4);
            }
            throw t3;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void m() {
        this.tracer.begin();
        try {
            super.m();
            // After the superclass call, SecurityUtils validates the dialog fragment and tags the
            // dialog root only when d is true.
            SecurityUtils.validateDialogFragment(this);
            if (this.d) {
                SecurityUtils.setDialogRootTag(this);
            }
        }
        catch (final Throwable t) {
            try {
                TraceHelper.endTrace();
            }
            catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        this.tracer.begin();
        final LayoutInflater cloneInContext;
        try {
            final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            // Views inflated through this inflater get a LocaleContextWrapper around the parent
            // inflater instead of the inflater's own context.
            cloneInContext = onGetLayoutInflater.cloneInContext((Context)new LocaleContextWrapper(this, onGetLayoutInflater));
        }
        catch (final Throwable t) {
            try {
                TraceHelper.endTrace();
            }
            catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.endTrace();
        return cloneInContext;
    }

    @Override
    public final void mb() {
        // Uses traceFinal rather than traceDefault for this callback's span.
        final TraceScope2 traceFinal = this.tracer.traceFinal();
        try {
            super.mb();
            // Set only after super.mb returns normally; if it throws, destroyed stays false.
            this.destroyed = true;
        }
        catch (final Throwable t) {
            try {
                traceFinal.close();
            }
            catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        traceFinal.close();
    }

    @Override
    public final void mc(final Bundle bundle) {
        this.tracer.begin();
        try {
            super.mc(bundle);
        }
        catch (final Throwable t) {
            try {
                TraceHelper.endTrace();
            }
            catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void n() {
        this.tracer.begin();
        try {
            super.n();
        }
        catch (final Throwable t) {
            try {
                TraceHelper.endTrace();
            }
            catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final Context getContext() {
        Context compatContext;
        // Null whenever the host context is null; otherwise the cached locale wrapper from
        // getCompatContext.
        if (super.getContext() == null) {
            compatContext = null;
        }
        else {
            compatContext = this.getCompatContext();
        }
        return compatContext;
    }

    @Override
    public final void onCancel(final DialogInterface dialogInterface) {
        final TraceScope2 traceDialog = this.tracer.traceDialog("DialogFragment:onCancel");
        traceDialog.close();
    }

    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        final TraceScope2 traceDialog = this.tracer.traceDialog("DialogFragment:onDismiss");
        try {
            super.onDismiss(dialogInterface);
            final RingingPermissionMissingDialogFragmentPeer peer = this.getPeer();
            // getClass only null-checks the interface argument.
            dialogInterface.getClass();
            final RingingPermissionMissingDialogFragmentPeer ringingPermissionMissingDialogFragmentPeer = peer;
            // After the superclass dismiss, both flags log 7280 when rationale should show and the
            // permission is permanently denied; ongoing only logs 7276 when rationale should show;
            // incoming only logs 7272 when permanently denied; neither logs nothing.
            if (ringingPermissionMissingDialogFragmentPeer.showOngoingCallPermission) {
                if (ringingPermissionMissingDialogFragmentPeer.showIncomingCallPermission) {
                    if (ringingPermissionMissingDialogFragmentPeer.shouldShowRationale()) {
                        final boolean permanentlyDenied = ringingPermissionMissingDialogFragmentPeer.isPermanentlyDenied();
                        if (permanentlyDenied) {
                            ringingPermissionMissingDialogFragmentPeer.eventLogger.logEvent(7280);
                        }
                    }
                }
                else if (ringingPermissionMissingDialogFragmentPeer.shouldShowRationale()) {
                    ringingPermissionMissingDialogFragmentPeer.eventLogger.logEvent(7276);
                }
            }
            else if (ringingPermissionMissingDialogFragmentPeer.showIncomingCallPermission && ringingPermissionMissingDialogFragmentPeer.isPermanentlyDenied()) {
                ringingPermissionMissingDialogFragmentPeer.eventLogger.logEvent(7272);
            }
        }
        catch (final Throwable t) {
            try {
                traceDialog.close();
            }
            catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        traceDialog.close();
    }

}
