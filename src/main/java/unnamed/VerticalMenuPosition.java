/*
 * Computes the vertical placement of a menu relative to an anchor from two alignments, and acts as
 * a value class over those alignments for equality, hashing and text.
 */
package unnamed;

public final class VerticalMenuPosition implements VerticalPositioner {
    private final ehb anchorAlignment;
    private final ehb menuAlignment;

    public VerticalMenuPosition(ehb menuAlignment2, ehb anchorAlignment2) {
        this.menuAlignment = menuAlignment2;
        this.anchorAlignment = anchorAlignment2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalMenuPosition)) {
            return false;
        }
        VerticalMenuPosition verticalMenuPosition = (VerticalMenuPosition) obj;
        if (!cupz.e(this.menuAlignment, verticalMenuPosition.menuAlignment) || !cupz.e(this.anchorAlignment, verticalMenuPosition.anchorAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both alignments must be non-null, since their hashCode methods are called directly.
        return (this.menuAlignment.hashCode() * 31) + this.anchorAlignment.hashCode();
    }

    @Override
    public final String toString() {
        return "Vertical(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ")";
    }

    @Override
    public final int calculatePosition(fox anchorBounds, long j, int i) {
        return anchorBounds.c + this.anchorAlignment.a(0, anchorBounds.a()) + (-this.menuAlignment.a(0, i));
    }
}
