/*
 * Collects GesturesSettingsScreenViewModel values for GesturesSettingsFragment and turns each into
 * the fragment's preference tree. The title is delivered once per titleInitialized cycle, either
 * to the settings content navigator or to the app bar controller. Then, when the fragment yields a
 * non-null PreferenceGroup, categories and their settings are added in list order, each
 * interaction model type mapped to a preference kind: type 0 to a switch with banner, 1 to a list
 * or swipe-action list, 2 to a plain button preference; any other type throws.
 */
package unnamed;

import android.content.Context;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import com.google.android.apps.dynamite.feature.settings.impl.ChatInlineBannerSwitchPreferenceCompat;
import com.google.android.apps.dynamite.feature.settings.impl.ChatPreferenceCategoryCompat;
import com.google.android.apps.dynamite.scenes.settings.messageswipeactions.MessageSwipeActionsPreference;

import java.util.Collection;
import java.util.Iterator;

public final class SettingsPreferenceListCollector implements cvaj {
    final /* synthetic */ GesturesSettingsFragment fragment;

    public SettingsPreferenceListCollector(GesturesSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object a(Object value, cunc continuation) {
        GesturesSettingsFragment fragment = this.fragment;
        GesturesSettingsScreenViewModel screen = (GesturesSettingsScreenViewModel) value;
        // titleInitialized is reset by the fragment's m, so the title is sent again on the first
        // value after that reset and skipped otherwise.
        if (!fragment.titleInitialized) {
            // A missing deviceFeatures only triggers cupz.c with its name; the value itself is not
            // read afterwards.
            if (fragment.deviceFeatures == null) {
                cupz.c("deviceFeatures");
            }
            // Outside the standalone settings activity the title goes to the content navigator.
            if (ContentNavigationFlags.isEnabled() && !cupz.e(fragment.K_2().getClass().getName(),
                    "com.google.android.apps.dynamite.features.hub.settings.SettingsActivity")) {
                // get() throws when the optional is empty, so this route needs a navigator.
                fragment.getSettingsContentNavigator().isPresent();
                Object navigator = fragment.getSettingsContentNavigator().get();
                String title = screen.title;
                ((DelegateHolder) navigator).sendMessage(title);
            } else {
                ActionBarView appBarController = fragment.appBarController;
                if (appBarController == null) {
                    cupz.c("appBarController");
                    appBarController = null;
                }
                appBarController.setSearchQuery(screen.title);
            }
            // Set only after the title has gone out on one of the two routes.
            fragment.titleInitialized = true;
        }
        PreferenceGroup group = fragment.qA();
        if (group != null) {
            // The rebuild runs on every collected value, starting from this call on the root group
            // before any category is added.
            group.ac();
            Context context = fragment.a_2.a;
            Iterator iterator = screen.body.categories.iterator();
            int categoryIndex = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextCategoryIndex = categoryIndex + 1;
                // The index is negative only after int overflow, which is the case culn.bo() is
                // called for.
                if (categoryIndex < 0) {
                    culn.bo();
                }
                SettingsCategoryUiModel category = (SettingsCategoryUiModel) next;
                String categoryTitle = category.title;
                PreferenceGroup parent;
                // A category without a title adds its settings straight to the root group; a
                // titled one gets its own ChatPreferenceCategoryCompat, positioned by
                // categoryIndex, that becomes their parent.
                if (categoryTitle == null) {
                    parent = group;
                } else {
                    ChatPreferenceCategoryCompat chatPreferenceCategoryCompat = new ChatPreferenceCategoryCompat(context);
                    chatPreferenceCategoryCompat.I(categoryTitle);
                    chatPreferenceCategoryCompat.O(categoryTitle);
                    chatPreferenceCategoryCompat.n(category.description);
                    chatPreferenceCategoryCompat.H(false);
                    chatPreferenceCategoryCompat.aa();
                    chatPreferenceCategoryCompat.J(categoryIndex);
                    chatPreferenceCategoryCompat.setSummaryInfo(category.summaryInfo);
                    group.af(chatPreferenceCategoryCompat);
                    parent = chatPreferenceCategoryCompat;
                }
                Iterable settings = category.settings;
                settings.getClass();
                int settingIndex = 0;
                for (Object item : settings) {
                    int nextSettingIndex = settingIndex + 1;
                    if (settingIndex < 0) {
                        culn.bo();
                    }
                    SettingUiModel setting = (SettingUiModel) item;
                    Disableable interactionModel = setting.interactionModel;
                    interactionModel.getClass();
                    // The type-0 branch casts the model to ToggleUiModel, type 1 to
                    // DropDownListUiModel and type 2 to ButtonUiModel.
                    int type = SettingsInteractionModels.typeOf(interactionModel);
                    Preference preference;
                    if (type != 0) {
                        if (type != 1) {
                            if (type != 2) {
                                Class modelClass = interactionModel.getClass();
                                int reflectionMarker = cuqp.a;
                                // Any other type aborts the whole build with the model's class
                                // appended to the message.
                                String message = "Unknown interaction model type: ".concat(String.valueOf(new cups(modelClass).c()));
                                throw new IllegalArgumentException(message);
                            }
                            preference = new Preference(context);
                            String title = setting.title;
                            preference.I(title);
                            preference.O(title);
                            preference.n(setting.summary);
                            // The button's E argument is the negation of shouldForce, so a forced
                            // button gets false.
                            preference.E(!((ButtonUiModel) interactionModel).shouldForce);
                            preference.aa();
                            preference.H(false);
                            preference.o = new PreferenceClickHandler(interactionModel, 1);
                        } else {
                            DropDownListUiModel dropDownList = (DropDownListUiModel) interactionModel;
                            // swipeDirection is shifted down by one: 2 maps to LEFT, 3 to RIGHT,
                            // and any other value leaves swipeSide null.
                            int direction = dropDownList.swipeDirection - 1;
                            SwipeSide swipeSide;
                            if (direction != 1) {
                                if (direction != 2) {
                                    swipeSide = null;
                                } else {
                                    swipeSide = SwipeSide.RIGHT;
                                }
                            } else {
                                swipeSide = SwipeSide.LEFT;
                            }
                            ListPreference listPreference;
                            // A known side produces a MessageSwipeActionsPreference fixed to that
                            // side; otherwise a plain ListPreference is used. Both are filled the
                            // same way below.
                            if (swipeSide != null) {
                                MessageSwipeActionsPreference messageSwipeActionsPreference = new MessageSwipeActionsPreference(context, null, 0, 0, 14, null);
                                messageSwipeActionsPreference.swipeSide = swipeSide;
                                messageSwipeActionsPreference.sideFixed = true;
                                listPreference = messageSwipeActionsPreference;
                                preference = listPreference;
                            } else {
                                listPreference = new ListPreference(context);
                                preference = listPreference;
                            }
                            String title = setting.title;
                            preference.I(title);
                            preference.O(title);
                            preference.n(setting.summary);
                            preference.E(true);
                            preference.aa();
                            preference.H(false);
                            Collection entries = dropDownList.entries;
                            entries.getClass();
                            // Entries and entry values are copied to String arrays in collection
                            // order, so the two collections must line up index by index for the
                            // selected value to match an entry.
                            listPreference.e((CharSequence[]) entries.toArray(new String[0]));
                            Collection entryValues = dropDownList.entryValues;
                            entryValues.getClass();
                            listPreference.h = (CharSequence[]) entryValues.toArray(new String[0]);
                            listPreference.o(dropDownList.selectedValue);
                            preference.n = new PreferenceChangeHandler(preference, interactionModel, 1, null);
                        }
                    } else {
                        ChatInlineBannerSwitchPreferenceCompat chatInlineBannerSwitchPreferenceCompat = new ChatInlineBannerSwitchPreferenceCompat(context);
                        preference = chatInlineBannerSwitchPreferenceCompat;
                        String title = setting.title;
                        preference.I(title);
                        preference.O(title);
                        preference.n(setting.summary);
                        ToggleUiModel toggle = (ToggleUiModel) interactionModel;
                        // The toggle's E argument is the negation of disabled, and its checked
                        // state, banner and referrer link come from the setting model.
                        preference.E(!toggle.disabled);
                        preference.aa();
                        preference.H(false);
                        chatInlineBannerSwitchPreferenceCompat.setBannerInfo(setting.externalBannerUiModel);
                        chatInlineBannerSwitchPreferenceCompat.setSummaryInfo(setting.referrerLinkButton);
                        chatInlineBannerSwitchPreferenceCompat.k(toggle.checked);
                        preference.n = new PreferenceChangeHandler2(interactionModel, 1);
                    }
                    // settingIndex restarts at 0 for each category, so positions are relative to
                    // the parent group.
                    preference.J(settingIndex);
                    parent.af(preference);
                    settingIndex = nextSettingIndex;
                }
                categoryIndex = nextCategoryIndex;
            }
        }
        // The unit value is returned whether or not a group was available.
        return cuku.a;
    }
}
