/*
 * Decodes per-feature enablement states for Meet, chat, tasks and calendar from a ThemeSettings2
 * message and holds them as one value. fromProto reads each sub-message, replacing a missing one
 * with its DEFAULT_INSTANCE. It turns a raw number into a small index through a Utils mapping
 * function and switches on that index to pick an enum constant. The results are wrapped in
 * MeetEnablement, ChatEnablement, TasksEnablement and CalendarEnablement. equals, hashCode and
 * toString cover all four parts in the same order.
 */
package unnamed;

import j$.util.Objects;

public final class EnablementConfig extends ValueBase {
    public final MeetEnablement meetEnablement;
    public final ChatEnablement chatEnablement;
    public final TasksEnablement tasksEnablement;
    /**
     * Unlike the other three parts this one is private, so it is read only by equals, hashCode and
     * toString.
     */
    private final CalendarEnablement calendarEnablement;

    public EnablementConfig(MeetEnablement meetEnablement2, ChatEnablement chatEnablement2, TasksEnablement tasksEnablement2, CalendarEnablement calendarEnablement2) {
        super(null, null, null);
        this.meetEnablement = meetEnablement2;
        this.chatEnablement = chatEnablement2;
        this.tasksEnablement = tasksEnablement2;
        this.calendarEnablement = calendarEnablement2;
    }

