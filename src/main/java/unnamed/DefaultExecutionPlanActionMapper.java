/*
 * Shared mapper whose fallback for unmatched button types is ACTION_TYPE_UNSPECIFIED.
 */
package unnamed;

public final class DefaultExecutionPlanActionMapper extends ExecutionPlanActionMapper {
    public static final DefaultExecutionPlanActionMapper INSTANCE = new DefaultExecutionPlanActionMapper();

    @Override
    public final ActionType defaultActionType() {
        return ActionType.ACTION_TYPE_UNSPECIFIED;
    }
}
