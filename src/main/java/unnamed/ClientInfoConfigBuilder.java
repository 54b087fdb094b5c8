/*
 * Mutable fields mirroring ClientInfoComponentConfig, filled one at a time. Only deviceModel and
 * buildChangelist have setters; the optional fields start out absent rather than null.
 */
package unnamed;

public final class ClientInfoConfigBuilder {
    public int buildChangelist;
    public String buildLabel;
    public String campaignId;
    public String clientId;
    public ClientApplication codebase;
    public String deviceModel;
    public String idKey;
    public String serverJobsetTag;
    // Bit 1 is set once buildChangelist has been assigned
    public byte setFlags;
    public int deviceFormFactor;
    public int deviceOs;
    public AppStateFlow localeAppStateFlow;
    public OptionalValue acceptLanguage;
    /**
     * The chained assignment sets acceptLanguage to AbsentValue.INSTANCE and then releaseStage to
     * the same value, so both start out absent.
     */
    public OptionalValue releaseStage = acceptLanguage = AbsentValue.INSTANCE;

    public final void setDeviceModel(String deviceModel) {
        // Null is rejected with a NullPointerException. No other field here gets this check.
        if (deviceModel == null) {
            throw new NullPointerException("Null deviceModel");
        } else {
            this.deviceModel = deviceModel;
        }
    }

    public final void setBuildChangelist(int buildChangelist) {
        this.buildChangelist = buildChangelist;
        // setFlags becomes exactly 1 on every call, so a changelist of 0 still counts as assigned.
        this.setFlags = 1;
    }
}
