/*
 * Implements DbQueryTypeChecker as one class whose instances differ only in the code passed to the
 * constructor. The static block creates 21 shared instances with codes 20 down to 0. isValid uses
 * that code to pick the test an int must pass, which may be an enum lookup, a Utils helper or a
 * fixed list of single-bit values.
 */
package unnamed;

public final class Verifiers
        implements DbQueryTypeChecker {
    public static final DbQueryTypeChecker TOKEN_VERIFIER;
    public static final DbQueryTypeChecker EXTRACTED_DATA_TYPE_VERIFIER;
    /**
     * Set once in the constructor and read only by isValid's switch, so it fixes which check every
     * call on this instance runs.
     */
    private final int value;
    public static final DbQueryTypeChecker REGION_VERIFIER_B;
    public static final DbQueryTypeChecker CATEGORY_VERIFIER;
    public static final DbQueryTypeChecker FEATURE_FLAG_VERIFIER;
    public static final DbQueryTypeChecker REGION_VERIFIER_A;
    public static final DbQueryTypeChecker ROOM_EVENT_VERIFIER;
    public static final DbQueryTypeChecker PATH_VERIFIER;
    public static final DbQueryTypeChecker STOP_VERIFIER_D;
    public static final DbQueryTypeChecker DEVICE_TYPE_VERIFIER;
    public static final DbQueryTypeChecker ROOM_TYPE_VERIFIER;
    public static final DbQueryTypeChecker ENCRYPTION_VERIFIER;
    public static final DbQueryTypeChecker STOP_VERIFIER_C;
    public static final DbQueryTypeChecker PLATFORM_VERIFIER;
    public static final DbQueryTypeChecker EVENT_VERIFIER;
    public static final DbQueryTypeChecker STOP_VERIFIER_B;
    static final DbQueryTypeChecker OPTION_MASK_VERIFIER;
    static final DbQueryTypeChecker BITMASK_VERIFIER;
    static final DbQueryTypeChecker STOP_VERIFIER_A;
    static final DbQueryTypeChecker COLLABORATION_MODE_VERIFIER;
    public static final DbQueryTypeChecker UNKNOWN_VERIFIER;

    private Verifiers(int n) {
        this.value = n;
    }

    @Override
    public final boolean isValid(int n) {
        switch (this.value) {
            default: {
                // Code 20 (TOKEN_VERIFIER) and any code without its own case use
                // Utils.isValidToken.
                return Utils.isValidToken(n);
            }
            case 19: {
                // Maps 0 to 6 to ExtractedDataType constants by hand; any other number yields
                // null, so isValid(7) and isValid(-1) are false.
                ExtractedDataType extractedDataType = n != 0 ? (n != 1 ? (n != 2 ? (n != 3 ? (n != 4 ? (n != 5 ? (n != 6 ? null : ExtractedDataType.SMARTMAIL_EVENT) : ExtractedDataType.SMARTMAIL_FLIGHT_RESERVATION) : ExtractedDataType.SMARTMAIL_HOTEL_RESERVATION) : ExtractedDataType.SMARTMAIL_RESTAURANT_RESERVATION) : ExtractedDataType.SMARTMAIL_EVENT_RESERVATION) : ExtractedDataType.WONDER) : ExtractedDataType.EXTRACTED_DATA_TYPE_UNSPECIFIED;
                return extractedDataType != null;
            }
            // Codes 18 and 15 share one check, so REGION_VERIFIER_A and REGION_VERIFIER_B accept
            // the same numbers.
            case 18: 
            case 15: {
                return Utils.isValidRegion(n);
            }
            case 17: {
                return ConflictSeverity.forNumber(n) != null;
            }
            case 16: {
                return CardComponents.mapKind(n) != 0;
            }
            case 14: {
                return RoomEventType.forNumber(n) != null;
            }
            case 13: {
                return Utils.isValidPath(n);
            }
            // Codes 12, 8, 5 and 2 all end in Utils.isValidStop, so STOP_VERIFIER_A to
            // STOP_VERIFIER_D accept the same numbers.
            case 12: 
            case 8: 
            case 5: 
            case 2: {
                return Utils.isValidStop(n);
            }
            case 11: {
                return DeviceType.forNumber(n) != null;
            }
            case 10: {
                return RoomType.forNumber(n) != null;
            }
            case 9: {
                return EncryptionMode.forNumber(n) != null;
            }
            case 7: {
                // PLATFORM_VERIFIER (code 7) accepts n when AdFeedbackReason.fromValue(n) is not
                // null.
                return AdFeedbackReason.fromValue(n) != null;
            }
            case 6: {
                return Utils.isValidEvent(n);
            }
            case 4: {
                return Utils.optionMask(n) != 0;
            }
            case 3: {
                // single-bit flags only
                switch (n) {
                    // Every path of this inner switch returns, so code 3 never falls into the code
                    // 1 case. For example, 8 returns true, while 3 (two bits set) and 64 return
                    // false.
                    default: {
                        return false;
                    }
                    case 1: 
                    case 2: 
                    case 4: 
                    case 8: 
                    case 16: 
                    case 32: {
                        return true;
                    }
                }
            }
            case 1: {
                // Mirrors CollaborationMode by hand: 0 to 3 map to its constants and anything else
                // gives null, so isValid(2) is true and isValid(4) is false. A constant added to
                // the enum is rejected here until this chain covers it.
                CollaborationMode collaborationMode = n != 0 ? (n != 1 ? (n != 2 ? (n != 3 ? null : CollaborationMode.COWATCH_AND_CODOING) : CollaborationMode.CODOING) : CollaborationMode.COWATCH) : CollaborationMode.UNKNOWN;
                return collaborationMode != null;
            }
            case 0: {
                return EnumValues.fromNumber(n) != 0;
            }
        }
    }

    static {
        // Each instance is created once and shared; because the constructor only records its code,
        // the order of these assignments has no effect.
        TOKEN_VERIFIER = new Verifiers(20);
        EXTRACTED_DATA_TYPE_VERIFIER = new Verifiers(19);
        REGION_VERIFIER_B = new Verifiers(18);
        CATEGORY_VERIFIER = new Verifiers(17);
        FEATURE_FLAG_VERIFIER = new Verifiers(16);
        REGION_VERIFIER_A = new Verifiers(15);
        ROOM_EVENT_VERIFIER = new Verifiers(14);
        PATH_VERIFIER = new Verifiers(13);
        STOP_VERIFIER_D = new Verifiers(12);
        DEVICE_TYPE_VERIFIER = new Verifiers(11);
        ROOM_TYPE_VERIFIER = new Verifiers(10);
        ENCRYPTION_VERIFIER = new Verifiers(9);
        STOP_VERIFIER_C = new Verifiers(8);
        PLATFORM_VERIFIER = new Verifiers(7);
        EVENT_VERIFIER = new Verifiers(6);
        STOP_VERIFIER_B = new Verifiers(5);
        OPTION_MASK_VERIFIER = new Verifiers(4);
        BITMASK_VERIFIER = new Verifiers(3);
        STOP_VERIFIER_A = new Verifiers(2);
        COLLABORATION_MODE_VERIFIER = new Verifiers(1);
        UNKNOWN_VERIFIER = new Verifiers(0);
    }
}
