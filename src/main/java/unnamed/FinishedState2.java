/*
 * Immutable value for a completed upgrade. PaymentCompleteHandler builds it after a payment
 * completes, from the outro option that matches the purchased SKU and the header image.
 */
package unnamed;

public final class FinishedState2 implements UpgradeState3 {
    public final OutroData outroData;
    public final ImageData headerImage;

    public FinishedState2(final OutroData outroData, final ImageData headerImage) {
        this.outroData = outroData;
        this.headerImage = headerImage;
    }

    public final boolean equals(final Object obj) {
        if (this != obj) {
            return (obj instanceof FinishedState2) && KotlinRuntime.areEqual(outroData, ((FinishedState2) obj).outroData) && KotlinRuntime.areEqual(headerImage, ((FinishedState2) obj).headerImage);
        }
        return true;
    }

    public final int hashCode() {
        // Both fields are dereferenced here, so hashing expects outroData and headerImage to be
        // non-null. PaymentCompleteHandler substitutes ImageData.DEFAULT_INSTANCE when the header
        // image is missing.
        return outroData.hashCode() * 31 + headerImage.hashCode();
    }

    public final String toString() {
        final OutroData outro = outroData;
        final ImageData image = headerImage;
        final StringBuilder sb = new StringBuilder();
        sb.append("Finished(outroData=");
        sb.append(outro);
        sb.append(", headerImage=");
        sb.append(image);
        sb.append(")");
        return sb.toString();
    }
}
