/*
 * Base for action responses whose getResponse always throws NullPointerException.
 */
package unnamed;

abstract class AbstractActionResponse extends ActionResponse {
  public AbstractActionResponse() {
  }

  @Override
  public ActionUtils getResponse() {
    throw null;
  }
}
