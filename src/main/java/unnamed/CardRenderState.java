/*
 * Immutable pair of two cuor callbacks with value-based equals, hashCode and toString, so two
 * states built from equal callbacks compare equal.
 */
package unnamed;

public final class CardRenderState {
    public final cuor isExpanded;
    public final cuor onCardClicked;

    public CardRenderState(cuor isExpanded, cuor onCardClicked) {
        // getClass() throws NullPointerException on a null argument, which keeps both fields
        // non-null as hashCode requires.
        isExpanded.getClass();
        onCardClicked.getClass();
        this.isExpanded = isExpanded;
        this.onCardClicked = onCardClicked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CardRenderState)) return false;
        CardRenderState that = (CardRenderState) other;
        if (!cupz.e(this.isExpanded, that.isExpanded)) return false;
        return cupz.e(this.onCardClicked, that.onCardClicked);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31*first+second, in the same field order that equals checks.
        return this.isExpanded.hashCode() * 31 + this.onCardClicked.hashCode();
    }

    @Override
    public final String toString() {
        return "CardRenderState(isExpanded=" + this.isExpanded + ", onCardClicked=" + this.onCardClicked + ")";
    }
}
