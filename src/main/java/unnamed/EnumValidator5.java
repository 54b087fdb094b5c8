/*
 * Implements cnuu as one class shared by many enum range checks. Each constant is an instance
 * tagged with an id from 0 to 20, and a(int) switches on that id to decide whether an int is a
 * known value of the matching enum. Several ids share one check; for example, 2, 9 and 12 all use
 * ProtoEnums.isValidMode. Message types put these constants into the arrays they pass to cnwe, as
 * ElementConfig2 does with MODE_VALIDATOR_2 and SessionMessage7 with TYPE_VALIDATOR_0. Among the
 * constants, only id 20 (FALLBACK_VALIDATOR) has no case of its own and falls to the ErrorType
 * check.
 */
package unnamed;

public final class EnumValidator5 implements cnuu {
    public static final cnuu FALLBACK_VALIDATOR = new EnumValidator5(20);
    public static final cnuu KIND_VALIDATOR_19 = new EnumValidator5(19);
    public static final cnuu ERROR_REASON_VALIDATOR = new EnumValidator5(18);
    public static final cnuu STYLE_VALIDATOR_17 = new EnumValidator5(17);
    public static final cnuu KIND_VALIDATOR_16 = new EnumValidator5(16);
    public static final cnuu KIND_VALIDATOR_15 = new EnumValidator5(15);
    public static final cnuu KIND_VALIDATOR_14 = new EnumValidator5(14);
    public static final cnuu KIND_VALIDATOR_13 = new EnumValidator5(13);
    public static final cnuu MODE_VALIDATOR_12 = new EnumValidator5(12);
    public static final cnuu STYLE_VALIDATOR_11 = new EnumValidator5(11);
    public static final cnuu STYLE_VALIDATOR_10 = new EnumValidator5(10);
    public static final cnuu MODE_VALIDATOR_9 = new EnumValidator5(9);
    public static final cnuu SESSION_ACTION_VALIDATOR = new EnumValidator5(8);
    public static final cnuu TYPE_VALIDATOR_7 = new EnumValidator5(7);
    public static final cnuu INDEX_VALIDATOR_6 = new EnumValidator5(6);
    public static final cnuu RESULT_MODE_VALIDATOR_5 = new EnumValidator5(5);
    public static final cnuu KIND_VALIDATOR_4 = new EnumValidator5(4);
    public static final cnuu CONTENT_SOURCE_VALIDATOR_3 = new EnumValidator5(3);
    public static final cnuu MODE_VALIDATOR_2 = new EnumValidator5(2);
    public static final cnuu STATE_VALIDATOR_1 = new EnumValidator5(1);
    /**
     * Unlike the other constants this one is package-private, so it is reachable directly only
     * from package unnamed, as SessionMessage7 does.
     */
    static final cnuu TYPE_VALIDATOR_0 = new EnumValidator5(0);
    // Selects which enum's range check this instance performs.
    private final int id;

    /**
     * The constructor is private, so the 21 static constants are the only instances, each with its
     * id fixed.
     */
    private EnumValidator5(int i) {
        this.id = i;
    }

