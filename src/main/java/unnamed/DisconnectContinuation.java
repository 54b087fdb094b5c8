/*
 * Resumption record for TelecomHandler.disconnect: b saves the resumed value, sets the top bit of
 * label and calls disconnect again with a null end reason and this object.
 */
package unnamed;

final class DisconnectContinuation extends cunt {
    TelecomHandler handler;
    Object result;
    int label;

    final TelecomHandler telecomHandler;

    public DisconnectContinuation(final TelecomHandler telecomHandler, final cunc continuation) {
        this.telecomHandler = telecomHandler;
        super(continuation);
    }

    @Override
    public final Object b(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.telecomHandler.disconnect(null, this);
    }
}
