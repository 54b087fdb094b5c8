/*
 * Lists audio output routes with integer codes 0 to 8 plus UNRECOGNIZED at -1, and converts in
 * both directions: forNumber turns a code into a constant, and getNumber turns a constant back
 * into its code.
 */
package unnamed;

public enum AudioDeviceType implements EnumLite {
    TYPE_UNSPECIFIED(0),
    SPEAKERPHONE(1),
    EARPIECE(2),
    BLUETOOTH(3),
    WIRED_HEADSET(4),
    USB_HEADSET(5),
    HEARING_AID(6),
    DOCK(7),
    WATCH(8),
    UNRECOGNIZED(-1);

    private final int value;

    /**
     * Prints the stored code, so WATCH gives "8"; UNRECOGNIZED prints "-1" directly instead of
     * going through getNumber.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    private AudioDeviceType(final int value) {
        this.value = value;
    }

    /**
     * Looks up the constant by exact code, so forNumber(3) returns BLUETOOTH. Any code outside
     * 0..8, including -1, reaches the default and returns null, so callers must check for null
     * rather than expect UNRECOGNIZED.
     */
    public static AudioDeviceType forNumber(final int n) {
        AudioDeviceType audioDeviceType = null;
        switch (n) {
            case 0: {
                audioDeviceType = AudioDeviceType.TYPE_UNSPECIFIED;
                break;
            }
            case 1: {
                audioDeviceType = AudioDeviceType.SPEAKERPHONE;
                break;
            }
            case 2: {
                audioDeviceType = AudioDeviceType.EARPIECE;
                break;
            }
            case 3: {
                audioDeviceType = AudioDeviceType.BLUETOOTH;
                break;
            }
            case 4: {
                audioDeviceType = AudioDeviceType.WIRED_HEADSET;
                break;
            }
            case 5: {
                audioDeviceType = AudioDeviceType.USB_HEADSET;
                break;
            }
            case 6: {
                audioDeviceType = AudioDeviceType.HEARING_AID;
                break;
            }
            case 7: {
                audioDeviceType = AudioDeviceType.DOCK;
                break;
            }
            case 8: {
                audioDeviceType = AudioDeviceType.WATCH;
                break;
            }
            default: {
                audioDeviceType = null;
                break;
            }
        }
        return audioDeviceType;
    }

    /**
     * Only UNRECOGNIZED delegates to UnrecognizedValue.getNumber(); every other constant returns
     * its stored code.
     */
    @Override
    public final int getNumber() {
        return (this == AudioDeviceType.UNRECOGNIZED) ? UnrecognizedValue.getNumber() : this.value;
    }
}
