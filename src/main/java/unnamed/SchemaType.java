/*
 * Lists 22 schema kinds, each tied to an int number from 0 to 21 that a() returns.
 */
package unnamed;

public enum SchemaType implements cnus {
    SM_UNSPECIFIED(0),
    SM_ARTICLE(1),
    SM_BUS_RESERVATION(2),
    SM_EVENT(3),
    SM_EVENT_RESERVATION(4),
    SM_FLIGHT_RESERVATION(5),
    SM_FOOD_ESTABLISHMENT(6),
    SM_FOOD_ESTABLISHMENT_RESERVATION(7),
    SM_INVOICE(8),
    SM_LODGING_RESERVATION(9),
    SM_MOVIE(10),
    SM_OFFER(11),
    SM_ONSITE_PICKUP(12),
    SM_ORDER(13),
    SM_ORGANIZATION(14),
    SM_PARCEL_DELIVERY(15),
    SM_PRODUCT(16),
    SM_PROGRAM_MEMBERSHIP(17),
    SM_PROMOTION_CARD(18),
    SM_RENTAL_CAR_RESERVATION(19),
    SM_TRAIN_RESERVATION(20),
    SM_TRAVEL(21);
    
    /**
     * Numbers match declaration order here, but stay fixed if constants are reordered, unlike
     * ordinal().
     */
    public final int number;

    private SchemaType(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the number, so SM_EVENT gives "3" rather than its name.
        return Integer.toString(this.number);
    }
}
