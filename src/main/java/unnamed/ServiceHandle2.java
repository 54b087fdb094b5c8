/*
 * Bundles an executor provider, an RPC request sender and a group store with one class-wide logger
 * built from the default store factory; it only holds these references and does no work itself.
 */
package unnamed;

public final class ServiceHandle2 {
    public static final Logger3 LOGGER = new Logger3(ServiceHandle2.class, StoreFactory.createDefault());
    public final ExecutorProvider2 executorProvider;
    public final SuperInteractiveRequestSender rpcClient;
    public final GroupStore memberStore;

    public ServiceHandle2(
            ExecutorProvider2 executorProvider,
            SuperInteractiveRequestSender rpcClient,
            GroupStore memberStore) {
        this.executorProvider = executorProvider;
        this.rpcClient = rpcClient;
        this.memberStore = memberStore;
    }

}
