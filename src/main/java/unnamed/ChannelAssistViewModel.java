/*
 * Turns compose requests into view effects. Each create call replaces the value held in state, and
 * store exposes that state as observable data on the given execution context.
 */
package unnamed;

public final class ChannelAssistViewModel extends ComposeActionHandler {
    public final CoroutineScope3 state;
    public final AvatarFuture store;

    public ChannelAssistViewModel(final ExecutionContext executionContext) {
        super();
        // Starts from NoViewEffect5.INSTANCE rather than null, so store has a value before any
        // request arrives.
        this.state = CoroutineScopes.create(NoViewEffect5.INSTANCE);
        this.store = MailUtils2.asObservableData(this.state, executionContext, 0L, 2);
    }

    @Override
    public final FutureWrapper2 createWith(final ComposeLaunchConfig composeLaunchConfig) {
        this.state.setValue(new LaunchCompose(composeLaunchConfig));
        return new FutureWrapper2<>(VoidResult.INSTANCE);
    }

    @Override
    public final FutureWrapper2 createWithOptions(final SmartReplySuggestion smartReplySuggestion) {
        this.state.setValue(new AttachLoggingMetadataToNextSend(smartReplySuggestion));
        return new FutureWrapper2<>(VoidResult.INSTANCE);
    }
}
