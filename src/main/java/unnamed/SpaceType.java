/*
 * The two space kinds that a SpaceTypeOptionUiModel can represent.
 */
package unnamed;

public enum SpaceType {
    COLLABORATION,
    ANNOUNCEMENTS;
}
