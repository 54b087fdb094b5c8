/*
 * Supplies 21 singleton NumberVerifier instances with ids 0 to 20. isValid switches on the
 * instance's fixed id. It then delegates to an enum lookup or a Utils or IndexTable call, or tests
 * an inline list of accepted numbers. Several ids share a branch, so their validators accept
 * exactly the same numbers. LevelSettings, ModeConfig and RangeSpan list VALIDATOR_5, VALIDATOR_0
 * and VALIDATOR_3 in their schemas.
 */
package unnamed;

public final class CategoryValidator implements NumberVerifier {
    public static final NumberVerifier VALIDATOR_20;
    public static final NumberVerifier VALIDATOR_19;
    public static final NumberVerifier VALIDATOR_18;
    public static final NumberVerifier VALIDATOR_17;
    public static final NumberVerifier VALIDATOR_16;
    public static final NumberVerifier VALIDATOR_15;
    public static final NumberVerifier VALIDATOR_14;
    public static final NumberVerifier VALIDATOR_13;
    public static final NumberVerifier VALIDATOR_12;
    public static final NumberVerifier VALIDATOR_11;
    public static final NumberVerifier VALIDATOR_10;
    public static final NumberVerifier VALIDATOR_9;
    public static final NumberVerifier VALIDATOR_8;
    public static final NumberVerifier VALIDATOR_7;
    static final NumberVerifier VALIDATOR_6;
    static final NumberVerifier VALIDATOR_5;
    static final NumberVerifier VALIDATOR_4;
    static final NumberVerifier VALIDATOR_3;
    static final NumberVerifier VALIDATOR_2;
    public static final NumberVerifier VALIDATOR_1;
    static final NumberVerifier VALIDATOR_0;
    /**
     * Chooses the isValid branch; it is set once in the private constructor, so each instance's
     * behavior is fixed.
     */
    private final int categoryId;

     static {
        // Each field holds the instance whose id matches its suffix; the constructor is private,
        // so no other ids can be created.
        VALIDATOR_20 = new CategoryValidator(20);
        VALIDATOR_19 = new CategoryValidator(19);
        VALIDATOR_18 = new CategoryValidator(18);
        VALIDATOR_17 = new CategoryValidator(17);
        VALIDATOR_16 = new CategoryValidator(16);
        VALIDATOR_15 = new CategoryValidator(15);
        VALIDATOR_14 = new CategoryValidator(14);
        VALIDATOR_13 = new CategoryValidator(13);
        VALIDATOR_12 = new CategoryValidator(12);
        VALIDATOR_11 = new CategoryValidator(11);
        VALIDATOR_10 = new CategoryValidator(10);
        VALIDATOR_9 = new CategoryValidator(9);
        VALIDATOR_8 = new CategoryValidator(8);
        VALIDATOR_7 = new CategoryValidator(7);
        VALIDATOR_6 = new CategoryValidator(6);
        VALIDATOR_5 = new CategoryValidator(5);
        VALIDATOR_4 = new CategoryValidator(4);
        VALIDATOR_3 = new CategoryValidator(3);
        VALIDATOR_2 = new CategoryValidator(2);
        VALIDATOR_1 = new CategoryValidator(1);
        VALIDATOR_0 = new CategoryValidator(0);
    }

    private CategoryValidator(final int n) {
        this.categoryId = n;
    }

    // Each instance checks a number against the value set selected by its id.
    @Override
    public final boolean isValid(final int n) {
        boolean b = false;
        // Id 9 has no case and falls to default, so VALIDATOR_9 accepts exactly what VALIDATOR_20
        // accepts.
        switch (this.categoryId) {
            case 20: {
                b = Utils.addEvent(n);
                break;
            }
            case 17: {
                // Accepts n whenever IndexTable.nextIndex(n) returns anything but 0.
                b = (IndexTable.nextIndex(n) != 0);
                break;
            }
            case 16: {
                // Accepts 0 to 15 and 22 to 39. For example, 15 and 22 pass, while 16 to 21,
                // negatives and anything above 39 fail.
                b = (n == 0 || n == 1 || n == 2 || n == 3 || n == 4 || n == 5 || n == 6 || n == 7 || n == 8 || n == 9 || n == 10 || n == 11 || n == 12 || n == 13 || n == 14 || n == 15 || n == 22 || n == 23 || n == 24 || n == 25 || n == 26 || n == 27 || n == 28 || n == 29 || n == 30 || n == 31 || n == 32 || n == 33 || n == 34 || n == 35 || n == 36 || n == 37 || n == 38 || n == 39);
                break;
            }
            // Ids 7, 13, 14 and 15 share this branch and accept the same numbers.
            case 14:
            case 15:
            case 13:
            case 7: {
                b = Utils.addRegion(n);
                break;
            }
            case 12: {
                b = Utils.addAllPaths(n);
                break;
            }
            case 11:
            case 1: {
                b = Utils.addAllAliases(n);
                break;
            }
            case 10: {
                b = Utils.addAllLayers(n);
                break;
            }
            // Ids 3, 5 and 19 share this branch, so the validators used by RangeSpan and
            // LevelSettings check alike.
            case 5:
            case 19:
            case 3: {
                b = Utils.addAllStops(n);
                break;
            }
            case 8: {
                b = (FeatureType.forNumber(n) != null);
                break;
            }
            case 6: {
                b = (CardType.forNumber(n) != null);
                break;
            }
            case 4: {
                b = (StepType.forNumber(n) != null);
                break;
            }
            // ContentType.fromNumber returns null for -1, so the number of
            // ContentType.UNRECOGNIZED is rejected here.
            case 2: {
                b = (ContentType.fromNumber(n) != null);
                break;
            }
            // Depends on ActionType.fromNumber returning null for numbers without a constant: 8
            // passes as CLOSE, and 2 fails.
            case 0: {
                b = (ActionType.fromNumber(n) != null);
                break;
            }
            case 18: {
                // Accepts exactly 0 to 5, each mapped to a BroadcastAction constant; 6 or -1 reach
                // null and fail.
                b = ((n == 0) ? BroadcastAction.BROADCAST_ACTION_UNSPECIFIED : ((n == 1) ? BroadcastAction.PURCHASES_UPDATED_ACTION : ((n == 2) ? BroadcastAction.LOCAL_PURCHASES_UPDATED_ACTION : ((n == 3) ? BroadcastAction.ALTERNATIVE_BILLING_ACTION : ((n == 4) ? BroadcastAction.IN_APP_BILLING_RESULT_UPDATE_ACTION : ((n == 5) ? BroadcastAction.PLAY_BILLING_ACTIVITY_CREATED_ACTION : null)))))) != null;
                break;
            }
            // Among the 21 created instances, only id 9 reaches this branch.
            default: {
                b = Utils.addEvent(n);
                break;
            }
        }
        return b;
    }
}
