/*
 * Lists the places where an ad event can occur, each with a fixed integer code. fromCode maps a
 * code back to its constant, and getCode and toString expose the code.
 */
package unnamed;

public enum AdSurface implements NumberedEnum {
    /**
     * UNKNOWN takes 0, and the codes run without gaps from 0 to 10 in declaration order.
     */
    UNKNOWN(0),
    THREAD_LIST(1),
    CONVERSATION_VIEW(2),
    TEASER_CTA_BUTTON(3),
    TEASER_LOGO(4),
    TEASER_CAROUSEL_CARD(5),
    PCCT(6),
    STARTUP(7),
    AD_REPLACED(8),
    AD_EXPIRED(9),
    TEASER_CAROUSEL_CARD_CTA(10);
    
    public final int code;

    AdSurface(int code) {
        this.code = code;
    }

    /**
     * Any code outside 0 to 10 returns null, so fromCode(11) or fromCode(-1) gives no constant and
     * callers must check for it.
     */
    public static AdSurface fromCode(int number) {
        switch (number) {
            case 0:
                return UNKNOWN;
            case 1:
                return THREAD_LIST;
            case 2:
                return CONVERSATION_VIEW;
            case 3:
                return TEASER_CTA_BUTTON;
            case 4:
                return TEASER_LOGO;
            case 5:
                return TEASER_CAROUSEL_CARD;
            case 6:
                return PCCT;
            case 7:
                return STARTUP;
            case 8:
                return AD_REPLACED;
            case 9:
                return AD_EXPIRED;
            case 10:
                return TEASER_CAROUSEL_CARD_CTA;
            default:
                return null;
        }
    }

    @Override
    public final int getCode() {
        return this.code;
    }

    @Override
    public final String toString() {
        // Prints the code rather than the name, so PCCT gives "6".
        return Integer.toString(this.code);
    }
}
