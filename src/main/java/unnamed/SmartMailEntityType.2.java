/*
 * Kinds of entity a smart mail card reports from getType; the constants carry no data, so ordinals
 * follow declaration order.
 */
package unnamed;

public enum SmartMailEntityType {
    ORDER,
    FLIGHT_RESERVATION,
    LODGING_RESERVATION,
    RESTAURANT_RESERVATION,
    EVENT_RESERVATION,
    EVENT,
    PARCEL_DELIVERY,
    PERSON,
    ARTICLE,
    ORGANIZATION,
    STOCK,
    VIDEO,
    ATTACHMENT,
    DEADLINE_EVENT,
    CAR_RENTAL_RESERVATION,
    TRAIN_RESERVATION,
    INVOICE,
    BUS_RESERVATION,
    ACTIONS_ONLY,
    FLIGHT_SEGMENT,
    GENERIC,
    EMAIL_SUMMARY;
}
