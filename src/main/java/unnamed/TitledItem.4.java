/*
 * A visible entity that also exposes a title, a subtitle and a selection state.
 */
package unnamed;

public interface TitledItem extends VisibleEntity {
    String getSubtitle();

    String getTitle();

    boolean isSelected();
}
