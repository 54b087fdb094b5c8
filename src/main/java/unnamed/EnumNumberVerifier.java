/*
 * Provides one shared verifier for each category from 0 to 20, and each one answers whether an
 * integer is a known number for the enum or check that its category picks. Message classes put
 * these instances in the object arrays they build in tl: SearchRequest uses the category 0, 2, 3
 * and 4 verifiers, and FilterEntry uses the category 1 verifier.
 */
package unnamed;

// Checks whether a number is valid for the enum selected by categoryId.
public final class EnumNumberVerifier implements cnuu {
    public static final cnuu validatorTwenty = new EnumNumberVerifier(20);
    public static final cnuu validatorNineteen = new EnumNumberVerifier(19);
    static final cnuu validatorEighteen = new EnumNumberVerifier(18);
    static final cnuu validatorSeventeen = new EnumNumberVerifier(17);
    static final cnuu validatorSixteen = new EnumNumberVerifier(16);
    static final cnuu validatorFifteen = new EnumNumberVerifier(15);
    static final cnuu validatorFourteen = new EnumNumberVerifier(14);
    static final cnuu validatorThirteen = new EnumNumberVerifier(13);
    static final cnuu validatorTwelve = new EnumNumberVerifier(12);
    static final cnuu validatorEleven = new EnumNumberVerifier(11);
    static final cnuu validatorTen = new EnumNumberVerifier(10);
    static final cnuu validatorNine = new EnumNumberVerifier(9);
    static final cnuu validatorEight = new EnumNumberVerifier(8);
    static final cnuu validatorSeven = new EnumNumberVerifier(7);
    static final cnuu validatorSix = new EnumNumberVerifier(6);
    public static final cnuu validatorFive = new EnumNumberVerifier(5);
    static final cnuu validatorFour = new EnumNumberVerifier(4);
    static final cnuu validatorThree = new EnumNumberVerifier(3);
    static final cnuu validatorTwo = new EnumNumberVerifier(2);
    static final cnuu validatorOne = new EnumNumberVerifier(1);
    static final cnuu validatorZero = new EnumNumberVerifier(0);

    /**
     * Fixed at construction, and because the constructor is private, the only values that occur
     * are the 21 values 0 to 20 held by the static fields.
     */
    private final int categoryId;

    private EnumNumberVerifier(int categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public final boolean a(int i) {
        Object o;
        switch (this.categoryId) {
            case 0:
                o = SearchFetchReason.forNumber(i);
                break;
            case 1:
                o = SpecialInboxType.forNumber(i);
                break;
            case 2:
                o = SearchRefreshReason.forNumber(i);
                break;
            case 3:
                o = SearchRequestOrigin.forNumber(i);
                break;
            case 4:
                o = SearchRequestType.forNumber(i);
                break;
            case 5:
                o = SearchResultType.forNumber(i);
                break;
            case 6:
                o = SearchScopeType.forNumber(i);
                break;
            case 7:
                o = ViewChangeType.fromNumber(i);
                break;
            case 8:
                o = SpellCheckType.fromNumber(i);
                break;
            case 9:
                o = SearchStatusType.fromNumber(i);
                break;
            // Categories that share a case make the same helper call, so validatorTen and
            // validatorSeventeen check a number identically.
            case 10:
            case 17:
                return EnumNumberChecks.addIndex(i);
            case 11:
            case 12:
            case 15:
            case 18:
                return EnumNumberChecks.addRegion(i);
            case 13:
            case 19:
                return EnumNumberChecks.addRecordItem(i);
            case 14:
                return EnumNumberChecks.addEvent(i);
            // A number is valid when clampSurveyType returns anything other than 0.
            case 16:
                return AccountSettingsStub.clampSurveyType(i) != 0;
            // Reached only by category 20: numbers 0, 1 and 2 map to PushRegistrationType
            // constants and anything else maps to null, so validatorTwenty.a(2) is true and a(3)
            // is false.
            default:
                o = i != 0 ? i != 1 ? i != 2 ? null : PushRegistrationType.UNREGISTER_PUSH
                        : PushRegistrationType.REGISTER_PUSH : PushRegistrationType.UNSPECIFIED;
                break;
        }
        return o != null;
    }
}
