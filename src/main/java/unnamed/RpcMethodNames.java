/*
 * Lookup table from the six method names that RpcMethodNameResolver takes from the end of a URL to
 * NetworkRpcMethod values, plus a shared default RpcContext.
 */
package unnamed;

public final class RpcMethodNames {
    public static final chkk RPC_METHODS_BY_NAME;
    public static final RpcContext DEFAULT_RPC_CONTEXT = RpcContext.DEFAULT;

    static {
        // Arguments alternate key then value, so each name sits just before its method.
        RPC_METHODS_BY_NAME = chkk.t(
                "generate", NetworkRpcMethod.NETWORK_RPC_METHOD_KOPI_GENERATE,
                "streamGenerate", NetworkRpcMethod.NETWORK_RPC_METHOD_KOPI_STREAM_GENERATE,
                "quotaSummary", NetworkRpcMethod.NETWORK_RPC_METHOD_KOPI_GET_QUOTA_SUMMARY,
                "updateTask", NetworkRpcMethod.NETWORK_RPC_METHOD_KOPI_UPDATE_TASK,
                "streamTask", NetworkRpcMethod.NETWORK_RPC_METHOD_KOPI_STREAM_TASK,
                "listTasks", NetworkRpcMethod.NETWORK_RPC_METHOD_KOPI_LIST_TASKS
        );
    }
}
