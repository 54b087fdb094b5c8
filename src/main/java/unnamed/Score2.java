/*
 * Declares one double flag read taken per FlagContext.
 */
package unnamed;

public interface Score2 {
    double getScore(FlagContext context);
}
