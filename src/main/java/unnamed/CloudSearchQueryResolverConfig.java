/*
 * Immutable value object holding the settings for a cloud search query resolver: application and
 * client ids, an API key, a session id, a label type code, extra file types and extra headers.
 * equals, hashCode and toString cover every field. A zero labelType is rejected: equals throws
 * NullPointerException for it, and hashCode passes it through Utils.checkNonZero.
 */
package unnamed;

public final class CloudSearchQueryResolverConfig
{
    public final String searchApplicationId;
    public final String searchClientId;
    public final String apiKey;
    private final String sessionId;
    /**
     * Integer code; toString prints it as the name from ActionUtils.getSourceScopeName rather than
     * as a number.
     */
    private final int labelType;
    public final ValueCollection additionalFileTypes;
    public final ItemList additionalHeaders;

    public CloudSearchQueryResolverConfig(final String searchApplicationId, final String searchClientId, final String apiKey, final String sessionId, final int labelType, final ValueCollection additionalFileTypes, final ItemList additionalHeaders) {
        this.searchApplicationId = searchApplicationId;
        this.searchClientId = searchClientId;
        this.apiKey = apiKey;
        this.sessionId = sessionId;
        this.labelType = labelType;
        this.additionalFileTypes = additionalFileTypes;
        this.additionalHeaders = additionalHeaders;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CloudSearchQueryResolverConfig) {
            final CloudSearchQueryResolverConfig cloudSearchQueryResolverConfig = (CloudSearchQueryResolverConfig)o;
            // The string fields are dereferenced on this instance, so a null here throws
            // NullPointerException, while a null on the other instance only makes the comparison
            // false.
            if (this.searchApplicationId.equals(cloudSearchQueryResolverConfig.searchApplicationId) && this.searchClientId.equals(cloudSearchQueryResolverConfig.searchClientId) && this.apiKey.equals(cloudSearchQueryResolverConfig.apiKey) && this.sessionId.equals(cloudSearchQueryResolverConfig.sessionId)) {
                final int labelType = this.labelType;
                final int labelType2 = cloudSearchQueryResolverConfig.labelType;
                // Only this instance's code is checked: a zero throws NullPointerException through
                // throw null before the two codes are compared.
                if (labelType == 0) {
                    throw null;
                }
                // Headers are compared with CollectionChecks.contentEquals, while file types use
                // their own equals.
                if (labelType == labelType2 && this.additionalFileTypes.equals(cloudSearchQueryResolverConfig.additionalFileTypes) && CollectionChecks.contentEquals(this.additionalHeaders, cloudSearchQueryResolverConfig.additionalHeaders)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Per-field pattern: start from 1000003, XOR in a field's hash, multiply by 1000003, and
        // repeat in field order, with labelType folded in as its raw int.
        final int n = (1000003 ^ this.searchApplicationId.hashCode()) * 1000003;
        final int n2 = this.searchClientId.hashCode();
        final int n3 = (n ^ n2) * 1000003;
        final int n4 = this.apiKey.hashCode();
        final int n5 = (n3 ^ n4) * 1000003;
        final int n6 = this.sessionId.hashCode();
        final int labelType = this.labelType;
        Utils.checkNonZero(labelType);
        // After the headers hash, the result is multiplied once more and XORed with 0x4D5, which
        // is 1237, the value Boolean.hashCode gives for false. toString likewise always reports
        // useClients6Domain=false.
        return ((((n5 ^ n6) * 1000003 ^ labelType) * 1000003 ^ this.additionalFileTypes.hashCode()) * 1000003 ^ this.additionalHeaders.hashCode()) * 1000003 ^ 0x4D5;
    }
    
    @Override
    public final String toString() {
        final ItemList list = this.additionalHeaders;
        final String value = String.valueOf(this.additionalFileTypes);
        final String value2 = String.valueOf(list);
        final String searchApplicationId = this.searchApplicationId;
        final String searchClientId = this.searchClientId;
        final String apiKey = this.apiKey;
        final String sessionId = this.sessionId;
        final String sourceScopeName = ActionUtils.getSourceScopeName(this.labelType);
        final StringBuilder sb = new StringBuilder();
        sb.append("CloudSearchQueryResolverConfig{searchApplicationId=");
        sb.append(searchApplicationId);
        sb.append(", searchClientId=");
        sb.append(searchClientId);
        sb.append(", apiKey=");
        sb.append(apiKey);
        sb.append(", sessionId=");
        sb.append(sessionId);
        sb.append(", labelType=");
        sb.append(sourceScopeName);
        sb.append(", additionalFileTypes=");
        sb.append(value);
        sb.append(", additionalHeaders=");
        sb.append(value2);
        // No field backs this entry; the printed value is always false.
        sb.append(", useClients6Domain=");
        sb.append(false);
        sb.append("}");
        return sb.toString();
    }

    protected CloudSearchQueryResolverConfig() {
        throw null;
    }
}
