/*
 * Contract for a ratio value and a switch, each read within a FlagScope.
 */
package unnamed;

public interface RatioFlag {
    double getRatio(FlagScope context);

    boolean isEnabled(FlagScope context);
}
