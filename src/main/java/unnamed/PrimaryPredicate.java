/*
 * Declares one boolean check of a FlagContext, implemented by PrimaryPredicateImpl.
 */
package unnamed;

public interface PrimaryPredicate {
    boolean isPrimaryEnabled(FlagContext config);
}
