/*
 * Orders summary cards holding parcel shipments so that cards needing action come first and
 * finished shipments come last. compare takes the ShipmentSummary from each card, derives an
 * effective status with getEffectiveStatus and looks up that status's rank in STATUS_RANK, where a
 * lower rank sorts earlier. Equal ranks are broken by getEffectiveTimestamp for the in-flight rank
 * 2 and the delivered rank 12, and by the card's ContentSource order for every other rank. The
 * rank table is built once in the static initializer and only read afterwards.
 */
package unnamed;

import java.util.Comparator;

final class ParcelStatusComparator implements Comparator {
    /**
     * Maps each status to a non-negative rank. Statuses missing from the table fall back to
     * Integer.MAX_VALUE in compare, which is the same rank as UNKNOWN.
     */
    private static final ReadOnlyMap STATUS_RANK;

    static {
        ReadOnlyMapBuilder builder = new ReadOnlyMapBuilder(4);

        // Lower ranks sort first
        builder.put(ShipmentStatus2.USER_ACTION_REQUIRED, 0);
        builder.put(ShipmentStatus2.AVAILABLE_FOR_PICKUP, 1);

        // These share a rank and are then ordered by date
        builder.put(ShipmentStatus2.IN_TRANSIT, 2);
        builder.put(ShipmentStatus2.DELAYED, 2);
        builder.put(ShipmentStatus2.DELIVERY_ATTEMPT_FAILED, 2);
        builder.put(ShipmentStatus2.OUT_FOR_DELIVERY, 2);

        builder.put(ShipmentStatus2.LABEL_CREATED, 3);
        builder.put(ShipmentStatus2.NOT_TRACKABLE, 4);
        builder.put(ShipmentStatus2.ON_HOLD, 5);
        builder.put(ShipmentStatus2.SHIPPED, 6);
        builder.put(ShipmentStatus2.NEW, 7);

        builder.put(ShipmentStatus2.UNDELIVERABLE, 8);
        builder.put(ShipmentStatus2.SHIPPING_ERROR, 9);
        builder.put(ShipmentStatus2.CANCELLED, 10);

        builder.put(ShipmentStatus2.RETURNED, 11);
        builder.put(ShipmentStatus2.DELIVERED, 12);

        // UNKNOWN sorts after every ranked status.
        builder.put(ShipmentStatus2.UNKNOWN, Integer.MAX_VALUE);

        STATUS_RANK = builder.build(true);
    }

    /**
     * Reads the status from transitDays. A status other than DELIVERED is replaced by the
     * packageCount status when flag bit 512 is set, and is kept otherwise. Numbers that fromNumber
     * cannot map become UNKNOWN. Example: transitDays maps to IN_TRANSIT, bit 512 is set and
     * packageCount maps to DELIVERED, so the result is DELIVERED with rank 12.
     */
    private static ShipmentStatus2 getEffectiveStatus(ShipmentSummary summary) {
        int transitDays = summary.transitDays;
        ShipmentStatus2 status = ShipmentStatus2.fromNumber(transitDays);
        if (status == null) {
            status = ShipmentStatus2.UNKNOWN;
        }
        if (status != ShipmentStatus2.DELIVERED) {
            if ((summary.summaryId & 512) != 0) {
                int packageCount = summary.packageCount;
                status = ShipmentStatus2.fromNumber(packageCount);
                if (status == null) {
                    status = ShipmentStatus2.UNKNOWN;
                }
            } else {
                status = ShipmentStatus2.fromNumber(transitDays);
                if (status == null) {
                    status = ShipmentStatus2.UNKNOWN;
                }
            }
        }
        return status;
    }

