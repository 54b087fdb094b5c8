/*
 * Declares one boolean flag check answered for a given FlagContext.
 */
package unnamed;

public interface Animation2 {
    boolean isAnimationEnabled(FlagContext context);
}
