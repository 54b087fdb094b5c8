/*
 * Builds a SyncGroupRequest. Setters and public fields collect the values, and build checks that
 * the options, group and required fields are set before passing everything to the constructor.
 * Optional properties default to empty, so a request built without them carries empty Optionals
 * rather than null.
 */
package unnamed;

import j$.util.Optional;

import java.util.Set;

public final class SyncRequestBuilder3 {
    public SyncTask4 requestContext;
    private Group4 group;
    private chli requiredFields;
    private Optional selectedAudience = Optional.empty();
    private Optional recommendedAudience = Optional.empty();
    /**
     * Final and never reassigned, so every built request has an empty unusedOption.
     */
    private final Optional unusedOption = Optional.empty();
    public Optional readReceiptOption = Optional.empty();
    public Optional limitedProfileOption = Optional.empty();
    public Optional extraOption = Optional.empty();

    public final SyncGroupRequest build() {
        SyncGroupRequest generatedAutoValue;
        Group4 group2;
        StringBuilder missing;
        if (this.requestContext == null || this.group == null || this.requiredFields == null) {
            missing = new StringBuilder();
            if (requestContext == null) {
                missing.append(" requestContext");
            }
            if (group == null) {
                missing.append(" group");
            }
            if (requiredFields == null) {
                missing.append(" requiredFields");
            }
            // Lists every missing property in one message; with only group and requiredFields
            // unset, it reads "Missing required properties: group requiredFields".
            throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
        }
        SyncTask4 requestContext2 = this.requestContext;
        group2 = this.group;
        chli requiredFields2 = this.requiredFields;
        Optional selectedAudience2 = this.selectedAudience;
        Optional recommendedAudience2 = this.recommendedAudience;
        Optional unusedOption = this.unusedOption;
        Optional readReceiptOption = this.readReceiptOption;
        Optional limitedProfileOption = this.limitedProfileOption;
        Optional extraOption = this.extraOption;
        generatedAutoValue = new SyncGroupRequest(requestContext2, group2, requiredFields2, selectedAudience2,
                recommendedAudience2, unusedOption, readReceiptOption, limitedProfileOption, extraOption);
        return generatedAutoValue;
    }

    public final void setGroup(Group4 group) {
        this.group = group;
    }

    public final void setRecommendedAudience(chkd audience) {
        // Optional.of rejects null, so a null audience throws NullPointerException here rather
        // than at build.
        this.recommendedAudience = Optional.of(audience);
    }

    public final void setSelectedAudience(chkd audience) {
        this.selectedAudience = Optional.of(audience);
    }

    public final void setRequiredFields(Set fieldsSet) {
        this.requiredFields = chli.G(fieldsSet);
    }
}
