/*
 * Lists eighteen card kinds and turns a sparse int number into one of them. The enum carries no
 * number of its own, so forNumber is the only mapping, and nothing converts a constant back to its
 * number. Numbers that fall between the listed ones, such as 1 or 36, give null.
 */
package unnamed;

public enum CardKind {
    TRAVEL_FLIGHT_RESERVATION,
    TRAVEL_LODGING_RESERVATION,
    /**
     * This is a separate kind from TRAVEL_LODGING_RESERVATION: forNumber gives lodging for 6 and
     * hotel for 38.
     */
    TRAVEL_HOTEL_RESERVATION,
    TRAVEL_TRAIN_RESERVATION,
    TRAVEL_CAR_RENTAL_RESERVATION,
    TRAVEL_BUS_RESERVATION,
    PURCHASE_PARCEL_DELIVERY,
    EXTRACTED_EVENT,
    INVOICE,
    PROMO_OFFER_DEAL,
    GEN_AI_DATA,
    ANSWER_SNIPPET,
    DONATION,
    GROWTH_PROMOTION,
    OTP,
    UNIVERSAL_CART_TEASER,
    TODO,
    VERTICAL_NOT_SET;

    public static CardKind forNumber(int number) {
        // 0 is checked first and is the only input that reaches VERTICAL_NOT_SET.
        if (number != 0) {
            if (number != 22) {
                if (number != 29) {
                    if (number != 46) {
                        if (number != 5) {
                            if (number != 6) {
                                if (number != 7) {
                                    if (number != 14) {
                                        if (number != 15) {
                                            if (number != 34) {
                                                if (number != 35) {
                                                    if (number != 51) {
                                                        if (number == 52) {
                                                            return TODO;
                                                        }
                                                        switch (number) {
                                                            case 37:
                                                                return GROWTH_PROMOTION;
                                                            case 38:
                                                                return TRAVEL_HOTEL_RESERVATION;
                                                            case 39:
                                                                return TRAVEL_TRAIN_RESERVATION;
                                                            case 40:
                                                                return TRAVEL_CAR_RENTAL_RESERVATION;
                                                            case 41:
                                                                return TRAVEL_BUS_RESERVATION;
                                                            // Trace for 36: it differs from every number tested
                                                            // above and matches no case here, so the method
                                                            // returns null, which callers must handle.
                                                            default:
                                                                return null;
                                                        }
                                                    }
                                                    return UNIVERSAL_CART_TEASER;
                                                }
                                                return DONATION;
                                            }
                                            return ANSWER_SNIPPET;
                                        }
                                        return EXTRACTED_EVENT;
                                    }
                                    return INVOICE;
                                }
                                return PURCHASE_PARCEL_DELIVERY;
                            }
                            return TRAVEL_LODGING_RESERVATION;
                        }
                        return TRAVEL_FLIGHT_RESERVATION;
                    }
                    return OTP;
                }
                return GEN_AI_DATA;
            }
            return PROMO_OFFER_DEAL;
        }
        return VERTICAL_NOT_SET;
    }
}