    /**
     * Returns whether i is a recognised value for the enum chosen by id. Each branch reduces a
     * lookup to a boolean: some call an is-valid helper, and others test a lookup result for
     * non-null or non-zero.
     */
    @Override
    public final boolean a(int i) {
        switch (this.id) {
            case 0:
            case 7:
                // Ids 0 and 7 share the type check, so TYPE_VALIDATOR_0 and TYPE_VALIDATOR_7
                // accept the same values.
                return ProtoEnums.isValidType(i);
            case 1:
                return ProtoEnums.isValidState(i);
            case 2:
            case 9:
            case 12:
                return ProtoEnums.isValidMode(i);
            case 3:
                // A null from fromValue means i is not a ContentSource2 value, so the result is
                // false.
                return ContentSource2.fromValue(i) != null;
            case 4:
            case 13:
            case 14:
            case 15:
            case 16:
            case 19:
                // Six ids share the kind check; for example, KIND_VALIDATOR_4 and
                // KIND_VALIDATOR_19 behave identically.
                return ProtoEnums.isValidKind(i);
            case 5:
                // Here a zero result from resolveMode is treated as invalid, and any non-zero
                // result as valid.
                return ResultMode.resolveMode(i) != 0;
            case 6:
                // Valid exactly when indexPlusOne36 returns non-zero; a result of 0 rejects i.
                return SharedProtoUtils.indexPlusOne36(i) != 0;
            case 8:
                // Maps i to a SessionAction by hand, with each of 0 through 24 giving a constant.
                // For example, i = 12 yields SESSION_ACTION_TRANSFER_FAILURE and is accepted,
                // while i = 25 or -1 leaves sessionAction null and returns false.
                SessionAction sessionAction = null;
                switch (i) {
                    case 0:
                        sessionAction = SessionAction.SESSION_ACTION_UNKNOWN;
                        break;
                    case 1:
                        sessionAction = SessionAction.SESSION_ACTION_CREATE;
                        break;
                    case 2:
                        sessionAction = SessionAction.SESSION_ACTION_DESTROY;
                        break;
                    case 3:
                        sessionAction = SessionAction.SESSION_ACTION_TRANSFER_INITIATED;
                        break;
                    case 4:
                        sessionAction = SessionAction.SESSION_ACTION_TRANSFER_CONNECTED;
                        break;
                    case 5:
                        sessionAction = SessionAction.SESSION_ACTION_TRANSFER_COMPLETE;
                        break;
                    case 6:
                        sessionAction = SessionAction.SESSION_ACTION_TAKE_INITIATED;
                        break;
                    case 7:
                        sessionAction = SessionAction.SESSION_ACTION_TAKE_COMPLETE;
                        break;
                    case 8:
                        sessionAction = SessionAction.SESSION_ACTION_SHARE_INITIATED;
                        break;
                    case 9:
                        sessionAction = SessionAction.SESSION_ACTION_PARTICIPANT_JOINED;
                        break;
                    case 10:
                        sessionAction = SessionAction.SESSION_ACTION_PARTICIPANT_DEPARTED;
                        break;
                    case 11:
                        sessionAction = SessionAction.SESSION_ACTION_JOIN;
                        break;
                    case 12:
                        sessionAction = SessionAction.SESSION_ACTION_TRANSFER_FAILURE;
                        break;
                    case 13:
                        sessionAction = SessionAction.SESSION_ACTION_TAKE_FAILURE;
                        break;
                    case 14:
                        sessionAction = SessionAction.SESSION_ACTION_TRANSFER_CANCELLED_LOCAL;
                        break;
                    case 15:
                        sessionAction = SessionAction.SESSION_ACTION_TRANSFER_CANCELLED_REMOTE;
                        break;
                    case 16:
                        sessionAction = SessionAction.SESSION_ACTION_TAKE_CANCELLED_LOCAL;
                        break;
                    case 17:
                        sessionAction = SessionAction.SESSION_ACTION_TAKE_CANCELLED_REMOTE;
                        break;
                    case 18:
                        sessionAction = SessionAction.SESSION_ACTION_PRIMARY_SHARE_CANCELLED_LOCAL;
                        break;
                    case 19:
                        sessionAction = SessionAction.SESSION_ACTION_SECONDARY_SHARE_CANCELLED_LOCAL;
                        break;
                    case 20:
                        sessionAction = SessionAction.SESSION_ACTION_SECONDARY_SHARE_CANCELLED_REMOTE;
                        break;
                    case 21:
                        sessionAction = SessionAction.SESSION_ACTION_OPEN_SESSION_REMOTE_CONNECTION;
                        break;
                    case 22:
                        sessionAction = SessionAction.SESSION_ACTION_ACCEPT_SESSION_REMOTE_CONNECTION;
                        break;
                    case 23:
                        sessionAction = SessionAction.SESSION_ACTION_OPEN_DEFAULT_CONNECTION;
                        break;
                    case 24:
                        sessionAction = SessionAction.SESSION_ACTION_ACCEPT_DEFAULT_CONNECTION;
                        break;
                }
                return sessionAction != null;
            case 10:
            case 11:
            case 17:
                // STYLE_VALIDATOR_10, 11 and 17 all use the style check.
                return ProtoEnums.isValidStyle(i);
            case 18:
                // Same pattern for CertificateFailureReason: only 0 through 8 are accepted. For
                // example, 4 yields EMPTY_CHAIN_CERTIFICATES, while 9 leaves failureReason null
                // and returns false.
                CertificateFailureReason failureReason = null;
                switch (i) {
                    case 0:
                        failureReason = CertificateFailureReason.UNSPECIFIED;
                        break;
                    case 1:
                        failureReason = CertificateFailureReason.INITIALIZATION;
                        break;
                    case 2:
                        failureReason = CertificateFailureReason.INVALID_PRIMARY_CERTIFICATE;
                        break;
                    case 3:
                        failureReason = CertificateFailureReason.RESPONSE_HAS_INVALID_SIGNATURE;
                        break;
                    case 4:
                        failureReason = CertificateFailureReason.EMPTY_CHAIN_CERTIFICATES;
                        break;
                    case 5:
                        failureReason = CertificateFailureReason.RESPONSE_UNSIGNED;
                        break;
                    case 6:
                        failureReason = CertificateFailureReason.INVALID_CERTIFICATE_IN_CHAIN;
                        break;
                    case 7:
                        failureReason = CertificateFailureReason.NO_TRUSTED_CERTIFICATE_IN_CHAIN;
                        break;
                    case 8:
                        failureReason = CertificateFailureReason.INVALID_LINEAGE_SIGNATURE;
                        break;
                }
                return failureReason != null;
            // Reached for id 20, FALLBACK_VALIDATOR, since every other id has a case above; it
            // accepts i when ErrorType.fromValue finds a value.
            default:
                return ErrorType.fromValue(i) != null;
        }
    }
}
