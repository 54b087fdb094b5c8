/*
 * Receives the outcome of the custom-emoji start step. On failure it logs a warning with the cause
 * through CustomEmojiSubscriptionImpl.LOG. On success it passes the stored group id and request id
 * back to its owner's onSizeChanged, which sends them to the subscription as a config.
 */
package unnamed;

public final class CustomEmojiSubscriptionCallback implements ciox {
    final CustomEmojiSubscriptionImpl owner;
    final int groupId;
    final int requestId;

    public CustomEmojiSubscriptionCallback(CustomEmojiSubscriptionImpl owner, int groupId, int requestId) {
        this.groupId = groupId;
        this.requestId = requestId;
        this.owner = owner;
    }

    @Override
    public final void tX(Throwable th) {
        LogEvent logEvent = CustomEmojiSubscriptionImpl.LOG.atWarning();
        logEvent.withCause(th);
        logEvent.log("Error starting custom emoji subscription.");
    }

    @Override
    public final void tY(Object obj) {
        Void result = (Void) obj;
        Tracer tracer = CustomEmojiSubscriptionImpl.logger;
        owner.onSizeChanged(this.groupId, this.requestId);
    }
}
