/*
 * Builds optional ToolCallDetails from the captured upload message. It then asks the controller's
 * model for a generation result with SUCCESS status, the request state, use-case config, content
 * ref, the input snapshot and the number 3. A details field is copied only when its presence bit
 * is set in the source. Content selection depends on bit 4 of the request source's pageSize, and
 * the enum value on bit 1. Credentials depend on bit 4 of the response body's bitField0, and all
 * response-body tags are added when there are any. If no field was set and there are no tags, null
 * is passed instead of empty details.
 */
package unnamed;

public final class ServiceRequestFunction implements ValueTransform {
    public final VoiceStreamController service;
    public final Action2 requestState;
    public final GenerativeAiUsecaseConfig session;
    public final ContentRef store;
    public final UploadMessage settings;

    public ServiceRequestFunction(
            VoiceStreamController service,
            Action2 requestState,
            GenerativeAiUsecaseConfig session,
            ContentRef store,
            UploadMessage settings) {
        this.service = service;
        this.requestState = requestState;
        this.session = session;
        this.store = store;
        this.settings = settings;
    }

    @Override
    public final Object apply(Object input) {
        SettingsSnapshot snapshot = (SettingsSnapshot) input;
        RequestStatus status = RequestStatus.SUCCESS;
        // The details start as a builder from the default instance. Each write first calls
        // copyOnWrite and then mutates builder.instance directly.
        MessageBuilder9 builder = (MessageBuilder9) ToolCallDetails.DEFAULT_INSTANCE.createBuilder();
        UploadMessage settings = this.settings;
        Option5 request = settings.request;
        if (request == null) {
            request = Option5.DEFAULT_INSTANCE;
        }
        QueryRequest2 source = request.source;
        if (source == null) {
            source = QueryRequest2.DEFAULT_INSTANCE;
        }
        // For example, pageSize = 5 has both bits 4 and 1 set, so both the content selection and
        // the enum value are copied. pageSize = 2 copies neither.
        int pageSizeBit = source.pageSize & 4;
        // Becomes 1 once any field of the details has been set.
        int sourceSet = 0;
        if (pageSizeBit != 0) {
            Option5 request2 = settings.request;
            if (request2 == null) {
                request2 = Option5.DEFAULT_INSTANCE;
            }
            QueryRequest2 source2 = request2.source;
            if (source2 == null) {
                source2 = QueryRequest2.DEFAULT_INSTANCE;
            }
            ContentSelection contentSelection = source2.source;
            if (contentSelection == null) {
                contentSelection = ContentSelection.DEFAULT_INSTANCE;
            }
            builder.copyOnWrite();
            ToolCallDetails details = (ToolCallDetails) builder.instance;
            contentSelection.getClass();
            details.context = contentSelection;
            // Records which details fields were set in details.index: 1 for context, 2 for flags
            // and 4 for payload.
            details.index |= 1;
            sourceSet = 1;
        }
        Option5 request2 = settings.request;
        if (request2 == null) {
            request2 = Option5.DEFAULT_INSTANCE;
        }
        QueryRequest2 source2 = request2.source;
        if (source2 == null) {
            source2 = QueryRequest2.DEFAULT_INSTANCE;
        }
        if ((source2.pageSize & 1) != 0) {
            Option5 request3 = settings.request;
            if (request3 == null) {
                request3 = Option5.DEFAULT_INSTANCE;
            }
            QueryRequest2 source3 = request3.source;
            if (source3 == null) {
                source3 = QueryRequest2.DEFAULT_INSTANCE;
            }
            EnumValue enumValue = EnumValue.forNumber(source3.offset);
            // An offset with no matching EnumValue falls back to UNRECOGNIZED before its number is
            // taken.
            EnumValue resolved = enumValue == null ? EnumValue.UNRECOGNIZED : enumValue;
            builder.copyOnWrite();
            ToolCallDetails details = (ToolCallDetails) builder.instance;
            details.flags = resolved.getNumber();
            details.index |= 2;
            sourceSet = 1;
        }
        DocumentUpdateEvent response = settings.response;
        if (response == null) {
            response = DocumentUpdateEvent.DEFAULT_INSTANCE;
        }
        ServerConfig3 responseBody = response.responseBody;
        if (responseBody == null) {
            responseBody = ServerConfig3.DEFAULT_INSTANCE;
        }
        // Bit 4 of the response body's bitField0 gates copying its credentials into the details
        // payload.
        if ((responseBody.bitField0 & 4) != 0) {
            DocumentUpdateEvent response2 = settings.response;
            if (response2 == null) {
                response2 = DocumentUpdateEvent.DEFAULT_INSTANCE;
            }
            ServerConfig3 responseBody2 = response2.responseBody;
            if (responseBody2 == null) {
                responseBody2 = ServerConfig3.DEFAULT_INSTANCE;
            }
            ResponseMessage responseMessage = responseBody2.credentials;
            if (responseMessage == null) {
                responseMessage = ResponseMessage.DEFAULT_INSTANCE;
            }
            builder.copyOnWrite();
            ToolCallDetails details = (ToolCallDetails) builder.instance;
            responseMessage.getClass();
            details.payload = responseMessage;
            details.index |= 4;
            sourceSet = 1;
        }
        DocumentUpdateEvent response3 = settings.response;
        if (response3 == null) {
            response3 = DocumentUpdateEvent.DEFAULT_INSTANCE;
        }
        ServerConfig3 responseBody3 = response3.responseBody;
        ToolCallDetails toolCallDetails;
        // Tags force a build even when no other field was set. Without tags, sourceSet decides
        // between building and passing null; for example, pageSize = 0, a clear bit 4 and no tags
        // give null.
        if ((responseBody3 == null ? ServerConfig3.DEFAULT_INSTANCE : responseBody3).tags.size() > 0) {
            DocumentUpdateEvent response4 = settings.response;
            if (response4 == null) {
                response4 = DocumentUpdateEvent.DEFAULT_INSTANCE;
            }
            ServerConfig3 responseBody4 = response4.responseBody;
            if (responseBody4 == null) {
                responseBody4 = ServerConfig3.DEFAULT_INSTANCE;
            }
            builder.addAllTags(responseBody4.tags);
            toolCallDetails = (ToolCallDetails) builder.build();
        } else if (sourceSet == 0) {
            toolCallDetails = null;
        } else {
            toolCallDetails = (ToolCallDetails) builder.build();
        }
        VoiceStreamController service = this.service;
        ContentRef store = this.store;
        GenerativeAiUsecaseConfig session = this.session;
        Action2 requestState = this.requestState;
        // The status is SUCCESS on every call of this function, and the usecase value is passed as
        // the session argument.
        return service.model.buildGenerationResult(requestState, session, store, status, snapshot, 3, toolCallDetails);
    }
}
