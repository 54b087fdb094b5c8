/*
 * Wraps a single ChatGenAiFeatureEligibility for the help-me-refine feature, with an ineligible()
 * factory and value-based equals, hashCode and toString.
 */
package unnamed;

public final class ChatHelpMeRefineSettings {
    public final ChatGenAiFeatureEligibility eligibility;

    public ChatHelpMeRefineSettings(ChatGenAiFeatureEligibility chatGenAiFeatureEligibility) {
        this.eligibility = chatGenAiFeatureEligibility;
    }


    /**
     * Builds an eligibility marked INELIGIBLE with an empty reason set; ChatGenAiSettings uses it
     * whenever no help-me-refine data is present.
     */
    public static ChatHelpMeRefineSettings ineligible() {
        ValueBuilder2 eligibilityBuilder = new ValueBuilder2((byte[]) null);
        eligibilityBuilder.setIneligibleReasons(EmptyReasonSet.INSTANCE);
        eligibilityBuilder.setEligibilityStatus(EligibilityState2.INELIGIBLE);
        ChatGenAiFeatureEligibility eligibility = eligibilityBuilder.buildEligibility();

        return new ChatHelpMeRefineSettings(eligibility);
    }



    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ChatHelpMeRefineSettings) {
            ChatHelpMeRefineSettings settings = (ChatHelpMeRefineSettings) object;
            return eligibility.equals(settings.eligibility);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Same 1000003 mixing as ChatGenAiSettings, reduced to one field: the eligibility's hash
        // xor 1000003.
        return eligibility.hashCode() ^ 1000003;
    }

    @Override // java.lang.Object
    public final String toString() {
        String eligibilityText = String.valueOf(eligibility);



        // Prints the value under the constructor parameter name chatGenAiFeatureEligibility, not
        // the field name eligibility.
        StringBuilder builder = new StringBuilder("ChatHelpMeRefineSettings{chatGenAiFeatureEligibility=");
        builder.append(eligibilityText);
        builder.append("}");
        return builder.toString();
    }

    public ChatHelpMeRefineSettings() {
        throw null;
    }
}
