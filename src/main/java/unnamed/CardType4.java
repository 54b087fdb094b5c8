/*
 * Numbers each card type and converts numbers back to constants through fromNumber; toString
 * yields the number as text. The numbers in use are 0, 1, 2, 4, 6, 10 and 12 to 17.
 */
package unnamed;

public enum CardType4 implements NumberedEnum {
    UNKNOWN_CARD_TYPE(0),
    UNSUBSCRIBE(1),
    NOTIFICATIONS_ONBOARDING(2),
    SKIP_INBOX_ACTION(4),
    /**
     * Still mapped both ways as 6 despite the deprecation mark, so the number 6 keeps decoding to
     * this constant.
     */
    @Deprecated
    NEAR_STORAGE_QUOTA(6),
    GSUITE_UPSELL(10),
    GENERIC_ONE_OFF_PROMO(12),
    ENHANCED_SAFE_BROWSING_PROMO(13),
    PRIVACY_INFO(14),
    PARCEL_TRACKING_OPT_IN(15),
    ACCOUNT_RECOVERY(16),
    CHECKMAIL_DEPRECATION(17);

    public final int number;

    CardType4(int i) {
        this.number = i;
    }

    public static CardType4 fromNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN_CARD_TYPE;
            case 1:
                return UNSUBSCRIBE;
            case 2:
                return NOTIFICATIONS_ONBOARDING;
            case 4:
                return SKIP_INBOX_ACTION;
            case 6:
                return NEAR_STORAGE_QUOTA;
            case 10:
                return GSUITE_UPSELL;
            case 12:
                return GENERIC_ONE_OFF_PROMO;
            case 13:
                return ENHANCED_SAFE_BROWSING_PROMO;
            case 14:
                return PRIVACY_INFO;
            case 15:
                return PARCEL_TRACKING_OPT_IN;
            case 16:
                return ACCOUNT_RECOVERY;
            case 17:
                return CHECKMAIL_DEPRECATION;
            // Unused numbers such as 3, 5, 7 to 9 and 11, and any value out of range, return null.
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
