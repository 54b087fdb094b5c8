/*
 * Holds twenty-one shared validator objects, each fixed to one id from 0 to 20. a(int) reports
 * whether an int is an accepted number for the check that id selects. Some checks look the value
 * up in an enum or helper and accept a non-null or non-zero result. Others return an EnumNumbers
 * predicate directly, and several ids share one check. Message classes place these objects in
 * their descriptor arrays; PreferenceMessage, for example, uses VALIDATOR_1.
 */
package unnamed;

/**
 * 枚举验证器
 *
 */
final class EnumValidators implements cnuu {
    /**
     * Each field's number equals the validatorId given to its constructor in the static block. The
     * constructor is private, so these twenty-one objects are the only instances.
     */
    static final cnuu VALIDATOR_0;
    static final cnuu VALIDATOR_1;
    static final cnuu VALIDATOR_10;
    static final cnuu VALIDATOR_11;
    static final cnuu VALIDATOR_12;
    static final cnuu VALIDATOR_13;
    static final cnuu VALIDATOR_14;
    static final cnuu VALIDATOR_15;
    static final cnuu VALIDATOR_16;
    static final cnuu VALIDATOR_17;
    static final cnuu VALIDATOR_18;
    static final cnuu VALIDATOR_19;
    static final cnuu VALIDATOR_2;
    static final cnuu VALIDATOR_20;
    static final cnuu VALIDATOR_3;
    static final cnuu VALIDATOR_4;
    static final cnuu VALIDATOR_5;
    static final cnuu VALIDATOR_6;
    static final cnuu VALIDATOR_7;
    static final cnuu VALIDATOR_8;
    static final cnuu VALIDATOR_9;
    static {
        // Assignment runs from 20 down to 0. The order has no effect, because each constructor
        // only stores its id.
        VALIDATOR_20 = new EnumValidators(20);
        VALIDATOR_19 = new EnumValidators(19);
        VALIDATOR_18 = new EnumValidators(18);
        VALIDATOR_17 = new EnumValidators(17);
        VALIDATOR_16 = new EnumValidators(16);
        VALIDATOR_15 = new EnumValidators(15);
        VALIDATOR_14 = new EnumValidators(14);
        VALIDATOR_13 = new EnumValidators(13);
        VALIDATOR_12 = new EnumValidators(12);
        VALIDATOR_11 = new EnumValidators(11);
        VALIDATOR_10 = new EnumValidators(10);
        VALIDATOR_9 = new EnumValidators(9);
        VALIDATOR_8 = new EnumValidators(8);
        VALIDATOR_7 = new EnumValidators(7);
        VALIDATOR_6 = new EnumValidators(6);
        VALIDATOR_5 = new EnumValidators(5);
        VALIDATOR_4 = new EnumValidators(4);
        VALIDATOR_3 = new EnumValidators(3);
        VALIDATOR_2 = new EnumValidators(2);
        VALIDATOR_1 = new EnumValidators(1);
        VALIDATOR_0 = new EnumValidators(0);
    }

    // 选择 a(int) 执行哪一种取值校验
    private final int validatorId;

    private EnumValidators(final int validatorId) {
        this.validatorId = validatorId;
    }

