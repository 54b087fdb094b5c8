/*
 * Read-only order update: stage, status text, badge, carrier and tracking data, and chkd-typed
 * action lists.
 */
package unnamed;

public interface OrderUpdate {
    StatusBadge getBadge();

    String getCarrier();

    chkd getImportedFromOrder();

    chkd getPrimaryActions();

    chkd getSecondaryActions();

    OrderStage getStage();

    String getStatusText();

    String getSubtitle();

    String getTrackingNumber();

    TrackingMode getTrackingMode();
}
