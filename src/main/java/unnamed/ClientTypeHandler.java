/*
 * Suspend-style callback that takes a ClientType and a continuation and returns an Object.
 */
package unnamed;

public interface ClientTypeHandler {
	Object processStatus(ClientType clientType, SuspendContinuation continuation);
}
