/*
 * Verb handler for pre-send message data that pulls the message sender and verb dispatcher out of
 * lazy providers held by its DateTimeHelper dependency.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;

public final class ContinueSendMessageVerbHandler extends VerbHandler {

    private final DateTimeHelper effectRepository;

    public ContinueSendMessageVerbHandler(
            VerbHandlerContext context, DateTimeHelper effectRepository) {
        super(context);
        this.effectRepository = effectRepository;
    }

    @Override
    protected final ListenableFuture handleVerb(VerbData data) {
        // Any data that is not PreSendMessageVerbData fails here with ClassCastException.
        PreSendMessageVerbData castedData = (PreSendMessageVerbData) data;
        DateTimeHelper dependencies = effectRepository;
        // Each provider result goes through requireNonNull, so a provider that yields null stops
        // the handler with NullPointerException.
        Objects.requireNonNull((MessageSender) ((LazyInstance) dependencies.messageSenderProvider).get());
        Objects.requireNonNull((VerbDispatcher) ((LazyInstance) dependencies.verbDispatcherProvider).get());
        throw null;
    }

    @Override
    public final LogTag getLogTag() {
        return new LogTag("ContinueSendMessageVerbHandler");
    }
}
