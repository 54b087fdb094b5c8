/*
 * Immutable key that pairs a client id, a quota config and a clot of supported onramps, with
 * value-based equality. equals, hashCode and toString each read all three fields, so two keys
 * built from equal parts match in hash-based collections. Only quotaConfig is null-checked at
 * construction.
 */
package unnamed;

public final class FeatureCacheKey {
    public final ClientId clientId;
    public final GenerativeAiQuotaConfig quotaConfig;


    public final clot supportedOnramps;

    @Override
    public final boolean equals(Object other) {
        // Starts as true so the same-reference case skips the field comparison; any other path
        // that misses the field match sets it to false.
        boolean result = true;
        if (other != this) {
            // instanceof is false for null, so equals(null) returns false without reading any
            // field.
            if (other instanceof FeatureCacheKey) {

                FeatureCacheKey that = (FeatureCacheKey) other;
                if (clientId.equals(that.clientId) && quotaConfig.equals(that.quotaConfig) && supportedOnramps.equals(that.supportedOnramps)) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        int hash = this.clientId.hashCode();

        // Mixes each field hash into a running value with xor and then multiplication by 1000003,
        // letting int overflow wrap; for a clientId hash of 0 this step gives 1000003 * 1000003,
        // which wraps to -721379959.
        hash = (hash ^ 1000003) * 1000003;
        int quotaHash = this.quotaConfig.hashCode();

        // The last field is xor-ed in without a final multiply, so the result is ((h1 ^ 1000003) *
        // 1000003 ^ h2) * 1000003 ^ h3.
        return (hash ^ quotaHash) * 1000003 ^ this.supportedOnramps.hashCode();
    }

    @Override
    public final String toString() {
        clot onramps = this.supportedOnramps;
        GenerativeAiQuotaConfig config = this.quotaConfig;
        ClientId id = this.clientId;
        String text = "FeatureCacheKey{clientId=" + id.toString() + ", quotaConfig=" + config.toString() + ", supportedOnramps=" + onramps.toString() + "}";
        return text;
    }

    public FeatureCacheKey(ClientId clientId, GenerativeAiQuotaConfig quotaConfig, clot supportedOnramps) {
        this.clientId = clientId;
        // clientId and supportedOnramps are stored without a check; a null there surfaces later as
        // a NullPointerException from equals, hashCode or toString.
        if (quotaConfig != null) {
            this.quotaConfig = quotaConfig;
            this.supportedOnramps = supportedOnramps;
        } else {
            throw new NullPointerException("Null quotaConfig");
        }
    }

    // Not meant to be called; always throws.
    public FeatureCacheKey() {
        throw null;
    }
}
