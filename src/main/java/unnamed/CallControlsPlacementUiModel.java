/*
 * Immutable result of placement computation: primary and secondary control lists plus a style code
 * for the secondary controls. equals and hashCode both cover all three fields, so two models built
 * from equal lists and the same style compare equal and hash alike.
 */
package unnamed;

public final class CallControlsPlacementUiModel {

    public final chkd primaryCallControls;
    public final chkd secondaryCallControls;
    public final int secondaryCallControlsStyle;

    public CallControlsPlacementUiModel(final chkd _primaryCallControls,
                final chkd _secondaryCallControls,
                final int _secondaryCallControlsStyle) {

        primaryCallControls = _primaryCallControls;
        secondaryCallControls = _secondaryCallControls;
        secondaryCallControlsStyle = _secondaryCallControlsStyle;
    }

    @Override
    public final boolean equals(Object other) {

        if (this != other) {

            if (other instanceof CallControlsPlacementUiModel) {
                chkd otherPrimary = ((CallControlsPlacementUiModel) other).primaryCallControls;
                chkd otherSecondary = ((CallControlsPlacementUiModel) other).secondaryCallControls;
                int otherControlStyle = ((CallControlsPlacementUiModel) other).secondaryCallControlsStyle;

                // Lists are compared through cupz.e and the style by ==; the first mismatch
                // returns false.
                boolean result0 = cupz.e(this.primaryCallControls, otherPrimary);
                if (result0) {
                    boolean result2 = cupz.e(this.secondaryCallControls, otherSecondary);
                    if (result2 && secondaryCallControlsStyle == otherControlStyle) {
                        return true;
                    }
                }
            }

            return false;

        } else {

            return true;
        }
    }

    @Override
    public final int hashCode() {

        // Fields must be non-null here, since hashCode is called on them directly. With hashes 2
        // and 3 and style 1 the result is (2*31+3)*31+1 = 2016.
        int result = primaryCallControls.hashCode();
        result *= 31;
        result += secondaryCallControls.hashCode();
        result *= 31;
        result += secondaryCallControlsStyle;

        return result;
    }

    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("CallControlsPlacementUiModel(primaryCallControls=");

        sb.append(primaryCallControls);
        sb.append(", secondaryCallControls=");

        sb.append(secondaryCallControls);
        sb.append(", secondaryCallControlsStyle=");

        int style = secondaryCallControlsStyle;
        // Style 1 prints BOTTOM_SHEET; every other value, including 0, prints
        // TABLETOP_BOTTOM_SCREEN.
        sb.append(
                style != 1
                    ? "TABLETOP_BOTTOM_SCREEN"
                    : "BOTTOM_SHEET"
        );

        sb.append(')');

        return sb.toString();

    }

}
