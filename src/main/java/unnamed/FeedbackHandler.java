/*
 * Routes thumbs-up and thumbs-down on a generated reply. Positive feedback shows a confirmation
 * snackbar on the host's view. Negative feedback checks that a session fragment, account and model
 * are present, attaches the client to the fragment manager, and starts BadFeedbackTask. The host
 * must be a FeedbackState, since both paths cast it.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.material.snackbar.Snackbar;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;

/**
 * Handles good and bad feedback given in Sidekick.
 */
public final class FeedbackHandler implements SidekickFeedbackHandler {
    private final SidekickHost host;
    public final ConversationInfo4 conversationInfo;
    public final ServiceBridge scopeHolder;
    public final DelegateHolder feedbackClient;
    private final cuvr scope;

    public static final chtu TAG = chtu.h("com/google/android/apps/gmail/features/sidekick/impl/SidekickFeedbackHandlerImpl");

    public FeedbackHandler(DelegateHolder feedbackClient, SidekickHost host, GmailAccountOperations accountOperations, ConversationInfo4 conversationInfo, ServiceBridge scopeHolder, cuvr scope) {
        feedbackClient.getClass();
        accountOperations.getClass();
        conversationInfo.getClass();
        scope.getClass();
        this.feedbackClient = feedbackClient;
        this.host = host;
        this.conversationInfo = conversationInfo;
        this.scopeHolder = scopeHolder;
        this.scope = scope;
    }

    @Override
    public final ListenableFuture handleFeedback(boolean positive, GenerativeAiGenerationReference generationRid, ConversationState3 state) {
        if (positive) {
            WeakReference viewRef = ((FeedbackState) host).viewRef;
            View view;
            if (viewRef != null) {
                view = (View) viewRef.get();
            } else {
                view = null;
            }
            boolean shown;
            if (view != null) {
                Snackbar snackbar = Snackbar.s(null, view, view.getContext().getString(2132094244), -1);
                snackbar.w(2132090455, new SnackbarLambdas(snackbar, 6));
                snackbar.b();
                shown = true;
            } else {
                shown = false;
            }
            return cflk.A(new FeedbackResult(false, shown));
        }

        bx fragment = host.getSidekickSession();
        FeedbackState sidekickState = (FeedbackState) host;
        GmailAndroidAccount account = sidekickState.account;
        SidekickModel model = sidekickState.sessionState;
        // If any of the three is missing, the result is FeedbackResult(false, false) and nothing
        // is launched.
        if (fragment == null || account == null || model == null) {
            return cflk.A(new FeedbackResult(false, false));
        }

        cq fragmentManager = null;
        bx currentFragment = host.getSidekickSession();
        if (currentFragment != null) {
            fragmentManager = currentFragment.kA();
        }
        // The fragment is looked up again here. If it is gone by now, this throws instead of
        // continuing.
        if (fragmentManager == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        model.sidekickClient.attachTo(fragmentManager);

        // The task gets this handler so it can reach scopeHolder, conversationInfo and
        // feedbackClient.
        return cune.dh(scope, null, 0, new BadFeedbackTask(model, state, generationRid, this, account, fragment, null), 3);
    }
}
