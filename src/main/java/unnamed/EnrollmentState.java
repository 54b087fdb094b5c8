/*
 * Holds thirteen final fields describing enrollment state (enablement statuses, a PIV keypair
 * flag, optional strings, three chkd values, an enforcement option, a port number and an
 * experiment config) and gives them value semantics. enablementFromCode converts an integer code
 * to an EnablementStatus for callers. equals, hashCode and toString each walk all thirteen fields,
 * so objects built from equal arguments compare equal and hash alike.
 */
package unnamed;

import j$.util.Objects;

public final class EnrollmentState extends ImageUtils {
    public final EnablementStatus cseEnablementStatus;
    public final EnablementStatus pivEnablementStatus;
    public final FeatureToggle staEnablementStatus;
    public final boolean identityPivKeypair;
    private final StringOption kaclsUrl;
    private final boolean shouldShowEncryptedBy;
    private final StringOption encryptedBy;
    public final chkd idpFallbackInfoList;
    public final chkd allKeyPairs;
    public final chkd emailMismatchCustomRootInfo;
    public final EnforcementOption cseEnforcementOption;
    private final int pivPortNumber;
    public final CseExperimentConfig cseExperimentConfig;

    public EnrollmentState(final EnablementStatus enablementStatus,
                    final EnablementStatus enablementStatus2,
                    final FeatureToggle staEnablementStatus,
                    final boolean identityPivKeypair,
                    final StringOption kaclsUrl,
                    final boolean shouldShowEncryptedBy,
                    final StringOption encryptedBy,
                    final chkd idpFallbackInfoList,
                    final chkd allKeyPairs,
                    final chkd emailMismatchCustomRootInfo,
                    final EnforcementOption cseEnforcementOption,
                    final int pivPortNumber,
                    final CseExperimentConfig cseExperimentConfig) {
        // ImageUtils receives null for all three arguments; the state lives in the fields set
        // below.
        super(null, null, null);
        this.cseEnablementStatus = enablementStatus;
        this.pivEnablementStatus = enablementStatus2;
        this.staEnablementStatus = staEnablementStatus;
        this.identityPivKeypair = identityPivKeypair;
        this.kaclsUrl = kaclsUrl;
        this.shouldShowEncryptedBy = shouldShowEncryptedBy;
        this.encryptedBy = encryptedBy;
        this.idpFallbackInfoList = idpFallbackInfoList;
        this.allKeyPairs = allKeyPairs;
        this.emailMismatchCustomRootInfo = emailMismatchCustomRootInfo;
        this.cseEnforcementOption = cseEnforcementOption;
        this.pivPortNumber = pivPortNumber;
        this.cseExperimentConfig = cseExperimentConfig;
    }

    // Codes 1 and 2 map to DISABLED, every other code to ENABLED.
    static EnablementStatus enablementFromCode(final int n) {
        // For example, 0, 3 or -1 give ENABLED, and only exactly 1 or 2 give DISABLED.
        if (n != 1 && n != 2) {
            return EnablementStatus.ENABLED;
        }
        return EnablementStatus.DISABLED;
    }

