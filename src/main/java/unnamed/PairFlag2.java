/*
 * Declares two independent on/off checks that are read against a FlagScope.
 */
package unnamed;

public interface PairFlag2 {
    boolean isFirstEnabled(FlagScope context);
    boolean isSecondEnabled(FlagScope context);
}
