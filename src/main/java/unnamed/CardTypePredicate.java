/*
 * Matches cards by CardKind, and kind picks the test: 0 for car rental, 1 for train and 2 for bus
 * reservations, with any other value testing against a set of nine kinds. Each test reads the kind
 * from the card's bitField through CardKind.forNumber. The combinators use the j$ Predicate
 * defaults and make the same call in every branch.
 */
package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class CardTypePredicate implements Predicate {
    /**
     * Fixed at construction. Only 0, 1 and 2 have their own test; every other value shares the
     * default branch.
     */
    private final int kind;

    public CardTypePredicate(int kind) {
        this.kind = kind;
    }

    /**
     * All four branches make the same call, so kind does not change how predicates combine.
     */
    public final Predicate and(Predicate other) {
        switch (this.kind) {
            case 0:
                return Predicate$_CC.$default$and(this, other);
            case 1:
                return Predicate$_CC.$default$and(this, other);
            case 2:
                return Predicate$_CC.$default$and(this, other);
            default:
                return Predicate$_CC.$default$and(this, other);
        }
    }

    @Override
    public final Predicate negate() {
        switch (this.kind) {
            case 0:
                return Predicate$_CC.$default$negate(this);
            case 1:
                return Predicate$_CC.$default$negate(this);
            case 2:
                return Predicate$_CC.$default$negate(this);
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    public final Predicate or(Predicate other) {
        switch (this.kind) {
            case 0:
                return Predicate$_CC.$default$or(this, other);
            case 1:
                return Predicate$_CC.$default$or(this, other);
            case 2:
                return Predicate$_CC.$default$or(this, other);
            default:
                return Predicate$_CC.$default$or(this, other);
        }
    }

    @Override
    public final boolean test(Object obj) {
        // Only the default branch reads this; cases 0 to 2 return directly.
        boolean matches = true;
        switch (this.kind) {
            case 0:
                CardProto carRentalCard = (CardProto) obj;
                TraceTag carRentalTag = GmailCardSorter.tag;
                // Returns true exactly when the card's kind is car rental reservation. Cases 1 and
                // 2 follow the same pattern for train and bus.
                if (CardKind.forNumber(carRentalCard.bitField) != CardKind.TRAVEL_CAR_RENTAL_RESERVATION) {
                    return false;
                }
                return true;
            case 1:
                CardProto trainCard = (CardProto) obj;
                TraceTag trainTag = GmailCardSorter.tag;
                if (CardKind.forNumber(trainCard.bitField) != CardKind.TRAVEL_TRAIN_RESERVATION) {
                    return false;
                }
                return true;
            case 2:
                CardProto busCard = (CardProto) obj;
                TraceTag busTag = GmailCardSorter.tag;
                if (CardKind.forNumber(busCard.bitField) != CardKind.TRAVEL_BUS_RESERVATION) {
                    return false;
                }
                return true;
            // Accepts parcel deliveries, extracted events, flight, hotel, train, car rental and
            // bus reservations, GenAI data and OTP cards. For example, kind 7 with a flight card
            // returns true, and a card of any kind outside these nine returns false.
            default:
                CardProto card = (CardProto) obj;
                TraceTag tag = GmailCardSorter.tag;
                if (!(CardKind.forNumber(card.bitField) == CardKind.PURCHASE_PARCEL_DELIVERY || CardKind.forNumber(card.bitField) == CardKind.EXTRACTED_EVENT || CardKind.forNumber(card.bitField) == CardKind.TRAVEL_FLIGHT_RESERVATION || CardKind.forNumber(card.bitField) == CardKind.TRAVEL_HOTEL_RESERVATION || CardKind.forNumber(card.bitField) == CardKind.TRAVEL_TRAIN_RESERVATION || CardKind.forNumber(card.bitField) == CardKind.TRAVEL_CAR_RENTAL_RESERVATION || CardKind.forNumber(card.bitField) == CardKind.TRAVEL_BUS_RESERVATION || CardKind.forNumber(card.bitField) == CardKind.GEN_AI_DATA || CardKind.forNumber(card.bitField) == CardKind.OTP)) {
                    matches = false;
                }
                return matches;
        }
    }
}
