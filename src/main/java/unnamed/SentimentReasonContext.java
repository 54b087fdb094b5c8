/*
 * Immutable pair of a display position and a non-null RatingOption, with value equality over both.
 */
package unnamed;

/**
 * Value class for encapsulating sentiment reason action context information.
 */
public final class SentimentReasonContext {
    public final int displayPosition;

    public final RatingOption choice;

    public SentimentReasonContext(int displayPosition, RatingOption choice) {
        this.displayPosition = displayPosition;
        // A null choice throws NullPointerException with the message "Null choice", so equals,
        // hashCode and toString can dereference choice without checks.
        if (choice != null) {
            this.choice = choice;
        } else {
            throw new NullPointerException("Null choice");
        }
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SentimentReasonContext) {
            SentimentReasonContext that = (SentimentReasonContext) obj;
            return this.displayPosition == that.displayPosition && this.choice.equals(that.choice);
        }
        return false;
    }

    public final int hashCode() {
        // Multiplication binds before XOR: (position ^ 1000003) * 1000003, then XOR with choice's
        // hash; the product wraps on int overflow.
        return (this.displayPosition ^ 1000003) * 1000003 ^ this.choice.hashCode();
    }

    public final String toString() {
        return "SentimentReasonActionContext{displayPosition=" + this.displayPosition + ", choice=" + this.choice.toString() + "}";
    }

    /**
     * Always throws, because throw null raises NullPointerException, so only the two-argument
     * constructor yields an instance.
     */
    public SentimentReasonContext() {
        throw null;
    }
}
