/*
 * Checks raw int values against enum or range rules, picking one rule per validator id. The
 * constructor is private, so the twenty-one shared constants, ids 0 through 20, are the only
 * instances, and message schemas hold them and call isValid on numbers. Some ids share one Utils
 * check. Some map the number to a constant of an enum and accept it only when a constant matches.
 * Others accept any non-zero result from a helper.
 */
package unnamed;

final class EnumValidator2 implements DbQueryTypeChecker {
    /**
     * There is one shared instance per id; schemas reference these fields, for example VALIDATOR_2
     * in DealQuery and VALIDATOR_3 in CountRange.
     */
    static final DbQueryTypeChecker VALIDATOR_20 = new EnumValidator2(20);
    static final DbQueryTypeChecker VALIDATOR_19 = new EnumValidator2(19);
    static final DbQueryTypeChecker VALIDATOR_18 = new EnumValidator2(18);
    static final DbQueryTypeChecker VALIDATOR_17 = new EnumValidator2(17);
    static final DbQueryTypeChecker VALIDATOR_16 = new EnumValidator2(16);
    static final DbQueryTypeChecker VALIDATOR_15 = new EnumValidator2(15);
    static final DbQueryTypeChecker VALIDATOR_14 = new EnumValidator2(14);
    static final DbQueryTypeChecker VALIDATOR_13 = new EnumValidator2(13);
    static final DbQueryTypeChecker VALIDATOR_12 = new EnumValidator2(12);
    static final DbQueryTypeChecker VALIDATOR_11 = new EnumValidator2(11);
    static final DbQueryTypeChecker VALIDATOR_10 = new EnumValidator2(10);
    static final DbQueryTypeChecker VALIDATOR_9 = new EnumValidator2(9);
    static final DbQueryTypeChecker VALIDATOR_8 = new EnumValidator2(8);
    static final DbQueryTypeChecker VALIDATOR_7 = new EnumValidator2(7);
    static final DbQueryTypeChecker VALIDATOR_6 = new EnumValidator2(6);
    static final DbQueryTypeChecker VALIDATOR_5 = new EnumValidator2(5);
    static final DbQueryTypeChecker VALIDATOR_4 = new EnumValidator2(4);
    static final DbQueryTypeChecker VALIDATOR_3 = new EnumValidator2(3);
    static final DbQueryTypeChecker VALIDATOR_2 = new EnumValidator2(2);
    static final DbQueryTypeChecker VALIDATOR_1 = new EnumValidator2(1);
    static final DbQueryTypeChecker VALIDATOR_0 = new EnumValidator2(0);
    /**
     * Set once in the constructor and read by every isValid call to choose the branch; among the
     * built instances only id 20 reaches the default branch.
     */
    private final int validatorId;

    private EnumValidator2(int i) {
        this.validatorId = i;
    }

