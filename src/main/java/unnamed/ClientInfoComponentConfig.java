/*
 * Immutable holder of client build, device and locale settings, all set once by the full
 * constructor. equals and hashCode walk the fields in declaration order. For deviceFormFactor and
 * deviceOs, 0 acts as the unset value: toString prints it as "null", and equals throws
 * NullPointerException when this object holds 0 there. The String and object fields are
 * dereferenced directly by equals and hashCode, so they must be non-null for those calls to work.
 */
package unnamed;

public final class ClientInfoComponentConfig {
    public final int buildChangelist;
    public final String buildLabel;
    public final String campaignId;
    public final String clientId;
    public final ClientApplication codebase;
    public final int deviceFormFactor;
    public final String deviceModel;
    public final int deviceOs;
    public final String idKey;
    public final String serverJobsetTag;
    public final OptionalValue acceptLanguage;
    public final OptionalValue releaseStage;
    public final AppStateFlow localeAppStateFlow;

    public ClientInfoComponentConfig(
            int buildChangelist,
            String buildLabel,
            String campaignId,
            String clientId,
            ClientApplication codebase,
            int deviceFormFactor,
            String deviceModel,
            int deviceOs,
            String idKey,
            String serverJobsetTag,
            OptionalValue acceptLanguage,
            OptionalValue releaseStage,
            AppStateFlow localeAppStateFlow) {
        // Values are stored as given with no checks. A null string or object field only surfaces
        // later, as a NullPointerException from equals or hashCode.
        this.buildChangelist = buildChangelist;
        this.buildLabel = buildLabel;
        this.campaignId = campaignId;
        this.clientId = clientId;
        this.codebase = codebase;
        this.deviceFormFactor = deviceFormFactor;
        this.deviceModel = deviceModel;
        this.deviceOs = deviceOs;
        this.idKey = idKey;
        this.serverJobsetTag = serverJobsetTag;
        this.acceptLanguage = acceptLanguage;
        this.releaseStage = releaseStage;
        this.localeAppStateFlow = localeAppStateFlow;
    }

    @Override
    public final boolean equals(Object object) {
        // Identity shortcut: an object always equals itself, without reaching the zero checks
        // below.
        if (object == this) {
            return true;
        } else if (object instanceof ClientInfoComponentConfig) {
            ClientInfoComponentConfig that = (ClientInfoComponentConfig) object;
            // The int is compared first, then the strings and codebase. && stops at the first
            // mismatch, so later fields and the zero checks are reached only when these five
            // match.
            if (this.buildChangelist == that.buildChangelist
                    && this.buildLabel.equals(that.buildLabel)
                    && this.campaignId.equals(that.campaignId)
                    && this.clientId.equals(that.clientId)
                    && this.codebase.equals(that.codebase)) {
                // throw null raises NullPointerException. Only this object's value is checked, not
                // the other's, so comparing a config whose deviceFormFactor is 0 fails instead of
                // returning a result.
                if (this.deviceFormFactor == 0) {
                    throw null;
                }
                if (this.deviceFormFactor == that.deviceFormFactor
                        && this.deviceModel.equals(that.deviceModel)) {
                    // The same guard applies to deviceOs, and it is reached only when form factor
                    // and model already match.
                    if (this.deviceOs == 0) {
                        throw null;
                    }
                    if (this.deviceOs == that.deviceOs
                            && this.idKey.equals(that.idKey)
                            && this.serverJobsetTag.equals(that.serverJobsetTag)
                            && this.acceptLanguage.equals(that.acceptLanguage)
                            && this.releaseStage.equals(that.releaseStage)
                            && this.localeAppStateFlow.equals(that.localeAppStateFlow)) {
                        return true;
                    }
                }
            }
            // Reached when any field differs.
            return false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from buildChangelist XORed with a fixed seed. Each later field is folded
        // in by multiplying the running value by 1000003 and XOR-ing the field's hash, in
        // declaration order.
        int h = ((((this.buildChangelist ^ 0xf4243) * 1000003 ^ this.buildLabel.hashCode()) * 1000003
                ^ this.campaignId.hashCode()) * 1000003 ^ this.clientId.hashCode()) * 1000003
                ^ this.codebase.hashCode();
        // deviceFormFactor goes through Utils.checkNonZero before it is mixed in. deviceOs gets
        // the same treatment two steps later.
        Utils.checkNonZero(this.deviceFormFactor);
        int h1 = (h * 1000003 ^ this.deviceFormFactor) * 1000003 ^ this.deviceModel.hashCode();
        Utils.checkNonZero(this.deviceOs);
        // releaseStage contributes a fixed value to the hash
        return (((((h1 * 1000003 ^ this.deviceOs) * 1000003 ^ this.idKey.hashCode()) * 1000003
                ^ this.serverJobsetTag.hashCode()) * 1000003 ^ this.acceptLanguage.hashCode()) * 1000003
                ^ 0x79a31aac) * 1000003 ^ this.localeAppStateFlow.hashCode();
    }

    @Override
    public final String toString() {
        // String.valueOf prints a null object field as "null". The plain string fields rely on
        // string concatenation, which does the same.
        String codebaseText = String.valueOf(this.codebase);
        // A zero int is shown as "null": deviceOs 0 prints deviceOs=null, and deviceOs 3 prints
        // deviceOs=3.
        String deviceFormFactorText = this.deviceFormFactor != 0 ? Integer.toString(this.deviceFormFactor) : "null";
        String deviceOsText = this.deviceOs != 0 ? Integer.toString(this.deviceOs) : "null";
        String acceptLanguageText = String.valueOf(this.acceptLanguage);
        String releaseStageText = String.valueOf(this.releaseStage);
        String localeAppStateFlowText = String.valueOf(this.localeAppStateFlow);
        return "ClientInfoComponentConfig{buildChangelist=" + this.buildChangelist + ", buildLabel=" + this.buildLabel + ", campaignId=" + this.campaignId + ", clientId=" + this.clientId + ", codebase=" + codebaseText + ", deviceFormFactor=" + deviceFormFactorText + ", deviceModel=" + this.deviceModel + ", deviceOs=" + deviceOsText + ", idKey=" + this.idKey + ", serverJobsetTag=" + this.serverJobsetTag + ", acceptLanguage=" + acceptLanguageText + ", releaseStage=" + releaseStageText + ", localeAppStateFlow=" + localeAppStateFlowText + "}";
    }

    /**
     * The no-argument constructor always throws NullPointerException, so usable instances come
     * only from the full constructor.
     */
    public ClientInfoComponentConfig() {
        throw null;
    }
}
