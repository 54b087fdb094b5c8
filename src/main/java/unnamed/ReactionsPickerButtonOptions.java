/*
 * Describes the reactions-picker button and derives its state from the call session's phase. The
 * constructor computes selected, iconMode, labelRes and iconRes once, and the getters only return
 * these stored values or constants. Clicks go to a ReactionsButtonClickHandler, which reads
 * iconMode, selected and sink back from this object.
 */
package unnamed;

import j$.util.Optional;

public final class ReactionsPickerButtonOptions implements UnreadActivityOptions {
    public final int iconMode;
    public final MessageSink sink;
    public final boolean selected;
    private final int iconRes;
    private final Optional tooltipId;
    private final int labelRes;
    private final ButtonType category;
    private final ClickBehavior clickBehavior;
    private final ViewFragmentCallback clickHandler;

    public ReactionsPickerButtonOptions(MessageSink sink, Optional messageSendingManagerOptional, CallSessionState callSession) {
        this.sink = sink;
        int a = ProtoEnums.buttonStateForNumber(callSession.phase);
        // Selected only when the button state is 7.
        this.selected = a != 0 && a == 7;
        int a2 = ProtoEnums.buttonStateForNumber(callSession.phase);
        if (a2 == 0) {
            a2 = 1;
        }
        int i = a2 - 2;
        // Maps button state to iconMode: 4 and 5 give 3, 6 gives 4, 7 gives 5 and 8 gives 2; any
        // other state, including 0 (treated as 1), gives 1.
        this.iconMode = i != 2 ? i != 3 ? i != 4 ? i != 5 ? i != 6 ? 1 : 2 : 5 : 4 : 3 : 3;
        this.clickBehavior = ClickBehavior.TOGGLE;
        int i2 = this.iconMode - 1;
        // Maps iconMode to labelRes: 2 gives 2132088888, 4 gives 2132089065, 5 gives 2132088387,
        // and any other gives 2132088889. A button state of 7 therefore yields iconMode 5, this
        // label and icon 2131234004.
        this.labelRes = i2 != 1 ? i2 != 3 ? i2 != 4 ? 2132088889 : 2132088387 : 2132089065 : 2132088888;
        this.iconRes = this.iconMode == 5 ? 2131234004 : 2131235881;
        this.tooltipId = Optional.of(211202);
        this.category = ButtonType.REACTIONS;
        this.clickHandler = new ReactionsButtonClickHandler(this, messageSendingManagerOptional);
    }

    @Override
    public final ViewFragmentCallback getFragmentCallback() {
        return this.clickHandler;
    }

    @Override
    public final ButtonType getRenderer() {
        return this.category;
    }

    @Override
    public final ClickBehavior getPresenter() {
        return this.clickBehavior;
    }

    @Override
    public final ButtonUiState getUiState() {
        return CallButtonUtils.defaultUiState();
    }

    @Override
    public final int getDefaultState() {
        return this.iconMode;
    }

    @Override
    public final int getMinCount() {
        return this.labelRes;
    }

    @Override
    public final int getMaxCount() {
        return this.iconRes;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final int getStyle() {
        return 2131434032;
    }

    @Override
    public final Optional getSubtitle() {
        return this.tooltipId;
    }
}
