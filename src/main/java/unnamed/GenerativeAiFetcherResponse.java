/*
 * Wraps the outcome of one generative-AI fetch: at most a few typed payload fields, plus a
 * RequestStatus, an int responseType and an optional client error type. Callers usually create
 * instances through the static of* factories, each of which starts from newBuilder's defaults
 * (SUCCESS, responseType 1) and fills one payload field. Readers pair each has* check with its
 * getter, because the getters throw on a null field. isError, isAsyncGenerationAny and
 * isEmptyStatusResponse classify a response by inspecting the generate and stream payloads. equals
 * and hashCode cover the stored fields except listGemsResponse.
 */
package unnamed;

public final class GenerativeAiFetcherResponse {
    public final DocumentUpdateEvent kopiGenerateResponse;
    /**
     * The kind value selects what extra holds: 1 means a DocumentUpdateEvent and 2 means a Label8.
     * Readers fall back to the matching DEFAULT_INSTANCE when kind does not match.
     */
    public final ExtraRecord kopiStreamGenerateResponse;
    /**
     * The field is final and private, so it is set only by the constructor; none of the of*
     * factories here assign it. It is read through hasOperationResponse and
     * getKopiBidiGenerateResponse.
     */
    private final ConnectionEvent kopiBidiGenerateResponse;
    public final RequestStatus requestStatus;
    /**
     * Defaults to 1 through newBuilder. equals throws when its own value is 0.
     */
    public final int responseType;
    /**
     * Nullable. ofHttpError clears it explicitly, and equals and hashCode treat null as a distinct
     * value.
     */
    public final Double responseStatusCode;
    private final DeviceInfo9 quotaSummaryResponse;
    private final AuditLogResponse writeAuditLogResponse;
    public final RecordFeatureUsageResponse recordFeatureUsageResponse;
    /**
     * Always null: the constructor takes no argument for it and assigns null.
     */
    private final EmptyFlag listGemsResponse;
    public final TagList5 getGenAiClientPayloadResponse;
    public final ValueSet modesResponse;
    /**
     * Stored as given. getClientErrorType may report HTTP_ERROR even when this is null, but
     * equals, hashCode and toString use the raw stored value.
     */
    private final ClientErrorType clientErrorType;
    public final Recipient2 listConversationsResponse;
    public final ProfileHolder getConversationResponse;
    public final MessageHeader listConversationTurnsResponse;
    public final PolicyRef getSettingsResponse;
    public final Wrapper2 updateUserSettingsResponse;
    public final AttachmentList3 listTasksResponse;
    private final Range7 updateTaskResponse;
    public final PagedItem streamTaskResponse;

    /**
     * Parameter order differs from field order near the end: range7 (updateTaskResponse) comes
     * before pagedItem (streamTaskResponse), and attachmentList3 (listTasksResponse) comes last.
     * Callers must follow this order.
     */
    public GenerativeAiFetcherResponse(DocumentUpdateEvent documentUpdateEvent, ExtraRecord extraRecord, ConnectionEvent connectionEvent, RequestStatus requestStatus, int i, Double d, DeviceInfo9 deviceInfo9, AuditLogResponse auditLogResponse, RecordFeatureUsageResponse recordFeatureUsageResponse, TagList5 tagList5, ValueSet valueSet, ClientErrorType clientErrorType, Recipient2 recipient2, ProfileHolder profileHolder, MessageHeader messageHeader, PolicyRef policyRef, Wrapper2 wrapper2, Range7 range7, PagedItem pagedItem, AttachmentList3 attachmentList3) {
        this.kopiGenerateResponse = documentUpdateEvent;
        this.kopiStreamGenerateResponse = extraRecord;
        this.kopiBidiGenerateResponse = connectionEvent;
        this.requestStatus = requestStatus;
        this.responseType = i;
        this.responseStatusCode = d;
        this.quotaSummaryResponse = deviceInfo9;
        this.writeAuditLogResponse = auditLogResponse;
        this.recordFeatureUsageResponse = recordFeatureUsageResponse;
        // Not taken from any parameter, so every instance carries null here.
        this.listGemsResponse = null;
        this.getGenAiClientPayloadResponse = tagList5;
        this.modesResponse = valueSet;
        this.clientErrorType = clientErrorType;
        this.listConversationsResponse = recipient2;
        this.getConversationResponse = profileHolder;
        this.listConversationTurnsResponse = messageHeader;
        this.getSettingsResponse = policyRef;
        this.updateUserSettingsResponse = wrapper2;
        this.updateTaskResponse = range7;
        this.streamTaskResponse = pagedItem;
        this.listTasksResponse = attachmentList3;
    }

