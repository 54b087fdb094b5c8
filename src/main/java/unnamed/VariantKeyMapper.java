/*
 * Maps a key to its variants and back to its base key.
 */
package unnamed;

public interface VariantKeyMapper {
    chkd getKeyVariants(String key);

    String getBaseKey(String key);
}
