/*
 * Destinations an upsell can lead to, such as plans, storage, payment or verification pages.
 */
package unnamed;

public enum UpsellTargetType {
  TARGET_TYPE_UNSPECIFIED,
  PLANS_PAGE,
  STORAGE_PAGE,
  STORAGE_CLEANUP_PAGE,
  IMMEDIATE_PURCHASE,
  SERVICE_INTERRUPTION_PAGE,
  FIX_PAYMENT,
  PHONE_VERIFICATION
}
