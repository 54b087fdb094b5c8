/*
 * Implemented by list items that hold a group display mode and can request full width.
 */
package unnamed;

public interface GroupableItem {
    DisplayMode getPosition();

    void setPosition(DisplayMode displayMode);

    boolean isFullWidth();
}
