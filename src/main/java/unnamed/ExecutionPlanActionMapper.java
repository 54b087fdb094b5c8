/*
 * Converts an ExecutionPlanConfirmationActionButtonType to the matching ActionType, either
 * directly or as a java.util.function.Function through apply. Button types without a case fall
 * back to defaultActionType(), which subclasses override.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public class ExecutionPlanActionMapper implements Function {
    public final ActionType mapExecutionPlanButton(ExecutionPlanConfirmationActionButtonType executionPlanConfirmationActionButtonType) {
        // Cases go by ordinal, so they depend on the enum's declaration order. Ordinal 0 and any
        // ordinal above 7 reach the fallback, and a null argument throws NullPointerException
        // here.
        switch (executionPlanConfirmationActionButtonType.ordinal()) {
            case 1: 
                return ActionType.EXECUTION_PLAN_APPROVE;
            case 2: 
                return ActionType.EXECUTION_PLAN_EDIT;
            case 3: 
                return ActionType.EXECUTION_PLAN_GENERATE;
            case 4: 
                return ActionType.EXECUTION_PLAN_START_RESEARCH;
            case 5: 
                return ActionType.EXECUTION_PLAN_TEST_RUN;
            case 6: 
                return ActionType.EXECUTION_PLAN_TURN_ON;
            case 7: 
                return ActionType.EXECUTION_PLAN_UPDATE;
        }
        return this.defaultActionType();
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object o) {
        // The cast throws ClassCastException for any other argument type.
        return mapExecutionPlanButton((ExecutionPlanConfirmationActionButtonType) o);
    }

    public ActionType defaultActionType()
    {
        throw null;
    }

    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }

    public ExecutionPlanActionMapper() {}
}
