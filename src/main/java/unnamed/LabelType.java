/*
 * Label kinds numbered 0, 1, 2, 4 and 1000, so from CLIENT_SIDE_ENCRYPTION onward getNumber
 * differs from the ordinal; that constant has ordinal 3 but number 4.
 */
package unnamed;

public enum LabelType implements NumberedEnum {
    UNKNOWN_LABEL(0), TRASH(1), DYNAMIC_MAIL(2), CLIENT_SIDE_ENCRYPTION(4), ALL_MESSAGE_LABEL_TYPES(1000);

    public final int number;

    LabelType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
