/*
 * Singleton marker that BrowseSpaceRepo.search stores in its state before forwarding a query. All
 * instances are equal, share a fixed hash and print the class name.
 */
package unnamed;

public final class LoadingRpcResult implements RpcResult {
    public static final LoadingRpcResult INSTANCE = new LoadingRpcResult();

    private LoadingRpcResult() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingRpcResult)) {
            return false;
        }
        LoadingRpcResult loadingRpcResult = (LoadingRpcResult) obj;
        return true;
    }

    public final int hashCode() {
        return 730786581;
    }

    public final String toString() {
        return "LoadingRpcResult";
    }

    /**
     * Ignores its argument; the object made still equals INSTANCE.
     */
    public LoadingRpcResult(int i) {
    }
}
