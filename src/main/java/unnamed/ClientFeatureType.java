/*
 * Lists client feature kinds with explicit numbers, plus UNRECOGNIZED at -1. a() and toString
 * expose the number rather than the ordinal.
 */
package unnamed;

public enum ClientFeatureType implements cnus {
    CLIENT_FEATURE_TYPE_UNSPECIFIED(0),
    /**
     * Numbers do not follow declaration order. This constant has ordinal 1 but number 5, so any
     * conversion must use a(), never ordinal().
     */
    CLIENT_FEATURE_TYPE_DISABLE_RENDER_QUESTIONNAIRE(5),
    CLIENT_FEATURE_TYPE_MOBILE_CONVERSATION_HISTORY_V1(1),
    CLIENT_FEATURE_TYPE_MOBILE_RENDER_AST_IMAGE(7),
    CLIENT_FEATURE_TYPE_MOBILE_RENDER_EXECUTION_PLAN(2),
    CLIENT_FEATURE_TYPE_MOBILE_RENDER_EXECUTION_PLAN_CONFIRMATION(6),
    CLIENT_FEATURE_TYPE_MOBILE_RENDER_QUESTIONNAIRE(3),
    CLIENT_FEATURE_TYPE_MOBILE_STREAMING(4),
    UNRECOGNIZED(-1),
    ;

    private final int number;

    private ClientFeatureType(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        if (this == UNRECOGNIZED) {
            // For UNRECOGNIZED, the value comes from cnvg.a() instead of -1.
            return cnvg.a();
        }
        return number;
    }

    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}
