/*
 * Contract for a scale value and a switch, each read within a FlagScope.
 */
package unnamed;

public interface ScaleFlag {
    double getScale(FlagScope context);
    boolean isEnabled(FlagScope context);
}
