/*
 * Holds one count for the UI and has content only when that count is positive. Equality, hash and
 * text form all come from the count alone.
 */
package unnamed;

public final class CountUiModel extends UiModel3 {
    public final int count;

    public CountUiModel(int count) {
        this.count = count;
    }

    @Override
    public final boolean hasContent() {
        // Zero and negative counts both count as empty.
        return this.count > 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountUiModel)) {
            return false;
        }
        return this.count == ((CountUiModel) obj).count;
    }

    @Override
    public final int hashCode() {
        return this.count;
    }

    @Override
    public final String toString() {
        return "Count(count=" + this.count + ")";
    }
}
