/*
 * Five constants for a private group position: none, standalone, first, middle, last.
 */
package unnamed;

public enum PrivateGroupPosition {
    PRIVATE_GROUP_NONE,
    PRIVATE_GROUP_STANDALONE,
    PRIVATE_GROUP_FIRST,
    PRIVATE_GROUP_MIDDLE,
    PRIVATE_GROUP_LAST
}
