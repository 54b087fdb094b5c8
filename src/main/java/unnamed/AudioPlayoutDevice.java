/*
 * Lists audio playout targets, each with a fixed integer number exposed through NumberedEnum, plus
 * an UNRECOGNIZED entry.
 */
package unnamed;

public enum AudioPlayoutDevice implements NumberedEnum {
    AUDIO_PLAYOUT_DEVICE_UNSPECIFIED(0),
    SPEAKERPHONE(1),
    EARPIECE(2),
    BLUETOOTH_HEADSET(3),
    WIRED_HEADSET(4),
    USB_HEADSET(5),
    HEARING_AID(6),
    DOCK(7),
    BLE_HEADSET(8),
    WATCH(9),
    UNRECOGNIZED(-1);

    private final int number;

    AudioPlayoutDevice(int number) { this.number = number; }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED asks UnrecognizedValue for its number instead of returning its stored -1.
        return this == UNRECOGNIZED ? UnrecognizedValue.number() : number;
    }

    @Override
    public final String toString() { return Integer.toString(number); }
}
