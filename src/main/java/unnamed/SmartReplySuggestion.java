/*
 * Immutable record of one smart reply suggestion event, keyed by a required veId plus nine
 * nullable fields. Instances come from SuggestionEventBuilder, obtained through builder(veId).
 * toProto turns a suggestion into a ClickRequest that nests a WritingAssistRequest and a
 * SmartReplyFeedback, plus a DealFilterSettings when the time negotiation flag is true. equals,
 * hashCode and toString all cover the same ten fields in one order.
 */
package unnamed;

import j$.util.Objects;

public final class SmartReplySuggestion extends ValueBase {
    /**
     * The only field without a null state; equals compares it with ==.
     */
    public final int veId;
    /**
     * In toProto, a null field leaves its proto fields untouched.
     */
    private final String messageId;
    private final String suggestionId;
    private final Integer suggestionIndex;
    private final EntryPoint entryPoint;
    private final Integer sourceCount;
    private final SourceTypeSet sourceTypes;
    private final Boolean hasTimeNegotiationIntent;
    private final Boolean isSuggestionSeen;
    private final Boolean isSuggestionUsed;

    public SmartReplySuggestion(int veId, String messageId, String suggestionId, Integer suggestionIndex, EntryPoint entryPoint, Integer sourceCount, SourceTypeSet sourceTypes, Boolean hasTimeNegotiationIntent, Boolean isSuggestionSeen, Boolean isSuggestionUsed) {
        super(null, null, null);
        this.veId = veId;
        this.messageId = messageId;
        this.suggestionId = suggestionId;
        this.suggestionIndex = suggestionIndex;
        this.entryPoint = entryPoint;
        this.sourceCount = sourceCount;
        this.sourceTypes = sourceTypes;
        this.hasTimeNegotiationIntent = hasTimeNegotiationIntent;
        this.isSuggestionSeen = isSuggestionSeen;
        this.isSuggestionUsed = isSuggestionUsed;
    }

    /**
     * Setting initBits to 1 records that veId was supplied; SuggestionEventBuilder.build refuses
     * to run without it.
     */
    public static SuggestionEventBuilder builder(int veId) {
        SuggestionEventBuilder builder = new SuggestionEventBuilder();
        builder.veId = veId;
        builder.initBits = 1;
        return builder;
    }

