/*
 * Enumerates shipment states, each carrying a fixed number from 0 to 18. The numbers are
 * contiguous and each is used once, but declaration order differs from numeric order. forNumber
 * converts a number back to its constant by testing the values 0 through 18 in turn.
 * StatusEnumVerifier treats a null result as an invalid number, and toString prints the number.
 */
package unnamed;

public enum ShipmentStatus3 implements NumberedEnum {
    UNKNOWN(0),
    SHIPPED(1),
    DELIVERED(2),
    CANCELLED(3),
    USER_ACTION_REQUIRED(4),
    RETURNED(5),
    OUT_FOR_DELIVERY(6),
    SHIPPING_ERROR(7),
    AVAILABLE_FOR_PICKUP(8),
    ON_HOLD(9),
    DELAYED(10),
    /**
     * IN_RETURN and CANCELLED_DIGITAL are declared before NEW, so ordinal() and getNumber()
     * differ: NEW has ordinal 13 but number 11, and IN_RETURN has ordinal 11 but number 17.
     * Anything that stores or compares values must use getNumber(), not ordinal().
     */
    IN_RETURN(17),
    CANCELLED_DIGITAL(18),
    NEW(11),
    LABEL_CREATED(12),
    IN_TRANSIT(13),
    DELIVERY_ATTEMPT_FAILED(14),
    NOT_TRACKABLE(15),
    UNDELIVERABLE(16);
    
    /**
     * The stable number for each constant, independent of where it is declared.
     */
    private final int value;

    private ShipmentStatus3(int i) {
        this.value = i;
    }

    /**
     * Returns the constant whose number equals i, or null when no constant has that number.
     */
    public static ShipmentStatus3 forNumber(int i) {
        // Each nesting level picks the next constant in numeric order and returns it if i matches,
        // so a lookup for 18 runs through all nineteen comparisons.
        ShipmentStatus3 shipmentStatus3 = UNKNOWN;
        if (i != 0) {
            ShipmentStatus3 shipmentStatus32 = SHIPPED;
            if (i != 1) {
                ShipmentStatus3 shipmentStatus33 = DELIVERED;
                if (i != 2) {
                    ShipmentStatus3 shipmentStatus34 = CANCELLED;
                    if (i != 3) {
                        ShipmentStatus3 shipmentStatus35 = USER_ACTION_REQUIRED;
                        if (i != 4) {
                            ShipmentStatus3 shipmentStatus36 = RETURNED;
                            if (i != 5) {
                                ShipmentStatus3 shipmentStatus37 = OUT_FOR_DELIVERY;
                                if (i != 6) {
                                    ShipmentStatus3 shipmentStatus38 = SHIPPING_ERROR;
                                    if (i != 7) {
                                        ShipmentStatus3 shipmentStatus39 = AVAILABLE_FOR_PICKUP;
                                        if (i != 8) {
                                            ShipmentStatus3 shipmentStatus310 = ON_HOLD;
                                            if (i != 9) {
                                                ShipmentStatus3 shipmentStatus311 = DELAYED;
                                                if (i != 10) {
                                                    // The chain follows numbers, not declaration order:
                                                    // after DELAYED (10) it tests NEW (11), even though
                                                    // IN_RETURN and CANCELLED_DIGITAL are declared
                                                    // earlier.
                                                    ShipmentStatus3 shipmentStatus312 = NEW;
                                                    if (i != 11) {
                                                        ShipmentStatus3 shipmentStatus313 = LABEL_CREATED;
                                                        if (i != 12) {
                                                            ShipmentStatus3 shipmentStatus314 = IN_TRANSIT;
                                                            if (i != 13) {
                                                                ShipmentStatus3 shipmentStatus315 = DELIVERY_ATTEMPT_FAILED;
                                                                if (i != 14) {
                                                                    ShipmentStatus3 shipmentStatus316 = NOT_TRACKABLE;
                                                                    if (i != 15) {
                                                                        ShipmentStatus3 shipmentStatus317 = UNDELIVERABLE;
                                                                        if (i != 16) {
                                                                            // 17 and 18 come last because the chain follows
                                                                            // numeric order.
                                                                            ShipmentStatus3 shipmentStatus318 = IN_RETURN;
                                                                            if (i != 17) {
                                                                                ShipmentStatus3 shipmentStatus319 = CANCELLED_DIGITAL;
                                                                                if (i != 18) {
                                                                                    // Reached only when i lies outside 0..18, for
                                                                                    // example 19 or -1; no exception is thrown.
                                                                                    return null;
                                                                                }
                                                                                return shipmentStatus319;
                                                                            }
                                                                            return shipmentStatus318;
                                                                        }
                                                                        return shipmentStatus317;
                                                                    }
                                                                    return shipmentStatus316;
                                                                }
                                                                return shipmentStatus315;
                                                            }
                                                            return shipmentStatus314;
                                                        }
                                                        return shipmentStatus313;
                                                    }
                                                    return shipmentStatus312;
                                                }
                                                return shipmentStatus311;
                                            }
                                            return shipmentStatus310;
                                        }
                                        return shipmentStatus39;
                                    }
                                    return shipmentStatus38;
                                }
                                return shipmentStatus37;
                            }
                            return shipmentStatus36;
                        }
                        return shipmentStatus35;
                    }
                    return shipmentStatus34;
                }
                return shipmentStatus33;
            }
            return shipmentStatus32;
        }
        // The outermost test: i=0 maps to UNKNOWN without any further comparisons.
        return shipmentStatus3;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Gives the number as a string, so DELAYED.toString() is "10" rather than the name.
        return Integer.toString(this.value);
    }
}
