/*
 * Sets up the RPC client for one interaction. The constructor builds a bound channel to a fixed
 * package and service class, applies the holder's channel policy, and wraps the channel with an
 * interceptor made from the holder's state. It then creates a ClientSessionFactory stub on that
 * channel. It also stores the config's hash as an id and an empty request list; session starts
 * null.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class EmbeddedAssistantInteractionImpl {
    public static final ClassLogger LOGGER = ClassLogger.forName("com/google/android/apps/search/assistant/platform/appintegration/api/impl/EmbeddedAssistantInteractionImpl");
    public final InteractionConfig config;
    public StreamSession session;
    public final ClientSessionFactory binding;
    public final List pendingRequests;
    public final int instanceId;

    public EmbeddedAssistantInteractionImpl(InteractionConfig interactionConfig, ViewHolderState rawObject) {
        this.config = interactionConfig;
        // The holder's target must be a Context and its listeners a ChannelPolicy; any other types
        // make these casts throw ClassCastException.
        BoundChannelBuilder channelBuilder = BoundChannelBuilder.forAddress(ComponentAddress.create("com.google.android.googlequicksearchbox", "com.google.android.apps.search.assistant.platform.appintegration.mosaic.endpoint.MosaicService"), (Context) rawObject.target);
        channelBuilder.withPolicy((ChannelPolicy) rawObject.listeners);
        Object state = rawObject.state;
        // The interceptor wraps the channel before the stub is made, so every call through binding
        // passes through AssistantStateInterceptor.
        RpcChannel channel = Interceptors.interceptWith(channelBuilder.build(), AsyncTraceHelpers.createUnaryMethod(new AssistantStateInterceptor(state, 1)));
        this.binding = (ClientSessionFactory) ClientSessionFactory.newStub(new StubFactory(1), channel);
        // Comes from hashCode, so it is not guaranteed to differ between instances.
        this.instanceId = interactionConfig.hashCode();
        this.pendingRequests = new ArrayList<>();
    }
}
