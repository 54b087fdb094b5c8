/*
 * Process-wide holder that applies conversation updates and tracks operations. updateConversation
 * builds a chain: it fetches account flags, loads the conversation through SyncTaskFunction, wraps
 * a load failure in an IllegalStateException, and hands the loaded item to ApplyUpdatesFunction.
 * Any failure in the chain is finally logged and replaced with 0. createCallback and the unstar
 * path draw ids from the shared OperationTracker, and reset calls undo on that same tracker.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

public final class SapiMutationHandler {
    /**
     * Created lazily by getInstance; the method is synchronized so that concurrent first callers
     * share one instance.
     */
    private static SapiMutationHandler instance;
    public static final Logger logger;
    public static final OperationHandler callbackExecutor;
    public static final Tracer tracer;
    public final OperationTracker requestIds = new OperationTracker();

    private SapiMutationHandler() {
    }

    public static synchronized SapiMutationHandler getInstance() {
        SapiMutationHandler instance = SapiMutationHandler.instance;
        if (instance == null) {
            instance = new SapiMutationHandler();
            SapiMutationHandler.instance = instance;
        }
        return instance;
    }

    /**
     * Follows the pattern of the other actions: a refused mark-seen completes with 0 at once,
     * otherwise SapiUpdateCallback sets 1 or 0.
     */
    public static ListenableFuture markSeen(ConversationItem conversation) {
        ThreadUtils2.assertMainThread();

        Span span = tracer.info().newSpan("markConversationSeen");
        SettableFuture future = SettableFuture.create();
        if (conversation.canMarkSeen()) {
            SapiUpdateCallback onSeenCallback = new SapiUpdateCallback("seen", future);
            conversation.markSeen(onSeenCallback, Callbacks.NO_OP);
        } else {
            future.set(0);
            conversation.getUniqueId();
        }

        span.stopWhen(future);
        return future;
    }

    /**
     * The sync key pairs the conversation id with its version. An account sync is submitted,
     * SyncTaskFunction(key, 9) runs after it on the app executor, and WorkFailureHandler observes
     * the outcome. Nothing is returned, so callers never wait on this refresh.
     */
    public static void refreshAfterUpdate(Context context, GmailAndroidAccount account, ConversationItem conversation) {
        String id = conversation.getUniqueId().getId();
        long timestamp = conversation.getVersion();
        VersionedKey key = new VersionedKey(id, timestamp);

        ListenableFuture syncFuture = AccountSyncs.submitAccountSync(context, account);

        Executor outerSubmitSyncFuture = AppComponents.fromContext(context).getExecutor();

        ListenableFuture finalFuture = FutureTransforms.transformAsync(syncFuture, new SyncTaskFunction(key, 9), outerSubmitSyncFuture);

        WorkFailureHandler failCallback = new WorkFailureHandler(conversation, 17);

        FutureListeners.addCallback(finalFuture, failCallback);
    }

    public final StateListener4 createCallback(String operation, SettableFuture future, OperationHandler callback) {
        synchronized (this) {
            // Allocating the id under the handler lock keeps each callback tied to a distinct id
            // from the shared tracker.
            int operationId = this.requestIds.nextOperationId();
            return new OperationCallback(this, operation, future, operationId, callback);
        }
    }

    public final synchronized void reset() {
        this.requestIds.undo();
    }

    public final ListenableFuture updateConversation(Context context, ItemUniqueId itemId, ContentValues values, GmailAndroidAccount account) {
        // The lock is held only while the future chain is built; the chain runs after this method
        // has returned.
        synchronized (this) {

            AccountRequest flagRequest = new AccountRequest(1);

            MainComponent mainComponent = MailUtils2.getMainComponent(context);

            ListenableFuture fetchFlags = mainComponent.fetchFlags(account, flagRequest);

            SyncTaskFunction syncSubmitFn = new SyncTaskFunction(itemId, 8);

            Executor backgroundExecutor = ThreadUtils2.getBackgroundExecutor();

            ListenableFuture mainFlagsTransform = FutureTransforms.transformAsync(fetchFlags, syncSubmitFn, backgroundExecutor);

            SapiCallbackFunction itemIdTransform = new SapiCallbackFunction(itemId, 1);

            Executor executor = ThreadUtils2.getBackgroundExecutor();

            ListenableFuture validItemTransform = ListenableFutureUtils.mapFailure(mainFlagsTransform, itemIdTransform, executor);

            ApplyUpdatesFunction updateHandler = new ApplyUpdatesFunction(this, values, context, account, itemId);

            ListenableFuture mainFuture = FutureTransforms.transformAsync(validItemTransform, updateHandler, ThreadUtils2.getBackgroundExecutor());

            SapiCallbackFunction callback = new SapiCallbackFunction(itemId, 0);

            // Because failures are caught inline by case 0, the returned future completes with the
            // update result or with 0, instead of failing from errors in the chain.
            return ListenableFutureUtils.catchFailure(mainFuture, callback, InlineExecutor.INSTANCE);
        }
    }

    static {
        logger = Logger.forName("com/google/android/apps/gmail/libraries/sapi/actionhandler/SapiMutationHandler");
        // Passed as the OperationHandler to every OperationCallback created through
        // createCallback.
        callbackExecutor = EmptyOperationHandler.INSTANCE;
        tracer = Tracer.forName("SapiMutationHandler");
    }

}
