/*
 * Pairs an element id with its expansion-state render data.
 */
package unnamed;

public interface ExpandableElement {

  ElementId getElementId();

  ExpansionState2 getRenderData();
}
