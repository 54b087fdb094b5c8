/*
 * Adds ActionLabels and a LabelSource to an IdProvider id.
 */
package unnamed;

public interface LabelledSource extends IdProvider {
    ActionLabels getLabels();

    LabelSource getSource();
}