    /**
     * Holds only kopiGenerateResponse, with the caller's responseType in place of the default 1.
     * Status stays SUCCESS.
     */
    public static GenerativeAiFetcherResponse ofGenerateResponse(DocumentUpdateEvent documentUpdateEvent, int i) {
        GenerativeAiFetcherResponseBuilder newBuilder = newBuilder();
        newBuilder.kopiGenerateResponse = documentUpdateEvent;
        newBuilder.responseType = i;
        return newBuilder.build();
    }

    /**
     * Holds only kopiStreamGenerateResponse. isError then depends on that record's enabled flag
     * and on whether it is an async generation.
     */
    public static GenerativeAiFetcherResponse ofStreamGenerateResponse(ExtraRecord extraRecord, int i) {
        GenerativeAiFetcherResponseBuilder newBuilder = newBuilder();
        newBuilder.kopiStreamGenerateResponse = extraRecord;
        newBuilder.responseType = i;
        return newBuilder.build();
    }

    /**
     * Fills listTasksResponse, not kopiBidiGenerateResponse, so hasOperationResponse stays false
     * for the result.
     */
    public static GenerativeAiFetcherResponse ofBidiGenerateResponse(AttachmentList3 attachmentList3, int i) {
        GenerativeAiFetcherResponseBuilder newBuilder = newBuilder();
        newBuilder.listTasksResponse = attachmentList3;
        newBuilder.responseType = i;
        return newBuilder.build();
    }

    /**
     * Fills streamTaskResponse, so hasStreamTaskResponse becomes true while
     * hasQuotaSummaryResponse stays false. Use ofQuotaSummaryResponse to fill
     * quotaSummaryResponse.
     */
    public static GenerativeAiFetcherResponse ofQuotaSummary(PagedItem pagedItem, int i) {
        GenerativeAiFetcherResponseBuilder newBuilder = newBuilder();
        newBuilder.streamTaskResponse = pagedItem;
        newBuilder.responseType = i;
        return newBuilder.build();
    }

    /**
     * Fills updateTaskResponse, which hasUpdateTaskResponse and getUpdateTaskResponse read.
     * hasOperationResponse still reports false.
     */
    public static GenerativeAiFetcherResponse ofOperationResponse(Range7 range7, int i) {
        GenerativeAiFetcherResponseBuilder newBuilder = newBuilder();
        newBuilder.updateTaskResponse = range7;
        newBuilder.responseType = i;
        return newBuilder.build();
    }

    /**
     * Converts the wire error reason into a RequestStatus, so the result has no payload, and its
     * status and client error type mark it as failed. It also keeps the caller's responseType.
     */
    public static GenerativeAiFetcherResponse ofHttpError(ErrorReason errorReason, int i) {
        RequestStatus fromWireStatus = RequestStatus.fromWireStatus(errorReason);
        GenerativeAiFetcherResponseBuilder newBuilder = newBuilder();
        newBuilder.setRequestStatus(fromWireStatus);
        newBuilder.responseType = i;
        // Both fields already default to null in a fresh builder. Setting them here states that an
        // HTTP error carries no status code or quota data.
        newBuilder.responseStatusCode = null;
        newBuilder.quotaSummaryResponse = null;
        // Set explicitly, so getClientErrorType returns HTTP_ERROR whatever status fromWireStatus
        // produced.
        newBuilder.clientErrorType = ClientErrorType.CLIENT_ERROR_TYPE_HTTP_ERROR;
        return newBuilder.build();
    }

