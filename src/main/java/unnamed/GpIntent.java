package unnamed;

public enum GpIntent implements ProtoEnum {
    GP_INTENT_UNSPECIFIED(0),
    GP_INTENT_GBP_REVIEW(1),
    GP_INTENT_NEW_SALES_LEAD(2),
    GP_INTENT_FREQUENT_CUSTOMER_QUESTION(3),
    GP_INTENT_NEGATIVE_SENTIMENT(4),
    GP_INTENT_INVOICE_TRACKING(5),
    GP_INTENT_RECEIPT_TRACKING(6),
    UNRECOGNIZED(-1);
    
    private final int value;

    GpIntent(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED defers to EnumDefaults rather than returning its stored -1.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        return EnumDefaults.getNumber();
    }

    /**
     * Returns the decimal number, so GP_INTENT_INVOICE_TRACKING prints as 5 and UNRECOGNIZED as
     * -1.
     */
    public final String toString() {
        return Integer.toString(this.value);
    }

    /**
     * Maps 0 to 6 onto their constants and returns null for anything else, including -1, so
     * UNRECOGNIZED never comes back from here and callers must handle null; forNumber(2) gives
     * GP_INTENT_NEW_SALES_LEAD and forNumber(7) gives null.
     */
    public static GpIntent forNumber(int i) {
        switch (i) {
            case 0:
                return GP_INTENT_UNSPECIFIED;
            case 1:
                return GP_INTENT_GBP_REVIEW;
            case 2:
                return GP_INTENT_NEW_SALES_LEAD;
            case 3:
                return GP_INTENT_FREQUENT_CUSTOMER_QUESTION;
            case 4:
                return GP_INTENT_NEGATIVE_SENTIMENT;
            case 5:
                return GP_INTENT_INVOICE_TRACKING;
            case 6:
                return GP_INTENT_RECEIPT_TRACKING;
            default:
                return null;
        }
    }
}
