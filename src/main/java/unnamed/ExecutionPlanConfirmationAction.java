/*
 * Maps each confirmation-card action to a fixed string key, built as
 * "execution_plan_confirmation." followed by the constant's name in lower case. For example,
 * CONFIRM maps to "execution_plan_confirmation.confirm".
 */
package unnamed;

public enum ExecutionPlanConfirmationAction {
    SET_CURRENT_SOURCES("execution_plan_confirmation.set_current_sources"),
    OPEN_DRIVE_PICKER("execution_plan_confirmation.open_drive_picker"),
    OPEN_STYLING_DRIVE_PICKER("execution_plan_confirmation.open_styling_drive_picker"),
    SET_ORIGINAL_MODIFIER_SOURCES("execution_plan_confirmation.set_original_modifier_sources"),
    SET_CURRENT_MODIFIER_SOURCES("execution_plan_confirmation.set_current_modifier_sources"),
    UPDATE_SUBSTEPS("execution_plan_confirmation.update_substeps"),
    TOGGLE_STEP_COLLAPSED("execution_plan_confirmation.toggle_step_collapsed"),
    SHOW_ALL_STEPS("execution_plan_confirmation.show_all_steps"),
    SHOW_FEWER_STEPS("execution_plan_confirmation.show_fewer_steps"),
    STEP_INTERACTION("execution_plan_confirmation.step_interaction"),
    CONFIRM("execution_plan_confirmation.confirm"),
    CANCEL("execution_plan_confirmation.cancel");

    /**
     * Assigned once in the constructor and never changed. Each of the twelve constants has a
     * distinct key.
     */
    public final String key;

    ExecutionPlanConfirmationAction(String key) {
        this.key = key;
    }
}
