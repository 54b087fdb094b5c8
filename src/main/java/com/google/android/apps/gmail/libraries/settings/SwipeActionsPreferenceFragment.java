/*
 * Screen where the user picks the actions for left and right swipes. onCreate builds one
 * label/value list from resources and drops "mute". Unless some account passes the DelegateHolder2
 * check, it then narrows the list to VALID_ACTIONS. Both swipe preferences get identical lists and
 * this fragment as their change listener. onPreferenceChange writes the chosen action to
 * MailPrefs, flags the preference to animate, logs the change and dismisses the swipe-actions
 * promo. onSaveInstanceState and onCreate together make the screen impression log once per
 * fragment rather than once per recreation.
 */
package com.google.android.apps.gmail.libraries.settings;

import android.content.Context;
import android.os.Bundle;
import android.preference.Preference;
import android.view.Menu;
import android.view.MenuInflater;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.List;

import unnamed.AccountManagerUtils;
import unnamed.BasePreferenceFragment;
import unnamed.ComponentRegistry6;
import unnamed.DelegateHolder2;
import unnamed.FeaturesHolder;
import unnamed.InteractionType3;
import unnamed.MailPrefs;
import unnamed.ScreenId;
import unnamed.SettingValue;
import unnamed.SettingVisualElement;
import unnamed.VisualElementBase;
import unnamed.cfcp;
import unnamed.cgxp;
import unnamed.chli;
import unnamed.chqj;

public class SwipeActionsPreferenceFragment extends BasePreferenceFragment implements Preference.OnPreferenceChangeListener {
    /**
     * Actions offered when no account passes the check in onCreate; snooze and mute are not among
     * them.
     */
    private static final chli VALID_ACTIONS = chli.N("archive", "delete", "markAsReadOrUnread", "moveTo", "disable");
    MailPrefs settings;

    /**
     * Maps a stored action string to its logging value; anything unmatched, including null, maps
     * to UNKNOWN_SETTING_VALUE, so "mute" gives SWIPE_ACTION_MUTE while "foo" gives
     * UNKNOWN_SETTING_VALUE.
     */
    private static SettingValue toActionType(String actionValue) {
        return "archive".equals(actionValue) ? SettingValue.SWIPE_ACTION_ARCHIVE : "delete".equals(actionValue) ? SettingValue.SWIPE_ACTION_DELETE : "markAsReadOrUnread".equals(actionValue) ? SettingValue.SWIPE_ACTION_MARK_AS_READ_OR_UNREAD : "moveTo".equals(actionValue) ? SettingValue.SWIPE_ACTION_MOVE_TO : "snooze".equals(actionValue) ? SettingValue.SWIPE_ACTION_SNOOZE : "mute".equals(actionValue) ? SettingValue.SWIPE_ACTION_MUTE : "disable".equals(actionValue) ? SettingValue.SWIPE_ACTION_NONE : SettingValue.UNKNOWN_SETTING_VALUE;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context applicationContext = getActivity().getApplicationContext();
        this.settings = MailPrefs.getInstance(applicationContext);
        addPreferencesFromResource(2132344945);
        int i = 0;
        SwipeActionsPreference rightSwipePref = (SwipeActionsPreference) findPreference("swipe-right-action");
        SwipeActionsPreference leftSwipePref = (SwipeActionsPreference) findPreference("swipe-left-action");
        rightSwipePref.setOnPreferenceChangeListener(this);
        leftSwipePref.setOnPreferenceChangeListener(this);
        Context context = applicationContext;
        // The two arrays are parallel: entry i of labels names value i.
        String[] labels = context.getResources().getStringArray(2130903144);
        String[] values = context.getResources().getStringArray(2130903145);
        FeaturesHolder.getFeatures().ensureInitialized();
        // The copies are sized for exactly one "mute" entry being removed.
        String[] labels2 = new String[(labels.length - 1)];
        String[] values2 = new String[(labels.length - 1)];
        int newIndex = 0;
        // Copies every pair except "mute" and keeps their order; e.g. values archive, delete,
        // mute, moveTo become archive, delete, moveTo, and the labels shift the same way.
        for (int i2 = 0; i2 < values.length; i2++) {
            if (!values[i2].equals("mute")) {
                labels2[newIndex] = labels[i2];
                values2[newIndex] = values[i2];
                newIndex++;
            }
        }
        ((ComponentProvider) cfcp.ag(applicationContext, ComponentProvider.class)).getDelegateHolder();
        List accounts = AccountManagerUtils.getGoogleAccounts(context);
        int accountCount = ((chqj) accounts).d;
        int i3 = 0;
        // Unless some account passes the check, only the basic actions are offered.
        while (true) {
            if (i3 < accountCount) {
                if (!DelegateHolder2.isAccountActiveOrNull((GmailAndroidAccount) accounts.get(i3))) {
                    i3++;
                } else {
                    break;
                }
            } else {
                // Reached only when the scan finds no passing account, including when there are no
                // accounts at all.
                chli validActions = VALID_ACTIONS;
                String[] validLabels = new String[validActions.size()];
                String[] validValues = new String[validActions.size()];
                int validIndex = 0;
                // Filtering keeps resource order rather than VALID_ACTIONS order.
                while (i < labels2.length) {
                    if (validActions.contains(values2[i])) {
                        validLabels[validIndex] = labels2[i];
                        validValues[validIndex] = values2[i];
                        validIndex++;
                    }
                    i++;
                }
                labels2 = validLabels;
                values2 = validValues;
                break;
            }
        }
        // Both sides share the same arrays, so any action offered for one side is offered for the
        // other.
        rightSwipePref.setEntries(labels2);
        rightSwipePref.setEntryTexts(labels2);
        rightSwipePref.setEntryValues(values2);
        leftSwipePref.setEntries(labels2);
        leftSwipePref.setEntryTexts(labels2);
        leftSwipePref.setEntryValues(values2);
        // The flag is set in onSaveInstanceState, so a fragment restored from saved state does not
        // log the navigation again.
        if (!(savedInstanceState != null && savedInstanceState.getBoolean("has-recorded-impression-before", false))) {
            VisualElementBase visualElementBase = new VisualElementBase(ScreenId.SWIPE_ACTIONS_SCREEN);
            ComponentRegistry6.getAccountStore().logInteraction(visualElementBase, InteractionType3.NAVIGATE, null);
        }
    }

