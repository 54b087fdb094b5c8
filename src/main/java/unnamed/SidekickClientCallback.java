/*
 * Completion callback for creating a client. On failure it logs the cause; on success it opens the
 * dedicated activity for the current account and conference. Both paths wrap their work in a trace
 * span that is closed exactly once, with the escaping error or with null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.communications.conference.ui.callui.sidekick.SidekickActivity;
import com.google.apps.tiktok.account.AccountId;

public final class SidekickClientCallback implements ResultCallback11<Void, Void> {
    /**
     * Source of the fragment, activity scope supplier, params store and account id read when the
     * client is ready.
     */
    final CallFragmentHelper helper;

    public SidekickClientCallback(CallFragmentHelper callFragmentHelper) {
        this.helper = callFragmentHelper;
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        Void r5 = (Void) obj;
        TraceSpan span = AsyncTraceHelpers.startTrace(422, "CallFragmentHelper.createSidekickClientCallback.onFailure");
        try {
            ((LogRecord2) ((LogRecord2) CallFragmentHelper.logger.newEntry()).withCause(th)
                    .withSourceLocation("com/google/android/libraries/communications/conference/ui/callui/CallFragmentHelper$createSidekickClientCallback$<anonymous>",
                    "onFailure$<anonymous>", 240, "CallFragmentHelper.kt")).log("Failed to create sidekick client");
        } catch (Throwable th3) {
            try {
                throw th3;
            } finally {
                CoreHelpers.closeFinally(span, th3);
            }
        }
        CoreHelpers.closeFinally(span, null);
    }

    @Override
    public final void onPending(Object obj) {
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        Void r5 = (Void) obj;
        Void r6 = (Void) obj2;
        TraceSpan span = AsyncTraceHelpers.startTrace(423, "CallFragmentHelper.createSidekickClientCallback.onSuccess");
        CallFragmentHelper callFragmentHelper = this.helper;
        try {
            // The launch uses the hosting fragment's context, while the intent itself is built
            // against the activity scope's context.
            Context requireContext = callFragmentHelper.fragment.requireHostContext();
            Object activityScope = callFragmentHelper.activityScopeSupplier.get();
            Account2 a3 = callFragmentHelper.activityParamsStore.current();
            AccountId accountId = callFragmentHelper.accountId;
            Intent intent = new Intent((Context) ((ActivityScope) activityScope).context, SidekickActivity.class);
            AccountIntents.putAccountId(intent, accountId);
            // The intent carries both the account id and the conference handle taken from the
            // current activity params, so the opened activity targets the same account and call.
            ConferenceUtils.setConferenceHandle(intent, a3);
            // addFlags modifies the intent in place and returns that same intent, so the launched
            // intent carries both extras and the flag set.
            Intent addFlags = intent.addFlags(603979776);
            addFlags.getClass();
            ActivityLauncher.launch(requireContext, addFlags);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CoreHelpers.closeFinally(span, th);
            }
        }
        CoreHelpers.closeFinally(span, null);
    }
}
