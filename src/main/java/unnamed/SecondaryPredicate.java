/*
 * Declares one boolean check of a FlagContext, implemented by SecondaryPredicateImpl.
 */
package unnamed;

public interface SecondaryPredicate {
    boolean isSecondaryEnabled(FlagContext config);
}
