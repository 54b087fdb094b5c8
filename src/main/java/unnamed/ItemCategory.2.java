/*
 * Groups item kinds into categories, each holding its kinds in types; UNKNOWN is built from
 * chqj.a.
 */
package unnamed;

public enum ItemCategory {
    UNKNOWN(chqj.a),
    PURCHASE(chkd.l(ItemKind.PURCHASE_PARCEL_DELIVERY)),
    BILL(chkd.l(ItemKind.INVOICE)),
    TRAVEL(chkd.m(ItemKind.TRAVEL_FLIGHT_RESERVATION, ItemKind.HOTEL));

    public final chkd types;

    ItemCategory(chkd immutableList) {
        this.types = immutableList;
    }
}
