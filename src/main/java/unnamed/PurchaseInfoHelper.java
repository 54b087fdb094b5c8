/*
 * Gathers what is needed to describe a shipment: a static lookup that returns a tracking or
 * carrier code from the scan details, a status label built by ParcelTrackingUtil, and the
 * purchase-tracking setting. formatLabel passes isEnabled() through, so each label reflects the
 * setting at the time of the call.
 */
package unnamed;

import j$.util.Optional;

public class PurchaseInfoHelper {
    public final SettingsClient config;
    public final ParcelTrackingUtil formatter;
    public final ResourceResolver resources;
    public final Clock flags;

    public PurchaseInfoHelper(
            SettingsClient config,
            ParcelTrackingUtil formatter,
            ResourceResolver resources,
            Clock flags) {
        this.config = config;
        this.formatter = formatter;
        this.resources = resources;
        this.flags = flags;
    }

    /**
     * The last scan's code wins when bit 0x400 is set and it is non-empty; otherwise the delivery
     * scan's code is used under bit 0x8. Null scans read as defaults, and empty is returned when
     * neither qualifies.
     */
    public static Optional findTrackingOrCarrier(ShipmentSummary summary) {
        String trackingNumber;
        if ((summary.bitField0_ & 0x00000400) != 0
                && !(summary.lastScan == null
                                ? ScanDetail.defaultInstance
                                : summary.lastScan)
                        .scanCode.isEmpty()) {
            trackingNumber =
                    (summary.lastScan == null
                                    ? ScanDetail.defaultInstance
                                    : summary.lastScan).scanCode;
        } else if ((summary.bitField0_ & 0x00000008) != 0
                && !(summary.deliveryScan == null
                                ? ScanDetail.defaultInstance
                                : summary.deliveryScan)
                        .scanCode.isEmpty()) {
            trackingNumber =
                    (summary.deliveryScan == null
                                    ? ScanDetail.defaultInstance
                                    : summary.deliveryScan).scanCode;
        } else {
            return Optional.empty();
        }
        return Optional.of(trackingNumber);
    }

    public final String formatLabel(ShipmentSummary summary, boolean grayscaleSubheader) {
        // Each call reads the setting afresh, then formats using the shared resources and flags.
        return ParcelTrackingUtil.getStatusText(summary, isEnabled(), resources, flags, grayscaleSubheader);
    }

    public final boolean isEnabled() {
        // The setting value is cast to Boolean and unboxed.
        return (Boolean) config.getSetting(ConfigSetting.PURCHASE_TRACKING);
    }
}
