/*
 * Builds the list-preference UI state for the days-to-sync setting from three inputs: the current
 * selection, whether the control is enabled, and the largest value allowed. It walks the shared
 * option list, keeps each option not above the maximum, and turns it into a keyed option that is
 * flagged when it is the selected one. It then wraps those options with a title, a summary naming
 * the selection, and a toggle control whose change callback goes back to the sync settings model.
 */
package unnamed;

import java.util.List;

public final class DaysToSyncFunction implements TriFunction {
    public final SyncSettingsModel manager;
    public final SettingsStrings resources;

    public DaysToSyncFunction(SyncSettingsModel manager, SettingsStrings resources) {
        this.manager = manager;
        this.resources = resources;
    }

    /**
     * Arguments arrive untyped and are cast in order: selected option, enabled flag, maximum
     * option. A wrong type fails with ClassCastException before anything is built.
     */
    @Override
    public final Object apply(Object first, Object second, Object third) {
        DaysToSync selected = (DaysToSync) first;
        Boolean enabled = (Boolean) second;
        DaysToSync maximum = (DaysToSync) third;
        chjy optionsBuilder = new chjy(4);
        List allOptions;
        List list = allOptions = SyncSettingsModel.daysToSyncOptions;
        int count = ((chqj) allOptions).d;
        for (int i = 0; i < count; i++) {
            DaysToSync option = (DaysToSync) list.get(i);
            // Options that compare above the maximum are skipped, so a lower maximum yields a
            // shorter list. The comparator alone decides that ordering.
            if (SyncSettingsModel.daysComparator.compare(option, maximum) <= 0) {
                int ordinal = option.ordinal();
                boolean isSelected = true;
                String optionKey;
                // Maps the enum ordinal to the option key: ordinal 0 gives "ONE_DAY", ordinal 2
                // gives "ONE_WEEK" and ordinal 5 gives "ALL". Any other ordinal throws.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        throw new RuntimeException(null, null);
                                    } else {
                                        optionKey = "ALL";
                                    }
                                } else {
                                    optionKey = "ONE_MONTH";
                                }
                            } else {
                                optionKey = "TWO_WEEKS";
                            }
                        } else {
                            optionKey = "ONE_WEEK";
                        }
                    } else {
                        optionKey = "THREE_DAYS";
                    }
                } else {
                    optionKey = "ONE_DAY";
                }
                String label = SyncSettingsModel.label(option);
                // Identity comparison works because both values are enum constants, so only the
                // matching option is marked selected.
                if (selected != option) {
                    isSelected = false;
                }
                optionsBuilder.i(SyncSettingsModel.option(optionKey, label, isSelected));
            }
        }
        SettingsStrings strings = this.resources;
        SyncSettingsModel model = this.manager;
        chkd options = optionsBuilder.g();
        ListPreferenceUiStateBuilder preference = ListPreferenceUiState.builder();
        preference.setKey("days_to_sync");
        preference.setTitle(UiText.of(strings.res.getString(2132085911)));
        // The summary shows the label of the selected value even when the maximum filtered that
        // value out of the options.
        preference.setSummary(UiText.of(SyncSettingsModel.label(selected)));
        preference.setOptions(options);
        UiElementId elementId = UiElementId.DATA_USAGE_DAYS_TO_SYNC_SELECT;
        ExpandableElementState toggle = new ExpandableElementState(elementId);
        toggle.setEnabled(enabled);
        // Toggle changes are routed back to the sync settings model through a callback built from
        // the model and the selector 14.
        toggle.onChange = new SyncSettingsCallback(model, 14);
        preference.control = toggle.build();
        return preference.build();
    }
}