    @Override
    public final boolean equals(final Object obj) {
        // The class is final, so instanceof matches this exact type; a null obj fails the test and
        // gives false.
        if (obj instanceof EnrollmentState) {
            final EnrollmentState enrollmentState = (EnrollmentState)obj;
            // The three primitives are compared first as the cheap test. The reference fields use
            // null-safe Objects.equals, so two null fields count as equal.
            if (this.identityPivKeypair == enrollmentState.identityPivKeypair && this.shouldShowEncryptedBy == enrollmentState.shouldShowEncryptedBy && this.pivPortNumber == enrollmentState.pivPortNumber && Objects.equals(this.cseEnablementStatus, enrollmentState.cseEnablementStatus) && Objects.equals(this.pivEnablementStatus, enrollmentState.pivEnablementStatus) && Objects.equals(this.staEnablementStatus, enrollmentState.staEnablementStatus) && Objects.equals(this.kaclsUrl, enrollmentState.kaclsUrl) && Objects.equals(this.encryptedBy, enrollmentState.encryptedBy) && Objects.equals(this.idpFallbackInfoList, enrollmentState.idpFallbackInfoList) && Objects.equals(this.allKeyPairs, enrollmentState.allKeyPairs) && Objects.equals(this.emailMismatchCustomRootInfo, enrollmentState.emailMismatchCustomRootInfo) && Objects.equals(this.cseEnforcementOption, enrollmentState.cseEnforcementOption) && Objects.equals(this.cseExperimentConfig, enrollmentState.cseExperimentConfig)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Covers the same fields as equals: both booleans, then the port, then the ten references
        // in declaration order, with null hashing to 0 and int overflow wrapping silently. With
        // the booleans hashing to b and c, flags is (b*31+c)*31, and the port is added before the
        // next *31. Any field added to equals must join this chain too.
        final int flags = (Utils.hashBoolean(this.identityPivKeypair) * 31 + Utils.hashBoolean(this.shouldShowEncryptedBy)) * 31;
        return ((((((((((flags + this.pivPortNumber) * 31 + Objects.hashCode(this.cseEnablementStatus)) * 31 + Objects.hashCode(this.pivEnablementStatus)) * 31 + Objects.hashCode(this.staEnablementStatus)) * 31 + Objects.hashCode(this.kaclsUrl)) * 31 + Objects.hashCode(this.encryptedBy)) * 31 + Objects.hashCode(this.idpFallbackInfoList)) * 31 + Objects.hashCode(this.allKeyPairs)) * 31 + Objects.hashCode(this.emailMismatchCustomRootInfo)) * 31 + Objects.hashCode(this.cseEnforcementOption)) * 31 + Objects.hashCode(this.cseExperimentConfig);
    }

    @Override
    public final String toString() {
        final EnablementStatus cseEnablementStatus = this.cseEnablementStatus;
        final EnablementStatus pivEnablementStatus = this.pivEnablementStatus;
        final FeatureToggle staEnablementStatus = this.staEnablementStatus;
        // The primitives are boxed so they can sit in the Object array.
        final Boolean value = this.identityPivKeypair;
        final StringOption kaclsUrl = this.kaclsUrl;
        final Boolean value2 = this.shouldShowEncryptedBy;
        final StringOption encryptedBy = this.encryptedBy;
        final chkd idpFallbackInfoList = this.idpFallbackInfoList;
        final chkd allKeyPairs = this.allKeyPairs;
        final chkd emailMismatchCustomRootInfo = this.emailMismatchCustomRootInfo;
        final EnforcementOption cseEnforcementOption = this.cseEnforcementOption;
        final Integer value3 = this.pivPortNumber;
        final CseExperimentConfig cseExperimentConfig = this.cseExperimentConfig;
        // args and the split names are paired by index, so both must keep the same order and count
        // (thirteen). A longer name list would throw ArrayIndexOutOfBoundsException, and a shorter
        // one would drop trailing values.
        final Object[] args = { cseEnablementStatus, pivEnablementStatus, staEnablementStatus, value, kaclsUrl, value2, encryptedBy, idpFallbackInfoList, allKeyPairs, emailMismatchCustomRootInfo, cseEnforcementOption, value3, cseExperimentConfig };
        final String[] split = "cseEnablementStatusVal;pivEnablementStatusVal;staEnablementStatusVal;identityPivKeypairVal;kaclsUrlVal;shouldShowEncryptedByVal;encryptedByVal;idpFallbackInfoListVal;allKeyPairsVal;emailMismatchCustomRootInfoVal;cseEnforcementOptionVal;pivPortNumberVal;cseExperimentConfigVal".split(";");
        // Each entry prints as name=value, with ", " between entries but not after the last, then
        // a closing bracket. Null values print as null.
        final StringBuilder sb = new StringBuilder("bmbw[");
        for (int i = 0; i < split.length; ++i) {
            sb.append(split[i]);
            sb.append('=');
            sb.append(args[i]);
            if (i != split.length - 1) {
                sb.append(", ");
            }
        }
        sb.append(']');
        return sb.toString();
    }
}
