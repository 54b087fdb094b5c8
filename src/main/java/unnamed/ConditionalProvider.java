/*
 * One provider type serves three jobs, chosen by caseId, through three untyped slots. Case 0
 * creates a sync task from a SyncTaskFactory, case 1 builds an RPC channel for a server address,
 * and any other id picks between two providers by a boolean. The constructors take their arguments
 * in different orders, so each caller must match the slot roles that its case reads.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ConditionalProvider implements ExecutorProvider2 {
    private final int caseId;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public ConditionalProvider(Context primary, ServerAddress secondary, Executor tertiary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object get() {
        int i = this.caseId;
        // Case 0: secondary is the factory, primary the ValueSource whose current value is passed
        // as an immediate future, and tertiary is passed as an immediate future too.
        if (i == 0) {
            Object tertiary = this.tertiary;
            ImpressionKey impressionKey = ImpressionLogger.GENERATED_ID_MAP;
            return ((SyncTaskFactory) this.secondary).createSyncTask(cflk.A(((ValueSource) this.primary).current()), cflk.A(tertiary));
        }
        // Other ids: secondary yields a Boolean; true calls primary.supply(), false calls
        // tertiary.get().
        if (i != 1) {
            int resultVersion = ResultConfig.version;
            Object obj = this.secondary;
            return (ProvidedResult) (((Boolean) ((ExecutorProvider2) obj).get()).booleanValue() ? ((Provider3) this.primary).supply() : ((ExecutorProvider2) this.tertiary).get());
        }
        Context context = (Context) this.primary;
        // A result of 0 is PackageManager.PERMISSION_GRANTED.
        int checkPermission = context.getPackageManager().checkPermission("android.permission.ACCESS_NETWORK_STATE", context.getPackageName());
        ServerAddress data = (ServerAddress) this.secondary;
        int port = data.port;
        String host = data.host;
        RpcChannel networkRequest;
        // With the permission, the builder receives the Context; without it, a direct host and
        // port builder is used.
        if (checkPermission == 0) {
            int builderVersion = ContextChannelBuilder.version;
            String target = ChannelAddresses.toTarget(host, port);
            ContextChannelBuilder builder = new ContextChannelBuilder(target);
            builder.context = context;
            networkRequest = builder.build();
        } else {
            networkRequest = new DirectChannelBuilder(host, port).build();
        }
        Object executor = this.tertiary;
        // The channel is wrapped in a ChannelTask together with the executor from tertiary, and
        // that task runs inline.
        return ChainedFuture.create(new ChannelTask(networkRequest, executor, 1), InlineExecutor.INSTANCE);
    }

    public ConditionalProvider(Object secondary, Object primary, Object tertiary, int caseId) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }
}
