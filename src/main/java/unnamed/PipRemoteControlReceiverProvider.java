/*
 * Exposes the PipRemoteControlReceiver held by whatever implements this interface.
 */
package unnamed;

public interface PipRemoteControlReceiverProvider {
  PipRemoteControlReceiver getPipRemoteControlReceiver();
}
