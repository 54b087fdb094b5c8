/*
 * Declares one boolean check of a FlagContext, implemented by QuaternaryPredicateImpl.
 */
package unnamed;

public interface QuaternaryPredicate {
    boolean isQuaternaryEnabled(FlagContext config);
}
