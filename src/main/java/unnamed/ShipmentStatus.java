/*
 * Seventeen shipment states. UNKNOWN is declared first, so its ordinal is zero.
 */
package unnamed;

public enum ShipmentStatus {
    UNKNOWN,
    SHIPPED,
    DELIVERED,
    CANCELLED,
    USER_ACTION_REQUIRED,
    RETURNED,
    OUT_FOR_DELIVERY,
    SHIPPING_ERROR,
    AVAILABLE_FOR_PICKUP,
    ON_HOLD,
    DELAYED,
    NEW,
    LABEL_CREATED,
    IN_TRANSIT,
    DELIVERY_ATTEMPT_FAILED,
    NOT_TRACKABLE,
    UNDELIVERABLE
}
