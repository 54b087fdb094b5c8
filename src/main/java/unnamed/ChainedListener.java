/*
 * Receives callbacks from a DelegatingProducer's wrapped delegate and passes them on. Change
 * batches go to the owner's applyChange and then set its version. Status and error events go to
 * the owner's outer listener, with the owner named as the source.
 */
package unnamed;

final class ChainedListener implements ResultSourceListener {
    final DelegatingProducer owner;

    public ChainedListener(DelegatingProducer delegatingProducer) {
        this.owner = delegatingProducer;
    }

    public final void onChanges(ResultSource2 resultSource, ChangeBatch changeBatch) {
        DelegatingProducer delegatingProducer = this.owner;
        // Only callbacks from the owner's own delegate are accepted; any other source throws
        // IllegalArgumentException before the batch is applied.
        if (resultSource != delegatingProducer.delegate) {
            throw new IllegalArgumentException();
        }
        Logger3 logger3 = DelegatingProducer.logger;
        if (logger3.atFine().isEnabled()) {
            logger3.atFine().log("%s is handling changelist %s", delegatingProducer.toString(), changeBatch);
        }
        delegatingProducer.applyChange(changeBatch);
        // version is set only after applyChange returns, so if applyChange throws, version keeps
        // the previous batch's sequence number.
        delegatingProducer.version = changeBatch.sequenceNumber;
    }

    public final void onStatus(EventPayload eventPayload) {
        chay maybe = this.owner.outerListener;
        SwitchCallback switchCallback = new SwitchCallback(eventPayload, 4);
        maybe.m().ifPresentOrElse(new SwitchConsumer7(eventPayload, 0), switchCallback);
    }

    public final void onEvent(ResultSource2 resultSource, ResultError resultError) {
        DelegatingProducer delegatingProducer = this.owner;
        chay maybe = delegatingProducer.outerListener;
        if (maybe.i()) {
            ((ResultSourceListener) maybe.d()).onEvent(delegatingProducer, resultError);
        } else {
            DelegatingProducer.logger.atWarning().log("No outer listener has been set. Ignoring error: %s", resultError);
        }
    }
}
