/*
 * Enumerates clicked-source kinds with codes 0 to 4. getNumber and toString expose the code, and
 * fromValue maps it back.
 */
package unnamed;

public enum DeviceType implements NumberedEnum {
    GENERIC_CLICKED_SOURCE(0),
    CTA_BUTTON(1),
    CARD(2),
    CARD_CTA_BUTTON(3),
    TEASER_LOGO(4);

    public final int value;

    private DeviceType(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    /**
     * Codes outside 0 to 4 return null, so callers must handle a missing constant.
     */
    public static DeviceType fromValue(int i) {
        if (i == 0) {
            return GENERIC_CLICKED_SOURCE;
        }
        if (i == 1) {
            return CTA_BUTTON;
        }
        if (i == 2) {
            return CARD;
        }
        if (i == 3) {
            return CARD_CTA_BUTTON;
        }
        if (i != 4) {
            return null;
        }
        return TEASER_LOGO;
    }
}
