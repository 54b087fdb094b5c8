/*
 * Returns a sampling rate chosen by the caseId given at construction. Some cases are fixed
 * constants and others read flag delegates, some of them per account through args.
 */
package unnamed;

public final class SamplingRateProvider implements ValueProvider3 {
    /**
     * Selects a branch in computeValue. Values not listed, such as 20 or -1, fall to the default
     * of 0.25.
     */
    private final int caseId;
    public SamplingRateProvider(int caseId) {
        this.caseId = caseId;
    }

    // Cases that need arguments fall back to 0.0 when none are given.
    @Override
    public final double computeValue(SamplingArgs args) {
        // For example, caseId 4 with args present returns the per-account survey flag rate. Cases
        // 14 and 18 always return 0.0.
        switch (caseId) {
            case 0:
                if (args != null) return 0.03;
                break;
            case 1:
                if (args != null) return FlagHolderPerAccount.INSTANCE.getDelegate().rate(args);
                break;
            case 2:
                return GlobalRateFlags.INSTANCE.getDelegate().rate();
            case 3:
                return 0.05;
            case 4:
                if (args != null) return PerAccountSurveyFlags.INSTANCE.getDelegate().rate(args);
                break;
            case 5:
                return GlobalSurveyFlags.INSTANCE.getDelegate().rate();
            case 6:
                if (args != null) return PerAccountSamplingFlags.INSTANCE.getDelegate().rate(args);
                break;
            case 7:
                return ExperimentFlags2.getValue();
            case 8:
            // Cases 8 and 15 share the 0.3 rate, and cases 13 and 16 below share 0.1.
            case 15:
                return 0.3;
            case 9:
                return DualRateFlags.INSTANCE.getDelegate().defaultValue();
            case 10:
                return ExperimentFlags2.getValue();
            case 11:
                return DualRateFlags.INSTANCE.getDelegate().rate();
            case 12:
                return ExperimentFlags2.getValue();
            case 13:
            case 16:
                return 0.1;
            case 14:
            case 18:
                break;
            case 17:
                return 1.0;
            case 19:
                return ExperimentFlags2.getValue();
            default:
                return 0.25;
        }
        return 0.0;
    }
}
