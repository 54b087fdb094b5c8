/*
 * Turns one loaded conversation and a set of ContentValues into a single future that completes
 * once every requested change has been started and has reported back. applyUpdates checks the
 * values in a fixed order: archive, starred, read, seen, report_spam, report_not_spam, mute,
 * importance, unsubscribeState. For each key that is present, it starts the matching conversation
 * action and collects one future for it. An action the conversation refuses completes at once with
 * 0, while listener-driven actions complete with 1 on success or 0 on error through
 * SapiUpdateCallback or the handler's OperationCallback. The collected futures are joined into one
 * result, and an empty collection yields 0 plus a warning.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.List;

public final class ApplyUpdatesFunction implements AsyncTransform {
    /**
     * Supplies operation ids and tracked callbacks for archive, spam, not-spam, mute, unimportant
     * and unstar, so those actions are reported to its OperationTracker.
     */
    public final SapiMutationHandler handler;
    /**
     * Requested changes; "operation" names a single action, while "starred", "read", "seen",
     * "importance" and "unsubscribeState" are independent keys.
     */
    public final ContentValues values;
    public final Context context;
    public final GmailAndroidAccount account;
    /**
     * Used only in the warning logged when no key produced a future.
     */
    public final ItemUniqueId itemId;

    public ApplyUpdatesFunction(SapiMutationHandler handler, ContentValues values, Context context, GmailAndroidAccount account, ItemUniqueId itemId) {
        this.handler = handler;
        this.values = values;
        this.context = context;
        this.account = account;
        this.itemId = itemId;
    }

    /**
     * Runs with the conversation produced by the load step in
     * SapiMutationHandler.updateConversation, and each action branch first asserts it is on the
     * main thread. Several keys can be combined in one call; for example, starred=true plus
     * read=false yields two futures that are joined at the end.
     */
    @Override
    public final ListenableFuture applyUpdates(Object o) {
        ConversationItem conversation = (ConversationItem) o;
        List futures = new ArrayList<>();
        ContentValues values = this.values;
        // "operation" holds one string, so at most one of archive, report_spam, report_not_spam
        // and mute runs per call; the later checks read the same key again.
        String operation = values.getAsString("operation");
        // Boxed 0 shared by every branch that completes without the conversation doing anything.
        Integer zero = 0;
        
        if ("archive".equals(operation)) {
            ThreadUtils2.assertMainThread();
            
            Span span = SapiMutationHandler.tracer.info().newSpan("archiveConversation");
            SettableFuture future = SettableFuture.create();

            // A refused archive still completes its future with 0, so the final join does not wait
            // on an action that never starts.
            if (conversation.canArchive()) {
                StateListener4 onSuccess = handler.createCallback("archive", future, SapiMutationHandler.callbackExecutor);
                conversation.archive(onSuccess, Callbacks.NO_OP);
            } else {
                ((LogRecord2)((LogRecord2)SapiMutationHandler.logger.atWarning())
                        .at("com/google/android/apps/gmail/libraries/sapi/actionhandler/SapiMutationHandler", "archiveConversation", 353, "SapiMutationHandler.java"))
                        .log("SapiUiProvider.update: Can't archive conversation=%s", conversation.getUniqueId());
                future.set(zero);
            }

            // The trace span ends when the action's future completes, not when this method
            // returns.
            span.stopWhen(future);
            futures.add(future);
        }

        // Scratch variable reused for the "read" and "seen" booleans below.
        Boolean starred;
        if (values.containsKey("starred")) {
            starred = values.getAsBoolean("starred");
            // ContentValues.getAsBoolean returns null when the stored value is null or cannot be
            // converted, and getClass then throws NullPointerException instead of unboxing
            // silently.
            starred.getClass();
            boolean star = starred;

            ThreadUtils2.assertMainThread();
            Span span = SapiMutationHandler.tracer.info().newSpan("starConversation");
            ListenableFuture futuree;
            if (star) {
                if (conversation.canStar()) {
                    // Starring goes through the conversation's own future; success is transformed
                    // by SapiFutureFunction(7) and failure is caught by SapiFutureFunction(8),
                    // both on the background executor.
                    futuree = ListenableFutureUtils.catchFailure(
                            FutureTransforms.transform(conversation.star(), new SapiFutureFunction(7), ThreadUtils2.getBackgroundExecutor()),
                            new SapiFutureFunction(8), ThreadUtils2.getBackgroundExecutor());
                } else {
                    ((LogRecord2)((LogRecord2)SapiMutationHandler.logger.atWarning())
                            .at("com/google/android/apps/gmail/libraries/sapi/actionhandler/SapiMutationHandler", "starConversation", 375, "SapiMutationHandler.java"))
                            .log("SapiUiProvider.update: Can't set starred=%b for conversation=%s", star, conversation.getUniqueId());
                    futuree = CompletedFutures.immediateFuture(zero);
                }
            } else if (conversation.canUnstar()) {
                // Unstar takes an operation id up front so that the success transform (3) and the
                // failure handler (2) of UndoableOperationFunction refer to the same tracked
                // operation.
                int id = handler.requestIds.nextOperationId();
                futuree = ListenableFutureUtils.catchFailure(
                        FutureTransforms.transform(conversation.unstar(), new UndoableOperationFunction(handler, id, 3), ThreadUtils2.getBackgroundExecutor()),
                        new UndoableOperationFunction(handler, id, 2), ThreadUtils2.getBackgroundExecutor());
            } else {
                ((LogRecord2)((LogRecord2)SapiMutationHandler.logger.atWarning())
                        .at("com/google/android/apps/gmail/libraries/sapi/actionhandler/SapiMutationHandler", "starConversation", 375, "SapiMutationHandler.java"))
                        .log("SapiUiProvider.update: Can't set starred=%b for conversation=%s", star, conversation.getUniqueId());
                futuree = CompletedFutures.immediateFuture(zero);
            }

            span.stopWhen(futuree);
            futures.add(futuree);
        }

        if (values.containsKey("read")) {
            GmailAndroidAccount account = this.account;
            Context context = this.context;
            starred = values.getAsBoolean("read");
            starred.getClass();
            boolean markRead = starred;

            ThreadUtils2.assertMainThread();
            Span span = SapiMutationHandler.tracer.info().newSpan("markConversationReadOrUnread");
            SettableFuture future = SettableFuture.create();

            // Unlike star, a refused read or unread change completes with 0 without logging.
            if (markRead) {
                if (conversation.canMarkRead()) {
                    SapiUpdateCallback onSuccessCallback = new SapiUpdateCallback("read", future);
                    conversation.markRead(onSuccessCallback, Callbacks.NO_OP);
                    // The account sync is submitted as soon as markRead is started, without
                    // waiting for its callback.
                    SapiMutationHandler.refreshAfterUpdate(context, account, conversation);
                } else {
                    future.set(zero);
                    // The returned id is discarded; this call has no effect on the future.
                    conversation.getUniqueId();
                }
            } else if (conversation.canMarkUnread()) {
                SapiUpdateCallback onSuccessCallback = new SapiUpdateCallback("unread", future);
                conversation.markUnread(onSuccessCallback, Callbacks.NO_OP);
                SapiMutationHandler.refreshAfterUpdate(context, account, conversation);
            } else {
                future.set(zero);
                conversation.getUniqueId();
            }

            span.stopWhen(future);
            futures.add(future);
        }

        if (values.containsKey("seen")) {
            starred = values.getAsBoolean("seen");
            starred.getClass();
            boolean markSeen = starred;
            // seen=false adds no future at all, so a request whose only key is seen=false reaches
            // the empty-futures warning and yields 0.
            if (markSeen) {
                futures.add(SapiMutationHandler.markSeen(conversation));
            }
        }

        if ("report_spam".equals(values.getAsString("operation"))) {
            ThreadUtils2.assertMainThread();
            Span span = SapiMutationHandler.tracer.info().newSpan("reportSpam");
            SettableFuture future = SettableFuture.create();
            if (conversation.canReportSpam()) {
                conversation.reportSpam(handler.createCallback("spam", future, SapiMutationHandler.callbackExecutor), Callbacks.NO_OP);
            } else {
                future.set(zero);
                conversation.getUniqueId();
            }

            span.stopWhen(future);
            futures.add(future);
        }

        if ("report_not_spam".equals(values.getAsString("operation"))) {
            ThreadUtils2.assertMainThread();
            Span span = SapiMutationHandler.tracer.info().newSpan("reportNotSpam");
            SettableFuture future = SettableFuture.create();
            if (conversation.canReportNotSpam()) {
                conversation.reportNotSpam(handler.createCallback("notSpam", future, SapiMutationHandler.callbackExecutor), Callbacks.NO_OP);
            } else {
                future.set(zero);
                conversation.getUniqueId();
            }

            span.stopWhen(future);
            futures.add(future);
        }

        if ("mute".equals(values.getAsString("operation"))) {
            ThreadUtils2.assertMainThread();
            Span span = SapiMutationHandler.tracer.info().newSpan("mute");
            SettableFuture future = SettableFuture.create();
            if (conversation.canMute()) {
                conversation.mute(handler.createCallback("mute", future, SapiMutationHandler.callbackExecutor), Callbacks.NO_OP);
            } else {
                future.set(zero);
                conversation.getUniqueId();
            }

            span.stopWhen(future);
            futures.add(future);
        }

        Integer unsubscribeState;
        if (values.containsKey("importance")) {
            unsubscribeState = values.getAsInteger("importance");
            unsubscribeState.getClass();
            int importance = unsubscribeState;
            ThreadUtils2.assertMainThread();
            Span span = SapiMutationHandler.tracer.info().newSpan("markConversationImportantOrNot");
            SettableFuture future = SettableFuture.create();
            // Only 1 marks the conversation important, through an untracked SapiUpdateCallback;
            // any other value marks it unimportant, through a tracked handler callback.
            if (importance == 1) {
                if (conversation.canMarkImportant()) {
                    conversation.markImportant(new SapiUpdateCallback("important", future), Callbacks.NO_OP);
                } else {
                    future.set(zero);
                    conversation.getUniqueId();
                }
            } else if (conversation.canMarkUnimportant()) {
                conversation.markUnimportant(handler.createCallback("unimportant", future, SapiMutationHandler.callbackExecutor), Callbacks.NO_OP);
            } else {
                future.set(zero);
                conversation.getUniqueId();
            }

            span.stopWhen(future);
            futures.add(future);
        }

        if (values.containsKey("unsubscribeState")) {
            unsubscribeState = values.getAsInteger("unsubscribeState");
            unsubscribeState.getClass();
            int state = unsubscribeState;
            ThreadUtils2.assertMainThread();
            // Only state 3 triggers an unsubscribe, mapped by SapiFutureFunction(10); any other
            // value yields 0 immediately, with no capability check and no span.
            ListenableFuture future = state == 3
                    ? FutureTransforms.transform(conversation.getUnsubscriber().unsubscribe(), new SapiFutureFunction(10), ThreadUtils2.getBackgroundExecutor())
                    : CompletedFutures.immediateFuture(zero);
            futures.add(future);
        }

        ListenableFuture futuree;
        
        // No future is collected, for example, when "operation" holds an unrecognized string and
        // no other handled key is present.
        if (futures.size() == 0) {
            ItemUniqueId e = this.itemId;
            ((LogRecord2)((LogRecord2)SapiMutationHandler.logger.atWarning())
                    .at("com/google/android/apps/gmail/libraries/sapi/actionhandler/SapiMutationHandler", "updateConversation", 304, "SapiMutationHandler.java"))
                    .log("SapiUiProvider.update: Unhandled operation for %s", e.getId());
            futuree = CompletedFutures.immediateFuture(zero);
        } else {
            ListenableFuture allUpdates = ListenableFutureUtils.allAsList(futures);
            // The joined list is turned into one result by SapiFutureFunction(9) on the calling
            // thread, via InlineExecutor.
            futuree = FutureTransforms.transform(allUpdates, new SapiFutureFunction(9), InlineExecutor.INSTANCE);
        }

        return futuree;
    }
}
