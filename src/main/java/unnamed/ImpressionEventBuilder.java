/*
 * Builds the base visual-element message for a smart-draft request. It takes the parent's base
 * element as a builder and fills a WritingAssistRequest from each non-null field of the request.
 * Every field it writes also sets its own bit in priority: inputText 1, outputText 2, rewriteStyle
 * 4, draftOption 8, responseType 16, sessionType 32, temperatureIndex 64, topK 128, useCache 1024
 * and errorCode 2048. Null request fields are not written. The built request is then attached as
 * contactInfo on the base element, bit 8192 is set, and the result is returned.
 */
package unnamed;

import java.util.Set;

public final class ImpressionEventBuilder extends VisualElementBase {
    private final SmartDraftRequest request;

    public ImpressionEventBuilder(VisualElementNode visualElementNode, SmartDraftRequest smartDraftRequest) {
        super(visualElementNode);
        this.request = smartDraftRequest;
    }

    @Override
    public final MailMessageState newBaseElement() {
        // The getClass calls here and below act only as null checks. They throw a
        // NullPointerException when the value is null.
        MessageBuilder5 messageState = super.newBaseElement().toBuilder();
        messageState.getClass();
        MessageBuilder5 p = WritingAssistRequest.DEFAULT_INSTANCE.newBuilder();
        p.getClass();
        SmartDraftRequest smartDraftRequest = this.request;
        RewriteStyle rewriteStyle = smartDraftRequest.rewriteStyle;
        if (rewriteStyle != null) {
            Set elementIds = TapLogger.PRIMARY_ELEMENT_IDS;
            WritingType title = SuggestionUiHelper.mapToWritingTone(rewriteStyle);
            // Every write to p.message is preceded by ensureMutable, which is needed before the
            // builder's message is changed.
            p.ensureMutable();
            WritingAssistRequest writingAssistRequest = (WritingAssistRequest) p.message;
            writingAssistRequest.priority |= 4;
            // The tone mapped from rewriteStyle is stored through its enum number in lengthLimit.
            writingAssistRequest.lengthLimit = title.number;
        }
        String isImage = smartDraftRequest.inputText;
        if (isImage != null) {
            p.ensureMutable();
            WritingAssistRequest t = (WritingAssistRequest) p.message;
            t.priority |= 1;
            t.inputText = isImage;
        }
        String emailAddresses = smartDraftRequest.outputText;
        if (emailAddresses != null) {
            p.ensureMutable();
            WritingAssistRequest r = (WritingAssistRequest) p.message;
            r.priority |= 2;
            r.outputText = emailAddresses;
        }
        ResponseType bodyText = smartDraftRequest.responseType;
        if (bodyText != null) {
            p.ensureMutable();
            WritingAssistRequest context_personalized = (WritingAssistRequest) p.message;
            context_personalized.priority |= 16;
            context_personalized.maxLength = bodyText.number;
        }
        DraftOption typedSuggestion = smartDraftRequest.draftOption;
        if (typedSuggestion != null) {
            Set elementIds = TapLogger.PRIMARY_ELEMENT_IDS;
            int enumIndex = SuggestionUiHelper.mapToEnumIndex(typedSuggestion);
            p.ensureMutable();
            WritingAssistRequest writingAssistRequest2 = (WritingAssistRequest) p.message;
            writingAssistRequest2.priority |= 8;
            // The field is stored one below the mapped index. For example, an index of 3 is
            // written as minLength 2.
            writingAssistRequest2.minLength = enumIndex - 1;
        }
        ErrorCode4 byteString = smartDraftRequest.errorCode;
        if (byteString != null) {
            // The error code is converted to its proto enum first, and only that enum's number is
            // stored.
            ProtoErrorCode protoErrorCode = MailLabelUtils.toProto(byteString);
            p.ensureMutable();
            WritingAssistRequest writingAssistRequest3 = (WritingAssistRequest) p.message;
            writingAssistRequest3.priority |= 2048;
            writingAssistRequest3.stopCount = protoErrorCode.number;
        }
        SessionType2 sessionType2 = smartDraftRequest.sessionType;
        if (sessionType2 != null) {
            p.ensureMutable();
            WritingAssistRequest context_pii_logging_optin2 = (WritingAssistRequest) p.message;
            context_pii_logging_optin2.priority |= 32;
            context_pii_logging_optin2.candidateCount = sessionType2.number;
        }
        Number providedSurfaceMoniker = smartDraftRequest.topK;
        if (providedSurfaceMoniker != null) {
            // The Number fields are narrowed with intValue, so fractional or out-of-range values
            // are truncated by Java's conversion rules.
            int intValue = providedSurfaceMoniker.intValue();
            p.ensureMutable();
            WritingAssistRequest intValue2 = (WritingAssistRequest) p.message;
            intValue2.priority |= 128;
            intValue2.topK = intValue;
        }
        Number specialSurface = smartDraftRequest.temperatureIndex;
        if (specialSurface != null) {
            int intValue3 = specialSurface.intValue();
            p.ensureMutable();
            WritingAssistRequest context_pii_logging_optin3 = (WritingAssistRequest) p.message;
            context_pii_logging_optin3.priority |= 64;
            context_pii_logging_optin3.temperatureIndex = intValue3;
        }
        // useCache is written and its bit 1024 is set on every call, even when the value is false.
        // This differs from the optional fields above.
        boolean useCache = smartDraftRequest.useCache;
        p.ensureMutable();
        WritingAssistRequest language = (WritingAssistRequest) p.message;
        language.priority |= 1024;
        language.useCache = useCache;
        // The writing request is built before the outer message is made mutable, so the finished
        // request is what gets stored in contactInfo.
        WritingAssistRequest message = (WritingAssistRequest) p.build();
        messageState.ensureMutable();
        MailMessageState messageCount = (MailMessageState) messageState.message;
        message.getClass();
        messageCount.contactInfo = message;
        // Bit 8192 marks contactInfo as present. It is set in the same mutable step as the
        // assignment.
        messageCount.messageCount |= 8192;
        ProtoMessage builder = messageState.build();
        builder.getClass();
        return (MailMessageState) builder;
    }
}
