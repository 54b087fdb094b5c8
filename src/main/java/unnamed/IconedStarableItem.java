/*
 * Visibility-state item that also supplies leading and trailing icon wrappers.
 */
package unnamed;

public interface IconedStarableItem extends VisibilityState4 {
    FutureWrapper2 getLeadingIcon();
    FutureWrapper2 getTrailingIcon();
}
