/*
 * Two-way converter between TargetTypeProto and TargetType2 that maps each named target type to
 * the constant of the same name and rejects unknown values with IllegalArgumentException.
 */
package unnamed;

public final class TargetTypeConverter extends Converter {
    @Override
    protected final Object convertForward(Object p) {
        TargetTypeProto a = (TargetTypeProto) p;
        // Ordinals follow TargetTypeProto's declaration order.
        switch (a.ordinal()) {
            // Ordinal 8 is treated like ordinal 0, so after convertBackward both come back as
            // TARGET_TYPE_UNSPECIFIED.
            case 0:
            case 8: return TargetType2.TARGET_TYPE_UNSPECIFIED;
            case 1: return TargetType2.PLANS_PAGE;
            case 2: return TargetType2.STORAGE_PAGE;
            case 3: return TargetType2.STORAGE_CLEANUP_PAGE;
            case 4: return TargetType2.IMMEDIATE_PURCHASE;
            case 5: return TargetType2.SERVICE_INTERRUPTION_PAGE;
            case 6: return TargetType2.FIX_PAYMENT;
            case 7: return TargetType2.PHONE_VERIFICATION;
        }
        // Any ordinal outside 0 to 8 reaches here, and the message carries the value's string
        // form.
        String s = String.valueOf(a);
        throw new IllegalArgumentException("unknown enum value: ".concat(s));
    }

    @Override
    protected final Object convertBackward(Object p) {
        TargetType2 a = (TargetType2) p;
        // Each listed value maps back to its proto namesake; a value with no case falls through to
        // the exception.
        switch (a) {
            case TARGET_TYPE_UNSPECIFIED: return TargetTypeProto.TARGET_TYPE_UNSPECIFIED;
            case PLANS_PAGE: return TargetTypeProto.PLANS_PAGE;
            case STORAGE_PAGE: return TargetTypeProto.STORAGE_PAGE;
            case STORAGE_CLEANUP_PAGE: return TargetTypeProto.STORAGE_CLEANUP_PAGE;
            case IMMEDIATE_PURCHASE: return TargetTypeProto.IMMEDIATE_PURCHASE;
            case SERVICE_INTERRUPTION_PAGE: return TargetTypeProto.SERVICE_INTERRUPTION_PAGE;
            case FIX_PAYMENT: return TargetTypeProto.FIX_PAYMENT;
            case PHONE_VERIFICATION: return TargetTypeProto.PHONE_VERIFICATION;
        }
        String s = String.valueOf(a);
        throw new IllegalArgumentException("unknown enum value: ".concat(s));
    }

    public TargetTypeConverter() {
        super(0);
    }
}
