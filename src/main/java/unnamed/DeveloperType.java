/*
 * Maps wire numbers 0 to 2 to three developer-type constants; getNumber and toString both expose
 * that number, for example "1" for CONSUMER.
 */
package unnamed;

public enum DeveloperType implements ProtoEnum {
    DEVELOPER_TYPE_UNSPECIFIED(0),
    CONSUMER(1),
    DASHER(2);

    private final int value;

    public static DeveloperType forNumber(int value) {
        switch (value) {
            case 0:
                return DEVELOPER_TYPE_UNSPECIFIED;
            case 1:
                return CONSUMER;
            case 2:
                return DASHER;
            default:
                // Numbers above 2 or below 0 give null.
                return null;
        }
    }

    DeveloperType(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
