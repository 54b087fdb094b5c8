/*
 * Mutable builder mirroring the eighteen fields of GenerativeAiDebugInfo, with latency held as
 * metadata and debug data as encodedDebugData. Setters for string fields reject null with
 * NullPointerException and leave the previous value in place. Setters for primitive fields also
 * set a bit in setFlags, so an explicit false or 0 can be told apart from a field never set. All
 * fields are public, so direct assignment bypasses both the null checks and the flags.
 */
package unnamed;

public final class GenerativeAiResponseBuilder {
    public LatencyDuration metadata;
    public boolean isTriggered;
    public boolean isPunt;
    public QueryIntentType queryIntentType;
    public String decontextualizedQuery;
    public String rewrittenQueries;
    public String queryPlan;
    public boolean responseReturned;
    public boolean usedQapiIndexedText;
    public String encodedDebugData;
    public String sessionId;
    public String requestId;
    public String verbalizedGroundingSources;
    public String preTruncationGroundingSources;
    public String embeddingModelUrl;
    public int confidenceScore;
    public int confidenceThreshold;
    public float triggerProbability;
    // Bits of the primitive fields that have been set.
    public byte setFlags;

    public final void setConfidenceScore(int confidenceScore2) {
        this.confidenceScore = confidenceScore2;
        // OR-ing keeps bits set by other setters. Calling a setter twice overwrites the value and
        // leaves its bit set.
        this.setFlags = (byte) (setFlags | 1);
    }

    public final void setConfidenceThreshold(int confidenceThreshold2) {
        this.confidenceThreshold = confidenceThreshold2;
        this.setFlags = (byte) (setFlags | 2);
    }

    public final void setDecontextualizedQuery(String decontextualizedQuery2) {
        // The string setters share one pattern: store when non-null, otherwise throw a
        // NullPointerException naming the field.
        if (decontextualizedQuery2 != null) {
            this.decontextualizedQuery = decontextualizedQuery2;
            return;
        }
        throw new NullPointerException("Null decontextualizedQuery");
    }

    public final void setEmbeddingModelUrl(String embeddingModelUrl2) {
        if (embeddingModelUrl2 != null) {
            this.embeddingModelUrl = embeddingModelUrl2;
            return;
        }
        throw new NullPointerException("Null embeddingModelUrl");
    }

    public final void setEncodedDebugData(String encodedDebugData2) {
        if (encodedDebugData2 != null) {
            this.encodedDebugData = encodedDebugData2;
            return;
        }
        throw new NullPointerException("Null encodedDebugData");
    }

    public final void setIsPunt(boolean isPunt2) {
        this.isPunt = isPunt2;
        this.setFlags = (byte) (setFlags | 4);
    }

    public final void setIsTriggered(boolean isTriggered2) {
        this.isTriggered = isTriggered2;
        this.setFlags = (byte) (setFlags | 8);
    }

    public final void setQueryPlan(String queryPlan2) {
        if (queryPlan2 != null) {
            this.queryPlan = queryPlan2;
            return;
        }
        throw new NullPointerException("Null queryPlan");
    }

    public final void setRequestId(String requestId2) {
        if (requestId2 != null) {
            this.requestId = requestId2;
            return;
        }
        throw new NullPointerException("Null requestId");
    }

    public final void setResponseReturned(boolean responseReturned2) {
        this.responseReturned = responseReturned2;
        this.setFlags = (byte) (setFlags | 16);
    }

    public final void setSessionId(String sessionId2) {
        if (sessionId2 != null) {
            this.sessionId = sessionId2;
            return;
        }
        throw new NullPointerException("Null sessionId");
    }

    public final void setTriggerProbability(float triggerProbability2) {
        this.triggerProbability = triggerProbability2;
        // Uses bit 64, while usedQapiIndexedText uses 32, so the bit order does not follow the
        // method order. Match bits by value.
        this.setFlags = (byte) (setFlags | 64);
    }

    public final void setUsedQapiIndexedText(boolean usedQapiIndexedText2) {
        this.usedQapiIndexedText = usedQapiIndexedText2;
        this.setFlags = (byte) (setFlags | 32);
    }
}
