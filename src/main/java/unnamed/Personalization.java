/*
 * Declares a single boolean flag check that takes a FlagContext.
 */
package unnamed;

public interface Personalization {
    boolean isPersonalizationEnabled(FlagContext context);
}
