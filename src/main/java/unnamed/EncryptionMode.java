/*
 * Enumerates interaction events coded 0 to 9 in declaration order. The code, not the constant
 * name, is what getNumber and toString return and what fromValue accepts.
 */
package unnamed;

public enum EncryptionMode implements NumberedEnum {
    DEFAULT(0),
    TEASER_CLICKED(1),
    WEBVIEW_OVER_SCROLLED(2),
    SENDER_HEADER_CTA_CLICKED(3),
    SENDER_HEADER_VISIBLE_URL_CLICKED(4),
    NAVIGATOR_CLICKED(5),
    NAVIGATOR_SCROLLED(6),
    FORMFILL_VISIT_SITE_CLICKED(7),
    HOVER_ACTION_CLICKED(8),
    CHIP_CLICKED(9);

    public final int value;

    private EncryptionMode(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // TEASER_CLICKED prints as "1"; use name() for the constant's name.
        return Integer.toString(this.value);
    }

    /**
     * Tests the codes in ascending order: 0 gives DEFAULT and 9 gives CHIP_CLICKED, while 10 or
     * any negative value falls through to null.
     */
    public static EncryptionMode fromValue(int i) {
        if (i == 0) {
            return DEFAULT;
        }
        if (i == 1) {
            return TEASER_CLICKED;
        }
        if (i == 2) {
            return WEBVIEW_OVER_SCROLLED;
        }
        if (i == 3) {
            return SENDER_HEADER_CTA_CLICKED;
        }
        if (i == 4) {
            return SENDER_HEADER_VISIBLE_URL_CLICKED;
        }
        if (i == 5) {
            return NAVIGATOR_CLICKED;
        }
        if (i == 6) {
            return NAVIGATOR_SCROLLED;
        }
        if (i == 7) {
            return FORMFILL_VISIT_SITE_CLICKED;
        }
        if (i == 8) {
            return HOVER_ACTION_CLICKED;
        }
        if (i != 9) {
            return null;
        }
        return CHIP_CLICKED;
    }
}
