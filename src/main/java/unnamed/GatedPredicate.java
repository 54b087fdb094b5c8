/*
 * Declares one boolean check answered for a given FlagContext.
 */
package unnamed;

public interface GatedPredicate {
    boolean isEnabled(FlagContext flagContext);
}
