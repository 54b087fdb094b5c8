/*
 * Handles an action, given workflow context, action context and options.
 */
package unnamed;

public interface ActionHandler10 {
  Object handle(
      BaseWorkflowContext baseWorkflowContext,
      ActionContext actionContext,
      ActionOptions actionOptions);
}
