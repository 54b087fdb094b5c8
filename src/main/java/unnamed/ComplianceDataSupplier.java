/*
 * Returns one of two shared ComplianceData constants chosen by caseId: 0 gives
 * DefaultAccountTokenFetcher.FLAGS after a null check, and any other value gives
 * EventLogger.EVENT_ID.
 */
package unnamed;

public final class ComplianceDataSupplier implements ComplianceSupplier {
    private final int caseId;

    public ComplianceDataSupplier(int i) {
        this.caseId = i;
    }

    @Override
    public final ComplianceData getComplianceProductData() {
        if (this.caseId != 0) {
            return EventLogger.EVENT_ID;
        }
        ComplianceData complianceProductData = DefaultAccountTokenFetcher.FLAGS;
        complianceProductData.getClass();
        return complianceProductData;
    }
}
