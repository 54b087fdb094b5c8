/*
 * Lists grounding restrictions numbered 0 to 4, plus UNRECOGNIZED at -1. a() returns the number,
 * deferring to cnvg.a() for UNRECOGNIZED, and toString prints it.
 */
package unnamed;

public enum GroundingRestriction implements cnus {
    GROUNDING_RESTRICTION_UNSPECIFIED(0),
    DISABLE_WORKSPACE_CORPUS_SEARCH(1),
    DISABLE_WEB_SEARCH(2),
    DISABLE_MODEL_PARAMETRIC_KNOWLEDGE(3),
    DISABLE_HELP_CENTER_SEARCH(4),
    UNRECOGNIZED(-1),
    ;

    private final int number;

    private GroundingRestriction(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        if (this == UNRECOGNIZED) {
            return cnvg.a();
        }
        return number;
    }

    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}
