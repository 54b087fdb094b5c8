/*
 * Abstract base joining AbstractRpc with the RpcMessage interface; it adds no members of its own.
 */
package unnamed;

public abstract class KaclsRpcBase extends AbstractRpc implements RpcMessage {}
