/*
 * Extends FetchStateBase with a pendingResult, initially null, and an expiryTime, initially
 * Long.MAX_VALUE.
 */
package unnamed;

public final class FetchState extends FetchStateBase {
	public erl pendingResult = null;

	public long expiryTime = Long.MAX_VALUE;
}
