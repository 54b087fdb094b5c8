/*
 * Stateless history-button row: any two instances are equal, the constant hash agrees with that,
 * and ItemDiffCallback matches any two of them.
 */
package unnamed;

public final class HistoryButton implements ListRow {
    private HistoryButton() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HistoryButton)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 562829880;
    }

    @Override
    public final java.lang.String toString() {
        return "HistoryButton";
    }
}
