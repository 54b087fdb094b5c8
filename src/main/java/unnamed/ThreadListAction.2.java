/*
 * Action performed with no arguments and no result.
 */
package unnamed;

public interface ThreadListAction {
  void perform();
}
