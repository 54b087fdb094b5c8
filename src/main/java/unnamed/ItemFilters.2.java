/*
 * Helpers for itinerary item lists. One filters, ranks, maps and refilters a chkd collection; the
 * other picks an optional status chip from a computed booking status. Both rely on
 * ItineraryFormatter for statuses, colors and ordering.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.function.Function;
import java.util.function.Predicate;

public final class ItemFilters {
    public static final int DEFAULT_INDEX;
    private static final TripStrings resourceHolder;

    static {
        DEFAULT_INDEX = 0;
        resourceHolder = TripStrings.DEFAULT;
    }

    /**
     * Works in two passes. The first keeps the items matching predicate. It then checks whether
     * any kept item is a VIEW_WALLET item whose mapped value is non-null, and hands that flag to
     * BooleanFilter. The second pass therefore depends on that flag, then sorts by itemComparator,
     * maps with function and filters with ItemPredicate.
     */
    static chkd filterAndSort(final chkd collection, final Predicate predicate,
            final Function function) {
        final Stream stream = Collection$_EL.stream(collection).filter(predicate);
        final Collector collector = chgr.a;
        final chkd list = (chkd) stream.collect(collector);
        final boolean anyMatch = Collection$_EL.stream(list).anyMatch(new WalletCardPredicate(function));
        return (chkd) Collection$_EL.stream(list).filter(new BooleanFilter(anyMatch, 8)).sorted(ItineraryFormatter
                .itemComparator()).map(function).filter(new ItemPredicate(3)).collect(collector);
    }

    static chkd buildSubtitle(final SmartMailDetails smartMailDetails, final boolean b,
            final ViewMode viewMode, final CardState2 cardState2, final ClockContext clockContext) {
        final int computeBookingStatus = ItineraryFormatter.computeBookingStatus(smartMailDetails, b, clockContext);
        String string;
        // The status is offset by one before switching, so status 4 picks one resource string,
        // status 5 another, and every other status gives no chip.
        switch (computeBookingStatus - 1) {
            case 3: {
                string = ItemFilters.resourceHolder.resources.getString(2132084089);
                break;
            }
            case 4: {
                string = ItemFilters.resourceHolder.resources.getString(2132084086);
                break;
            }
            default: {
                string = null;
            }
        }
        chkd list;
        // A chip appears only for a collapsed card in conversation view with a chosen string;
        // expanded cards and other modes get chqj.a.
        if (viewMode.equals(ViewMode.CONVERSATION_VIEW) && !cardState2.expansionActionState.expanded && string != null) {
            list = ItineraryFormatter.buildStatusChip(string, ItineraryFormatter.toOnSurfaceColor(computeBookingStatus), ItineraryFormatter.toSurfaceColor(computeBookingStatus));
        } else {
            list = chqj.a;
        }
        return list;
    }
}
