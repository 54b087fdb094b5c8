/*
 * Deferred unit of work that SharedApiReportVerbHandler passes to
 * SharedApiJobLauncher.launchAndTrack. When called, it builds the client options and the message
 * update time, sends the report through the handler's API client, and maps the response on an
 * executor from the handler's providers. All inputs are fixed at construction.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class VerbRequestTask implements AsyncWork {
    /**
     * Despite its name, this field holds the reported message's MessageId, which is passed as the
     * first argument of sendContent.
     */
    public final MessageId groupId;
    public final long timestampMicros;
    public final Optional optionalText;
    public final ReportType topic;
    public final SharedApiReportVerbHandler handler;

    public VerbRequestTask(SharedApiReportVerbHandler handler, MessageId messageId, long timestampMicros, ReportType topic, Optional optionalText) {
        this.handler = handler;
        this.groupId = messageId;
        this.timestampMicros = timestampMicros;
        this.topic = topic;
        this.optionalText = optionalText;
    }

    @Override
    public final ListenableFuture call() {
        MessageBuilder5 newBuilder = ClientOptions3.DEFAULT_INSTANCE.newBuilder();
        Optional optional = this.optionalText;
        // The description is copied into name, and bit 1 of the flags is set to mark it present.
        // With an empty Optional, both stay at their defaults.
        if (optional.isPresent()) {
            String str = (String) optional.get();
            // ensureMutable must run before the builder's message is written directly.
            newBuilder.ensureMutable();
            ClientOptions3 clientOptions3 = (ClientOptions3) newBuilder.message;
            clientOptions3.flags = 1 | clientOptions3.flags;
            clientOptions3.name = str;
        }
        SharedApiReportVerbHandler sharedApiReportVerbHandler = this.handler;
        ReportType reportType = this.topic;
        long updateTimeMicros = this.timestampMicros;
        MessageId messageId = this.groupId;
        MessageBuilder5 newMutableBuilder = MessageUpdateTime.DEFAULT_INSTANCE.newBuilder();
        newMutableBuilder.ensureMutable();
        MessageUpdateTime updateTime = (MessageUpdateTime) newMutableBuilder.message;
        // Bit 1 marks timestampMicros as set, and the value is the update time read from the verb.
        updateTime.flags |= 1;
        updateTime.timestampMicros = updateTimeMicros;
        MessageUpdateTime builtUpdateTime = (MessageUpdateTime) newMutableBuilder.build();
        DateTimeHelper dateTimeHelper = sharedApiReportVerbHandler.dependencies;
        // Both the API client and the executor are fetched from the handler's DateTimeHelper on
        // each call. SwitchingFunction variant 8 maps the sendContent result before it reaches the
        // handler's success callback.
        return FutureUtils.transform(((SharedApiClient) dateTimeHelper.messageApi).sendContent(messageId, builtUpdateTime, reportType, (ClientOptions3) newBuilder.build()), new SwitchingFunction(8), (Executor) ((InstanceProvider) dateTimeHelper.executorProvider).get());
    }
}
