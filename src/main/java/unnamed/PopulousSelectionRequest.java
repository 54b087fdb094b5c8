/*
 * Bundles a view-model provider id with the person and group selection configs; it is the request
 * that PopulousSelectionUiModelProvider reads its two configs from. equals and hashCode call
 * methods on all three fields with no null checks, so every field must be non-null for them to
 * work. toString prints it under the name "Request".
 */
package unnamed;

public final class PopulousSelectionRequest {
    private final String viewModelProviderId;
    public final PersonSelectionValidatorConfig personSelectionValidatorConfig;
    public final GroupSelectionValidatorConfig groupSelectionValidatorConfig;

    public PopulousSelectionRequest(String viewModelProviderId, PersonSelectionValidatorConfig personSelectionValidatorConfig, GroupSelectionValidatorConfig groupSelectionValidatorConfig) {
        this.viewModelProviderId = viewModelProviderId;
        this.personSelectionValidatorConfig = personSelectionValidatorConfig;
        this.groupSelectionValidatorConfig = groupSelectionValidatorConfig;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PopulousSelectionRequest)) {
            return false;
        }
        PopulousSelectionRequest populousSelectionRequest = (PopulousSelectionRequest) obj;
        if (!this.viewModelProviderId.equals(populousSelectionRequest.viewModelProviderId) || !this.personSelectionValidatorConfig.equals(populousSelectionRequest.personSelectionValidatorConfig) || !this.groupSelectionValidatorConfig.equals(populousSelectionRequest.groupSelectionValidatorConfig)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the three field hashes together with multiplier 1000003, in the same field order
        // that equals compares them.
        return ((((this.viewModelProviderId.hashCode() ^ 1000003) * 1000003) ^ this.personSelectionValidatorConfig.hashCode()) * 1000003) ^ this.groupSelectionValidatorConfig.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        GroupSelectionValidatorConfig groupSelectionValidatorConfig = this.groupSelectionValidatorConfig;
        String valueOf = String.valueOf(this.personSelectionValidatorConfig);
        String valueOf2 = String.valueOf(groupSelectionValidatorConfig);
        // The two configs go through String.valueOf, so null configs print as "null", while
        // viewModelProviderId is concatenated directly.
        return "Request{viewModelProviderId=" + this.viewModelProviderId + ", personSelectionValidatorConfig=" + valueOf + ", groupSelectionValidatorConfig=" + valueOf2 + "}";
    }

    public PopulousSelectionRequest() {
        throw null;
    }
}
