/*
 * Declares two separate boolean checks of one FlagContext.
 */
package unnamed;

public interface Gate6 {
    boolean isPrimaryEnabled(FlagContext flagContext);

    boolean isSecondaryEnabled(FlagContext flagContext);
}
