/*
 * Mirrors a SettingsScreenState into the fragment's preference screen, reusing existing
 * preferences where it can. emit ignores a state equal to fragment.currentSettings. Otherwise it
 * passes to ag each PreferenceCategory child whose t matches no new category key. For each
 * category model it then finds or creates a ChatPreferenceCategoryCompat and syncs that category's
 * settings the same way: children no longer listed go to ag, and each setting's preference is
 * reused, rebuilt or created by interaction type, then bound and given its position. The previous
 * state's models decide whether a preference is kept and whether its handler is rebuilt.
 */
package unnamed;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceGroup;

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
 * Only the fragment reference is held; the state to diff against lives in
 * fragment.currentSettings.
 */
public final class PreferenceCategorySyncer implements FlowCollector {
  final NotificationSettingsV2Fragment fragment;

  public PreferenceCategorySyncer(NotificationSettingsV2Fragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final Object emit(Object obj, Continuation continuation) {
    NotificationSettingsV2Fragment fragment = this.fragment;
    SettingsScreenState state = (SettingsScreenState) obj;
    // An equal state returns at once, so an unchanged emission costs no preference work.
    if (!Intrinsics.areEqual(state, fragment.currentSettings)) {
      ImmutableList categories = state.settingsScreenUiModel.settingsCategoryList;
      categories.size();
      SettingsScreenState oldState = fragment.currentSettings;
      PreferenceGroup preferenceScreen = fragment.qA();
      // With no preference screen nothing is touched and currentSettings stays as it was, so the
      // same state is applied in full on a later emission.
      if (preferenceScreen != null) {
        SettingsScreenUiModel oldUiModel;
        if (oldState != null) {
          oldUiModel = oldState.settingsScreenUiModel;
        } else {
          oldUiModel = null;
        }
        // Previous categories keyed like their preferences; untitled ones share a fixed key.
        Map oldCategories;
        // Capacity is never below 16; a later category with a duplicate key overwrites the earlier
        // one, so old-model lookups see the last of them.
        if (oldUiModel != null) {
          Iterable oldCategoryList = oldUiModel.settingsCategoryList;
          int capacity = RangeUtils.coerceAtLeast(
              KotlinUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(oldCategoryList, 10)), 16);
          oldCategories = new LinkedHashMap<>(capacity);
          for (Object element : oldCategoryList) {
            String str = ((SettingsCategoryUiModel) element).categoryTitle;
            if (str == null) {
              str = "uncategorized_top_padding_key";
            }
            oldCategories.put(str, element);
          }
        } else {
          oldCategories = EmptyMap.INSTANCE;
        }
        Collection categoryKeys = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(categories, 10));
        Iterator categoryIterator = categories.iterator();
        while (categoryIterator.hasNext()) {
          String str = ((SettingsCategoryUiModel) categoryIterator.next()).categoryTitle;
          if (str == null) {
            str = "uncategorized_top_padding_key";
          }
          categoryKeys.add(str);
        }
        // newCategoryKeys uses the same fallback key, so an untitled category keeps its
        // PreferenceCategory instead of becoming stale.
        Set newCategoryKeys = CollectionUtils.toSet(categoryKeys);
        IntRange r = RangeUtils.until(0, preferenceScreen.k());
        // Children are gathered into lists before any of them goes to ag, so the index loop over 0
        // until k() is finished before the group is touched.
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(r, 10));
        IntIterator it = r.iterator();
        while (((IntRangeIterator) it).hasNext) {
          arrayList.add(preferenceScreen.o(it.nextInt()));
        }
        ArrayList arrayList2 = new ArrayList<>();
        // Only PreferenceCategory children are candidates here; plain preferences placed directly
        // on the screen are never passed to ag by this step.
        for (Object obj2 : arrayList) {
          if (obj2 instanceof PreferenceCategory) {
            arrayList2.add(obj2);
          }
        }
        ArrayList arrayList3 = new ArrayList<>();
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
          Object next = it2.next();
          if (!newCategoryKeys.contains(((PreferenceCategory) next).t)) {
            arrayList3.add(next);
          }
        }
        Iterator it3 = arrayList3.iterator();
        while (it3.hasNext()) {
          Preference category = (PreferenceCategory) it3.next();
          String key = category.t;
          preferenceScreen.ag(category);
        }
        Iterator categoryModels = categories.iterator();
        int index = 0;
        while (categoryModels.hasNext()) {
          Object nextCategory = categoryModels.next();
          // i is computed before the check; a negative index can only come from int overflow past
          // Integer.MAX_VALUE categories, which throwIndexOverflow reports.
          int i = index + 1;
          if (index < 0) {
            CollectionUtils.throwIndexOverflow();
          }
          SettingsCategoryUiModel categoryModel = (SettingsCategoryUiModel) nextCategory;
          String categoryTitle = categoryModel.categoryTitle;
          // The old model is looked up under the same key as the new one, so an untitled category
          // is matched with the previous untitled one.
          SettingsCategoryUiModel oldCategoryModel =
              (SettingsCategoryUiModel) oldCategories.get(categoryTitle == null ? "uncategorized_top_padding_key" : categoryTitle);
          categoryModel.getClass();
          String categoryKey;
          if (categoryTitle == null) {
            categoryKey = "uncategorized_top_padding_key";
          } else {
            categoryKey = categoryTitle;
          }
          PreferenceCategory category = (PreferenceCategory) preferenceScreen.l(categoryKey);
          // A category is created only when the screen has none under this key; I, H and aa run
          // once at creation, while title, subtitle and position are reapplied on every emission.
          if (category == null) {
            category = new ChatPreferenceCategoryCompat(fragment.contextHolder.context);
            category.I(categoryKey);
            category.H(false);
            category.aa();
            preferenceScreen.af(category);
          }
          category.O(categoryTitle);
          category.n(categoryModel.categorySubtitle);
          // J receives the category's position in the new list; for example, the third category
          // gets 2.
          category.J(index);
          // Only ChatPreferenceCategoryCompat takes a subtitle link button; any other
          // PreferenceCategory found under the key skips this step.
          ChatPreferenceCategoryCompat compatCategory =
              category instanceof ChatPreferenceCategoryCompat ? (ChatPreferenceCategoryCompat) category : null;
          if (compatCategory != null) {
            compatCategory.setSubtitleLinkButton(categoryModel.categorySubtitleLinkButton);
          }
          Iterable oldSettingList;
          Map oldSettings;
          // Old settings are keyed by title; with no old category, or no old settings list, the
          // map is empty and every setting is treated as new.
          if (oldCategoryModel != null && (oldSettingList = oldCategoryModel.settingsList) != null) {
            int capacity = RangeUtils.coerceAtLeast(
                KotlinUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(oldSettingList, 10)), 16);
            oldSettings = new LinkedHashMap<>(capacity);
            for (Object element : oldSettingList) {
              oldSettings.put(((SettingUiModel) element).title, element);
            }
          } else {
            oldSettings = EmptyMap.INSTANCE;
          }
          Iterable newSettings = categoryModel.settingsList;
          newSettings.getClass();
          Collection titles = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(newSettings, 10));
          for (SettingUiModel settingModel : (Iterable<SettingUiModel>) newSettings) {
            titles.add(settingModel.title);
          }
          Set newTitles = CollectionUtils.toSet(titles);
          IntRange r1 = RangeUtils.until(0, category.k());
          ArrayList arrayList4 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(r1, 10));
          IntIterator it4 = r1.iterator();
          while (((IntRangeIterator) it4).hasNext) {
            arrayList4.add(category.o(it4.nextInt()));
          }
          ArrayList arrayList5 = new ArrayList<>();
          // Nested PreferenceCategory children are kept out of the stale check, so only leaf
          // preferences whose t is missing from newTitles are passed to ag.
          Iterator it5 = arrayList4.iterator();
          while (it5.hasNext()) {
            Object next2 = it5.next();
            if (!((Preference) next2 instanceof PreferenceCategory)) {
              arrayList5.add(next2);
            }
          }
          ArrayList arrayList6 = new ArrayList<>();
          Iterator it6 = arrayList5.iterator();
          while (it6.hasNext()) {
            Object next3 = it6.next();
            if (!newTitles.contains(((Preference) next3).t)) {
              arrayList6.add(next3);
            }
          }
          Iterator it7 = arrayList6.iterator();
          while (it7.hasNext()) {
            category.ag((Preference) it7.next());
          }
          newSettings.getClass();
          int index21 = 0;
          for (Object obj3 : newSettings) {
            int nextIndex21 = index21 + 1;
            if (index21 < 0) {
              CollectionUtils.throwIndexOverflow();
            }
            SettingUiModel settingModel = (SettingUiModel) obj3;
            String title = settingModel.title;
            SettingUiModel oldSettingModel = (SettingUiModel) oldSettings.get(title);
            settingModel.getClass();
            title.getClass();
            Disableable interactionModel = settingModel.interactionUiModel;
            interactionModel.getClass();
            // The lookup covers this category only, so a setting moved to another category finds
            // no preference there and has no old model.
            Preference preference = category.l(title);
            if (oldSettingModel != null) {
              // The casts below pair type 0 with ToggleUiModel, 1 with DropDownListUiModel and 2
              // with ButtonUiModel. With no old model this check is skipped, and the instanceof
              // tests further down decide reuse.
              int type = ChatScreenComponents.interactionTypeOf(interactionModel);
              // The existing preference is dropped when the old model is not of the kind the new one needs.
              if (type != 0
                  ? type != 1
                      ? type != 2 || !(oldSettingModel.interactionUiModel instanceof ButtonUiModel)
                      : !(oldSettingModel.interactionUiModel instanceof DropDownListUiModel)
                  : !(oldSettingModel.interactionUiModel instanceof ToggleUiModel)) {
                if (preference != null) {
                  category.ag(preference);
                }
                preference = null;
              }
            }
            // Any other type code raises IllegalArgumentException naming the model's simple class,
            // and the state is then not recorded in currentSettings.
            int type = ChatScreenComponents.interactionTypeOf(interactionModel);
            Preference preference2;
            if (type != 0) {
              if (type != 1) {
                if (type != 2) {
                  Class cls = interactionModel.getClass();
                  throw new IllegalArgumentException("Unknown interaction model type: "
                      .concat(String.valueOf(cls.getSimpleName())));
                }
                // A button setting reuses whatever Preference is present, because the click
                // handler goes into o, a field that every Preference has.
                if (preference == null) {
                  preference2 = new Preference(fragment.contextHolder.context);
                } else {
                  preference2 = preference;
                }
                ButtonUiModel button = (ButtonUiModel) interactionModel;
                ChatScreenComponents.bindSetting(preference2, settingModel, button);
                // The handler captures the current model, so it is rebuilt only for a new setting
                // or a changed interaction model; an equal model leaves o as it is.
                if (oldSettingModel == null ||
                    !Intrinsics.areEqual(oldSettingModel.interactionUiModel, button)) {
                  preference2.o = new PreferenceClickHandler(button, 0);
                }
              } else {
                ListPreference listPreference;
                listPreference = preference instanceof ListPreference ? (ListPreference) preference : null;
                if (listPreference == null) {
                  listPreference = new ListPreference(fragment.contextHolder.context);
                }
                DropDownListUiModel dropdown = (DropDownListUiModel) interactionModel;
                ChatScreenComponents.bindSetting(listPreference, settingModel, dropdown);
                Collection collection = dropdown.options;
                collection.getClass();
                String[] strArr2 = (String[]) collection.toArray(new String[0]);
                Collection collection2 = dropdown.optionValues;
                collection2.getClass();
                String[] strArr3 = (String[]) collection2.toArray(new String[0]);
                // A null g is compared as an empty array, so options such as [Off, On] differ from
                // it and both e and h are set; entries that already match leave h as it is.
                CharSequence[] charSequenceArr = listPreference.g;
                if (charSequenceArr == null) {
                  charSequenceArr = new CharSequence[0];
                }
                if (!Arrays.equals(charSequenceArr, strArr2)) {
                  listPreference.e(strArr2);
                  listPreference.h = strArr3;
                }
                String str = listPreference.i;
                String str2 = dropdown.selectedOption;
                // o runs only when i differs from selectedOption, so an unchanged selection is not
                // written again.
                if (!Intrinsics.areEqual(str, str2)) {
                  listPreference.o(str2);
                }
                if (oldSettingModel == null ||
                    !Intrinsics.areEqual(oldSettingModel.interactionUiModel, dropdown)) {
                  listPreference.n = new PreferenceChangeHandler2(dropdown, 2);
                }
                preference2 = listPreference;
              }
            } else {
              ChatInlineBannerSwitchPreferenceCompat toggle;
              toggle = preference instanceof ChatInlineBannerSwitchPreferenceCompat ? (ChatInlineBannerSwitchPreferenceCompat) preference : null;
              if (toggle == null) {
                toggle = new ChatInlineBannerSwitchPreferenceCompat(fragment.contextHolder.context);
              }
              ToggleUiModel ui = (ToggleUiModel) interactionModel;
              ChatScreenComponents.bindSetting(toggle, settingModel, ui);
              toggle.setSubtitleLinkButton(settingModel.subtitleLinkButton);
              toggle.setInlineBanner(settingModel.inlineBannerUiModel);
              boolean toggled = ui.toggled;
              // k is called only when a_3 differs from toggled; for example, a_3 true with toggled
              // false leads to a single k(false).
              if (toggle.a_3 != toggled) {
                toggle.k(toggled);
              }
              if (oldSettingModel == null ||
                  !Intrinsics.areEqual(oldSettingModel.interactionUiModel, ui)) {
                toggle.n = new PreferenceChangeHandler2(ui, 0);
              }
              preference2 = toggle;
            }
            // The setting's position within its category goes to J; af runs only when no
            // preference was found under the title or the found one was discarded above.
            preference2.J(index21);
            if (preference == null) {
              category.af(preference2);
            }
            index21 = nextIndex21;
          }
          index = i;
        }
        // Recorded only after every category has been processed, so the next emission diffs
        // against this state.
        fragment.currentSettings = state;
      }
    }
    return Unit.INSTANCE;
  }
}
