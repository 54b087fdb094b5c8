/*
 * Stateless marker for a loading summary; all instances are equal to each other, share hash code
 * 1, and getState reports LOADING.
 */
package unnamed;

public final class UiSummaryLoading implements UiSummary {
    public UiSummaryLoading() {
    }

    public UiSummaryLoading(int tag) {
    }

    @Override
    public final UiSummaryState getState() {
        return UiSummaryState.LOADING;
    }

    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof UiSummaryLoading);
    }

    public final int hashCode() {
        return 1;
    }

    public final String toString() {
        return "UiSummaryLoading{}";
    }
}
