/*
 * Immutable value holding per-message generative AI metadata: user and customer attributes,
 * summary header type, the word count of the pregenerated summary, attachment flags, target
 * language, nested request info and a stickiness state. equals, hashCode and toString all cover
 * the same eleven fields, so equal instances also hash alike.
 */
package unnamed;

import j$.util.Objects;

public final class GenAiMessageMetadata extends RecordBase {
    public final ExpansionState3 stickinessState;
    public final String genAiCustomerType;
    public final String genAiDasherCustomerId;
    /**
     * Nested request info; equality here uses its own equals, which compares its five fields.
     */
    public final GenAiRequestInfo genAiFeedbackMetadata;
    public final String genAiUserSku;
    public final boolean genAiUserAlphaEnablement;
    public final int numWordsInPregenSummary;
    public final SummaryHeaderType genAiSummaryHeaderType;
    public final boolean hasSummaryAttachmentChip;
    public final boolean messageHasAttachment;
    public final String targetLanguage;

    /**
     * The parameter order differs from the field declaration order; for example the sixth argument
     * is the summary word count and the last is the stickiness state.
     */
    public GenAiMessageMetadata(String str, boolean z, String str2, String str3, SummaryHeaderType summaryHeaderType, int i, boolean z2, boolean z3, String str4, GenAiRequestInfo genAiRequestInfo, ExpansionState3 expansionState3) {
        super(null, null, null);
        this.genAiUserSku = str;
        this.genAiUserAlphaEnablement = z;
        this.genAiCustomerType = str2;
        this.genAiDasherCustomerId = str3;
        this.genAiSummaryHeaderType = summaryHeaderType;
        this.numWordsInPregenSummary = i;
        this.hasSummaryAttachmentChip = z2;
        this.messageHasAttachment = z3;
        this.targetLanguage = str4;
        this.genAiFeedbackMetadata = genAiRequestInfo;
        this.stickinessState = expansionState3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof GenAiMessageMetadata) {
            GenAiMessageMetadata genAiMessageMetadata = (GenAiMessageMetadata) obj;
            // Primitive fields are compared first, then object fields through Objects.equals,
            // which treats two nulls as equal; any other type, and null, is unequal.
            if (this.genAiUserAlphaEnablement == genAiMessageMetadata.genAiUserAlphaEnablement && this.hasSummaryAttachmentChip == genAiMessageMetadata.hasSummaryAttachmentChip && this.messageHasAttachment == genAiMessageMetadata.messageHasAttachment && this.numWordsInPregenSummary == genAiMessageMetadata.numWordsInPregenSummary && Objects.equals(this.genAiUserSku, genAiMessageMetadata.genAiUserSku) && Objects.equals(this.genAiCustomerType, genAiMessageMetadata.genAiCustomerType) && Objects.equals(this.genAiDasherCustomerId, genAiMessageMetadata.genAiDasherCustomerId) && Objects.equals(this.genAiSummaryHeaderType, genAiMessageMetadata.genAiSummaryHeaderType) && Objects.equals(this.targetLanguage, genAiMessageMetadata.targetLanguage) && Objects.equals(this.genAiFeedbackMetadata, genAiMessageMetadata.genAiFeedbackMetadata) && Objects.equals(this.stickinessState, genAiMessageMetadata.stickinessState)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals checks them, as h = h*31 + next; a null object
        // field contributes 0, the word count adds its int value, and overflow simply wraps.
        int hashBoolean = Utils.hashBoolean(this.genAiUserAlphaEnablement);
        int hashBoolean2 = ((hashBoolean * 31) + Utils.hashBoolean(this.hasSummaryAttachmentChip)) * 31;
        int hashBoolean3 = (((((((((hashBoolean2 + Utils.hashBoolean(this.messageHasAttachment)) * 31) + this.numWordsInPregenSummary) * 31) + Objects.hashCode(this.genAiUserSku)) * 31) + Objects.hashCode(this.genAiCustomerType)) * 31) + Objects.hashCode(this.genAiDasherCustomerId)) * 31;
        return ((((((hashBoolean3 + Objects.hashCode(this.genAiSummaryHeaderType)) * 31) + Objects.hashCode(this.targetLanguage)) * 31) + Objects.hashCode(this.genAiFeedbackMetadata)) * 31) + Objects.hashCode(this.stickinessState);
    }

    @Override
    public final String toString() {
        // The values array and the split names are paired by index, so both must keep the same
        // order and length: a missing value would throw ArrayIndexOutOfBoundsException, and a
        // reordered one would be printed under the wrong name.
        Object[] values = {this.genAiUserSku, Boolean.valueOf(this.genAiUserAlphaEnablement), this.genAiCustomerType, this.genAiDasherCustomerId, this.genAiSummaryHeaderType, Integer.valueOf(this.numWordsInPregenSummary), Boolean.valueOf(this.hasSummaryAttachmentChip), Boolean.valueOf(this.messageHasAttachment), this.targetLanguage, this.genAiFeedbackMetadata, this.stickinessState};
        String[] split = "genAiUserSku;genAiUserAlphaEnablement;genAiCustomerType;genAiDasherCustomerId;genAiSummaryHeaderType;numWordsInPregenSummary;hasSummaryAttachmentChip;messageHasAttachment;targetLanguage;genAiFeedbackMetadata;stickinessState".split(";");
        StringBuilder append = new StringBuilder("blfd[");
        for (int i = 0; i < split.length; i++) {
            append.append(split[i]);
            append.append('=');
            append.append(values[i]);
            // The separator goes only between pairs; with names x and y the body reads x=1, y=2
            // before the closing bracket.
            if (i != split.length - 1) {
                append.append(", ");
            }
        }
        return append.append(']').toString();
    }
}
