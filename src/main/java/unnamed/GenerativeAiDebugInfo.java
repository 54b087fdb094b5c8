/*
 * Immutable value object holding diagnostics for one generated answer: latency, confidence score
 * and threshold, trigger and punt flags, intent, query rewrites, plan, grounding sources, and
 * session and request ids. equals and hashCode cover all eighteen fields and tolerate null only in
 * kopiLatency. A null in any other object field of this instance makes them throw
 * NullPointerException. toString renders a bulleted multi-line report meant for display and leaves
 * debugData out.
 */
package unnamed;

public final class GenerativeAiDebugInfo {
    /**
     * Nullable. equals, hashCode and toString all check this field for null before using it.
     */
    public final LatencyDuration kopiLatency;
    private final int confidenceScore;
    private final int confidenceThreshold;
    private final boolean isPunt;
    private final boolean isTriggered;
    public final QueryIntentType queryIntentType;
    private final String decontextualizedQuery;
    private final String rewrittenQueries;
    private final String queryPlan;
    private final boolean responseReturned;
    private final boolean usedQapiIndexedText;
    /**
     * Takes part in equals and hashCode but does not appear in the toString report.
     */
    public final String debugData;
    private final String sessionId;
    private final String requestId;
    private final String verbalizedGroundingSources;
    private final String preTruncationGroundingSources;
    /**
     * Compared and hashed through Float.floatToIntBits, so NaN equals NaN and 0.0f differs from
     * -0.0f, which keeps equals consistent with hashCode.
     */
    private final float triggerProbability;
    private final String embeddingModelUrl;

