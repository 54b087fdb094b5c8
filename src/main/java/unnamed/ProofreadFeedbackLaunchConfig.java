/*
 * Immutable value holding what a proofread feedback launch needs: message and suggestion ids, the
 * proofread text and its original, the last draft, the generative AI user type and the customer
 * type. equals, hashCode and toString all cover the seven fields, so configs built from equal
 * values are interchangeable, including as map keys.
 */
package unnamed;

public final class ProofreadFeedbackLaunchConfig {
    public final UserType2 generativeAiUserType;
    private final String messageId;
    public final String proofreadOriginalText;
    public final String proofreadText;
    private final String suggestionId;
    public final String lastDraftText;
    public final String customerType;

    public ProofreadFeedbackLaunchConfig(String messageId, String suggestionId, String proofreadText, String proofreadOriginalText, String lastDraftText, UserType2 generativeAiUserType, String customerType) {
        this.messageId = messageId;
        this.suggestionId = suggestionId;
        this.proofreadText = proofreadText;
        this.proofreadOriginalText = proofreadOriginalText;
        this.lastDraftText = lastDraftText;
        this.generativeAiUserType = generativeAiUserType;
        this.customerType = customerType;
    }

    /**
     * Calls equals on each of this object's seven fields, so a config holding a null field throws
     * NullPointerException here, while null fields on the other side just compare unequal.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ProofreadFeedbackLaunchConfig) {
            ProofreadFeedbackLaunchConfig proofreadFeedbackLaunchConfig = (ProofreadFeedbackLaunchConfig) obj;
            if (this.messageId.equals(proofreadFeedbackLaunchConfig.messageId) && this.suggestionId.equals(proofreadFeedbackLaunchConfig.suggestionId) && this.proofreadText.equals(proofreadFeedbackLaunchConfig.proofreadText) && this.proofreadOriginalText.equals(proofreadFeedbackLaunchConfig.proofreadOriginalText) && this.lastDraftText.equals(proofreadFeedbackLaunchConfig.lastDraftText) && this.generativeAiUserType.equals(proofreadFeedbackLaunchConfig.generativeAiUserType) && this.customerType.equals(proofreadFeedbackLaunchConfig.customerType)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Starts from messageId hash ^ 1000003, then for each later field multiplies by 1000003
        // and XORs in its hash. int overflow wraps. Changing the field set in equals needs the
        // same change here.
        return ((((((((((((this.messageId.hashCode() ^ 1000003) * 1000003) ^ this.suggestionId.hashCode()) * 1000003) ^ this.proofreadText.hashCode()) * 1000003) ^ this.proofreadOriginalText.hashCode()) * 1000003) ^ this.lastDraftText.hashCode()) * 1000003) ^ this.generativeAiUserType.hashCode()) * 1000003) ^ this.customerType.hashCode();
    }

    public final String toString() {
        String generativeAiUserType = String.valueOf(this.generativeAiUserType);
        return "ProofreadFeedbackLaunchConfig{messageId=" + this.messageId + ", suggestionId=" + this.suggestionId + ", proofreadText=" + this.proofreadText + ", proofreadOriginalText=" + this.proofreadOriginalText + ", lastDraftText=" + this.lastDraftText + ", generativeAiUserType=" + generativeAiUserType + ", customerType=" + this.customerType + "}";
    }

    /**
     * throw null raises NullPointerException, so this constructor never yields an instance; use
     * the seven-argument one.
     */
    protected ProofreadFeedbackLaunchConfig() {
        throw null;
    }
}
