/*
 * Configures one call-controls entry point, either a small one or a large one, depending on which
 * constructor builds it. Each constructor fixes the entry point type, the panel button type, the
 * action handler, a logging id and the control types, and works out a control count from the
 * layout flag and the conference join state. The interface getters return those stored values:
 * getDefaultState returns the control count and getSubtitle returns the logging id. getMinCount,
 * getMaxCount and getStyle each pick one of two constant ints, depending only on whether variant
 * is zero.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

public final class CallControlsEntryPointConfig implements UnreadActivityOptions {
    public final BackgroundRequest conferenceConfig;
    private final ConferenceInfo conferenceInfo;
    private final int variant;

    @Override
    public final int getMinCount() {
        // Any nonzero variant selects the first constant, and zero selects the second. getMaxCount
        // and getStyle use the same rule.
        if (variant != 0) {
            return 2132089520;
        }
        return 2132089823;
    }

    @Override
    public final EntryPointType getPresenter() {
        return entryPointType;
    }

    @Override
    public final boolean isEnabled() {
        // Both constructors produce a config that reports false here.
        return false;
    }

    private final EntryPointType entryPointType;
    private final int maxControls;
    private final ViewFragmentCallback actionHandler;
    private final ButtonType panelType;
    private final ControlTypeList controlTypes;
    private final boolean largeLayout;
    private final Optional loggingId;
    public final AccountId accountId;

    /**
     * Builds the small entry point. The control count depends first on the join state and only
     * then on the layout. If the conference is not JOINED the count is 2 for either layout. If it
     * is JOINED, a large layout gives 4 and a small layout gives 1. For example, if flags2 holds a
     * number that forNumber does not know, it maps to UNRECOGNIZED, so the count is 2.
     */
    public CallControlsEntryPointConfig(boolean largeLayout, AccountId accountId, BackgroundRequest conferenceConfig, ConferenceInfo conferenceInfo, int variant) {
        this.variant = variant;
        // These null checks fail fast before any field is set. conferenceInfo is not checked here,
        // but it is dereferenced below.
        accountId.getClass();
        conferenceConfig.getClass();
        this.largeLayout = largeLayout;
        this.accountId = accountId;
        this.conferenceConfig = conferenceConfig;
        this.conferenceInfo = conferenceInfo;
        this.entryPointType = EntryPointType.SMALL_ENTRY_POINT;
        ConferenceStateType joinState = ConferenceStateType.forNumber(conferenceInfo.flags2);
        if ((joinState == null ? ConferenceStateType.UNRECOGNIZED : joinState) != ConferenceStateType.JOINED) {
            maxControls = 2;
        } else {
            if (largeLayout) {
                maxControls = 4;
            } else {
                maxControls = 1;
            }
        }
        this.panelType = ButtonType.ACTIVITIES;
        this.actionHandler = new ViewActionHandler(this, 7);
        this.loggingId = Optional.of(114741);
        ControlTypeList controlTypeList = ControlTypeList.of(
                ControlType.STANDARD_CONTROLS,
                ControlType.COMPANION_CONTROLS,
                ControlType.LIVESTREAM_CONTROLS);
        controlTypeList.getClass();
        this.controlTypes = controlTypeList;
    }

    @Override
    public final int getMaxCount() {
        if (variant != 0) {
            return 2131233135;
        }
        return 2131233972;
    }

    @Override
    public final int getStyle() {
        if (variant != 0) {
            return 2131434022;
        }
        return 2131434028;
    }

    @Override
    public final ViewFragmentCallback getFragmentCallback() {
        return actionHandler;
    }

    @Override
    public final ButtonType getRenderer() {
        return panelType;
    }

    @Override
    public final int getDefaultState() {
        return maxControls;
    }

    @Override
    public final ControlTypeList getUiState() {
        return controlTypes;
    }

    @Override
    public final Optional getSubtitle() {
        return loggingId;
    }

    /**
     * Builds the large entry point. It is told apart from the other constructor only by parameter
     * order. Here the layout is checked before the join state: a small layout always gives 1, and
     * conferenceInfo is read only when the layout is large. A large layout gives 4 when JOINED and
     * 2 otherwise.
     */
    public CallControlsEntryPointConfig(AccountId accountId, BackgroundRequest conferenceConfig, boolean largeLayout, ConferenceInfo conferenceInfo, int variant) {
        this.variant = variant;
        accountId.getClass();
        conferenceConfig.getClass();
        this.accountId = accountId;
        this.conferenceConfig = conferenceConfig;
        this.largeLayout = largeLayout;
        this.conferenceInfo = conferenceInfo;
        this.entryPointType = EntryPointType.LARGE_ENTRY_POINT;
        if (!largeLayout) {
            this.maxControls = 1;
        } else {
            ConferenceStateType joinState = ConferenceStateType.forNumber(conferenceInfo.flags2);
            if ((joinState == null ? ConferenceStateType.UNRECOGNIZED : joinState) != ConferenceStateType.JOINED) {
                this.maxControls = 2;
            } else {
                this.maxControls = 4;
            }
        }
        this.panelType = ButtonType.INFORMATION;
        this.actionHandler = new ViewActionHandler(this, 8);
        this.loggingId = Optional.of(241586);
        // Unlike the small entry point, this one carries a single control type.
        this.controlTypes = new ChangeEvent(ControlType.LIVESTREAM_CONTROLS);
    }
}
