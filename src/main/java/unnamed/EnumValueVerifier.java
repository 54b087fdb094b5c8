/*
 * Checks whether an int is an accepted code for one of 21 code sets, chosen by the caseId given at
 * construction. The constructor is private, so the 21 shared instances, numbered 0 to 20, are the
 * only ones; other code holds them as cnuu and calls a(i). Most cases defer to a type's forNumber
 * or to a Utils or SharedProtoUtils helper, while cases 0, 11, 12 and 19 check the codes inline.
 */
package unnamed;

public final class EnumValueVerifier implements cnuu {
    /**
     * Only validator18 and validator16 are public; the rest are visible only within the package.
     */
    static final cnuu validator20 = new EnumValueVerifier(20);
    static final cnuu validator19 = new EnumValueVerifier(19);
    public static final cnuu validator18 = new EnumValueVerifier(18);
    static final cnuu validator17 = new EnumValueVerifier(17);
    public static final cnuu validator16 = new EnumValueVerifier(16);
    static final cnuu validator15 = new EnumValueVerifier(15);
    static final cnuu validator14 = new EnumValueVerifier(14);
    static final cnuu validator13 = new EnumValueVerifier(13);
    static final cnuu validator12 = new EnumValueVerifier(12);
    static final cnuu validator11 = new EnumValueVerifier(11);
    static final cnuu validator10 = new EnumValueVerifier(10);
    static final cnuu validator9 = new EnumValueVerifier(9);
    static final cnuu validator8 = new EnumValueVerifier(8);
    static final cnuu validator7 = new EnumValueVerifier(7);
    static final cnuu validator6 = new EnumValueVerifier(6);
    static final cnuu validator5 = new EnumValueVerifier(5);
    static final cnuu validator4 = new EnumValueVerifier(4);
    static final cnuu validator3 = new EnumValueVerifier(3);
    static final cnuu validator2 = new EnumValueVerifier(2);
    static final cnuu validator1 = new EnumValueVerifier(1);
    static final cnuu validator0 = new EnumValueVerifier(0);
    // Selects which set of enum values this instance accepts.
    private final int caseId;

    private EnumValueVerifier(int i) {
        this.caseId = i;
    }

    /**
     * Returns true when i is in this instance's set. caseId values 0 to 19 each have their own
     * branch, and 20 falls to the default.
     */
    @Override
    public final boolean a(int i) {
        // These start as null so that, in the inline cases, a code matching no constant leaves the
        // local null and the case returns false.
        OpenDmFallbackReason openDmFallbackReason = null;
        CsdSignFailureType csdSignFailureType = null;
        AccountUserActiveState accountUserActiveState = null;
        switch (this.caseId) {
            case 0:
                // Accepts only 0 to 5 and 10 to 12; 6 to 9 and negatives are rejected. For
                // example, a(10) is true and a(7) is false.
                return i == 0 || i == 1 || i == 2 || i == 3 || i == 4 || i == 5 || i == 10 || i == 11 || i == 12;
            case 1:
                // A nonzero result from indexPlusOne1 marks the code as known. Case 17 calls the
                // same helper, so validator1 and validator17 accept the same codes.
                return Utils.indexPlusOne1(i) != 0;
            case 2:
                // Delegates to forNumber, which reports an unknown code by returning null.
                return ChatGenaiEligibilityFeature.forNumber(i) != null;
            case 3:
                return EligibilityStatus.forNumber(i) != null;
            case 4:
                return IneligibilityReason.forNumber(i) != null;
            case 5:
                return VerifiedEnum5.forNumber(i) != null;
            case 6:
                return SplashScreenOption.forNumber(i) != null;
            case 7:
                return Utils.isValid7(i);
            case 8:
                return Utils.isValid8(i);
            case 9:
                return ConnectivityType2.forNumber(i) != null;
            case 10:
                // Uses the same nonzero rule as case 1, but through SharedProtoUtils.
                return SharedProtoUtils.indexPlusOne10(i) != 0;
            case 11:
                // Maps 0, 1 and 2 to OpenDmFallbackReason constants inline; any other code leaves
                // the local null, so a(3) returns false.
                if (i != 0) {
                    if (i == 1) {
                        openDmFallbackReason = OpenDmFallbackReason.EMAIL_ADDRESSES_NOT_FOUND;
                    } else if (i == 2) {
                        openDmFallbackReason = OpenDmFallbackReason.HAS_EXTERNAL_GUESTS;
                    }
                } else {
                    openDmFallbackReason = OpenDmFallbackReason.OPEN_DM_FALLBACK_REASON_UNSPECIFIED;
                }
                return openDmFallbackReason != null;
            case 12:
                // Accepts 0 through 5 by matching each to a CsdSignFailureType constant; negative
                // codes and codes of 6 or more stay null.
                if (i != 0) {
                    if (i == 1) {
                        csdSignFailureType = CsdSignFailureType.CSD_SIGN_FAILURE_TYPE_MARKUP_ERROR;
                    } else if (i == 2) {
                        csdSignFailureType = CsdSignFailureType.CSD_SIGN_FAILURE_TYPE_ANNOTATION_EXTRACTION_ERROR;
                    } else if (i == 3) {
                        csdSignFailureType = CsdSignFailureType.CSD_SIGN_FAILURE_TYPE_QUOTED_SENDER_ERROR;
                    } else if (i == 4) {
                        csdSignFailureType = CsdSignFailureType.CSD_SIGN_FAILURE_TYPE_JSON_BUILDER_ERROR;
                    } else if (i == 5) {
                        csdSignFailureType = CsdSignFailureType.CSD_SIGN_FAILURE_TYPE_SERIALIZATION_FALLBACK;
                    }
                } else {
                    csdSignFailureType = CsdSignFailureType.CSD_SIGN_FAILURE_TYPE_UNSPECIFIED;
                }
                return csdSignFailureType != null;
            case 13:
                return VerifiedEnum13.forNumber(i) != null;
            case 14:
                return VerifiedEnum14.forNumber(i) != null;
            case 15:
                return Utils.indexPlusOne15(i) != 0;
            case 16:
                return VerifiedEnum16.forNumber(i) != null;
            case 17:
                return Utils.indexPlusOne1(i) != 0;
            case 18:
                return VerifiedEnum18.forNumber(i) != null;
            case 19:
                // Accepts 0, 1 and 2 as AccountUserActiveState values and nothing else.
                if (i != 0) {
                    if (i == 1) {
                        accountUserActiveState = AccountUserActiveState.ACCOUNT_USER_ACTIVE_STATE_ACTIVE;
                    } else if (i == 2) {
                        accountUserActiveState = AccountUserActiveState.ACCOUNT_USER_ACTIVE_STATE_INACTIVE;
                    }
                } else {
                    accountUserActiveState = AccountUserActiveState.ACCOUNT_USER_ACTIVE_STATE_UNSPECIFIED;
                }
                return accountUserActiveState != null;
            default:
                // Reached for caseId 20, the only caseId without its own case.
                return Utils.isValid20(i);
        }
    }
}
