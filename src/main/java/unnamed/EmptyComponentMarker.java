/*
 * Stateless ComponentMarker; both constructors do nothing and the int argument is ignored.
 */
package unnamed;

public final class EmptyComponentMarker implements ComponentMarker {
  public EmptyComponentMarker() {}

  public EmptyComponentMarker(int ignored) {}
}
