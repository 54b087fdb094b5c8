/*
 * Turns one conversation cycle, found by its request ID, into a ResponseProto. When the cycle
 * carries a client error type, createResponse wraps that error. Otherwise it fills the response
 * from the content held in requestData.generatedContentList, choosing the content type, an
 * extension payload with its matching revision number, the action list and the tab config. After
 * the two early returns, the sections write into one shared holder in a fixed order, so later
 * sections overwrite protoValues, budget, accountInfo and extension set by earlier ones. The
 * private helpers each fill one part into that holder, applyContentStyle runs last and may swap
 * the whole holder, and the settings object is switched on or off as a side effect.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Collection$_EL;
import j$.util.List$_EL;
import j$.util.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Builds the response proto for a conversation cycle from its latest generated content.
 *
 * Handles the conversion of various content types (text, cards, images, calendar events,
 * questionnaires and more) into the matching response format based on configuration.
 */
public final class ResponseBuilder {
    /**
     * Used only for the warning logged when an error response's session ID matches no cycle.
     */
    private static final cbdp LOGGER = new cbdp(ResponseBuilder.class, cehr.a());

    // Source of localized strings
    private final ResourceHolder resourceHolder = ActionUtils.getResourceHolder();

    // Core dependencies
    public final ConversationState conversationState;
    /**
     * Holds the same reference as settings. Every setEnabled call in this class goes through it,
     * and each call sits behind a null check, so a builder without settings skips all of them.
     */
    private final Settings nullableSettings;
    public final Settings settings;
    public final ProtoUpdater protoUpdater;
    public final ActionUtils actionUtils;
    public final ResponseFactory responseFactory;
    public final ActionUtils contentUtils;
    public final ActionUtils utils;
    /**
     * Supplies the ResponseProto that a fresh holder starts from in two cases: when a content or
     * block-kind style replaces the response, and in the default client error case.
     * ErrorResponses.mapErrorCode also receives it.
     */
    private final cfbz responseProvider;
    public final ActionUtils imageUtils;
    /**
     * Maps a BlockKind found in the focus entry's content to the ContentStyle that supplies the
     * new response's tabCount.
     */
    public final chkk blockKindMap;
    /**
     * Maps a response ContentType to the ContentStyle used by applyContentStyle. A type absent
     * from the map leaves the response untouched.
     */
    public final chkk contentTypeMap;
    /**
     * When true, tag content is emitted as an AST_NODE container with revision 13. When false, it
     * is emitted as a GENERATED_CALENDAR_EVENT EventList with revision 10.
     */
    public final boolean useCalendarEvent;

    /**
     * Only stores its arguments and checks none of them for null. A null conversationState
     * surfaces as soon as createResponse calls findCycle.
     */
    public ResponseBuilder(
            ConversationState conversationState,
            Settings settings,
            ProtoUpdater protoUpdater,
            ActionUtils actionUtils,
            ResponseFactory responseFactory,
            ActionUtils contentUtils,
            ActionUtils utils,
            ActionUtils imageUtils,
            cfbz responseProvider,
            chkk blockKindMap,
            chkk contentTypeMap,
            boolean useCalendarEvent) {
        this.conversationState = conversationState;
        this.settings = settings;
        this.nullableSettings = (settings == null) ? null : settings;
        this.protoUpdater = protoUpdater;
        this.actionUtils = actionUtils;
        this.responseFactory = responseFactory;
        this.contentUtils = contentUtils;
        this.utils = utils;
        this.responseProvider = responseProvider;
        this.imageUtils = imageUtils;
        this.blockKindMap = blockKindMap;
        this.contentTypeMap = contentTypeMap;
        this.useCalendarEvent = useCalendarEvent;
    }

    /**
     * Returns null when clientSettings.active is false, and the caller then sets no budget notice.
     * Otherwise it returns a NoticeProto with pageSize decoded from code 4 and a payload holding a
     * localized message string.
     */
    private NoticeProto buildNotice(ClientSettings5 clientSettings) {
        NoticeProto notice = null;
        if (clientSettings.active) {
            cnuh noticeBuilder = NoticeProto.DEFAULT_INSTANCE.p();
            // pageIndex serves as this notice's presence bits: 4 is set together with pageSize,
            // and 8 together with payload further down.
            noticeBuilder.aW();
            ((NoticeProto) noticeBuilder.b).pageSize = EnumCodes.decodeStateC(4);
            ((NoticeProto) noticeBuilder.b).pageIndex |= 4;

            cnuh contentBuilder = ContentSelection.DEFAULT_INSTANCE.p();
            // The cast requires resourceHolder.wrapped to hold Android Resources; anything else
            // throws ClassCastException here.
            String bardMessage = ((Resources) this.resourceHolder.wrapped).getString(R.string.sidepanel_bard_message);
            contentBuilder.aW();
            ContentSelection contentSelection = (ContentSelection) contentBuilder.b;
            // getClass() throws NullPointerException on null, so a null string stops the build
            // before it reaches the proto. The same pattern guards every value assigned into a
            // proto in this class.
            bardMessage.getClass();
            contentSelection.bitField0 |= 1;
            contentSelection.text = bardMessage;

            noticeBuilder.aW();
            NoticeProto noticeProto = (NoticeProto) noticeBuilder.b;
            ContentSelection contentProto = (ContentSelection) contentBuilder.aT();
            contentProto.getClass();
            noticeProto.payload = contentProto;
            noticeProto.pageIndex |= 8;
            
            notice = (NoticeProto) noticeBuilder.aT();
        }
        return notice;
    }

    /**
     * Maps a numeric error code to a localized message by switching on errorCode - 2, then wraps
     * the message in a NoticeProto whose pageSize is decoded from code 3 rather than buildNotice's
     * 4. Example: code 3 gives case 1, the connection error string. Code 9 gives case 7 and
     * returns null. Codes 1 and 2 and anything above 9 fall to default and use the resource
     * holder's default message.
     */
    private NoticeProto buildErrorMessage(int errorCode) {
        NoticeProto error = null;
        String message;
        // Case 4 (code 6) and default both yield the default message. Only case 7 (code 9)
        // suppresses the notice.
        switch (errorCode - 2) {
            case 7:
                message = null;
                break;
            default:
                message = this.resourceHolder.defaultMessage();
                break;
            case 6:
                message = ((Resources) this.resourceHolder.wrapped).getString(R.string.sidepanel_robot_error);
                break;
            case 5:
                message = ((Resources) this.resourceHolder.wrapped).getString(R.string.sidepanel_google_error);
                break;
            case 4:
                message = this.resourceHolder.defaultMessage();
                break;
            case 3:
                message = ((Resources) this.resourceHolder.wrapped).getString(R.string.sidepanel_denied_message);
                break;
            case 2:
                message = ((Resources) this.resourceHolder.wrapped).getString(R.string.sidepanel_connect_network_feedback);
                break;
            case 1:
                message = ((Resources) this.resourceHolder.wrapped).getString(R.string.sidepanel_connection_error);
                break;
        }
        
        // A null message means no notice is built, and the caller then leaves budget unchanged.
        if (message != null) {
            cnuh errorBuilder = NoticeProto.DEFAULT_INSTANCE.p();
            errorBuilder.aW();
            ((NoticeProto) errorBuilder.b).pageSize = EnumCodes.decodeStateC(3);
            ((NoticeProto) errorBuilder.b).pageIndex |= 4;
            
            cnuh contentBuilder = ContentSelection.DEFAULT_INSTANCE.p();
            contentBuilder.aW();
            ContentSelection contentSelection = (ContentSelection) contentBuilder.b;
            contentSelection.bitField0 |= 1;
            contentSelection.text = message;
            
            errorBuilder.aW();
            NoticeProto errorProto = (NoticeProto) errorBuilder.b;
            ContentSelection contentProto = (ContentSelection) contentBuilder.aT();
            contentProto.getClass();
            errorProto.payload = contentProto;
            errorProto.pageIndex |= 8;
            
            error = (NoticeProto) errorBuilder.aT();
        }
        return error;
    }

    /**
     * Reads the response's content type from its version number and treats an unknown number as
     * CONTENT_TYPE_UNSPECIFIED. When contentTypeMap has a style for that type, the incoming holder
     * is dropped. A new holder is returned, started from what responseProvider supplies, with only
     * tabCount and its presence bit 16384 added. Fields set on the incoming holder are not copied
     * over. Without a style, the same holder comes back unchanged.
     */
    private ByteArrayHolder applyContentStyle(ByteArrayHolder responseHolder) {
        ContentType contentType = ContentType.forNumber(((ResponseProto) responseHolder.b).version);
        if (contentType == null) {
            contentType = ContentType.CONTENT_TYPE_UNSPECIFIED;
        }

        if (this.contentTypeMap.containsKey(contentType)) {
            // Create new response with styled content
            responseHolder = (ByteArrayHolder) ((ResponseProto) this.responseProvider.a()).I();
            ContentStyle contentStyle = (ContentStyle) this.contentTypeMap.get(contentType);
            // containsKey can be true for a key mapped to null. That case throws
            // NullPointerException instead of returning an unstyled response.
            if (contentStyle == null) {
                throw new NullPointerException();
            }
            
            responseHolder.aW();
            ResponseProto styledResponse = (ResponseProto) responseHolder.b;
            styledResponse.tabCount = contentStyle.a();
            styledResponse.bitField0 |= 16384;
        }
        
        return responseHolder;
    }

