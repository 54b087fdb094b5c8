/*
 * Map step whose behaviour is fixed by kind. Any non-zero kind turns a SamplingContext into either
 * Absent or an OptionalValue of SamplingInfo. Kind 0 raises a SmartComposeSuggestion's request
 * sequence number to at least a stored minimum. The single long field serves as the sampling
 * interval in one branch and as that minimum in the other.
 */
package unnamed;

public final class SampleLogMapper implements MapFunction {
    private final int kind;
    /**
     * Read as a sampling interval when kind is non-zero and as the minimum sequence number when
     * kind is 0.
     */
    public final long sampleInterval;

    public SampleLogMapper(long sampleInterval, int kind) {
        this.kind = kind;
        this.sampleInterval = sampleInterval;
    }

    @Override
    public final Object apply(Object obj) {
        if (kind != 0) {
            // Builds the sampling info for contexts that fall into the sample.
            SamplingContext context = (SamplingContext) obj;
            long interval = this.sampleInterval;
            boolean badInterval = true;
            // The interval must divide 100 evenly: 25 passes, while 30 leaves 10 and marks the
            // interval bad. An interval of 0 throws ArithmeticException here.
            if (100L % interval == 0L) {
                badInterval = false;
            }
            if (badInterval) {
                // A bad interval only logs a warning. Sampling still goes ahead with it, and the
                // flag is copied into the result.
                SamplingLog.warn("Bad sample interval (1 percent cohort will not log): %d", interval);
            }
            if (!SamplingRules.isSampled(context.sampleKey, interval)) {
                // Unsampled contexts yield Absent, not null, so callers always get an
                // optional-like value.
                return Absent.INSTANCE;
            }
            MessageBuilder5 builder = SamplingInfo.DEFAULT_INSTANCE.createBuilder();
            // ensureMutable is called before each write, and builder.message is read again after
            // it. Each write also sets a bit in bitField0 marking that field present: 1 sampled, 2
            // timestamp, 4 cohort, 8 bad interval.
            builder.ensureMutable();
            SamplingInfo info = (SamplingInfo) builder.message;
            info.bitField0 = info.bitField0 | 1;
            info.sampled = true;
            Blob blob = context.timestamp;
            if (blob == null) {
                // A missing timestamp is replaced by the default Blob so Instants.toMillis never
                // receives null.
                blob = Blob.DEFAULT_INSTANCE;
            }
            long millis = Instants.toMillis(blob);
            builder.ensureMutable();
            SamplingInfo info2 = (SamplingInfo) builder.message;
            info2.bitField0 |= 2;
            info2.timestampMillis = millis;
            // Cohort membership always uses the fixed interval 100, whatever the configured
            // interval is.
            boolean inCohort = SamplingRules.isSampled(context.sampleKey, 100L);
            builder.ensureMutable();
            SamplingInfo info3 = (SamplingInfo) builder.message;
            info3.bitField0 |= 4;
            info3.inOnePercentCohort = inCohort;
            builder.ensureMutable();
            SamplingInfo info4 = (SamplingInfo) builder.message;
            info4.bitField0 |= 8;
            info4.badSampleInterval = badInterval;
            return OptionalValue.of((SamplingInfo) builder.build());
        }
        // Raises the sequence number of a suggestion to at least the stored value.
        SmartComposeSuggestion smartComposeSuggestion = (SmartComposeSuggestion) obj;
        long sequenceNumber = smartComposeSuggestion.requestSequenceNumber;
        long minimum = this.sampleInterval;
        // Equal or larger numbers return the same instance unchanged.
        if (sequenceNumber >= minimum) {
            return smartComposeSuggestion;
        }
        String query = smartComposeSuggestion.requestQuery;
        // Otherwise a new suggestion copies query and completion and uses the minimum as its
        // sequence number, e.g. sequence 3 with minimum 7 becomes 7.
        SmartComposeSuggestionBuilder suggestionBuilder = SmartComposeSuggestion.builder();
        suggestionBuilder.setRequestQuery(query);
        suggestionBuilder.setCompletion(smartComposeSuggestion.completion);
        suggestionBuilder.setRequestSequenceNumber(minimum);
        return suggestionBuilder.build();
    }
}
