/*
 * Converts anchor orientations between the AnchorOrientation2 and AnchorOrientation enums, in both
 * directions, by ordinal position. Ordinals 0 to 13 map one to one. Any other ordinal maps to the
 * unspecified constant, so a non-null input never fails to convert. Matching uses ordinal() rather
 * than names, so the result depends on the declaration order of both enums. Moving a constant in
 * either enum changes what it converts to, and no compile error flags it.
 */
package unnamed;

final class AnchorOrientationConverter extends cgzy {

    /**
     * Passes 0 to the superclass constructor, as EventActionConverter also does.
     */
    public AnchorOrientationConverter() {
        super(0);
    }

    /**
     * Casts its argument to AnchorOrientation2, so an argument of another type throws
     * ClassCastException and null throws NullPointerException. For example, ordinal 5 returns
     * ANCHOR_ORIENTATION_NONE, and ordinal 14 falls to the default and returns UNSPECIFIED.
     */
    @Override
    protected final AnchorOrientation c(Object proto) {
        switch (((AnchorOrientation2) proto).ordinal()) {
            case 0:
                return AnchorOrientation.UNSPECIFIED;
            case 1:
                return AnchorOrientation.ANCHOR_ORIENTATION_BOTTOM_CENTER;
            case 2:
                return AnchorOrientation.ANCHOR_ORIENTATION_BOTTOM_END;
            case 3:
                return AnchorOrientation.ANCHOR_ORIENTATION_BOTTOM_START;
            case 4:
                return AnchorOrientation.ANCHOR_ORIENTATION_LEFT_CENTER;
            case 5:
                return AnchorOrientation.ANCHOR_ORIENTATION_NONE;
            case 6:
                return AnchorOrientation.ANCHOR_ORIENTATION_RIGHT_CENTER;
            case 7:
                return AnchorOrientation.ANCHOR_ORIENTATION_TOP_CENTER;
            case 8:
                return AnchorOrientation.ANCHOR_ORIENTATION_TOP_END;
            case 9:
                return AnchorOrientation.ANCHOR_ORIENTATION_TOP_START;
            case 10:
                return AnchorOrientation.ANCHOR_ORIENTATION_LEFT_START;
            case 11:
                return AnchorOrientation.ANCHOR_ORIENTATION_LEFT_END;
            case 12:
                return AnchorOrientation.ANCHOR_ORIENTATION_RIGHT_START;
            case 13:
                return AnchorOrientation.ANCHOR_ORIENTATION_RIGHT_END;
            // Ordinal 0 and the default both give UNSPECIFIED, so the result cannot tell an
            // unknown value from an explicit unspecified one.
            default:
                return AnchorOrientation.UNSPECIFIED;
        }
    }

    /**
     * Works in the opposite direction to c: takes an AnchorOrientation and returns the
     * AnchorOrientation2 for the same ordinal. Ordinal 0 and any ordinal above 13 both give
     * ANCHOR_ORIENTATION_UNSPECIFIED.
     */
    @Override
    protected final AnchorOrientation2 kZ(Object wear) {
        switch (((AnchorOrientation) wear).ordinal()) {
            case 0:
                return AnchorOrientation2.ANCHOR_ORIENTATION_UNSPECIFIED;
            case 1:
                return AnchorOrientation2.ANCHOR_ORIENTATION_BOTTOM_CENTER;
            case 2:
                return AnchorOrientation2.ANCHOR_ORIENTATION_BOTTOM_END;
            case 3:
                return AnchorOrientation2.ANCHOR_ORIENTATION_BOTTOM_START;
            case 4:
                return AnchorOrientation2.ANCHOR_ORIENTATION_LEFT_CENTER;
            case 5:
                return AnchorOrientation2.ANCHOR_ORIENTATION_NONE;
            case 6:
                return AnchorOrientation2.ANCHOR_ORIENTATION_RIGHT_CENTER;
            case 7:
                return AnchorOrientation2.ANCHOR_ORIENTATION_TOP_CENTER;
            case 8:
                return AnchorOrientation2.ANCHOR_ORIENTATION_TOP_END;
            case 9:
                return AnchorOrientation2.ANCHOR_ORIENTATION_TOP_START;
            case 10:
                return AnchorOrientation2.ANCHOR_ORIENTATION_LEFT_START;
            case 11:
                return AnchorOrientation2.ANCHOR_ORIENTATION_LEFT_END;
            case 12:
                return AnchorOrientation2.ANCHOR_ORIENTATION_RIGHT_START;
            case 13:
                return AnchorOrientation2.ANCHOR_ORIENTATION_RIGHT_END;
            default:
                return AnchorOrientation2.ANCHOR_ORIENTATION_UNSPECIFIED;
        }
    }
}
