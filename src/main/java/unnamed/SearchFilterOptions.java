/*
 * Exposes every HubSearchTab value as a list built once when the class loads.
 */
package unnamed;

public final class SearchFilterOptions {
   public static final EnumEntryList OPTIONS = RuntimeChecks.enumEntries(HubSearchTab.values());
}