    /**
     * Rebuilds the card layout of generatedContent into a CardLayout, normalizing suggestion cards
     * along the way. The layout then becomes the response extension with revision 30 and content
     * type CARDS. Card attributes are merged into the response, the refresh flag can mark the
     * response as shown, and protoValues are replaced with responseFactory's actions for
     * requestData. It mutates responseHolder in place and returns nothing.
     */
    private void addCardsResponse(GeneratedContent generatedContent, CycleData requestData, ByteArrayHolder responseHolder, boolean refresh) {
        CardLayout layoutModel = generatedContent.getLayout();
        cnuh layoutBuilder = CardLayout.DEFAULT_INSTANCE.p();

        // Set header if present
        if ((layoutModel.bitField0 & 1) != 0) {
            // Bit 1 of the model's bitField0 marks the header as present. A present but null
            // header is replaced by the default ContentSelection, so the layout still records a
            // header.
            ContentSelection headerProto = layoutModel.header;
            if (headerProto == null) {
                headerProto = ContentSelection.DEFAULT_INSTANCE;
            }
            
            layoutBuilder.aW();
            CardLayout layoutProto = (CardLayout) layoutBuilder.b;
            headerProto.getClass();
            layoutProto.header = headerProto;
            layoutProto.bitField0 |= 1;
        }

        // Set footer if present
        if ((layoutModel.bitField0 & 2) != 0) {
            // Footer follows the same rule with bit 2: present but null becomes the default
            // ContentSelection.
            ContentSelection footerProto = layoutModel.footer;
            if (footerProto == null) {
                footerProto = ContentSelection.DEFAULT_INSTANCE;
            }
            
            layoutBuilder.aW();
            CardLayout layoutProto = (CardLayout) layoutBuilder.b;
            footerProto.getClass();
            layoutProto.footer = footerProto;
            layoutProto.bitField0 |= 2;
        }

        // Use the text content as header when no header is set
        ResponseProto responseProto = (ResponseProto) responseHolder.b;
        // Revision 13 means extension currently holds a ContentSelection text. That text must move
        // into the header here, because the extension is overwritten by the layout further down; a
        // header from the model takes priority. Example: revision 13 with a model bitField0 of 2
        // (footer only) gives a layout whose header is that text.
        int revision = responseProto.revision;
        if (revision == 13 && (((CardLayout) layoutBuilder.b).bitField0 & 1) == 0) {
            ContentSelection textContent = (revision == 13) ? (ContentSelection) responseProto.extension : ContentSelection.DEFAULT_INSTANCE;
            layoutBuilder.aW();
            CardLayout layoutProto = (CardLayout) layoutBuilder.b;
            textContent.getClass();
            layoutProto.header = textContent;
            layoutProto.bitField0 |= 1;
        }

        // Process each card
        for (Card cardData : (Iterable<Card>) layoutModel.cards) {
            cnuh cardBuilder = cardData.I();
            int cardKind = cardData.kind;
            
            // Only kind 6 (suggestion) cards are rebuilt. Every other kind goes straight to being
            // added to the layout.
            if (cardKind == 6) {
                // Handle suggestion card
                Suggestion suggestionData = (cardKind == 6) ? (Suggestion) cardData.payload : Suggestion.DEFAULT_INSTANCE;
                // The suggestion is read from the card payload, and the kind check above is what
                // makes this cast valid.
                cnuh suggestionBuilder = suggestionData.I();
                
                // Set start type if present
                if ((suggestionData.bitField0 & 8) != 0) {
                    // toEnumNumber returning 0 is mapped to 1, so a zero start type is stored as
                    // enum number 1 before decoding. startType is written only when bit 8 is set;
                    // without that bit nothing is written for it.
                    int startType = Utils.toEnumNumber(suggestionData.startType);
                    if (startType == 0) {
                        startType = 1;
                    }
                    suggestionBuilder.aW();
                    Suggestion suggestion = (Suggestion) suggestionBuilder.b;
                    suggestion.startType = EnumCodes.decodeStateI(startType);
                    suggestion.bitField0 |= 8;
                }
                
                // Set end type if present
                if ((suggestionData.bitField0 & 16) != 0) {
                    // The end type uses the same 0-to-1 rule. Unlike startType, a missing end type
                    // (bit 16 clear) is actively cleared: mask -17 (all bits except 16) removes
                    // the presence bit, and endType is reset to 0.
                    int endType = Utils.toEnumNumber(suggestionData.endType);
                    if (endType == 0) {
                        endType = 1;
                    }
                    suggestionBuilder.aW();
                    Suggestion suggestion = (Suggestion) suggestionBuilder.b;
                    suggestion.endType = EnumCodes.decodeStateI(endType);
                    suggestion.bitField0 |= 16;
                } else {
                    suggestionBuilder.aW();
                    Suggestion suggestion = (Suggestion) suggestionBuilder.b;
                    suggestion.bitField0 &= -17;
                    suggestion.endType = 0;
                }
                
                // Update card data
                cardBuilder.aW();
                Card cardProto = (Card) cardBuilder.b;
                // The rebuilt suggestion is written back as the card payload, and kind is set to 6
                // again alongside it.
                Suggestion suggestionProto = (Suggestion) suggestionBuilder.aT();
                suggestionProto.getClass();
                cardProto.payload = suggestionProto;
                cardProto.kind = 6;
                
                // Handle refresh flag
                if (refresh && (suggestionData.bitField0 & 1) != 0) {
                    responseHolder.aW();
                    ResponseProto flaggedResponse = (ResponseProto) responseHolder.b;
                    flaggedResponse.bitField0 |= 262144;
                    flaggedResponse.shown = true;
                }
            }
            
            Card processedCard = (Card) cardBuilder.aT();
            layoutBuilder.aW();
            CardLayout layout = (CardLayout) layoutBuilder.b;
            processedCard.getClass();
            
            // Add card to layout
            cnvf cardList = layout.cards;
            if (!cardList.c()) {
                layout.cards = cnun.G(cardList);
            }
            layout.cards.add(processedCard);
            
            // Add card attributes if any
            if (!processedCard.attributes.isEmpty()) {
                responseHolder.putAttributes(processedCard.attributes, ActionList.DEFAULT_INSTANCE);
            }
        }

        // Set final response properties
        ContentType responseType = ContentType.CARDS;
        // Type and extension are set after the loop, so the revision 13 check above still saw the
        // original text. Revision 30 pairs with the CardLayout extension and replaces any earlier
        // extension.
        responseHolder.aW();
        ResponseProto finalResponse = (ResponseProto) responseHolder.b;
        finalResponse.version = responseType.a();
        finalResponse.bitField0 |= 4;

        CardLayout finalLayout = (CardLayout) layoutBuilder.aT();
        responseHolder.aW();
        ResponseProto responseDetails = (ResponseProto) responseHolder.b;
        finalLayout.getClass();
        responseDetails.extension = finalLayout;
        responseDetails.revision = 30;
        
        // protoValues are replaced outright, so actions set by earlier sections of createResponse
        // are lost when cards are present.
        ActionList responseValues = this.responseFactory.actionsForCycle(requestData);
        responseHolder.aW();
        ResponseProto valuesProto = (ResponseProto) responseHolder.b;
        responseValues.getClass();
        valuesProto.protoValues = responseValues;
        valuesProto.bitField0 |= 32;
    }

