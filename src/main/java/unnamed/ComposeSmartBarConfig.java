/*
 * Immutable smart-bar configuration. It holds two integer codes (availability and view context), a
 * continuation token and five boolean switches. The codes are small positive values where 0 means
 * unset: equals throws NullPointerException for a zero code on this object, and toString maps
 * known codes to names. Two further properties have no field and are folded in as constant false
 * by hashCode and toString.
 */
package unnamed;

public final class ComposeSmartBarConfig {
    public final int smartBarAvailability;
    public final boolean onlyShownWhenDraftEditorFocused;
    public final String continuationToken;
    public final int viewContext;
    public final boolean singleSuggestionEnabled;
    public final boolean ttlEnforced;
    public final boolean emailSourcePreviewEnabled;
    public final boolean skipSmartReplySettingCheck;

    /**
     * Stores values as given. ComposeSmartBarConfigBuilder rejects a zero viewContext, but nothing
     * here rejects zero codes or a null token.
     */
    public ComposeSmartBarConfig(int smartBarAvailability, boolean onlyShownWhenDraftEditorFocused, String continuationToken, int viewContext, boolean singleSuggestionEnabled, boolean ttlEnforced, boolean emailSourcePreviewEnabled, boolean skipSmartReplySettingCheck) {
        this.smartBarAvailability = smartBarAvailability;
        this.onlyShownWhenDraftEditorFocused = onlyShownWhenDraftEditorFocused;
        this.continuationToken = continuationToken;
        this.viewContext = viewContext;
        this.singleSuggestionEnabled = singleSuggestionEnabled;
        this.ttlEnforced = ttlEnforced;
        this.emailSourcePreviewEnabled = emailSourcePreviewEnabled;
        this.skipSmartReplySettingCheck = skipSmartReplySettingCheck;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true. Otherwise obj must be a config with every field equal.
        boolean result = true;
        if (obj != this) {
            if (obj instanceof ComposeSmartBarConfig) {
                ComposeSmartBarConfig other = (ComposeSmartBarConfig)obj;
                int ownValue = this.smartBarAvailability;
                int otherValue = other.smartBarAvailability;
                // `throw null` raises NullPointerException, so an unset availability on this
                // object makes equals throw rather than return false. Only this object's code is
                // checked.
                if (ownValue == 0) {
                    throw null;
                }

                // The token is compared with equals, so a null continuationToken on this object
                // also throws.
                if (ownValue == otherValue && this.onlyShownWhenDraftEditorFocused == other.onlyShownWhenDraftEditorFocused && this.continuationToken.equals(other.continuationToken)) {
                    ownValue = this.viewContext;
                    otherValue = other.viewContext;
                    // The same zero check is applied to this object's view context before it is
                    // compared.
                    if (ownValue == 0) {
                        throw null;
                    } else if (ownValue == otherValue && this.singleSuggestionEnabled == other.singleSuggestionEnabled && this.ttlEnforced == other.ttlEnforced && this.emailSourcePreviewEnabled == other.emailSourcePreviewEnabled && this.skipSmartReplySettingCheck == other.skipSmartReplySettingCheck) {
                        return result;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return result;
        }
    }

    @Override
    public final int hashCode() {
        // The raw integer codes are used as their own hashes. For example, availability 2 starts
        // the chain at (2 ^ 1000003) * 1000003, which is 1000001 * 1000003 with int overflow
        // wrapping.
        int availability = this.smartBarAvailability;
        Utils.checkEnumValue(availability);
        boolean onlyShown = this.onlyShownWhenDraftEditorFocused;
        // suggestionPreviewEnabled and dismissible are always false (1237).
        int availabilityHash = ((availability ^ 1000003) * 1000003 ^ 1237) * 1000003 ^ 1237;
        int onlyShownHash;
        // Boolean.hashCode convention: 1231 for true and 1237 for false, as with the other flags
        // below.
        if (onlyShown) {
            onlyShownHash = 1231;
        } else {
            onlyShownHash = 1237;
        }

        // Appends the onlyShown flag and then the token's hash to the chain, so a null
        // continuationToken throws here.
        int tokenHash = (availabilityHash * 1000003 ^ onlyShownHash) * 1000003 ^ this.continuationToken.hashCode();
        int viewContext = this.viewContext;
        Utils.checkEnumValue(viewContext);
        int singleSuggestionHash;
        if (this.singleSuggestionEnabled) {
            singleSuggestionHash = 1231;
        } else {
            singleSuggestionHash = 1237;
        }

        int ttlHash;
        if (this.ttlEnforced) {
            ttlHash = 1231;
        } else {
            ttlHash = 1237;
        }

        int emailPreviewHash;
        if (this.emailSourcePreviewEnabled) {
            emailPreviewHash = 1231;
        } else {
            emailPreviewHash = 1237;
        }

        int skipCheckHash;
        if (this.skipSmartReplySettingCheck) {
            skipCheckHash = 1231;
        } else {
            skipCheckHash = 1237;
        }

        // The view-context code enters the chain directly, followed by the four remaining flags in
        // declaration order.
        return ((((tokenHash * 1000003 ^ viewContext) * 1000003 ^ singleSuggestionHash) * 1000003 ^ ttlHash) * 1000003 ^ emailPreviewHash) * 1000003 ^ skipCheckHash;
    }

    @Override
    public final String toString() {
        int availability = this.smartBarAvailability;
        String availabilityName;
        // Maps 1 to DISABLED and 2 to ENABLED; any other value, including the unset 0, prints as
        // null.
        if (availability != 1) {
            if (availability != 2) {
                availabilityName = "null";
            } else {
                availabilityName = "ENABLED";
            }
        } else {
            availabilityName = "DISABLED";
        }

        boolean onlyShown = this.onlyShownWhenDraftEditorFocused;
        String token = this.continuationToken;
        int viewContext = this.viewContext;
        // Starts as the text null, so codes outside 1 to 3 keep it. 1 maps to COMPOSE_ONLY, 2 to
        // CONVERSATION_VIEW_ONLY and 3 to HYBRID.
        String viewContextName = "null";
        if (viewContext != 1) {
            if (viewContext != 2) {
                if (viewContext == 3) {
                    viewContextName = "HYBRID";
                }
            } else {
                viewContextName = "CONVERSATION_VIEW_ONLY";
            }
        } else {
            viewContextName = "COMPOSE_ONLY";
        }

        boolean singleSuggestion = this.singleSuggestionEnabled;
        boolean ttl = this.ttlEnforced;
        boolean emailPreview = this.emailSourcePreviewEnabled;
        boolean skipCheck = this.skipSmartReplySettingCheck;
        StringBuilder builder = new StringBuilder();
        builder.append("ComposeSmartBarConfig{smartBarAvailability=");
        builder.append(availabilityName);
        // Both of these properties print as the constant false; they have no backing field.
        builder.append(", suggestionPreviewEnabled=");
        builder.append(false);
        builder.append(", dismissible=");
        builder.append(false);
        builder.append(", onlyShownWhenDraftEditorFocused=");
        builder.append(onlyShown);
        builder.append(", continuationToken=");
        builder.append(token);
        builder.append(", viewContext=");
        builder.append(viewContextName);
        builder.append(", singleSuggestionEnabled=");
        builder.append(singleSuggestion);
        builder.append(", ttlEnforced=");
        builder.append(ttl);
        builder.append(", emailSourcePreviewEnabled=");
        builder.append(emailPreview);
        builder.append(", skipSmartReplySettingCheck=");
        builder.append(skipCheck);
        builder.append("}");
        return builder.toString();
    }
}