    /**
     * Stores every argument as given, with no null checks here.
     */
    public GenerativeAiDebugInfo(LatencyDuration kopiLatency2, int confidenceScore2, int confidenceThreshold2, boolean isPunt2, boolean isTriggered2, QueryIntentType queryIntentType2, String decontextualizedQuery2, String rewrittenQueries2, String queryPlan2, boolean responseReturned2, boolean usedQapiIndexedText2, String debugData2, String sessionId2, String requestId2, String verbalizedGroundingSources2, String preTruncationGroundingSources2, float triggerProbability2, String embeddingModelUrl2) {
        this.kopiLatency = kopiLatency2;
        this.confidenceScore = confidenceScore2;
        this.confidenceThreshold = confidenceThreshold2;
        this.isPunt = isPunt2;
        this.isTriggered = isTriggered2;
        this.queryIntentType = queryIntentType2;
        this.decontextualizedQuery = decontextualizedQuery2;
        this.rewrittenQueries = rewrittenQueries2;
        this.queryPlan = queryPlan2;
        this.responseReturned = responseReturned2;
        this.usedQapiIndexedText = usedQapiIndexedText2;
        this.debugData = debugData2;
        this.sessionId = sessionId2;
        this.requestId = requestId2;
        this.verbalizedGroundingSources = verbalizedGroundingSources2;
        this.preTruncationGroundingSources = preTruncationGroundingSources2;
        this.triggerProbability = triggerProbability2;
        this.embeddingModelUrl = embeddingModelUrl2;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (obj == this) {
            return true;
        }
        if (obj instanceof GenerativeAiDebugInfo) {
            GenerativeAiDebugInfo generativeAiDebugInfo = (GenerativeAiDebugInfo) obj;
            LatencyDuration latency = this.kopiLatency;
            LatencyDuration latency2 = generativeAiDebugInfo.kopiLatency;
            // Two null latencies count as equal; a null on only one side makes the objects
            // unequal.
            if (latency == null) {
                if (latency2 == null) {
                    z = true;
                } else {
                    z = false;
                }
            } else {
                z = latency.equals(latency2);
            }
            // Primitives are compared with ==, the float by its bit pattern, and object fields by
            // equals. The chain stops at the first mismatch.
            if (z && this.confidenceScore == generativeAiDebugInfo.confidenceScore && this.confidenceThreshold == generativeAiDebugInfo.confidenceThreshold && this.isPunt == generativeAiDebugInfo.isPunt && this.isTriggered == generativeAiDebugInfo.isTriggered && this.queryIntentType.equals(generativeAiDebugInfo.queryIntentType) && this.decontextualizedQuery.equals(generativeAiDebugInfo.decontextualizedQuery) && this.rewrittenQueries.equals(generativeAiDebugInfo.rewrittenQueries) && this.queryPlan.equals(generativeAiDebugInfo.queryPlan) && this.responseReturned == generativeAiDebugInfo.responseReturned && this.usedQapiIndexedText == generativeAiDebugInfo.usedQapiIndexedText && this.debugData.equals(generativeAiDebugInfo.debugData) && this.sessionId.equals(generativeAiDebugInfo.sessionId) && this.requestId.equals(generativeAiDebugInfo.requestId) && this.verbalizedGroundingSources.equals(generativeAiDebugInfo.verbalizedGroundingSources) && this.preTruncationGroundingSources.equals(generativeAiDebugInfo.preTruncationGroundingSources) && Float.floatToIntBits(this.triggerProbability) == Float.floatToIntBits(generativeAiDebugInfo.triggerProbability) && this.embeddingModelUrl.equals(generativeAiDebugInfo.embeddingModelUrl)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        LatencyDuration latency = this.kopiLatency;
        if (latency == null) {
            i = 0;
        } else {
            i = latency.hashCode();
        }
        // Each step multiplies the running value by 1000003 and XORs in the next field, in
        // declaration order. Booleans contribute 1231 for true and 1237 for false, as
        // Boolean.hashCode does. A null latency starts the chain at 0 ^ 1000003 = 1000003.
        return (((((((((((((((((i ^ 1000003) * 1000003 ^ this.confidenceScore) * 1000003 ^ this.confidenceThreshold) * 1000003 ^ (true != this.isPunt ? 1237 : 1231)) * 1000003 ^ (true != this.isTriggered ? 1237 : 1231)) * 1000003 ^ this.queryIntentType.hashCode()) * 1000003 ^ this.decontextualizedQuery.hashCode()) * 1000003 ^ this.rewrittenQueries.hashCode()) * 1000003 ^ this.queryPlan.hashCode()) * 1000003 ^ (true != this.responseReturned ? 1237 : 1231)) * 1000003 ^ (true == this.usedQapiIndexedText ? 1231 : 1237)) * 1000003 ^ this.debugData.hashCode()) * 1000003 ^ this.sessionId.hashCode()) * 1000003 ^ this.requestId.hashCode()) * 1000003 ^ this.verbalizedGroundingSources.hashCode()) * 1000003 ^ this.preTruncationGroundingSources.hashCode()) * 1000003 ^ Float.floatToIntBits(this.triggerProbability)) * 1000003 ^ this.embeddingModelUrl.hashCode();
    }

    @Override
    public final String toString() {
        int i;
        LatencyDuration latency = this.kopiLatency;
        if (latency == null) {
            i = 0;
        } else {
            // A null latency prints as 0, so a 0 in the report can mean either no latency or a
            // zero value.
            i = Utils.toIntExact(latency.value);
        }
        Integer valueOf = Integer.valueOf(i);
        Integer valueOf2 = Integer.valueOf(this.confidenceScore);
        // The seventeen placeholders take the array values in order. The intent prints by its
        // displayName. To add a line, add both a placeholder and a value at the same position.
        return TextFormatting.formatMessage("* Kopi Latency (ms): %s\n* Confidence Score: %s\n* Confidence Threshold: %s\n* Is Punt: %s\n* Is Triggered: %s\n* Query Intent Type: %s\n* Decontextualized Query: %s\n* Rewritten Queries: %s\n* Query Plan: %s\n* Response Returned: %s\n* Used QAPI Indexed Text: %s\n* Session ID: %s\n* Request ID: %s\n* Verbalized Grounding Sources: %s\n* Pre-truncation Grounding Sources: %s\n* Trigger Probability: %s\n* Embedding Model URL: %s\n", new Object[] {valueOf, valueOf2, Integer.valueOf(this.confidenceThreshold), Boolean.valueOf(this.isPunt), Boolean.valueOf(this.isTriggered), this.queryIntentType.displayName, this.decontextualizedQuery, this.rewrittenQueries, this.queryPlan, Boolean.valueOf(this.responseReturned), Boolean.valueOf(this.usedQapiIndexedText), this.sessionId, this.requestId, this.verbalizedGroundingSources, this.preTruncationGroundingSources, Float.valueOf(this.triggerProbability), this.embeddingModelUrl});
    }

    /**
     * throw null raises NullPointerException, so this constructor can never produce an instance.
     */
    protected GenerativeAiDebugInfo() {
        throw null;
    }
}
