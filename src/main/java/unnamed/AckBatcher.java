package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Batches acknowledgements of received events.
 */
public interface AckBatcher {

    /**
     * Time interval in milliseconds after which the batched acks are sent out.
     */
    long ACK_BATCH_DELAY_MS = initAckBatchDelayMs();

    /**
     * Converts 5 seconds, giving a batching delay of 5000 ms.
     */
    static long initAckBatchDelayMs() {
        return TimeUnit.SECONDS.toMillis(5);
    }

    void flushAcks();
}
