/*
 * Runs an add-agent request as a resumable state machine. It logs a start event, waits for the
 * agent plugin future, builds a nested request from the AddAgentParameters and sends it as
 * "add_agent" over the plugin's RPC client, then waits for the reply. The state and pendingResult
 * fields carry progress and the prebuilt event record across each suspension. invokeSuspend can
 * therefore be re-entered with the awaited value in obj and jump to the right step. Success and
 * failure each log an impression and a MeetingEventRecord through AgentHost, and a failure is then
 * rethrown.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.CancellationException;

public final class AddAgentCoroutine extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * Holds the event record built in state 0 so it survives suspension; it is written before each
     * await and read back into eventTemplate on resume.
     */
    Object pendingResult;
    /**
     * 0 means not started, 1 means suspended on the plugin future and 2 means suspended on the
     * add_agent reply. It must be set before awaitFuture so that a later resume lands on the
     * matching branch.
     */
    int state;
    final AgentHost agentHost;
    final AddAgentParameters addAgentRequest;

    public AddAgentCoroutine(AgentHost agentHost, AddAgentParameters addAgentRequest, CoroutineContinuation completion) {
        super(2, completion);
        this.agentHost = agentHost;
        this.addAgentRequest = addAgentRequest;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create copies only the host and the request, so the returned instance starts at state 0
        // and runs from the beginning with Unit2 as its first input.
        CoroutineContinuation create = create((CoroutineScope2) scope, (CoroutineContinuation) completion);
        Unit2 unit = Unit2.VALUE;
        return ((AddAgentCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object suspended = CoroutineState.COROUTINE_SUSPENDED;
            int currentState = this.state;
            Object eventTemplate;
            Throwable error;
            failure: {
                succeeded: {
                    if (currentState != 0) {
                        // Resumed after a suspension: state 1 awaited the plugin, any other state the add_agent call
                        eventTemplate = this.pendingResult;
                        try {
                            if (currentState != 1) {
                                // State 2 resumes with the add_agent reply in obj and goes
                                // straight to success logging; anything checkResult throws is
                                // routed to failure logging.
                                CoroutineSupport.checkResult(obj);
                                break succeeded;
                            }
                            // State 1 falls through to the request-building block with obj holding
                            // the resolved plugin.
                            CoroutineSupport.checkResult(obj);
                        } catch (Throwable caught) {
                            error = caught;
                            break failure;
                        }
                    } else {
                        CoroutineSupport.checkResult(obj);
                        AgentHost agentHost = this.agentHost;
                        // The start impression is logged before the plugin is fetched, so it is
                        // recorded even when the plugin lookup later fails.
                        ProtoDsl.logImpression((ImpressionReporter) agentHost.source, 295615);
                        MessageBuilder5 eventBuilder = MeetingEventRecord.DEFAULT_INSTANCE.newBuilder();
                        eventBuilder.getClass();
                        SectionComposables.setEventSource(MeetingEvent.VOICE_AGENTS_ADD_AGENT_CALLED, eventBuilder);

                        ClockWrapper clk = (ClockWrapper) agentHost.stateHolder;
                        SectionComposables.setEventTimestamp(clk.now(), eventBuilder);
                        // The record is built once, stamped with the start time, and reused as the
                        // template for both the SUCCEEDED and the FAILED event.
                        eventTemplate = SectionComposables.buildEvent(eventBuilder);
                        try {
                            // Wait for the MeetingsAgent plugin
                            FutureWrapper2 pluginFuture = (FutureWrapper2) ((LazyValue) agentHost.trackerProvider).get();
                            // Saving the template and moving to state 1 before awaiting lets a
                            // suspended resume restore both; if awaitFuture returns a value
                            // directly, execution simply continues here.
                            this.pendingResult = eventTemplate;
                            this.state = 1;
                            obj = CoroutineSupport.awaitFuture(pluginFuture, this);
                            if (obj == suspended) {
                                return suspended;
                            }
                        } catch (Throwable caught) {
                            error = caught;
                            break failure;
                        }
                    }
                    try {
                        // A null plugin becomes an IllegalStateException, which the catch below
                        // turns into the failure path.
                        if (obj == null) {
                            throw new IllegalStateException("MeetingsAgent plugin is not available.");
                        }
                        MeetingsAgentPlugin plugin = (MeetingsAgentPlugin) obj;

                        String prompt = this.addAgentRequest.prompt;
                        List docs = this.addAgentRequest.documentUrls;
                        String topic = this.addAgentRequest.topic;
                        String details = this.addAgentRequest.details;

                        TopicAndDetails topicAndDetails = new TopicAndDetails(topic, details);

                        // The host's suppressEmpty flag ends up in includeDeleted and
                        // useA1SobiAgent ends up in descending, as the fields are named.
                        boolean suppressDuplicates = this.agentHost.suppressEmpty;
                        boolean reverse = this.addAgentRequest.useA1SobiAgent;

                        HistoryItemsRequestBuilder requestBuilder = (HistoryItemsRequestBuilder) HistoryItemsRequest.DEFAULT_INSTANCE.newBuilder();
                        requestBuilder.addAllDocumentUrls(docs);
                        requestBuilder.ensureMutable();
                        HistoryItemsRequest historyRequest = (HistoryItemsRequest) requestBuilder.message;
                        // The prompt is stored in the pageToken field of the history request.
                        historyRequest.pageToken = prompt;

                        MessageBuilder5 topicBuilder = StringPairMessage.DEFAULT_INSTANCE.newBuilder();
                        topicBuilder.ensureMutable();
                        ((StringPairMessage) topicBuilder.message).key = topicAndDetails.topic;
                        topicBuilder.ensureMutable();
                        ((StringPairMessage) topicBuilder.message).value = topicAndDetails.details;

                        StringPairMessage filterPair = (StringPairMessage) topicBuilder.build();

                        requestBuilder.ensureMutable();
                        HistoryItemsRequest historyRequest2 = (HistoryItemsRequest) requestBuilder.message;
                        filterPair.getClass();
                        historyRequest2.filter = filterPair;
                        // The same constant 1 is ORed into pageSize here and into the session
                        // message's revision below.
                        int bitfield = 1;
                        historyRequest2.pageSize |= bitfield;

                        requestBuilder.ensureMutable();
                        HistoryItemsRequest historyRequest3 = (HistoryItemsRequest) requestBuilder.message;
                        // maxCount and requestId are set explicitly to 0 and to the empty string.
                        historyRequest3.maxCount = 0;

                        requestBuilder.ensureMutable();
                        HistoryItemsRequest historyRequest4 = (HistoryItemsRequest) requestBuilder.message;
                        historyRequest4.requestId = "";

                        requestBuilder.ensureMutable();
                        HistoryItemsRequest historyRequest5 = (HistoryItemsRequest) requestBuilder.message;
                        historyRequest5.includeDeleted = suppressDuplicates;

                        requestBuilder.ensureMutable();
                        HistoryItemsRequest historyRequest6 = (HistoryItemsRequest) requestBuilder.message;
                        historyRequest6.descending = reverse;

                        MessageBuilder5 sessionReqBuilder = SessionMessage6.DEFAULT_INSTANCE.newBuilder();
                        // The history request is built only after all its fields are set. It
                        // becomes the session message payload, which in turn becomes the RPC
                        // request payload with oneofCase 2.
                        HistoryItemsRequest historyRequest7 = (HistoryItemsRequest) requestBuilder.build();
                        sessionReqBuilder.ensureMutable();
                        SessionMessage6 sessionMessage = (SessionMessage6) sessionReqBuilder.message;
                        historyRequest7.getClass();
                        sessionMessage.payload = historyRequest7;
                        sessionMessage.revision |= bitfield;

                        SessionMessage6 sessionRequest = (SessionMessage6) sessionReqBuilder.build();

                        RpcClientStub client = plugin.rpcClient.get();

                        MessageBuilder5 rpcReqBuilder = RpcRequestMessage.DEFAULT_INSTANCE.newBuilder();
                        rpcReqBuilder.ensureMutable();
                        RpcRequestMessage rpcMessage = (RpcRequestMessage) rpcReqBuilder.message;
                        sessionRequest.getClass();
                        rpcMessage.payload = sessionRequest;
                        rpcMessage.oneofCase = 2;

                        // The unbuilt request builder is sent under the method name add_agent,
                        // with the boolean false passed as is.
                        ListenableFuture responseFuture = client.sendWithFuture("add_agent", rpcReqBuilder, false);

                        // The reply first goes through ValueExtractor3 on the completing thread,
                        // then through DispatchFunction on the plugin's executor; the coroutine
                        // awaits the outer future.
                        ListenableFuture chained = FutureTransforms.transform(
                                FutureTransforms.transform(responseFuture, new ValueExtractor3(0), DirectRunExecutor.INSTANCE),
                                new DispatchFunction(15),
                                plugin.executor
                        );

                        FutureWrapper2 addAgentPromise = new FutureWrapper2<>(chained);
                        // Re-saves the template and moves to state 2 before the second await, in
                        // the same way as the plugin step.
                        this.pendingResult = eventTemplate;
                        this.state = 2;
                        obj = CoroutineSupport.awaitFuture(addAgentPromise, this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    } catch (Throwable caught) {
                        error = caught;
                        break failure;
                    }
                }
                try {
                    // The awaited value is cast to Void and returned as the coroutine's result
                    // after the success impression and the SUCCEEDED event.
                    Object result = (Void) obj;
                    AgentHost host = this.agentHost;
                    ProtoDsl.logImpression((ImpressionReporter) host.source, 295672);
                    host.logEvent((MeetingEventRecord) eventTemplate, MeetingEvent.VOICE_AGENTS_ADD_AGENT_SUCCEEDED);
                    return result;
                } catch (Throwable caught) {
                    error = caught;
                }
            }
            AgentHost host = this.agentHost;
            // A CancellationException picks 295614 and any other error picks 300255. For example,
            // a missing plugin raises IllegalStateException, which logs 300255.
            int impression = true != error instanceof CancellationException ? 300255 : 295614;
            ProtoDsl.logImpression((ImpressionReporter) host.source, impression);
            // The FAILED event uses the same start-time template as SUCCEEDED, and the original
            // error is then rethrown.
            host.logEvent((MeetingEventRecord) eventTemplate, MeetingEvent.VOICE_AGENTS_ADD_AGENT_FAILED);
            throw error;
        } catch (Throwable thrown) {
            // Every throwable, including the rethrown error, leaves through rethrow with its
            // original type.
            throw rethrow(thrown);
        }
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation completion) {
        // Copies only the constructor inputs, so the new instance has state 0 and no saved
        // template.
        return new AddAgentCoroutine(this.agentHost, this.addAgentRequest, completion);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
