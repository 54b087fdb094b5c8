/*
 * Pairs a ClientParams body with SapiParams message flags in one value type, equal only when both
 * parts are equal.
 */
package unnamed;

public final class CseConversionEligibilityParams {
    public final ClientParams clientParams;
    public final SapiParams sapiParams;

    /**
     * Always throws NullPointerException; use the two-argument constructor.
     */
    protected CseConversionEligibilityParams() {
        throw null;
    }

    public CseConversionEligibilityParams(ClientParams clientParams, SapiParams sapiParams) {
        this.clientParams = clientParams;
        this.sapiParams = sapiParams;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CseConversionEligibilityParams) {
            CseConversionEligibilityParams cseConversionEligibilityParams = (CseConversionEligibilityParams) obj;
            // Equality follows SapiParams' rules, so multiSendMessage never affects it.
            return this.clientParams.equals(cseConversionEligibilityParams.clientParams) && this.sapiParams.equals(cseConversionEligibilityParams.sapiParams);
        }
        return false;
    }

    public final int hashCode() {
        return ((this.clientParams.hashCode() ^ 1000003) * 1000003) ^ this.sapiParams.hashCode();
    }

    public final String toString() {
        SapiParams sapiParams = this.sapiParams;
        // Both parts print through their own toString via string concatenation, which shows "null"
        // for a missing part.
        return "CseConversionEligibilityParams{clientParams=" + this.clientParams + ", sapiParams=" + sapiParams + "}";
    }
}
