/*
 * Enumerates three delivery settings, each tied to a fixed int through getNumber, with forNumber
 * mapping ints back to constants.
 */
package unnamed;

public enum EmailDeliverySetting implements ProtoEnumType {
    EMAIL_DELIVERY_SETTING_UNSPECIFIED(0),
    NO_EMAIL(1),
    ALL_EMAILS(2);
    
    private final int number;

    EmailDeliverySetting(int value) {
        this.number = value;
    }

    public static EmailDeliverySetting forNumber(int value) {
        if (value == 0) {
            
            return EMAIL_DELIVERY_SETTING_UNSPECIFIED;
        } else if (value == 1) {

            return NO_EMAIL;
        } else if (value == 2) {
            
            return ALL_EMAILS;
        } else {
            // Any number other than 0, 1 or 2, such as 3 or -1, gives null rather than throwing.
            return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Prints only the number, so ALL_EMAILS becomes "2".
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.number);
        return builder.toString();
    }

}
