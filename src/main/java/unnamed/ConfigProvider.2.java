/*
 * Declares one accessor for the AssetSource that an implementer supplies.
 */
package unnamed;

public interface ConfigProvider {
  AssetSource getAssetSource();
}
