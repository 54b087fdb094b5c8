/*
 * Declares getters with no arguments for a client input context, a signals object, eight read-only
 * lists, a locale string and a client id, leaving each implementer to decide where the values come
 * from.
 */
package unnamed;

public interface BootstrapConfigProvider {
   GenerativeAiClientInputContext getSettings();

   GenerativeAiSignals getClientConfig();

   ReadOnlyList getToolConfigs();

   ReadOnlyList getSessionItems();

   ReadOnlyList getRequestParams();

   ReadOnlyList getExtraData();

   ReadOnlyList getCycleItems();

   ReadOnlyList getMetadata();

   ReadOnlyList getContextItems();

   ReadOnlyList getFeatureFlags();

   String getLocale();

   ClientId getClientId();
}
