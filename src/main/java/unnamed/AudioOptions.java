/*
 * Builds a fixed set of AudioOptionUiInfo values once, when the class loads, and maps seven audio
 * device types to them. An instance resolves a device type to its option and can redirect USB
 * headsets to the speakerphone entry. It also tells whether a device is a Bluetooth or watch
 * device with a non-empty hint. The static options and map are shared by all instances; only the
 * USB redirect flag differs per instance.
 */
package unnamed;

public final class AudioOptions {

    /**
     * These two public options are not in optionsByDevice and are read directly by callers;
     * SwitchAudioBottomSheetItem uses defaultOption.
     */
    public static final AudioOptionUiInfo defaultOption;
    public static final AudioOptionUiInfo offOption;
    private static final AudioOptionUiInfo speakerphoneOption;
    private static final AudioOptionUiInfo earpieceOption;
    private static final AudioOptionUiInfo usbHeadsetOption;
    private static final AudioOptionUiInfo wiredHeadsetOption;
    private static final AudioOptionUiInfo bluetoothOption;
    private static final AudioOptionUiInfo hearingAidOption;
    private static final AudioOptionUiInfo watchOption;
    public static final ImmutableMap optionsByDevice;
    /**
     * Per-instance switch read by getOptionForDevice to send USB_HEADSET lookups to the
     * speakerphone entry.
     */
    public final boolean usbRoutesToSpeakerphone;

    static {
        // Every option goes through the builder with all five setters. A forgotten setter would
        // make build throw IllegalStateException, which would make initialization of this class
        // fail.
        AudioOptionUiInfoBuilder defaultBuilder = new AudioOptionUiInfoBuilder();
        defaultBuilder.setIconDrawableResId(2131235153);
        defaultBuilder.setDefaultNameResId(2132087888);
        defaultBuilder.setSelectedItemContentDescriptionResId(2132087889);
        defaultBuilder.setEntryPointContentDescriptionResId(2132087933);
        defaultBuilder.setMeetVeLibConstant(111931);
        defaultOption = defaultBuilder.build();

        AudioOptionUiInfoBuilder offBuilder = new AudioOptionUiInfoBuilder();
        offBuilder.setIconDrawableResId(2131234837);
        offBuilder.setDefaultNameResId(2132087897);
        // The off option sets both content-description values to -1, unlike every other option.
        offBuilder.setSelectedItemContentDescriptionResId(-1);
        offBuilder.setEntryPointContentDescriptionResId(-1);
        offBuilder.setMeetVeLibConstant(111933);
        offOption = offBuilder.build();

        AudioOptionUiInfoBuilder speakerphoneBuilder = new AudioOptionUiInfoBuilder();
        speakerphoneBuilder.setIconDrawableResId(2131235155);
        speakerphoneBuilder.setDefaultNameResId(2132089094);
        speakerphoneBuilder.setSelectedItemContentDescriptionResId(2132089093);
        speakerphoneBuilder.setEntryPointContentDescriptionResId(2132087938);
        speakerphoneBuilder.setMeetVeLibConstant(111935);
        speakerphoneOption = speakerphoneBuilder.build();

        AudioOptionUiInfoBuilder earpieceBuilder = new AudioOptionUiInfoBuilder();
        earpieceBuilder.setIconDrawableResId(2131235053);
        earpieceBuilder.setDefaultNameResId(2132088792);
        earpieceBuilder.setSelectedItemContentDescriptionResId(2132088793);
        earpieceBuilder.setEntryPointContentDescriptionResId(2132087937);
        earpieceBuilder.setMeetVeLibConstant(111934);
        earpieceOption = earpieceBuilder.build();

        AudioOptionUiInfoBuilder usbHeadsetBuilder = new AudioOptionUiInfoBuilder();
        usbHeadsetBuilder.setIconDrawableResId(2131234947);
        usbHeadsetBuilder.setDefaultNameResId(2132089322);
        usbHeadsetBuilder.setSelectedItemContentDescriptionResId(2132089323);
        usbHeadsetBuilder.setEntryPointContentDescriptionResId(2132087939);
        usbHeadsetBuilder.setMeetVeLibConstant(111936);
        usbHeadsetOption = usbHeadsetBuilder.build();

        AudioOptionUiInfoBuilder wiredHeadsetBuilder = new AudioOptionUiInfoBuilder();
        // The USB and wired headset options share the same icon value but differ in their other
        // four fields.
        wiredHeadsetBuilder.setIconDrawableResId(2131234947);
        wiredHeadsetBuilder.setDefaultNameResId(2132089382);
        wiredHeadsetBuilder.setSelectedItemContentDescriptionResId(2132089383);
        wiredHeadsetBuilder.setEntryPointContentDescriptionResId(2132087941);
        wiredHeadsetBuilder.setMeetVeLibConstant(111937);
        wiredHeadsetOption = wiredHeadsetBuilder.build();

        AudioOptionUiInfoBuilder bluetoothBuilder = new AudioOptionUiInfoBuilder();
        bluetoothBuilder.setIconDrawableResId(2131234794);
        bluetoothBuilder.setDefaultNameResId(2132087921);
        bluetoothBuilder.setSelectedItemContentDescriptionResId(2132087924);
        bluetoothBuilder.setEntryPointContentDescriptionResId(2132087934);
        bluetoothBuilder.setMeetVeLibConstant(111932);
        bluetoothOption = bluetoothBuilder.build();

        AudioOptionUiInfoBuilder hearingAidBuilder = new AudioOptionUiInfoBuilder();
        hearingAidBuilder.setIconDrawableResId(2131234948);
        hearingAidBuilder.setDefaultNameResId(2132088381);
        hearingAidBuilder.setSelectedItemContentDescriptionResId(2132088382);
        hearingAidBuilder.setEntryPointContentDescriptionResId(2132087935);
        hearingAidBuilder.setMeetVeLibConstant(145729);
        hearingAidOption = hearingAidBuilder.build();

        AudioOptionUiInfoBuilder watchBuilder = new AudioOptionUiInfoBuilder();
        watchBuilder.setIconDrawableResId(2131235160);
        watchBuilder.setDefaultNameResId(2132089371);
        watchBuilder.setSelectedItemContentDescriptionResId(2132089373);
        watchBuilder.setEntryPointContentDescriptionResId(2132087940);
        // Bluetooth and watch share the constant 111932, so that field alone does not tell them
        // apart.
        watchBuilder.setMeetVeLibConstant(111932);
        watchOption = watchBuilder.build();

        // Seven device types are mapped here. The default and off options are kept outside the
        // map.
        optionsByDevice = ImmutableMap.of(
                AudioDeviceType.SPEAKERPHONE, speakerphoneOption,
                AudioDeviceType.EARPIECE, earpieceOption,
                AudioDeviceType.USB_HEADSET, usbHeadsetOption,
                AudioDeviceType.WIRED_HEADSET, wiredHeadsetOption,
                AudioDeviceType.BLUETOOTH, bluetoothOption,
                AudioDeviceType.HEARING_AID, hearingAidOption,
                AudioDeviceType.WATCH, watchOption);
    }

