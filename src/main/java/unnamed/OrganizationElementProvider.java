/*
 * Factory for organization elements and related lookups. ElementFactory calls the creators by
 * element type and passes the configured limit wherever there is an int argument.
 */
package unnamed;

import java.util.List;

public interface OrganizationElementProvider {
    ActionHandler6 createAdsSection(int i);

    ActionHandler6 createAiOverview(int i);

    ActionHandler6 createAllMail();

    ActionHandler6 createBanners(int i);

    /**
     * ElementFactory casts this result to ClusterSectionElement to reach its sectionManager.
     */
    ActionHandler6 createClusterSection(int i);

    ActionHandler6 createDefaultElement();

    ActionHandler6 createEmptyElement();

    ActionHandler6 createFallback();

    ActionHandler6 createForCategory(InboxCategory inboxCategory);

    ActionHandler6 createFromContext(Android3pConfig android3pConfig, int i);

    ActionHandler6 createFromItem(Android3pConfig android3pConfig);

    ActionHandler6 createFromList(List list, int i);

    ActionHandler6 createFromPair(ReadOnlyList readOnlyList, ReadOnlyList readOnlyList2);

    ActionHandler6 createFromSection(InboxSection2 inboxSection2);

    /**
     * Used instead of createSectionFromBase when isForSingleAccountAllInboxes is set;
     * ElementFactory passes a non-null account name.
     */
    ActionHandler6 createNamedSection(InboxSection2 inboxSection2, int i, String str);

    ActionHandler6 createNotificationSection();

    ActionHandler6 createPurchaseSection(int i);

    ActionHandler6 createSearchSection(int i);

    ActionHandler6 createSectionFromBase(InboxSection2 inboxSection2, int i);

    ActionHandler6 createSectionHeader();

    /**
     * Returns a PromosSectionElement, whose sectionManager ElementFactory seeds with a timestamp;
     * the full-page relevance path passes a null chip.
     */
    PromosSectionElement createSectionedInboxPromos(int i, PromoFilterChipInfo promoFilterChipInfo, boolean z, boolean z2);

    ActionHandler6 createSmartCard();

    ActionHandler6 createSpellCorrection(int i);

    ActionHandler6 createSubscriptionSection(int i);

    ActionHandler6 createSubscriptions(int i);

    ActionHandler6 createSuggestions(int i);

    ActionHandler6 createTaskSection(int i);

    ActionHandler6 createTopNSearch(int i);

    ActionHandler6 createTravelSection(int i);

    /**
     * ElementFactory passes true for the travel and bill verticals and false for purchase.
     */
    ActionHandler6 createTypedSection(int i, VerticalType verticalType, boolean z);

    ActionHandler6 createUnreadItemList(int i);

    SearchScreenHost findByLabel(LabelRef labelRef);

    SearchScreenHost findTypeByName(String str);

    ProviderConfig getConfig();

    MultiValueBuilder getOrganizationState();

    SearchViewHost getSearchSettings();

    Marker3 getSearchStatus();
}
