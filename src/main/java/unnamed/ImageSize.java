/*
 * Image size choices: medium, small or extra small.
 */
package unnamed;

public enum ImageSize {
    MEDIUM,
    SMALL,
    EXTRA_SMALL
}
