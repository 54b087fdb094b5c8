package unnamed;

/**
 * Subtype of IconedStarableItem that adds no members of its own.
 */
public interface StarableItem extends IconedStarableItem {
}