    /**
     * Each write calls ensureMutable, fetches builder.message again, sets the field and raises its
     * presence bit in bitField0. The message is re-read after every ensureMutable rather than
     * reused, so each write goes to the instance the builder holds at that moment.
     */
    public final ClickRequest toProto() {
        MessageBuilder requestBuilder = WritingAssistRequest.DEFAULT_INSTANCE.newBuilder();
        // Three defaults are written first: the UNSPECIFIED_SESSION number into candidateCount
        // with bit 32, REPLIES_CAROUSEL into seed with bit 256, and CONTEXTUAL_SMART_REPLY into
        // lengthLimit with bit 4.
        SessionType2 sessionType = SessionType2.UNSPECIFIED_SESSION;
        requestBuilder.ensureMutable();
        WritingAssistRequest safeWritingRequest = (WritingAssistRequest) requestBuilder.message;
        safeWritingRequest.candidateCount = sessionType.number;
        safeWritingRequest.bitField0 |= 32;
        EntryPoint entryPointValue = EntryPoint.REPLIES_CAROUSEL;
        requestBuilder.ensureMutable();
        WritingAssistRequest writingAssistRequest = (WritingAssistRequest) requestBuilder.message;
        writingAssistRequest.seed = entryPointValue.number;
        writingAssistRequest.bitField0 |= 256;
        WritingType writingType = WritingType.CONTEXTUAL_SMART_REPLY;
        requestBuilder.ensureMutable();
        WritingAssistRequest request = (WritingAssistRequest) requestBuilder.message;
        request.lengthLimit = writingType.number;
        request.bitField0 |= 4;
        // Feedback always starts with the fixed rank 4 and its bit 16.
        MessageBuilder feedbackBuilder = SmartReplyFeedback.DEFAULT_INSTANCE.newBuilder();
        feedbackBuilder.ensureMutable();
        SmartReplyFeedback feedback = (SmartReplyFeedback) feedbackBuilder.message;
        feedback.rank = 4;
        feedback.bitField0 |= 16;
        // messageId is written twice: to outputText of the request under bit 2 and to category of
        // the feedback under bit 64.
        String str = messageId;
        if (str != null) {
            requestBuilder.ensureMutable();
            WritingAssistRequest request1 = (WritingAssistRequest) requestBuilder.message;
            request1.bitField0 |= 2;
            request1.outputText = str;
            feedbackBuilder.ensureMutable();
            SmartReplyFeedback feedback2 = (SmartReplyFeedback) feedbackBuilder.message;
            feedback2.bitField0 |= 64;
            feedback2.category = str;
        }
        // suggestionId likewise fills inputText of the request under bit 1 and comment of the
        // feedback under bit 32.
        String str2 = suggestionId;
        if (str2 != null) {
            requestBuilder.ensureMutable();
            WritingAssistRequest request2 = (WritingAssistRequest) requestBuilder.message;
            request2.bitField0 |= 1;
            request2.inputText = str2;
            feedbackBuilder.ensureMutable();
            SmartReplyFeedback feedback3 = (SmartReplyFeedback) feedbackBuilder.message;
            feedback3.bitField0 |= 32;
            feedback3.comment = str2;
        }
        // The index is unboxed into score under bit 8, and only the feedback receives it.
        Integer num = suggestionIndex;
        if (num != null) {
            int i = num.intValue();
            feedbackBuilder.ensureMutable();
            SmartReplyFeedback feedback4 = (SmartReplyFeedback) feedbackBuilder.message;
            feedback4.bitField0 |= 8;
            feedback4.score = i;
        }
        // Overwrites the REPLIES_CAROUSEL default in seed under the same bit 256. A null
        // entryPoint keeps that default.
        EntryPoint entryPoint = this.entryPoint;
        if (entryPoint != null) {
            requestBuilder.ensureMutable();
            WritingAssistRequest request3 = (WritingAssistRequest) requestBuilder.message;
            request3.seed = entryPoint.number;
            request3.bitField0 |= 256;
        }
        // sourceCount is stored in tokenCount, marked by bit 2097152.
        Integer num2 = sourceCount;
        if (num2 != null) {
            int i2 = num2.intValue();
            requestBuilder.ensureMutable();
            WritingAssistRequest request4 = (WritingAssistRequest) requestBuilder.message;
            request4.bitField0 |= 2097152;
            request4.tokenCount = i2;
        }
        Iterable<SafetyCategory> iterable = this.sourceTypes;
        if (iterable != null) {
            requestBuilder.ensureMutable();
            WritingAssistRequest request5 = (WritingAssistRequest) requestBuilder.message;
            // When the list is not mutable it is replaced by a mutable copy first, because
            // appending needs one. Each SafetyCategory then adds its number after any existing
            // entries, duplicates included.
            ProtoList<Integer> protoList = request5.safetySettings;
            if (!protoList.isMutable()) {
                request5.safetySettings = ProtoLists.mutableCopy(protoList);
            }
            for (SafetyCategory safetyCategory : iterable) {
                request5.safetySettings.add(safetyCategory.getNumber());
            }
        }
        Boolean bool2 = this.isSuggestionSeen;
        if (bool2 != null) {
            bool2.booleanValue();
            feedbackBuilder.ensureMutable();
            SmartReplyFeedback feedback5 = (SmartReplyFeedback) feedbackBuilder.message;
            feedback5.bitField0 |= 1;
            feedback5.helpful = true;
        }
        Boolean bool3 = this.isSuggestionUsed;
        if (bool3 != null) {
            bool3.booleanValue();
            feedbackBuilder.ensureMutable();
            SmartReplyFeedback feedback6 = (SmartReplyFeedback) feedbackBuilder.message;
            feedback6.bitField0 |= 2;
            feedback6.reported = true;
        }
        MessageBuilder eventRequestBuilder = ClickRequest.DEFAULT_INSTANCE.newBuilder();
        // The request is built and nested into contactInfo under bit 8192 of bitField1, and the
        // feedback into iconInfo under bit 33554432.
        WritingAssistRequest request6 = (WritingAssistRequest) requestBuilder.build();
        eventRequestBuilder.ensureMutable();
        ClickRequest eventRequest = (ClickRequest) eventRequestBuilder.message;
        // getClass on the built message throws NullPointerException if it is null, acting as an
        // explicit null check before nesting.
        request6.getClass();
        eventRequest.contactInfo = request6;
        eventRequest.bitField1 |= 8192;
        SmartReplyFeedback feedback7 = (SmartReplyFeedback) feedbackBuilder.build();
        eventRequestBuilder.ensureMutable();
        eventRequest = (ClickRequest) eventRequestBuilder.message;
        feedback7.getClass();
        eventRequest.iconInfo = feedback7;
        eventRequest.bitField1 |= 33554432;
        Boolean bool4 = this.hasTimeNegotiationIntent;
        // Only an explicit true adds the settings; null and false both leave headerInfo unset. The
        // fixed values are limit 1, startIndex 1, sortOrder 1, pageSize 2 and total 4, each with
        // its own presence bit.
        if (bool4 != null && bool4.booleanValue()) {
            MessageBuilder timeNegotiationSettingsBuilder = DealFilterSettings.DEFAULT_INSTANCE.newBuilder();
            timeNegotiationSettingsBuilder.ensureMutable();
            DealFilterSettings timeNegotiationSettings = (DealFilterSettings) timeNegotiationSettingsBuilder.message;
            timeNegotiationSettings.limit = 1;
            timeNegotiationSettings.bitField0 |= 1;
            timeNegotiationSettingsBuilder.ensureMutable();
            DealFilterSettings timeNegotiationSettings2 = (DealFilterSettings) timeNegotiationSettingsBuilder.message;
            timeNegotiationSettings2.startIndex = 1;
            timeNegotiationSettings2.bitField0 |= 256;
            timeNegotiationSettingsBuilder.ensureMutable();
            DealFilterSettings timeNegotiationSettings3 = (DealFilterSettings) timeNegotiationSettingsBuilder.message;
            timeNegotiationSettings3.sortOrder = 1;
            timeNegotiationSettings3.bitField0 |= 16;
            timeNegotiationSettingsBuilder.ensureMutable();
            DealFilterSettings timeNegotiationSettings4 = (DealFilterSettings) timeNegotiationSettingsBuilder.message;
            timeNegotiationSettings4.pageSize = 2;
            timeNegotiationSettings4.bitField0 |= 32;
            timeNegotiationSettingsBuilder.ensureMutable();
            DealFilterSettings timeNegotiationSettings5 = (DealFilterSettings) timeNegotiationSettingsBuilder.message;
            timeNegotiationSettings5.total = 4;
            timeNegotiationSettings5.bitField0 |= 2048;
            eventRequestBuilder.ensureMutable();
            ClickRequest eventRequest2 = (ClickRequest) eventRequestBuilder.message;
            DealFilterSettings timeNegotiationSettings6 = (DealFilterSettings) timeNegotiationSettingsBuilder.build();
            timeNegotiationSettings6.getClass();
            // Stored in headerInfo, flagged by bit 512 of bitField2.
            eventRequest2.headerInfo = timeNegotiationSettings6;
            eventRequest2.bitField2 |= 512;
        }
        return (ClickRequest) eventRequestBuilder.build();
    }

