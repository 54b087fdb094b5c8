/*
 * Describes one element change by key, index, count, ElementChangeType, element and element id.
 */
package unnamed;

public interface ElementChangeEvent {
    ItemKey getKey();

    int getIndex();

    int getCount();

    ElementChangeType getChangeType();

    Object getElement();

    String getElementId();
}
