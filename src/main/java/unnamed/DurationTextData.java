/*
 * Pairs a displayed text with its content description, both AnimationValue2, and compares them
 * field by field through cupz.e.
 */
package unnamed;

public final class DurationTextData {
    public final AnimationValue2 text;
    public final AnimationValue2 contentDescription;

    public DurationTextData(AnimationValue2 text, AnimationValue2 contentDescription) {
        this.text = text;
        this.contentDescription = contentDescription;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DurationTextData)) {
            return false;
        }
        DurationTextData that = (DurationTextData) other;
        return cupz.e(text, that.text) && cupz.e(contentDescription, that.contentDescription);
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so neither may be null when hashed; hashes 7 and 2 give
        // 7*31+2 = 219.
        return text.hashCode() * 31 + contentDescription.hashCode();
    }

    @Override
    public String toString() {
        return "DurationTextData(text=" + text + ", contentDescription=" + contentDescription + ")";
    }
}
