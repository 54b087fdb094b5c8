/*
 * Mirrors a SettingsScreenSnapshot into the root PreferenceScreen of a SettingsV2Fragment, with
 * owner.settingsDelegate holding the last snapshot applied. Categories are matched by their raw
 * title: a titled category gets a ChatPreferenceCategoryCompat, while an untitled one places its
 * settings directly on the root screen. Within each group, leaves missing from the new titles are
 * passed to ag. Each setting's preference is then reused, rebuilt or created by interaction type,
 * and toggles are split by API level between MainSwitchPreference and
 * ChatInlineBannerSwitchPreferenceCompat. Toggle binding is handed to
 * SettingsV2Fragment.bindToggle together with the old setting.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import com.android.settingslib.widget.MainSwitchPreference;
import com.google.android.apps.dynamite.feature.settings.impl.ChatInlineBannerSwitchPreferenceCompat;
import com.google.android.apps.dynamite.feature.settings.impl.ChatPreferenceCategoryCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Holds only the owning fragment; the snapshot to diff against lives in owner.settingsDelegate.
 */
public final class PreferenceScreenSyncer implements FlowCollector {
  final SettingsV2Fragment owner;

  public PreferenceScreenSyncer(SettingsV2Fragment owner) {
    this.owner = owner;
  }

