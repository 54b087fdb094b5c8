/*
 * Contract for four boolean options, each read within a FlagScope.
 */
package unnamed;

public interface OptionFlags {
    boolean isFirstOption(FlagScope context);
    boolean isSecondOption(FlagScope context);
    boolean isThirdOption(FlagScope context);
    boolean isFourthOption(FlagScope context);
}
