/*
 * Network metric settings with a fixed enablement of 2 and a batch size of 50, a metric extension
 * provider and a custom domain allowlist, all held in final fields. The metric reports itself
 * disabled with no sample limit and does nothing on initialize. equals, hashCode and toString work
 * over the field values, and toString prints two further settings as fixed text.
 */
package unnamed;

public final class NetworkConfigurations implements MetricSettings {
    private final int enablement = 2;
    public final int batchSize = 50;
    public final OptionalValue metricExtensionProvider;
    private final FrozenList customDomainAllowlist;

    @Override
    public final int sampleLimit() {
        return Integer.MAX_VALUE;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final void initialize() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof NetworkConfigurations) {
            NetworkConfigurations other = (NetworkConfigurations) obj;
            int enablement = this.enablement;
            int otherEnablement = other.enablement;
            if (enablement == 0) {
                throw null;
            }
            // The provider is compared with equals on this side, so a null provider here throws
            // NullPointerException; the allowlists go through ListUtils.equalLists.
            if (enablement == otherEnablement && this.batchSize == other.batchSize && this.metricExtensionProvider.equals(other.metricExtensionProvider) && ListUtils.equalLists(this.customDomainAllowlist, other.customDomainAllowlist)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int enablement = this.enablement;
        Utils.verifyEnumValue(enablement);
        // Mixes enablement, batch size, fixed constants and the allowlist hash; the provider is
        // left out, which stays consistent with equals because equal objects still hash alike.
        return ((((enablement ^ 1000003) * 1000003 ^ this.batchSize) * -721379959 ^ 1237) * 1000003 ^ 0x79a31aac) * 1000003 ^ this.customDomainAllowlist.hashCode();
    }

    @Override
    public final String toString() {
        FrozenList frozenList = this.customDomainAllowlist;
        OptionalValue optionalValue = this.metricExtensionProvider;
        return "NetworkConfigurations{enablement=" + EnablementNames.nameOf(this.enablement) + ", batchSize=" + this.batchSize + ", urlSanitizer=null, enableUrlAutoSanitization=false, metricExtensionProvider=" + String.valueOf(optionalValue) + ", customDomainAllowlist=" + String.valueOf(frozenList) + "}";
    }

    /**
     * Stores only the provider and the allowlist; enablement and batch size keep their field
     * initializers.
     */
    public NetworkConfigurations(int i, int i1, OptionalValue metricExtensionProvider, FrozenList customDomainAllowlist) {
        this.metricExtensionProvider = metricExtensionProvider;
        this.customDomainAllowlist = customDomainAllowlist;
    }

    /**
     * Always throws NullPointerException, so instances come only from the four-argument
     * constructor.
     */
    public NetworkConfigurations() {
        throw null;
    }
}
