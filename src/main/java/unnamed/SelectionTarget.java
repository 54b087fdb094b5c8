/*
 * Defines the key and selection setter that SelectionController.update calls on each listener when
 * a single-choice pick deselects the other options.
 */
package unnamed;

public interface SelectionTarget {
    String getKey();

    void setSelected(Boolean selected, boolean z);
}
