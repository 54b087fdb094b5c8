/*
 * Gives thirty-five icon kinds the int codes 0 to 34, using each code once, and converts between
 * code and constant through getNumber and forNumber. After UNKNOWN_ICON the constants are declared
 * alphabetically, not by code, so ordinal() and the code differ.
 */
package unnamed;

public enum IconType2 implements NumberedEnum {
    UNKNOWN_ICON(0),
    AIRPLANE(1),
    /**
     * For example, BOOKMARK has ordinal 2 but code 26. Store getNumber() rather than ordinal(),
     * since reordering this list changes only the ordinal.
     */
    BOOKMARK(26),
    BUS(25),
    CAR(9),
    CLOCK(2),
    CONFIRMATION_NUMBER_ICON(12),
    DESCRIPTION(27),
    DOLLAR(14),
    EMAIL(10),
    EMPTY(31),
    EVENT_PERFORMER(20),
    EVENT_SEAT(21),
    FEEDBACK(32),
    FLIGHT_ARRIVAL(16),
    FLIGHT_DEPARTURE(15),
    HOTEL(6),
    HOTEL_ROOM_TYPE(17),
    INVITE(19),
    MAP_PIN(3),
    MEMBERSHIP(24),
    MULTIPLE_PEOPLE(18),
    OFFER(30),
    PERSON(11),
    PHONE(13),
    RESTAURANT_ICON(7),
    SHOPPING_CART(8),
    STAR(5),
    STORE(22),
    THUMBS_DOWN(33),
    THUMBS_UP(34),
    TICKET(4),
    TRAIN(23),
    VIDEO_CAMERA(28),
    VIDEO_PLAY(29);

    /**
     * This field is private, unlike in ActionType10 and CardCategory, so it is read through
     * getNumber.
     */
    private final int number;

    @Override // unnamed.NumberedEnum
    public final int getNumber() {
        return this.number;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Returns the code, so CLOCK prints as "2".
        return Integer.toString(this.number);
    }

    IconType2(int i) {
        this.number = i;
    }

    /**
     * The switch is ordered by code, unlike the declaration list. Codes outside 0..34 return null,
     * so a new constant also needs a case here.
     */
    public static IconType2 forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN_ICON;
            case 1:
                return AIRPLANE;
            case 2:
                return CLOCK;
            case 3:
                return MAP_PIN;
            case 4:
                return TICKET;
            case 5:
                return STAR;
            case 6:
                return HOTEL;
            case 7:
                return RESTAURANT_ICON;
            case 8:
                return SHOPPING_CART;
            case 9:
                return CAR;
            case 10:
                return EMAIL;
            case 11:
                return PERSON;
            case 12:
                return CONFIRMATION_NUMBER_ICON;
            case 13:
                return PHONE;
            case 14:
                return DOLLAR;
            case 15:
                return FLIGHT_DEPARTURE;
            case 16:
                return FLIGHT_ARRIVAL;
            case 17:
                return HOTEL_ROOM_TYPE;
            case 18:
                return MULTIPLE_PEOPLE;
            case 19:
                return INVITE;
            case 20:
                return EVENT_PERFORMER;
            case 21:
                return EVENT_SEAT;
            case 22:
                return STORE;
            case 23:
                return TRAIN;
            case 24:
                return MEMBERSHIP;
            case 25:
                return BUS;
            case 26:
                return BOOKMARK;
            case 27:
                return DESCRIPTION;
            case 28:
                return VIDEO_CAMERA;
            case 29:
                return VIDEO_PLAY;
            case 30:
                return OFFER;
            case 31:
                return EMPTY;
            case 32:
                return FEEDBACK;
            case 33:
                return THUMBS_DOWN;
            case 34:
                return THUMBS_UP;
            default:
                return null;
        }
    }
}
