/*
 * Turns a conversation into a bounceback report request and returns its pending result. map builds
 * an ActionRequest holding the report mode, the conversation's storage id as query, the mailbox
 * address as a token, and an ActionContext holding the account. It passes that request and a copy
 * of the label item made by MailLabelUtils.copyWithName to the label service. It then wraps the
 * createLabel future, whose completion also ends the trace span.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class BouncebackReporter implements ConversationMapper {
    private static final Logger4 LOGGER = Logger4.forName("UserSafetyImpl");
    private final ActionsProvider actionsProvider;

    public BouncebackReporter(ActionsProvider actionsProvider) {
        this.actionsProvider = actionsProvider;
    }

    @Override
    public final FutureWrapper2 map(ConversationEntity conversationEntity) {
        TraceSpan span = LOGGER.info().startSpan("reportAndShareBounceback");
        // The cast requires every entity passed here to be a ConversationState2; any other type
        // throws ClassCastException.
        ConversationState2 conversationState2 = (ConversationState2) conversationEntity;
        String asString = conversationState2.getMailbox().address.asString();
        AccountData account = conversationState2.getMailboxService().getAccountInfo().account;
        LabelService actions = this.actionsProvider.getActions();
        MessageBuilder5 newBuilder = ActionRequest.DEFAULT_INSTANCE.newBuilder();
        ActionType2 actionType2 = ActionType2.REPORT_AND_SHARE_BOUNCEBACK;
        // Each direct write to builder.message comes after ensureMutable, and each bitField0 OR
        // marks the field just set as present: bit 1 for mode, bit 2 for query.
        newBuilder.ensureMutable();
        ActionRequest actionRequest = (ActionRequest) newBuilder.message;
        actionRequest.mode = actionType2.number;
        actionRequest.bitField0 |= 1;
        StorageRef storageRef = conversationEntity.getLabelItem().storageRef;
        newBuilder.ensureMutable();
        ActionRequest actionRequest2 = (ActionRequest) newBuilder.message;
        String str = storageRef.storageId;
        // getClass() throws NullPointerException on a null storage id before it can be stored as
        // the query.
        str.getClass();
        actionRequest2.bitField0 |= 2;
        actionRequest2.query = str;
        newBuilder.addToken(asString);
        MessageBuilder5 newBuilder2 = ActionContext.DEFAULT_INSTANCE.newBuilder();
        newBuilder2.ensureMutable();
        ActionContext actionContext = (ActionContext) newBuilder2.message;
        actionContext.payload = account;
        actionContext.bitField0 |= 1;
        ActionContext actionContext2 = (ActionContext) newBuilder2.build();
        newBuilder.ensureMutable();
        ActionRequest actionRequest3 = (ActionRequest) newBuilder.message;
        actionContext2.getClass();
        actionRequest3.status = actionContext2;
        // 131072 is 1 << 17, the presence bit for status.
        actionRequest3.bitField0 |= 131072;
        actions.applyChange((ActionRequest) newBuilder.build(), MailLabelUtils.copyWithName(conversationEntity.getLabelItem()));
        ListenableFuture createLabel = actions.createLabel(ActionCallback.NO_OP);
        // The span ends when the createLabel future completes, not when map returns.
        span.stopWhen(createLabel);
        return new FutureWrapper2<>(createLabel);
    }
}