    // Mapped values of 0 are treated as 1 before selecting the enum constant.
    public static EnablementConfig fromProto(ThemeSettings2 themeSettings2) {
        LegacyToggleMode legacyToggleMode;
        TriStateSetting triStateSetting;
        FeatureToggleState featureToggleState;
        ShowTabState showTabState;
        ChatEnablement chatEnablement2;
        // A missing viewport message is replaced by its default instance, so the four Meet fields
        // below are always read from a non-null object.
        ViewportSettings viewportSettings = themeSettings2.viewport;
        if (viewportSettings == null) {
            viewportSettings = ViewportSettings.DEFAULT_INSTANCE;
        }
        // Meet's overall state uses its own mapping function and a five-way table where index =
        // value - 1. Indices 1 to 4 give OFF, FORCE_DISABLED_SHOW_NO_TOGGLE,
        // FORCE_ENABLED_SHOW_NO_TOGGLE and OPT_OUT_SHOW_TOGGLE. A mapped 4 gives index 3 and
        // FORCE_ENABLED_SHOW_NO_TOGGLE, while a mapped 0 becomes 1, index 0, and falls to UNKNOWN.
        int meetValue = Utils.mapMeetSettingValue(viewportSettings.widthDp);
        if (meetValue == 0) {
            meetValue = 1;
        }
        switch (meetValue - 1) {
            case 1:
                legacyToggleMode = LegacyToggleMode.OFF;
                break;
            case 2:
                legacyToggleMode = LegacyToggleMode.FORCE_DISABLED_SHOW_NO_TOGGLE;
                break;
            case 3:
                legacyToggleMode = LegacyToggleMode.FORCE_ENABLED_SHOW_NO_TOGGLE;
                break;
            case 4:
                legacyToggleMode = LegacyToggleMode.OPT_OUT_SHOW_TOGGLE;
                break;
            default:
                legacyToggleMode = LegacyToggleMode.UNKNOWN;
                break;
        }
        // Can-join reads heightDp: index 1 is OFF, index 2 is ON, and every other index, including
        // 0 from a mapped 0 or 1, is UNKNOWN.
        int joinValue = Utils.mapSettingValue(viewportSettings.heightDp);
        if (joinValue == 0) {
            joinValue = 1;
        }
        int joinIndex = joinValue - 1;
        if (joinIndex != 1) {
            triStateSetting = joinIndex != 2 ? TriStateSetting.UNKNOWN : TriStateSetting.ON;
        } else {
            triStateSetting = TriStateSetting.OFF;
        }
        // Can-create reads paddingDp with the same three-way rule as can-join, written as a
        // switch.
        int createValue = Utils.mapSettingValue(viewportSettings.paddingDp);
        if (createValue == 0) {
            createValue = 1;
        }
        switch (createValue - 1) {
            case 1:
                featureToggleState = FeatureToggleState.OFF;
                break;
            case 2:
                featureToggleState = FeatureToggleState.ON;
                break;
            default:
                featureToggleState = FeatureToggleState.UNKNOWN;
                break;
        }
        // Show-tab reads marginDp with the same rule; for example, a mapped 3 gives index 2 and
        // ShowTabState.ON.
        int showTabValue = Utils.mapSettingValue(viewportSettings.marginDp);
        if (showTabValue == 0) {
            showTabValue = 1;
        }
        int showTabIndex = showTabValue - 1;
        if (showTabIndex != 1) {
            showTabState = showTabIndex != 2 ? ShowTabState.UNKNOWN : ShowTabState.ON;
        } else {
            showTabState = ShowTabState.OFF;
        }
        MeetEnablement meetEnablement3 = new MeetEnablement(legacyToggleMode, triStateSetting, featureToggleState, showTabState);
        CountersMessage4 countersMessage4 = themeSettings2.colorScheme;
        if (countersMessage4 == null) {
            countersMessage4 = CountersMessage4.DEFAULT_INSTANCE;
        }
        // Chat uses its own mapping function on the colorScheme message's bitField0. It is the
        // only part that can yield OPT_IN_SHOW_TOGGLE, at index 5, and indices outside 1 to 5 give
        // UNKNOWN.
        int chatValue = Utils.mapChatSettingValue(countersMessage4.bitField0);
        if (chatValue == 0) {
            chatValue = 1;
        }
        switch (chatValue - 1) {
            case 1:
                chatEnablement2 = new ChatEnablement(ToggleVisibility.OFF);
                break;
            case 2:
                chatEnablement2 = new ChatEnablement(ToggleVisibility.FORCE_DISABLED_SHOW_NO_TOGGLE);
                break;
            case 3:
                chatEnablement2 = new ChatEnablement(ToggleVisibility.FORCE_ENABLED_SHOW_NO_TOGGLE);
                break;
            case 4:
                chatEnablement2 = new ChatEnablement(ToggleVisibility.OPT_OUT_SHOW_TOGGLE);
                break;
            case 5:
                chatEnablement2 = new ChatEnablement(ToggleVisibility.OPT_IN_SHOW_TOGGLE);
                break;
            default:
                chatEnablement2 = new ChatEnablement(ToggleVisibility.UNKNOWN);
                break;
        }
        ToolbarSettings toolbarSettings = themeSettings2.toolbar;
        if (toolbarSettings == null) {
            toolbarSettings = ToolbarSettings.DEFAULT_INSTANCE;
        }
        int tasksValue = Utils.mapSettingValue(toolbarSettings.toolbarHeight);
        if (tasksValue == 0) {
            tasksValue = 1;
        }
        int tasksIndex = tasksValue - 1;
        // The tasks rule differs from the three-way rule above: index 0 is UNKNOWN, 1 is OFF and
        // any other index is ON. A mapped 7 gives index 6 and ON here, whereas the same number
        // yields UNKNOWN for can-join.
        TriStateFlag triStateFlag = tasksIndex != 0 ? tasksIndex != 1 ? TriStateFlag.ON : TriStateFlag.OFF : TriStateFlag.UNKNOWN;
        TasksEnablement tasksEnablement3 = new TasksEnablement(triStateFlag);
        FlagsMessage3 flagsMessage3 = themeSettings2.fontSettings;
        if (flagsMessage3 == null) {
            flagsMessage3 = FlagsMessage3.DEFAULT_INSTANCE;
        }
        // Calendar reads fontSettings.bitField0 with the same rule as tasks, so a mapped 0 or 1
        // yields UNKNOWN, 2 yields OFF and anything else ON.
        int calendarValue = Utils.mapSettingValue(flagsMessage3.bitField0);
        if (calendarValue == 0) {
            calendarValue = 1;
        }
        int calendarIndex = calendarValue - 1;
        return new EnablementConfig(meetEnablement3, chatEnablement2, tasksEnablement3, new CalendarEnablement(calendarIndex != 0 ? calendarIndex != 1 ? SwitchState.ON : SwitchState.OFF : SwitchState.UNKNOWN));
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof EnablementConfig)) {
            return false;
        }
        EnablementConfig enablementConfig = (EnablementConfig) obj;
        // All four parts must match, and two null parts count as equal.
        return Objects.equals(this.meetEnablement, enablementConfig.meetEnablement) && Objects.equals(this.chatEnablement, enablementConfig.chatEnablement) && Objects.equals(this.tasksEnablement, enablementConfig.tasksEnablement) && Objects.equals(this.calendarEnablement, enablementConfig.calendarEnablement);
    }

    @Override
    public final int hashCode() {
        // Passes the four parts to ChatModelUtils.hashOf4 in the same order that equals checks
        // them.
        return ChatModelUtils.hashOf4(this.meetEnablement, this.chatEnablement, this.tasksEnablement, this.calendarEnablement);
    }

    @Override
    public final String toString() {
        Object[] values = {this.meetEnablement, this.chatEnablement, this.tasksEnablement, this.calendarEnablement};
        // These labels pair by position with the values array above, so a new part needs an entry
        // in both places.
        String[] names = "meetEnablementConfig;chatEnablementConfig;tasksEnablementConfig;calendarEnablementConfig".split(";");
        StringBuilder builder = new StringBuilder("bmcq[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]).append('=').append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
