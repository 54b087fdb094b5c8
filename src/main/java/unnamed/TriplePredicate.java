/*
 * Declares three independent boolean checks of a FlagContext, implemented by TriplePredicateImpl.
 */
package unnamed;

public interface TriplePredicate {
    boolean isFirstEnabled(FlagContext config);
    boolean isSecondEnabled(FlagContext config);
    boolean isThirdEnabled(FlagContext config);
}
