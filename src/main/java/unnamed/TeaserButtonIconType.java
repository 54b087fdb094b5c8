/*
 * Maps four teaser button icon constants to the integers 0 to 3 and back, with 0 as the unknown
 * icon.
 */
package unnamed;

public enum TeaserButtonIconType implements ProtoEnum {
    TEASER_BUTTON_ICON_TYPE_UNKNOWN(0),
    TEASER_BUTTON_ICON_TYPE_OPEN_IN_NEW(1),
    TEASER_BUTTON_ICON_TYPE_PUBLIC(2),
    TEASER_BUTTON_ICON_TYPE_APP_INSTALL(3);

    private final int number;

    TeaserButtonIconType(int i) {
        this.number = i;
    }

    /**
     * Out-of-range input, e.g. 4, returns null instead of TEASER_BUTTON_ICON_TYPE_UNKNOWN;
     * forNumber(3) returns TEASER_BUTTON_ICON_TYPE_APP_INSTALL.
     */
    public static TeaserButtonIconType forNumber(int i) {
        switch (i) {
            case 0:
                return TEASER_BUTTON_ICON_TYPE_UNKNOWN;
            case 1:
                return TEASER_BUTTON_ICON_TYPE_OPEN_IN_NEW;
            case 2:
                return TEASER_BUTTON_ICON_TYPE_PUBLIC;
            case 3:
                return TEASER_BUTTON_ICON_TYPE_APP_INSTALL;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Returns the decimal number, not the constant name.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
