/*
 * Stateless SelectionState marker, shared through the INSTANCE object.
 */
package unnamed;

public final class DismissAction7 implements SelectionState {
  public static final DismissAction7 INSTANCE = new DismissAction7(0);

  private DismissAction7() {
  }

  public DismissAction7(int i) {
  }
}
