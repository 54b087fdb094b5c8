package unnamed;

/**
 * Three boolean queries: whether the item is visible, enabled, and selectable.
 */
public interface VisibilityState4 {
    boolean isVisible();
    boolean isEnabled();
    boolean isSelectable();
}
