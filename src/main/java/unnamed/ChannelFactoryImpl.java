/*
 * Builds a new channel-provider chain for each call from the stored Android context and executor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ChannelFactoryImpl implements ChannelFactory {
    private final Context context;
    private final Executor executor;
    /**
     * One binary metadata key, shared by every ChannelProvider this factory creates.
     */
    private static final MetadataKey ALTERNATE_SERVICE_KEY = new BinaryMetadataKey("alternate-service-key-bin", MarshallerConstants.MARSHALLER);

    public ChannelFactoryImpl(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }

    @Override
    public final ChannelInfoProvider create(MethodDescriptor methodDescriptor, CallContext callContext) {
        Context context = this.context;
        Executor executor = this.executor;
        // Both ChannelProvider and ChannelSupplier get the same executor; only the outer wrapper
        // holds the method descriptor.
        return new ChannelInfoProviderWrapper(new ChannelSupplier(new ChannelProvider(callContext, context, executor, ALTERNATE_SERVICE_KEY), executor), methodDescriptor);
    }
}
