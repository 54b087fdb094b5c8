/*
 * Declares a long read and a boolean check of one FlagContext.
 */
package unnamed;

public interface Gate20 {
    long getLongValue(FlagContext flagContext);

    boolean isEnabled(FlagContext flagContext);
}
