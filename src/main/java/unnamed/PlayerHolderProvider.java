/*
 * Single accessor through which callers obtain a PlayerHolder instance.
 */
package unnamed;

public interface PlayerHolderProvider {
    PlayerHolder getPlayerHolder();
}
