/*
 * Describes the audio-switch control for a call. The constructor reads the route from CallConfig,
 * maps the route's category to a selected AudioOptionUiInfo and a display type, and stores them;
 * the getters return these precomputed values. The category comes from Utils.getRouteCategory
 * twice, once for the option and once for the display type, and a category of 0 aborts
 * construction both times. getMaxCount and getMinCount return the selected option's icon and
 * entry-point description values, or 0 when no option is selected.
 */
package unnamed;

import j$.util.Optional;

public final class SwitchAudioBottomSheetItem implements UnreadActivityOptions {
    private final AudioOptions audioOptions;
    private final boolean isLivestream;
    private final AudioRouteState config;
    private final ControlMode actionType;
    private final int displayType;
    private final int entryPointDescriptionResId;
    private final int iconResId;
    private final AudioOptionUiInfo selectedOption;
    private final ViewFragmentCallback actionListener;
    private final ImmutableSet supportedModes;
    private final Optional visualElementId;
    private final ButtonType featureType;

    @Override
    public final int getMaxCount() {
        return iconResId;
    }

    @Override
    public final int getMinCount() {
        return entryPointDescriptionResId;
    }

    @Override
    public final int getStyle() {
        return 2131434039;
    }

    @Override
    public final ViewFragmentCallback getFragmentCallback() {
        return this.actionListener;
    }

    @Override
    public final ButtonType getPresenter() {
        return featureType;
    }

    @Override
    public final ControlMode getRenderer() {
        return actionType;
    }

    @Override
    public final ImmutableSet getUiState() {
        return this.supportedModes;
    }

    @Override
    public final Optional getSubtitle() {
        return visualElementId;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final int getDefaultState() {
        return this.displayType;
    }

    public SwitchAudioBottomSheetItem(AudioOptions audioOptions, boolean isLivestream, CallConfig callConfig) {
        this.audioOptions = audioOptions;
        this.isLivestream = isLivestream;
        AudioRouteState callLocation = callConfig.callLocation;
        // A call without a route uses the default route state.
        if (callLocation == null) {
            callLocation = AudioRouteState.DEFAULT_INSTANCE;
        }
        this.config = callLocation;

        int routeType = this.config.routeType;
        int routeCategory = Utils.getRouteCategory(routeType);
        if (routeCategory == 0) {
            throw null;
        }
        // After the decrement, index 0 selects a per-device option, 1 selects the default option,
        // 2 and 3 select no option, and anything else throws NoBranchException.
        routeCategory--;
        int displayType = 1;
        AudioOptionUiInfo option;
        if (routeCategory != 0) {
            if (routeCategory != 1) {
                if (routeCategory != 2 && routeCategory != 3) {
                    throw new NoBranchException();
                }
                option = null;
            } else {
                option = AudioOptions.defaultOption;
            }
        } else {
            // Device state is read only when routeType is 1; otherwise the default device state is
            // used, and an unmatched code becomes UNRECOGNIZED.
            DeviceState deviceState = routeType == 1 ? (DeviceState) this.config.deviceState : DeviceState.DEFAULT_INSTANCE;
            DeviceInfo2 deviceInfo = deviceState.info;
            AudioDeviceType deviceType = AudioDeviceType.forNumber((deviceInfo == null ? DeviceInfo2.DEFAULT_INSTANCE : deviceInfo).code);
            // For a USB headset with usbRoutesToSpeakerphone set, this selects the speakerphone
            // option.
            option = audioOptions.getOptionForDevice(deviceType == null ? AudioDeviceType.UNRECOGNIZED : deviceType);
        }
        this.selectedOption = option;
        this.actionType = ControlMode.TOGGLE;

        int category = Utils.getRouteCategory(this.config.routeType);
        int categoryIndex = category - 1;
        if (category == 0) {
            throw null;
        }
        // Display type mapping: index 0 gives 5, or 4 for a livestream; index 1 gives 4; indexes 2
        // and 3 keep 1. Example: a device route in a call that is not a livestream gets 5.
        if (categoryIndex != 0) {
            if (categoryIndex != 1) {
                if (categoryIndex != 2 && categoryIndex != 3) {
                    throw new NoBranchException();
                }
            } else {
                displayType = 4;
            }
        } else if (!isLivestream) {
            displayType = 5;
        } else {
            displayType = 4;
        }
        this.displayType = displayType;

        // A null option, from index 2 or 3 or from a device type with no option, makes both values
        // 0.
        this.entryPointDescriptionResId = selectedOption != null ? selectedOption.entryPointContentDescriptionWhenThisOptionSelected : 0;
        this.iconResId = selectedOption != null ? selectedOption.iconDrawableResId : 0;
        this.visualElementId = Optional.of(99051);
        this.featureType = ButtonType.SWITCH_AUDIO;
        this.actionListener = new SwitchAudioViewFragmentCallback();
        // Declares the control for both the standard and the livestream control sets.
        this.supportedModes = ImmutableSet.of(ControlType.STANDARD_CONTROLS, ControlType.LIVESTREAM_CONTROLS);
    }
}
