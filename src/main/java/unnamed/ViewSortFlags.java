/*
 * Holds sync flags derived from the platform and feature flags, plus static helpers that build
 * option-to-pagination maps from view option types.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Iterator;

public final class ViewSortFlags {
    public final boolean isPrimaryReady;
    public final boolean isSecondaryReady;
    public final boolean isOfflineEnabled;
    public final boolean isAutoSync;
    public final Builder2 syncContext;
    public final boolean isReady;

    public ViewSortFlags(Builder2 syncContext, Platform platform, FeatureFlags6 flags) {
        this.syncContext = syncContext;
        // isReady and isPrimaryReady need a mobile platform, while isSecondaryReady needs a
        // non-mobile one, so on one platform the two shortcut readiness flags are never both true.
        this.isReady = platform.isMobile();
        this.isPrimaryReady = flags.isStarredShortcutSyncEnabled() && platform.isMobile();
        this.isSecondaryReady = flags.isMentionsShortcutSyncEnabled() && !platform.isMobile();
        this.isOfflineEnabled = flags.isOfflineEnabled();
        this.isAutoSync = flags.isAutoSyncEnabled();
    }

    /**
     * optionalById goes to exactly one builder: mapBuilder when offline is disabled; otherwise
     * invokeSwitchedEvents when zoneMap maps entity to SORT_BY_ALPHA, and defaultListBuilder for a
     * missing key or any other order.
     */
    public static void dispatchByMode(boolean isOfflineEnabled, chkk zoneMap, WorldSection2 entity, chkd optionalById, chjy mapBuilder, chjy invokeSwitchedEvents, chjy defaultListBuilder) {
        if (!isOfflineEnabled) {
            mapBuilder.k(optionalById);
            return;
        }
        if (zoneMap.containsKey(entity) && ((SectionSortOrder)zoneMap.get(entity)).equals(SectionSortOrder.SORT_BY_ALPHA)) {
            invokeSwitchedEvents.k(optionalById);
        } else {
            defaultListBuilder.k(optionalById);
        }
    }

    public static final chkk indexSortOrders(chli sections) {
        chlg typesBuilder = new chlg();
        // Sections passing SwitchPredicate(8) are mapped by KeyMapper(4) and handed one at a time
        // to ConsumerDispatcher4 mode 19 with typesBuilder. The built types then become the map
        // keys, with 30 passed as spaceId.
        Collection$_EL.stream(sections).filter(new SwitchPredicate(8)).map(new KeyMapper(4)).forEach(new ConsumerDispatcher4(typesBuilder, 19));
        return ViewSortFlags.buildSortOrders(30, typesBuilder.g());
    }

    public static chkk buildSortOrders(int spaceId, chli worldViewOptionsTypes) {
        chkg hashMap2 = new chkg(4);
        Iterator iterator2 = worldViewOptionsTypes.tP_2();
        while (iterator2.hasNext()) {
            WorldViewOptionsType worldViewOptionsType = (WorldViewOptionsType)iterator2.next();
            WorldViewOptions worldViewOptions = (WorldViewOptions)WorldViewOptions.allOptionsMap.get(worldViewOptionsType);
            // The getClass call throws NullPointerException when a type has no preset options in
            // allOptionsMap.
            worldViewOptions.getClass();
            WorldViewOptionsBuilder worldViewOptionsBuilder = new WorldViewOptionsBuilder(worldViewOptions);
            worldViewOptionsBuilder.worldTopicOption = Optional.of(WorldViewConfigs.chronoSortOptions);
            // The preset's sortKey must be present, or Optional.get throws; it is passed with
            // spaceId to build the pagination info paired with the chrono-sorted copy.
            WorldSectionPaginationInfo paginationInfo = WorldSectionPaginationInfo.ofPageSizeAndDetails((SortOrder4)worldViewOptions.sortKey.get(), spaceId);
            hashMap2.j(worldViewOptionsBuilder.build(), paginationInfo);
        }
        return hashMap2.h(true);
    }
}
