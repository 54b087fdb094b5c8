/*
 * Receives the envelope of acks that WebChannelAckBatcher.flushAcks builds.
 */
package unnamed;

public interface AckSink {
    void accept(SyncEnvelope envelope);
}
