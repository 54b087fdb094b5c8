/*
 * Enumerates five delivery destinations numbered 0 to 4 in declaration order. toString returns the
 * number, not the name, so DM_RENDER prints "3".
 */
package unnamed;

public enum MessageDeliveryDestination implements ProtoEnum {
    MESSAGE_DELIVERY_DESTINATION_UNKNOWN(0),
    WORLDVIEW_RENDER(1),
    ROOM_RENDER(2),
    DM_RENDER(3),
    THREAD_RENDER(4);

    public final int value;

    private MessageDeliveryDestination(int value) {
        this.value = value;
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
