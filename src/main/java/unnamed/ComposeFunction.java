/*
 * Runs one of twenty-one operations selected by an integer case fixed at construction, all behind
 * the single UnaryFunction entry point invoke. The constructor stores a case number and a target
 * object, and each call to invoke casts the target and its argument to the types that case needs.
 * The operations cover sizing drawable spans to the compose bar width, refreshing annotation
 * state, finding spans inside a bullet span, removing attachments and their stored metadata,
 * filling protocol-message builders for logging, and computing a position difference. Side-effect
 * cases return Unit2.INSTANCE, while the lookup cases return a stream, a Boolean or an Integer.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.view.View;

import com.google.android.apps.work.common.richedittext.RichTextBulletSpan;

import j$.util.DesugarArrays;

/**
 * A caller must pair each case number with a target of the runtime type that branch casts to,
 * otherwise invoke throws ClassCastException on its first cast.
 */
public final class ComposeFunction implements UnaryFunction {
    /**
     * Selects the branch of invoke: values 0 through 19 each have their own branch, and every
     * other value, negative ones included, runs the final position-difference branch.
     */
    private final int caseId;
    /**
     * The receiver the selected branch acts on. Its required type varies by case, for example a
     * ComposeBarController for cases 0, 3 and 4, an Editable for case 2, and a MessageBuilder5 for
     * cases 13 to 16.
     */
    public final Object target;

