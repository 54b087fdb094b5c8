/*
 * Variant preferences that also supply a mapper between keys and base keys.
 */
package unnamed;

public interface KeyMappedVariantPreferences extends VariantPreferences {
    VariantKeyMapper getKeyMapper();
}
