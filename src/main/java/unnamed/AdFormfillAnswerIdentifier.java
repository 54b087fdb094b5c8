/*
 * Immutable pair of indices that names one answer value inside a conditional field's answer
 * options. Equality and hash use only the two ints, so two instances built from the same indices
 * are interchangeable as map keys and payload data.
 */
package unnamed;

public final class AdFormfillAnswerIdentifier  {

    public final int selectedAnswerIndex;
    public final int selectedAnswerOptionIndex;

    public AdFormfillAnswerIdentifier(int selectedAnswerIndex, int selectedAnswerOptionIndex) {
        this.selectedAnswerIndex = selectedAnswerIndex;
        this.selectedAnswerOptionIndex = selectedAnswerOptionIndex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdFormfillAnswerIdentifier)) {
            return false;
        }
        AdFormfillAnswerIdentifier adFormfillAnswerIdentifier = (AdFormfillAnswerIdentifier) obj;
        return this.selectedAnswerIndex == adFormfillAnswerIdentifier.selectedAnswerIndex
                && this.selectedAnswerOptionIndex == adFormfillAnswerIdentifier.selectedAnswerOptionIndex;
    }

    public final int hashCode() {
        // Combines the indices with multiplier 31. For example, (2, 3) gives 2*31+3 = 65. Distinct
        // pairs such as (0, 65) collide, and equals then tells them apart.
        return (this.selectedAnswerIndex * 31) + this.selectedAnswerOptionIndex;
    }

    public final String toString() {
        return "AdFormfillAnswerIdentifier(selectedAnswerIndex=" + this.selectedAnswerIndex + ", selectedAnswerOptionIndex=" + this.selectedAnswerOptionIndex + ")";
    }
}