    @Override
    public final boolean equals(Object o) {
        // Also rejects null, since instanceof is false for it. Every field except veId is compared
        // null-safely.
        if (!(o instanceof SmartReplySuggestion)) {
            return false;
        }
        SmartReplySuggestion other = (SmartReplySuggestion) o;
        return veId == other.veId && Objects.equals(messageId, other.messageId) && Objects.equals(suggestionId, other.suggestionId)
                && Objects.equals(suggestionIndex, other.suggestionIndex) && Objects.equals(entryPoint, other.entryPoint)
                && Objects.equals(sourceCount, other.sourceCount) && Objects.equals(sourceTypes, other.sourceTypes)
                && Objects.equals(hasTimeNegotiationIntent, other.hasTimeNegotiationIntent)
                && Objects.equals(isSuggestionSeen, other.isSuggestionSeen) && Objects.equals(isSuggestionUsed, other.isSuggestionUsed);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order where null fields add 0. A suggestion with only
        // veId set therefore hashes to veId times 31 to the ninth power, wrapped to int.
        return ((((((((veId * 31 + Objects.hashCode(messageId)) * 31 + Objects.hashCode(suggestionId)) * 31
                + Objects.hashCode(suggestionIndex)) * 31 + Objects.hashCode(entryPoint)) * 31
                + Objects.hashCode(sourceCount)) * 31 + Objects.hashCode(sourceTypes)) * 31
                + Objects.hashCode(hasTimeNegotiationIntent)) * 31 + Objects.hashCode(isSuggestionSeen)) * 31
                + Objects.hashCode(isSuggestionUsed);
    }

    @Override
    public final String toString() {
        Object[] values = new Object[10];
        values[0] = veId;
        values[1] = messageId;
        values[2] = suggestionId;
        values[3] = suggestionIndex;
        values[4] = entryPoint;
        values[5] = sourceCount;
        values[6] = sourceTypes;
        values[7] = hasTimeNegotiationIntent;
        values[8] = isSuggestionSeen;
        values[9] = isSuggestionUsed;
        // Names are split at ';' and paired with values by index, so both arrays must keep the
        // same order and count. With only veId = 5 set, the result reads bklm[veId=5,
        // messageId=null, ..., isSuggestionUsed=null].
        String[] names = "veId;messageId;suggestionId;suggestionIndex;entryPoint;sourceCount;sourceTypes;hasTimeNegotiationIntent;isSuggestionSeen;isSuggestionUsed"
                .split(";");
        StringBuilder builder = new StringBuilder("bklm[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
