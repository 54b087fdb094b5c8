/*
 * Abstract base exposing a PresenterBase through getProducer, with two constructors that do
 * nothing.
 */
package unnamed;

public abstract class ViewBase {

  public ViewBase() {
  }

  public abstract PresenterBase getProducer();

  public ViewBase(int unused) {
  }
}
