/*
 * Enumerates 18 smart-mail entity kinds, each bound to the SmartMailType2 constant of the same
 * name, except UNKNOWN, which maps to UNKNOWN_SMARTMAIL_TYPE.
 */
package unnamed;

public enum SmartMailEntityType {
    /**
     * Declaration order fixes the order of ordinal() and values(), so inserting a constant shifts
     * every later ordinal.
     */
    UNKNOWN(SmartMailType2.UNKNOWN_SMARTMAIL_TYPE),
    ARTICLE(SmartMailType2.ARTICLE),
    CLOUD_MEDIA_OBJECT(SmartMailType2.CLOUD_MEDIA_OBJECT),
    EVENT(SmartMailType2.EVENT),
    EVENT_RESERVATION(SmartMailType2.EVENT_RESERVATION),
    FLIGHT_RESERVATION(SmartMailType2.FLIGHT_RESERVATION),
    FLIGHT_SEGMENT(SmartMailType2.FLIGHT_SEGMENT),
    LODGING_RESERVATION(SmartMailType2.LODGING_RESERVATION),
    ORDER_DELIVERY(SmartMailType2.ORDER_DELIVERY),
    RESTAURANT_RESERVATION(SmartMailType2.RESTAURANT_RESERVATION),
    VIDEO(SmartMailType2.VIDEO),
    CAR_RENTAL_RESERVATION(SmartMailType2.CAR_RENTAL_RESERVATION),
    INVOICE(SmartMailType2.INVOICE),
    TRAIN_RESERVATION(SmartMailType2.TRAIN_RESERVATION),
    BUS_RESERVATION(SmartMailType2.BUS_RESERVATION),
    GENERIC(SmartMailType2.GENERIC),
    EMAIL_SUMMARY(SmartMailType2.EMAIL_SUMMARY),
    CREATE_EVENT_INTENT(SmartMailType2.CREATE_EVENT_INTENT);
    
    /**
     * Lets callers go from this enum to its SmartMailType2 constant without a switch.
     */
    public final SmartMailType2 protoType;

    SmartMailEntityType(SmartMailType2 smartMailType2) {
        this.protoType = smartMailType2;
    }
}
