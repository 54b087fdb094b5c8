/*
 * Describes the screen-share button for the call controls, built from a ScreenShareActions model
 * and a CallControlsUiModel. The constructor reduces the model to one action code and derives
 * every stored value from it once. After that the getters return fixed values and do no work.
 * Instances come from ScreenShareControlFactory.createOptions.
 */
package unnamed;

import j$.util.Optional;

public final class ScreenShareCallControl implements UnreadActivityOptions {
    public final ScreenShareActions model;
    private final int actionType;
    public final boolean isAudioShare;
    private final ControlMode mode;
    private final int layoutType;
    private final int titleRes;
    private final int iconRes;
    private final ButtonType controlType;
    private final ViewFragmentCallback listener;
    private final Optional loggingId;
    private final ControlTypeSet controlsModel;
    public final boolean isCompact;

    public ScreenShareCallControl(ScreenShareActions model, CallControlsUiModel info) {
        this.model = model;
        // A result of 0 is treated as 1, so actionType is never 0 after this step.
        int actionCode = Utils.pollingRunnable(info.screenHeight);
        if (actionCode == 0) {
            actionCode = 1;
        }
        this.actionType = actionCode;
        this.isAudioShare = actionType == 6;
        this.mode = ControlMode.TOGGLE;
        // layoutType maps by actionType: 3 gives 1, 5 gives 4, 6 gives 5, and any other code gives
        // 3. For example, actionType 6 yields idx 4 and so layoutType 5.
        int idx = actionType - 2;
        this.layoutType = idx != 1 ? (idx != 3 ? (idx != 4 ? 3 : 5) : 4) : 1;
        // titleRes and iconRes switch on the same test as isAudioShare, so the three always agree.
        this.titleRes = actionType == 6 ? 2132094475 : 2132094473;
        this.iconRes = actionType == 6 ? 2131233706 : 2131235065;
        this.controlType = ButtonType.SCREEN_SHARE;
        this.listener = new ControlActionCallback(this, 9);
        this.loggingId = Optional.of(97684);
        this.controlsModel = new ChangeEvent(ControlType.STANDARD_CONTROLS);
        // isCompact holds only for actionType 5 or 6, the same codes that give layoutType 4 and 5.
        actionCode = actionType - 2;
        this.isCompact = actionCode == 3 || actionCode == 4;
    }

    @Override
    public final int getMaxCount() {
        return iconRes;
    }

    @Override
    public final int getMinCount() {
        return titleRes;
    }

    @Override
    public final int getStyle() {
        return 2131434035;
    }

    @Override
    public final ViewFragmentCallback getFragmentCallback() {
        return this.listener;
    }

    @Override
    public final ButtonType getRenderer() {
        return controlType;
    }

    @Override
    public final ControlMode getPresenter() {
        return this.mode;
    }

    @Override
    public final ControlTypeSet getUiState() {
        return controlsModel;
    }

    @Override
    public final Optional getSubtitle() {
        return this.loggingId;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final int getDefaultState() {
        return this.layoutType;
    }
}
