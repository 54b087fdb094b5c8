/*
 * Provides three fixed lookup tables, built once during class initialization, that translate
 * between parallel enum types for smart mail data. Entity schema types, inbox bundle types and
 * smart mail entity types each map to a matching type in another enum. Callers look a value up by
 * key, and a constant that is not listed has no entry. The private constructor keeps the class
 * from being instantiated.
 */
package unnamed;

import java.util.Map;

public final class SmartMailTypeMappings {
    /**
     * Maps EntitySchemaType to SchemaType; every target is the key's name with an SM_ prefix, for
     * example PARCEL_DELIVERY to SM_PARCEL_DELIVERY.
     */
    public static final Map ENTITY_TYPE_MAP;
    /**
     * Maps InboxBundleType to SmartLabelType; every target is the key's name with an SL_ prefix,
     * for example RECEIPT to SL_RECEIPT.
     */
    public static final Map LABEL_TYPE_MAP;
    /**
     * Maps SmartMailEntityType to SmartMailType; each target keeps the key's name except UNKNOWN,
     * which maps to UNKNOWN_SMARTMAIL_TYPE.
     */
    public static final Map SMARTMAIL_TYPE_MAP;

    static {
        // Twenty-one pairs, each key listed once. The maps are raw types, so a lookup returns
        // Object and the caller must cast it to SchemaType.
        ENTITY_TYPE_MAP = MapBuilders.mapOf(new KeyValuePair[] {
                new KeyValuePair<>(EntitySchemaType.ARTICLE, SchemaType.SM_ARTICLE),
                new KeyValuePair<>(EntitySchemaType.BUS_RESERVATION, SchemaType.SM_BUS_RESERVATION),
                new KeyValuePair<>(EntitySchemaType.EVENT, SchemaType.SM_EVENT),
                new KeyValuePair<>(EntitySchemaType.EVENT_RESERVATION, SchemaType.SM_EVENT_RESERVATION),
                new KeyValuePair<>(EntitySchemaType.FLIGHT_RESERVATION, SchemaType.SM_FLIGHT_RESERVATION),
                new KeyValuePair<>(EntitySchemaType.FOOD_ESTABLISHMENT, SchemaType.SM_FOOD_ESTABLISHMENT),
                new KeyValuePair<>(EntitySchemaType.FOOD_ESTABLISHMENT_RESERVATION, SchemaType.SM_FOOD_ESTABLISHMENT_RESERVATION),
                new KeyValuePair<>(EntitySchemaType.INVOICE, SchemaType.SM_INVOICE),
                new KeyValuePair<>(EntitySchemaType.LODGING_RESERVATION, SchemaType.SM_LODGING_RESERVATION),
                new KeyValuePair<>(EntitySchemaType.MOVIE, SchemaType.SM_MOVIE),
                new KeyValuePair<>(EntitySchemaType.OFFER, SchemaType.SM_OFFER),
                new KeyValuePair<>(EntitySchemaType.ONSITE_PICKUP, SchemaType.SM_ONSITE_PICKUP),
                new KeyValuePair<>(EntitySchemaType.ORDER, SchemaType.SM_ORDER),
                new KeyValuePair<>(EntitySchemaType.ORGANIZATION, SchemaType.SM_ORGANIZATION),
                new KeyValuePair<>(EntitySchemaType.PARCEL_DELIVERY, SchemaType.SM_PARCEL_DELIVERY),
                new KeyValuePair<>(EntitySchemaType.PRODUCT, SchemaType.SM_PRODUCT),
                new KeyValuePair<>(EntitySchemaType.PROGRAM_MEMBERSHIP, SchemaType.SM_PROGRAM_MEMBERSHIP),
                new KeyValuePair<>(EntitySchemaType.PROMOTION_CARD, SchemaType.SM_PROMOTION_CARD),
                new KeyValuePair<>(EntitySchemaType.RENTAL_CAR_RESERVATION, SchemaType.SM_RENTAL_CAR_RESERVATION),
                new KeyValuePair<>(EntitySchemaType.TRAIN_RESERVATION, SchemaType.SM_TRAIN_RESERVATION),
                new KeyValuePair<>(EntitySchemaType.TRAVEL, SchemaType.SM_TRAVEL)});

        // Nine pairs. InboxBundleType.TRAVEL is a different constant from EntitySchemaType.TRAVEL
        // in the first map, because the two tables use different enums.
        LABEL_TYPE_MAP = MapBuilders.mapOf(new KeyValuePair[] {
                new KeyValuePair<>(InboxBundleType.FINANCE, SmartLabelType.SL_FINANCE),
                new KeyValuePair<>(InboxBundleType.GROUP, SmartLabelType.SL_GROUP),
                new KeyValuePair<>(InboxBundleType.NOTIFICATION, SmartLabelType.SL_NOTIFICATION),
                new KeyValuePair<>(InboxBundleType.PROMO, SmartLabelType.SL_PROMO),
                new KeyValuePair<>(InboxBundleType.PURE_NOTIFICATION, SmartLabelType.SL_PURE_NOTIFICATION),
                new KeyValuePair<>(InboxBundleType.RECEIPT, SmartLabelType.SL_RECEIPT),
                new KeyValuePair<>(InboxBundleType.SOCIAL, SmartLabelType.SL_SOCIAL),
                new KeyValuePair<>(InboxBundleType.TRAVEL, SmartLabelType.SL_TRAVEL),
                new KeyValuePair<>(InboxBundleType.UNIMPORTANT, SmartLabelType.SL_UNIMPORTANT)});

        // Eighteen pairs. The car rental constant here is CAR_RENTAL_RESERVATION, while the entity
        // schema table uses RENTAL_CAR_RESERVATION, so the two names cannot be used
        // interchangeably.
        SMARTMAIL_TYPE_MAP = MapBuilders.mapOf(new KeyValuePair[] {
                new KeyValuePair<>(SmartMailEntityType.UNKNOWN, SmartMailType.UNKNOWN_SMARTMAIL_TYPE),
                new KeyValuePair<>(SmartMailEntityType.ARTICLE, SmartMailType.ARTICLE),
                new KeyValuePair<>(SmartMailEntityType.CLOUD_MEDIA_OBJECT, SmartMailType.CLOUD_MEDIA_OBJECT),
                new KeyValuePair<>(SmartMailEntityType.EVENT, SmartMailType.EVENT),
                new KeyValuePair<>(SmartMailEntityType.EVENT_RESERVATION, SmartMailType.EVENT_RESERVATION),
                new KeyValuePair<>(SmartMailEntityType.FLIGHT_RESERVATION, SmartMailType.FLIGHT_RESERVATION),
                new KeyValuePair<>(SmartMailEntityType.FLIGHT_SEGMENT, SmartMailType.FLIGHT_SEGMENT),
                new KeyValuePair<>(SmartMailEntityType.LODGING_RESERVATION, SmartMailType.LODGING_RESERVATION),
                new KeyValuePair<>(SmartMailEntityType.ORDER_DELIVERY, SmartMailType.ORDER_DELIVERY),
                new KeyValuePair<>(SmartMailEntityType.RESTAURANT_RESERVATION, SmartMailType.RESTAURANT_RESERVATION),
                new KeyValuePair<>(SmartMailEntityType.VIDEO, SmartMailType.VIDEO),
                new KeyValuePair<>(SmartMailEntityType.CAR_RENTAL_RESERVATION, SmartMailType.CAR_RENTAL_RESERVATION),
                new KeyValuePair<>(SmartMailEntityType.INVOICE, SmartMailType.INVOICE),
                new KeyValuePair<>(SmartMailEntityType.TRAIN_RESERVATION, SmartMailType.TRAIN_RESERVATION),
                new KeyValuePair<>(SmartMailEntityType.BUS_RESERVATION, SmartMailType.BUS_RESERVATION),
                new KeyValuePair<>(SmartMailEntityType.GENERIC, SmartMailType.GENERIC),
                new KeyValuePair<>(SmartMailEntityType.EMAIL_SUMMARY, SmartMailType.EMAIL_SUMMARY),
                new KeyValuePair<>(SmartMailEntityType.CREATE_EVENT_INTENT, SmartMailType.CREATE_EVENT_INTENT)});
    }

    /**
     * Private so the class serves only as a holder of the static maps.
     */
    private SmartMailTypeMappings() {
    }
}
