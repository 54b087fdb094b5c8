/*
 * Action that can be run and exposed as its ActionContext.
 */
package unnamed;

public interface ResultAction {

  void run();

  ActionContext asAction();
}
