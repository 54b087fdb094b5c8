/*
 * Opens the app-command dialog for a message. execute fetches the dialog's view-model provider and
 * warms it with a request for the message id from the verb data. It then sends an event carrying
 * the provider's name and that message id to the verb's effect-sync observer. It returns cipk.a as
 * soon as the event has been handed to the dispatcher.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class AppCommandDialogVerbHandler extends BaseVerbHandler {
    private final ExecutorProvider2 viewModelProvider;
    private final EffectDispatcher eventSender;

    public AppCommandDialogVerbHandler(HandlerContext handlerContext,
                                       ExecutorProvider2 viewModelProvider,
                                       EffectDispatcher eventSender) {
        super(handlerContext);
        this.viewModelProvider = viewModelProvider;
        this.eventSender = eventSender;
    }

    @Override
    public final TraceName getTraceName() {
        return new TraceName("AppCommandDialogVerbHandler.handle");
    }

    @Override
    public final ListenableFuture execute(VerbData data, VerbRequest rawRequest) {
        AppCommandDialogVerbData verbData = (AppCommandDialogVerbData)data;
        DefaultVerbRequest request = (DefaultVerbRequest)rawRequest;
        AppCommandDialogViewModelProvider uiModelProvider =
                (AppCommandDialogViewModelProvider)viewModelProvider.get();
        MessageId messageId = verbData.messageId;
        // Warming happens before the event is sent, so the provider has already received the
        // request for this message by the time the event naming it goes out.
        uiModelProvider.warmUp2(new AppCommandDialogRequest(messageId));

        // The provider's name is what the event uses to identify this dialog instance.
        String viewModelProviderId = uiModelProvider.getName();
        AppCommandDialogEventData eventData =
                new AppCommandDialogEventData(viewModelProviderId, messageId);
        String effectSyncObserverId = verbData.effectSyncObserverId;
        eventSender.sendEvent(eventData, effectSyncObserverId);
        return cipk.a;
    }

}
