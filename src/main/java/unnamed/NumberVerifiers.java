/*
 * Number validators for enum-like fields: each public constant is one instance whose caseId picks
 * the lookup that a(int) runs. A case either calls a forNumber method and accepts a non-null
 * result, calls a Utils or cflk converter and accepts a non-zero result, or returns a Utils
 * boolean check directly. Several cases share a check: 3 and 18 both use isValidCode, 4 and 17
 * both use isValidType, and 2, 19 and the default all use toStatusValue.
 */
package unnamed;

public final class NumberVerifiers implements cnuu {
    public static final cnuu PREDICATE_0 = new NumberVerifiers(0);
    public static final cnuu STATE_VERIFIER = new NumberVerifiers(1);
    public static final cnuu STATUS_VERIFIER = new NumberVerifiers(2);
    public static final cnuu CODE_VERIFIER = new NumberVerifiers(3);
    public static final cnuu TYPE_VERIFIER = new NumberVerifiers(4);
    public static final cnuu ACTION_BEHAVIOR_THEME_VERIFIER = new NumberVerifiers(5);
    public static final cnuu SOURCE_VERIFIER = new NumberVerifiers(6);
    public static final cnuu COMPARATOR_VERIFIER = new NumberVerifiers(7);
    public static final cnuu COLOR_ROLE_VERIFIER = new NumberVerifiers(8);
    public static final cnuu KIND_VERIFIER = new NumberVerifiers(9);
    public static final cnuu SURVEY_TYPE_VERIFIER = new NumberVerifiers(10);
    public static final cnuu BUNDLE_STATUS_VERIFIER = new NumberVerifiers(11);
    public static final cnuu LEVEL_VERIFIER = new NumberVerifiers(12);
    public static final cnuu AD_PLACEMENT_TYPE_VERIFIER = new NumberVerifiers(13);
    public static final cnuu TARGETING_CRITERION_TYPE_VERIFIER = new NumberVerifiers(14);
    public static final cnuu SVG_REFERENCE_VERIFIER = new NumberVerifiers(15);
    public static final cnuu MODE_VERIFIER = new NumberVerifiers(16);
    public static final cnuu SECONDARY_TYPE_VERIFIER = new NumberVerifiers(17);
    public static final cnuu SECONDARY_CODE_VERIFIER = new NumberVerifiers(18);
    public static final cnuu SECONDARY_STATUS_VERIFIER = new NumberVerifiers(19);
    public static final cnuu TERTIARY_STATUS_VERIFIER = new NumberVerifiers(20);
    /**
     * Set only by the private constructor, so the 21 constants above are the only instances, with
     * caseIds 0 through 20.
     */
    private final int caseId;

    private NumberVerifiers(int caseId) {
        this.caseId = caseId;
}

@Override
public final boolean a(int i) {
        // The input is never changed before the lookup; for example, PREDICATE_0.a(1) asks
        // EnablementState.forNumber(1), gets ENABLED and returns true, while a(3) gets null and
        // returns false.
        switch (this.caseId) {
            case 0:
                return EnablementState.forNumber(i) != null;
            case 1:
                // A converter result of zero is treated as a rejection, so only numbers that
                // convert to a non-zero value pass; cases 2, 6, 9, 16, 19 and the default follow
                // the same rule.
                if (Utils.toStateValue(i) != 0) {
                    return true;
                }
                return false;
            case 2:
                if (Utils.toStatusValue(i) != 0) {
                    return true;
                }
                return false;
            case 3:
                // Cases 3 and 18 are the same check on different constants, as are cases 4 and 17.
                return Utils.isValidCode(i);
            case 4:
                return Utils.isValidType(i);
            case 5:
                return ActionBehaviorTheme.forNumber(i) != null;
            case 6:
                if (Utils.toSourceValue(i) != 0) {
                    return true;
                }
                return false;
            case 7:
                return Comparator2.forNumber(i) != null;
            case 8:
                return ColorRole2.forNumber(i) != null;
            case 9:
                if (cflk.a(i) != 0) {
                    return true;
                }
                return false;
            case 10:
                return SurveyType.forNumber(i) != null;
            case 11:
                return BundleStatus.forNumber(i) != null;
            case 12:
                return Utils.isValidLevel(i);
            case 13:
                return AdPlacementType.forNumber(i) != null;
            case 14:
                return TargetingCriterionType.forNumber(i) != null;
            case 15:
                return SvgReferenceChecker.forNumber(i) != null;
            case 16:
                if (cflk.b(i) != 0) {
                    return true;
                }
                return false;
            case 17:
                return Utils.isValidType(i);
            case 18:
                return Utils.isValidCode(i);
            case 19:
                if (Utils.toStatusValue(i) != 0) {
                    return true;
                }
                return false;
            // Only caseId 20, TERTIARY_STATUS_VERIFIER, reaches the default.
            default:
                if (Utils.toStatusValue(i) != 0) {
                    return true;
                }
                return false;
        }
    }
}
