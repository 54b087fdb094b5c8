/*
 * Performs the action tied to a preference click, choosing the branch by the case index fixed at
 * construction and casting the shared target to the type that branch needs. Branches either
 * dispatch a verb or action on a UI model, open a page through a fragment or helper, swap in a new
 * fragment on the back stack, or start activities and snackbars for in-call settings. Several
 * settings branches log a tap first, keyed by the preference's t field. Every branch returns true.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.Preference;

import com.google.android.apps.dynamite.scenes.emojimanager.EmojiManagerFragment;
import com.google.android.apps.dynamite.scenes.settings.SettingsFragment;
import com.google.apps.tiktok.account.AccountId;

import java.util.ArrayList;

public final class PreferenceClickHandler implements PreferenceClickCallback {
    /**
     * Selects the switch branch; any value outside 0 to 19 reaches the default branch.
     */
    private final int caseIndex;
    /**
     * Receiver whose required class depends on caseIndex, such as ButtonUiModel, SettingsFragment,
     * NotificationSettingsFragment or InCallSettingsController; it is cast on each click.
     */
    public final Object target;

    public PreferenceClickHandler(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        switch (caseIndex) {
            case 0: {
                // Cases 0, 1 and 2 are identical: after the null check, the button's verb receives
                // DefaultVerbRequest.DEFAULT.
                preference.getClass();
                ButtonUiModel buttonUiModel = (ButtonUiModel) target;
                buttonUiModel.verb.dispatch(DefaultVerbRequest.DEFAULT);
                return true;
            }
            case 1: {
                preference.getClass();
                ButtonUiModel buttonUiModel = (ButtonUiModel) target;
                buttonUiModel.verb.dispatch(DefaultVerbRequest.DEFAULT);
                return true;
            }
            case 2: {
                preference.getClass();
                ButtonUiModel buttonUiModel = (ButtonUiModel) target;
                buttonUiModel.verb.dispatch(DefaultVerbRequest.DEFAULT);
                return true;
            }
            case 3: {
                BlocklistNavigator navigator = (BlocklistNavigator) target;
                navigator.openBlocklistPage();
                return true;
            }
            case 4: {
                BlockSpaceSettingsFragment fragment = new BlockSpaceSettingsFragment();
                SettingsFragment self = (SettingsFragment) target;
                // The account id is attached to the new fragment before it is added to the
                // transaction.
                ComponentManager.setAccount(fragment, self.accountId);

                FragmentManager2 manager = self.J_2().kA();
                FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(manager);
                // The container is the id of the parent of the view returned by Q(), and the tag
                // is "Block Rooms".
                transaction.replace(((ViewGroup) self.Q().getParent()).getId(), fragment, "Block Rooms");
                // Adding to the back stack lets back navigation undo the replacement.
                transaction.addToBackStack(null);
                transaction.commit(false, true);
                // executePendingTransactions is called on the same manager right after commit.
                manager.executePendingTransactions();
                return true;
            }
            case 5: {
                SettingsFragment self = (SettingsFragment) target;
                // The tap is logged before the account page opens for the same account id.
                self.eventLogger.logOnElement(UserAction.tap(), self.visualElementsBinder.findByKey(preference.t));
                self.scopeHelper.openAccountPage(((SettingsFragment) target).accountId);
                return true;
            }
            case 6: {
                SettingsFragment self = (SettingsFragment) target;
                self.openInvitationHelpPage();
                return true;
            }
            case 7: {
                SettingsFragment self = (SettingsFragment) target;
                self.eventLogger.logOnElement(UserAction.tap(), self.visualElementsBinder.findByKey(preference.t));
                self.scopeHelper.openAccountDetailsPage(((SettingsFragment) target).accountId);
                return true;
            }
            case 8: {
                ((SettingsFragment) target).openLanguagePage(preference);
                return true;
            }
            case 9: {
                SettingsFragment self = (SettingsFragment) target;
                // Uses the same transaction sequence as case 4, with
                // EmojiManagerFragment.newInstance supplying the account and "emoji_manager_tag"
                // as the tag.
                EmojiManagerFragment fragment = EmojiManagerFragment.newInstance(self.accountId);

                FragmentManager2 manager = self.J_2().kA();
                FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(manager);
                transaction.replace(((ViewGroup) self.Q().getParent()).getId(), fragment, "emoji_manager_tag");
                transaction.addToBackStack(null);
                transaction.commit(false, true);
                manager.executePendingTransactions();
                return true;
            }
            case 10: {
                SettingsFragment self = (SettingsFragment) target;
                self.openBlockedUsersPage();
                return true;
            }
            case 11: {
                NotificationSettingsFragment self = (NotificationSettingsFragment) target;
                // Cases 11 and 12 only log a tap, looking the element up through statusTracker
                // rather than visualElementsBinder.
                self.eventLogger.logOnElement(UserAction.tap(), self.statusTracker.findByKey(preference.t));
                return true;
            }
            case 12: {
                NotificationSettingsFragment self = (NotificationSettingsFragment) target;
                self.eventLogger.logOnElement(UserAction.tap(), self.statusTracker.findByKey(preference.t));
                return true;
            }
            case 13: {
                ((NotificationSettingsFragment) target).settingsStore.show();
                return true;
            }
            case 14: {
                // Channel settings are opened only on SDK 26 or higher; on older versions the
                // branch goes straight to logging.
                if (Build.VERSION.SDK_INT >= 26) {
                    NotificationSettingsFragment self = (NotificationSettingsFragment) target;
                    NotificationChannelSuggestionHelper suggestionHelper = (NotificationChannelSuggestionHelper) self.suggestionHelper.get();
                    // The importance is looked up for the account name with the constant 3.
                    int importance = suggestionHelper.getImportance(self.account.name, 3);
                    // At API 31 or higher with importance 5, channel settings open; otherwise the
                    // account's settings open.
                    if (Utils.isAtLeastApi31() && importance == 5) {
                        self.channelHelper.openChannelSettings(self.mE(), self.account, true);
                    } else {
                        self.channelRegistry.openAccountSettings(self.M(), self.account);
                    }
                }

                NotificationSettingsFragment self = (NotificationSettingsFragment) target;
                // The header tap is logged only when headerView exists, and this runs on every SDK
                // level.
                if (self.headerView != null) {
                    self.eventLogger.logOnView(UserAction.tap(), self.headerView);
                }

                NotificationSettingsFragment fragment = ((NotificationSettingsFragment) target);
                View view = fragment.R;
                CharSequence charSequence = fragment.channelPreference.m();
                // A missing view or empty text skips the impression, but the branch still returns
                // true.
                if (view != null && !TextUtils.isEmpty(charSequence)) {
                    ArrayList arrayList = new ArrayList();
                    // Views matching the text are collected; the first match is stored as
                    // footerView and logged as an impression for element 123567.
                    view.findViewsWithText(arrayList, charSequence, 1);
                    if (!arrayList.isEmpty()) {
                        View view2 = ((NotificationSettingsFragment) target).footerView = (View) arrayList.get(0);
                        fragment.impressionLogger.logImpression(view2, fragment.stringLookup.forElementId(123567));
                        return true;
                    }
                }
                return true;
            }
            case 15: {
                preference.getClass();
                ClickablePreferenceModel clickableModel = (ClickablePreferenceModel) target;
                // The action state is signalled with null, since a click carries no value.
                clickableModel.actionState.accept(null);
                return true;
            }
            case 16: {
                preference.getClass();
                ((ActionPreferenceModel) target).action.accept(null);
                return true;
            }
            case 17: {
                preference.getClass();
                ((InCallSettingsController) target).helpLauncher.launchHelp("in_call_help_android");
                return true;
            }
            case 18: {
                preference.getClass();
                InCallSettingsController captions = (InCallSettingsController) target;
                ConferenceHandleProvider diff = captions.dataSourceRegistry;
                InCallSettingsFragment fragment = captions.fragment;
                Context context = fragment.mE();
                Context context2 = fragment.mE();
                // The request comes from dataSourceRegistry.get(), and the moderation intent is
                // built for the controller's account with false as its last argument.
                BackgroundRequest request = diff.get();
                ActivityLauncher.startActivity(context, ModerationIntents.createModerationIntent(context2, captions.accountId, request, false));
                return true;
            }
            case 19: {
                preference.getClass();
                InCallSettingsController captions = (InCallSettingsController) target;
                AccountId accountId = captions.accountId;
                ConferenceHandleProvider diff = captions.dataSourceRegistry;
                Context context = ((InCallSettingsController) target).fragment.mE();
                BackgroundRequest request = diff.get();
                // Shows a snackbar in the fragment's context for the request and account, passing
                // the constant 3.
                SnackbarFactory.show(context, request, accountId, 3);
                return true;
            }
            // The default branch matches case 18 but starts the meeting-records language intent
            // instead.
            default: {
                preference.getClass();
                InCallSettingsController captions = (InCallSettingsController) target;
                ConferenceHandleProvider diff = captions.dataSourceRegistry;
                InCallSettingsFragment fragment = captions.fragment;
                Context context = fragment.mE();
                Context context2 = fragment.mE();
                BackgroundRequest request = diff.get();
                ActivityLauncher.startActivity(context, LanguageIntents.createMeetingRecordsLanguageIntent(context2, captions.accountId, request));
                return true;
            }
        }
    }
}
