/*
 * Stateless marker for a hidden summary; all instances are equal to each other, share hash code 1,
 * and getState reports HIDDEN.
 */
package unnamed;

public final class UiSummaryHidden implements UiSummary {
    public UiSummaryHidden() {
    }

    public UiSummaryHidden(int tag) {
    }

    @Override
    public final UiSummaryState getState() {
        return UiSummaryState.HIDDEN;
    }

    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof UiSummaryHidden);
    }

    public final int hashCode() {
        return 1;
    }

    public final String toString() {
        return "UiSummaryHidden{}";
    }
}
