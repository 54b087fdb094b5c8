/*
 * Handles the send-now request for a scheduled message by dispatching an effect rather than
 * sending directly. It builds a finish verb from the observer id and both compose box requests,
 * wraps it in a new executor built from the factory's providers, and pairs that executor with the
 * unsent message id. The result is dispatched under the observer id. The returned future is
 * already complete with null, so it does not follow the dispatched work.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;

public final class SendScheduledMessageNowVerbHandler extends VerbHandler {
    private final EffectDispatcher effectDispatcher;
    private final ActionBuilderFactory actionBuilderFactory;

    public SendScheduledMessageNowVerbHandler(VerbContext verbContext, EffectDispatcher effectDispatcher, ActionBuilderFactory actionBuilderFactory) {
        super(verbContext);
        this.effectDispatcher = effectDispatcher;

        this.actionBuilderFactory = actionBuilderFactory;

    }

    @Override
    public final VerbName getName() {
        // A new VerbName is created on each call from the class's own name.
        return new VerbName("SendScheduledMessageNowVerbHandler");
    }

    @Override
    public final ListenableFuture handle(VerbData sendScheduledMessageNowVerbData, VerbRequest verbRequest1) {
        SendScheduledMessageNowVerbData sendScheduledMessageNowData = (SendScheduledMessageNowVerbData) sendScheduledMessageNowVerbData;
        DefaultVerbRequest verbRequest = (DefaultVerbRequest) verbRequest1;
        EffectType effectType = sendScheduledMessageNowData.composeBoxUpdatesEffectType;
        UnsentMessageId unsentMessageId = sendScheduledMessageNowData.unsentMessageId;
        String string = sendScheduledMessageNowData.effectSyncObserverId;
        ComposeBoxRequest composeBoxRequest = sendScheduledMessageNowData.composeBoxActiveMessageDataRepoRequest;
        ComposeBoxViewStateDataRepoRequest composeBoxViewStateDataRepoRequest = sendScheduledMessageNowData.composeBoxViewStateDataRepoRequest;
        // The finish data reuses the observer id and both compose box requests; the effect type
        // and the unsent id go into the effect instead.
        FinishSendScheduledMessageVerbData finishSendScheduledMessageVerbData = new FinishSendScheduledMessageVerbData(string, composeBoxRequest, composeBoxViewStateDataRepoRequest);
        ActionBuilderFactory factory = this.actionBuilderFactory;
        Object servicesProvider = factory.servicesProvider;
        // Services and config are fetched from the factory's providers on every call, and a null
        // from either fails requireNonNull before anything is dispatched.
        DefaultVerbExecutor verbExecutor = new DefaultVerbExecutor(finishSendScheduledMessageVerbData,
                Objects.requireNonNull((VerbExecutorServices) ((InstanceProvider) servicesProvider).get()),
                Objects.requireNonNull((VerbExecutorConfig) ((InstanceProvider) factory.configProvider).get()), 0);

        NowSendRequest nowSendRequest = new NowSendRequest(unsentMessageId, verbExecutor);
        NowSendEffect nowSendEffect = new NowSendEffect(effectType, 2, nowSendRequest);
        // The dispatch is keyed by the same observer id that the finish data carries.
        effectDispatcher.dispatch(nowSendEffect, string);
        return ImmediateFuture.NULL;
    }
}
