/*
 * Keeps a fragment's preference screen in step with a list of category UI states, and drives the
 * app bar and one dialog from further UI state. bindScreen compares the incoming categories with
 * the list cached in preferenceItems from the last bind. It then rebuilds every category, patches
 * only the changed positions inside changed categories, or leaves the tree alone. createPreference
 * picks a preference class for each state type, and updatePreference copies enabled, visible,
 * icon, text, selection and listeners onto it. updateDialog shows, refreshes or dismisses the
 * dialog held in dialog and dialogState, and g resets the navigation unless the host is changing
 * configurations.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceScreen;
import androidx.preference.TwoStatePreference;

import com.android.settingslib.widget.FooterPreference;
import com.android.settingslib.widget.MainSwitchPreference;
import com.google.android.apps.gmail.featurelibraries.settingsv2.impl.view.InlineBannerSwitchPreferenceCompat;
import com.google.android.apps.gmail.featurelibraries.settingsv2.impl.view.VacationResponderPreferenceCompat;
import com.google.android.apps.gmail.featurelibraries.settingsv2.impl.view.VeLoggableListPreference;
import com.google.android.apps.gmail.featurelibraries.settingsv2.impl.view.VeLoggableMainSwitchPreference;
import com.google.android.apps.gmail.featurelibraries.settingsv2.impl.view.VeLoggablePreference;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/* compiled from: PreferenceScreenViewBinder.kt */
public final class PreferenceScreenBinder implements hmu {
    /**
     * Shared logger for every diagnostic here. Binding logs and returns or carries on; only
     * createPreference throws, when it meets an unknown state.
     */
    private static final chtu logger = chtu.h("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/view/PreferenceScreenViewBinder");
    /**
     * The dialog last created by updateDialog, or null. It is replaced only when none is showing,
     * and it is cleared together with dialogState when a type-1 state arrives.
     */
    public ed dialog;
    /**
     * State last passed to updateDialog. It is compared with the next state so that an unchanged
     * dialog which is still showing is left alone.
     */
    public DialogState dialogState;
    /**
     * Set after the first successful bind so insets go into the list's padding once per binder,
     * not on every bind.
     */
    private boolean paddingApplied;
    private final Fragment fragment;
    private final bx host;
    /**
     * Its tertiary, secondary and primary fields supply the context and the two extra arguments
     * for avatar drawables built in updatePreference.
     */
    private final MultiTaskHelper iconProvider;
    /**
     * Gets the title, the pane flag, the up providers and the actions after each bind, and a
     * cleared navigation from g.
     */
    private final HubPreferenceNavigationSlidingPaneController actionBarHelper;
    private final VisualElementBinder veLogger;
    public final LoggingContext loggingContext;
    /**
     * Category list from the last completed bind, diffed against the next one; it starts as
     * culr.a_2 and is reset to that value when a fresh screen is created.
     */
    private List preferenceItems;

    public PreferenceScreenBinder(Fragment fragment, bx fragmentActivity, MultiTaskHelper multiTaskHelper, HubPreferenceNavigationSlidingPaneController hubPreferenceSlidingPaneController, VisualElementBinder veLogger, LoggingContext loggingContext) {
        this.fragment = fragment;
        this.host = fragmentActivity;
        this.iconProvider = multiTaskHelper;
        this.actionBarHelper = hubPreferenceSlidingPaneController;
        this.veLogger = veLogger;
        this.loggingContext = loggingContext;
        // The same starting value is restored in bindScreen when a new screen is made, so the diff
        // never compares against categories that are no longer on screen.
        this.preferenceItems = culr.a_2;
        // Registers this binder through fragment.T().c so that the callbacks g, h, i, j, k and nB
        // are invoked; only g does any work.
        fragment.T().c(this);
    }