    // Each validator id checks the number against a different enum or range.
    @Override
    public final boolean isValid(int i) {
        // Holds the matched constant only so a null check can decide the result; the method
        // returns a boolean, never the constant.
        Enum enumR;
        // The branches look only at the argument and this id, so an instance holds no other state
        // between calls.
        switch (this.validatorId) {
            // Six ids share the region check: 0, 8, 13, 14, 16 and 17.
            case 0:
            case 8:
            case 13:
            case 14:
            case 16:
            case 17:
                return Utils.validateRegion(i);
            // Id 1 delegates to Utils.validateIndex; ids 3, 6, 10 and 15 below each delegate to
            // their own single Utils check in the same way.
            case 1:
                return Utils.validateIndex(i);
            case 2:
                // DealCategory numbers run 0–38 without gaps, so this accepts exactly 0 through
                // 38; for example 22 maps to VALENTINE_DAY and returns true, while 39 or -1 reach
                // default, leave enumR null and return false.
                switch (i) {
                    case 0:
                        enumR = DealCategory.UNKNOWN;
                        break;
                    case 1:
                        enumR = DealCategory.SENDER_CHIP;
                        break;
                    case 2:
                        enumR = DealCategory.EXPIRING_DEAL;
                        break;
                    case 3:
                        enumR = DealCategory.FOR_YOU;
                        break;
                    case 4:
                        enumR = DealCategory.ALL;
                        break;
                    case 5:
                        enumR = DealCategory.FAVORITE_SENDERS;
                        break;
                    case 6:
                        enumR = DealCategory.BEST_DEALS;
                        break;
                    case 7:
                        enumR = DealCategory.FREE_SHIPPING;
                        break;
                    case 8:
                        enumR = DealCategory.STARRED;
                        break;
                    case 9:
                        enumR = DealCategory.VERTICALS;
                        break;
                    case 10:
                        enumR = DealCategory.ALL_PROMOTIONS;
                        break;
                    case 11:
                        enumR = DealCategory.FAVORITE_BRANDS;
                        break;
                    case 12:
                        enumR = DealCategory.DINING;
                        break;
                    case 13:
                        enumR = DealCategory.BEAUTY;
                        break;
                    case 14:
                        enumR = DealCategory.HOME;
                        break;
                    case 15:
                        enumR = DealCategory.FASHION_CHIP;
                        break;
                    case 16:
                        enumR = DealCategory.ELECTRONICS;
                        break;
                    case 17:
                        enumR = DealCategory.HEALTH;
                        break;
                    case 18:
                        enumR = DealCategory.ENTERTAINMENT;
                        break;
                    case 19:
                        enumR = DealCategory.EDUCATION;
                        break;
                    case 20:
                        enumR = DealCategory.TRAVEL_CHIP;
                        break;
                    case 21:
                        enumR = DealCategory.FINANCE;
                        break;
                    case 22:
                        enumR = DealCategory.VALENTINE_DAY;
                        break;
                    case 23:
                        enumR = DealCategory.BLACK_FRIDAY;
                        break;
                    case 24:
                        enumR = DealCategory.CYBER_MONDAY;
                        break;
                    case 25:
                        enumR = DealCategory.INDEPENDENCE_DAY;
                        break;
                    case 26:
                        enumR = DealCategory.MOTHER_DAY;
                        break;
                    case 27:
                        enumR = DealCategory.FATHER_DAY;
                        break;
                    case 28:
                        enumR = DealCategory.WINTER_HOLIDAYS;
                        break;
                    case 29:
                        enumR = DealCategory.HALLOWEEN;
                        break;
                    case 30:
                        enumR = DealCategory.MEMORIAL_DAY;
                        break;
                    case 31:
                        enumR = DealCategory.LABOR_DAY;
                        break;
                    case 32:
                        enumR = DealCategory.NEW_YEAR_DAY;
                        break;
                    case 33:
                        enumR = DealCategory.WHITE_FRIDAY;
                        break;
                    case 34:
                        enumR = DealCategory.SINGLES_DAY;
                        break;
                    case 35:
                        enumR = DealCategory.RAMADAN;
                        break;
                    case 36:
                        enumR = DealCategory.EL_BUEN_FIN;
                        break;
                    case 37:
                        enumR = DealCategory.DIWALI;
                        break;
                    case 38:
                        enumR = DealCategory.CHINESE_NEW_YEAR;
                        break;
                    default:
                        enumR = null;
                        break;
                }
                // A non-null constant means the number is a declared DealCategory.
                if (enumR != null) {
                    return true;
                }
                return false;
            case 3:
                return Utils.validateOffset(i);
            case 4:
                // Any non-zero result from SharedProtoUtils.indexPlusOne20 counts as valid, and a
                // result of 0 rejects the number.
                if (SharedProtoUtils.indexPlusOne20(i) != 0) {
                    return true;
                }
                return false;
            // Ids 5, 11, 12 and 18 share Utils.validateStop.
            case 5:
            case 11:
            case 12:
            case 18:
                return Utils.validateStop(i);
            case 6:
                return Utils.validateCounter(i);
            case 7:
                // This uses the same non-zero rule as id 4, with CommonUtils.mapPriority in place
                // of indexPlusOne20.
                if (CommonUtils.mapPriority(i) != 0) {
                    return true;
                }
                return false;
            case 9:
                // UserGroup accepts 0–3: the chain tests 0, 1 and 2 directly, sends anything that
                // isn't 3 to null, and lets 3 reach STABLE in the last else, so 5 returns false.
                if (i == 0) {
                    enumR = UserGroup.USER_GROUP_UNSPECIFIED;
                } else if (i == 1) {
                    enumR = UserGroup.UNKNOWN;
                } else if (i == 2) {
                    enumR = UserGroup.EXPERIMENTAL;
                } else if (i != 3) {
                    enumR = null;
                } else {
                    enumR = UserGroup.STABLE;
                }
                if (enumR != null) {
                    return true;
                }
                return false;
            case 10:
                return Utils.validateToken(i);
            case 15:
                return Utils.validatePath(i);
            case 19:
                // UriIdLocation accepts 0–4 with the same chain shape: 4 reaches SUGGESTED_ACTION
                // in the last else, and any negative value or value above 4 is rejected.
                if (i == 0) {
                    enumR = UriIdLocation.URI_ID_LOCATION_UNSPECIFIED;
                } else if (i == 1) {
                    enumR = UriIdLocation.TOPIC_ARTIFACT;
                } else if (i == 2) {
                    enumR = UriIdLocation.CONTENT_ARTIFACT;
                } else if (i == 3) {
                    enumR = UriIdLocation.CONTENT_REFERENCE;
                } else if (i != 4) {
                    enumR = null;
                } else {
                    enumR = UriIdLocation.SUGGESTED_ACTION;
                }
                if (enumR != null) {
                    return true;
                }
                return false;
            default:
                // Id 20 falls here; UriIdType accepts 0–3, with 3 mapped to UNKNOWN_URI_ID_TYPE,
                // so 4 returns false.
                if (i == 0) {
                    enumR = UriIdType.URI_ID_TYPE_UNSPECIFIED;
                } else if (i == 1) {
                    enumR = UriIdType.CLIENT_ASSIGNED_ID;
                } else if (i == 2) {
                    enumR = UriIdType.SERVER_PERM_ID;
                } else if (i != 3) {
                    enumR = null;
                } else {
                    enumR = UriIdType.UNKNOWN_URI_ID_TYPE;
                }
                if (enumR != null) {
                    return true;
                }
                return false;
        }
    }
}
