/*
 * Holds a notification intent, its session key and its action type. On getFuture it first looks up
 * the account for the intent, then hands that account to TaskDispatcher10 case 0 on the service's
 * callback executor.
 */
package unnamed;

import android.content.Intent;

import com.google.android.apps.gmail.libraries.intent.GmailIntentService;
import com.google.common.util.concurrent.ListenableFuture;

public final class IntentTaskRunner implements PendingNotificationAction {
    public final GmailIntentService service;
    final Intent intent;
    final StableId sessionKey;
    final NotificationAction2 delegate;

    public IntentTaskRunner(GmailIntentService service, Intent intent, StableId sessionKey, NotificationAction2 delegate) {
        this.intent = intent;
        this.sessionKey = sessionKey;
        this.delegate = delegate;
        this.service = service;
    }

    @Override
    public final NotificationAction2 getActionType() {
        return delegate;
    }

    @Override
    public final ListenableFuture getFuture() {
        Intent intent2 = this.intent;
        StableId sessionKey = this.sessionKey;
        ListenableFuture fetchAccountFuture = GmailIntentService.fetchAccountForIntent(intent2);
        // The (state, captured, payload) constructor stores the runner as state, the intent as
        // captured and the session key as payload, which is the layout case 0 reads.
        TaskDispatcher10 retriever = new TaskDispatcher10(this, intent2, sessionKey, 0);
        return cinf.f(fetchAccountFuture, retriever, service.callbackExecutor);
    }
}
