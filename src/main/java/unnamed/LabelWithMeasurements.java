/*
 * Immutable value pairing a CounterSource label with a minimum and a maximum width, with equality,
 * hashing and toString over all three.
 */
package unnamed;

public final class LabelWithMeasurements {
    private final CounterSource label;
    public final int minWidth;
    public final int maxWidth;

    public LabelWithMeasurements(CounterSource label, int minWidth, int maxWidth) {
        // Rejects a null label up front, which hashCode relies on.
        label.getClass();
        this.label = label;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj
                || (
                        (obj instanceof LabelWithMeasurements)
                                && KotlinRuntime.areEqual(this.label, ((LabelWithMeasurements) obj).label)
                                && this.minWidth == ((LabelWithMeasurements) obj).minWidth
                                && this.maxWidth == ((LabelWithMeasurements) obj).maxWidth
                );
    }

    @Override
    public final int hashCode() {
        // Folds the three values with multiplier 31: label hash 1, minWidth 2 and maxWidth 3 give
        // (1*31+2)*31+3 = 1026.
        return (this.label.hashCode() * 31 + this.minWidth) * 31 + this.maxWidth;
    }

    @Override
    public final String toString() {
        return "LabelWithMeasurements(label=" + this.label + ", minWidth=" + this.minWidth + ", maxWidth=" + this.maxWidth + ")";
    }
}
