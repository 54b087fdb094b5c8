/*
 * Lists seven extracted-data kinds numbered 0 to 6, exposed through getNumber. toString returns
 * that number as text, so WONDER prints as "1".
 */
package unnamed;

public enum ExtractedDataType implements ProtoEnum {
    EXTRACTED_DATA_TYPE_UNSPECIFIED(0),
    WONDER(1),
    SMARTMAIL_EVENT_RESERVATION(2),
    SMARTMAIL_RESTAURANT_RESERVATION(3),
    SMARTMAIL_HOTEL_RESERVATION(4),
    SMARTMAIL_FLIGHT_RESERVATION(5),
    SMARTMAIL_EVENT(6);

    /**
     * value is public and final, so callers can read the number directly as well as through
     * getNumber.
     */
    public final int value;

    ExtractedDataType(int i) {
        this.value = i;
    }

    @Override // unnamed.ProtoEnum
    public final int getNumber() {
        int i = this.value;
        return i;
    }

    @Override // java.lang.Enum
    public final String toString() {
        String string = Integer.toString(this.value);
        return string;
    }

}