    /**
     * Makes the elicitation the response extension (revision 44, type ELICITATION) and sets
     * updateCount to 1. Before the extension is replaced, an empty label is filled from the text
     * of a revision 13 extension, so that text survives as the label. A null elicitation throws
     * NullPointerException before anything is changed.
     */
    private static void addElicitationResponse(GeneratedContent generatedContent, ByteArrayHolder responseHolder) {
        Elicitation elicitationData = generatedContent.elicitation;
        if (elicitationData == null) {
            throw new NullPointerException();
        }

        ResponseProto responseProto = (ResponseProto) responseHolder.b;
        String existingLabel = responseProto.label;
        
        // An existing label, such as a draft ID set earlier, is kept. Extracted text fills only an
        // empty label, and an empty extraction leaves the label empty.
        if (existingLabel.isEmpty()) {
            responseProto = (ResponseProto) responseHolder.b;
            int textRevision = responseProto.revision;
            
            if (textRevision == 13) {
                ContentSelection textContent = (textRevision == 13) ? (ContentSelection) responseProto.extension : ContentSelection.DEFAULT_INSTANCE;
                String newLabel = ActionUtils.extractText(textContent);
                
                if (!newLabel.isEmpty()) {
                    responseHolder.aW();
                    ResponseProto updatedResponse = (ResponseProto) responseHolder.b;
                    newLabel.getClass();
                    updatedResponse.bitField0 |= 2;
                    updatedResponse.label = newLabel;
                }
            }
        }

        ContentType responseType = ContentType.ELICITATION;
        responseHolder.aW();
        ResponseProto elicitationResponse = (ResponseProto) responseHolder.b;
        elicitationResponse.version = responseType.a();
        elicitationResponse.bitField0 |= 4;

        responseHolder.aW();
        ResponseProto finalResponse = (ResponseProto) responseHolder.b;
        finalResponse.extension = elicitationData;
        finalResponse.revision = 44;

        responseHolder.aW();
        ResponseProto countResponse = (ResponseProto) responseHolder.b;
        // updateCount 1 with presence bit 64. The renderer section writes the same value, while
        // the text-entry path writes 0.
        countResponse.updateCount = 1;
        countResponse.bitField0 |= 64;
    }

