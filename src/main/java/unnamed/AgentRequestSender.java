/*
 * Turns agent request calls into AgentRequestCoroutine tasks and hands them to a SerialTaskQueue
 * created on the given coroutine scope. The three public send methods differ only in how they fill
 * RemoteOptions: left at its default, given a text label, or given request text. All of them
 * funnel through enqueueRequest.
 */
package unnamed;

import j$.util.Optional;

public final class AgentRequestSender implements AgentRequestApi {
    public final VisualElements2 session;
    private final CoroutineScope2 scope;
    public final KeyedValueHighRange requestExtension;
    public final KeyedValueHighRange optionsExtension;
    private final SerialTaskQueue requestQueue;

    public AgentRequestSender(VisualElements2 session, CoroutineScope2 scope) {
        // A null session or scope fails here via getClass, before any field is set.
        session.getClass();
        scope.getClass();
        this.session = session;
        this.scope = scope;
        // requestExtension is a shared default. optionsExtension is an AgentOptions message with
        // enabled set to true and presence bit 2 ORed in; it is built once and reused by every
        // request.
        this.requestExtension = SourceMeetDefaults.defaultSource;
        ConfigValue extension = AgentOptionsExtension.extension;
        MessageBuilder5 optionsMessage = AgentOptions.DEFAULT_INSTANCE.newBuilder();
        optionsMessage.ensureMutable();
        AgentOptions optionsMessageVar = (AgentOptions) optionsMessage.message;
        optionsMessageVar.presenceBits |= 2;
        optionsMessageVar.enabled = true;
        AgentOptions optionsMessageB = (AgentOptions) optionsMessage.build();
        this.optionsExtension = new KeyedValueHighRange(extension, optionsMessageB);
        this.requestQueue = new SerialTaskQueue(scope);
    }

    @Override
    public final void sendRequest(int requestCode, Optional clientLogging) {
        RemoteOptions defaultInstance = RemoteOptions.defaultInstance;
        defaultInstance.getClass();
        enqueueRequest(requestCode, defaultInstance, clientLogging);
    }

    /**
     * An empty Optional becomes a null logging value, which the coroutine treats as no extra data.
     */
    public final void enqueueRequest(int requestCode, RemoteOptions agentRequest, Optional clientLogging) {
        ClientLogging logging = (ClientLogging) OptionalUtils.getOrNull(clientLogging);
        AgentRequestCoroutine coroutine = new AgentRequestCoroutine(this, requestCode, agentRequest, logging, null);
        // The coroutine is created with a null completion and passed to the queue rather than run
        // here.
        SerialTaskQueue.enqueue(this.requestQueue, coroutine);
    }

    @Override
    public final void sendNamedRequest(int requestCode, String str, Optional clientLogging) {
        // The string becomes the text of a TextLabel, which is then set on otherwise default
        // RemoteOptions.
        MessageBuilder5 requestBuilder = RemoteOptions.defaultInstance.newBuilder();
        requestBuilder.getClass();
        MessageBuilder5 textLabelBuilder = TextLabel.DEFAULT_INSTANCE.newBuilder();
        textLabelBuilder.getClass();

        ProtoDsl.setLabelText(str, textLabelBuilder);
        TextLabel textLabel = ProtoDsl.buildTextLabel(textLabelBuilder);

        ProtoDsl.setTextLabel(textLabel, requestBuilder);
        RemoteOptions request = ProtoDsl.buildRemoteOptions(requestBuilder);

        enqueueRequest(requestCode, request, clientLogging);
    }

    @Override
    public final void sendStringRequest(int requestCode, String str, Optional clientLogging) {
        MessageBuilder5 requestBuilder = RemoteOptions.defaultInstance.newBuilder();
        requestBuilder.getClass();
        // Here the string is set directly as request text, with no label message.
        ProtoDsl.setRequestText(str, requestBuilder);
        RemoteOptions request = ProtoDsl.buildRemoteOptions(requestBuilder);

        enqueueRequest(requestCode, request, clientLogging);
    }
}
