/*
 * Carries a target trust-all-certificates value and the statuses for it. It has no apply step of
 * its own; ApplySettingsTask reads the public field and toggles the host auth flags itself.
 */
package unnamed;

final class TrustCertificatesSettingUpdater implements AccountSettingStatusSource {
    /**
     * ApplySettingsTask compares this with the host auth's current trust state, and only a
     * difference causes the flag toggle.
     */
    public final boolean trustAllCertificates;

    public TrustCertificatesSettingUpdater(boolean trustAllCertificates) {
        this.trustAllCertificates = trustAllCertificates;
    }

    @Override
    public final SettingStatus getFailureStatus() {
        SettingStatusBuilder builder = SettingStatus.builder();
        builder.setKey("exchange_trust_all_certificates");
        builder.setType(2);
        builder.message = "Can't save configuration. Gmail will try again later.";
        return builder.build();
    }

    @Override
    public final SettingStatus getSuccessStatus() {
        return AccountSettingsAppRestrictionsHandler.createStatus("exchange_trust_all_certificates");
    }
}
