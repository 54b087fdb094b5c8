/*
 * Checks whether an integer is valid, choosing the test by the kind fixed at construction. The
 * private constructor leaves only the 21 shared constants, kinds 0 to 20. Several kinds share a
 * test: 0, 5 and 6; 3, 10, 11 and 16; 9, 12 and 17. Kind 20 has no case and reaches the default.
 * VariantChoice uses VERIFIER_0 and VERIFIER_1 in its schema data.
 */
package unnamed;

public final class VariantVerifier implements cnuu {
    static final cnuu VERIFIER_0 = new VariantVerifier(0);
    static final cnuu VERIFIER_1 = new VariantVerifier(1);
    public static final cnuu VERIFIER_10 = new VariantVerifier(10);
    public static final cnuu VERIFIER_11 = new VariantVerifier(11);
    public static final cnuu VERIFIER_12 = new VariantVerifier(12);
    public static final cnuu VERIFIER_13 = new VariantVerifier(13);
    public static final cnuu VERIFIER_14 = new VariantVerifier(14);
    public static final cnuu VERIFIER_15 = new VariantVerifier(15);
    public static final cnuu VERIFIER_16 = new VariantVerifier(16);
    public static final cnuu VERIFIER_17 = new VariantVerifier(17);
    public static final cnuu VERIFIER_18 = new VariantVerifier(18);
    public static final cnuu VERIFIER_19 = new VariantVerifier(19);
    public static final cnuu VERIFIER_2 = new VariantVerifier(2);
    public static final cnuu VERIFIER_20 = new VariantVerifier(20);
    public static final cnuu VERIFIER_3 = new VariantVerifier(3);
    public static final cnuu VERIFIER_4 = new VariantVerifier(4);
    public static final cnuu VERIFIER_5 = new VariantVerifier(5);
    public static final cnuu VERIFIER_6 = new VariantVerifier(6);
    public static final cnuu VERIFIER_7 = new VariantVerifier(7);
    public static final cnuu VERIFIER_8 = new VariantVerifier(8);
    public static final cnuu VERIFIER_9 = new VariantVerifier(9);
    /**
     * Selects the branch in a; fixed for the life of each constant.
     */
    private final int kind;

    private VariantVerifier(int i) {
        this.kind = i;
    }

    @Override
    public final boolean a(int i) {
        switch (this.kind) {
            case 0:
            case 5:
            case 6:
                return EnumSupport.isValidForVerifier0(i);
            case 1:
                return EnumSupport.isValidForVerifier1(i);
            case 2:
                // Kinds 2, 7, 13 and 19 accept a number when their helper maps it to a non-zero
                // result.
                if (ChatUiUtils.mapHttpStatus(i) != 0) {
                    return true;
                }
                return false;
            case 3:
            case 10:
            case 11:
            case 16:
                return EnumSupport.isValidForVerifier3(i);
            case 4:
                // Kinds 4 and 15 accept a number when the enum lookup finds a constant for it.
                if (EntryKind.forNumber(i) != null) {
                    return true;
                }
                return false;
            case 7:
                if (PeopleKitUtils.mapCodeToType(i) != 0) {
                    return true;
                }
                return false;
            case 8:
                return EnumSupport.isValidForVerifier8(i);
            case 9:
            case 12:
            case 17:
                return EnumSupport.isValidForVerifier9(i);
            case 13:
                if (SmuiUtil.nextCodeStep(i) != 0) {
                    return true;
                }
                return false;
            case 14:
                return EnumSupport.isValidForVerifier14(i);
            case 15:
                if (SourceKind.forNumber(i) != null) {
                    return true;
                }
                return false;
            case 18:
                // Kind 18 accepts 1000, 0 to 7 and 10 to 17: for example 12 passes while 8, 9 and
                // 18 fail.
                if (i == 1000) {
                    return true;
                }
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        return true;
                    default:
                        switch (i) {
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                                return true;
                            default:
                                return false;
                        }
                }
            case 19:
                if (SuggestionProtoMapper.toProtoValue(i) != 0) {
                    return true;
                }
                return false;
            default:
                // Reached by kind 20, the only kind without its own case.
                return EnumSupport.isValidForVerifier20(i);
        }
    }
}
