/*
 * Writes a boolean toggle to one of several settings, chosen by a case index fixed at
 * construction, and returns the write's future. Cases 0, 2, 3 and 4 call setSyncEnabled on a
 * SettingsModel input; case 1 reaches the model's search state and chains a second
 * ToggleSettingAction with index 5; any other index updates a proto held in an
 * ExpandableElementState.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.settings.AccountPreferenceFragment;
import com.google.android.apps.gmail.libraries.settings.InboxTipsSettingsPreferenceFragment;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ToggleSettingAction implements cinl {
    /**
     * Values 0 to 4 pick a named branch; every other value falls to the proto branch, which
     * expects a different input type.
     */
    private final int caseIndex;
    public final boolean enabled;

    public ToggleSettingAction(boolean enabled, int caseIndex) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
    }

    // The case index selects which setting is written with the enabled flag.
    @Override
    public final ListenableFuture a(Object o) {
        int i = caseIndex;
        ListenableFuture future;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            ExpandableElementState elementState = (ExpandableElementState) o;
                            // The stored proto is copied into a builder, ensureMutable is called
                            // before its fields are written, and the rebuilt message replaces the
                            // state.
                            MessageBuilder5 builder = ((MessageProto) elementState.state).toBuilder();
                            builder.ensureMutable();
                            SettingProto settings = (SettingProto) builder.message;
                            // Sets the lowest presence bit together with the enabled value.
                            settings.presenceBits |= 1;
                            settings.enabled = this.enabled;
                            elementState.state = (SettingProto) builder.build();
                            future = FutureUtils.catching((FutureSupplier3) elementState.holder, new ResultMapper(1), cioh.INSTANCE);
                        } else {
                            SettingsModel settings = (SettingsModel) o;
                            ClassLogger logger = InboxTipsSettingsPreferenceFragment.logger;
                            future = settings.setSyncEnabled(ConfigSetting.INBOX_TIPS_SECONDARY_TOGGLE, this.enabled);
                        }
                    } else {
                        SettingsModel settings = (SettingsModel) o;
                        ClassLogger logger = InboxTipsSettingsPreferenceFragment.logger;
                        future = settings.setSyncEnabled(ConfigSetting.INBOX_TIPS_TOGGLE, this.enabled);
                    }
                } else {
                    SettingsModel settings = (SettingsModel) o;
                    ClassLogger logger = AccountPreferenceFragment.LOGGER;
                    // For example, enabled true stores false under INVERTED_ACCOUNT_TOGGLE.
                    boolean enabled = this.enabled;
                    // This setting is stored with the opposite meaning of the toggle.
                    future = settings.setSyncEnabled(ConfigSetting.INVERTED_ACCOUNT_TOGGLE, !enabled);
                }
            } else {
                ActionItem actionItem = ((SettingsModel) o).getSearchState();
                boolean enabled = this.enabled;
                // Index 5 sends the nested action into the proto branch; it is passed to
                // FutureUtils.catching with the supplier and executor taken from the action item,
                // and the result is wrapped in FutureWrapper2.
                ToggleSettingAction action = new ToggleSettingAction(enabled, 5);
                Object executor = actionItem.executor;
                ListenableFuture innerFuture = FutureUtils.catching((FutureSupplier3) actionItem.supplier, action, (Executor) executor);
                future = new FutureWrapper2<>(innerFuture);
            }
        } else {
            SettingsModel settings = (SettingsModel) o;
            ClassLogger logger = AccountPreferenceFragment.LOGGER;
            future = settings.setSyncEnabled(ConfigSetting.ACCOUNT_TOGGLE, this.enabled);
        }
        return future;
    }
}
