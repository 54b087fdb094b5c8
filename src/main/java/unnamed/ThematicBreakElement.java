/*
 * Stateless content element; every instance equals every other and has hash 1.
 */
package unnamed;

public final class ThematicBreakElement implements ContentElement {
  public ThematicBreakElement() {}

  @Override
  public final boolean equals(Object o) {
    return o == this || o instanceof ThematicBreakElement;
  }

  @Override
  public final int hashCode() {
    return 1;
  }

  @Override
  public final String toString() {
    return "ThematicBreakElement{}";
  }

  /**
   * The int argument is ignored, so this behaves like the no-argument constructor.
   */
  public ThematicBreakElement(int i) {}
}
