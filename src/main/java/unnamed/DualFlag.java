/*
 * Contract for two independent boolean flags, each read within a FlagScope.
 */
package unnamed;

public interface DualFlag {
    boolean isFirstEnabled(FlagScope context);
    boolean isSecondEnabled(FlagScope context);
}
