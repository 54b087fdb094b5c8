/*
 * Declares one boolean check of a FlagContext, implemented by QuinaryPredicateImpl.
 */
package unnamed;

public interface QuinaryPredicate {
    boolean isQuinaryEnabled(FlagContext config);
}
