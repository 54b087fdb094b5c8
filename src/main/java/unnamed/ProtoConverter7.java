/*
 * Holds static mappings from enum ordinals and int codes to the int values used by the payload
 * builders, plus a Function whose behaviour is picked by $cid. Only $cid 3 is a working function:
 * apply parses a TextRowProto into an AdLabelConfig through parseTextRow, and andThen and compose
 * fall back to the default Function implementations. Every other $cid throws a
 * NullPointerException through throw null. parseTextRow relies on mapTextStyle to turn a resolved
 * mode into an AdLabelStyle.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class ProtoConverter7 implements Function {
    private final int $cid;

    public ProtoConverter7(int i) {
        $cid = i;
    }

    @Override
    public final Function andThen(Function after) {
        switch (this.$cid) {
            case 0:
                throw null;
            case 1:
                throw null;
            case 2:
                throw null;
            case 3:
                return Function$_CC.$default$andThen(this, after);
            default:
                throw null;
        }
    }

        /**
         * Ordinals 0 to 15 map to the ordinal plus 1 (ordinal 3 gives 4), while 16 and 17 jump to
         * 20 and 21. Any other ordinal throws IllegalArgumentException.
         */
        public static final int mapRowType(ActivityKind kind) {
        switch (kind.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return kind.ordinal() + 1;
            case 16:
                return 20;
            case 17:
                return 21;
            default:
                throw new IllegalArgumentException("unknown enum value: " + kind.toString());
        }
    }

    /**
     * A fixed lookup from ActionType5 ordinal to int, with case labels not in ordinal order.
     * Ordinals 16 to 22 and 31 to 34 map to the ordinal plus 1 (20 gives 21), and the rest have
     * their own value (2 gives 41, 25 gives 1). Ordinals past 51 fall through to the exception at
     * the end.
     */
    public static final int mapCardType(ActionType5 type) {
        switch (type.ordinal()) {
            case 0: {
                return 2;
            }
            case 1: {
                return 3;
            }
            case 2: {
                return 41;
            }
            case 3: {
                return 13;
            }
            case 4: {
                return 4;
            }
            case 5: {
                return 5;
            }
            case 6: {
                return 28;
            }
            case 7: {
                return 6;
            }
            case 8: {
                return 31;
            }
            case 9: {
                return 7;
            }
            case 10: {
                return 8;
            }
            case 11: {
                return 14;
            }
            case 12: {
                return 9;
            }
            case 13: {
                return 15;
            }
            case 14: {
                return 16;
            }
            case 15: {
                return 10;
            }
            case 23: {
                return 11;
            }
            case 24: {
                return 12;
            }
            case 25: {
                return 1;
            }
            case 26: {
                return 25;
            }
            case 27: {
                return 26;
            }
            case 28: {
                return 27;
            }
            case 29: {
                return 29;
            }
            case 30: {
                return 30;
            }
            case 40: {
                return 42;
            }
            case 41: {
                return 43;
            }
            case 42: {
                return 44;
            }
            case 43: {
                return 45;
            }
            case 44: {
                return 46;
            }
            case 45: {
                return 47;
            }
            case 46: {
                return 48;
            }
            case 47: {
                return 49;
            }
            case 38: {
                return 36;
            }
            case 35: {
                return 37;
            }
            case 36: {
                return 38;
            }
            case 37: {
                return 39;
            }
            case 39: {
                return 40;
            }
            case 48: {
                return 52;
            }
            case 49: {
                return 53;
            }
            case 50: {
                return 50;
            }
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 31: 
            case 32:
            case 33:
            case 34: {
                return type.ordinal() + 1;
            }
            case 51: {
                return 51;
            }
        }
        throw new IllegalArgumentException("unknown enum value: " + type.toString());
    }

    public static final int mapActionType(int actionType) {
        // Only the value 1 maps to 1; every other input, including 0 and negatives, maps to 6.
        if (actionType - 1 == 0) {
            return 1;
        }
        return 6;
    }

    /**
     * Returns null for a null proto. Bits of proto.left gate each part: bit 1 picks the style from
     * proto.right, and otherwise AdLabelStyle.DEFAULT is used. Bits 4 and 8 decide whether
     * leftLabel and rightLabel are passed through cgxj.b or left null.
     */
    public static final AdLabelConfig parseTextRow(TextRowProto proto) {
        AdLabelConfig adLabelConfig = null;
        if (proto != null) {
            int style;
            if ((proto.left & 1) != 0) {
                int mode = ResultMode.resolveMode(proto.right);
                // A resolved mode of 0 is replaced with ResultMode.DEFAULT_MODE before it reaches
                // mapTextStyle.
                style = mapTextStyle(mode == 0 ? ResultMode.DEFAULT_MODE : mode);
            } else {
                style = AdLabelStyle.DEFAULT;
            }
            adLabelConfig = new AdLabelConfig(style,
                    (proto.left & 4) != 0 ? cgxj.b(proto.leftLabel) : null, (proto.left & 8) != 0 ? cgxj.b(proto.rightLabel) : null);
        }

        return adLabelConfig;
    }

    public static final int mapTextStyle(int n) {
        // Subtracting 2 lets inputs 1 and 2 map to DEFAULT and 3 to SECONDARY. Any other value
        // throws, naming the mode through ResultMode.toStringName, or "null" when n is 0.
        switch (n - 2) {
            case -1:
            case 0: 
                return AdLabelStyle.DEFAULT;
            case 1: {
                return AdLabelStyle.SECONDARY;
            }

        }
        throw new IllegalArgumentException("unknown enum value: " + String.valueOf(n == 0 ? "null" : ResultMode.toStringName(n)));
    }

    @Override
    public final Function compose(Function before) {
        switch (this.$cid) {
            case 0:
                throw null;
            case 1:
                throw null;
            case 2:
                throw null;
            case 3:
                return Function$_CC.$default$compose(this, before);
            default:
                throw null;
        }
    }

    @Override
    public final  Object apply(Object p0) {
        // Only $cid 3 reaches parseTextRow. The input must be a TextRowProto or null, otherwise
        // the cast throws ClassCastException.
        switch (this.$cid) {
            case 0:
                throw null;
            case 1:
                throw null;
            case 2:
                throw null;
            case 3: {
                return ProtoConverter7.parseTextRow((TextRowProto)p0);
            }
        }

            throw null;
    }
}