    /**
     * True only when the event has exactly one item and that item's reportId maps to
     * ASYNC_GENERATION. Zero items or two or more items always give false.
     */
    private static boolean isAsyncGenerationResponse(DocumentUpdateEvent documentUpdateEvent) {
        if (documentUpdateEvent.items.size() == 1) {
            // Each item must be a ReportRequest2; any other element type fails the cast with
            // ClassCastException.
            DocumentUpdateType forNumber = DocumentUpdateType.forNumber(((ReportRequest2) documentUpdateEvent.items.get(0)).reportId);
            // An unknown number yields null, so it is replaced with UNRECOGNIZED. That keeps
            // equals off a null receiver and makes unknown ids count as not async.
            if (forNumber == null) {
                forNumber = DocumentUpdateType.UNRECOGNIZED;
            }
            if (forNumber.equals(DocumentUpdateType.ASYNC_GENERATION)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Applies the same single-item ASYNC_GENERATION test as isAsyncGenerationResponse, but only
     * when the record's type, as given by Utils.toTypeName on kind, is 1 and the extra therefore
     * holds a DocumentUpdateEvent.
     */
    private static boolean isAsyncGenerationStream(ExtraRecord extraRecord) {
        if (Utils.toTypeName(extraRecord.kind) == 1) {
            // Repeats the kind check so the cast is made only when kind is 1. Otherwise the empty
            // default event is used, which has no items and yields false.
            DocumentUpdateEvent documentUpdateEvent = extraRecord.kind == 1 ? (DocumentUpdateEvent) extraRecord.extra : DocumentUpdateEvent.DEFAULT_INSTANCE;
            if (documentUpdateEvent.items.size() == 1) {
                DocumentUpdateType forNumber = DocumentUpdateType.forNumber(((ReportRequest2) documentUpdateEvent.items.get(0)).reportId);
                if (forNumber == null) {
                    forNumber = DocumentUpdateType.UNRECOGNIZED;
                }
                if (forNumber.equals(DocumentUpdateType.ASYNC_GENERATION)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True only when z is set, both item lists are empty, bits 8 and 16 of bitField0 are clear,
     * and bit 65536 of the server config's bitField0 is clear. A missing serverConfig is read as
     * the default instance. Example: z true, no items, bitField0 of 8 gives false; with bitField0
     * 0 and a default server config, it gives true.
     */
    private static boolean isEmptyResponse(DocumentUpdateEvent documentUpdateEvent, boolean z) {
        int i = documentUpdateEvent.bitField0;
        return z && documentUpdateEvent.emptyItems.isEmpty() && documentUpdateEvent.items.isEmpty() && (i & 8) == 0 && (i & 16) == 0 && (((documentUpdateEvent.serverConfig == null ? ServerConfig3.DEFAULT_INSTANCE : documentUpdateEvent.serverConfig).bitField0 & 65536) == 0);
    }

    /**
     * Every factory starts here, so an unset responseType is 1 and an unset status is SUCCESS. A
     * failed response is marked only through ofHttpError or an explicit setRequestStatus.
     */
    public static GenerativeAiFetcherResponseBuilder newBuilder() {
        GenerativeAiFetcherResponseBuilder generativeAiFetcherResponseBuilder = new GenerativeAiFetcherResponseBuilder();
        generativeAiFetcherResponseBuilder.setRequestStatus(RequestStatus.SUCCESS);
        generativeAiFetcherResponseBuilder.responseType = 1;
        return generativeAiFetcherResponseBuilder;
    }

    /**
     * Like the other single-payload factories below, it leaves responseType at 1 and status at
     * SUCCESS.
     */
    public static GenerativeAiFetcherResponse ofGetConversation(ProfileHolder profileHolder) {
        GenerativeAiFetcherResponseBuilder newBuilder = newBuilder();
        newBuilder.getConversationResponse = profileHolder;
        return newBuilder.build();
    }

    /**
     * Fills getGenAiClientPayloadResponse, not listConversationsResponse.
     */
    public static GenerativeAiFetcherResponse ofListConversations(TagList5 tagList5) {
        GenerativeAiFetcherResponseBuilder newBuilder = newBuilder();
        newBuilder.getGenAiClientPayloadResponse = tagList5;
        return newBuilder.build();
    }

    /**
     * Fills modesResponse, not getSettingsResponse.
     */
    public static GenerativeAiFetcherResponse ofGetSettings(ValueSet valueSet) {
        GenerativeAiFetcherResponseBuilder newBuilder = newBuilder();
        newBuilder.modesResponse = valueSet;
        return newBuilder.build();
    }

    /**
     * Fills getSettingsResponse, not updateUserSettingsResponse.
     */
    public static GenerativeAiFetcherResponse ofUpdateUserSettings(PolicyRef policyRef) {
        GenerativeAiFetcherResponseBuilder newBuilder = newBuilder();
        newBuilder.getSettingsResponse = policyRef;
        return newBuilder.build();
    }

    public static GenerativeAiFetcherResponse ofListConversationTurns(MessageHeader messageHeader) {
        GenerativeAiFetcherResponseBuilder newBuilder = newBuilder();
        newBuilder.listConversationTurnsResponse = messageHeader;
        return newBuilder.build();
    }

    /**
     * Fills listConversationsResponse; listGemsResponse always stays null.
     */
    public static GenerativeAiFetcherResponse ofListGems(Recipient2 recipient2) {
        GenerativeAiFetcherResponseBuilder newBuilder = newBuilder();
        newBuilder.listConversationsResponse = recipient2;
        return newBuilder.build();
    }

    public static GenerativeAiFetcherResponse ofQuotaSummaryResponse(DeviceInfo9 deviceInfo9) {
        GenerativeAiFetcherResponseBuilder newBuilder = newBuilder();
        newBuilder.quotaSummaryResponse = deviceInfo9;
        return newBuilder.build();
    }

    public static GenerativeAiFetcherResponse ofRecordFeatureUsage(RecordFeatureUsageResponse recordFeatureUsageResponse) {
        GenerativeAiFetcherResponseBuilder newBuilder = newBuilder();
        newBuilder.recordFeatureUsageResponse = recordFeatureUsageResponse;
        return newBuilder.build();
    }

    /**
     * Fills updateUserSettingsResponse, not updateTaskResponse. Use ofOperationResponse to fill
     * that field.
     */
    public static GenerativeAiFetcherResponse ofUpdateTask(Wrapper2 wrapper2) {
        GenerativeAiFetcherResponseBuilder newBuilder = newBuilder();
        newBuilder.updateUserSettingsResponse = wrapper2;
        return newBuilder.build();
    }

    public static GenerativeAiFetcherResponse ofWriteAuditLog(AuditLogResponse auditLogResponse) {
        GenerativeAiFetcherResponseBuilder newBuilder = newBuilder();
        newBuilder.writeAuditLogResponse = auditLogResponse;
        return newBuilder.build();
    }

    /**
     * Checks the stream payload first, then the bidi payload, then the plain generate payload. If
     * all three are null, getKopiGenerateResponse throws NullPointerException, so call this only
     * on responses that carry one of them.
     */
    public final boolean isEmptyStatusResponse() {
        boolean isEmptyResponse;
        if (this.kopiStreamGenerateResponse == null) {
            if (this.kopiBidiGenerateResponse == null) {
                // A plain generate response always passes true, so only its contents decide.
                isEmptyResponse = isEmptyResponse(getKopiGenerateResponse(), true);
            } else {
                // Any bidi payload counts as non-empty, whatever it holds.
                isEmptyResponse = false;
            }
        } else {
            // For kind 1, the record's enabled flag is passed as z, so a disabled stream chunk is
            // never reported as empty.
            if (getKopiStreamGenerateResponse().kind == 1) {
                ExtraRecord kopiStreamGenerateResponse = getKopiStreamGenerateResponse();
                isEmptyResponse = isEmptyResponse(kopiStreamGenerateResponse.kind == 1 ? (DocumentUpdateEvent) kopiStreamGenerateResponse.extra : DocumentUpdateEvent.DEFAULT_INSTANCE, getKopiStreamGenerateResponse().enabled);
            } else {
                // For kind 2, the Label8 status decides. Other kinds read the status of the
                // default Label8 instead.
                RequestEvent forNumber = RequestEvent.forNumber((getKopiStreamGenerateResponse().kind == 2 ? (Label8) getKopiStreamGenerateResponse().extra : Label8.DEFAULT_INSTANCE).status);
                if (forNumber == null) {
                    forNumber = RequestEvent.UNRECOGNIZED;
                }
                // An unknown status number becomes UNRECOGNIZED above, so only an exact
                // STATUS_UNSPECIFIED counts as empty.
                isEmptyResponse = forNumber.equals(RequestEvent.STATUS_UNSPECIFIED);
            }
        }
        return isEmptyResponse;
    }

    public final int getResponseType() {
        return this.responseType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof GenerativeAiFetcherResponse) {
                GenerativeAiFetcherResponse generativeAiFetcherResponse = (GenerativeAiFetcherResponse) obj;
                DocumentUpdateEvent documentUpdateEvent = this.kopiGenerateResponse;
                DocumentUpdateEvent documentUpdateEvent2 = generativeAiFetcherResponse.kopiGenerateResponse;
                if (documentUpdateEvent == null ? documentUpdateEvent2 == null : documentUpdateEvent.equals(documentUpdateEvent2)) {
                    ExtraRecord extraRecord = this.kopiStreamGenerateResponse;
                    ExtraRecord extraRecord2 = generativeAiFetcherResponse.kopiStreamGenerateResponse;
                    if (extraRecord == null ? extraRecord2 == null : extraRecord.equals(extraRecord2)) {
                        ConnectionEvent connectionEvent = this.kopiBidiGenerateResponse;
                        ConnectionEvent connectionEvent2 = generativeAiFetcherResponse.kopiBidiGenerateResponse;
                        if ((connectionEvent == null ? connectionEvent2 == null : connectionEvent.equals(connectionEvent2)) && this.requestStatus.equals(generativeAiFetcherResponse.requestStatus)) {
                            int i = this.responseType;
                            int i2 = generativeAiFetcherResponse.responseType;
                            // zero is not a valid response type
                            if (i == 0) {
                                throw null;
                            }
                            if (i == i2) {
                                Double d = this.responseStatusCode;
                                Double d2 = generativeAiFetcherResponse.responseStatusCode;
                                if (d == null ? d2 == null : d.equals(d2)) {
                                    DeviceInfo9 deviceInfo9 = this.quotaSummaryResponse;
                                    DeviceInfo9 deviceInfo92 = generativeAiFetcherResponse.quotaSummaryResponse;
                                    if (deviceInfo9 == null ? deviceInfo92 == null : deviceInfo9.equals(deviceInfo92)) {
                                        AuditLogResponse auditLogResponse = this.writeAuditLogResponse;
                                        AuditLogResponse auditLogResponse2 = generativeAiFetcherResponse.writeAuditLogResponse;
                                        if (auditLogResponse == null ? auditLogResponse2 == null : auditLogResponse.equals(auditLogResponse2)) {
                                            RecordFeatureUsageResponse recordFeatureUsageResponse = this.recordFeatureUsageResponse;
                                            RecordFeatureUsageResponse recordFeatureUsageResponse2 = generativeAiFetcherResponse.recordFeatureUsageResponse;
                                            if (recordFeatureUsageResponse == null ? recordFeatureUsageResponse2 == null : recordFeatureUsageResponse.equals(recordFeatureUsageResponse2)) {
                                                EmptyFlag emptyFlag = generativeAiFetcherResponse.listGemsResponse;
                                                TagList5 tagList5 = this.getGenAiClientPayloadResponse;
                                                TagList5 tagList52 = generativeAiFetcherResponse.getGenAiClientPayloadResponse;
                                                if (tagList5 == null ? tagList52 == null : tagList5.equals(tagList52)) {
                                                    ValueSet valueSet = this.modesResponse;
                                                    ValueSet valueSet2 = generativeAiFetcherResponse.modesResponse;
                                                    if (valueSet == null ? valueSet2 == null : valueSet.equals(valueSet2)) {
                                                        ClientErrorType clientErrorType = this.clientErrorType;
                                                        ClientErrorType clientErrorType2 = generativeAiFetcherResponse.clientErrorType;
                                                        if (clientErrorType == null ? clientErrorType2 == null : clientErrorType.equals(clientErrorType2)) {
                                                            Recipient2 recipient2 = this.listConversationsResponse;
                                                            Recipient2 recipient22 = generativeAiFetcherResponse.listConversationsResponse;
                                                            if (recipient2 == null ? recipient22 == null : recipient2.equals(recipient22)) {
                                                                ProfileHolder profileHolder = this.getConversationResponse;
                                                                ProfileHolder profileHolder2 = generativeAiFetcherResponse.getConversationResponse;
                                                                if (profileHolder == null ? profileHolder2 == null : profileHolder.equals(profileHolder2)) {
                                                                    MessageHeader messageHeader = this.listConversationTurnsResponse;
                                                                    MessageHeader messageHeader2 = generativeAiFetcherResponse.listConversationTurnsResponse;
                                                                    if (messageHeader == null ? messageHeader2 == null : messageHeader.equals(messageHeader2)) {
                                                                        PolicyRef policyRef = this.getSettingsResponse;
                                                                        PolicyRef policyRef2 = generativeAiFetcherResponse.getSettingsResponse;
                                                                        if (policyRef == null ? policyRef2 == null : policyRef.equals(policyRef2)) {
                                                                            Wrapper2 wrapper2 = this.updateUserSettingsResponse;
                                                                            Wrapper2 wrapper22 = generativeAiFetcherResponse.updateUserSettingsResponse;
                                                                            if (wrapper2 == null ? wrapper22 == null : wrapper2.equals(wrapper22)) {
                                                                                Range7 range7 = this.updateTaskResponse;
                                                                                Range7 range72 = generativeAiFetcherResponse.updateTaskResponse;
                                                                                if (range7 == null ? range72 == null : range7.equals(range72)) {
                                                                                    PagedItem pagedItem = this.streamTaskResponse;
                                                                                    PagedItem pagedItem2 = generativeAiFetcherResponse.streamTaskResponse;
                                                                                    if (pagedItem == null ? pagedItem2 == null : pagedItem.equals(pagedItem2)) {
                                                                                        AttachmentList3 attachmentList3 = this.listTasksResponse;
                                                                                        AttachmentList3 attachmentList32 = generativeAiFetcherResponse.listTasksResponse;
                                                                                        if (attachmentList3 == null ? attachmentList32 == null : attachmentList3.equals(attachmentList32)) {
                                                                                            return true;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DocumentUpdateEvent documentUpdateEvent = this.kopiGenerateResponse;
        int hashCode = documentUpdateEvent == null ? 0 : documentUpdateEvent.hashCode();
        ExtraRecord extraRecord = this.kopiStreamGenerateResponse;
        int hashCode2 = (((hashCode ^ 1000003) * 1000003) ^ (extraRecord == null ? 0 : extraRecord.hashCode())) * 1000003;
        ConnectionEvent connectionEvent = this.kopiBidiGenerateResponse;
        int hashCode3 = (((hashCode2 ^ (connectionEvent == null ? 0 : connectionEvent.hashCode())) * (-721379959)) ^ this.requestStatus.hashCode()) * 1000003;
        int i = this.responseType;
        Utils.requireKnownType(i);
        Double d = this.responseStatusCode;
        int hashCode4 = (((hashCode3 ^ i) * 1000003) ^ (d == null ? 0 : d.hashCode())) * 1000003;
        DeviceInfo9 deviceInfo9 = this.quotaSummaryResponse;
        int hashCode5 = (hashCode4 ^ (deviceInfo9 == null ? 0 : deviceInfo9.hashCode())) * 1000003;
        AuditLogResponse auditLogResponse = this.writeAuditLogResponse;
        int hashCode6 = (hashCode5 ^ (auditLogResponse == null ? 0 : auditLogResponse.hashCode())) * 1000003;
        RecordFeatureUsageResponse recordFeatureUsageResponse = this.recordFeatureUsageResponse;
        int hashCode7 = hashCode6 ^ (recordFeatureUsageResponse == null ? 0 : recordFeatureUsageResponse.hashCode());
        TagList5 tagList5 = this.getGenAiClientPayloadResponse;
        int hashCode8 = ((hashCode7 * 1071616587) ^ (tagList5 == null ? 0 : tagList5.hashCode())) * 1000003;
        ValueSet valueSet = this.modesResponse;
        int hashCode9 = (hashCode8 ^ (valueSet == null ? 0 : valueSet.hashCode())) * 1000003;
        ClientErrorType clientErrorType = this.clientErrorType;
        int hashCode10 = (hashCode9 ^ (clientErrorType == null ? 0 : clientErrorType.hashCode())) * 1000003;
        Recipient2 recipient2 = this.listConversationsResponse;
        int hashCode11 = (hashCode10 ^ (recipient2 == null ? 0 : recipient2.hashCode())) * 1000003;
        ProfileHolder profileHolder = this.getConversationResponse;
        int hashCode12 = (hashCode11 ^ (profileHolder == null ? 0 : profileHolder.hashCode())) * 1000003;
        MessageHeader messageHeader = this.listConversationTurnsResponse;
        int hashCode13 = (hashCode12 ^ (messageHeader == null ? 0 : messageHeader.hashCode())) * (-721379959);
        PolicyRef policyRef = this.getSettingsResponse;
        int hashCode14 = (hashCode13 ^ (policyRef == null ? 0 : policyRef.hashCode())) * 1000003;
        Wrapper2 wrapper2 = this.updateUserSettingsResponse;
        int hashCode15 = hashCode14 ^ (wrapper2 == null ? 0 : wrapper2.hashCode());
        Range7 range7 = this.updateTaskResponse;
        int hashCode16 = ((hashCode15 * 583896283) ^ (range7 == null ? 0 : range7.hashCode())) * 1000003;
        PagedItem pagedItem = this.streamTaskResponse;
        int hashCode17 = (hashCode16 ^ (pagedItem == null ? 0 : pagedItem.hashCode())) * 1000003;
        AttachmentList3 attachmentList3 = this.listTasksResponse;
        return hashCode17 ^ (attachmentList3 == null ? 0 : attachmentList3.hashCode());
    }

    /**
     * The getClass call forces a NullPointerException when the field is null. Check
     * hasOperationResponse before calling this getter. The getters below follow the same rule with
     * their own has* checks.
     */
    public final ConnectionEvent getKopiBidiGenerateResponse() {
        ConnectionEvent connectionEvent = this.kopiBidiGenerateResponse;
        connectionEvent.getClass();
        return connectionEvent;
    }

    public final DocumentUpdateEvent getKopiGenerateResponse() {
        DocumentUpdateEvent documentUpdateEvent = this.kopiGenerateResponse;
        documentUpdateEvent.getClass();
        return documentUpdateEvent;
    }

    /**
     * Throws when quotaSummaryResponse is null; hasQuotaSummaryResponse tells whether it is set.
     * Only ofQuotaSummaryResponse among the factories fills this field.
     */
    public final DeviceInfo9 getQuotaSummaryResponse() {
        DeviceInfo9 deviceInfo9 = this.quotaSummaryResponse;
        deviceInfo9.getClass();
        return deviceInfo9;
    }

    /**
     * There is no matching has* method, so null checks on the public field must be made directly
     * before calling this getter.
     */
    public final RecordFeatureUsageResponse getRecordFeatureUsageResponse() {
        RecordFeatureUsageResponse recordFeatureUsageResponse = this.recordFeatureUsageResponse;
        recordFeatureUsageResponse.getClass();
        return recordFeatureUsageResponse;
    }

    public final ExtraRecord getKopiStreamGenerateResponse() {
        ExtraRecord extraRecord = this.kopiStreamGenerateResponse;
        extraRecord.getClass();
        return extraRecord;
    }

    public final Range7 getUpdateTaskResponse() {
        Range7 range7 = this.updateTaskResponse;
        range7.getClass();
        return range7;
    }

    /**
     * A stored type is returned as is. When none is stored, SUCCESS, IN_PROGRESS and ABANDONED
     * yield null and every other status yields HTTP_ERROR. Example: no stored type with a
     * non-success status from fromWireStatus returns HTTP_ERROR, while ABANDONED with no stored
     * type returns null.
     */
    public final ClientErrorType getClientErrorType() {
        ClientErrorType clientErrorType = this.clientErrorType;
        return clientErrorType == null ? (this.requestStatus == RequestStatus.SUCCESS || this.requestStatus == RequestStatus.IN_PROGRESS || this.requestStatus == RequestStatus.ABANDONED) ? clientErrorType : ClientErrorType.CLIENT_ERROR_TYPE_HTTP_ERROR : clientErrorType;
    }

    /**
     * Tests kopiBidiGenerateResponse, the only field its getter reads. The of* factories here
     * never set it.
     */
    public final boolean hasOperationResponse() {
        return this.kopiBidiGenerateResponse != null;
    }

    public final boolean hasKopiGenerateResponse() {
        return this.kopiGenerateResponse != null;
    }

    public final boolean hasKopiStreamGenerateResponse() {
        return this.kopiStreamGenerateResponse != null;
    }

    public final boolean hasQuotaSummaryResponse() {
        return this.quotaSummaryResponse != null;
    }

    public final boolean hasStreamTaskResponse() {
        return this.streamTaskResponse != null;
    }

    public final boolean hasUpdateTaskResponse() {
        return this.updateTaskResponse != null;
    }

    /**
     * True if either the generate payload or the stream payload is a single-item ASYNC_GENERATION
     * event. The has* check comes first, so a missing payload never reaches its throwing getter.
     */
    public final boolean isAsyncGenerationAny() {
        return (hasKopiGenerateResponse() && isAsyncGenerationResponse(getKopiGenerateResponse())) || (hasKopiStreamGenerateResponse() && isAsyncGenerationStream(getKopiStreamGenerateResponse()));
    }

    /**
     * The two flags are combined with OR, so either one alone makes the response an error.
     */
    public final boolean isError() {
        // Every status other than SUCCESS and IN_PROGRESS counts, so ABANDONED is an error here
        // even though getClientErrorType gives it no type.
        boolean z2 = this.requestStatus != RequestStatus.SUCCESS && this.requestStatus != RequestStatus.IN_PROGRESS;
        // A present generate payload that is not async counts as an error, even when its status is
        // SUCCESS. A stream payload counts only when its enabled flag is set and it is not async.
        boolean z = (hasKopiGenerateResponse() && !isAsyncGenerationResponse(getKopiGenerateResponse())) || (hasKopiStreamGenerateResponse() && getKopiStreamGenerateResponse().enabled && !isAsyncGenerationStream(getKopiStreamGenerateResponse()));
        return z || z2;
    }

    @Override
    public final String toString() {
        // Field names with no backing field, and listGemsResponse, are printed as fixed "=null"
        // text. responseType is rendered through ActionUtils.toTypeName instead of as a raw int.
        return "GenerativeAiFetcherResponse{kopiGenerateResponse=" + String.valueOf(this.kopiGenerateResponse) + ", kopiStreamGenerateResponse=" + String.valueOf(this.kopiStreamGenerateResponse) + ", kopiBidiGenerateResponse=" + String.valueOf(this.kopiBidiGenerateResponse) + ", kopiOperationResponse=null, requestStatus=" + String.valueOf(this.requestStatus) + ", responseType=" + ActionUtils.toTypeName(this.responseType) + ", responseStatusCode=" + this.responseStatusCode + ", quotaSummaryResponse=" + String.valueOf(this.quotaSummaryResponse) + ", writeAuditLogResponse=" + String.valueOf(this.writeAuditLogResponse) + ", recordFeatureUsageResponse=" + String.valueOf(this.recordFeatureUsageResponse) + ", listGemsResponse=null, listAiFeaturePreferencesResponse=null, deleteAiFeaturePreferencesResponse=null, deleteAllAiFeaturePreferencesResponse=null, createAiFeaturePreferencesResponse=null, editAiFeaturePreferencesResponse=null, getGenAiClientPayloadResponse=" + String.valueOf(this.getGenAiClientPayloadResponse) + ", modesResponse=" + String.valueOf(this.modesResponse) + ", clientErrorType=" + String.valueOf(this.clientErrorType) + ", listConversationsResponse=" + String.valueOf(this.listConversationsResponse) + ", getConversationResponse=" + String.valueOf(this.getConversationResponse) + ", listConversationTurnsResponse=" + String.valueOf(this.listConversationTurnsResponse) + ", updateConversationResponse=null, getSettingsResponse=" + String.valueOf(this.getSettingsResponse) + ", updateUserSettingsResponse=" + String.valueOf(this.updateUserSettingsResponse) + ", listActivitiesResponse=null, updateActivityResponse=null, updateTaskResponse=" + String.valueOf(this.updateTaskResponse) + ", streamTaskResponse=" + String.valueOf(this.streamTaskResponse) + ", listTasksResponse=" + String.valueOf(this.listTasksResponse) + "}";
    }

    /**
     * Always throws, so instances come only from the full constructor, usually through a factory.
     */
    public GenerativeAiFetcherResponse() {
        throw null;
    }
}