    /**
     * Chooses the time used to break ties. When transitDays reads DELIVERED, packageCount does
     * not, and bit 16 is set, the transitScan time wins even over an estimated date. Otherwise bit
     * 256 selects the estimatedWindow date in the default zone, bit 16 alone selects the
     * transitScan time, and neither bit gives Timestamp6.UNSET. A missing message is read as its
     * default instance.
     */
    private static final Timestamp6 getEffectiveTimestamp(ShipmentSummary summary) {
        int transitDays = summary.transitDays;
        ShipmentStatus2 status = ShipmentStatus2.fromNumber(transitDays);
        if (status == null) {
            status = ShipmentStatus2.UNKNOWN;
        }

        CardTiming timing = null;
        if (status == ShipmentStatus2.DELIVERED) {
            int packageCount = summary.packageCount;
            ShipmentStatus2 pkgStatus = ShipmentStatus2.fromNumber(packageCount);
            if (pkgStatus == null) {
                pkgStatus = ShipmentStatus2.UNKNOWN;
            }
            if (pkgStatus != ShipmentStatus2.DELIVERED && (summary.summaryId & 16) != 0) {
                CardTiming transitScan = summary.transitScan;
                timing = transitScan != null ? transitScan : CardTiming.DEFAULT_INSTANCE;
            }
        }

        if (timing != null) {
            long millis = timing.timestampMillis;
            return new Timestamp6(millis);
        }

        if ((summary.summaryId & 256) != 0) {
            DateProto estimatedWindow = summary.estimatedWindow;
            DateProto proto = estimatedWindow != null ? estimatedWindow : DateProto.DEFAULT_INSTANCE;
            int year = proto.year;
            int month = proto.month;
            int day = proto.day;
            LocalDate3 builder = new LocalDate3(year, month, day);
            builder = builder.withZone(DateRangeDefaults.defaultZone());
            return builder.build();
        }

        if ((summary.summaryId & 16) == 0) {
            return Timestamp6.UNSET;
        }

        CardTiming transitScan = summary.transitScan;
        timing = transitScan != null ? transitScan : CardTiming.DEFAULT_INSTANCE;
        long millis = timing.timestampMillis;
        return new Timestamp6(millis);
    }

    @Override
    public final int compare(Object o1, Object o2) {
        SummaryCard firstProp = (SummaryCard) o1;
        SummaryCard secondProp = (SummaryCard) o2;

        ShipmentSummary first;
        // Only app type 7 carries a ShipmentSummary; any other card is compared as the default
        // summary.
        if (firstProp.appType == 7) {
            first = (ShipmentSummary) firstProp.appData;
        } else {
            first = ShipmentSummary.defaultInstance;
        }
        ShipmentSummary second;
        if (secondProp.appType == 7) {
            second = (ShipmentSummary) secondProp.appData;
        } else {
            second = ShipmentSummary.defaultInstance;
        }

        ShipmentStatus2 firstStatus = getEffectiveStatus(first);
        ShipmentStatus2 secondStatus = getEffectiveStatus(second);

        ReadOnlyMap rankMap = ParcelStatusComparator.STATUS_RANK;
        Integer maxPriority = Integer.MAX_VALUE;
        int firstPriority = (Integer) rankMap.getOrDefault(firstStatus, maxPriority);
        int secondPriority = (Integer) rankMap.getOrDefault(secondStatus, maxPriority);

        // Every rank lies between 0 and Integer.MAX_VALUE, so this subtraction cannot overflow.
        // For example, rank 0 against UNKNOWN gives -2147483647.
        if (firstPriority != secondPriority) {
            return firstPriority - secondPriority;
        }

        Expiry firstTs = getEffectiveTimestamp(first);
        Expiry secondTs = getEffectiveTimestamp(second);

        if (firstPriority == 2) {
            Timestamp6 unset = Timestamp6.UNSET;
            // UNSET is matched by identity. When either side is UNSET the comparison runs in the
            // reverse direction; two real times sort oldest first.
            if (firstTs == unset || secondTs == unset) {
                return secondTs.compareTo(firstTs);
            }
            return firstTs.compareTo(secondTs);
        }

        // Delivered cards sort with the most recent time first.
        if (firstPriority == 12) {
            return secondTs.compareTo(firstTs);
        }

        // Every other tie falls back to the card's rank field read as a ContentSource and compared
        // in enum declaration order. Values that cannot be mapped become UNKNOWN.
        ContentSource firstSource = ContentSource.fromValue(firstProp.rank);
        if (firstSource == null) {
            firstSource = ContentSource.UNKNOWN;
        }
        ContentSource secondSource = ContentSource.fromValue(secondProp.rank);
        if (secondSource == null) {
            secondSource = ContentSource.UNKNOWN;
        }
        return firstSource.compareTo(secondSource);
    }

    public ParcelStatusComparator() {}
}
