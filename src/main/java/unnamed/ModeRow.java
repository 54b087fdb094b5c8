/*
 * Row that has a display CardMode and a list of items.
 */
package unnamed;

public interface ModeRow extends RowBase {
    CardMode getMode();
    ImmutableList getItems();
}
