/*
 * Bundles many one-argument conversions behind one Transform and picks the conversion from the
 * integer passed to the constructor. Every branch of apply casts its untyped input to the type it
 * expects, so pairing a selector with the wrong kind of input fails with a ClassCastException.
 * Selectors 0 to 19 have their own cases, and any other value falls to the default branch, which
 * groups an item source's items into an immutable map inside a trace. The selector is the only
 * state the class holds, so one instance can serve any number of calls.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ApiResultConverter implements Transform {
    /**
     * Set once in the constructor and read on every apply call to choose the branch; a value
     * outside 0..19 reaches the default branch.
     */
    private final int selector;

    public ApiResultConverter(int i) {
        selector = i;
    }

    @Override
    public Object apply(Object input) {
        switch (selector) {
           case 0:
                    // Rebuilds a string-keyed map of cluster records as an immutable map of
                    // Optionals. A null record gives an empty Optional. Otherwise the record's
                    // type field is wrapped with ofNullable, so a record whose type is null also
                    // gives an empty Optional.
                    Map map = (Map) input;
                    TraceLogger tag = ItemListLoader.TAG;
                    ImmutableMapBuilder mapBuilder = new ImmutableMapBuilder(4);
                    for (Map.Entry entry : ((Set<Map.Entry>) map.entrySet())) {
                        String s = (String) entry.getKey();
                        Optional optional = Optional.ofNullable((ClusterRecord) entry.getValue());
                        if (true == optional.isPresent()) {
                            optional =
                                    Optional.ofNullable(
                                            ((ClusterRecord) optional.get()).type);
                        }
                        mapBuilder.put(s, optional);
                    }
                    return mapBuilder.build(true);

            case 1:
                    List list = (List) input;
                    Logger3 lgr = AdsManagerImpl.LOGGER;
                    // Maps the list element by element through ElementMapper with selector 7,
                    // using ListHelpers.mapList.
                    return ListHelpers.mapList(list, new ElementMapper(7));

            case 2:{
                // The input is cast to List but is only iterated. firstOrDefault receives
                // ItemRepository.DEFAULT_ITEM as the fallback value.
                Iterable iterable = (List) input;
                SyncState2 fallback = ItemRepository.DEFAULT_ITEM;
                return (SyncState2) IterableHelpers.firstOrDefault(iterable.iterator(), fallback);
            }
            case 3:
                    // Returns the map's values view and makes no copy, unlike selectors 4 and 8.
                    return ((Map) input).values();
            case 4:
                    return (ImmutableList.copyOf((Collection) input));
            case 5:
                    // Takes the first map value through firstOrDefault with a null fallback, so
                    // the result may be null. Selector 6 accepts a null checker for this reason.
                    return (FeatureChecker) IterableHelpers.firstOrDefault(((Map) input).values().iterator(), null);
            case 6:
                    // Reads the alumni value from the cluster state held by a checker. A null
                    // checker, a null holder or a null held state each give 0L.
                    FeatureChecker checker = (FeatureChecker) input;
                    if (checker == null) {
                        return 0L;
                    }
                    Object holder = checker.holder;
                    ClusterState state = null;
                    if (holder != null) {
                        state = (ClusterState) ((ResultHolder) holder).get();
                    }
                    if (state == null) {
                        return 0L;
                    }
                    ClusterDetails details = state.details;
                    // A state without details falls back to ClusterDetails.DEFAULT_INSTANCE, so
                    // the default instance's alumni value is returned instead of 0L.
                    if (details == null) {
                        details = ClusterDetails.DEFAULT_INSTANCE;
                    }
                    return details.alumni;
            case 7:
                    // Maps the list element by element through RuleMapper with selector 3.
                    return (ListHelpers.mapList((List) input, new RuleMapper(3)));
            case 8:
                    return (ImmutableList.copyOf((List) input));
            case 9:
                // Unwraps the optional value and casts it to Long.
                return (Long) ((OptionalValue) input).get();
            case 10:
                // The size is returned boxed as an Integer.
                return (((ImmutableList) input).size());
            case 11:
                return ((SyncState2) input).syncStartTimeMs;
            case 12:
                ActionHelper2 ah = (ActionHelper2) input;
                // Returns Boolean.FALSE whatever the input is.
                return Boolean.FALSE;
            case 13:
                // Maps the optional through ConditionTokenMapper with selector 9 and then unwraps
                // the result as a SettingsMessage7.
                return ((SettingsMessage7) ((OptionalValue) input).map(new ConditionTokenMapper(9)).get());
            case 14:
                return OptionalValue.of((SettingsMessage7) input);
            case 15:
                // Builds an immutable map from ConfigKey to each system property's data. Each
                // property's firstIndex number is translated to a key by the switch below.
                List properties = (ImmutableList) input;

                ImmutableMapBuilder propertyBuilder = new ImmutableMapBuilder(4);

                int i = 0;
                // The size is read once before the loop, and elements are fetched by index.
                for (int properties_size = properties.size(); i < properties_size; i++) {
                    SystemProperty property = (SystemProperty) properties.get(i);
                    int firstIndex = property.firstIndex;
                    ConfigKey matchedKey = null;
                    // Numbers 1 to 40 are mapped except 7, 12, 21 and 23. Those four numbers,
                    // zero, negative values and anything above 40 leave matchedKey null.
                    switch (firstIndex) {
                        case 1:
                            matchedKey = ConfigKey.CURRENT_TIMEZONE_OFFSET_MS;
                            break;
                        case 2:
                            matchedKey = ConfigKey.CURRENT_CLASSIC_GMAIL_INBOX_CONFIG;
                            break;
                        case 3:
                            matchedKey = ConfigKey.OFFLINE_INDEXING_CONTINUATION_INFO;
                            break;
                        case 4:
                            matchedKey = ConfigKey.DAYS_TO_SYNC;
                            break;
                        case 5:
                            matchedKey = ConfigKey.ITEM_VISIBILITY_CALCULATION_VERSION;
                            break;
                        case 6:
                            matchedKey = ConfigKey.ITEMS_RESYNC_IN_PROGRESS;
                            break;
                        case 8:
                            matchedKey = ConfigKey.UNSUBSCRIBE_WORKFLOW_CARDS;
                            break;
                        case 9:
                            matchedKey = ConfigKey.WORKFLOW_ASSIST_FRAMEWORK;
                            break;
                        case 10:
                            matchedKey = ConfigKey.USER_CONFIGURED_PER_LABEL_ITEMS_SYNC_SETTINGS;
                            break;
                        case 11:
                            matchedKey = ConfigKey.ADS_CONFIGURATION;
                            break;
                        case 13:
                            matchedKey = ConfigKey.OFFLINE_INDEX_VERSION;
                            break;
                        case 14:
                            matchedKey = ConfigKey.ELIGIBLE_FOR_LIMITED_NOTIFICATIONS_CARD;
                            break;
                        case 15:
                            matchedKey = ConfigKey.WORKFLOW_ASSIST_CONFIG;
                            break;
                        case 16:
                            matchedKey = ConfigKey.TOP_PROMO_ANNOTATIONS;
                            break;
                        case 17:
                            matchedKey = ConfigKey.RECOMMENDED_CONTENT_ITEMS;
                            break;
                        case 18:
                            matchedKey = ConfigKey.PUSH_NOTIFICATION_CONFIGURATION;
                            break;
                        case 19:
                            matchedKey = ConfigKey.SKIP_INBOX_WORKFLOW_CARDS;
                            break;
                        case 20:
                            matchedKey = ConfigKey.SECTIONED_INBOX_TEASER_UI_CONFIG;
                            break;
                        case 22:
                            matchedKey = ConfigKey.STORAGE_QUOTA;
                            break;
                        case 24:
                            matchedKey = ConfigKey.PARCEL_TRACKING_OPTED_IN;
                            break;
                        case 25:
                            matchedKey = ConfigKey.WORKFLOW_ASSIST_SETTINGS;
                            break;
                        case 26:
                            matchedKey = ConfigKey.RAPT;
                            break;
                        case 27:
                            matchedKey = ConfigKey.WORKFLOW_ASSIST_CARD_WITH_G1_OFFER;
                            break;
                        case 28:
                            matchedKey = ConfigKey.AD_INVENTORY_INSTRUCTIONS;
                            break;
                        case 29:
                            matchedKey = ConfigKey.CLIENT_FEATURE_CONFIG;
                            break;
                        case 30:
                            matchedKey = ConfigKey.G1_OFFER_SYNC_CONFIG;
                            break;
                        case 31:
                            matchedKey = ConfigKey.DEAL_CARDS;
                            break;
                        case 32:
                            matchedKey = ConfigKey.SECTIONED_INBOX_TEASER_CONFIG;
                            break;
                        case 33:
                            matchedKey = ConfigKey.SECTIONED_INBOX_TEASER_STATS;
                            break;
                        case 34:
                            matchedKey = ConfigKey.TOP_PROMO_CONFIGURATION;
                            break;
                        case 35:
                            matchedKey = ConfigKey.EMAIL_SENTIMENT_SURVEY_CONFIG;
                            break;
                        case 36:
                            matchedKey = ConfigKey.RECOMMENDATION_PLATFORM_RECOMMENDATIONS_ITEM;
                            break;
                        case 37:
                            matchedKey = ConfigKey.AI_INBOX_LAST_SUCCESSFUL_COMPUTATION_TIMESTAMP;
                            break;
                        case 38:
                            matchedKey = ConfigKey.AD_AVAILABILITY_INFO;
                            break;
                        case 39:
                            matchedKey = ConfigKey.WALLET_GMAIL_IMPORT_CONSENT_OUTCOME;
                            break;
                        case 40:
                            matchedKey = ConfigKey.WALLET_GMAIL_IMPORT_CONSENT_UNSET_TIMESTAMP_MS;
                            break;
                    }
                    ConfigKey key = matchedKey;
                    // An unrecognized number is logged and the property is dropped. For example, a
                    // property with firstIndex 7 logs "Skipping system property with unrecognized
                    // key 7" and adds no entry, and the remaining properties are still processed.
                    if (key == null) {
                        SystemPropertiesClientHolder.FACTORY
                                .atWarning()
                                .log("Skipping system property with unrecognized key %d", firstIndex);
                    } else {
                        propertyBuilder.put(key, property.data);
                    }
                }

                ImmutableMap propertiesMap = propertyBuilder.build(true);
                return propertiesMap;
            case 16:
                // Returns the same object, now cast to InboxConfig2. A non-InboxConfig2 source
                // throws a ClassCastException here.
                return (InboxConfig2) (ItemSource) input;

            case 17:
                // Unwraps the wrapper and returns its delegate.
                return (ItemSource) ((SourceWrapper) input).delegate;

            case 18:
                ActionHandler6 source = (ActionHandler6) input;
                TraceLogger presenceTag = GroupingNodesMapLogic.LOGGER;
                // Answers only whether a handler is present; a null input gives false.
                return source != null;
            case 19:
                ActionHandler6 source2 = (ActionHandler6) input;
                TraceLogger holderTag = GroupingNodesMapLogic.LOGGER;
                // Unlike selector 18, a null input is rejected here with a NullPointerException
                // from requireNonNull.
                return new SourceHolder(Objects.requireNonNull(source2));
            default:
                {
                    // Filters the source's items with CidPredicate selector 12 and transforms them
                    // with DispatchFunction12 selector 1. The results are grouped by the key from
                    // DispatchFunction12 selector 0, with each group collected into an immutable
                    // list, and the grouping is then copied into an ImmutableMap.
                    ItemSource itemSource = (InboxConfig2) input;
                    // The info-level trace named getAllSupportedItems is open while the items are
                    // grouped, and it is closed on both the success path and the failure path.
                    LogTrace isTrace = LiveListDataFlow.LOGGER.info().trace("getAllSupportedItems");
                    ImmutableMap supportedItems;
                    try {
                        supportedItems =
                                ImmutableMap
                                        .copyOf(
                                                (Map)
                                                        Collection$_EL.stream(itemSource.getItems()).filter(
                                                                        new CidPredicate(12)).map(
                                                                        new DispatchFunction12(1)).collect(
                                                                        Collectors.groupingBy(
                                                                                new DispatchFunction12(0),
                                                                                Collectors2.TO_IMMUTABLE_LIST)));
                    } catch (Throwable throwable) {
                        // If the grouping fails, the trace is still closed. A failure while
                        // closing is attached to the original throwable as a suppressed exception,
                        // so the original failure is the one rethrown.
                        try {
                            isTrace.close();
                        } catch (Throwable throwable2) {
                            throwable.addSuppressed(throwable2);
                        }
                        throw throwable;
                    }
                    // On success the trace is closed before the grouped map is returned.
                    isTrace.close();
                    return supportedItems;
                }
            }
        }
}
