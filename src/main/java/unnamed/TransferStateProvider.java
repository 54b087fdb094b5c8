/*
 * Exposes the AgentSession that OriginatingTransferStateCallback notifies when a transfer
 * connects.
 */
package unnamed;

public interface TransferStateProvider {
    AgentSession getTransferDelegate();
}
