/*
 * Lazily builds and caches one gRPC channel for each of three fixed hosts (main, staging and
 * chat), creating each on first request and reusing it afterwards. Channel creation prefers a
 * Cronet transport backed by a shared CronetEngine. It falls back to OkHttp over a default TLS
 * context when no engine is available or the Cronet build throws. The engine is built once, and a
 * failed build is remembered so it is not retried. Every public getter is synchronized on the
 * provider, so one lock guards all cached state.
 */
package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import org.chromium.net.CronetEngine;

public final class ManagedChannelProvider {

    private static final ClassLogger logger =
            ClassLogger.forClass("com/google/android/apps/tasks/taskslib/utils/ManagedChannelProvider");
    private GrpcChannel channel;
    private GrpcChannel chatChannel;
    private GrpcChannel stagingChannel;
    private final Context context;
    /**
     * Three states: null means no build has been attempted, empty means the build failed, and a
     * present value holds the shared engine.
     */
    private Optional cronetEngine;

    public ManagedChannelProvider(Context context) {
        this.context = context;
    }

    /**
     * Not synchronized itself; it is reached from the synchronized getters, and its call to
     * getCronetEngine takes the same reentrant lock.
     */
    private final GrpcChannel createChannel(String target) {
        try {
            CronetEngine cronetEngine = getCronetEngine();
            // A null engine, meaning an earlier failure, skips straight to the OkHttp fallback
            // below.
            if (cronetEngine != null) {
                // The Cronet path sets a 60-second timeout and a 16 MiB (16777216-byte) maximum
                // message size.
                CronetGrpcChannelBuilder builder = CronetGrpcChannelBuilder.forTarget(target, cronetEngine);
                builder.setTimeout(60L, TimeUnit.SECONDS);
                builder.setMaxMessageSize(16777216);
                return builder.build();
            }
        } catch (Throwable e) {
            Utils.logFailure(logger.atError(), "Unable to create CronetChannel",
                    "com/google/android/apps/tasks/taskslib/utils/ManagedChannelProvider", "getManagedChannel",
                    '~', "ManagedChannelProvider.java", e);
        }
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Passing nulls makes SSLContext.init use the platform's default key managers, trust
            // managers and random source.
            sslContext.init(null, null, null);
            OkHttpGrpcChannelBuilder stylizedTlsOkHttpChannelBuilder = new OkHttpGrpcChannelBuilder(target);
            SSLSocketFactory socketFactory = sslContext.getSocketFactory();
            // Replacing the socket factory is refused once the builder uses channel credentials.
            Checks.checkState(!stylizedTlsOkHttpChannelBuilder.usesChannelCredentials,
                    "Cannot change security when using ChannelCredentials");
            stylizedTlsOkHttpChannelBuilder.sslSocketFactory = socketFactory;
            stylizedTlsOkHttpChannelBuilder.negotiationType = 1;
            // Same 16 MiB limit as the Cronet path; no timeout is set on this path.
            stylizedTlsOkHttpChannelBuilder.setMaxMessageSize(16777216);
            return stylizedTlsOkHttpChannelBuilder.build();
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            // Both checked exceptions become unchecked, so a missing TLS provider makes the getter
            // call throw.
            throw new RuntimeException(e);
        }
    }

    public final synchronized GrpcChannel getStagingChannel() {
        GrpcChannel staging;
        // Built on the first call; later calls return the cached channel.
        if (this.stagingChannel == null) {
            staging = createChannel("staging-tasks-pa.sandbox.googleapis.com");
            this.stagingChannel = staging;
            return staging;
        }
        return this.stagingChannel;
    }

    public final synchronized GrpcChannel getChannel() {
        GrpcChannel tasksApi;
        if (this.channel == null) {
            // Same create-once pattern as getStagingChannel, for the main host.
            tasksApi = createChannel("tasks-pa.googleapis.com");
            this.channel = tasksApi;
            return tasksApi;
        }
        return this.channel;
    }

    public final synchronized CronetEngine getCronetEngine() {
        try {
            if (this.cronetEngine == null) {
                // Only the first call builds an engine; after that the stored Optional decides the
                // result.
                this.cronetEngine = Optional.of(new CronetEngine.Builder(this.context).build());
                this.cronetEngine.get();
                // The startup tracker is told only when a new engine has actually been built.
                CronetStartupTracker.getInstance().onEngineCreated();
            }
            // Returns null when an earlier build failed, since the Optional is empty then.
            return (CronetEngine) this.cronetEngine.orElse(null);
        } catch (Throwable e) {
            Utils.logFailure(logger.atError(), "Unable to get CronetEngine",
                    "com/google/android/apps/tasks/taskslib/utils/ManagedChannelProvider", "getCronetEngine", 'i',
                    "ManagedChannelProvider.java", e);
            // Storing empty rather than null stops later calls from trying to build again.
            this.cronetEngine = Optional.empty();
            return null;
        }
    }

    public final synchronized GrpcChannel getChatChannel() {
        GrpcChannel chatApi;
        if (this.chatChannel == null) {
            // Same create-once pattern, for the chat host.
            chatApi = createChannel("chat.googleapis.com");
            this.chatChannel = chatApi;
            return chatApi;
        }
        return this.chatChannel;
    }
}
