/*
 * Immutable value holding one generated overview: its AiOverviewStatus, the ImmutableList of rows,
 * the user type, feedback and generation handles, metadata, debug data, a not-generated reason and
 * a URL string. Equality, hashing and toString all walk the same eleven fields in declaration
 * order, so a new field has to be added to matches, hashCode, toString and the constructor
 * together. As a ListProvider it returns an empty list from getList, while getSize reports 1.
 * create builds a response from four inputs through ActionItemBuilder.
 */
package unnamed;

import j$.util.Objects;

import java.util.List;

public final class AiOverviewResponse extends ImageUtils implements ListProvider {
    public final AiOverviewStatus viewState;
    public final ImmutableList rows;
    public final UserType2 generativeAiUserType;
    public final VoiceStreamController generativeAiControllerForFeedback;
    public final GenerativeAiGenerationId generativeAiGenerationId;
    public final MailMessageState visualElementMetadata;
    public final ServerConfig3 generationMetadata;
    public final ActionsFactory feedbackLauncher;
    public final DebugData debugData;
    public final NotGeneratedReason notGeneratedReason;
    public final String sherlogUrl;

    @Override
    public final List getList() {
        // Returns the shared EmptyList2.EMPTY instance regardless of what rows holds.
        return EmptyList2.EMPTY;
    }


    public final boolean matches(Object o) {
        if (o instanceof AiOverviewResponse) {
            AiOverviewResponse other = (AiOverviewResponse) o;
            // All eleven fields are compared with Objects.equals, so two nulls count as equal and
            // a null on one side only makes the responses differ; AiOverviewUiState.equals
            // compares its layout through this method.
            boolean result = Objects.equals(viewState, other.viewState) && Objects.equals(rows, other.rows) && Objects.equals(generativeAiUserType, other.generativeAiUserType) && Objects.equals(generativeAiControllerForFeedback, other.generativeAiControllerForFeedback) && Objects.equals(generativeAiGenerationId, other.generativeAiGenerationId) && Objects.equals(visualElementMetadata, other.visualElementMetadata) && Objects.equals(generationMetadata, other.generationMetadata) && Objects.equals(feedbackLauncher, other.feedbackLauncher) && Objects.equals(debugData, other.debugData) && Objects.equals(notGeneratedReason, other.notGeneratedReason) && Objects.equals(sherlogUrl, other.sherlogUrl);
            return result;
        }
        return false;
    }


    @Override
    public final int getSize() {
        return 1;
    }


    @Override
    public final boolean equals(Object o) {
        return matches(o);
    }


    @Override
    public final int hashCode() {
        // ChatModelUtils.hashOf11 receives the same eleven fields, in the same order, that matches
        // compares.
        return ChatModelUtils.hashOf11(viewState, rows, generativeAiUserType, generativeAiControllerForFeedback, generativeAiGenerationId, visualElementMetadata, generationMetadata, feedbackLauncher, debugData, notGeneratedReason, sherlogUrl);
    }


    @Override
    public final String toString() {
        StringBuilder helper = new StringBuilder("bhwq[");
        // Field names are listed in the same order as the values below: the split yields eleven
        // names, and names[i] is printed with the i-th value, so both lists must change together.
        // With viewState SUCCESS, the output is the literal prefix followed by viewState=SUCCESS,
        // rows=..., and so on.
        String nullHack = "viewState;rows;generativeAiUserType;generativeAiControllerForFeedback;generativeAiGenerationId;visualElementMetadata;generationMetadata;feedbackLauncher;debugData;notGeneratedReason;sherlogUrl";
        Object obj = viewState;
        Object obj2 = rows;
        Object obj3 = generativeAiUserType;
        Object obj4 = generativeAiControllerForFeedback;
        Object obj5 = generativeAiGenerationId;
        Object obj6 = visualElementMetadata;
        Object obj7 = generationMetadata;
        Object obj8 = feedbackLauncher;
        Object obj9 = debugData;
        Object obj10 = notGeneratedReason;
        Object obj11 = sherlogUrl;
        String[] names = nullHack.split(";");
        for (int i = 0; i < names.length; ++i) {
            helper.append(names[i]);
            helper.append('=');
            // The value array is rebuilt on every pass and only its i-th entry is appended;
            // StringBuilder prints a null entry as "null".
            helper.append(((Object []) new Object[] {obj, obj2, obj3, obj4, obj5, obj6, obj7, obj8, obj9, obj10, obj11})[i]);
            // The separator goes only between pairs, so the last pair is followed directly by ']'.
            if (i != names.length - 1)
                helper.append(", ");
        }
        helper.append(']');
        return helper.toString();
    }


    public AiOverviewResponse(AiOverviewStatus viewState, ImmutableList rows,
                          UserType2 generativeAiUserType,
                          VoiceStreamController generativeAiControllerForFeedback,
                          GenerativeAiGenerationId generativeAiGenerationId,
                          MailMessageState visualElementMetadata,
                          ServerConfig3 generationMetadata, ActionsFactory feedbackLauncher,
                          DebugData debugData, NotGeneratedReason notGeneratedReason,
                          String sherlogUrl) {
        super(null, null, null);
        this.viewState = viewState;
        this.rows = rows;
        this.generativeAiUserType = generativeAiUserType;
        this.generativeAiControllerForFeedback = generativeAiControllerForFeedback;
        this.generativeAiGenerationId = generativeAiGenerationId;
        this.visualElementMetadata = visualElementMetadata;
        this.generationMetadata = generationMetadata;
        this.feedbackLauncher = feedbackLauncher;
        this.debugData = debugData;
        this.notGeneratedReason = notGeneratedReason;
        this.sherlogUrl = sherlogUrl;
    }


    /**
     * Only four inputs are taken. The feedback controller and the generation id are cleared
     * explicitly, and every other field keeps whatever ActionItemBuilder holds.
     */
    public static AiOverviewResponse create(AiOverviewStatus viewState, ImmutableList rows,
                          UserType2 generativeAiUserType,  MailMessageState visualElementMetadata) {
        ActionItemBuilder builder = new ActionItemBuilder();
        builder.viewState = viewState;
        builder.setRows(rows);
        builder.generativeAiUserType = generativeAiUserType;
        builder.generativeAiControllerForFeedback = null;
        builder.generativeAiGenerationId = null;
        builder.setVisualElementMetadata(visualElementMetadata);
        return builder.build();
    }
}
