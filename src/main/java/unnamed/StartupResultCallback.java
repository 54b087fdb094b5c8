/*
 * Listens to an upload and turns its start, success and failure into logging events enqueued on
 * the owner's event logger, each carrying the logging message given at construction.
 */
package unnamed;

final class StartupResultCallback implements UploadListener {
    final CallManager owner;
    final ClientLogging event;

    public StartupResultCallback(CallManager owner, ClientLogging event) {
        this.event = event;
        this.owner = owner;
    }

    private final void sendEvent(int code, ClientLogging logging) {
        int slot = EventCodes.resolveSlot(code);
        ((CallEventLogger) owner.eventLogger).enqueueEvent(slot, null, logging);
    }

    @Override
    public final void onFailure(Throwable e) {
        // Failure builds a new logging message from the stored one, setting bit 1 of its flags and
        // the sanitized exception message as error text.
        MessageBuilder5 builder = event.toBuilder();
        String message = LogStrings.sanitize(e.getMessage());
        builder.ensureMutable();
        ClientLogging logging = (ClientLogging) builder.message;
        logging.flags |= 1;
        logging.errorMessage = message;
        sendEvent(3513, (ClientLogging) builder.build());
    }

    @Override
    public final void onStart() {
        sendEvent(3511, event);
    }

    @Override
    public final void onSuccess() {
        CallUtils.logInfo("StartupEntry upload succeeded.");
        sendEvent(3514, event);
    }
}
