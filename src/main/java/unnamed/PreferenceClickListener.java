/*
 * Handles a preference click in one of several ways, chosen by the kind fixed at construction,
 * using the target and argument objects. Kinds 0, 2, 3 and 4 open a settings screen of a given
 * SettingsType for an account. Kind 1 changes a preference group and refreshes its adapter. Kind 5
 * launches an account settings intent, and kind 6 returns a result and finishes the picker
 * activity. Kinds 7, 8 and the default start activities. Every path returns true, so the click
 * always counts as handled.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import com.google.apps.tiktok.account.AccountId;

public final class PreferenceClickListener implements PreferenceClickCallback {
    /**
     * Selects the switch branch in onPreferenceClick; target and argument must hold the types that
     * branch casts them to.
     */
    private final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Stores group as target and adapter as argument, matching the casts in kind 1.
     */
    public PreferenceClickListener(PreferenceListAdapter adapter, PreferenceGroup group, int kind) {
        this.kind = kind;
        this.target = group;
        this.argument = adapter;
    }

    /**
     * Takes argument first, while the three-argument generic overload takes target first; swapping
     * them changes which object each case casts.
     */
    public PreferenceClickListener(Object argument, Object target, int kind, byte[] unused) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    public PreferenceClickListener(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        switch (this.kind) {
            case 0:
                {
                    // Kinds 0, 2, 3 and 4 differ only in the SettingsType. target must be a
                    // BlocklistNavigator whose presenter supplies the context and account, and
                    // argument must be an AccountId.
                    Object target = this.target;
                    SettingsType type = SettingsType.NOTIFICATION;
                    HuddlesPresenter presenter = ((BlocklistNavigator) target).presenter;
                    Object argument = this.argument;
                    SessionRegistry3 launcher = presenter.component.settingsEventLogger;
                    Account account = presenter.account;
                    AccountId accountId = (AccountId) argument;
                    launcher.openSettings(presenter.context, account, accountId, type);
                    break;
                }
            case 1:
                ((PreferenceGroup) this.target).ad(Integer.MAX_VALUE);
                ((PreferenceListAdapter) this.argument).refreshPreferences(preference);
                break;
            case 2:
                {
                    Object target = this.target;
                    SettingsType type = SettingsType.MESSAGE_SWIPE_ACTIONS;
                    HuddlesPresenter presenter = ((BlocklistNavigator) target).presenter;
                    Object argument = this.argument;
                    SessionRegistry3 launcher = presenter.component.settingsEventLogger;
                    Account account = presenter.account;
                    AccountId accountId = (AccountId) argument;
                    launcher.openSettings(presenter.context, account, accountId, type);
                    break;
                }
            case 3:
                {
                    Object target = this.target;
                    SettingsType type = SettingsType.BLOCK_SPACE;
                    HuddlesPresenter presenter = ((BlocklistNavigator) target).presenter;
                    Object argument = this.argument;
                    SessionRegistry3 launcher = presenter.component.settingsEventLogger;
                    Account account = presenter.account;
                    AccountId accountId = (AccountId) argument;
                    launcher.openSettings(presenter.context, account, accountId, type);
                    break;
                }
            case 4:
                {
                    Object target = this.target;
                    SettingsType type = SettingsType.CUSTOM_EMOJI;
                    HuddlesPresenter presenter = ((BlocklistNavigator) target).presenter;
                    Object argument = this.argument;
                    SessionRegistry3 launcher = presenter.component.settingsEventLogger;
                    Account account = presenter.account;
                    AccountId accountId = (AccountId) argument;
                    launcher.openSettings(presenter.context, account, accountId, type);
                    break;
                }
            case 5:
                {
                    // The getClass call throws NullPointerException on a null preference before
                    // any intent is built.
                    preference.getClass();
                    Object target = this.target;
                    String name;
                    // target may be null, and then the account name extra is left off the intent.
                    if (target != null) {
                        name = ((Account) target).name;
                    } else {
                        name = null;
                    }
                    // Builds a view-settings intent bound to a fixed package, with a fixed screen
                    // id extra.
                    Intent intent = new Intent("com.google.android.gms.accountsettings.action.VIEW_SETTINGS");
                    intent.setPackage("app.revanced.android.gms");
                    intent.putExtra("extra.screenId", 217);
                    if (name != null) {
                        intent.putExtra("extra.accountName", name);
                    }
                    ((AccountSettingsOpener) this.argument).activityLauncher.launch(intent, null);
                    break;
                }
            case 6:
                {
                    preference.getClass();
                    MessageBuilder5 builder = CallSettingsResult.defaultInstance.newBuilder();
                    builder.getClass();
                    SettingOptionPicker picker = (SettingOptionPicker) this.target;
                    // A stored type of 0 is replaced by 1, so the result always carries a nonzero
                    // type; any other value passes through.
                    int storedType = Utils.enumForNumber(picker.request.currentType);
                    int type = storedType == 0 ? 1 : storedType;
                    Object argument = this.argument;
                    builder.ensureMutable();
                    CallSettingsResult typeMessage = (CallSettingsResult) builder.message;
                    typeMessage.type = SharedProtoUtils.toFieldValue(type);
                    // presenceBits records which fields are set: bit value 1 for type and 2 for
                    // value. ensureMutable runs before each write to the builder's message.
                    typeMessage.presenceBits |= 1;
                    builder.ensureMutable();
                    CallSettingsResult valueMessage = (CallSettingsResult) builder.message;
                    valueMessage.presenceBits |= 2;
                    valueMessage.value = (String) argument;
                    ProtoMessage message = builder.build();
                    message.getClass();
                    Activity activity = picker.activity;
                    CallSettingsResult callSettingsResult = (CallSettingsResult) message;
                    Intent intent = new Intent();
                    ConferenceUtils.setActivityParams(intent, callSettingsResult);
                    // A result code of -1 is Activity.RESULT_OK. The picker then closes, handing
                    // the built CallSettingsResult back through the intent.
                    activity.setResult(-1, intent);
                    activity.finish();
                    return true;
                }
            case 7:
                {
                    // Kinds 7 and 8 start an activity by class name, using the controller's
                    // activity as the context and attaching the AccountId from argument.
                    Intent intent = new Intent();
                    Activity activity = ((CallSettingsController) this.target).activity;
                    intent.setClassName(activity,
                            "com.google.android.libraries.communications.conference.ui.settings.managecallhistory.UnifiedRingingEnabledManageCallHistoryActivity");
                    AccountIntents.putAccountId(intent, (AccountId) this.argument);
                    ActivityLauncher.startActivity(activity, intent);
                    return true;
                }
            case 8:
                {
                    Intent intent = new Intent();
                    Activity activity = ((CallSettingsController) this.target).activity;
                    intent.setClassName(activity,
                            "com.google.android.libraries.communications.conference.ui.phonenumber.registration.MeetPhoneRegistrationActivity");
                    AccountIntents.putAccountId(intent, (AccountId) this.argument);
                    ActivityLauncher.startActivity(activity, intent);
                    return true;
                }
            default:
                {
                    // The default case swaps the roles: target is the Intent to start and argument
                    // is the CallSettingsController.
                    Object target = this.target;
                    ActivityLauncher.startActivity(((CallSettingsController) this.argument).activity, (Intent) target);
                    return true;
                }
        }
        return true;
    }
}
