/*
 * Declares a long read and a boolean check of one FlagContext.
 */
package unnamed;

public interface Gate27 {
    long getLongValue(FlagContext flagContext);

    boolean isEnabled(FlagContext flagContext);
}
