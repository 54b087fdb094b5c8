/*
 * Validates enum numbers for message fields through twenty-one package-private shared instances,
 * each fixed to an id that isValid switches on. Depending on the id, a rule asks an enum such as
 * PermissionLevel, MessageType or TextFormat2 for a match, maps the number through a literal
 * table, or calls an EnumChecks helper, where a nonzero result means valid. ChatItemProto's field
 * table holds instances 0, 1, 2, 3 and 11, so those ids decide how its fields are checked.
 */
package unnamed;

final class SecondaryVerifier implements EnumVerifier {
    static final EnumVerifier VERIFIER_20 = new SecondaryVerifier(20);
    static final EnumVerifier VERIFIER_19 = new SecondaryVerifier(19);
    static final EnumVerifier VERIFIER_18 = new SecondaryVerifier(18);
    static final EnumVerifier VERIFIER_17 = new SecondaryVerifier(17);
    static final EnumVerifier VERIFIER_16 = new SecondaryVerifier(16);
    static final EnumVerifier VERIFIER_15 = new SecondaryVerifier(15);
    static final EnumVerifier VERIFIER_14 = new SecondaryVerifier(14);
    static final EnumVerifier VERIFIER_13 = new SecondaryVerifier(13);
    static final EnumVerifier VERIFIER_12 = new SecondaryVerifier(12);
    static final EnumVerifier VERIFIER_11 = new SecondaryVerifier(11);
    static final EnumVerifier VERIFIER_10 = new SecondaryVerifier(10);
    static final EnumVerifier VERIFIER_9 = new SecondaryVerifier(9);
    static final EnumVerifier VERIFIER_8 = new SecondaryVerifier(8);
    static final EnumVerifier VERIFIER_7 = new SecondaryVerifier(7);
    static final EnumVerifier VERIFIER_6 = new SecondaryVerifier(6);
    static final EnumVerifier VERIFIER_5 = new SecondaryVerifier(5);
    static final EnumVerifier VERIFIER_4 = new SecondaryVerifier(4);
    static final EnumVerifier VERIFIER_3 = new SecondaryVerifier(3);
    static final EnumVerifier VERIFIER_2 = new SecondaryVerifier(2);
    static final EnumVerifier VERIFIER_1 = new SecondaryVerifier(1);
    static final EnumVerifier VERIFIER_0 = new SecondaryVerifier(0);
    /**
     * Set once in the constructor, so a given instance always applies the same rule.
     */
    private final int verifierId;

    /**
     * Private, so the static constants are the only instances.
     */
    private SecondaryVerifier(int verifierId) {
        this.verifierId = verifierId;
    }

    // Each instance checks the enum numbers of one field, chosen by verifierId.
    @Override
    public final boolean isValid(int value) {
        // Ids 0, 6, 15, 16, 18 and 19, and any id past 19 such as 20, all come down to the same
        // nonzero test on addAllStatuses.
        switch (verifierId) {
            case 0:
                // A zero from the helper rejects the number; any other result accepts it.
                return EnumChecks.addAllStatuses(value) != 0;
            case 1:
                // Delegates to PermissionLevel.fromNumber, so 0 to 3 pass and 4 fails.
                return PermissionLevel.fromNumber(value) != null;
            case 2:
                // MessageType knows 0 to 3, so 3 passes and 4 fails.
                return MessageType.fromNumber(value) != null;
            case 3:
                // TextFormat2 covers 0 to 4, so 4 passes here though it fails for id 2.
                return TextFormat2.fromNumber(value) != null;
            case 4:
                DataSourceKind dataSourceKind;
                // The DataSourceKind constant is looked up only to test it for null: 0 to 9 map to
                // constants, and anything else, such as 10 or -1, gives null and so false.
                switch (value) {
                    case 0:
                        dataSourceKind = DataSourceKind.UNKNOWN;
                        break;
                    case 1:
                        dataSourceKind = DataSourceKind.EXCLUDE_GROUP_LITE;
                        break;
                    case 2:
                        dataSourceKind = DataSourceKind.FETCH_BOTS_IN_HUMAN_DM;
                        break;
                    case 3:
                        dataSourceKind = DataSourceKind.FETCH_SPACE_INTEGRATION_PAYLOADS;
                        break;
                    case 4:
                        dataSourceKind = DataSourceKind.FETCH_GROUPS_D3_POLICIES;
                        break;
                    case 5:
                        dataSourceKind = DataSourceKind.FETCH_USER_PROFILES_FOR_GROUP_NAMING;
                        break;
                    case 6:
                        dataSourceKind = DataSourceKind.FETCH_SNIPPET_SENDER_PROFILES;
                        break;
                    case 7:
                        dataSourceKind = DataSourceKind.FETCH_THREAD_MESSAGE_SENDER_PROFILES;
                        break;
                    case 8:
                        dataSourceKind = DataSourceKind.FETCH_REGISTRATION_TOKEN_SEQUENTIALLY;
                        break;
                    case 9:
                        dataSourceKind = DataSourceKind.FETCH_SUMMARIES;
                        break;
                    default:
                        dataSourceKind = null;
                }
                return dataSourceKind != null;
            case 5:
                // Uses ordinalOf with the same rule that zero means invalid.
                return EnumChecks.ordinalOf(value) != 0;
            case 6:
                return EnumChecks.addAllStatuses(value) != 0;
            case 7:
                // Uses addAllScores, and zero again means invalid.
                return EnumChecks.addAllScores(value) != 0;
            case 8:
                // Accepts 0 to 19 except 8: 7 and 9 return true, while 8 and 20 return false.
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                        return true;
                }
                return false;
            case 9:
                return Mode2.forNumber(value) != null;
            case 10:
                // Same check as BooleanVerifier id 2, which ProtoLabel's table uses.
                return EnumChecks.addAllStops(value);
            case 11:
                // Same addEvent check that BooleanVerifier applies to ids without a case of their
                // own.
                return EnumChecks.addEvent(value);
            case 12:
                return ParticipantRole.forNumber(value) != null;
            case 13:
                return UnreadReplyAttributeType.forNumber(value) != null;
            case 14:
            case 17:
                // Ids 14 and 17 share the addRegion check that BooleanVerifier uses for ids 0, 5,
                // 6, 7, 12, 16 and 17.
                return EnumChecks.addRegion(value);
            case 15:
                return EnumChecks.addAllStatuses(value) != 0;
            case 16:
            case 18:
            case 19:
                return EnumChecks.addAllStatuses(value) != 0;
        }
        return EnumChecks.addAllStatuses(value) != 0;
    }
}
