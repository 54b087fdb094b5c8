/*
 * Returns a sampling rate chosen by a fixed case index set at construction. Cases 2, 3 and 11
 * return 1.0, case 5 returns 0.25, and cases 9 and 14 return 0.1. The other cases from 0 to 15
 * return ExperimentFlags2.samplingRate(), and any index outside that range falls back to
 * DefaultSamplingFlags.samplingRate(). The SamplingContext argument is ignored.
 */
package unnamed;

public final class SamplingRateProvider implements ValueProvider3 {
    // Selects which rate this shared provider returns.
    private final int caseIndex;

    public SamplingRateProvider(int i) {
        this.caseIndex = i;
    }

    @Override
    public final double computeValue(SamplingContext context) {
        // E.g. new SamplingRateProvider(9) always yields 0.1 whatever the context, while index 16
        // or -1 reaches the default branch.
        switch (this.caseIndex) {
            case 0:
                return ExperimentFlags2.samplingRate();
            case 1:
                return ExperimentFlags2.samplingRate();
            case 2:
            case 3:
            case 11:
                return 1.0d;
            case 4:
                return ExperimentFlags2.samplingRate();
            case 5:
                return 0.25d;
            case 6:
                return ExperimentFlags2.samplingRate();
            case 7:
                return ExperimentFlags2.samplingRate();
            case 8:
                return ExperimentFlags2.samplingRate();
            case 9:
            case 14:
                return 0.1d;
            case 10:
                return ExperimentFlags2.samplingRate();
            case 12:
                return ExperimentFlags2.samplingRate();
            case 13:
                return ExperimentFlags2.samplingRate();
            case 15:
                return ExperimentFlags2.samplingRate();
            default:
                return DefaultSamplingFlags.samplingRate();
        }
    }
}
