/*
 * Starts an edit of an unsent message by first loading the group that the message's id names. The
 * loaded result is mapped, and then an asynchronous step continues with the handler, message id,
 * group id and verb data. Both stages run on ConversationState.executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class EditUnsentMessageVerbHandler extends EditUnsentMessageVerbHandlerBase {
    public static final Logger3 LOGGER = new Logger3(EditUnsentMessageVerbHandler.class, LogSettings.createDefault());
    public final EffectDispatcher unsentMessageStore;
    private final GroupLoader groupLoader;
    public final MessageEditor messageEditor;

    public EditUnsentMessageVerbHandler(VerbHandlerParams handlerParams, EffectDispatcher unsentMessageStore,
                                        GroupLoader groupLoader, MessageEditor messageEditor) {
        super(handlerParams);
        this.unsentMessageStore = unsentMessageStore;
        this.groupLoader = groupLoader;
        this.messageEditor = messageEditor;
    }

    @Override
    public final ListenableFuture execute(VerbData verbData, VerbRequest request) {
        EditUnsentMessageVerbData editUnsentMessageVerbData = (EditUnsentMessageVerbData) verbData;
        DefaultVerbRequest defaultVerbRequest = (DefaultVerbRequest) request;
        UnsentMessageId unsentMessageId = editUnsentMessageVerbData.unsentMessage.unsentMessageId;
        // The group id is derived from the unsent message id, so the load targets the message's
        // own group.
        GroupId groupId = unsentMessageId.getGroupId();
        GroupLoadRequest loaderRequest = new GroupLoadRequest(groupId);
        ListenableFuture loaded = groupLoader.loadAsync(loaderRequest);
        SwitchingFunction4 function = new SwitchingFunction4(6);
        ShutdownSafeExecutor executor = ConversationState.executor;
        // SwitchingFunction4 maps the loaded result before the async step sees it.
        ListenableFuture groupFuture = FutureTransforms.transform(loaded, function, executor);
        return ChainableFuture.from(groupFuture)
                .transformAsync(
                        new AsyncSwitchFunction((Object) this, (Object) unsentMessageId, (Object) groupId, (Object) editUnsentMessageVerbData, 19, (int[]) null),
                executor
        );
    }
}
