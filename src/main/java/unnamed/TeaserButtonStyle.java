/*
 * Maps three teaser button style constants to 0, 1 and 2 and back.
 */
package unnamed;

public enum TeaserButtonStyle implements ProtoEnum {
    UNKNOWN_TEASER_BUTTON_STYLE(0),
    BLUE_STYLE(1),
    ATTACHMENT_CHIP_GRAY_STYLE(2);

    private final int number;

    TeaserButtonStyle(int i) {
        this.number = i;
    }

    /**
     * Unknown numbers give null; forNumber(1) gives BLUE_STYLE, forNumber(5) gives null.
     */
    public static TeaserButtonStyle forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN_TEASER_BUTTON_STYLE;
            case 1:
                return BLUE_STYLE;
            case 2:
                return ATTACHMENT_CHIP_GRAY_STYLE;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Yields the number, e.g. "2" for ATTACHMENT_CHIP_GRAY_STYLE.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
