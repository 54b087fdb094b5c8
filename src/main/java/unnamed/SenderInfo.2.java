/*
 * Marker interface without methods, implemented by AgentSenderInfo and PersonSenderInfo.
 */
package unnamed;

public abstract interface SenderInfo {
}
