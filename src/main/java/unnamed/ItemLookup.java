/*
 * Looks up optional data by string key.
 */
package unnamed;

public interface ItemLookup {
    OptionalData lookup(String key);
}
