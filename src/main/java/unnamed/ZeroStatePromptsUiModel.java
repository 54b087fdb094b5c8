/*
 * Stream item holding an id, a list of zero-state prompts and optional metrics. equals matches the
 * id, compares the lists with ListEquality.equal and treats two null metrics as equal. hashCode
 * mixes the same three fields, counting null metrics as 0. toString prints null fields as "null"
 * through String.valueOf.
 */
package unnamed;

public final class ZeroStatePromptsUiModel implements StreamItemUiModel {
    private final String itemId;
    private final ImmutableList zeroStatePrompts;
    private final SmartReplyMetricsData zeroStatePromptsMetricsData;

    public ZeroStatePromptsUiModel(String itemId, ImmutableList zeroStatePrompts, SmartReplyMetricsData zeroStatePromptsMetricsData) {
        this.itemId = itemId;
        this.zeroStatePrompts = zeroStatePrompts;
        this.zeroStatePromptsMetricsData = zeroStatePromptsMetricsData;
    }

    public final String getItemId() {
        return this.itemId;
    }

    public final boolean equals(Object o) {
        boolean equal = true;
        if (o != this) {
            if (o instanceof ZeroStatePromptsUiModel) {
                ZeroStatePromptsUiModel other = (ZeroStatePromptsUiModel) o;
                if (this.itemId.equals(other.itemId) && ListEquality.equal(this.zeroStatePrompts, other.zeroStatePrompts)) {
                    SmartReplyMetricsData metricsData = this.zeroStatePromptsMetricsData;
                    if (metricsData == null ? other.zeroStatePromptsMetricsData == null : metricsData.equals(other.zeroStatePromptsMetricsData)) {
                        // Only reached when all three fields match, so equal is still true.
                        return equal;
                    }
                }
            }
            equal = false;
        }
        return equal;
    }

    public final int hashCode() {
        SmartReplyMetricsData metricsData = this.zeroStatePromptsMetricsData;
        int i;

        if (metricsData == null) {
            i = 0;
        } else {
            i = metricsData.hashCode();
        }
        // The chain runs: id hash XOR 1000003, times 1000003, XOR list hash, times 1000003, XOR
        // metrics hash.
        return ((((this.itemId.hashCode() ^ 1000003) * 1000003) ^ this.zeroStatePrompts.hashCode()) * 1000003) ^ i;
    }

    public final String toString() {
        SmartReplyMetricsData metricsData = this.zeroStatePromptsMetricsData;
        String prompts = String.valueOf(this.zeroStatePrompts);
        String metrics = String.valueOf(metricsData);
        return "ZeroStatePromptsUiModel{itemId=" + this.itemId + ", zeroStatePrompts=" + prompts + ", zeroStatePromptsMetricsData=" + metrics + "}";
    }
}
