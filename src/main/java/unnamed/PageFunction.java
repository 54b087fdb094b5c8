/*
 * Implements a single Function whose behaviour is chosen by the integer passed at construction.
 * Two captured objects, first and second, supply the context that behaviour needs. Depending on
 * that selector, apply does one of these: forwards a search result to a publisher, builds a
 * message snapshot, looks up a matching snapshot entry, converts a response into generation cycle
 * data, or rewrites an ActionBlock into a chat request or response. The runtime types of first,
 * second and the input all depend on the selector, so a mismatched combination fails with
 * ClassCastException inside apply.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class PageFunction implements Function {
    /**
     * Selects the branch of apply: values 0 through 7 have their own cases, and any other value
     * runs the default branch.
     */
    private final int lambdaId;
    /**
     * Captured context whose type depends on lambdaId, for example a
     * SearchSpaceDirectoryResultPublisher for 0, the match target for 3, or a ChatActionConfig for
     * 5 and the default branch.
     */
    public final Object first;
    /**
     * Second captured object, for example the ListSpacesRequest for 0, the EntrySnapshot searched
     * by 3, or the failure reason attached by 4.
     */
    public final Object second;

    /**
     * Stores the two captured objects in the order given; the constructor at the end of the class
     * takes them in the reverse order.
     */
    public PageFunction(Object first, Object second, int i) {
        this.lambdaId = i;
        this.first = first;
        this.second = second;
    }

    /**
     * Every selector value delegates to the same default andThen helper, so composition does not
     * depend on lambdaId.
     */
    @Override
    public final Function andThen(Function function) {
        switch (this.lambdaId) {
            case 2: return Function$_CC.$default$andThen(this, function);
            case 7: return Function$_CC.$default$andThen(this, function);
            default: return Function$_CC.$default$andThen(this, function);
        }
    }

    /**
     * Dispatches on lambdaId. Most cases return from inside their block, while case 3 without a
     * match and the default branch leave their value in result and reach the final return.
     */
    @Override
    public final Object apply(Object input) {
        Object result;
        switch (this.lambdaId) {
            // Case 0 passes the search result and the captured request to the publisher's success
            // path and returns whatever publishSuccess yields.
            case 0: {
                UiSearchSpaceDirectoryResult searchResult = (UiSearchSpaceDirectoryResult) input;
                Object request = this.second;
                return ((SearchSpaceDirectoryResultPublisher) this.first).publishSuccess(searchResult, (ListSpacesRequest) request);
            }
            // Case 1 does the same for message search results, pairing the input with the captured
            // SearchMessagesV2Config.
            case 1: {
                UiSearchMessagesResult messagesResult = (UiSearchMessagesResult) input;
                Object config = this.second;
                return ((SearchMessagesV2ResultPublisher) this.first).emitSuccessfulSnapshot(messagesResult, (SearchMessagesV2Config) config);
            }
            // Case 2: note the argument order of buildMessageSnapshot, which takes the captured
            // entity first and the input topic second.
            case 2: {
                Topic topic = (Topic) input;
                Object entity = this.second;
                return ((ConversationStateManager) this.first).buildMessageSnapshot((UiEntity) entity, topic);
            }
            // Case 3 streams the captured snapshot's entries and takes any one entry accepted by
            // an EntryMatcher built around first with selector 8.
            case 3: {
                SnapshotEvent event = (SnapshotEvent) input;
                Object matchTarget = this.first;
                ImmutableItemList entries = ((EntrySnapshot) this.second).entries;
                StaticLogger logger = ConversationStateManager.logger;
                Optional match = Collection$_EL.stream(entries).filter(new EntryMatcher(matchTarget, 8)).findAny();
                result = match;
                // On a match the entry's value is wrapped with ofNullable, so a null value also
                // yields an empty Optional; without a match, the empty Optional from findAny is
                // returned through result.
                if (match.isPresent()) {
                    return Optional.ofNullable(((SnapshotEntry) match.get()).value);
                }
                break;
            }
            // Case 4 turns a KopiResponse into GenerationCycleData; first must be a
            // GenerativeAiFetcherResponse and second the failure reason.
            case 4: {
                KopiResponse kopiResponse = (KopiResponse) input;
                KopiData kopiData = VoiceStreamController.extractKopiData(kopiResponse);
                // When no data can be extracted, the result is a cycle record marked UNKNOWN_ERROR
                // with the HTTP error client type and no generated content.
                if (kopiData == null) {
                    GenerationCycleDataBuilder errorBuilder = GenerationCycleData.newBuilder();
                    errorBuilder.setRequestStatus(RequestStatus.UNKNOWN_ERROR);
                    errorBuilder.clientErrorType = ClientErrorType.CLIENT_ERROR_TYPE_HTTP_ERROR;
                    return errorBuilder.build();
                }
                KopiMetadata metadata = kopiData.metadata;
                // Absent metadata or details fall back to the default instances, so
                // toGenerationMetadata receives those instead of null.
                KopiMetadata resolvedMetadata = metadata == null ? KopiMetadata.DEFAULT_INSTANCE : metadata;
                KopiDetails details = kopiData.details;
                KopiDetails resolvedDetails = details == null ? KopiDetails.DEFAULT_INSTANCE : details;
                Object failureReason = this.second;
                GenerativeAiGenerationMetadata generationMetadata = KopiResponseHandler.toGenerationMetadata(resolvedMetadata, resolvedDetails);
                GenerativeAiContentBuilder contentBuilder = new GenerativeAiContentBuilder();
                contentBuilder.generationMetadata = generationMetadata;
                contentBuilder.failureReason = (TagList5) failureReason;
                contentBuilder.setContentType(2);
                // Bit 2 of bitField0 guards reading the session; response info is attached only
                // when that session, or its default instance, carries a non-empty response token.
                if ((kopiData.bitField0 & 2) != 0) {
                    KopiSessionInfo session = kopiData.session;
                    if (!(session == null ? KopiSessionInfo.DEFAULT_INSTANCE : session).responseToken.isEmpty()) {
                        ResponseInfoBuilder infoBuilder = ResponseInfo.newBuilder();
                        ResponseMetadataBuilder metadataBuilder = ResponseMetadata.newBuilder();
                        KopiSessionInfo sessionForToken = kopiData.session;
                        metadataBuilder.responseToken = (sessionForToken == null ? KopiSessionInfo.DEFAULT_INSTANCE : sessionForToken).responseToken;
                        infoBuilder.metadata = metadataBuilder.build();
                        contentBuilder.responseInfo = infoBuilder.build();
                    }
                }
                Object fetcherResponse = this.first;
                GenerationCycleDataBuilder newBuilder = GenerationCycleData.newBuilder();
                newBuilder.setGeneratedContentFromItem(contentBuilder.build());
                // The request status is copied from the captured fetcher response, not derived
                // from the KopiResponse being converted.
                newBuilder.setRequestStatus(((GenerativeAiFetcherResponse) fetcherResponse).requestStatus);
                // The response is unpacked a second time for the config token. The token stays
                // null, and no session-wide configuration is set, when there is no data or bit 2
                // is clear.
                KopiData kopiDataForConfig = VoiceStreamController.extractKopiData(kopiResponse);
                String configToken = null;
                if (kopiDataForConfig != null && (kopiDataForConfig.bitField0 & 2) != 0) {
                    KopiSessionInfo session = kopiDataForConfig.session;
                    configToken = (session == null ? KopiSessionInfo.DEFAULT_INSTANCE : session).configToken;
                }
                if (configToken != null) {
                    SessionConfigurationBuilder configurationBuilder = GenerativeAiSessionConfiguration.newBuilder();
                    configurationBuilder.setConfigToken(configToken);
                    newBuilder.setSessionWideConfiguration(configurationBuilder.build());
                }
                return newBuilder.build();
            }
            // Case 5 attaches an icon request detail built from the ChatActionConfig in first. It
            // then either marks the block terminal or adds a sub-request addressed by topic id,
            // and returns what ChatSessionHolder.wrap makes of the built block.
            case 5: {
                MessageBuilder blockBuilder = ((ActionBlock) input).toBuilder();
                LiteMessage requestDetailDefault = ChatRequestDetail.DEFAULT_INSTANCE;
                MessageBuilder requestDetailBuilder = requestDetailDefault.newBuilder();
                MessageBuilder iconRequestBuilder = IconRequestDetail.DEFAULT_INSTANCE.newBuilder();
                ChatActionConfig actionConfig = (ChatActionConfig) this.first;
                IconRef iconRef = actionConfig.icon;
                // A config without an icon uses the default IconRef, so the icon request is still
                // built and its bit 1 still set.
                if (iconRef == null) {
                    iconRef = IconRef.DEFAULT_INSTANCE;
                }
                // Each direct write to a builder's message in this class is preceded by
                // copyOnWrite on that same builder; keep that pairing when adding fields.
                iconRequestBuilder.copyOnWrite();
                IconRequestDetail iconRequest = (IconRequestDetail) iconRequestBuilder.message;
                // getClass() dereferences the value, so a null here throws NullPointerException
                // before anything is stored; the same check guards each later assignment of a
                // built part.
                iconRef.getClass();
                iconRequest.icon = iconRef;
                iconRequest.bitField0 |= 1;
                IconRequestDetail builtIconRequest = (IconRequestDetail) iconRequestBuilder.build();
                requestDetailBuilder.copyOnWrite();
                ChatRequestDetail chatRequestDetail = (ChatRequestDetail) requestDetailBuilder.message;
                builtIconRequest.getClass();
                chatRequestDetail.detail = builtIconRequest;
                // detailCase is set to 4 together with the icon detail. Every detail write in this
                // class pairs the field with its case number (4, 8, 10 or 11), and the two must
                // change together.
                chatRequestDetail.detailCase = 4;
                ChatRequestDetail builtRequestDetail = (ChatRequestDetail) requestDetailBuilder.build();
                blockBuilder.copyOnWrite();
                ActionBlock actionBlock = (ActionBlock) blockBuilder.message;
                builtRequestDetail.getClass();
                actionBlock.requestDetail = builtRequestDetail;
                // Each ActionBlock field assignment is paired with its own bitField0 bit: 0x80 for
                // requestDetail, 0x20 for terminal and 0x100 for subRequest.
                actionBlock.bitField0 |= 0x80;
                // Terminal and non-terminal outcomes are exclusive: a terminal block gets no
                // sub-request, and a non-terminal block is never flagged terminal.
                if (actionConfig.isTerminal) {
                    blockBuilder.copyOnWrite();
                    ActionBlock terminalBlock = (ActionBlock) blockBuilder.message;
                    terminalBlock.bitField0 |= 0x20;
                    terminalBlock.terminal = true;
                } else {
                    Object sessionHolder = this.second;
                    // The sub-request is assembled from the innermost part outward: a
                    // ChatSubDetail holding PrimarySubDetail (case 8), placed in a
                    // ChatRequestDetail (case 11), stored as the sub-request's detail with bit 4.
                    MessageBuilder subRequestBuilder = ChatSubRequest.DEFAULT_INSTANCE.newBuilder();
                    // A second builder from the same default keeps the sub-request's detail
                    // separate from the icon detail already stored on the block.
                    MessageBuilder subRequestDetailBuilder = requestDetailDefault.newBuilder();
                    MessageBuilder subDetailBuilder = ChatSubDetail.DEFAULT_INSTANCE.newBuilder();
                    PrimarySubDetail primarySubDetail = PrimarySubDetail.DEFAULT_INSTANCE;
                    subDetailBuilder.copyOnWrite();
                    ChatSubDetail chatSubDetail = (ChatSubDetail) subDetailBuilder.message;
                    primarySubDetail.getClass();
                    chatSubDetail.detail = primarySubDetail;
                    chatSubDetail.detailCase = 8;
                    subRequestDetailBuilder.copyOnWrite();
                    ChatRequestDetail subRequestDetail = (ChatRequestDetail) subRequestDetailBuilder.message;
                    ChatSubDetail builtSubDetail = (ChatSubDetail) subDetailBuilder.build();
                    builtSubDetail.getClass();
                    subRequestDetail.detail = builtSubDetail;
                    subRequestDetail.detailCase = 11;
                    ChatRequestDetail builtSubRequestDetail = (ChatRequestDetail) subRequestDetailBuilder.build();
                    subRequestBuilder.copyOnWrite();
                    ChatSubRequest chatSubRequest = (ChatSubRequest) subRequestBuilder.message;
                    builtSubRequestDetail.getClass();
                    chatSubRequest.requestDetail = builtSubRequestDetail;
                    chatSubRequest.bitField0 |= 4;
                    // The topic id comes from the session holder in second. A null id fails at the
                    // getClass check below, before bit 8 or the field is set.
                    String topicId = ((ChatHelper2) ((ChatSessionHolder) sessionHolder).helper).getTopicId();
                    subRequestBuilder.copyOnWrite();
                    ChatSubRequest chatSubRequest2 = (ChatSubRequest) subRequestBuilder.message;
                    topicId.getClass();
                    chatSubRequest2.bitField0 |= 8;
                    chatSubRequest2.topicId = topicId;
                    ChatSubRequest builtSubRequest = (ChatSubRequest) subRequestBuilder.build();
                    blockBuilder.copyOnWrite();
                    ActionBlock subRequestBlock = (ActionBlock) blockBuilder.message;
                    builtSubRequest.getClass();
                    subRequestBlock.subRequest = builtSubRequest;
                    subRequestBlock.bitField0 |= 0x100;
                }
                // The block is built only once, after every edit, so the terminal and sub-request
                // changes above are all included.
                return ChatSessionHolder.wrap((ActionBlock) blockBuilder.build());
            }
            // Case 6: unlike case 5, first holds the session and second the request detail, which
            // is stored as is. A SecondarySubDetail (case 10) sub-request is always added, and the
            // block is never marked terminal.
            case 6: {
                MessageBuilder blockBuilder = ((ActionBlock) input).toBuilder();
                blockBuilder.copyOnWrite();
                ActionBlock actionBlock = (ActionBlock) blockBuilder.message;
                Object requestDetail = this.second;
                requestDetail.getClass();
                actionBlock.requestDetail = (ChatRequestDetail) requestDetail;
                actionBlock.bitField0 |= 0x80;
                MessageBuilder subRequestBuilder = ChatSubRequest.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder subRequestDetailBuilder = ChatRequestDetail.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder subDetailBuilder = ChatSubDetail.DEFAULT_INSTANCE.newBuilder();
                SecondarySubDetail secondarySubDetail = SecondarySubDetail.DEFAULT_INSTANCE;
                subDetailBuilder.copyOnWrite();
                ChatSubDetail chatSubDetail = (ChatSubDetail) subDetailBuilder.message;
                secondarySubDetail.getClass();
                chatSubDetail.detail = secondarySubDetail;
                chatSubDetail.detailCase = 10;
                subRequestDetailBuilder.copyOnWrite();
                ChatRequestDetail subRequestDetail = (ChatRequestDetail) subRequestDetailBuilder.message;
                ChatSubDetail builtSubDetail = (ChatSubDetail) subDetailBuilder.build();
                builtSubDetail.getClass();
                subRequestDetail.detail = builtSubDetail;
                subRequestDetail.detailCase = 11;
                ChatRequestDetail builtSubRequestDetail = (ChatRequestDetail) subRequestDetailBuilder.build();
                subRequestBuilder.copyOnWrite();
                ChatSubRequest chatSubRequest = (ChatSubRequest) subRequestBuilder.message;
                builtSubRequestDetail.getClass();
                chatSubRequest.requestDetail = builtSubRequestDetail;
                chatSubRequest.bitField0 |= 4;
                // The conversation id, not a topic id, is written into the sub-request's topicId
                // field here and in case 7.
                String conversationId = ((ChatHelper2) ((ChatSessionHolder) this.first).helper).getConversationId();
                subRequestBuilder.copyOnWrite();
                ChatSubRequest chatSubRequest2 = (ChatSubRequest) subRequestBuilder.message;
                conversationId.getClass();
                chatSubRequest2.bitField0 |= 8;
                chatSubRequest2.topicId = conversationId;
                ChatSubRequest builtSubRequest = (ChatSubRequest) subRequestBuilder.build();
                blockBuilder.copyOnWrite();
                ActionBlock subRequestBlock = (ActionBlock) blockBuilder.message;
                builtSubRequest.getClass();
                subRequestBlock.subRequest = builtSubRequest;
                subRequestBlock.bitField0 |= 0x100;
                return ChatSessionHolder.wrap((ActionBlock) blockBuilder.build());
            }
            // Case 7 builds the same sub-request as case 6, using a ChatSessionAccessor in first.
            // It also resets the attempt count and returns a ChatResponse of type toProtoIndex(10)
            // holding the single rewritten block.
            case 7: {
                LiteMessage actionBlock = (ActionBlock) input;
                MessageBuilder9 responseBuilder = (MessageBuilder9) ChatResponse.DEFAULT_INSTANCE.newBuilder();
                responseBuilder.copyOnWrite();
                ChatResponse chatResponse = (ChatResponse) responseBuilder.message;
                chatResponse.responseType = ChatHelper.toProtoIndex(10);
                chatResponse.bitField0 |= 1;
                MessageBuilder blockBuilder = actionBlock.toBuilder();
                blockBuilder.copyOnWrite();
                ActionBlock clearedBlock = (ActionBlock) blockBuilder.message;
                // Clears attempt and its bit 8 together on the builder, before the request detail
                // and sub-request are written.
                clearedBlock.bitField0 &= ~8;
                clearedBlock.attempt = 0;
                blockBuilder.copyOnWrite();
                ActionBlock detailBlock = (ActionBlock) blockBuilder.message;
                Object requestDetail = this.second;
                requestDetail.getClass();
                detailBlock.requestDetail = (ChatRequestDetail) requestDetail;
                detailBlock.bitField0 |= 0x80;
                MessageBuilder subRequestBuilder = ChatSubRequest.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder subRequestDetailBuilder = ChatRequestDetail.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder subDetailBuilder = ChatSubDetail.DEFAULT_INSTANCE.newBuilder();
                SecondarySubDetail secondarySubDetail = SecondarySubDetail.DEFAULT_INSTANCE;
                subDetailBuilder.copyOnWrite();
                ChatSubDetail chatSubDetail = (ChatSubDetail) subDetailBuilder.message;
                secondarySubDetail.getClass();
                chatSubDetail.detail = secondarySubDetail;
                chatSubDetail.detailCase = 10;
                subRequestDetailBuilder.copyOnWrite();
                ChatRequestDetail subRequestDetail = (ChatRequestDetail) subRequestDetailBuilder.message;
                ChatSubDetail builtSubDetail = (ChatSubDetail) subDetailBuilder.build();
                builtSubDetail.getClass();
                subRequestDetail.detail = builtSubDetail;
                subRequestDetail.detailCase = 11;
                ChatRequestDetail builtSubRequestDetail = (ChatRequestDetail) subRequestDetailBuilder.build();
                subRequestBuilder.copyOnWrite();
                ChatSubRequest chatSubRequest = (ChatSubRequest) subRequestBuilder.message;
                builtSubRequestDetail.getClass();
                chatSubRequest.requestDetail = builtSubRequestDetail;
                chatSubRequest.bitField0 |= 4;
                String str = ((ChatSessionAccessor) this.first).helper.getConversationId();
                subRequestBuilder.copyOnWrite();
                ChatSubRequest chatSubRequest2 = (ChatSubRequest) subRequestBuilder.message;
                str.getClass();
                chatSubRequest2.bitField0 |= 8;
                chatSubRequest2.topicId = str;
                ChatSubRequest builtSubRequest = (ChatSubRequest) subRequestBuilder.build();
                blockBuilder.copyOnWrite();
                ActionBlock subRequestBlock = (ActionBlock) blockBuilder.message;
                builtSubRequest.getClass();
                subRequestBlock.subRequest = builtSubRequest;
                subRequestBlock.bitField0 |= 0x100;
                responseBuilder.addActionBlock((ActionBlock) blockBuilder.build());
                return (ChatResponse) responseBuilder.build();
            }
            // Default branch: the same icon detail and terminal or sub-request logic as case 5,
            // with a ChatSessionAccessor in second. It adds the attempt reset of case 7 and
            // produces a ChatResponse of type toProtoIndex(13), returned through the final return.
            default: {
                MessageBuilder blockBuilder = ((ActionBlock) input).toBuilder();
                blockBuilder.copyOnWrite();
                ActionBlock clearedBlock = (ActionBlock) blockBuilder.message;
                clearedBlock.bitField0 &= ~8;
                clearedBlock.attempt = 0;
                LiteMessage requestDetailDefault = ChatRequestDetail.DEFAULT_INSTANCE;
                MessageBuilder requestDetailBuilder = requestDetailDefault.newBuilder();
                MessageBuilder iconRequestBuilder = IconRequestDetail.DEFAULT_INSTANCE.newBuilder();
                ChatActionConfig actionConfig = (ChatActionConfig) this.first;
                IconRef iconRef = actionConfig.icon;
                if (iconRef == null) {
                    iconRef = IconRef.DEFAULT_INSTANCE;
                }
                iconRequestBuilder.copyOnWrite();
                IconRequestDetail iconRequest = (IconRequestDetail) iconRequestBuilder.message;
                iconRef.getClass();
                iconRequest.icon = iconRef;
                iconRequest.bitField0 |= 1;
                IconRequestDetail builtIconRequest = (IconRequestDetail) iconRequestBuilder.build();
                requestDetailBuilder.copyOnWrite();
                ChatRequestDetail chatRequestDetail = (ChatRequestDetail) requestDetailBuilder.message;
                builtIconRequest.getClass();
                chatRequestDetail.detail = builtIconRequest;
                chatRequestDetail.detailCase = 4;
                ChatRequestDetail builtRequestDetail = (ChatRequestDetail) requestDetailBuilder.build();
                blockBuilder.copyOnWrite();
                ActionBlock detailBlock = (ActionBlock) blockBuilder.message;
                builtRequestDetail.getClass();
                detailBlock.requestDetail = builtRequestDetail;
                detailBlock.bitField0 |= 0x80;
                if (actionConfig.isTerminal) {
                    blockBuilder.copyOnWrite();
                    ActionBlock terminalBlock = (ActionBlock) blockBuilder.message;
                    terminalBlock.bitField0 |= 0x20;
                    terminalBlock.terminal = true;
                } else {
                    // As in case 5, the session comes from second, and the topic id (not the
                    // conversation id) addresses the sub-request.
                    Object sessionAccessor = this.second;
                    MessageBuilder subRequestBuilder = ChatSubRequest.DEFAULT_INSTANCE.newBuilder();
                    MessageBuilder subRequestDetailBuilder = requestDetailDefault.newBuilder();
                    MessageBuilder subDetailBuilder = ChatSubDetail.DEFAULT_INSTANCE.newBuilder();
                    PrimarySubDetail primarySubDetail = PrimarySubDetail.DEFAULT_INSTANCE;
                    subDetailBuilder.copyOnWrite();
                    ChatSubDetail chatSubDetail = (ChatSubDetail) subDetailBuilder.message;
                    primarySubDetail.getClass();
                    chatSubDetail.detail = primarySubDetail;
                    chatSubDetail.detailCase = 8;
                    subRequestDetailBuilder.copyOnWrite();
                    ChatRequestDetail subRequestDetail = (ChatRequestDetail) subRequestDetailBuilder.message;
                    ChatSubDetail builtSubDetail = (ChatSubDetail) subDetailBuilder.build();
                    builtSubDetail.getClass();
                    subRequestDetail.detail = builtSubDetail;
                    subRequestDetail.detailCase = 11;
                    ChatRequestDetail builtSubRequestDetail = (ChatRequestDetail) subRequestDetailBuilder.build();
                    subRequestBuilder.copyOnWrite();
                    ChatSubRequest chatSubRequest = (ChatSubRequest) subRequestBuilder.message;
                    builtSubRequestDetail.getClass();
                    chatSubRequest.requestDetail = builtSubRequestDetail;
                    chatSubRequest.bitField0 |= 4;
                    String topicId = ((ChatSessionAccessor) sessionAccessor).helper.getTopicId();
                    subRequestBuilder.copyOnWrite();
                    ChatSubRequest chatSubRequest2 = (ChatSubRequest) subRequestBuilder.message;
                    topicId.getClass();
                    chatSubRequest2.bitField0 |= 8;
                    chatSubRequest2.topicId = topicId;
                    ChatSubRequest builtSubRequest = (ChatSubRequest) subRequestBuilder.build();
                    blockBuilder.copyOnWrite();
                    ActionBlock subRequestBlock = (ActionBlock) blockBuilder.message;
                    builtSubRequest.getClass();
                    subRequestBlock.subRequest = builtSubRequest;
                    subRequestBlock.bitField0 |= 0x100;
                }
                MessageBuilder9 chatResponseBuilder = (MessageBuilder9) ChatResponse.DEFAULT_INSTANCE.newBuilder();
                chatResponseBuilder.copyOnWrite();
                ChatResponse chatResponse = (ChatResponse) chatResponseBuilder.message;
                chatResponse.responseType = ChatHelper.toProtoIndex(13);
                chatResponse.bitField0 |= 1;
                chatResponseBuilder.addActionBlock((ActionBlock) blockBuilder.build());
                result = (ChatResponse) chatResponseBuilder.build();
                break;
            }
        }
        // Reached only by case 3 without a match and by the default branch; every other case
        // returns inside its own block.
        return result;
    }

    /**
     * Delegates to the shared default compose helper for all selector values, matching andThen.
     */
    @Override
    public final Function compose(Function function) {
        switch (this.lambdaId) {
            case 2: return Function$_CC.$default$compose(this, function);
            case 7: return Function$_CC.$default$compose(this, function);
            default: return Function$_CC.$default$compose(this, function);
        }
    }

    /**
     * Accepts second before first, the reverse of the other constructor, so callers must pass the
     * two objects in this order.
     */
    public PageFunction(Object second, Object first, int i, byte[] bs) {
        this.lambdaId = i;
        this.second = second;
        this.first = first;
    }
}
