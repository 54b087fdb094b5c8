/*
 * Per-graph state built from an Environment: atomic slots for the current flags, statuses and
 * pending work, and the SessionState taken from the host's provider. It also holds a PacketCreator
 * bound to that state's native GPU resources, the future completed when an output frame is
 * processed, and a WebViewPool created with 100 that FrameOutputCallback reads for metadata by
 * timestamp.
 */
package unnamed;

import com.google.android.libraries.communications.effectspipe2.impl.GraphSequenceRunnerJni;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class GraphSession {

    public final Environment host;

    public final Executor executor;

    public final AtomicReference metadataRef;

    public final AtomicReference statusRef;

    public final AtomicReference pendingRef;

    public final SessionState gpuResources;

    public final PacketCreator packetCreator;

    public final AtomicReference pendingResult;

    public final WebViewPool cache;

    public GraphSession(Environment host, Executor executor) {
        this.host = host;
        this.executor = executor;
        // The flags slot starts with a built default FlagHolder4, so readers find a value rather
        // than null before DispatchTask case 0 stores real flags.
        MessageBuilder5 builder = FlagHolder4.DEFAULT_INSTANCE.createBuilder();
        builder.getClass();
        MessageOps result = builder.build();
        result.getClass();
        FlagHolder4 defaultMask = (FlagHolder4) result;
        this.metadataRef = new AtomicReference<>(defaultMask);
        this.statusRef = new AtomicReference<>(EmptyList2.INSTANCE);
        this.pendingRef = new AtomicReference<>();
        Provider3 provider = (Provider3) host.provider;
        Object providerImpl = provider.get();
        Object next = ((ProviderWrapper) providerImpl).get();
        this.gpuResources = new SessionState(next);
        // When the state is unset the PacketCreator gets a zero pointer and the native runner is
        // not queried.
        long graphPtr = gpuResources.isUnset() ? 0L : GraphSequenceRunnerJni.nativeGetGpuResources(this.gpuResources.nativeHandle);
        this.packetCreator = new PacketCreator(graphPtr);
        // Pre-filled so that the first DispatchTask case 0 has a future to cancel and
        // FrameOutputCallback has one to complete.
        this.pendingResult = new AtomicReference<>(SettableFuture.create());
        this.cache = new WebViewPool(100);
    }
}
