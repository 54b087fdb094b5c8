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
        return this.logged == miniBenchmarkResult.logged &&
                this.stabilityStatus == miniBenchmarkResult.stabilityStatus &&
                Float.floatToIntBits(this.correctnessScore) == Float.floatToIntBits(miniBenchmarkResult.correctnessScore) &&
                this.runLatencyMs == miniBenchmarkResult.runLatencyMs;
    }

    @Override
    public final int hashCode() {
        int i;
        if (this.logged) {
            i = 1231;
        } else {
            i = 1237;
        }
        return ((((((i ^ 1000003) * 1000003) ^ this.stabilityStatus) * 1000003) ^ Float.floatToIntBits(this.correctnessScore)) * 1000003) ^ this.runLatencyMs;
    }

    @Override
    public final String toString() {
        boolean z = this.logged;
        int i = this.stabilityStatus;
        float f = this.correctnessScore;
        int i2 = this.runLatencyMs;
        return "MiniBenchmarkResult{logged=" + z + ", stabilityStatus=" + i + ", correctnessScore=" + f + ", runLatencyMs=" + i2 + "}";
    }

    public MiniBenchmarkResult() {
        throw null;
    }
}