    /**
     * a(int) selects a check by validatorId. Lookup branches return true on a hit and otherwise
     * break to the final return false. Predicate branches return their own result directly.
     */
    @Override
    public final boolean a(int value) {
        // valid is never changed from true, so every "return valid" below returns true.
        boolean valid = true;
        TargetingType targetingType = null;
        switch (this.validatorId) {
            // With id 0, a value of 2 maps to ATTACHMENT_TYPE_INLINE and is accepted. A value of 3
            // gives null, breaks, and ends at false.
            case 0:
                if (AttachmentType.fromNumber(value) == null) {
                    break;
                }
                return valid;
            case 1:
                // With id 1, values 1 to 13 are matched to TargetingType constants by hand, since
                // that enum has no fromNumber. A value of 0 or 14 takes the default, leaves
                // targetingType null, and is rejected.
                switch (value) {
                    case 1:
                        targetingType = TargetingType.GENERIC;
                        break;
                    case 2:
                        targetingType = TargetingType.EMAIL_LIST_TARGETING;
                        break;
                    case 3:
                        targetingType = TargetingType.NO_PERSONALIZATION;
                        break;
                    case 4:
                        targetingType = TargetingType.REMARKETING_LIST_TARGETING;
                        break;
                    case 5:
                        targetingType = TargetingType.HHI_TARGETING_TOP_10_PERCENTILE;
                        break;
                    case 6:
                        targetingType = TargetingType.HHI_TARGETING_TOP_10_TO_20_PERCENTILE;
                        break;
                    case 7:
                        targetingType = TargetingType.HHI_TARGETING_TOP_20_TO_30_PERCENTILE;
                        break;
                    case 8:
                        targetingType = TargetingType.HHI_TARGETING_TOP_30_TO_40_PERCENTILE;
                        break;
                    case 9:
                        targetingType = TargetingType.HHI_TARGETING_TOP_40_TO_50_PERCENTILE;
                        break;
                    case 10:
                        targetingType = TargetingType.HHI_TARGETING_BOTTOM_50_PERCENTILE;
                        break;
                    case 11:
                        targetingType = TargetingType.USER_LIST_CREDIT_BUREAU;
                        break;
                    case 12:
                        targetingType = TargetingType.USER_LIST_VOTER_FILES;
                        break;
                    case 13:
                        targetingType = TargetingType.SEARCH_HISTORY;
                        break;
                    default:
                        targetingType = null;
                        break;
                }
                if (targetingType != null) {
                    return valid;
                }
                break;
            case 2:
                // With id 2, a value is accepted when AccountSettingsStub.clampRange returns
                // anything but 0. A result of 0 rejects it.
                if (AccountSettingsStub.clampRange(value) != 0) {
                    return valid;
                }
                break;
            case 3:
                // With id 3, a value of 7 finds CLUSTER_CHANGE_INTENT and passes, while 3 finds
                // nothing and fails.
                if (ChangeIntent.fromNumber(value) != null) {
                    return valid;
                }
                break;
            case 4:
                // This return, and the other EnumNumbers returns, skip the final return false.
                // Their predicate's answer is the whole result.
                return EnumNumbers.isValidKind(value);
            case 5:
                if (AccountSettingsStub.clampEventType(value) != 0) {
                    return valid;
                }
                break;
            // Ids 6, 10, 13 and 15 share the state check, and ids 7, 12 and 14 share the status
            // check. Changing one of these cases therefore changes every id in its group.
            case 6:
            case 10:
            case 13:
            case 15:
                return EnumNumbers.isValidState(value);
            case 7:
            case 12:
            case 14:
                return EnumNumbers.isValidStatus(value);
            case 8:
                // With id 8, a value is accepted when ViewMode.forNumber returns non-null.
                if (ViewMode.forNumber(value) != null) {
                    return valid;
                }
                break;
            case 9:
                return EnumNumbers.isValidLevel(value);
            case 11:
                // With id 11, a value is accepted when Batcher.clampBatchSize returns anything but
                // 0.
                if (Batcher.clampBatchSize(value) != 0) {
                    return valid;
                }
                break;
            case 16:
                return EnumNumbers.isValidType(value);
            case 17:
                // Ids 17, 18 and 19 follow the same non-null rule with InteractionMode,
                // DisplayMode and LayoutMode.
                if (InteractionMode.forNumber(value) != null) {
                    return valid;
                }
                break;
            case 18:
                if (DisplayMode.forNumber(value) != null) {
                    return valid;
                }
                break;
            case 19:
                if (LayoutMode.forNumber(value) != null) {
                    return true;
                }
                break;
            // Ids 0 to 19 all have their own case and the constructor is private, so only
            // VALIDATOR_20 reaches this SortMode branch.
            default:
                if (SortMode.forNumber(value) != null) {
                    return true;
                }
                break;
        }
        // Reached only after a failed lookup breaks out of the switch.
        return false;
    }
}
