/*
 * Adapts one input to one result, with the behaviour picked by the integer given at construction.
 * Some cases log a throwable and return null. Some test a map and return a fixed ComponentKey or
 * throw. One maps a label string to a numeric cluster type. The list cases either pass the list to
 * chkd.i or return null.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;
import java.util.Map;

public final class ConditionMapper implements chal {
    private final int sublistSize;

    public ConditionMapper(int sublistSize) {
        this.sublistSize = sublistSize;
    }

    @Override
    public final Object apply(Object input) {
        // Each case casts input to the type it expects, so a mismatched input throws
        // ClassCastException. Any selector outside 0 to 19, including negatives, reaches the
        // default branch, which behaves like cases 18 and 19.
        switch (this.sublistSize) {
            // NetworkException2 errors are swallowed without logging, while any other throwable is
            // logged as an unexpected sync error; both paths return null.
            case 0:
                Throwable error = (Throwable) input;
                if (!(error instanceof NetworkException2)) {
                    cehu api = SettingsSyncContext.logger.r();
                    api.d(error);
                    api.a("Unexpected Sync Error");
                }
                return null;
            // Cases 1, 3 and 4 differ only in the key: if MapResolver2.allEnabled accepts the map
            // a fixed ComponentKey is returned, otherwise ConditionException2 is thrown rather
            // than returning null.
            case 1:
                if (MapResolver2.allEnabled((Map) input)) {
                    return new ComponentKey("cbMcuz");
                }
                throw new ConditionException2("None matching all conditions");
            // Publish failures are logged and turned into a null result so the error does not
            // propagate.
            case 2:
                Throwable error2 = (Throwable) input;
                cehu api2 = SettingStorageUpdateHintPublisher.logger.r();
                api2.d(error2);
                api2.a("Failed to publish setting storage update hint. Exception is ignored.");
                return null;
            case 3:
                if (MapResolver2.allEnabled((Map) input)) {
                    return new ComponentKey("SB1EfH");
                }
                throw new ConditionException2("None matching all conditions");
            case 4:
                if (MapResolver2.allEnabled((Map) input)) {
                    return new ComponentKey("vdXL97");
                }
                throw new ConditionException2("None matching all conditions");
            // Wraps whatever g() yields in a j$ Optional, which is empty when g() returns null.
            case 5:
                chay optional = (chay) input;
                ceok noFilter = AdRecordQueryFactory.NO_FILTER;
                return Optional.ofNullable((AdRecord) optional.g());
            case 6:
                List list = (List) input;
                ceok logger = ClusterIdQuery.logger;
                return chkd.i(list);
            case 7:
                ActionItem actionItem = (ActionItem) input;
                Object first = actionItem.first;
                Object second = actionItem.second;
                String b = (String) second;
                chli prefixes = IgnoredPrefixes.prefixes;
                int i = ClusterType.UNKNOWN.number;
                // Checks run in order and the first match wins, so "^to_i_trip" matches "^to_i_tr"
                // and becomes TRIP rather than OTHER_TOPIC, while "^foo" matches nothing and stays
                // UNKNOWN. The prefixes set is consulted only when the label lacks "^x_", and a
                // null label throws at startsWith.
                if (b.startsWith("^x_")) {
                    i = ClusterType.CUSTOM.number;
                } else if (b.startsWith("^smartlabel_") || prefixes.contains(second)) {
                    i = ClusterType.SMART.number;
                } else if (b.startsWith("^to_i_tr")) {
                    i = ClusterType.TRIP.number;
                } else if (b.startsWith("^to_i_")) {
                    i = ClusterType.OTHER_TOPIC.number;
                }
                // The first element passes through unchanged and the label is replaced by the
                // cluster type number.
                return new ActionItem(first, (Object) Integer.valueOf(i), (byte[]) null);
            // Cases 8, 11, 12, 13, 14 and 17 ignore the list contents and return null.
            case 8:
                List list2 = (List) input;
                cesl rowFactory = ClusterIdStore.rowFactory;
                return null;
            case 9:
                List list3 = (List) input;
                ceok defaultSelector = DatabaseQueryProvider.defaultSelector;
                return chkd.i(list3);
            case 10:
                List list4 = (List) input;
                ceok clusterLogger = ClusterQueries.logger;
                return chkd.i(list4);
            case 11:
                List list5 = (List) input;
                return null;
            case 12:
                List list6 = (List) input;
                return null;
            case 13:
                List list7 = (List) input;
                return null;
            case 14:
                List list8 = (List) input;
                ceok listFilter = ItemFilterFactoryImpl.LIST_FILTER;
                return null;
            case 15:
                List list9 = (List) input;
                ceok emptyFilter = ReadBuilder.EMPTY_FILTER;
                return chkd.i(list9);
            case 16:
                List list10 = (List) input;
                ceok emptyFilter2 = ReadBuilder.EMPTY_FILTER;
                return chkd.i(list10);
            case 17:
                List list11 = (List) input;
                return null;
            case 18:
                List list12 = (List) input;
                ceok selectAllQuery = ItemVisibilityQueriesImpl.selectAllQuery;
                return chkd.i(list12);
            case 19:
                List list13 = (List) input;
                ceok selectAllQuery2 = ItemVisibilityQueriesImpl.selectAllQuery;
                return chkd.i(list13);
            default:
                List list14 = (List) input;
                ceok selectAllQuery3 = ItemVisibilityQueriesImpl.selectAllQuery;
                return chkd.i(list14);
        }
    }
}