    /**
     * Clearing the menu leaves this screen with no options items, whatever else had added them.
     */
    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.clear();
    }

    /**
     * Accepts changes only for the two swipe keys by returning true; other keys return false,
     * which tells the preference framework not to store the value.
     */
    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        boolean leftPref = true;
        String key = preference.getKey();
        if ("swipe-left-action".equals(key) || "swipe-right-action".equals(key)) {
            // Throws NullPointerException for a null value before anything is saved.
            newValue.getClass();
            SwipeActionsPreference swipePreference = (SwipeActionsPreference) preference;
            String action = newValue.toString();
            String oldValue = swipePreference.getValue();
            // Picking the current action again skips saving and logging but still dismisses the
            // promo below.
            if (!action.equals(oldValue)) {
                // A change to or from "disable" shows or hides the icon group instead, so only
                // changes between two real actions animate.
                if (!("disable".equals(oldValue) || "disable".equals(action))) {
                    swipePreference.pendingAnimation = true;
                }
                if ("swipe-left-action".equals(swipePreference.getKey())) {
                    this.settings.setSwipeLeftAction(action);
                } else {
                    this.settings.setSwipeRightAction(action);
                }
                // leftPref turns false only for a key other than the two swipe keys, which the
                // outer check has already ruled out.
                key = swipePreference.getKey();
                if (!"swipe-left-action".equals(key)) {
                    if (!"swipe-right-action".equals(key)) {
                        leftPref = false;
                    }
                }
                cgxp.q(leftPref);
                // The second argument is 3 for the left key and 4 otherwise; the new and previous
                // actions are both logged, e.g. archive to delete logs SWIPE_ACTION_DELETE and
                // SWIPE_ACTION_ARCHIVE.
                SettingVisualElement settingVisualElement = new SettingVisualElement(ScreenId.SWIPE_ACTION_SETTING, true != "swipe-left-action".equals(key) ? 4 : 3, toActionType(action), toActionType(oldValue));
                ComponentRegistry6.getAccountStore().logInteraction(settingVisualElement, InteractionType3.TAP, null);
            }
            // Any handled change, even one that picks the same action again, marks the promo
            // dismissed; the write is skipped if it already is.
            if (!"dismiss".equals(this.settings.getSwipeActionsPromoState())) {
                this.settings.setSwipeActionsPromoState("dismiss");
            }
            return true;
        }
        return false;
    }

    /**
     * Set on every resume, so the title is restored when the user returns to this screen.
     */
    @Override
    public final void onResume() {
        super.onResume();
        setActionbarTitle(2132094325);
    }

    /**
     * Records that the impression was already logged; onCreate reads this back.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("has-recorded-impression-before", true);
    }
}
