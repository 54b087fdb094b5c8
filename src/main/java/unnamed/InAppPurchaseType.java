/*
 * Maps in-app purchase kinds to fixed int wire numbers in both directions. Each constant keeps its
 * number in wireValue, forNumber turns a number back into a constant, and getNumber and toString
 * report the number. UNRECOGNIZED stands apart from the numbered constants, and forNumber never
 * returns it.
 */
package unnamed;

public enum InAppPurchaseType implements ProtoEnum {
    UI_UNSPECIFIED(0),
    UPSELL(1),
    STORAGE(2),
    SMUI(3),
    SLAP(4),
    SLAP_SDS(5),
    PARTNER_ONBOARDING(6),
    DYNAMIC_STOREFRONT(7),
    IMMEDIATE_PURCHASE(8),
    ADDON_CUSTOMIZATION(9),
    CELEBRATION(10),
    FAMILY_SHARING(11),
    SHARE_CONTENT(12),
    FORCE_UPGRADE(13),
    /**
     * Declaration order does not follow the numbers (17, 24, 18 here, and 14 to 16 only at the
     * end). So ordinal() differs from getNumber() for the later constants and must not be used as
     * the wire value.
     */
    AI_ACTIVITY(17),
    AI_CREDITS_CELEBRATION(24),
    AI_CREDITS(18),
    AI(19),
    WHATSAPP_CONSENT(20),
    VIEW_CURRENT_PLAN_BENEFITS(21),
    INTERVENTION(22),
    SHARED_PLANS(23),
    AI_STUDENT(25),
    ATU_CELEBRATION(26),
    REVIEW_CART(14),
    FIX_PAYMENT(15),
    VERIFY_PHONE_NUMBER(16),
    UNRECOGNIZED(-1);
    /**
     * The number given at declaration, which is -1 only for UNRECOGNIZED.
     */
    private final int wireValue;

    InAppPurchaseType(int number) {
        wireValue = number;
    }

    /**
     * Looks the number up through a switch rather than by position, so 14 returns REVIEW_CART even
     * though that constant is declared after ATU_CELEBRATION (26). Every value from 0 to 26 has a
     * constant. Anything else, including -1, returns null rather than UNRECOGNIZED, so callers
     * must handle null.
     */
    public static InAppPurchaseType forNumber(int number) {
        InAppPurchaseType result;
        switch (number) {
            case 0:
                result = UI_UNSPECIFIED;
                break;
            case 1:
                result = UPSELL;
                break;
            case 2:
                result = STORAGE;
                break;
            case 3:
                result = SMUI;
                break;
            case 4:
                result = SLAP;
                break;
            case 5:
                result = SLAP_SDS;
                break;
            case 6:
                result = PARTNER_ONBOARDING;
                break;
            case 7:
                result = DYNAMIC_STOREFRONT;
                break;
            case 8:
                result = IMMEDIATE_PURCHASE;
                break;
            case 9:
                result = ADDON_CUSTOMIZATION;
                break;
            case 10:
                result = CELEBRATION;
                break;
            case 11:
                result = FAMILY_SHARING;
                break;
            case 12:
                result = SHARE_CONTENT;
                break;
            case 13:
                result = FORCE_UPGRADE;
                break;
            case 14:
                result = REVIEW_CART;
                break;
            case 15:
                result = FIX_PAYMENT;
                break;
            case 16:
                result = VERIFY_PHONE_NUMBER;
                break;
            case 17:
                result = AI_ACTIVITY;
                break;
            case 18:
                result = AI_CREDITS;
                break;
            case 19:
                result = AI;
                break;
            case 20:
                result = WHATSAPP_CONSENT;
                break;
            case 21:
                result = VIEW_CURRENT_PLAN_BENEFITS;
                break;
            case 22:
                result = INTERVENTION;
                break;
            case 23:
                result = SHARED_PLANS;
                break;
            case 24:
                result = AI_CREDITS_CELEBRATION;
                break;
            case 25:
                result = AI_STUDENT;
                break;
            case 26:
                result = ATU_CELEBRATION;
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED does not report its stored -1; its number comes from
        // UnrecognizedValue.value() instead.
        return this == UNRECOGNIZED ? UnrecognizedValue.value() : wireValue;
    }

    @Override
    public final String toString() {
        // Returns the decimal wire number, not the constant name: SLAP gives 4. The value comes
        // from wireValue even for UNRECOGNIZED, unlike getNumber; name() still gives the constant
        // name.
        return Integer.toString(wireValue);
    }
}
