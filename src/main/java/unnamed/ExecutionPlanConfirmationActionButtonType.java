/*
 * Enum of button kinds, each tied to a fixed wire number that getNumber reports and forNumber maps
 * back to a constant. The declaration order does not follow the numbers, so ordinals must not be
 * used in place of them.
 */
package unnamed;

public enum ExecutionPlanConfirmationActionButtonType implements EnumDefaults {
    EXECUTION_PLAN_CONFIRMATION_ACTION_BUTTON_TYPE_UNSPECIFIED(0),
    EXECUTION_PLAN_CONFIRMATION_ACTION_BUTTON_TYPE_APPROVE(5),
    EXECUTION_PLAN_CONFIRMATION_ACTION_BUTTON_TYPE_EDIT_PLAN(1),
    EXECUTION_PLAN_CONFIRMATION_ACTION_BUTTON_TYPE_GENERATE(2),
    EXECUTION_PLAN_CONFIRMATION_ACTION_BUTTON_TYPE_START_RESEARCH(6),
    EXECUTION_PLAN_CONFIRMATION_ACTION_BUTTON_TYPE_TEST_RUN(3),
    EXECUTION_PLAN_CONFIRMATION_ACTION_BUTTON_TYPE_TURN_ON(4),
    EXECUTION_PLAN_CONFIRMATION_ACTION_BUTTON_TYPE_UPDATE_PLAN(7),
    UNRECOGNIZED(-1);

    /**
     * Wire number given in each constant's declaration, -1 for UNRECOGNIZED.
     */
    private final int number;

    ExecutionPlanConfirmationActionButtonType(int value) {
        this.number = value;
    }

    @Override  // EnumDefaults
    public final int getNumber() {
        // UNRECOGNIZED reports whatever EnumNumbers.unrecognized() returns instead of its stored
        // -1.
        if (this == UNRECOGNIZED) {
            return EnumNumbers.unrecognized();
        }
        return this.number;
    }

    /**
     * Maps a wire number back to its constant; for example, 6 gives
     * EXECUTION_PLAN_CONFIRMATION_ACTION_BUTTON_TYPE_START_RESEARCH. Numbers outside 0 to 7,
     * including -1, return null rather than UNRECOGNIZED.
     */
    public static ExecutionPlanConfirmationActionButtonType forNumber(int value) {
        switch (value) {
            case 0:
                return EXECUTION_PLAN_CONFIRMATION_ACTION_BUTTON_TYPE_UNSPECIFIED;
            case 1:
                return EXECUTION_PLAN_CONFIRMATION_ACTION_BUTTON_TYPE_EDIT_PLAN;
            case 2:
                return EXECUTION_PLAN_CONFIRMATION_ACTION_BUTTON_TYPE_GENERATE;
            case 3:
                return EXECUTION_PLAN_CONFIRMATION_ACTION_BUTTON_TYPE_TEST_RUN;
            case 4:
                return EXECUTION_PLAN_CONFIRMATION_ACTION_BUTTON_TYPE_TURN_ON;
            case 5:
                return EXECUTION_PLAN_CONFIRMATION_ACTION_BUTTON_TYPE_APPROVE;
            case 6:
                return EXECUTION_PLAN_CONFIRMATION_ACTION_BUTTON_TYPE_START_RESEARCH;
            case 7:
                return EXECUTION_PLAN_CONFIRMATION_ACTION_BUTTON_TYPE_UPDATE_PLAN;
            default:
                return null;
        }
    }

    @Override
    public final String toString() {
        // Prints the stored number, so the APPROVE constant shows as "5" and UNRECOGNIZED as "-1",
        // even where getNumber returns something else.
        return Integer.toString(this.number);
    }
}
