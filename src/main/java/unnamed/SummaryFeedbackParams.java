/*
 * Immutable parameters for a summary feedback screen, created through newBuilder and passed
 * between components as a Bundle. toBundle writes every field under a fixed string key, turning
 * the user and feature types into ints and the protos into bundled messages. equals and hashCode
 * compare all eleven fields in value style, and toString prints all of them.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.libraries.appselements.generativeai.feedback.FeedbackSource;

public final class SummaryFeedbackParams {
    /**
     * Shared converter that turns the generation id into the RecordMessage8 stored in the bundle.
     */
    public static final SegmentProtoConverter converter = new SegmentProtoConverter();
    public final String feedbackId;
    public final FeedbackSource feedbackSource;
    public final UserType userType;
    public final GenerativeAiFeature featureType;
    public final String summaryText;
    public final String inputText;
    public final String outputText;
    public final GenerativeAiGenerationId generativeAiGenerationId;
    public final boolean isNegativeFeedback;
    public final chkd pregeneratedRequests;
    public final boolean isUserInitiated;

    public SummaryFeedbackParams(String feedbackId, FeedbackSource feedbackSource, UserType userType, GenerativeAiFeature generativeAiFeature, String summaryText, String inputText, String outputText, GenerativeAiGenerationId generativeAiGenerationId, boolean isNegativeFeedback, chkd pregeneratedRequests, boolean isUserInitiated) {
        this.feedbackId = feedbackId;
        this.feedbackSource = feedbackSource;
        this.userType = userType;
        this.featureType = generativeAiFeature;
        this.summaryText = summaryText;
        this.inputText = inputText;
        this.outputText = outputText;
        this.generativeAiGenerationId = generativeAiGenerationId;
        this.isNegativeFeedback = isNegativeFeedback;
        this.pregeneratedRequests = pregeneratedRequests;
        this.isUserInitiated = isUserInitiated;
    }

    /**
     * Starting values let callers set only what differs: an untouched builder holds
     * FeedbackSource.CHAT_HOME_SUMMARY, feature UNDEFINED, USER_TYPE_UNSPECIFIED, both flags
     * false, four empty strings, the default generation id and EmptyList2.a.
     */
    public static SearchQueryBuilder3 newBuilder() {
        SearchQueryBuilder3 builder = new SearchQueryBuilder3(null);
        builder.from = FeedbackSource.CHAT_HOME_SUMMARY;
        builder.dateWithin = GenerativeAiFeature.UNDEFINED;
        builder.sizeComparison = UserType.USER_TYPE_UNSPECIFIED;
        builder.setIsNegativeFeedback(false);
        builder.searchSubset = "";
        builder.smartLabelId = "";
        builder.subject = "";
        builder.setGenerativeAiGenerationId(GenerativeAiGenerationId.defaultInstance());
        builder.to = "";
        builder.setPregeneratedRequests(EmptyList2.a);
        builder.setIsUserInitiated(false);
        return builder;
    }

    /**
     * Readers must use the same keys and decode user_type as a proto number and feature_type as a
     * code; renaming a key here breaks readers that use the old key.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Bundle.putString accepts a null string, but equals and hashCode would then throw on that
        // field.
        bundle.putString("feedback_id", this.feedbackId);
        bundle.putParcelable("feedback_source", this.feedbackSource);
        bundle.putInt("user_type", this.userType.getNumber());
        bundle.putInt("feature_type", this.featureType.code);
        bundle.putString("summary_text", this.summaryText);
        bundle.putString("input_text", this.inputText);
        bundle.putString("output_text", this.outputText);
        bundle.putBoolean("is_negative_feedback", this.isNegativeFeedback);
        // The generation id is stored as the converter's RecordMessage8, not as the id object
        // itself.
        ProtoBundles.putMessage(bundle, "generative_ai_generation", (RecordMessage8) converter.convert(this.generativeAiGenerationId));
        ProtoBundles.putMessageList(bundle, "pregenerated_requests", this.pregeneratedRequests);
        bundle.putBoolean("is_user_initiated", this.isUserInitiated);
        return bundle;
    }

    /**
     * A null reference field on this side throws NullPointerException; pregeneratedRequests is the
     * only field compared through cgxp.ah.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SummaryFeedbackParams)) {
            return false;
        }
        SummaryFeedbackParams summaryFeedbackParams = (SummaryFeedbackParams) obj;
        return this.feedbackId.equals(summaryFeedbackParams.feedbackId) && this.feedbackSource.equals(summaryFeedbackParams.feedbackSource) && this.userType.equals(summaryFeedbackParams.userType) && this.featureType.equals(summaryFeedbackParams.featureType) && this.summaryText.equals(summaryFeedbackParams.summaryText) && this.inputText.equals(summaryFeedbackParams.inputText) && this.outputText.equals(summaryFeedbackParams.outputText) && this.generativeAiGenerationId.equals(summaryFeedbackParams.generativeAiGenerationId) && this.isNegativeFeedback == summaryFeedbackParams.isNegativeFeedback && cgxp.ah(this.pregeneratedRequests, summaryFeedbackParams.pregeneratedRequests) && this.isUserInitiated == summaryFeedbackParams.isUserInitiated;
    }

    /**
     * Value-class hashing: each field's hash is XORed in and multiplied by 1000003. Booleans
     * contribute 1231 when true and 1237 when false, as Boolean.hashCode does; both flag terms map
     * the same way, although one is written with != and swapped branches.
     */
    public final int hashCode() {
        return ((((((((((((((((((((this.feedbackId.hashCode() ^ 1000003) * 1000003) ^ this.feedbackSource.hashCode()) * 1000003) ^ this.userType.hashCode()) * 1000003) ^ this.featureType.hashCode()) * 1000003) ^ this.summaryText.hashCode()) * 1000003) ^ this.inputText.hashCode()) * 1000003) ^ this.outputText.hashCode()) * 1000003) ^ this.generativeAiGenerationId.hashCode()) * 1000003) ^ (true != this.isNegativeFeedback ? 1237 : 1231)) * 1000003) ^ this.pregeneratedRequests.hashCode()) * 1000003) ^ (true == this.isUserInitiated ? 1231 : 1237);
    }

    public final String toString() {
        chkd pregeneratedRequests = this.pregeneratedRequests;
        GenerativeAiGenerationId generativeAiGenerationId = this.generativeAiGenerationId;
        GenerativeAiFeature generativeAiFeature = this.featureType;
        UserType userType = this.userType;
        String valueOf = String.valueOf(this.feedbackSource);
        String valueOf2 = String.valueOf(userType);
        String valueOf3 = String.valueOf(generativeAiFeature);
        String valueOf4 = String.valueOf(generativeAiGenerationId);
        String valueOf5 = String.valueOf(pregeneratedRequests);
        // Every field is printed, and a null shows as the text null.
        return "SummaryFeedbackParams{feedbackId=" + this.feedbackId + ", feedbackSource=" + valueOf + ", userType=" + valueOf2 + ", featureType=" + valueOf3 + ", summaryText=" + this.summaryText + ", inputText=" + this.inputText + ", outputText=" + this.outputText + ", generativeAiGenerationId=" + valueOf4 + ", isNegativeFeedback=" + this.isNegativeFeedback + ", pregeneratedRequests=" + valueOf5 + ", isUserInitiated=" + this.isUserInitiated + "}";
    }

    /**
     * Throws NullPointerException through throw null, so usable instances come only from the
     * eleven-argument constructor.
     */
    public SummaryFeedbackParams() {
        throw null;
    }
}