    /**
     * Static entry point: binder holds the cached state, items holds CategoryUiState values in
     * display order, and appBarUiState may be null, in which case the title, up providers and
     * actions passed on are all null.
     */
    public static void bindScreen(PreferenceScreenBinder binder, List items, AppBarUiState appBarUiState) {
        // Stays DEFAULT; it is only passed to sendCardAction together with the root view.
        DefaultUiConstants clickedItemType = DefaultUiConstants.DEFAULT;
        Fragment fragment = binder.fragment;
        BaseFragment5 baseFragment5;
        if (fragment instanceof BaseFragment5) {
            baseFragment5 = (BaseFragment5) fragment;
        } else {
            baseFragment5 = null;
        }
        // Without a BaseFragment5 there is no list or screen to bind, so the call logs and returns
        // and leaves preferenceItems unchanged.
        if (baseFragment5 == null) {
            ((chts) logger.c()
                    .l("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/view/PreferenceScreenViewBinder",
                    "bind", 148, "PreferenceScreenViewBinder.kt"))
                    .v("Fragment is not a SettingsBasePreferenceFragment.");
            return;
        }
        View rootView = baseFragment5.R;
        // The root view is null until the fragment's view exists, and sendCardAction is skipped
        // then.
        if (rootView != null) {
            MailWidgetUtils.sendCardAction(binder.loggingContext, rootView, clickedItemType);
        }
        // Insets go to the start, bottom and end padding of the list only; the top side is left
        // out.
        if (!binder.paddingApplied) {
            RecyclerView recyclerView = baseFragment5.b;
            WindowInsetHelper.applyInsetsToPadding(recyclerView, InsetSide.START, InsetSide.BOTTOM, InsetSide.END);
            binder.paddingApplied = true;
        }
        // qA gives the screen already attached. When it is null, a screen is built from the host
        // via a_2.e and attached with s, and the cache is reset to match the empty start.
        PreferenceScreen screen = baseFragment5.qA();
        if (screen == null) {
            screen = baseFragment5.a_2.e(binder.host);
            binder.preferenceItems = culr.a_2;
            baseFragment5.s(screen);
        }
        // Both the cached and the new list go through cgxj.ac, and categories are then matched
        // purely by position.
        chkd oldCategories = cgxj.ac(binder.preferenceItems);
        chkd newCategories = cgxj.ac(items);
        // Diff type 1 rebuilds the whole screen, 2 updates changed categories, 3 means no change.
        PreferenceDiff diff;
        // Any change in category count forces type 1, because categories are matched only by index
        // and cannot be realigned.
        if (oldCategories.size() != newCategories.size()) {
            diff = PreferenceDiff.forDiffType(1);
        } else {
            List categoryChanges = new ArrayList<>();
            for (int i = 0; i < oldCategories.size(); i++) {
                CategoryUiState oldItem = (CategoryUiState) oldCategories.get(i);
                CategoryUiState newItem = (CategoryUiState) newCategories.get(i);
                // Categories that pass isEqualTo are skipped. For a changed one, the differing
                // preference indices are collected: old [a,b,c] and new [a,x] give commonSize 2,
                // index 1 from the compare loop, nothing from the growth loop and index 2 from the
                // shrink loop, so [1,2].
                if (!oldItem.isEqualTo(newItem)) {
                    List changedIndices = new ArrayList<>();
                    chkd oldPreferences = oldItem.preferences;
                    int oldSize = oldPreferences.size();
                    chkd newPreferences = newItem.preferences;
                    int commonSize = Math.min(oldSize, newPreferences.size());
                    for (int j = 0; j < commonSize; j++) {
                        if (!((LanguageProvider) oldPreferences.get(j)).equals(newPreferences.get(j))) {
                            changedIndices.add(Integer.valueOf(j));
                        }
                    }
                    // Indices present only in the new list mark preferences that must be created.
                    for (int j = commonSize; j < newPreferences.size(); j++) {
                        changedIndices.add(Integer.valueOf(j));
                    }
                    // Indices present only in the old list are recorded too. The apply step skips
                    // them because they are not below the new size, and the trailing removal
                    // deletes those positions.
                    for (int j = commonSize; j < oldPreferences.size(); j++) {
                        changedIndices.add(Integer.valueOf(j));
                    }
                    // A category can be recorded with an empty index list when isEqualTo fails but
                    // every preference is equal; the apply step still rebinds its title.
                    categoryChanges.add(new CategoryChange(i, chkd.i(changedIndices)));
                }
            }
            if (!categoryChanges.isEmpty()) {
                diff = new PreferenceDiff(2, chkd.i(categoryChanges));
            } else {
                diff = PreferenceDiff.forDiffType(3);
            }
        }
        // Maps diff types 1, 2 and 3 to 0, 1 and 2. Type 3 touches nothing on screen but still
        // runs the steps after the switch, and any other type throws.
        int diffIndex = diff.diffType - 1;
        if (diffIndex != 0) {
            if (diffIndex != 1) {
                if (diffIndex != 2) {
                    throw new IllegalArgumentException("Invalid diff.");
                }
            } else {
                // Each change is applied to the screen child at the same index, cast to
                // PreferenceCategory, since the rebuild path adds only categories at the top
                // level.
                Iterator changes = diff.categoryDiffs.listIterator(0);
                while (changes.hasNext()) {
                    CategoryChange data = (CategoryChange) changes.next();
                    int index = data.categoryIndex;
                    CategoryUiState category = (CategoryUiState) items.get(index);
                    PreferenceCategory categoryPref = (PreferenceCategory) screen.o(index);
                    bindCategory(categoryPref, category);
                    List changedPreferenceIndices = data.changedPreferenceIndices;
                    if (!changedPreferenceIndices.isEmpty()) {
                        chkd preferences = category.preferences;
                        int size = preferences.size();
                        // count is the index of the last child the category now holds.
                        int count = categoryPref.k() - 1;
                        // Remove preferences past the end of the new list.
                        if (size <= count) {
                            // Removes children from the end down to index size, inclusive. Four
                            // children and a new size of 2 give count 3, which removes index 3 and
                            // then 2 and stops at 2; when count is below size, nothing is removed.
                            while (true) {
                                categoryPref.ag(categoryPref.o(count));
                                if (count == size) {
                                    break;
                                }
                                count--;
                            }
                        }
                        // Indices arrive in the order the diff recorded them: changed positions
                        // first, then added ones, then removed ones.
                        for (Number changedIndex : (List<Number>) changedPreferenceIndices) {
                            int prefIndex = changedIndex.intValue();
                            // Positions at or past the new size were removed above, so only
                            // positions that remain are bound.
                            if (prefIndex < size) {
                                LanguageProvider uiState = (LanguageProvider) preferences.get(prefIndex);
                                // A position past the current child count has no preference to
                                // reuse and falls through to creation.
                                if (prefIndex < categoryPref.k()) {
                                    Preference currentPref = categoryPref.o(prefIndex);
                                    // An existing preference is reused only if it fits the new state's type.
                                    boolean sameType;
                                    if (currentPref instanceof VacationResponderPreferenceCompat) {
                                        sameType = uiState instanceof VacationResponderFormUiState;
                                    } else if (currentPref instanceof FooterPreference) {
                                        sameType = uiState instanceof FooterPreferenceUiState;
                                    } else if (currentPref instanceof MainSwitchPreference) {
                                        sameType = uiState instanceof MainSwitchUiState;
                                    } else if (currentPref instanceof InlineBannerSwitchPreferenceCompat) {
                                        // A PreferenceUiState with a toggleAction needs the inline
                                        // banner switch; one without a toggleAction, like an
                                        // ItemUiState, fits the generic preference in the else
                                        // branch, matching createPreference.
                                        sameType = uiState instanceof PreferenceUiState && ((PreferenceUiState) uiState).toggleAction != null;
                                    } else if (currentPref instanceof ListPreference) {
                                        sameType = uiState instanceof ListPreferenceUiState;
                                    } else if (currentPref instanceof EditTextPreference) {
                                        sameType = uiState instanceof EditTextUiState;
                                    } else {
                                        sameType = uiState instanceof PreferenceUiState && ((PreferenceUiState) uiState).toggleAction == null
                                                || uiState instanceof ItemUiState;
                                    }
                                    if (sameType) {
                                        binder.updatePreference(baseFragment5, currentPref, uiState);
                                        continue;
                                    }
                                    // A preference of the wrong type is removed, and a fresh one
                                    // for the same index is created just below.
                                    categoryPref.ag(currentPref);
                                }
                                // newPref receives prefIndex through J before af adds it to the
                                // category.
                                Preference newPref = binder.createPreference(baseFragment5, uiState);
                                newPref.J(prefIndex);
                                categoryPref.af(newPref);
                            }
                        }
                    }
                }
            }
        } else {
            // Full rebuild: ac is called on the screen first, then every category and its
            // preferences are created again from items.
            screen.ac();
            Iterator categories = ((chkd) items).listIterator(0);
            while (categories.hasNext()) {
                CategoryUiState category = (CategoryUiState) categories.next();
                // Each category becomes a LoggablePreferenceCategory. H(false) is called and field
                // c is set to false before the title is bound and the category is added to the
                // screen.
                LoggablePreferenceCategory categoryPref = new LoggablePreferenceCategory(binder.host, category, binder.loggingContext);
                categoryPref.H(false);
                categoryPref.c = false;
                bindCategory(categoryPref, category);
                screen.af(categoryPref);
                Iterator preferences = category.preferences.iterator();
                // order counts preferences within the category from 0 and is passed to J for each
                // one; culn.bo runs only if the counter has gone negative.
                int order = 0;
                while (preferences.hasNext()) {
                    Object item = preferences.next();
                    int nextOrder = order + 1;
                    if (order < 0) {
                        culn.bo();
                    }
                    LanguageProvider uiState = (LanguageProvider) item;
                    Preference preference = binder.createPreference(baseFragment5, uiState);
                    preference.J(order);
                    categoryPref.af(preference);
                    order = nextOrder;
                }
            }
        }
        // The cache is updated only after the screen reflects items; an early return above leaves
        // the old list in place.
        binder.preferenceItems = items;
        bx host = binder.host;
        SettingsV2BaseActivity settingsV2BaseActivity;
        // Listeners are attached only when the host is a SettingsV2BaseActivity whose settings
        // peer exists and is enabled.
        if (host instanceof SettingsV2BaseActivity) {
            settingsV2BaseActivity = (SettingsV2BaseActivity) host;
        } else {
            settingsV2BaseActivity = null;
        }
        SettingsController3 settingsPeer;
        if (settingsV2BaseActivity != null) {
            settingsPeer = settingsV2BaseActivity.getSettingsPeer();
        } else {
            settingsPeer = null;
        }
        if (settingsPeer != null && settingsPeer.isEnabled()) {
            // The loop covers the screen's direct children from 0 to k() minus one, that is the
            // categories; nested preferences are not visited here.
            int preferenceCount = screen.k();
            for (int i = 0; i < preferenceCount; i++) {
                Preference preference = screen.o(i);
                settingsPeer.attachListeners(preference);
            }
        }
        int containerId = fragment.G;
        ActionState navigateUpAction;
        ViewProvider navigateUpProvider;
        if (appBarUiState != null && (navigateUpAction = appBarUiState.navigateUpAction) != null) {
            // Each present action is wrapped in a ViewProvider, with kind 9 for the regular up
            // action and 10 for the one-pane or list-pane one.
            navigateUpProvider = new ViewProvider(navigateUpAction, 9);
        } else {
            navigateUpProvider = null;
        }
        ActionState onePaneNavigateUpAction;
        ViewProvider onePaneNavigateUpProvider;
        if (appBarUiState != null && (onePaneNavigateUpAction = appBarUiState.onePaneOrListPaneNavigateUpAction) != null) {
            onePaneNavigateUpProvider = new ViewProvider(onePaneNavigateUpAction, 10);
        } else {
            onePaneNavigateUpProvider = null;
        }
        String title = appBarUiState != null ? appBarUiState.title : null;
        // The fragment counts as the detail pane when its G equals the fixed container id that g
        // checks as well.
        boolean isDetailPane = containerId == 2131434735;
        // In the detail pane the third argument is null and the fourth is the one-pane provider,
        // or else the regular one. Outside it, the third gets the regular provider and the fourth
        // only a one-pane one. Example: a detail pane with only navigateUpAction passes null and
        // that provider.
        binder.actionBarHelper.updateNavigation(title, isDetailPane, isDetailPane ? null : navigateUpProvider,
                onePaneNavigateUpProvider == null ? (!isDetailPane ? null : navigateUpProvider) : onePaneNavigateUpProvider,
                appBarUiState != null ? appBarUiState.actions : null);
        Intent intent = host.getIntent();
        if (intent != null) {
            String scrollToPreferenceKey = intent.getStringExtra("extra_preference_to_scroll_to");
            if (scrollToPreferenceKey != null) {
                // Search all preferences of all categories for the requested key.
                cuso categorySequence = culn.V(items);
                // Flattens every preference state of every category, from culn.V(items) and a
                // PreferenceListFunction, and stops at the first one whose getLanguageCode equals
                // the key under cupz.e; with no match, obj ends as null.
                PreferenceListFunction preferencesOf = new PreferenceListFunction(3);
                cusm preferenceSequence = new cusm(categorySequence, preferencesOf, cust.a);
                Iterator iterator = new cusl(preferenceSequence);
                Object obj;
                do {
                    if (!iterator.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = iterator.next();
                } while (!cupz.e(((LanguageProvider) obj).getLanguageCode(), scrollToPreferenceKey));
                LanguageProvider matchingPrefState = (LanguageProvider) obj;
                if (matchingPrefState != null) {
                    // An empty key is replaced by pref_ followed by the matched state's hashCode;
                    // any other key is used as given, and the runnable gets it with 20.
                    String preferenceKey = scrollToPreferenceKey.length() == 0 ? "pref_" + matchingPrefState.hashCode() : scrollToPreferenceKey;
                    Runnable scrollToPreferenceRunnable = new ScrollToPreferenceRunnable(baseFragment5, preferenceKey, 20);
                    // With no RecyclerView yet, the runnable is parked in field c of the fragment;
                    // otherwise it runs at once.
                    if (baseFragment5.b == null) {
                        baseFragment5.c = scrollToPreferenceRunnable;
                    } else {
                        scrollToPreferenceRunnable.run();
                    }
                    // The extra is removed only after a match, so a successful scroll is not
                    // repeated on later binds, while a key with no match stays for the next bind.
                    intent.removeExtra("extra_preference_to_scroll_to");
                }
            }
        }
        // A SelectionWithBannerDialogFragment found under this tag in lk() is asked to repopulate
        // its options from its own container after every bind.
        Fragment dialogFragment = baseFragment5.lk().h("SelectionWithBannerDialogFragment");
        SelectionWithBannerDialogFragment selectionDialogFragment;
        if (dialogFragment instanceof SelectionWithBannerDialogFragment) {
            selectionDialogFragment = (SelectionWithBannerDialogFragment) dialogFragment;
        } else {
            selectionDialogFragment = null;
        }
        if (selectionDialogFragment != null) {
            selectionDialogFragment.populateOptions(selectionDialogFragment.container);
        }
    }

    /**
     * Builds the preference class that fits the state. Types are checked in a fixed order, so a
     * state that fits several takes the first match, and an unmatched state throws
     * IllegalArgumentException with its class name. ViewBindablePreference instances are bound
     * only when the fragment already has a view, and every new preference is filled by
     * updatePreference before it is returned.
     */
    private final Preference createPreference(BaseFragment5 fragment, LanguageProvider prefUiState) {
        bx host = this.host;
        Preference preference;
        if (prefUiState instanceof VacationResponderFormUiState) {
            preference = new VacationResponderPreferenceCompat(host, (VacationResponderFormUiState) prefUiState);
        } else if (prefUiState instanceof MainSwitchUiState) {
            preference = new VeLoggableMainSwitchPreference(host, (MainSwitchUiState) prefUiState, this.loggingContext);
        } else if (prefUiState instanceof PreferenceUiState) {
            // A toggle state gets an InlineBannerSwitchPreferenceCompat built from the host alone;
            // its state arrives later through updatePreference.
            if (((PreferenceUiState) prefUiState).toggleAction != null) {
                preference = new InlineBannerSwitchPreferenceCompat(host);
            } else {
                preference = new VeLoggablePreference(host, prefUiState, this.veLogger, this.loggingContext);
            }
        } else if (prefUiState instanceof ItemUiState) {
            preference = new VeLoggablePreference(host, prefUiState, this.veLogger, this.loggingContext);
        } else if (prefUiState instanceof ListPreferenceUiState) {
            // List preferences get the child fragment manager from this.fragment.lk().
            cq childFragmentManager = this.fragment.lk();
            preference = new VeLoggableListPreference(host, prefUiState, childFragmentManager, this.veLogger, this.loggingContext);
        } else if (prefUiState instanceof EditTextUiState) {
            preference = new LoggableEditTextPreference(host, (EditTextUiState) prefUiState, this.veLogger, this.loggingContext);
        } else {
            // Footer states are checked last; anything that is not a footer throws here.
            if (!(prefUiState instanceof FooterPreferenceUiState)) {
                Class stateClass = prefUiState.getClass();
                int reflection = cuqp.a;
                throw new IllegalArgumentException("Unsupported preference type: ".concat(String.valueOf(new cups(stateClass).c())));
            }
            preference = new FooterPreference(host, null);
        }
        // bind runs only when fragment.R is non-null, and only after fragment.U() has been called.
        if (preference instanceof ViewBindablePreference && fragment.R != null) {
            ViewBindablePreference bindablePreference = (ViewBindablePreference) preference;
            fragment.U();
            bindablePreference.bind();
        }
        updatePreference(fragment, preference, prefUiState);
        return preference;
    }

    /**
     * Applies one state to a preference, both right after creation and when the diff reuses an
     * existing one. Only a state that is an AccountSettingsPresenter, ItemUiState,
     * VacationResponderFormUiState or FooterPreferenceUiState gets past the first check. Enabled,
     * visible and the action come from the first of presenter, item or vacation state that
     * applies.
     */
    private final void updatePreference(BaseFragment5 fragment, Preference preference, LanguageProvider prefUiState) {
        boolean isPresenter = prefUiState instanceof AccountSettingsPresenter;
        AccountSettingsPresenter accountSettingsPresenter = isPresenter ? (AccountSettingsPresenter) prefUiState : null;
        boolean isPreferenceUiState = prefUiState instanceof PreferenceUiState;
        PreferenceUiState preferenceUiState = isPreferenceUiState ? (PreferenceUiState) prefUiState : null;
        boolean isItemUiState = prefUiState instanceof ItemUiState;
        ItemUiState itemUiState = isItemUiState ? (ItemUiState) prefUiState : null;
        boolean isVacation = prefUiState instanceof VacationResponderFormUiState;
        VacationResponderFormUiState vacationUiState = isVacation ? (VacationResponderFormUiState) prefUiState : null;
        boolean isFooter = prefUiState instanceof FooterPreferenceUiState;
        FooterPreferenceUiState footerUiState = isFooter ? (FooterPreferenceUiState) prefUiState : null;
        // Any other state is logged and the method returns with the preference untouched.
        if (accountSettingsPresenter == null && itemUiState == null && vacationUiState == null && footerUiState == null) {
            chts logApi = (chts) logger.c()
                    .l("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/view/PreferenceScreenViewBinder",
                    "updatePreference", 489, "PreferenceScreenViewBinder.kt");
            Class stateClass = prefUiState.getClass();
            int reflection = cuqp.a;
            logApi.y("Unexpected UI state type: %s", new cups(stateClass).c());
            return;
        }
        boolean enabled;
        // Priority is the presenter's isSyncing, then the item's isEnabled, then the vacation
        // action. A footer-only state ends up enabled because the null Boolean defaults to true.
        if (accountSettingsPresenter != null) {
            enabled = accountSettingsPresenter.isSyncing();
        } else if (itemUiState != null) {
            enabled = itemUiState.isEnabled();
        } else {
            Boolean isEnabled = vacationUiState != null ? vacationUiState.action.isEnabled() : null;
            enabled = isEnabled != null ? isEnabled.booleanValue() : true;
        }
        boolean visible;
        // Same priority for visibility: isStarred, then isVisible, then the vacation action, and
        // true for a footer-only state.
        if (accountSettingsPresenter != null) {
            visible = accountSettingsPresenter.isStarred();
        } else if (itemUiState != null) {
            visible = itemUiState.isVisible();
        } else {
            Boolean isVisible = vacationUiState != null ? vacationUiState.action.isVisible() : null;
            visible = isVisible != null ? isVisible.booleanValue() : true;
        }
        ActionState settingsAction;
        // The presenter's settings action wins when it is non-null; otherwise the item's
        // actionState is used, or null.
        if (accountSettingsPresenter == null || (settingsAction = accountSettingsPresenter.getSettingsAction()) == null) {
            settingsAction = itemUiState != null ? itemUiState.actionState : null;
        }
        preference.E(enabled);
        preference.P(visible);
        // K gets true only when an action exists and is not an EnabledStateImpl, and aa is called
        // after all three setters.
        preference.K(settingsAction != null && !(settingsAction instanceof EnabledStateImpl));
        preference.aa();
        // isSelectableCustom in the bundle from q() takes the presenter's isSelectable, or
        // otherwise whether the state is an ItemUiState.
        preference.q().putBoolean("isSelectableCustom", accountSettingsPresenter != null ? accountSettingsPresenter.isSelectable() : isItemUiState);
        // The icon is rebuilt only when the new IconState differs from the stored one under
        // cupz.e, so repeat binds with equal data skip the drawable work; the state is stored
        // after G and H are called.
        if (preference instanceof IconStateStore) {
            AvatarUiState avatarUiState = preferenceUiState != null ? preferenceUiState.avatarUiState : null;
            IconSpec iconSpec;
            if (accountSettingsPresenter == null || (iconSpec = accountSettingsPresenter.getIcon()) == null) {
                iconSpec = itemUiState != null ? itemUiState.icon : null;
            }
            boolean isDelegatedAccount = preferenceUiState != null && preferenceUiState.isDelegatedAccount;
            IconState newState = new IconState(avatarUiState, iconSpec, isDelegatedAccount);
            IconStateStore iconStateStore = (IconStateStore) preference;
            if (!cupz.e(iconStateStore.getState(), newState)) {
                Drawable drawable = null;
                // When the feature check fails, drawable stays null, so G gets null and H gets
                // false.
                if (MailWidgetUtils.isFeatureEnabled()) {
                    AvatarUiState avatarUiState2 = newState.avatarUiState;
                    // An avatar takes precedence over an icon spec; the icon is used only when
                    // avatarUiState is null.
                    if (avatarUiState2 != null) {
                        MultiTaskHelper multiTaskHelper = this.iconProvider;
                        Context context = (Context) multiTaskHelper.tertiary;
                        // The avatar drawable and its single layer are both sized to this
                        // dimension on each side.
                        int dimensionPixelSize = context.getResources().getDimensionPixelSize(2131167514);
                        AvatarDrawable2 avatarDrawable2 = new AvatarDrawable2(context, (cuvr) multiTaskHelper.secondary, (cuvr) multiTaskHelper.primary);
                        avatarDrawable2.setSize(dimensionPixelSize, dimensionPixelSize);
                        avatarDrawable2.bindUiState(avatarUiState2);
                        AvatarDrawable2[] avatarLayers = {avatarDrawable2};
                        LayerDrawable layerDrawable = new LayerDrawable(avatarLayers);
                        drawable = layerDrawable;
                        layerDrawable.setLayerSize(0, dimensionPixelSize, dimensionPixelSize);
                        layerDrawable.setLayerGravity(0, 17);
                    } else {
                        IconSpec icon = newState.icon;
                        if (icon != null) {
                            Context context2 = this.host;
                            Drawable loadTintedIcon = ContentFactory.loadTintedIcon(icon, context2);
                            // If the tinted icon cannot be loaded, drawable stays null and no
                            // badge is added.
                            if (loadTintedIcon != null) {
                                int iconPadding = context2.getResources().getDimensionPixelSize(2131167513);
                                Integer backgroundColor = ContentFactory.resolveColor(icon.backgroundColor, context2);
                                // With a resolvable background colour, a GradientDrawable filled
                                // with it sits under the icon, which is inset by iconPadding on
                                // every side; without one, the icon is only inset.
                                if (backgroundColor != null) {
                                    int color = backgroundColor;
                                    GradientDrawable gradientDrawable = new GradientDrawable();
                                    gradientDrawable.setShape(1);
                                    gradientDrawable.setColor(color);
                                    Drawable[] iconLayers = {gradientDrawable, loadTintedIcon};
                                    LayerDrawable layerDrawable2 = new LayerDrawable(iconLayers);
                                    layerDrawable2.setLayerInset(1, iconPadding, iconPadding, iconPadding, iconPadding);
                                    drawable = layerDrawable2;
                                } else {
                                    drawable = new InsetDrawable(loadTintedIcon, iconPadding, iconPadding, iconPadding, iconPadding);
                                }
                            }
                        }
                    }
                    // Delegated accounts get a small badge in the bottom end corner.
                    if (drawable != null && newState.showDelegatedIcon) {
                        Context context3 = this.host;
                        Drawable badgeIcon = context3.getDrawable(2131233518);
                        if (badgeIcon != null) {
                            Drawable mutate = badgeIcon.mutate();
                            if (mutate != null) {
                                GradientDrawable gradientDrawable2 = new GradientDrawable();
                                gradientDrawable2.setShape(1);
                                gradientDrawable2.setColor(bbux.aj(context3, 2130969546, "PreferenceScreenViewBinder"));
                                mutate.setTint(bbux.aj(context3, 2130969510, "PreferenceScreenViewBinder"));
                                // The badge is 45% of the avatar dimension, and its icon is inset
                                // by 15% of that: a 40 px dimension gives an 18 px badge and an
                                // inset of (int) 2.7, that is 2 px.
                                int realBadgeSize = (int) (context3.getResources().getDimensionPixelSize(2131167514) * 0.45F);
                                Drawable[] badgeLayers = {gradientDrawable2, new InsetDrawable(mutate, (int) (realBadgeSize * 0.15F))};
                                Drawable[] layers = {drawable, new LayerDrawable(badgeLayers)};
                                LayerDrawable layerDrawable3 = new LayerDrawable(layers);
                                drawable = layerDrawable3;
                                layerDrawable3.setLayerGravity(1, 8388693);
                                layerDrawable3.setLayerSize(1, realBadgeSize, realBadgeSize);
                            }
                        }
                    }
                }
                preference.G(drawable);
                // H is told whether any drawable exists, so an empty icon passes false.
                preference.H(drawable != null);
                iconStateStore.setState(newState);
            }
        }
        // True only with the host's resource boolean set, a presenter that is both archived and
        // selectable, and the feature check passing; every other state gives false.
        boolean isSelectedForTablet = this.host.getResources().getBoolean(2131034189) && accountSettingsPresenter != null
                && accountSettingsPresenter.isArchived() && accountSettingsPresenter.isSelectable() && MailWidgetUtils.isFeatureEnabled();
        // Work happens only when the isSelected extra changes. The flag is stored, and the adapter
        // is notified through s for the position where the preference sits; with no adapter or no
        // match, no notification is sent.
        if (preference.q().getBoolean("isSelected", false) != isSelectedForTablet) {
            preference.q().putBoolean("isSelected", isSelectedForTablet);
            RecyclerView recyclerView = fragment.b;
            ls adapter = recyclerView != null ? recyclerView.m : null;
            PreferenceRecyclerAdapter preferenceRecyclerAdapter = null;
            if (adapter instanceof PreferenceRecyclerAdapter) {
                preferenceRecyclerAdapter = (PreferenceRecyclerAdapter) adapter;
            }
            if (preferenceRecyclerAdapter != null) {
                int size = preferenceRecyclerAdapter.a.size();
                int indexOfPreference = -1;
                // Linear search of the adapter's list a for an entry equal to this preference;
                // null entries are skipped.
                for (int i = 0; i < size; i++) {
                    Preference candidate = (Preference) preferenceRecyclerAdapter.a.get(i);
                    if (candidate != null && candidate.equals(preference)) {
                        indexOfPreference = i;
                        break;
                    }
                }
                if (indexOfPreference != -1) {
                    preferenceRecyclerAdapter.s(indexOfPreference);
                }
            }
        }
        ItemUiState inlineBanner;
        // The banner comes from a PreferenceUiState first, then from a ListPreferenceUiState, and
        // is null for other states.
        if (preferenceUiState == null || (inlineBanner = preferenceUiState.inlineBanner) == null) {
            ListPreferenceUiState listUiState = prefUiState instanceof ListPreferenceUiState ? (ListPreferenceUiState) prefUiState : null;
            inlineBanner = listUiState != null ? listUiState.inlineBanner : null;
        }
        boolean isInlineBanner = preference instanceof InlineBannerSwitchPreferenceCompat;
        InlineBannerSwitchPreferenceCompat inlineBannerSwitchPreferenceCompat = isInlineBanner ? (InlineBannerSwitchPreferenceCompat) preference : null;
        // Each logging-capable type stores the banner as loggingMetadata and calls nK only when it
        // changed under cupz.e.
        if (inlineBannerSwitchPreferenceCompat != null && !cupz.e(inlineBannerSwitchPreferenceCompat.loggingMetadata, inlineBanner)) {
            inlineBannerSwitchPreferenceCompat.loggingMetadata = inlineBanner;
            inlineBannerSwitchPreferenceCompat.nK();
        }
        boolean isVeLoggable = preference instanceof VeLoggablePreference;
        VeLoggablePreference veLoggablePreference = isVeLoggable ? (VeLoggablePreference) preference : null;
        if (veLoggablePreference != null && !cupz.e(veLoggablePreference.loggingMetadata, inlineBanner)) {
            veLoggablePreference.loggingMetadata = inlineBanner;
            veLoggablePreference.nK();
        }
        boolean isVeLoggableList = preference instanceof VeLoggableListPreference;
        VeLoggableListPreference veLoggableListPreference = isVeLoggableList ? (VeLoggableListPreference) preference : null;
        if (veLoggableListPreference != null && !cupz.e(veLoggableListPreference.loggingMetadata, inlineBanner)) {
            veLoggableListPreference.loggingMetadata = inlineBanner;
            veLoggableListPreference.nK();
        }
        // Exactly one branch stores the state on the preference according to its class. The
        // vacation and inline banner preferences get DispatchingLambda2 listeners of kinds 1 and
        // 0, and a class outside the list is logged while binding carries on.
        if (isVeLoggable) {
            ((VeLoggablePreference) preference).loggable = prefUiState;
        } else if (preference instanceof VeLoggableMainSwitchPreference) {
            ((VeLoggableMainSwitchPreference) preference).config = (MainSwitchUiState) prefUiState;
        } else if (preference instanceof VacationResponderPreferenceCompat) {
            // The vacation settings are replaced, and nK called, only on change, but a new
            // listener is set on every call.
            VacationResponderPreferenceCompat vacationPreference = (VacationResponderPreferenceCompat) preference;
            VacationResponderFormUiState vacationSettings = (VacationResponderFormUiState) prefUiState;
            if (!cupz.e(vacationPreference.vacationSettings, vacationSettings)) {
                vacationPreference.vacationSettings = vacationSettings;
                vacationPreference.nK();
            }
            vacationPreference.bindListener = new DispatchingLambda2(this, prefUiState, 1);
        } else if (isInlineBanner) {
            ((InlineBannerSwitchPreferenceCompat) preference).bindListener = new DispatchingLambda2(this, prefUiState, 0);
        } else if (isVeLoggableList) {
            ((VeLoggableListPreference) preference).loggable = prefUiState;
        } else if (preference instanceof LoggableEditTextPreference) {
            ((LoggableEditTextPreference) preference).data = (EditTextUiState) prefUiState;
        } else {
            chts logApi = (chts) logger.c()
                    .l("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/view/PreferenceScreenViewBinder",
                    "bindBannerAndLoggingState", 623, "PreferenceScreenViewBinder.kt");
            Class preferenceClass = preference.getClass();
            int reflection = cuqp.a;
            logApi.y("Unhandled preference type: %s", new cups(preferenceClass).c());
        }
        if (isPresenter && !(prefUiState instanceof ListPreferenceUiState)) {
            preference.I(prefUiState.getLanguageCode());
            AccountSettingsPresenter presenter = (AccountSettingsPresenter) prefUiState;
            preference.O(presenter.getSecondaryPreference().getLanguageCode());
            RichText primaryText = presenter.getPrimaryPreference();
            if (primaryText.isEmpty()) {
                primaryText = null;
            }
            preference.n(primaryText != null ? primaryText.toPlainString() : null);
        }
        if (isItemUiState) {
            ItemUiState item = (ItemUiState) prefUiState;
            preference.I(item.identifier);
            preference.O(item.title.toPlainString());
            RichText detail = item.detail;
            if (detail.isEmpty()) {
                detail = null;
            }
            preference.n(detail != null ? detail.toPlainString() : null);
            if (!(item.actionState instanceof EnabledStateImpl)) {
                preference.o = new PreferenceClickHandler(item, 15);
                return;
            }
        } else if (isPreferenceUiState) {
            PreferenceUiState preferenceState = (PreferenceUiState) prefUiState;
            PreferenceSnapshot toggleAction = preferenceState.toggleAction;
            // A toggle takes effect only on a TwoStatePreference: K(true), a checked state true
            // only when PreferenceKey.VALUE resolves to Boolean.TRUE (null counts as false), and a
            // change handler of kind 19.
            if (toggleAction != null && preference instanceof TwoStatePreference) {
                TwoStatePreference twoStatePreference = (TwoStatePreference) preference;
                twoStatePreference.K(true);
                twoStatePreference.k(cupz.e(toggleAction.resolve(PreferenceKey.VALUE), Boolean.TRUE));
                twoStatePreference.n = new PreferenceChangeHandler2(toggleAction, 19);
                return;
            }
            // Without a usable toggle, a click handler of kind 16 is set unless the action is an
            // EnabledStateImpl.
            if (!(preferenceState.action instanceof EnabledStateImpl)) {
                preference.o = new PreferenceClickHandler(preferenceState, 16);
                return;
            }
        } else {
            // The main switch's checked state comes from isChecked, with a change handler of kind
            // 20; the cast assumes the preference created for this state.
            if (prefUiState instanceof MainSwitchUiState) {
                TwoStatePreference twoStatePreference2 = (TwoStatePreference) preference;
                MainSwitchUiState mainSwitchUiState = (MainSwitchUiState) prefUiState;
                twoStatePreference2.k(mainSwitchUiState.isChecked);
                twoStatePreference2.n = new PreferenceChangeHandler2(mainSwitchUiState, 20);
                return;
            }
            // List states: each value is compared with what the preference holds and set only when
            // it differs, so a reused list preference gets calls only for values that changed.
            if (prefUiState instanceof ListPreferenceUiState) {
                ListPreference listPreference = (ListPreference) preference;
                ListPreferenceUiState listPreferenceUiState = (ListPreferenceUiState) prefUiState;
                String identifier = listPreferenceUiState.identifier;
                if (!cupz.e(listPreference.t, identifier)) {
                    listPreference.I(identifier);
                }
                RichText title = listPreferenceUiState.title;
                // An empty title becomes null, both for O and, further down, for field a.
                RichText nonEmptyTitle = !title.isEmpty() ? title : null;
                String plainText = nonEmptyTitle != null ? nonEmptyTitle.toPlainString() : null;
                CharSequence currentTitle = listPreference.q;
                if (!cupz.e(currentTitle != null ? currentTitle.toString() : null, plainText)) {
                    listPreference.O(plainText);
                }
                RichText detail = listPreferenceUiState.detail;
                if (detail.isEmpty()) {
                    detail = null;
                }
                String plainText2 = detail != null ? detail.toPlainString() : null;
                CharSequence summary = listPreference.m();
                if (!cupz.e(summary != null ? summary.toString() : null, plainText2)) {
                    listPreference.n(plainText2);
                }
                if (title.isEmpty()) {
                    title = null;
                }
                String plainText3 = title != null ? title.toPlainString() : null;
                CharSequence dialogTitle = listPreference.a;
                if (!cupz.e(dialogTitle != null ? dialogTitle.toString() : null, plainText3)) {
                    listPreference.a = plainText3;
                }
                Iterable options = listPreferenceUiState.options;
                // Display strings come from each option's title and values from its identifier,
                // both in option order, so the two arrays line up by position.
                Collection entries = new ArrayList<>(culn.bs(options, 10));
                for (ListOptionUiState option : (Iterable<ListOptionUiState>) options) {
                    entries.add(option.title.toPlainString());
                }
                String[] newArray = (String[]) entries.toArray(new String[0]);
                if (!Arrays.equals(listPreference.g, newArray)) {
                    listPreference.e(newArray);
                }
                Collection entryValues = new ArrayList<>(culn.bs(options, 10));
                for (ListOptionUiState option : (Iterable<ListOptionUiState>) options) {
                    entryValues.add(option.identifier);
                }
                String[] newArray2 = (String[]) entryValues.toArray(new String[0]);
                if (!Arrays.equals(listPreference.h, newArray2)) {
                    listPreference.h = newArray2;
                }
                // The first option with isSelected wins; with none, null is passed to o whenever
                // the current value differs.
                Iterator it = options.iterator();
                Object selected;
                do {
                    if (!it.hasNext()) {
                        selected = null;
                        break;
                    }
                    selected = it.next();
                } while (!((ListOptionUiState) selected).isSelected);
                ListOptionUiState listOptionUiState = (ListOptionUiState) selected;
                String identifier2 = listOptionUiState != null ? listOptionUiState.identifier : null;
                if (!cupz.e(listPreference.i, identifier2)) {
                    listPreference.o(identifier2);
                }
                // False only when selectAction is null and action is an EnabledStateImpl; any
                // non-null selectAction gives true.
                boolean selectable = !(listPreferenceUiState.selectAction == null && listPreferenceUiState.action instanceof EnabledStateImpl);
                if (listPreference.w != selectable) {
                    listPreference.K(selectable);
                }
                // The change handler is replaced on every bind, whatever changed.
                listPreference.n = new OwnedPreferenceChangeHandler(listPreference, listPreferenceUiState, 2, null);
                return;
            }
            if (prefUiState instanceof EditTextUiState) {
                EditTextPreference editTextPreference = (EditTextPreference) preference;
                EditTextUiState editTextUiState = (EditTextUiState) prefUiState;
                // Edit-text states: the text is set unconditionally, and an empty dialog title or
                // message becomes null, while a null stays null.
                editTextPreference.i(editTextUiState.text);
                CharSequence dialogTitle2 = editTextUiState.dialogTitle;
                if (dialogTitle2 != null && dialogTitle2.length() == 0) {
                    dialogTitle2 = null;
                }
                editTextPreference.a = dialogTitle2;
                CharSequence dialogMessage = editTextUiState.dialogMessage;
                if (dialogMessage != null && dialogMessage.length() == 0) {
                    dialogMessage = null;
                }
                editTextPreference.b = dialogMessage;
                editTextPreference.n = new PreferenceChangeHandler2(editTextUiState, 18);
            } else if (isVacation) {
                // Vacation states only get their identifier here; their form data was set in the
                // class branch above.
                preference.I(((VacationResponderFormUiState) prefUiState).identifier);
            } else if (isFooter) {
                FooterPreference footerPreference = (FooterPreference) preference;
                FooterPreferenceUiState footerState = (FooterPreferenceUiState) prefUiState;
                footerPreference.I(footerState.identifier);
                footerPreference.O(footerState.title.toPlainString());
                // The footer's field a is forced to 8, and nK is called only when it held another
                // value.
                if (footerPreference.a != 8) {
                    footerPreference.a = 8;
                    footerPreference.nK();
                }
            } else {
                // Any state left unmatched here is logged; the preference keeps what the earlier
                // steps set.
                chts logApi = (chts) logger.c()
                        .l("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/view/PreferenceScreenViewBinder",
                        "updatePreference", 551, "PreferenceScreenViewBinder.kt");
                Class stateClass = prefUiState.getClass();
                int reflection = cuqp.a;
                logApi.y("Unhandled UI state type: %s", new cups(stateClass).c());
            }
        }
    }

    /**
     * Sets the category title through O from categoryTitle, or null when there is none, and stores
     * the state in a LoggablePreferenceCategory's category field; both the rebuild and the patch
     * paths call it.
     */
    private static final void bindCategory(PreferenceCategory category, CategoryUiState item) {
        RichText categoryTitle = item.categoryTitle;
        LoggablePreferenceCategory loggableCategory = null;
        category.O(categoryTitle != null ? categoryTitle.toPlainString() : null);
        if (category instanceof LoggablePreferenceCategory) {
            loggableCategory = (LoggablePreferenceCategory) category;
        }
        if (loggableCategory != null) {
            loggableCategory.category = item;
        }
    }

    public final void updateDialog(ShownDialogState state) {
        // Any type other than 1 shows or refreshes the dialog; type 1 clears both fields and
        // dismisses.
        if (state.getType() - 1 != 0) {
            DialogState newDialog = state.getShownDialog();
            ed currentDialog = this.dialog;
            // Work happens when no dialog is showing or the state differs; an unchanged dialog
            // that is still showing is left alone.
            if (currentDialog == null || !currentDialog.isShowing() || !cupz.e(newDialog, dialogState)) {
                dialogState = newDialog;
                ed shownDialog = this.dialog;
                // A new dialog is built only when none is showing. If one is showing and the state
                // changed, it is kept, and only the number picker content below is refreshed.
                if (shownDialog == null || !shownDialog.isShowing()) {
                    ed oldDialog = this.dialog;
                    if (oldDialog != null) {
                        // The old dismiss listener is detached before dismiss is called.
                        oldDialog.setOnDismissListener(null);
                    }
                    if (oldDialog != null) {
                        oldDialog.dismiss();
                    }
                    bx host = this.host;
                    bbmj builder = new bbmj(host, 0);
                    String title = newDialog.title;
                    if (title != null) {
                        builder.I(title);
                    }
                    // Custom content of type 2 inflates a layout as the body instead of a message;
                    // the message then goes into the TextView inside that layout.
                    if (newDialog.customContentState.getType() == 2) {
                        builder.K(host.getLayoutInflater().inflate(2131624791, null));
                    } else {
                        builder.A(newDialog.message);
                    }
                    PreferenceSnapshot positiveButton = newDialog.positiveButton;
                    // The positive button is always added, the negative one only when present,
                    // with DialogClickListener3 kinds 7 and 8; DialogDismissListener gets kind 1.
                    builder.G(positiveButton.getFallbackTitle(), new DialogClickListener3(this, positiveButton, 7));
                    PreferenceSnapshot negativeButton = newDialog.negativeButton;
                    if (negativeButton != null) {
                        builder.C(negativeButton.getFallbackTitle(), new DialogClickListener3(this, negativeButton, 8));
                    }
                    builder.E(new DialogDismissListener(this, newDialog, 1));
                    ed create = builder.create();
                    create.show();
                    // The field is assigned after show, so later calls see the dialog as showing.
                    this.dialog = create;
                }
                ez visibleDialog = this.dialog;
                if (visibleDialog != null) {
                    CustomContentState customContent = newDialog.customContentState;
                    // The minimum and maximum are set before the value, so the value is checked
                    // against the new range; the picker is skipped if either view is missing.
                    if (customContent.getType() == 2) {
                        NumberPicker numberPicker = (NumberPicker) visibleDialog.findViewById(2131429548);
                        if (numberPicker != null) {
                            TextView textView = (TextView) visibleDialog.findViewById(2131429547);
                            if (textView != null) {
                                NumberSelectorUiState numberSelectorUiState = customContent.getNumberSelector();
                                numberPicker.setMinValue(numberSelectorUiState.minValue);
                                numberPicker.setMaxValue(numberSelectorUiState.maxValue);
                                numberPicker.setValue(numberSelectorUiState.value);
                                textView.setText(newDialog.message);
                                numberPicker.setOnValueChangedListener(new NumberPickerListener(numberSelectorUiState));
                            }
                        }
                    }
                }
            }
        } else {
            // The fields are cleared before dismiss, so the state reads as having no dialog from
            // then on.
            ed oldDialog = this.dialog;
            this.dialog = null;
            dialogState = null;
            if (oldDialog != null) {
                oldDialog.setOnDismissListener(null);
                oldDialog.dismiss();
            }
        }
    }

    /**
     * Resets the navigation unless the host is changing configurations. The pane container must
     * hold no fragment or this one, and outside the detail pane a view found with visibility 0
     * keeps the current navigation.
     */
    @Override
    public final void g(hnn owner) {
        bx host = this.host;
        if (!host.isChangingConfigurations()) {
            Fragment fragment = this.fragment;
            boolean isDetailPane = fragment.G == 2131434735;
            // Looks up the fragment in the container for this fragment's pane: the detail
            // container when in the detail pane, another container otherwise.
            Fragment paneFragment = host.kA().g(!isDetailPane ? 2131435901 : 2131434735);
            if (paneFragment == null || paneFragment == fragment) {
                if (!isDetailPane) {
                    View view = host.findViewById(2131432903);
                    if (view != null && view.getVisibility() == 0) {
                        return;
                    }
                }
                actionBarHelper.updateNavigation(null, isDetailPane, null, null, null);
            }
        }
    }

    /**
     * The remaining callbacks are no-ops; only g reacts.
     */
    @Override
    public final void h(hnn owner) {}

    @Override
    public final void i(hnn owner) {}

    @Override
    public final void j(hnn owner) {}

    @Override
    public final void k(hnn owner) {}

    @Override
    public final void nB(hnn owner) {}
}
