/*
 * Supplies a layout modifier whose four insets are all zero, whatever density or layout direction
 * is passed in. Equality compares the four fields, so every instance equals every other.
 */
package unnamed;

public final class EmptyInsets implements LayoutModifier {
    private final int left = 0;
    private final int top = 0;
    private final int right = 0;
    private final int bottom = 0;

    @Override
    public final int getBottom(Density density) {
        return bottom;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return left;
    }

	@Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return right;
    }

	@Override
    public final int getTop(Density density) {
        return top;
    }

    @Override
    public final boolean equals(Object other) {
        boolean isEqual;
        if (this != other) {
            if (!(other instanceof EmptyInsets)) {
                isEqual = false;
            } else {
                EmptyInsets that = (EmptyInsets) other;
                isEqual = left == that.left &&
                        top == that.top &&
                        right == that.right &&
                        bottom == that.bottom;
            }
        } else {
            isEqual = true;
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        // Every field is 0, so this works out to ((0*31+0)*31+0)*31+0 = 0 for each instance, which
        // matches equals treating all instances alike.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public final String toString() {
        // The text is fixed rather than built from the fields, since the fields never change.
        return "Insets("
                + "left=0, "
                + "top=0, "
                + "right=0, "
                + "bottom=0"
                + ")";
    }
}
