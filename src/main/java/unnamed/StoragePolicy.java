/*
 * Enumerates four constants; PromoConfigBuilder.setStoragePolicy stores one in smartComposeState.
 */
package unnamed;

public enum StoragePolicy {
  IN_PRODUCT_PROCESSING_DISABLED,
  SMART_COMPOSE_FEATURE_DISABLED,
  SMART_COMPOSE_FEATURE_ENABLED,
  OLYMPUS_DISABLED;

  private StoragePolicy() {
  }
}
