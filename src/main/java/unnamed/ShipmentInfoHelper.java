/*
 * Extends the purchase helper with shipment text: a set of terminal statuses, a tracking-info
 * test, and carrier and date text built from a ShipmentSummary. The two flags and gmailCardInfo
 * are copied from a ShipmentCardConfig at construction. ShipmentCardBuilder's footer reads the
 * flags, while gmailCardInfo's feature flag picks the date source in getDateText.
 */
package unnamed;

public final class ShipmentInfoHelper extends PurchaseInfoHelper {
    public static final chli TERMINAL_STATES = chli.L(ShipmentStatus2.CANCELLED, ShipmentStatus2.RETURNED, ShipmentStatus2.UNDELIVERABLE);
    private final GmailCardInfo gmailCardInfo;
    public final boolean enableParcelTrackingOptInRow;
    public final boolean enablePurchaseFastFollow;

    public ShipmentInfoHelper(SettingsClient endpoint, ParcelTrackingUtil parcelTrackingUtil, PurchaseStrings purchaseStrings, CardFlags cardFlags, ShipmentCardConfig other) {
        super(endpoint, parcelTrackingUtil, purchaseStrings, cardFlags);
        this.enablePurchaseFastFollow = other.enablePurchaseFastFollow;
        this.enableParcelTrackingOptInRow = other.enableParcelTrackingOptInRow;
        this.gmailCardInfo = other.gmailCardInfo;
    }

    /**
     * Hands both strings to chxg.ah with a pattern that places a middle dot between them.
     */
    public static String joinWithDot(String str, String str2) {
        return chxg.ah("%s · %s", str, str2);
    }

    /**
     * True when any of bits 512, 64 or 8192 is set. For example, a summaryId of 64 gives true and
     * 0 gives false.
     */
    public static boolean hasTrackingInfo(ShipmentSummary shipmentSummary) {
        int i = shipmentSummary.summaryId;
        return ((i & 512) == 0 && (i & 64) == 0 && (i & 8192) == 0) ? false : true;
    }

    /**
     * The label is appended to the order text only when the summary has an event time; otherwise
     * the order text alone is returned.
     */
    public final String getCarrierText(ShipmentSummary shipmentSummary, String label) {
        return ParcelTrackingUtil.hasEventTime(shipmentSummary) ? joinWithDot(this.resources.getOrderText(), label) : this.resources.getOrderText();
    }

    /**
     * Tries a pickup scan location first, which needs an event time, bit 4 and a non-empty
     * scanCode. It then tries a formatted date, and otherwise returns headerText unchanged.
     */
    public final String getDateText(ShipmentSummary shipmentSummary, String headerText) {
        if (ParcelTrackingUtil.hasEventTime(shipmentSummary) && (shipmentSummary.summaryId & 4) != 0) {
            ScanDetail scan = shipmentSummary.pickupScan;
            if (!(scan == null ? ScanDetail.defaultInstance : scan).scanCode.isEmpty()) {
                PurchaseStrings textProvider = this.resources;
                String trackingLabel = textProvider.getTrackingLabel();
                ScanDetail pickupScan = shipmentSummary.pickupScan;
                return joinWithDot(trackingLabel, textProvider.formatScanLocation((pickupScan == null ? ScanDetail.defaultInstance : pickupScan).scanCode));
            }
        }
        int i = shipmentSummary.summaryId;
        // A date is used when bit 128 is set, or when the Gmail feature flag is on and bit 4194304
        // is set. The second case reads pickupWindow and takes precedence, so a summary with both
        // bits and the flag on shows the pickup window rather than exceptionScan.
        if ((i & 128) != 0 || (this.gmailCardInfo.featureFlags.enabled && (i & 4194304) != 0)) {
            long timestamp;
            if (this.gmailCardInfo != null && this.gmailCardInfo.featureFlags.enabled && (i & 4194304) != 0) {
                DateProto dateProto = shipmentSummary.pickupWindow;
                if (dateProto == null) {
                    dateProto = DateProto.DEFAULT_INSTANCE;
                }
                timestamp = ParcelTrackingUtil.toEpochMillis(dateProto, this.flags);
            } else {
                CardTiming timing = shipmentSummary.exceptionScan;
                if (timing == null) {
                    timing = CardTiming.DEFAULT_INSTANCE;
                }
                timestamp = GmailCardUtils.resolveTimestamp(timing, this.flags);
            }
            // Either timestamp is rendered as month and date with the day of the week.
            DateFormatStyle dateFormat = DateFormatStyle.MONTH_DATE_WITH_DAY_OF_WEEK;
            TimestampedFormat format = new TimestampedFormat(timestamp, dateFormat, null);
            headerText = this.resources.formatTimestamp(format);
        }
        return headerText;
    }
}
