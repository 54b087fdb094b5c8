/*
 * Holds one ctji key built from its name string and null.
 */
package unnamed;

public final class RpcCallKeys {
    public static final ctji CONSTANT_RPC_PATH_KEY = new ctji("com.google.android.libraries.grpc.CallOptionsKeys.CONSTANT_RPC_PATH_KEY", null);

}
