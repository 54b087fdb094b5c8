/*
 * Suspend-style contract to receive or send a device payload, and to join a session for a
 * CallTransferRequest.
 */
package unnamed;

public interface SessionEndpoint extends Provider6 {
    Object receivePayload(DeviceInfo5 deviceInfo, Continuation continuation);

    Object sendPayload(DeviceInfo5 deviceInfo, Continuation continuation);

    Object joinSession(CallTransferRequest request, SessionCallback callback, Continuation continuation);
}
