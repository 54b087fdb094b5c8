/*
 * Gives access to a ReactionsAnimationHelper through getSurface.
 */
package unnamed;

public interface ReactionsAnimationHelperProvider {
    ReactionsAnimationHelper getSurface();
}
