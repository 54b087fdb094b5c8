/*
 * Declares one boolean check of a FlagContext, implemented by TertiaryPredicateImpl.
 */
package unnamed;

public interface TertiaryPredicate {
    boolean isTertiaryEnabled(FlagContext config);
}
