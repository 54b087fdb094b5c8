/*
 * Lets an implementer expose its OptionsStore through a single getter.
 */
package unnamed;

public interface OptionsStoreProvider {
    OptionsStore getOptionsStore();
}