    public AudioOptions(boolean usbRoutesToSpeakerphone) {
        this.usbRoutesToSpeakerphone = usbRoutesToSpeakerphone;
    }

    /**
     * Checks the USB redirect before the map lookup. Example: with the flag set, USB_HEADSET
     * yields speakerphoneOption; with it clear, it yields usbHeadsetOption.
     */
    public final AudioOptionUiInfo getOptionForDevice(AudioDeviceType device) {
        if (this.usbRoutesToSpeakerphone && device == AudioDeviceType.USB_HEADSET) {
            return (AudioOptionUiInfo) optionsByDevice.get(AudioDeviceType.SPEAKERPHONE);
        } else {
            return (AudioOptionUiInfo) optionsByDevice.get(device);
        }
    }

    // True for a Bluetooth or watch device that reports a non-empty name.
    public final boolean isNamedWirelessDevice(DeviceInfo2 device) {
        int code = device.code;
        AudioDeviceType deviceType = AudioDeviceType.forNumber(code);
        // forNumber can return null for an unknown code, and that case is treated as UNRECOGNIZED.
        // UNRECOGNIZED fails both the Bluetooth and watch checks, so the method returns false.
        if ((deviceType == null ? AudioDeviceType.UNRECOGNIZED : deviceType) != AudioDeviceType.BLUETOOTH) {
            AudioDeviceType otherType = AudioDeviceType.forNumber(code);
            if ((otherType == null ? AudioDeviceType.UNRECOGNIZED : otherType) != AudioDeviceType.WATCH) {
                return false;
            }
        }
        // Only Bluetooth or watch devices reach this point; hint is dereferenced here without a
        // null check.
        CharSequence hint = device.hint;
        return hint.length() > 0;
    }
}
