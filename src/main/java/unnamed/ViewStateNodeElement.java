/*
 * Modifier element carrying a ConnectionFactory: create builds a ViewStateFactory from it, update
 * copies it into an existing node, and two elements are equal only when they hold the very same
 * factory object.
 */
package unnamed;

public final class ViewStateNodeElement extends ModifierNodeElement<ViewStateFactory> {
  private final ConnectionFactory factory;

  public ViewStateNodeElement(ConnectionFactory factory) {
    this.factory = factory;
  }

  @Override
  public final ModifierNode create() {
    return new ViewStateFactory(factory);
  }

  @Override
  public final void update(ModifierNode node) {
    ((ViewStateFactory) node).factory = factory;
  }

  @Override
  public final boolean equals(Object o) {
    boolean equal = true;
    if (this != o) {
      ViewStateNodeElement other;
      if (o instanceof ViewStateNodeElement) {
        other = (ViewStateNodeElement) o;
      } else {
        other = null;
      }
      // Reference comparison, not equals(); hashCode calls factory.hashCode(), so a null factory
      // makes hashCode throw NullPointerException.
      if (other == null || factory != other.factory) {
        equal = false;
      }
    }
    return equal;
  }

  @Override
  public final int hashCode() {
    return factory.hashCode();
  }
}
