/*
 * Holds one static composable content lambda, created once at class load by wrapping a
 * PlanContentLambda in a ComposableLambda9.
 */
package unnamed;

public final class ExecutionPlanComposables {
    public static final ComposableFunction2 content;

    static {
        PlanContentLambda planContentLambda = new PlanContentLambda(11);
        content = new ComposableLambda9(-1459137646, false, planContentLambda);
    }
}
