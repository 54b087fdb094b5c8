/*
 * Value pair of an impression code and its optional logging payload. PendingAudioController queues
 * these until a connected controller replays them.
 */
package unnamed;

public final class PendingImpression {
    public final int impressionValue;
    public final ClientLogging impressionData;

    public PendingImpression(int impressionValue, ClientLogging impressionData) {
        super();
        this.impressionValue = impressionValue;
        this.impressionData = impressionData;
    }

    @Override
    public final boolean equals(Object o) {
        boolean areEqual = true;
        if (this != o) {
            if (o instanceof PendingImpression) {
                final PendingImpression pendingImpression = (PendingImpression)o;
                // Codes compare numerically and payloads through Intrinsics.areEqual, so two null
                // payloads match.
                if (this.impressionValue != pendingImpression.impressionValue || !Intrinsics.areEqual(this.impressionData, pendingImpression.impressionData)) {
                    areEqual = false;
                }
            }
            else {
                areEqual = false;
            }
        }
        return areEqual;
    }

    @Override
    public final int hashCode() {
        final ClientLogging impressionData = this.impressionData;
        int hashCode;
        // A null payload hashes as 0, which keeps hashCode consistent with equals. For example,
        // code 10 with null data gives 10 × 31 + 0 = 310.
        if (impressionData == null) {
            hashCode = 0;
        }
        else {
            hashCode = impressionData.hashCode();
        }
        return this.impressionValue * 31 + hashCode;
    }

    @Override
    public final String toString() {
        return "PendingImpression(impressionValue=" + this.impressionValue + ", impressionData=" + this.impressionData + ")";
    }
}