    /**
     * Looks up the cycle for requestId and throws NullPointerException when none exists. A cycle
     * with a clientErrorType yields an error response. Otherwise the response is assembled section
     * by section, and each section whose check holds writes to the same holder, later ones
     * overwriting shared fields. forceUpdate sets the dirty flag, enables settings and acts as the
     * refresh flag for suggestion cards.
     */
    public final ResponseProto createResponse(RequestId requestId, boolean forceUpdate) {
        CycleData requestData = this.conversationState.findCycle(requestId);
        if (requestData == null) {
            throw new NullPointerException();
        }

        ClientErrorType clientErrorType = requestData.clientErrorType;
        
        // Client error path: no generated content is read here. The response depends only on the
        // error type, the request status and the cycle's request ID.
        if (clientErrorType != null) {
            // Handle client error cases
            RequestStatus requestStatus = requestData.requestStatus;
            cfbz responseProvider = this.responseProvider;
            ProtoUpdater protoUpdater = this.protoUpdater;
            ErrorStrings stringResources = ErrorResponses.strings;
            RequestStatus expectedStatus = RequestStatus.UNKNOWN_ERROR;

            ResponseProto errorResponse;
            // The switch is on the enum ordinal. 1 delegates to ErrorResponses.mapErrorCode. 3
            // builds a response whose label is the generic error message. 0, 2 and any other
            // ordinal log the error type and return a response carrying only the session header.
            int errorCode = clientErrorType.ordinal();
            
            switch (errorCode) {
                case 1:
                    errorResponse = ErrorResponses.mapErrorCode(requestData, requestStatus, responseProvider, protoUpdater);
                    break;
                case 2:
                default:
                    ErrorResponses.logger.q().b("Error from client: %s", clientErrorType.a());
                    ByteArrayHolder errorHolder = (ByteArrayHolder) ((ResponseProto) responseProvider.a()).I();
                    // The default error response's header comes from requestData.getRequestId(),
                    // written with presence bit 1.
                    SessionIdProto headerInfo = ProtoConverters.toProto(requestData.getRequestId());
                    errorHolder.aW();
                    ResponseProto errorProto = (ResponseProto) errorHolder.b;
                    headerInfo.getClass();
                    errorProto.headerInfo = headerInfo;
                    errorProto.bitField0 |= 1;
                    errorResponse = (ResponseProto) errorHolder.aT();
                    break;
                case 3:
                    ByteArrayHolder genericErrorHolder = ErrorResponses.newResponseBuilder(requestData);
                    String genericError = ErrorResponses.strings.genericErrorMessage();
                    genericErrorHolder.aW();
                    ResponseProto genericErrorProto = (ResponseProto) genericErrorHolder.b;
                    ResponseProto defaultInstance = ResponseProto.DEFAULT_INSTANCE;
                    genericError.getClass();
                    genericErrorProto.bitField0 |= 2;
                    genericErrorProto.label = genericError;
                    errorResponse = (ResponseProto) genericErrorHolder.aT();
                    break;
            }

            // Enable settings if available
            Settings settingsRef = this.nullableSettings;
            if (settingsRef != null) {
                settingsRef.setEnabled(true);
            }

            // The cycle is looked up again by the response's own header session ID, using the
            // default SessionIdProto when the header is absent. When no cycle matches, a warning
            // with that session ID text is logged. In both outcomes errorResponse is returned as
            // built.
            SessionIdProto headerInfo = errorResponse.headerInfo;
            if (headerInfo == null) {
                headerInfo = SessionIdProto.DEFAULT_INSTANCE;
            }
            
            CycleData foundCycle = this.conversationState.findCycle(ProtoConverters.fromProto(headerInfo));
            if (foundCycle != null) {
                ActionList protoValues = ActionList.DEFAULT_INSTANCE;
                
                if (!Objects.equals(protoValues, protoValues)) {
                    ByteArrayHolder protoHolder = (ByteArrayHolder) errorResponse.I();
                    protoHolder.aW();
                    ResponseProto updatedProto = (ResponseProto) protoHolder.b;
                    protoValues.getClass();
                    updatedProto.protoValues = protoValues;
                    updatedProto.bitField0 |= 32;
                    return (ResponseProto) protoHolder.aT();
                } else {
                    return errorResponse;
                }
            } else {
                cehu logHandle = LOGGER.r();
                SessionIdProto errorSessionId = errorResponse.headerInfo;
                if (errorSessionId == null) {
                    errorSessionId = SessionIdProto.DEFAULT_INSTANCE;
                }
                logHandle.b("Cannot process error response, cycleData not found for session ID: %s", errorSessionId.text);
                return errorResponse;
            }
        } else {
            // Handle successful response case
            ByteArrayHolder responseHolder = (ByteArrayHolder) ResponseProto.DEFAULT_INSTANCE.p();
            
            // An abandoned cycle sets enabled = true, with presence bit 128, before anything else.
            // Even the empty-content early return below carries this flag.
            if (requestData.isAbandoned()) {
                responseHolder.aW();
                ResponseProto abandonedResponse = (ResponseProto) responseHolder.b;
                abandonedResponse.bitField0 |= 128;
                abandonedResponse.enabled = true;
            }

            // Enable settings based on request data
            Settings enableRef = null;
            // enableRef keeps the settings reference so the execution-plan section can disable
            // settings later. Settings are turned on here only for forced updates or abandoned
            // cycles, and later sections may turn them off again within the same call.
            Settings settingsRef = this.nullableSettings;
            if (settingsRef != null) {
                enableRef = settingsRef;
                if (forceUpdate || requestData.isAbandoned()) {
                    settingsRef.setEnabled(true);
                }
            }

            clob contentList = requestData.generatedContentList;
            // When the content list yields null, the response is finished at once with at most the
            // abandoned flag set: no header, client info, dirty or tab fields.
            GeneratedContent lastContent = (GeneratedContent) contentList.w();
            if (lastContent == null) {
                return (ResponseProto) responseHolder.aT();
            }

            if (forceUpdate) {
                requestData.getRequestId();
            }

            // Create new request ID proto
            SessionIdProto requestIdProto = ProtoConverters.toProto(requestId);
            responseHolder.aW();
            ResponseProto requestIdResponse = (ResponseProto) responseHolder.b;
            requestIdProto.getClass();
            requestIdResponse.headerInfo = requestIdProto;
            requestIdResponse.bitField0 |= 1;

            // Set client info
            ConversationState c = this.conversationState;
            RequestStatus requestStatus = requestData.requestStatus;
            // Client info is built from the shared conversation state, the request ID and the
            // cycle's status, with the fixed arguments 8 and false.
            ClientInfo clientInfo = ClientInfoFactory.create(c, requestId, requestStatus, 8, false);
            responseHolder.aW();
            ResponseProto clientInfoResponse = (ResponseProto) responseHolder.b;
            clientInfo.getClass();
            clientInfoResponse.clientInfo = clientInfo;
            clientInfoResponse.bitField0 |= 8192;

            // Set dirty flag
            responseHolder.aW();
            ResponseProto dirtyResponse = (ResponseProto) responseHolder.b;
            dirtyResponse.bitField0 |= 1024;
            // dirty mirrors forceUpdate and is written with presence bit 1024 whether it is true
            // or false.
            dirtyResponse.dirty = forceUpdate;

            // Set show tabs
            boolean showTabs = requestData.type != 3;
            responseHolder.aW();
            ResponseProto tabsResponse = (ResponseProto) responseHolder.b;
            tabsResponse.bitField0 |= 32768;
            tabsResponse.showTabs = showTabs;

            // Handle account info
            if (lastContent.hasSession() && lastContent.getExtras().label != null) {
                cnuh accountBuilder = AccountProto.DEFAULT_INSTANCE.p();
                Label8 extrasData = lastContent.getExtras().label;
                extrasData.getClass();
                
                accountBuilder.aW();
                AccountProto accountProto = (AccountProto) accountBuilder.b;
                accountProto.detail = extrasData;
                accountProto.bitField0 |= 1;
                
                responseHolder.aW();
                ResponseProto finalAccountResponse = (ResponseProto) responseHolder.b;
                AccountProto accountDetails = (AccountProto) accountBuilder.aT();
                accountDetails.getClass();
                finalAccountResponse.accountInfo = accountDetails;
                finalAccountResponse.bitField0 |= 512;
            }

            // Handle extras metadata
            if (lastContent.hasExtras()) {
                ExtrasMetadata extrasMetadata = lastContent.getExtrasMetadata();
                cnun defaultExtrasProto = ServerConfig3.DEFAULT_INSTANCE;
                // This ServerConfig3 only ever receives agency metadata here. It is attached as
                // userInfo (bit 256) only when the built config differs from
                // ServerConfig3.DEFAULT_INSTANCE. That bit, together with tab bit 8 below, gates
                // the tab reordering further down.
                ServerConfigBuilder extrasBuilder = (ServerConfigBuilder) defaultExtrasProto.p();
                
                // Set agency metadata
                AgencyMetadata agencyMetadata = extrasMetadata.agencyMetadata;
                if (agencyMetadata != null) {
                    extrasBuilder.aW();
                    ServerConfig3 extrasProto = (ServerConfig3) extrasBuilder.b;
                    extrasProto.auth = agencyMetadata;
                    extrasProto.bitField0 |= 16384;
                }
                
                ServerConfig3 extrasProto = (ServerConfig3) extrasBuilder.aT();
                if (!extrasProto.equals(defaultExtrasProto)) {
                    responseHolder.aW();
                    ResponseProto userInfoResponse = (ResponseProto) responseHolder.b;
                    extrasProto.getClass();
                    userInfoResponse.userInfo = extrasProto;
                    userInfoResponse.bitField0 |= 256;
                }
                
                // Handle tabs
                clob tagItems = AudioLogTag.tabsOf(extrasMetadata);
                if (!tagItems.u()) {
                    ByteArrayHolder tagConfigHolder = (ByteArrayHolder) TabConfig.DEFAULT_INSTANCE.p();
                    if (!tagItems.u()) {
                        Iterable iterableItems = (Iterable) tagItems;
                        tagConfigHolder.addAllItems(iterableItems);
                    }
                    TabConfig tagConfig = (TabConfig) tagConfigHolder.aT();
                    responseHolder.aW();
                    ResponseProto tagConfigResponse = (ResponseProto) responseHolder.b;
                    tagConfig.getClass();
                    tagConfigResponse.tabConfig = tagConfig;
                    tagConfigResponse.bitField0 |= 8;
                }
                
                // Handle execution plan metadata
                ExecutionPlanMetadata executionMetadata = extrasMetadata.executionPlanMetadata;
                // An execution-plan entry without a plan still sets executionPlan, using the
                // default ExecutionPlan, with presence bit 65536.
                if (executionMetadata != null) {
                    ExecutionPlan executionPlan = executionMetadata.plan;
                    if (executionPlan == null) {
                        executionPlan = ExecutionPlan.DEFAULT_INSTANCE;
                    }
                    responseHolder.aW();
                    ResponseProto planResponse = (ResponseProto) responseHolder.b;
                    executionPlan.getClass();
                    planResponse.executionPlan = executionPlan;
                    planResponse.bitField0 |= 65536;
                }
            }

            // Handle various content types
            ResponseFactory factory = this.responseFactory;
            // processedContent is read from contentList again, the same way lastContent was.
            // getClass() throws NullPointerException if it is null.
            GeneratedContent processedContent = (GeneratedContent) contentList.w();
            processedContent.getClass();
            
            // The factory must be a DefaultResponseFactory; any other ResponseFactory makes this
            // cast throw ClassCastException. Its config flags decide which actions are offered for
            // images, tags and inserts.
            ResponseConfig config = ((DefaultResponseFactory) factory).config;
            boolean generateImages = config.supportsImages;
            KeyedValues imageAttributes;
            
            // Per-image action lists are built only when images are supported and the content has
            // a filter. Otherwise imageAttributes stays empty and no attribute is added to the
            // response.
            if (!generateImages || !processedContent.hasFilter()) {
                imageAttributes = new KeyedValues();
            } else {
                // When images are supported, a filter without content throws NullPointerException
                // at the getClass() check.
                ContentSelection imageConfig = processedContent.getFilterMetadata().content;
                imageConfig.getClass();
                imageAttributes = new KeyedValues();
                
                Iterable imageList = (Iterable) ActionUtils.getImages(imageConfig);
                Iterator imageIterator = imageList.iterator();
                
                // Each image gets its own ActionList with imageItemAction() and IMAGE_ITEM_ACTION,
                // plus INSERT_ACTION when inserts are supported. The list is stored under the
                // image's key, so response attribute names match image keys.
                while (imageIterator.hasNext()) {
                    ContentSelection imageData = (ContentSelection) imageIterator.next();
                    ByteArrayHolder imageValuesHolder = (ByteArrayHolder) ActionList.DEFAULT_INSTANCE.p();
                    
                    imageValuesHolder.addAction(DefaultResponseFactory.imageItemAction());
                    imageValuesHolder.addAction(DefaultResponseFactory.IMAGE_ITEM_ACTION);
                    
                    if (config.supportsInsert) {
                        imageValuesHolder.addAction(DefaultResponseFactory.INSERT_ACTION);
                    }
                    
                    ActionList finalImageValues = (ActionList) imageValuesHolder.aT();
                    imageAttributes.put(imageData.key, finalImageValues);
                }
            }

            // Apply image attributes
            if (!imageAttributes.isEmpty()) {
                Iterable imageKeys = (Iterable) imageAttributes.keys();
                Iterator keyIterator = imageKeys.iterator();
                
                while (keyIterator.hasNext()) {
                    String imageKey = (String) keyIterator.next();
                    ActionList imageValues = (ActionList) imageAttributes.get(imageKey);
                    
                    if (imageValues != null) {
                        responseHolder.putAttribute(imageKey, imageValues);
                    }
                }
            }

            // Handle generated image content
            if (processedContent.hasFilter()) {
                clob threadIds = processedContent.getFilterMetadata().items;
                UsecaseConfig requestConfig = requestData.usecaseConfig;
                int threadCount = threadIds.c;
                Usecase usecaseType = requestConfig.usecase;
                
                ActionList messageValues;
                // Without image support the action list is empty. Otherwise actions are appended
                // in this order: BASE, EXTRA_BASE, then SINGLE_IMAGE and INSERT when
                // zeroStateLoadingPromptCount is set and threadCount is 1, then REPORT_ABUSE.
                // Example: supportsInsert and supportsReportAbuse both true with threadCount 2
                // gives BASE, EXTRA_BASE, REPORT_ABUSE, because INSERT is added only on the
                // single-image path.
                if (!generateImages) {
                    messageValues = ActionList.DEFAULT_INSTANCE;
                } else {
                    ByteArrayHolder messageValuesHolder = (ByteArrayHolder) ActionList.DEFAULT_INSTANCE.p();
                    messageValuesHolder.addAction(DefaultResponseFactory.BASE_ACTION);
                    messageValuesHolder.addAction(DefaultResponseFactory.EXTRA_BASE_ACTION);
                    
                    if (config.zeroStateLoadingPromptCount && threadCount == 1) {
                        messageValuesHolder.addAction(DefaultResponseFactory.SINGLE_IMAGE_ACTION);
                        if (config.supportsInsert) {
                            messageValuesHolder.addAction(DefaultResponseFactory.INSERT_ACTION);
                        }
                    }
                    
                    if (config.supportsReportAbuse) {
                        messageValuesHolder.addAction(DefaultResponseFactory.REPORT_ABUSE_ACTION);
                    }
                    
                    messageValues = (ActionList) messageValuesHolder.aT();
                }

                // Keep only the filtered actions for the conversation image use case
                if (usecaseType == Usecase.KOPI_CONVERSATION_IMAGE) {
                    ByteArrayHolder filteredHolder = (ByteArrayHolder) ActionList.DEFAULT_INSTANCE.p();
                    filteredHolder.addAllActions((Iterable) Collection$_EL.stream(messageValues.attributes).filter(new AttributeFilter(9)).collect(chgr.a));
                    messageValues = (ActionList) filteredHolder.aT();
                }

                // Handle draft options
                if (processedContent.hasEntries() && processedContent.getEntries().c > 0) {
                    Object firstEntry = processedContent.getEntries().j(0);
                    Entry draftContent = (Entry) firstEntry;
                    
                    if (draftContent.draftOptions) {
                        String draftId = ((Entry) processedContent.getEntries().j(0)).draftId;
                        responseHolder.aW();
                        ResponseProto draftResponse = (ResponseProto) responseHolder.b;
                        draftId.getClass();
                        draftResponse.bitField0 |= 2;
                        draftResponse.label = draftId;
                    }
                }

                // Set image content
                ContentSelection imageContent = processedContent.getFilterMetadata().content;
                // The filter content becomes a revision 13 text extension with type
                // GENERATED_IMAGE. A null content throws here, and applyContentStyle may still
                // replace the holder if GENERATED_IMAGE has a style.
                imageContent.getClass();
                responseHolder.aW();
                ResponseProto imageResponse = (ResponseProto) responseHolder.b;
                imageResponse.extension = imageContent;
                imageResponse.revision = 13;

                ContentType generatedImageType = ContentType.GENERATED_IMAGE;
                responseHolder.aW();
                ResponseProto imageTypeResponse = (ResponseProto) responseHolder.b;
                imageTypeResponse.version = generatedImageType.a();
                imageTypeResponse.bitField0 |= 4;

                responseHolder.aW();
                ResponseProto finalImageResponse = (ResponseProto) responseHolder.b;
                messageValues.getClass();
                finalImageResponse.protoValues = messageValues;
                finalImageResponse.bitField0 |= 32;

                return (ResponseProto) applyContentStyle(responseHolder).aT();
            }

            // Handle layout content (AST node)
            if (processedContent.hasLayout()) {
                // Layout content also returns early. Its content, taken from getPolicy(), becomes
                // a revision 13 extension typed AST_NODE. It keeps the image attributes and header
                // fields set above and no protoValues, subject to applyContentStyle.
                ContentSelection astlContent = processedContent.getPolicy().content;
                astlContent.getClass();
                
                responseHolder.aW();
                ResponseProto astlResponse = (ResponseProto) responseHolder.b;
                astlResponse.extension = astlContent;
                astlResponse.revision = 13;

                ContentType astlType = ContentType.AST_NODE;
                responseHolder.aW();
                ResponseProto astlTypeResponse = (ResponseProto) responseHolder.b;
                astlTypeResponse.version = astlType.a();
                astlTypeResponse.bitField0 |= 4;

                return (ResponseProto) applyContentStyle(responseHolder).aT();
            }

            // Handle text entries
            boolean handledByContentType = false;
            if (processedContent.hasEntries() && !processedContent.getEntries().u()) {
                Object firstEntryObj = processedContent.getEntries().j(0);
                Entry firstEntry = (Entry) firstEntryObj;
                firstEntry.getClass();
                
                String draftOptionId;
                // A draft with a non-empty ID shifts the focus to the entry after it. Example: a
                // first entry with draftOptions true and a non-empty draftId gives index 1, so the
                // second entry's draft body is used. With draftOptions false the ID is empty, and
                // the first entry itself is the focus.
                if (firstEntry.draftOptions) {
                    draftOptionId = firstEntry.draftId;
                } else {
                    draftOptionId = "";
                }
                
                int secondEntryIndex = !draftOptionId.isEmpty() ? 1 : 0;
                Object secondEntryObj = processedContent.getEntries().j(secondEntryIndex);
                Entry secondEntry = (Entry) secondEntryObj;
                
                ContentSelection focusEntryData = null;
                // secondEntry may be null. In that case there is no focus content, the block-kind
                // search is skipped, and the general path runs without applyEntry or the update
                // count.
                if (secondEntry != null) {
                    focusEntryData = secondEntry.draftBody.content;
                }
                
                if (focusEntryData != null) {
                    // Handle block kinds first
                    chkk blockKindMap = this.blockKindMap;
                    // The kinds returned by tT_2() are what the search looks for; an empty result
                    // skips the search. getFirstItemType checks focusEntryData against a
                    // ThreadPredicate built over those kinds.
                    chli blockKinds = blockKindMap.tT_2();
                    
                    BlockKind primaryBlockKind = null;
                    if (!blockKinds.isEmpty()) {
                        ThreadPredicate predicate = new ThreadPredicate(blockKinds, 19);
                        primaryBlockKind = ActionUtils.getFirstItemType(focusEntryData, predicate);
                    }
                    
                    // A styled block kind replaces the whole holder with a fresh one from
                    // responseProvider. The header, client info, dirty, tabs, account, user info,
                    // plan and image attributes set so far are not carried over; only tabCount
                    // from the style is added. A kind with no style entry throws
                    // NullPointerException at getClass().
                    if (primaryBlockKind != null) {
                        // Create styled response for block kind
                        responseHolder = (ByteArrayHolder) ((ResponseProto) this.responseProvider.a()).I();
                        ContentStyle blockKindStyle = (ContentStyle) blockKindMap.get(primaryBlockKind);
                        blockKindStyle.getClass();
                        
                        responseHolder.aW();
                        ResponseProto styledBlockResponse = (ResponseProto) responseHolder.b;
                        styledBlockResponse.tabCount = blockKindStyle.a();
                        styledBlockResponse.bitField0 |= 16384;
                        
                        handledByContentType = true;
                    }
                }
                    
                if (!handledByContentType) {
                    // Handle general draft options
                    if (!draftOptionId.isEmpty()) {
                        // The draft ID becomes the label with presence bit 2 only when it is
                        // non-empty.
                        responseHolder.aW();
                        ResponseProto draftIdResponse = (ResponseProto) responseHolder.b;
                        draftOptionId.getClass();
                        draftIdResponse.bitField0 |= 2;
                        draftIdResponse.label = draftOptionId;
                    }
                    
                    // Update proto from focus entry
                    if (secondEntry != null) {
                        // applyEntry receives the response built so far and returns an updated
                        // ResponseProto, which becomes the new holder. This step must come before
                        // the type and actions are set, so that they are written on top of what
                        // applyEntry produced.
                        responseHolder = (ByteArrayHolder) this.protoUpdater.applyEntry(secondEntry, (ResponseProto) responseHolder.aT()).I();
                    }
                    
                    // Set text response
                    ActionList textResponseValues = this.responseFactory.actionsForCycle(requestData);
                    ContentType generatedTextType = ContentType.GENERATED_TEXT;
                    responseHolder.aW();
                    ResponseProto textTypeResponse = (ResponseProto) responseHolder.b;
                    textTypeResponse.version = generatedTextType.a();
                    textTypeResponse.bitField0 |= 4;
                    
                    responseHolder.aW();
                    ResponseProto finalTextResponse = (ResponseProto) responseHolder.b;
                    textResponseValues.getClass();
                    finalTextResponse.protoValues = textResponseValues;
                    finalTextResponse.bitField0 |= 32;
                    
                    // Set update count for real content
                    if (secondEntry != null) {
                        responseHolder.aW();
                        ResponseProto updateCountResponse = (ResponseProto) responseHolder.b;
                        updateCountResponse.updateCount = 0;
                        updateCountResponse.bitField0 |= 64;
                    }
                }
            }

            // Reorder tabs by the priority of the indexed entries
            ResponseProto currentResponse = (ResponseProto) responseHolder.b;
            // Tabs are reordered only when the response has a tabConfig (bit 8), a revision 13
            // text extension and userInfo (bit 256). indexEntries uses the text and userInfo to
            // produce blocks of named items.
            if ((currentResponse.bitField0 & 8) != 0 && 
                currentResponse.revision == 13 && 
                (currentResponse.bitField0 & 256) != 0) {
                
                ContentSelection messageContent = (currentResponse.revision == 13) ? 
                    (ContentSelection) currentResponse.extension : ContentSelection.DEFAULT_INSTANCE;
                
                ServerConfig3 nameEntities = ((ResponseProto) responseHolder.b).userInfo;
                if (nameEntities == null) {
                    nameEntities = ServerConfig3.DEFAULT_INSTANCE;
                }
                
                Map orderedContent = ActionUtils.indexEntries(messageContent, nameEntities);
                
                // An empty index leaves tabConfig exactly as it was.
                if (!orderedContent.isEmpty()) {
                    TabConfig currentTabConfig = ((ResponseProto) responseHolder.b).tabConfig;
                    if (currentTabConfig == null) {
                        currentTabConfig = TabConfig.DEFAULT_INSTANCE;
                    }
                    
                    List tabItems = new ArrayList(currentTabConfig.items);
                    Map priorityMap = new HashMap();
                    
                    // Build priority map for tab ordering
                    Collection contentValues = orderedContent.values();
                    Iterator valueIterator = contentValues.iterator();
                    
                    // priorityMap maps an item name to its limit. Kind 1 items use the TitledItem
                    // title, kind 2 items use the FieldItem field, other kinds are skipped, and an
                    // item counts only when its bit 2 is set. The first limit seen for a name
                    // wins. Example: a title "A" with limit 5 followed by a field "A" with limit 1
                    // keeps A at 5.
                    while (valueIterator.hasNext()) {
                        ContentBlock contentBlock = (ContentBlock) valueIterator.next();
                        // Null blocks and blocks with empty data are skipped.
                        if (contentBlock != null && contentBlock.data.size() > 0) {
                            Iterator itemIterator = contentBlock.data.iterator();
                            
                            while (itemIterator.hasNext()) {
                                DataItem dataItem = (DataItem) itemIterator.next();
                                String itemName = null;
                                int dataKind = dataItem.kind;
                                
                                if (dataKind == 1) {
                                    itemName = ((TitledItem) dataItem.payload).title;
                                } else if (dataKind == 2) {
                                    itemName = ((FieldItem) dataItem.payload).field;
                                }
                                
                                if (itemName != null && (dataItem.bitField0 & 2) != 0 &&
                                    !priorityMap.containsKey(itemName)) {
                                    priorityMap.put(itemName, dataItem.limit);
                                }
                            }
                        }
                    }
                    
                    // Sort tab items based on priority
                    if (!priorityMap.isEmpty()) {
                        PriorityComparator comparator = new PriorityComparator(priorityMap, 10);
                        List$_EL.sort(tabItems, comparator);
                    }
                    
                    // The current tabConfig, or the default when absent, is the base, so its other
                    // fields are kept. Only items is reset and refilled from tabItems.
                    cnun currentConfig = ((ResponseProto) responseHolder.b).tabConfig;
                    ByteArrayHolder newTabConfigHolder = (ByteArrayHolder) 
                        (currentConfig == null ? TabConfig.DEFAULT_INSTANCE : currentConfig).I();
                    
                    newTabConfigHolder.aW();
                    ((TabConfig) newTabConfigHolder.b).items = cnwd.b;
                    newTabConfigHolder.addAllItems(tabItems);
                    
                    TabConfig sortedTabConfig = (TabConfig) newTabConfigHolder.aT();
                    responseHolder.aW();
                    ResponseProto sortedTabResponse = (ResponseProto) responseHolder.b;
                    sortedTabConfig.getClass();
                    sortedTabResponse.tabConfig = sortedTabConfig;
                    sortedTabResponse.bitField0 |= 8;
                }
            }

            // Handle sequence content
            if (processedContent.hasSequence()) {
                ActionList sequenceValues = this.responseFactory.actionsForSequence(processedContent);
                responseHolder.aW();
                ResponseProto sequenceResponse = (ResponseProto) responseHolder.b;
                sequenceValues.getClass();
                sequenceResponse.protoValues = sequenceValues;
                sequenceResponse.bitField0 |= 32;
            }

            // Handle presentation content
            if (processedContent.hasPresentation()) {
                ActionList presentationValues = this.responseFactory.presentationActions();
                responseHolder.aW();
                ResponseProto presentationResponse = (ResponseProto) responseHolder.b;
                presentationValues.getClass();
                presentationResponse.protoValues = presentationValues;
                presentationResponse.bitField0 |= 32;
            }

            // Handle tag content
            if (processedContent.hasTags()) {
                // Tag content: processedTagValues is empty without card support. Otherwise the
                // list holds BASE, EXTRA_BASE, the optional check action and then REPORT_ABUSE, in
                // that order.
                clob primaryEntries = processedContent.getPrimary();
                ActionList processedTagValues;
                
                if (!config.supportsCards) {
                    processedTagValues = ActionList.DEFAULT_INSTANCE;
                } else {
                    cnun defaultTagValues = ActionList.DEFAULT_INSTANCE;
                    ByteArrayHolder processedForm = (ByteArrayHolder) defaultTagValues.p();
                    
                    processedForm.addAction(DefaultResponseFactory.BASE_ACTION);
                    processedForm.addAction(DefaultResponseFactory.EXTRA_BASE_ACTION);
                    
                    // The check action is collected in a separate list and then appended. This
                    // places it after the two base actions and before REPORT_ABUSE.
                    ByteArrayHolder tagValuesHolder = (ByteArrayHolder) defaultTagValues.p();
                    
                    // The check action is built only when getPrimary() passes
                    // OperationPredicate(13). It carries the message "check", priority
                    // CONFIRM_GENERATED_OPERATION and the localized check_email title, each with
                    // its own presence bit in sequence (2, 4 and 1).
                    if (processedContent.getPrimary().t(new OperationPredicate(13))) {
                        ByteArrayHolder checkOperationHolder = (ByteArrayHolder) ActionProto.DEFAULT_INSTANCE.p();
                        
                        checkOperationHolder.aW();
                        ActionProto checkOp = (ActionProto) checkOperationHolder.b;
                        checkOp.sequence |= 2;
                        checkOp.message = "check";
                        
                        OperationType priorityType = OperationType.CONFIRM_GENERATED_OPERATION;
                        checkOperationHolder.aW();
                        ActionProto checkOpPriority = (ActionProto) checkOperationHolder.b;
                        checkOpPriority.priority = priorityType.number;
                        checkOpPriority.sequence |= 4;
                        
                        // The title is read through CheckActionStrings.holder, not through this
                        // class's resourceHolder.
                        String checkTitle = ((Resources) CheckActionStrings.holder.wrapped).getString(R.string.check_email);
                        checkOperationHolder.aW();
                        ActionProto checkOpTitle = (ActionProto) checkOperationHolder.b;
                        checkTitle.getClass();
                        checkOpTitle.sequence |= 1;
                        checkOpTitle.title = checkTitle;
                        
                        ActionProto checkOp2 = (ActionProto) checkOperationHolder.aT();
                        tagValuesHolder.addAction(checkOp2);
                    }
                    
                    ActionList tagValues = (ActionList) tagValuesHolder.aT();
                    processedForm.addAllActions(tagValues.attributes);
                    
                    if (config.supportsReportAbuse) {
                        processedForm.addAction(DefaultResponseFactory.REPORT_ABUSE_ACTION);
                    }
                    
                    processedTagValues = (ActionList) processedForm.aT();
                }

                // With useCalendarEvent true, the entries converted by EventConverter(16) become
                // one AST_NODE container with revision 13. With it false, an EventList built from
                // EventConverter(17) is typed GENERATED_CALENDAR_EVENT with revision 10. Both
                // branches replace protoValues with processedTagValues.
                if (this.useCalendarEvent) {
                    // Render the events as an AST node
                    cloo requestBuilder = new cloo();
                    
                    EventConverter eventConverter = new EventConverter(16);
                    clow eventStream = primaryEntries.f(eventConverter);
                    requestBuilder.d(eventStream);
                    
                    // The converted events are joined into a single ContentSelection container by
                    // ActionUtils.joinAsContainer.
                    ContentSelection astlContainer = ActionUtils.joinAsContainer(requestBuilder.b());
                    
                    ContentType astlType = ContentType.AST_NODE;
                    responseHolder.aW();
                    ResponseProto astlTypeResponse = (ResponseProto) responseHolder.b;
                    astlTypeResponse.version = astlType.a();
                    astlTypeResponse.bitField0 |= 4;
                    
                    responseHolder.aW();
                    ResponseProto finalAstlResponse = (ResponseProto) responseHolder.b;
                    astlContainer.getClass();
                    finalAstlResponse.extension = astlContainer;
                    finalAstlResponse.revision = 13;
                    
                    responseHolder.aW();
                    ResponseProto valuesAstlResponse = (ResponseProto) responseHolder.b;
                    processedTagValues.getClass();
                    valuesAstlResponse.protoValues = processedTagValues;
                    valuesAstlResponse.bitField0 |= 32;
                } else {
                    // Use calendar event type
                    ContentType calendarType = ContentType.GENERATED_CALENDAR_EVENT;
                    responseHolder.aW();
                    ResponseProto calendarTypeResponse = (ResponseProto) responseHolder.b;
                    calendarTypeResponse.version = calendarType.a();
                    calendarTypeResponse.bitField0 |= 4;
                    
                    cnuh eventListBuilder = EventList.DEFAULT_INSTANCE.p();
                    EventConverter calendarConverter = new EventConverter(17);
                    clow calendarStream = primaryEntries.f(calendarConverter);
                    
                    eventListBuilder.aW();
                    EventList eventList = (EventList) eventListBuilder.b;
                    cnvf eventData = eventList.data;
                    
                    if (!eventData.c()) {
                        eventList.data = cnun.G(eventData);
                    }
                    
                    Iterable stream = (Iterable) calendarStream;
                    cnst.aH(stream, eventList.data);
                    
                    EventList finalEventList = (EventList) eventListBuilder.aT();
                    responseHolder.aW();
                    ResponseProto finalCalendarResponse = (ResponseProto) responseHolder.b;
                    finalEventList.getClass();
                    finalCalendarResponse.extension = finalEventList;
                    finalCalendarResponse.revision = 10;
                    
                    responseHolder.aW();
                    ResponseProto valuesCalendarResponse = (ResponseProto) responseHolder.b;
                    processedTagValues.getClass();
                    valuesCalendarResponse.protoValues = processedTagValues;
                    valuesCalendarResponse.bitField0 |= 32;
                }
            }

            // Handle renderer content
            if (processedContent.hasRenderer()) {
                // Renderer content becomes a UI_KIT_CARD with the renderer data as a revision 17
                // extension. protoValues is cleared to null and its presence bit removed (mask -33
                // clears bit 32), so this response carries no actions unless a later section sets
                // them. updateCount becomes 1.
                ContentType cardType = ContentType.UI_KIT_CARD;
                responseHolder.aW();
                ResponseProto cardResponse = (ResponseProto) responseHolder.b;
                cardResponse.version = cardType.a();
                cardResponse.bitField0 |= 4;
                
                RendererData rendererData = processedContent.getRenderer().data;
                responseHolder.aW();
                ResponseProto rendererResponse = (ResponseProto) responseHolder.b;
                rendererResponse.extension = rendererData;
                rendererResponse.revision = 17;
                
                responseHolder.aW();
                ResponseProto valuesRendererResponse = (ResponseProto) responseHolder.b;
                valuesRendererResponse.protoValues = null;
                valuesRendererResponse.bitField0 &= -33;
                
                responseHolder.aW();
                ResponseProto updateCountResponse = (ResponseProto) responseHolder.b;
                updateCountResponse.updateCount = 1;
                updateCountResponse.bitField0 |= 64;
            }

            // Handle cards content
            if (processedContent.hasCards()) {
                // Cards pass forceUpdate as the refresh flag, so suggestion cards can mark the
                // response shown only on forced updates. addCardsResponse writes into this same
                // holder.
                addCardsResponse(processedContent, requestData, responseHolder, forceUpdate);
            }

            // Handle binding content
            if (processedContent.hasBinding()) {
                // Binding: a null clientSettings throws NullPointerException. An active client
                // puts the localized notice into budget (bit 524288), while an inactive one leaves
                // budget as it was. protoValues then become the binding actions.
                ClientSettings5 clientSettings = processedContent.clientSettings;
                clientSettings.getClass();
                
                NoticeProto noticeHeader = buildNotice(clientSettings);
                if (noticeHeader != null) {
                    responseHolder.aW();
                    ResponseProto noticeResponse = (ResponseProto) responseHolder.b;
                    noticeResponse.budget = noticeHeader;
                    noticeResponse.bitField0 |= 524288;
                }
                
                ActionList bindingValues = this.responseFactory.bindingActions(processedContent);
                responseHolder.aW();
                ResponseProto bindingResponse = (ResponseProto) responseHolder.b;
                bindingValues.getClass();
                bindingResponse.protoValues = bindingValues;
                bindingResponse.bitField0 |= 32;
            }

            // Handle target content
            if (processedContent.hasTarget()) {
                MediaItem2 mediaItem = processedContent.mediaItem;
                mediaItem.getClass();
                
                // The media item's count, passed through toEnumNumber with 0 mapped to 1, selects
                // the error notice. Example: a count number of 0 becomes 1, and
                // buildErrorMessage(1) falls to its default case and uses the default message.
                // When both binding and target apply, this budget replaces the binding notice.
                int mediaTypeFromCount = Utils.toEnumNumber(mediaItem.count);
                if (mediaTypeFromCount == 0) {
                    mediaTypeFromCount = 1;
                }
                
                NoticeProto errorMessage = buildErrorMessage(mediaTypeFromCount);
                if (errorMessage != null) {
                    responseHolder.aW();
                    ResponseProto errorResponse = (ResponseProto) responseHolder.b;
                    errorResponse.budget = errorMessage;
                    errorResponse.bitField0 |= 524288;
                }
                
                ActionList targetValues = this.responseFactory.targetActions(processedContent);
                responseHolder.aW();
                ResponseProto targetResponse = (ResponseProto) responseHolder.b;
                targetValues.getClass();
                targetResponse.protoValues = targetValues;
                targetResponse.bitField0 |= 32;
            }

            // Handle default options
            if (processedContent.isDefaultOptions()) {
                ActionList defaultValues = ActionList.DEFAULT_INSTANCE;
                
                if (!Objects.equals(defaultValues, defaultValues)) {
                    responseHolder.aW();
                    ResponseProto defaultResponse = (ResponseProto) responseHolder.b;
                    defaultValues.getClass();
                    defaultResponse.protoValues = defaultValues;
                    defaultResponse.bitField0 |= 32;
                }
            }

            // Apply content attributes
            KeyedValues contentAttributes = new KeyedValues();
            if (!contentAttributes.isEmpty()) {
                Iterable contentKeys = (Iterable) contentAttributes.keys();
                Iterator contentKeyIterator = contentKeys.iterator();
                
                while (contentKeyIterator.hasNext()) {
                    String contentKey = (String) contentKeyIterator.next();
                    ContentDetail contentProto = (ContentDetail) contentAttributes.get(contentKey);
                    
                    if (contentProto != null) {
                        contentKey.getClass();
                        responseHolder.aW();
                        ResponseProto contentResponse = (ResponseProto) responseHolder.b;
                        cnvr currentTypeMap = contentResponse.currentType;
                        
                        if (!currentTypeMap.b) {
                            contentResponse.currentType = currentTypeMap.a();
                        }
                        contentResponse.currentType.put(contentKey, contentProto);
                    }
                }
            }

            // Handle primary or options content
            if (processedContent.primary != null || processedContent.hasOptions()) {
                // Primary or options content resets protoValues to the empty ActionList, dropping
                // any actions set by the sections above.
                ActionList defaultValues = ActionList.DEFAULT_INSTANCE;
                responseHolder.aW();
                ResponseProto primaryResponse = (ResponseProto) responseHolder.b;
                defaultValues.getClass();
                primaryResponse.protoValues = defaultValues;
                primaryResponse.bitField0 |= 32;
            }

            // Handle execution plan confirmation
            if (processedContent.hasLabels()) {
                // An execution-plan confirmation disables settings and narrows tab items to those
                // AttributeFilter(10) keeps. It then sets the execution step as a revision 38
                // extension and resets protoValues to empty. A null executionStep throws
                // NullPointerException after the type and tabs have already been written.
                if (enableRef != null) {
                    enableRef.setEnabled(false);
                }
                
                TabConfig currentTabConfig = ((ResponseProto) responseHolder.b).tabConfig;
                if (currentTabConfig == null) {
                    currentTabConfig = TabConfig.DEFAULT_INSTANCE;
                }
                
                chkd filteredTabs = (chkd) Collection$_EL.stream(currentTabConfig.items).filter(new AttributeFilter(10)).collect(chgr.a);
                
                ContentType executionPlanType = ContentType.EXECUTION_PLAN_CONFIRMATION;
                responseHolder.aW();
                ResponseProto planTypeResponse = (ResponseProto) responseHolder.b;
                planTypeResponse.version = executionPlanType.a();
                planTypeResponse.bitField0 |= 4;
                
                // The tab rebuild starts from the current config, or the default when absent, so
                // tabConfig and bit 8 are set even when the filter keeps no items.
                ByteArrayHolder tabConfigHolder = (ByteArrayHolder) currentTabConfig.I();
                tabConfigHolder.aW();
                ((TabConfig) tabConfigHolder.b).items = cnwd.b;
                
                tabConfigHolder.addAllItems(filteredTabs);
                
                responseHolder.aW();
                ResponseProto filteredResponse = (ResponseProto) responseHolder.b;
                TabConfig filteredTabConfig = (TabConfig) tabConfigHolder.aT();
                filteredTabConfig.getClass();
                filteredResponse.tabConfig = filteredTabConfig;
                filteredResponse.bitField0 |= 8;
                
                ExecutionStep executionStep = processedContent.executionStep;
                executionStep.getClass();
                responseHolder.aW();
                ResponseProto stepResponse = (ResponseProto) responseHolder.b;
                stepResponse.extension = executionStep;
                stepResponse.revision = 38;
                
                ActionList emptyValues = ActionList.DEFAULT_INSTANCE;
                responseHolder.aW();
                ResponseProto emptyValuesResponse = (ResponseProto) responseHolder.b;
                emptyValues.getClass();
                emptyValuesResponse.protoValues = emptyValues;
                emptyValuesResponse.bitField0 |= 32;
            }

            // Handle questionnaire
            if (processedContent.hasPrimary()) {
                // hasPrimary() guards the questionnaire, and a null questionnaire throws
                // NullPointerException. Settings are disabled only when the questionnaire blocks
                // input. It becomes the revision 40 extension typed QUESTIONNAIRE with empty
                // protoValues.
                Questionnaire questionnaireData = processedContent.questionnaire;
                questionnaireData.getClass();
                
                if (this.nullableSettings != null && questionnaireData.blocksInput) {
                    this.nullableSettings.setEnabled(false);
                }
                
                ContentType questionnaireType = ContentType.QUESTIONNAIRE;
                responseHolder.aW();
                ResponseProto questionnaireTypeResponse = (ResponseProto) responseHolder.b;
                questionnaireTypeResponse.version = questionnaireType.a();
                questionnaireTypeResponse.bitField0 |= 4;
                
                responseHolder.aW();
                ResponseProto questionnaireResponse = (ResponseProto) responseHolder.b;
                questionnaireResponse.extension = questionnaireData;
                questionnaireResponse.revision = 40;
                
                ActionList emptyValues = ActionList.DEFAULT_INSTANCE;
                responseHolder.aW();
                ResponseProto emptyValuesResponse = (ResponseProto) responseHolder.b;
                emptyValues.getClass();
                emptyValuesResponse.protoValues = emptyValues;
                emptyValuesResponse.bitField0 |= 32;
            }

            // Handle elicitation
            if (processedContent.hasMetadata()) {
                // Elicitation runs after the execution-plan and questionnaire sections, so when
                // several apply, its type and extension win. It fills the label from text only if
                // the extension is still revision 13 at this point.
                addElicitationResponse(processedContent, responseHolder);
            }

            // Handle notice content
            if (processedContent.hasSource()) {
                // Source content builds a NoticeList from the payload items in order. Type 1 items
                // add one entry per source. Type 3 items add an entry (offset 3) only for content
                // of type 12. Type 2 items add an entry (offset 2) only when the status has a
                // non-empty message. Other types are ignored.
                SettingsPayload noticeData = processedContent.settingsPayload;
                NoticeList noticeValues;
                if (noticeData != null) {
                    ByteArrayHolder noticeHolder = (ByteArrayHolder) NoticeList.DEFAULT_INSTANCE.p();
                    Iterable settingsList = noticeData.items;
                    Iterator settingsIterator = settingsList.iterator();
                    // lastTimestamp ends as the last start content seen, either from a source
                    // entry whose bit 1 is set or from an info message's status text. Latency
                    // entries never change it. Example: items in the order source with start S,
                    // info with text T, latency leave T.
                    ContentSelection lastTimestamp = null;

                    while (settingsIterator.hasNext()) {
                        Object settingsObj = settingsIterator.next();
                        SettingsItem settingsItem = (SettingsItem) settingsObj;
                        int settingsType = settingsItem.type;

                        if (settingsType == 1) {
                            // Handle source list
                            SourceList sourceList = (SourceList) settingsItem.value;
                            Iterable sourceItems = sourceList.sources;
                            Iterator sourceIterator = sourceItems.iterator();
                            
                            while (sourceIterator.hasNext()) {
                                Object sourceObj = sourceIterator.next();
                                Source sourceItem = (Source) sourceObj;
                                
                                // Convert source to proto
                                NoticeEntry sourceProto = ProtoMapper4.toNoticeEntry(sourceItem);
                                noticeHolder.addEntry(sourceProto);
                                
                                // A source entry's start is recorded only when bit 1 marks it
                                // present. A present but null start is recorded as the default
                                // ContentSelection.
                                if ((sourceProto.bitField0 & 1) != 0) {
                                    lastTimestamp = sourceProto.start;
                                    if (lastTimestamp == null) {
                                        lastTimestamp = ContentSelection.DEFAULT_INSTANCE;
                                    }
                                }
                            }
                        } else if (settingsType == 3) {
                            // Handle latency information
                            LatencyInfo latencyInfo = (LatencyInfo) settingsItem.value;
                            ContentSelection latencyData = latencyInfo.content;
                            if (latencyData == null) {
                                latencyData = ContentSelection.DEFAULT_INSTANCE;
                            }
                            
                            // Latency content is used only when its type is 12, and it becomes the
                            // entry's end with bit 2.
                            if (latencyData.type == 12) {
                                cnuh latencyBuilder = NoticeEntry.DEFAULT_INSTANCE.p();
                                ContentSelection latencyContent = latencyInfo.content;
                                if (latencyContent == null) {
                                    latencyContent = ContentSelection.DEFAULT_INSTANCE;
                                }
                                
                                latencyBuilder.aW();
                                NoticeEntry latencyProto = (NoticeEntry) latencyBuilder.b;
                                latencyContent.getClass();
                                latencyProto.end = latencyContent;
                                latencyProto.bitField0 |= 2;
                                
                                latencyBuilder.aW();
                                NoticeEntry finalLatencyProto = (NoticeEntry) latencyBuilder.b;
                                finalLatencyProto.offset = 3;
                                finalLatencyProto.bitField0 |= 4;
                                
                                NoticeEntry latencyItem = (NoticeEntry) latencyBuilder.aT();
                                noticeHolder.addEntry(latencyItem);
                            }
                        } else if (settingsType == 2) {
                            // Handle info message
                            InfoMessage infoMessage = (InfoMessage) settingsItem.value;
                            // An unknown status number maps to UNRECOGNIZED, and StatusMessages
                            // supplies its text. A null or empty text adds no entry and leaves
                            // lastTimestamp unchanged.
                            InfoStatus infoStatus = InfoStatus.forNumber(infoMessage.status);
                            if (infoStatus == null) {
                                infoStatus = InfoStatus.UNRECOGNIZED;
                            }
                            
                            String statusText = StatusMessages.getStatusMessage(infoStatus);
                            if (statusText != null && !statusText.isEmpty()) {
                                cnuh textBuilder = ContentSelection.DEFAULT_INSTANCE.p();
                                textBuilder.aW();
                                ContentSelection textProto = (ContentSelection) textBuilder.b;
                                textProto.bitField0 |= 1;
                                textProto.text = statusText;
                                
                                ContentSelection statusContent = (ContentSelection) textBuilder.aT();
                                lastTimestamp = statusContent;
                                
                                cnuh infoBuilder = NoticeEntry.DEFAULT_INSTANCE.p();
                                infoBuilder.aW();
                                NoticeEntry infoProto = (NoticeEntry) infoBuilder.b;
                                statusContent.getClass();
                                infoProto.start = statusContent;
                                infoProto.bitField0 |= 1;
                                
                                infoBuilder.aW();
                                NoticeEntry finalInfoProto = (NoticeEntry) infoBuilder.b;
                                finalInfoProto.offset = 2;
                                finalInfoProto.bitField0 |= 4;
                                
                                // When bit 4 of the info message is set, the status number is also
                                // stored in length with presence bit 8.
                                if ((infoMessage.bitField0 & 4) != 0) {
                                    InfoStatus errorStatus = InfoStatus.forNumber(infoMessage.status);
                                    if (errorStatus == null) {
                                        errorStatus = InfoStatus.UNRECOGNIZED;
                                    }
                                    
                                    infoBuilder.aW();
                                    NoticeEntry errorProto = (NoticeEntry) infoBuilder.b;
                                    int errorValue = errorStatus.a();
                                    errorProto.length = errorValue;
                                    errorProto.bitField0 |= 8;
                                }
                                
                                NoticeEntry infoItem = (NoticeEntry) infoBuilder.aT();
                                noticeHolder.addEntry(infoItem);
                            }
                        }
                    }

                    // With no timestamp, the NoticeList keeps batch bit 1 clear, which also skips
                    // the account update below.
                    if (lastTimestamp != null) {
                        noticeHolder.aW();
                        NoticeList finalNoticeProto = (NoticeList) noticeHolder.b;
                        finalNoticeProto.timestamp = lastTimestamp;
                        finalNoticeProto.batch |= 1;
                    }

                    // The NoticeList is attached as notice with bit 131072 whenever a payload
                    // exists, even if no item produced an entry.
                    noticeValues = (NoticeList) noticeHolder.aT();
                    responseHolder.aW();
                    ResponseProto sourceResponse = (ResponseProto) responseHolder.b;
                    noticeValues.getClass();
                    sourceResponse.notice = noticeValues;
                    sourceResponse.bitField0 |= 131072;
                } else {
                    noticeValues = NoticeList.DEFAULT_INSTANCE;
                }

                // A timestamped notice replaces accountInfo with an AccountProto whose payload is
                // that timestamp and whose status is 3. This discards the label-based account set
                // near the start.
                if ((noticeValues.batch & 1) != 0) {
                    cnuh accountBuilder = AccountProto.DEFAULT_INSTANCE.p();
                    ContentSelection timestampData = noticeValues.timestamp;
                    if (timestampData == null) {
                        timestampData = ContentSelection.DEFAULT_INSTANCE;
                    }
                    
                    accountBuilder.aW();
                    AccountProto accountProto = (AccountProto) accountBuilder.b;
                    timestampData.getClass();
                    accountProto.payload = timestampData;
                    accountProto.status = 3;
                    
                    responseHolder.aW();
                    ResponseProto finalAccountResponse = (ResponseProto) responseHolder.b;
                    AccountProto accountData = (AccountProto) accountBuilder.aT();
                    accountData.getClass();
                    finalAccountResponse.accountInfo = accountData;
                    finalAccountResponse.bitField0 |= 512;
                }
            }

            // Finalize response
            ByteArrayHolder finalResponse = applyContentStyle(responseHolder);
            return (ResponseProto) finalResponse.aT();
        }
    }
}
