/*
 * Gives an element a name and an ElementId.
 */
package unnamed;

public interface NamedElement {

  String getName();

  ElementId getId();
}
