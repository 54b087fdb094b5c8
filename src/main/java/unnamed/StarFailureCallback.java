/*
 * Handles a failed star or unstar request. onError logs a warning with the cause and picks the
 * message from starring, then pairs the delegate's account Optional with the stored Optional. Only
 * when OptionalUtils.zip finds both present is the pair handed to an IndexedBiConsumer built
 * around Availability.UNAVAILABLE.
 */
package unnamed;

import j$.util.Optional;

public final class StarFailureCallback implements FailureCallback {
    public final MessageHeaderViewDelegate delegate;
    public final boolean starring;
    /**
     * Stored as given and read only in onError.
     */
    public final Optional conversationOpt;

    public StarFailureCallback(MessageHeaderViewDelegate delegate, boolean starring, Optional optionalClient) {
        this.delegate = delegate;
        this.starring = starring;
        this.conversationOpt = optionalClient;
    }

    @Override
    public final void onError(Throwable t) {
        // Log the error with appropriate message depending on whether it's starring or unstarring
        LogRecord logger = (LogRecord) ((LogRecord) ((LogRecord) MessageHeaderViewDelegate.LOGGER.atWarning()
                .with(LogLevel2.TAG, "MHVDelegate"))
                .withCause(t))
                .withInjectedLogSite("com/android/mail/browse/cv/overlay/MessageHeaderViewDelegate",
                        "performStarAction",
                        678,
                        "MessageHeaderViewDelegate.java");

        // A true starring flag selects the star message, and false selects the unstar one.
        String message = starring
                ? "Failed to star the message in MessageHeader."
                : "Failed to unstar the message in MessageHeader.";

        logger.log(message);

        // Report the failure status once both optionals are present
        Optional ve = delegate.optionalAccountClient;
        Optional ve3 = this.conversationOpt;
        Availability status = Availability.UNAVAILABLE;
        OptionalUtils.zip(ve, ve3).ifPresent(new IndexedBiConsumer(status, 1));
    }
}
