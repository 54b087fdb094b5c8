/*
 * Supplies a primary and a secondary label string.
 */
package unnamed;

public interface ActionLabels {
    String getPrimaryLabel();

    String getSecondaryLabel();
}
