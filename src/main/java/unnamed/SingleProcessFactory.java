/*
 * Creates a FileBackedStore for a single process from backend options, supplying the serializer,
 * the file Uri future and a simple tracer.
 */
package unnamed;

import android.net.Uri;

import java.util.concurrent.Executor;

public final class SingleProcessFactory extends BackendFactory {
    public static final BackendFactory INSTANCE = new SingleProcessFactory();

    @Override
    public final String getName() {
        return "singleproc";
    }

    @Override
    public final Backend createBackend(BackendOptions options, String name, Executor executor, ComponentFactory2 fileSystem) {
        // Extensions are registered only when the options ask for them. Otherwise the empty
        // registry is used.
        ProtoExtensions registry = options.useExtensions ? ProtoExtensions.create() : ProtoExtensions.EMPTY;
        ProtoMessage2 defaultValue = options.defaultValue;
        ProtoSerializer serializer = new ProtoSerializer(defaultValue, registry);
        Uri fileUri = options.uri;
        // A null Uri in the options becomes the shared NULL immediate future instead of a future
        // that wraps null.
        FileBackedStore store = new FileBackedStore(name, fileUri == null ? ImmediateValueFuture.NULL : new ImmediateValueFuture<>(fileUri), serializer, executor, fileSystem, options.monitor, new SimpleTracer());
        return store;
    }

    public SingleProcessFactory() {
        super(0);
    }
}
