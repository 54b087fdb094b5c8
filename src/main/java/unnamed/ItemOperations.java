/*
 * Operations on one item, layered on its status and star queries. Builders return an ItemResult
 * for a feature, an ad snippet or a banner, and lookups return the item or its snoozed or
 * transformed form. Remove, restore and snooze handlers complete the set. Nearly every call takes
 * the same StateListener4 and ItemContext pair.
 */
package unnamed;

public interface ItemOperations
        extends ItemStatus, IconedStarableItem {
    ItemResult buildSearchItem(ItemFeature itemFeature, StateListener4 stateListener4, ItemContext itemContext);

    FutureWrapper2 getFeatures();

    ItemResult getItemOrNull(StateListener4 stateListener4, ItemContext itemContext);

    ItemResult getSnoozed(StateListener4 stateListener4, ItemContext itemContext);

    ItemResult getTransformed(StateListener4 stateListener4, ItemContext itemContext);

    ItemResult createAdsFor(SnippetBlock snippetBlock, StateListener4 stateListener4, ItemContext itemContext);

    ItemResult createBannerFor(final BannerInfo bannerInfo, StateListener4 stateListener4, ItemContext itemContext);

    void handleRemove(StateListener4 stateListener4, ItemContext itemContext);

    void handleRestore(StateListener4 stateListener4, ItemContext itemContext);

    void handleSnooze(StateListener4 stateListener4, ItemContext itemContext);
}
