package unnamed;

public final class EnumVerifiers implements cnuu {

    /**
     * Set once by the private constructor and never changed, so an instance keeps one acceptance
     * rule for its whole life.
     */
    private final int verifierId;
    static final cnuu VALIDATOR_20;
    static final cnuu VALIDATOR_19;
    static final cnuu VALIDATOR_18;
    static final cnuu VALIDATOR_17;
    static final cnuu VALIDATOR_16;
    static final cnuu VALIDATOR_15;
    static final cnuu VALIDATOR_14;
    static final cnuu VALIDATOR_13;
    static final cnuu VALIDATOR_12;
    static final cnuu VALIDATOR_11;
    static final cnuu VALIDATOR_10;
    public static final cnuu VALIDATOR_9;
    static final cnuu VALIDATOR_8;
    static final cnuu VALIDATOR_7;
    static final cnuu VALIDATOR_6;
    static final cnuu VALIDATOR_5;
    static final cnuu VALIDATOR_4;
    static final cnuu VALIDATOR_3;
    static final cnuu VALIDATOR_2;
    static final cnuu VALIDATOR_1;
    static final cnuu VALIDATOR_0;

    static {
        // Exactly 21 verifiers are built here, with ids 0 through 20, and the private constructor
        // allows no others.
        VALIDATOR_20 = new EnumVerifiers(20);
        VALIDATOR_19 = new EnumVerifiers(19);
        VALIDATOR_18 = new EnumVerifiers(18);
        VALIDATOR_17 = new EnumVerifiers(17);
        VALIDATOR_16 = new EnumVerifiers(16);
        VALIDATOR_15 = new EnumVerifiers(15);
        VALIDATOR_14 = new EnumVerifiers(14);
        VALIDATOR_13 = new EnumVerifiers(13);
        VALIDATOR_12 = new EnumVerifiers(12);
        VALIDATOR_11 = new EnumVerifiers(11);
        VALIDATOR_10 = new EnumVerifiers(10);
        VALIDATOR_9 = new EnumVerifiers(9);
        VALIDATOR_8 = new EnumVerifiers(8);
        VALIDATOR_7 = new EnumVerifiers(7);
        VALIDATOR_6 = new EnumVerifiers(6);
        VALIDATOR_5 = new EnumVerifiers(5);
        VALIDATOR_4 = new EnumVerifiers(4);
        VALIDATOR_3 = new EnumVerifiers(3);
        VALIDATOR_2 = new EnumVerifiers(2);
        VALIDATOR_1 = new EnumVerifiers(1);
        VALIDATOR_0 = new EnumVerifiers(0);
    }

    private EnumVerifiers(int check) {
        this.verifierId = check;
    }

    // The verifier id selects which enum's numbers are accepted.
    @Override
    public final boolean a(int value) {
        switch (verifierId) {
            case 0:
            case 1:
                return Utils.isValidStartIndex(value);
            case 2:
            case 5:
            case 6:
            case 7:
            case 9:
            case 12:
            case 16:
            case 19:
                return Utils.isValidCommonValue(value);
            case 3:
                return Utils.isValidEndHour(value);
            case 4:
            case 18:
                return Utils.isValidMinute(value);
            case 8:
                // Accepts only 0, 1, 2, 9, 10, 13 and 14: a(9) returns true, while a(3) or a(11)
                // reach the false branch.
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 9:
                    case 10:
                    case 13:
                    case 14:
                        return true;
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 11:
                    case 12:
                    default:
                        return false;
                }
            case 11:
                // Accepts exactly the numbers TimeReferenceType maps, 0 through 8; a(9) gets null
                // back and so returns false.
                return TimeReferenceType.forNumber(value) != null;
            case 13:
            case 15:
            case 17:
                return Utils.isValidGroupedValue(value);
            case 14:
                PresetOptionType preset;
                // Only 0 through 5 map to a preset constant, so a(5) returns true and a(6) leaves
                // preset null and returns false.
                switch (value) {
                    case 0:
                        preset = PresetOptionType.PRESET_OPTION_TYPE_UNSPECIFIED;
                        break;
                    case 1:
                        preset = PresetOptionType.PRESET_OPTION_TYPE_TODAY8AM;
                        break;
                    case 2:
                        preset = PresetOptionType.PRESET_OPTION_TYPE_TODAY1PM;
                        break;
                    case 3:
                        preset = PresetOptionType.PRESET_OPTION_TYPE_TOMORROW8AM;
                        break;
                    case 4:
                        preset = PresetOptionType.PRESET_OPTION_TYPE_TOMORROW1PM;
                        break;
                    case 5:
                        preset = PresetOptionType.PRESET_OPTION_TYPE_NEXT_MONDAY8AM;
                        break;
                    default:
                        preset = null;
                        break;
                }
                return preset != null;
            default:
                // Ids 10 and 20 have no case of their own and are handled here.
                return Utils.isValidFallbackValue(value);
        }
    }
}
