/*
 * Computes the horizontal placement of a menu relative to an anchor from two alignments, and acts
 * as a value class over those alignments for equality, hashing and text.
 */
package unnamed;

public final class HorizontalMenuPosition implements HorizontalPositioner {
    private final TypographyToken anchorAlignment;
    private final TypographyToken menuAlignment;

    public HorizontalMenuPosition(TypographyToken menuAlignment2, TypographyToken anchorAlignment2) {
        this.menuAlignment = menuAlignment2;
        this.anchorAlignment = anchorAlignment2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalMenuPosition)) {
            return false;
        }
        HorizontalMenuPosition horizontalMenuPosition = (HorizontalMenuPosition) obj;
        if (!cupz.e(this.menuAlignment, horizontalMenuPosition.menuAlignment) || !cupz.e(this.anchorAlignment, horizontalMenuPosition.anchorAlignment)) {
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
        return "Horizontal(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ")";
    }

    @Override
    public final int calculatePosition(fox anchorBounds, long j, int i, foz layoutDirection) {
        return anchorBounds.b + this.anchorAlignment.align(0, anchorBounds.b(), layoutDirection) + (-this.menuAlignment.align(0, i, layoutDirection));
    }
}
