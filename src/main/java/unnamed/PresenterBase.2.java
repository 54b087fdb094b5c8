/*
 * Abstract base with one abstract getValue and two constructors that do nothing.
 */
package unnamed;

public abstract class PresenterBase {

  public PresenterBase() {
  }

  public abstract Object getValue();

  public PresenterBase(int unused) {
  }
}