  @Override
  public final Object emit(Object obj, Continuation continuation) {
    SettingsV2Fragment fragment = this.owner;
    SettingsScreenSnapshot newSnapshot = (SettingsScreenSnapshot) obj;
    // An equal snapshot returns at once. With no root screen from qA nothing changes and
    // settingsDelegate is not written, so the snapshot is applied in full on a later emission.
    if (!Intrinsics.areEqual(newSnapshot, fragment.settingsDelegate)) {
      ImmutableList newCategoryCollection = newSnapshot.settingsScreenUiModel.settingsCategoryList;
      newCategoryCollection.size();
      SettingsScreenSnapshot oldSnapshot = fragment.settingsDelegate;
      PreferenceScreen rootScreen = fragment.qA();
      if (rootScreen != null) {
        SettingsScreenUiModel oldUiModel;
        if (oldSnapshot != null) {
          oldUiModel = oldSnapshot.settingsScreenUiModel;
        } else {
          oldUiModel = null;
        }
        Map oldCategoryMap;
        if (oldUiModel != null) {
          Iterable oldCategoryList = oldUiModel.settingsCategoryList;
          int capacity = RangeUtils.coerceAtLeast(
              KotlinUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(oldCategoryList, 10)), 16);
          // Old categories are keyed by title, with null allowed as a key and capacity never below
          // 16; a duplicate title keeps the later category model.
          oldCategoryMap = new LinkedHashMap<>(capacity);
          for (Object element : oldCategoryList) {
            oldCategoryMap.put(((SettingsCategoryUiModel) element).categoryTitle, element);
          }
        } else {
          oldCategoryMap = EmptyMap.INSTANCE;
        }
        int collectionSize = CollectionUtils.collectionSizeOrDefault(newCategoryCollection, 10);
        Collection titlesCollection1 = new ArrayList<>(collectionSize);
        Iterator categoryIterator = newCategoryCollection.iterator();
        while (categoryIterator.hasNext()) {
          titlesCollection1.add(((SettingsCategoryUiModel) categoryIterator.next()).categoryTitle);
        }
        // Unlike PreferenceCategorySyncer there is no fallback key; titles, null included, are
        // used as they are.
        Set titlesSet1 = CollectionUtils.toSet(titlesCollection1);
        IntRange range = RangeUtils.until(0, rootScreen.k());
        int preferenceCollectionSize = CollectionUtils.collectionSizeOrDefault(range, 10);
        // Children are gathered into lists before any of them goes to ag, so the loop over 0 until
        // k() ends before the screen is touched; only PreferenceCategory children become stale
        // candidates here.
        ArrayList screen_preferences = new ArrayList<>(preferenceCollectionSize);
        IntIterator iterator = range.iterator();
        while (((IntRangeIterator) iterator).hasNext) {
          screen_preferences.add(rootScreen.o(iterator.nextInt()));
        }
        ArrayList categoryPreferenceList = new ArrayList<>();
        for (Object preference : screen_preferences) {
          if (preference instanceof PreferenceCategory) {
            categoryPreferenceList.add(preference);
          }
        }
        ArrayList staleCategories = new ArrayList<>();
        Iterator iterator1 = categoryPreferenceList.iterator();
        while (iterator1.hasNext()) {
          Object pref = iterator1.next();
          if (!titlesSet1.contains(((PreferenceCategory) pref).t)) {
            staleCategories.add(pref);
          }
        }
        Iterator iterator4 = staleCategories.iterator();
        while (iterator4.hasNext()) {
          Preference preferenceCategory = (PreferenceCategory) iterator4.next();
          String title = preferenceCategory.t;
          rootScreen.ag(preferenceCategory);
        }
        Iterator categoryModels = newCategoryCollection.iterator();
        int index = 0;
        while (categoryModels.hasNext()) {
          Object nextCategory = categoryModels.next();
          int index1 = index + 1;
          // index1 is taken before the check; a negative index means the int counter overflowed,
          // which throwIndexOverflow reports.
          if (index < 0) {
            CollectionUtils.throwIndexOverflow();
          }
          SettingsCategoryUiModel categoryModel = (SettingsCategoryUiModel) nextCategory;
          String categoryTitle = categoryModel.categoryTitle;
          // The previous model is looked up under the same title, so an untitled category is
          // paired with the previous untitled one through the null key.
          SettingsCategoryUiModel oldCategoryModel = (SettingsCategoryUiModel) oldCategoryMap.get(categoryTitle);
          categoryModel.getClass();
          // Settings without a category title sit directly on the root screen.
          PreferenceGroup preferenceGroup;
          if (categoryTitle == null) {
            preferenceGroup = rootScreen;
          } else {
            PreferenceCategory preferenceCategory = (PreferenceCategory) rootScreen.l(categoryTitle);
            // A category is created only when the root has none under this title; I, H and aa run
            // once at creation, while title, subtitle and list position via J are reapplied on
            // every emission.
            if (preferenceCategory == null) {
              Context context = fragment.contextHolder.context;
              preferenceCategory = new ChatPreferenceCategoryCompat(context);
              preferenceCategory.I(categoryTitle);
              preferenceCategory.H(false);
              preferenceCategory.aa();
              rootScreen.af(preferenceCategory);
            }
            preferenceCategory.O(categoryTitle);
            preferenceCategory.n(categoryModel.categorySubtitle);
            preferenceCategory.J(index);
            ChatPreferenceCategoryCompat compatCategory =
                preferenceCategory instanceof ChatPreferenceCategoryCompat ? (ChatPreferenceCategoryCompat) preferenceCategory : null;
            if (compatCategory != null) {
              compatCategory.setSubtitleLinkButton(categoryModel.categorySubtitleLinkButton);
            }
            preferenceGroup = preferenceCategory;
          }
          Map oldSettingsMap;
          // With no old category or no old settings list the map is empty, so every setting counts
          // as new.
          if (oldCategoryModel != null) {
            Iterable prevSettings = oldCategoryModel.settingsList;
            if (prevSettings != null) {
              int capacity = RangeUtils.coerceAtLeast(
                  KotlinUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(prevSettings, 10)), 16);
              oldSettingsMap = new LinkedHashMap<>(capacity);
              for (Object element : prevSettings) {
                oldSettingsMap.put(((SettingUiModel) element).title, element);
              }
            } else {
              oldSettingsMap = EmptyMap.INSTANCE;
            }
          } else {
            oldSettingsMap = EmptyMap.INSTANCE;
          }
          Iterable newSettingUiModelList = categoryModel.settingsList;
          newSettingUiModelList.getClass();
          int mapSize = CollectionUtils.collectionSizeOrDefault(newSettingUiModelList, 10);
          Collection titlesCollection2 = new ArrayList<>(mapSize);
          for (SettingUiModel settingUiModel : (Iterable<SettingUiModel>) newSettingUiModelList) {
            titlesCollection2.add(settingUiModel.title);
          }
          Set titlesSet2 = CollectionUtils.toSet(titlesCollection2);
          // When the group is the root screen, its leaves are checked only against the untitled
          // category's titles; if the snapshot has no untitled category, root leaves are not
          // checked at all.
          IntRange range2 = RangeUtils.until(0, preferenceGroup.k());
          int arraySize = CollectionUtils.collectionSizeOrDefault(range2, 10);
          ArrayList group_preferences = new ArrayList<>(arraySize);
          IntIterator iterator6 = range2.iterator();
          while (((IntRangeIterator) iterator6).hasNext) {
            group_preferences.add(preferenceGroup.o(iterator6.nextInt()));
          }
          ArrayList filteredLeafPreferenceList = new ArrayList<>();
          Iterator iterator8 = group_preferences.iterator();
          while (iterator8.hasNext()) {
            Object pref = iterator8.next();
            // Nested categories are skipped, so on the root screen only leaves, never titled
            // categories, can be passed to ag here.
            if (!((Preference) pref instanceof PreferenceCategory)) {
              filteredLeafPreferenceList.add(pref);
            }
          }
          ArrayList staleLeafSettings = new ArrayList<>();
          Iterator iterator9 = filteredLeafPreferenceList.iterator();
          while (iterator9.hasNext()) {
            Object pref = iterator9.next();
            if (!titlesSet2.contains(((Preference) pref).t)) {
              staleLeafSettings.add(pref);
            }
          }
          Iterator iterator11 = staleLeafSettings.iterator();
          while (iterator11.hasNext()) {
            preferenceGroup.ag((Preference) iterator11.next());
          }
          newSettingUiModelList.getClass();
          int prefIndex = 0;
          for (Object element : newSettingUiModelList) {
            int index2 = prefIndex + 1;
            if (prefIndex < 0) {
              CollectionUtils.throwIndexOverflow();
            }
            SettingUiModel settingUiModel = (SettingUiModel) element;
            String settingTitle = settingUiModel.title;
            SettingUiModel oldSetting = (SettingUiModel) oldSettingsMap.get(settingTitle);
            settingUiModel.getClass();
            settingTitle.getClass();
            Disableable interactionModel = settingUiModel.interactionUiModel;
            interactionModel.getClass();
            // The lookup covers this group only, so a setting that moved to another category is
            // found nowhere in its new group and has no old setting.
            Preference preference = preferenceGroup.l(settingTitle);
            if (oldSetting != null) {
              // With an old setting, a change of interaction model class discards the existing
              // preference. For a toggle of the same class, the preference must match the switch
              // kind chosen below: MainSwitchPreference for a main switch on API 35 or higher, and
              // ChatInlineBannerSwitchPreferenceCompat otherwise.
              Class<?> class_ = interactionModel.getClass();
              if (oldSetting.interactionUiModel.getClass() != class_) {
                if (preference != null) {
                  preferenceGroup.ag(preference);
                }
                preference = null;
              } else if (interactionModel instanceof ToggleUiModel && preference != null) {
                ToggleUiModel toggleUiModel = (ToggleUiModel) interactionModel;
                if (toggleUiModel.mainSwitch && Build.VERSION.SDK_INT >= 35) {
                  if (!(preference instanceof MainSwitchPreference)) {
                    if (preference != null) {
                      preferenceGroup.ag(preference);
                    }
                    preference = null;
                  }
                } else if (!(preference instanceof ChatInlineBannerSwitchPreferenceCompat)) {
                  if (preference != null) {
                    preferenceGroup.ag(preference);
                  }
                  preference = null;
                }
              }
            }
            // The casts show the codes: 0 is ToggleUiModel, 1 DropDownListUiModel and 2
            // ButtonUiModel; anything else throws IllegalArgumentException before settingsDelegate
            // is written.
            int type_converter = ChatScreenComponents.interactionTypeOf(interactionModel);
            Preference resultPreference;
            if (type_converter == 0) {
              ToggleUiModel toggle = (ToggleUiModel) interactionModel;
              // Both conditions are needed for a main switch; for example, mainSwitch true on API
              // 34 falls through to the inline banner switch.
              if (toggle.mainSwitch && Build.VERSION.SDK_INT >= 35) {
                MainSwitchPreference mainSwitch;
                mainSwitch = preference instanceof MainSwitchPreference ? (MainSwitchPreference) preference : null;
                if (mainSwitch == null) {
                  Context context = fragment.contextHolder.context;
                  mainSwitch = new MainSwitchPreference(context, null);
                }
                ChatScreenComponents.bindSetting(mainSwitch, settingUiModel, toggle);
                // Unlike the button and list branches, no handler is assigned here; the old
                // setting is passed on to bindToggle instead.
                SettingsV2Fragment.bindToggle(mainSwitch, toggle, oldSetting);
                resultPreference = mainSwitch;
              } else {
                ChatInlineBannerSwitchPreferenceCompat toggle1;
                toggle1 = preference instanceof ChatInlineBannerSwitchPreferenceCompat ? (ChatInlineBannerSwitchPreferenceCompat) preference : null;
                if (toggle1 == null) {
                  Context context = fragment.contextHolder.context;
                  toggle1 = new ChatInlineBannerSwitchPreferenceCompat(context);
                }
                ChatScreenComponents.bindSetting(toggle1, settingUiModel, toggle);
                toggle1.setSubtitleLinkButton(settingUiModel.subtitleLinkButton);
                toggle1.setInlineBanner(settingUiModel.inlineBannerUiModel);
                SettingsV2Fragment.bindToggle(toggle1, toggle, oldSetting);
                resultPreference = toggle1;
              }
            } else if (type_converter != 1) {
              if (type_converter != 2) {
                Class<?> temp_cls = interactionModel.getClass();
                int marker = ProfileDefaults.loadMarker;
                String message = "Unknown interaction model type: "
                    .concat(String.valueOf(new ClassReference(temp_cls).getSimpleName()));
                throw new IllegalArgumentException(message);
              }
              // Any Preference found under the title is reused for a button; its click handler in
              // o is replaced only for a new setting or a changed ButtonUiModel, and o stays as it
              // is when the model is equal.
              if (preference == null) {
                Context context = fragment.contextHolder.context;
                resultPreference = new Preference(context);
              } else {
                resultPreference = preference;
              }
              ButtonUiModel button = (ButtonUiModel) interactionModel;
              ChatScreenComponents.bindSetting(resultPreference, settingUiModel, button);
              if (oldSetting == null || !Intrinsics.areEqual(oldSetting.interactionUiModel, button)) {
                resultPreference.o = new PreferenceClickHandler(button, 2);
              }
            } else {
              ListPreference listPreference;
              listPreference = preference instanceof ListPreference ? (ListPreference) preference : null;
              if (listPreference == null) {
                Context context = fragment.contextHolder.context;
                listPreference = new ListPreference(context);
              }
              DropDownListUiModel dropdown = (DropDownListUiModel) interactionModel;
              ChatScreenComponents.bindSetting(listPreference, settingUiModel, dropdown);
              Collection collection = dropdown.options;
              collection.getClass();
              String[] collection1 = (String[]) collection.toArray(new String[0]);
              Collection collection2 = dropdown.optionValues;
              collection2.getClass();
              String[] b = (String[]) collection2.toArray(new String[0]);
              // A null g is compared as an empty array, so options such as [Off, On] differ and
              // both e and h are set. Matching entries leave h as it is, and o runs only when i
              // differs from selectedOption.
              CharSequence[] charSequenceArr = listPreference.g;
              if (charSequenceArr == null) {
                charSequenceArr = new CharSequence[0];
              }
              if (!Arrays.equals(charSequenceArr, collection1)) {
                listPreference.e(collection1);
                listPreference.h = b;
              }
              String str = listPreference.i;
              String str2 = dropdown.selectedOption;
              if (!Intrinsics.areEqual(str, str2)) {
                listPreference.o(str2);
              }
              // The change handler captures the dropdown model, so it is replaced only for a new
              // setting or a changed model.
              if (oldSetting == null || !Intrinsics.areEqual(oldSetting.interactionUiModel, dropdown)) {
                listPreference.n = new PreferenceChangeHandler2(dropdown, 3);
              }
              resultPreference = listPreference;
            }
            // On the root screen, settings are ordered alongside the categories.
            if (true == preferenceGroup instanceof PreferenceScreen) {
              // Each untitled setting takes its category's index; for example, an untitled
              // category third in the list gives all its settings 2, between the categories at 1
              // and 3. index2 was read earlier, so the counter still steps 0, 1, 2 for the
              // overflow check.
              prefIndex = index;
            }
            resultPreference.J(prefIndex);
            // af runs only when preference is null, meaning nothing was found under the title or
            // the found one was discarded above.
            if (preference == null) {
              preferenceGroup.af(resultPreference);
            }
            prefIndex = index2;
          }
          index = index1;
        }
        // Written only after every category has been applied, so the next emission is diffed
        // against this snapshot.
        fragment.settingsDelegate = newSnapshot;
      }
    }
    return Unit.INSTANCE;
  }
}