    /**
     * No validation happens here, so a mismatched target or case only fails later, when invoke is
     * called.
     */
    public ComposeFunction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared return value for every branch that works only by side effect.
        Unit2 unit = Unit2.INSTANCE;
        int i = this.caseId;
        if (i == 0) {
            DrawableSpan span = (DrawableSpan) obj;
            // Calling getClass() on the argument throws NullPointerException when it is null, so a
            // null span fails here before any bounds change.
            span.getClass();
            Drawable drawable = span.getSpanDrawable();
            drawable.getClass();
            int count = ((ComposeBarController) this.target).getCount();
            ScaledDrawable scaled = (ScaledDrawable) drawable;
            // The width is capped at the controller count. For example, a count of 600 and an
            // intrinsic width of 800 give bounds of 0,0 to 600 by the intrinsic height, while an
            // intrinsic width of 400 stays at 400.
            scaled.setBounds(0, 0, Math.min(count, scaled.getIntrinsicWidth()), scaled.getIntrinsicHeight());
            span.setSpanDrawable(drawable);
            return unit;
        } else if (i == 1) {
            // Case 1: passes the string to the presenter's upload tracker, flushes pending
            // updates, then refreshes the chip store, in that order.
            AnnotationPresenter annotationPresenter = ((ComposeBarPresenterImpl) this.target).richTextController;
            annotationPresenter.uploadTracker.update((String) obj);
            annotationPresenter.flushPendingUpdates();
            annotationPresenter.chipStore.refresh();
            return unit;
        } else if (i == 2) {
            RichTextBulletSpan richTextBulletSpan = (RichTextBulletSpan) obj;
            Object editable = this.target;
            // Case 2: getSpans returns the DrawableSpan objects in the target text that overlap
            // the bullet span's start to end range, wrapped as a stream for the caller to filter.
            return DesugarArrays.stream(((Editable) editable).getSpans(((Editable) editable).getSpanStart(richTextBulletSpan), ((Editable) editable).getSpanEnd(richTextBulletSpan), DrawableSpan.class));
        } else if (i == 3) {
            DrawableSpan span = (DrawableSpan) obj;
            span.getClass();
            Drawable drawable = span.getSpanDrawable();
            drawable.getClass();
            ComposeBarController composeBarController = (ComposeBarController) this.target;
            Object activity = composeBarController.activity;
            // Spans are drawn slightly narrower in landscape.
            double scale = true != ((PaneLayoutHelper) composeBarController.config).isInLandscape((Activity) activity) ? 1.0 : 0.95;
            double count = composeBarController.getCount();
            ScaledDrawable scaled = (ScaledDrawable) drawable;
            // Case 3 records the cap on the drawable itself as maxWidth, so case 4 can read it
            // later. For example, a count of 1000 gives 950 in landscape and 1000 otherwise, with
            // the double product truncated to int.
            int width = scaled.maxWidth = (int) (scale * count);
            // The applied width is the smaller of the intrinsic width and the new cap. An
            // intrinsic width of 700 under a cap of 950 stays at 700.
            scaled.setBounds(0, 0, Math.min(scaled.getIntrinsicWidth(), width), scaled.getIntrinsicHeight());
            span.setSpanDrawable(drawable);
            return unit;
        } else if (i == 4) {
            DrawableSpan span = (DrawableSpan) obj;
            span.getClass();
            Drawable drawable = span.getSpanDrawable();
            drawable.getClass();
            ScaledDrawable scaled = (ScaledDrawable) drawable;
            // Case 4 shrinks a span only when its effective width, the smaller of the intrinsic
            // width and the maxWidth stored by case 3, exceeds 80% of the count.
            int min = Math.min(scaled.getIntrinsicWidth(), scaled.maxWidth);
            if (min > ((int) (((ComposeBarController) this.target).getCount() * 0.8d))) {
                // The new width is 80% of the effective width, not of the count. With a count of
                // 1000 the threshold is 800, so an effective width of 950 becomes 760, and 780 is
                // left unchanged.
                scaled.setBounds(0, 0, (int) (min * 0.8d), scaled.getIntrinsicHeight());
                span.setSpanDrawable(drawable);
            }
            return unit;
        } else if (i == 5) {
            ContextMenuRequest2 contextMenuRequest2 = (ContextMenuRequest2) obj;
            contextMenuRequest2.getClass();
            String str = contextMenuRequest2.title;
            str.getClass();
            UploadController uploadController = (UploadController) this.target;
            UploadSessionObserver uploadSessionObserver = uploadController.sessionObserver;
            // Case 5: removes the entry keyed by the request title from the attachment factory,
            // starts the asynchronous deletion of local metadata for that title, then removes the
            // attachment from the controller. Failure of the deletion future is only logged with
            // the shown message and does not stop the removal.
            uploadSessionObserver.attachmentFactory.remove(str);
            String str2 = contextMenuRequest2.title;
            str2.getClass();
            // The transform runs on InlineExecutor, so the mapping happens on whichever thread
            // completes the delete future.
            ErrorReporter3.logOnFailure(31, FutureUtils.transform(((SharedApiClient) uploadSessionObserver.eventBus.sharedApiClient).deleteLocalAnnotationMetadata(str2), new ResultMapper(14), InlineExecutor.INSTANCE), "Could not delete optional Metadata");
            uploadController.removeAttachment(contextMenuRequest2);
            return unit;
        } else if (i == 6) {
            ContextMenuRequest2 contextMenuRequest22 = (ContextMenuRequest2) obj;
            contextMenuRequest22.getClass();
            String str3 = contextMenuRequest22.title;
            // Case 6: a membership test of the request title in the target key set, returned as a
            // boxed Boolean.
            return ((KeySet) this.target).contains(str3);
        } else if (i == 7) {
            // Case 7: removes the attachment from the upload controller's adapter model only,
            // without the metadata cleanup that case 5 performs.
            ContextMenuRequest2 contextMenuRequest23 = (ContextMenuRequest2) obj;
            contextMenuRequest23.getClass();
            ((UploadController) this.target).adapterModel.removeAttachment(contextMenuRequest23);
            return unit;
        } else if (i == 8) {
            ContextMenuRequest2 contextMenuRequest24 = (ContextMenuRequest2) obj;
            contextMenuRequest24.getClass();
            // Case 8: a predicate true when the request title equals the title of the target
            // request, for use in matching attachments.
            return Equality.areEqual(contextMenuRequest24.title, ((ContextMenuRequest2) this.target).title);
        } else if (i == 9) {
            // Case 9: copies the target request's body, or AccountRequest.DEFAULT_INSTANCE when it
            // is null, into the clientId of the ClientInfo9 held by the ItemEvent builder, but
            // only when the two differ.
            MessageBuilder5 builder = (MessageBuilder5) obj;
            AccountRequest accountRequest = ((ContextMenuRequest2) this.target).body;
            if (accountRequest == null) {
                accountRequest = AccountRequest.DEFAULT_INSTANCE;
            }
            accountRequest.getClass();
            ItemEvent itemEvent = (ItemEvent) builder.message;
            // The existing ClientInfo9 is read only when eventType is 16. Any other event type is
            // treated as holding a default instance.
            AccountRequest clientId = (itemEvent.eventType == 16 ? (ClientInfo9) itemEvent.itemRef : ClientInfo9.DEFAULT_INSTANCE).clientId;
            if (clientId == null) {
                clientId = AccountRequest.DEFAULT_INSTANCE;
            }
            // The comparison uses the extra string only when retryCount is 1 and an empty string
            // otherwise. Two requests whose retryCount are both other than 1 therefore compare
            // equal, and nothing is written.
            if (!Equality.areEqual(clientId.retryCount == 1 ? (String) clientId.extra : "", accountRequest.retryCount == 1 ? (String) accountRequest.extra : "")) {
                ItemEvent requestItem = (ItemEvent) builder.message;
                // The copy is built from the existing ClientInfo9 or from the default one, so
                // fields other than clientId and the annotation carry over.
                ByteArrayHolder builder2 = (ByteArrayHolder) (requestItem.eventType == 16 ? (ClientInfo9) requestItem.itemRef : ClientInfo9.DEFAULT_INSTANCE).toBuilder();
                builder2.copyOnWrite();
                ClientInfo9 clientInfo9 = (ClientInfo9) builder2.message;
                clientInfo9.clientId = accountRequest;
                // The annotation is only updated when one is already set.
                if (((clientInfo9.version |= 2) & 8) != 0) {
                    ProtoMessage locale = clientInfo9.locale;
                    MessageBuilder5 builder3 = (locale == null ? ChatAnnotation.DEFAULT_INSTANCE : locale).toBuilder();
                    builder3.copyOnWrite();
                    ChatAnnotation chatAnnotation = (ChatAnnotation) builder3.message;
                    chatAnnotation.payload = accountRequest;
                    // The rebuilt annotation gets the new request as payload and state 10, and is
                    // stored back with bit 8 kept set.
                    chatAnnotation.state = 10;
                    ChatAnnotation chatAnnotation2 = (ChatAnnotation) builder3.build();
                    builder2.copyOnWrite();
                    ClientInfo9 clientInfo93 = (ClientInfo9) builder2.message;
                    chatAnnotation2.getClass();
                    clientInfo93.locale = chatAnnotation2;
                    clientInfo93.version |= 8;
                }
                ClientInfo9 clientInfo9b = (ClientInfo9) builder2.build();
                builder.copyOnWrite();
                ItemEvent itemEvent2 = (ItemEvent) builder.message;
                clientInfo9b.getClass();
                // Writing the new info and setting eventType to 16 together makes the check at the
                // top of this case read the updated ClientInfo9 next time.
                itemEvent2.itemRef = clientInfo9b;
                itemEvent2.eventType = 16;
            }
            return unit;
        } else if (i == 10) {
            ((View) obj).getClass();
            ((SpaceHeaderViewHolder) this.target).handleClick();
            return unit;
        } else if (i == 11) {
            ((View) obj).getClass();
            ((SpaceHeaderViewHolder) this.target).handleClick();
            // Cases 10 and 11 act the same way: they null-check the clicked view and then forward
            // to the holder's click handler.
            return unit;
        } else if (i == 12) {
            // Case 12: records the user id on the target provider after a null check.
            UserId userId = (UserId) obj;
            Tracer tracer = ScreenHolder.tracer;
            userId.getClass();
            ((AuthTokenProvider) this.target).recordAccount(userId);
            return unit;
        } else if (i == 13) {
            // Case 13: maps the sort order to window, with ordinal 0 giving 2 and ordinal 1 giving
            // 1. A null order, or any other ordinal, falls through to window 0. Every path sets
            // bit 0x100000 of mode after copyOnWrite.
            SortOrder3 sortOrder = (SortOrder3) obj;
            Tracer tracer = ScreenHolder.tracer;
            Object messageBuilder = this.target;
            if (sortOrder != null) {
                int ordinal = sortOrder.ordinal();
                if (ordinal == 0) {
                    MessageBuilder5 builder4 = (MessageBuilder5) messageBuilder;
                    builder4.copyOnWrite();
                    SearchEvent searchEvent = (SearchEvent) builder4.message;
                    SearchEvent defaultInstance = SearchEvent.DEFAULT_INSTANCE;
                    searchEvent.window = 2;
                    searchEvent.mode |= 0x100000;
                    return unit;
                }
                if (ordinal == 1) {
                    MessageBuilder5 builder4 = (MessageBuilder5) messageBuilder;
                    builder4.copyOnWrite();
                    SearchEvent searchEvent = (SearchEvent) builder4.message;
                    SearchEvent defaultInstance = SearchEvent.DEFAULT_INSTANCE;
                    searchEvent.window = 1;
                    searchEvent.mode |= 0x100000;
                    return unit;
                }
            }
            MessageBuilder5 builder4 = (MessageBuilder5) messageBuilder;
            builder4.copyOnWrite();
            SearchEvent searchEvent = (SearchEvent) builder4.message;
            SearchEvent defaultInstance = SearchEvent.DEFAULT_INSTANCE;
            searchEvent.window = 0;
            searchEvent.mode |= 0x100000;
            return unit;
        } else if (i == 14) {
            // Case 14: ordinals 0, 1 and 2 set rank to the same number together with bit
            // 0x10000000 of mode. A null origin or any higher ordinal leaves the builder
            // unchanged.
            SearchOrigin searchOrigin = (SearchOrigin) obj;
            Tracer tracer = ScreenHolder.tracer;
            if (searchOrigin != null) {
                Object messageBuilder = this.target;
                int ordinal2 = searchOrigin.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 == 2) {
                            MessageBuilder5 builder5 = (MessageBuilder5) messageBuilder;
                            builder5.copyOnWrite();
                            SearchEvent searchEvent = (SearchEvent) builder5.message;
                            SearchEvent defaultInstance = SearchEvent.DEFAULT_INSTANCE;
                            searchEvent.rank = 2;
                            searchEvent.mode |= 0x10000000;
                        }
                    } else {
                        MessageBuilder5 builder5 = (MessageBuilder5) messageBuilder;
                        builder5.copyOnWrite();
                        SearchEvent searchEvent = (SearchEvent) builder5.message;
                        SearchEvent defaultInstance = SearchEvent.DEFAULT_INSTANCE;
                        searchEvent.rank = 1;
                        searchEvent.mode |= 0x10000000;
                    }
                } else {
                    MessageBuilder5 builder5 = (MessageBuilder5) messageBuilder;
                    builder5.copyOnWrite();
                    SearchEvent searchEvent = (SearchEvent) builder5.message;
                    SearchEvent defaultInstance = SearchEvent.DEFAULT_INSTANCE;
                    searchEvent.rank = 0;
                    searchEvent.mode |= 0x10000000;
                }
            }
            return unit;
        } else if (i == 15) {
            Boolean dms = (Boolean) obj;
            Tracer tracer = ScreenHolder.tracer;
            dms.getClass();
            // Case 15 stores the negation of the argument, so true yields first = false. Bit 1 of
            // bitField is set either way.
            boolean booleanValue = !dms.booleanValue();
            MessageBuilder5 builder7 = (MessageBuilder5) this.target;
            builder7.copyOnWrite();
            FlagSet2 flagSet = (FlagSet2) builder7.message;
            FlagSet2 defaultInstance = FlagSet2.DEFAULT_INSTANCE;
            flagSet.bitField |= 1;
            flagSet.first = booleanValue;
            return unit;
        } else if (i == 16) {
            UserId userId = (UserId) obj;
            Tracer tracer = ScreenHolder.tracer;
            userId.getClass();
            // Case 16: builds a fresh UserIdMetadata holding the user's id, then attaches it as
            // pageInfo on the target LoggingMetadata builder and sets bit 0x20000000 of codeA.
            MessageBuilder5 builder8 = UserIdMetadata.DEFAULT_INSTANCE.newBuilder();
            builder8.copyOnWrite();
            UserIdMetadata userIdMetadata = (UserIdMetadata) builder8.message;
            userIdMetadata.number |= 1;
            userIdMetadata.name = userId.id;
            Object messageBuilder = this.target;
            ((MessageBuilder5) messageBuilder).copyOnWrite();
            LoggingMetadata loggingMetadata = (LoggingMetadata) ((GeneratedBuilder) messageBuilder).message;
            UserIdMetadata userIdMetadata2 = (UserIdMetadata) builder8.build();
            LoggingMetadata defaultInstance = LoggingMetadata.DEFAULT_INSTANCE;
            userIdMetadata2.getClass();
            loggingMetadata.pageInfo = userIdMetadata2;
            loggingMetadata.codeA |= 0x20000000;
            return unit;
        } else if (i == 17) {
            ActionRecord actionRecord = (ActionRecord) obj;
            actionRecord.getClass();
            ScreenHolder screenHolder = (ScreenHolder) this.target;
            VisualElementCache actionSession = screenHolder.elements;
            // Case 17 creates the cache lazily from the first ActionRecord and stores it on the
            // holder. Later calls reuse it and ignore their own record.
            if (actionSession == null) {
                actionSession = new VisualElementCache(actionRecord);
                screenHolder.elements = actionSession;
            }
            // The contains check keeps the header element to a single entry, however often this
            // case runs.
            if (!actionSession.contains("private_messages_group_header")) {
                actionSession.add("private_messages_group_header", screenHolder.visualElements.tracker.create(349658));
            }
            return unit;
        } else if (i == 18) {
            String str6 = (String) obj;
            str6.getClass();
            ((SnackbarFactory2) ((ReactionControllerHolder) this.target).contextProvider).showText(str6);
            return unit;
        } else if (i == 19) {
            String str7 = (String) obj;
            str7.getClass();
            ((SnackbarFactory2) ((ReactionControllerHolder) this.target).contextProvider).showText(str7);
            return unit;
        } else {
            // The default branch runs for every case number outside 0 to 19.
            Integer visibleContactIndex = (Integer) obj;
            visibleContactIndex.getClass();
            SearchTabVisibility searchTabVisibility = (SearchTabVisibility) this.target;
            // Returns the index's position in the current preferences minus its position in the
            // filter state. For example, positions 5 and 3 give 2, boxed as an Integer.
            return searchTabVisibility.preferences.current().positionOf(visibleContactIndex) - searchTabVisibility.filterState.positionOf(visibleContactIndex);
        }
    }
}
