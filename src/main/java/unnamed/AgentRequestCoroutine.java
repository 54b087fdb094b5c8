/*
 * Builds and sends one visual-element event for a queued agent request. The event gets the
 * sender's two fixed extensions, a RequestPayload extension wrapping the RemoteOptions, and
 * optional logging data, and then goes out through the sender's session. invokeSuspend never
 * returns a suspension marker, so it finishes in a single call.
 */
package unnamed;

final class AgentRequestCoroutine extends SuspendLambdaBase implements TwoArgFunction {
    final AgentRequestSender sender;
    final int requestCode;
    final RemoteOptions agentRequest;
    final ClientLogging extraData;

    public AgentRequestCoroutine(AgentRequestSender sender, int requestCode, RemoteOptions remote, ClientLogging extraData, CoroutineContinuation completion) {
        super(2, completion);
        this.sender = sender;
        this.requestCode = requestCode;
        this.agentRequest = remote;
        this.extraData = extraData;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineContinuation create = create((CoroutineScope2) scope, (CoroutineContinuation) completion);
        Unit2 unit = Unit2.VALUE;
        return ((AgentRequestCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSupport.checkResult(obj);
        EventBuilder builder = VisualElements2.newEventBuilder(this.requestCode);
        AgentRequestSender sender = this.sender;
        // Both sender extensions are shared instances built once in the sender's constructor.
        builder.addExtension(sender.requestExtension);
        builder.addExtension(sender.optionsExtension);
        ConfigValue extension = ProtoExtensions.messageExtension;
        MessageBuilder5 payloadMessage = RequestPayload.defaultInstance.newBuilder();
        payloadMessage.getClass();

        // The RemoteOptions are copied into a fresh RequestPayload, which is keyed by
        // ProtoExtensions.messageExtension.
        ProtoDsl.setRemoteOptions(this.agentRequest, payloadMessage);
        RequestPayload requestPayload = ProtoDsl.buildRequestPayload(payloadMessage);

        builder.addExtension(new KeyedValueHighRange(extension, requestPayload));
        ClientLogging logging = this.extraData;
        // Null means the caller's Optional was empty, so no logging data is merged.
        if (logging != null) {
            builder.merge(ProtoDsl.toLoggingData(logging));
        }
        sender.session.send(builder.build());
        return Unit2.VALUE;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation completion) {
        // create keeps all four inputs, so a relaunch sends the same request again.
        return new AgentRequestCoroutine(this.sender, this.requestCode, this.agentRequest, this.extraData, completion);
    }
}
