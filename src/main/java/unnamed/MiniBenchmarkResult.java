/*
 * Immutable value record of one mini benchmark run, holding whether it was logged, a stability
 * status code, a correctness score and a run latency in milliseconds, with equality, hashing and a
 * string form over all four fields.
 */
package unnamed;

public final class MiniBenchmarkResult {
    public final boolean logged;
    public final int stabilityStatus;
    public final float correctnessScore;
    public final int runLatencyMs;

    public MiniBenchmarkResult(boolean logged, int stabilityStatus, float correctnessScore, int runLatencyMs) {
        this.logged = logged;
        this.stabilityStatus = stabilityStatus;
        this.correctnessScore = correctnessScore;
        this.runLatencyMs = runLatencyMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MiniBenchmarkResult)) {
            return false;
        }
        MiniBenchmarkResult miniBenchmarkResult = (MiniBenchmarkResult) obj;
        // The score is compared by its float bits, so NaN equals NaN while 0.0 and -0.0 differ,
        // which keeps equals consistent with hashCode.
        return this.logged == miniBenchmarkResult.logged &&
                this.stabilityStatus == miniBenchmarkResult.stabilityStatus &&
                Float.floatToIntBits(this.correctnessScore) == Float.floatToIntBits(miniBenchmarkResult.correctnessScore) &&
                this.runLatencyMs == miniBenchmarkResult.runLatencyMs;
    }

    @Override
    public final int hashCode() {
        int loggedHash;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        if (this.logged) {
            loggedHash = 1231;
        } else {
            loggedHash = 1237;
        }
        // Each field in turn is XORed into the running value, which is multiplied by 1000003
        // between fields, so equal results always hash alike.
        return ((((((loggedHash ^ 1000003) * 1000003) ^ this.stabilityStatus) * 1000003) ^ Float.floatToIntBits(this.correctnessScore)) * 1000003) ^ this.runLatencyMs;
    }

    @Override
    public final String toString() {
        boolean logged = this.logged;
        int stabilityStatus = this.stabilityStatus;
        float correctnessScore = this.correctnessScore;
        int runLatencyMs = this.runLatencyMs;
        // A result prints as, for example, MiniBenchmarkResult{logged=true, stabilityStatus=2,
        // correctnessScore=0.5, runLatencyMs=40}.
        return "MiniBenchmarkResult{logged=" + logged + ", stabilityStatus=" + stabilityStatus + ", correctnessScore=" + correctnessScore + ", runLatencyMs=" + runLatencyMs + "}";
    }

    public MiniBenchmarkResult() {
        // Throwing null raises a NullPointerException, so only the four-argument constructor
        // yields instances.
        throw null;
    }
}
