/*
 * Maps eight teaser button layout constants to the integers 0 to 7 and back; the numbers follow
 * declaration order.
 */
package unnamed;

public enum ButtonLayout implements ProtoEnum {
    UNKNOWN_TEASER_BUTTON_LAYOUT(0),
    SINGLE_BUTTON_WITH_ICON(1),
    SINGLE_BUTTON_WITHOUT_ICON(2),
    APP_INSTALL_SINGLE_BUTTON(3),
    HOVER_BUTTON_WITH_ICON(4),
    HOVER_BUTTON_WITHOUT_ICON(5),
    SINGLE_BUTTON_WITH_ICON_LINE3(6),
    SINGLE_BUTTON_WITH_ICON_LINE4(7);

    private final int number;

    ButtonLayout(int i) {
        this.number = i;
    }

    /**
     * Each case returns the constant whose constructor argument equals i, so
     * forNumber(c.getNumber()) returns c for all eight constants; anything outside 0 to 7, e.g. 8,
     * returns null.
     */
    public static ButtonLayout forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN_TEASER_BUTTON_LAYOUT;
            case 1:
                return SINGLE_BUTTON_WITH_ICON;
            case 2:
                return SINGLE_BUTTON_WITHOUT_ICON;
            case 3:
                return APP_INSTALL_SINGLE_BUTTON;
            case 4:
                return HOVER_BUTTON_WITH_ICON;
            case 5:
                return HOVER_BUTTON_WITHOUT_ICON;
            case 6:
                return SINGLE_BUTTON_WITH_ICON_LINE3;
            case 7:
                return SINGLE_BUTTON_WITH_ICON_LINE4;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Returns the number, not the name: SINGLE_BUTTON_WITH_ICON_LINE4 prints as "7".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
