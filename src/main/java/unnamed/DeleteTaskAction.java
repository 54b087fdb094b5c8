/*
 * Stateless singleton action. equals accepts any DeleteTaskAction and the constant hashCode agrees
 * with it, so instances made through the public int constructor still match INSTANCE.
 */
package unnamed;

/** Marker for the "delete task" action. */
public final class DeleteTaskAction implements TaskAction {
  public static final DeleteTaskAction INSTANCE = new DeleteTaskAction(0);

  private DeleteTaskAction() {}

  @Override
  public final boolean equals(Object o) {
    return this == o || o instanceof DeleteTaskAction;
  }

  @Override
  public final int hashCode() {
    return -722023495;
  }

  @Override
  public final String toString() {
    return "DeleteTask";
  }

  public DeleteTaskAction(int ignored) {}
}
