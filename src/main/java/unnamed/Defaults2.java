/*
 * Publishes a zero flag constant whose first read also initializes DependencyHolder.
 */
package unnamed;

public final class Defaults2 {
  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
    DependencyHolder.INSTANCE.getClass();
  }
}
