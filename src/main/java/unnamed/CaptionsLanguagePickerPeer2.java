/*
 * Runs the captions language picker outside the fragment. The constructor picks a LanguageSource
 * from the picker type read off the extension registry. applyState takes each CompanionTabUpdate,
 * stores the available and secondary languages as maps sorted by display name, rechecks the
 * current selection against them and builds a map from each language to its secondary languages.
 * It then calls updateLanguageButtons, which rebuilds one radio button per LanguageSource option
 * inside the dialog's caption_languages_container. Buttons are drawn only once availableLanguages
 * is non-empty, selectedLanguage is set and hasLoaded is true, and by then alertDialog must hold
 * the dialog, because reading it while unset throws.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.radiobutton.MaterialRadioButton;

import j$.util.Optional;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Handles all non-{@link Fragment} functionality for {@link CaptionPresenter}. */
public final class CaptionsLanguagePickerPeer2 {

  public static final Logger LOGGER =
      Logger.forName("com/google/android/libraries/communications/conference/ui/callui/captions/languagepicker/CaptionsLanguagePickerDialogFragmentPeer");
  /**
   * Starts at 3 in the constructor. applyState replaces it with the captions state of each update,
   * where a raw value of 0 becomes 1.
   */
  public int languagePickerType;
  public final CaptionPresenter fragment;
  public final Optional supportedLanguages;
  public final Optional defaultLanguages;
  public final AudioDeviceController captionsController;
  public final ResourceHelper stringResolver;
  public final AccountIdProvider accountIdProvider;
  public final LanguageSettings languageSettings;
  public final VisualElements visualElementLogger;
  public final UserActionDispatcher eventLogger;
  public final LanguageSource languageSource;
  public final EffectContext languageOptions;
  public final SetCaptionsLanguageCallback listener;
  public final LanguageCatalog languageCatalog;
  public final Optional languageCallback;
  public final boolean isCaptionsEnabled;
  /**
   * The keys of this map bound the choice applyState makes for selectedLanguage, and while it is
   * empty updateLanguageButtons draws nothing.
   */
  public ImmutableMap availableLanguages;
  public ImmutableMap languageNames;
  public LanguageMap selectedLanguageNames;
  /**
   * Maps each supported language among the update's entries to its parsed secondary languages;
   * entries whose label parses to an unsupported language are left out.
   */
  public LanguageMap languageCodes;
  public CaptionLanguage pendingLanguage;
  /**
   * updateLanguageButtons draws nothing while this is null, and applyState only rechecks it when
   * it is already set.
   */
  public CaptionLanguage selectedLanguage;
  public LanguageCatalogState catalogState;
  /**
   * The third condition of updateLanguageButtons; while it is false the dialog's buttons are not
   * rebuilt.
   */
  public boolean hasLoaded;
  public boolean firstLoad;
  /**
   * Must be assigned before updateLanguageButtons passes its conditions, otherwise reading it
   * throws an uninitialized-property exception.
   */
  public AlertDialog alertDialog;

  public CaptionsLanguagePickerPeer2(
      CaptionPresenter fragment,
      Optional supportedLanguages,
      Optional defaultLanguages,
      AudioDeviceController captionsController,
      ResourceHelper stringResolver,
      AccountIdProvider accountIdProvider,
      LanguageSettings languageSettings,
      ExtensionRegistry extensionRegistry,
      VisualElements visualElementLogger,
      UserActionDispatcher eventLogger,
      LanguageCatalog languageCatalog,
      Optional languageCallback,
      boolean isCaptionsEnabled,
      EffectContext languageOptions) {
    this.fragment = fragment;
    this.supportedLanguages = supportedLanguages;
    this.defaultLanguages = defaultLanguages;
    this.captionsController = captionsController;
    this.stringResolver = stringResolver;
    // getClass() works as a null check: a null argument throws NullPointerException here, before
    // the matching field is assigned.
    accountIdProvider.getClass();
    this.accountIdProvider = accountIdProvider;
    languageSettings.getClass();
    this.languageSettings = languageSettings;
    visualElementLogger.getClass();
    this.visualElementLogger = visualElementLogger;
    eventLogger.getClass();
    this.eventLogger = eventLogger;
    this.languageCatalog = languageCatalog;
    this.languageCallback = languageCallback;
    this.isCaptionsEnabled = isCaptionsEnabled;
    this.languageOptions = languageOptions;
    // Defaults before the first update: picker type 3, empty language maps, and firstLoad true.
    languagePickerType = 3;
    this.availableLanguages = DefaultAudioMode.EMPTY;
    this.languageNames = DefaultAudioMode.EMPTY;
    EmptyLanguageMap emptyMap = EmptyLanguageMap.INSTANCE;
    emptyMap.getClass();
    this.selectedLanguageNames = emptyMap;
    emptyMap.getClass();
    this.languageCodes = emptyMap;
    this.firstLoad = true;
    this.listener = new SetCaptionsLanguageCallback(this);
    PickerTypeProto defaultInstance = PickerTypeProto.DEFAULT_INSTANCE;
    defaultInstance.getClass();
    // Looks up the PickerTypeProto extension, using its default instance as the key, and converts
    // its raw bits to a picker type number.
    int type = ProtoEnums.pickerTypeFromNumber(((PickerTypeProto) extensionRegistry.get(defaultInstance)).bitField0);
    // Trace: a raw 0 is read as 1, so i is -1 and the constructor throws. Type 3 gives i = 1 and a
    // LanguageSourceImpl with mode 1, type 4 gives i = 2 and mode 0, and any other type also
    // throws.
    int pickerType = type == 0 ? 1 : type;
    int i = pickerType - 2;
    LanguageSource languageSource;
    if (i != 1) {
      if (i == 2) {
        languageSource = new LanguageSourceImpl(this, 0);
      } else {
        throw new IllegalArgumentException("Language picker type is required.");
      }
    } else {
      languageSource = new LanguageSourceImpl(this, 1);
    }
    this.languageSource = languageSource;
  }

  /**
   * Pairs each language with the display string of its name resource and drops languages that have
   * no name resource id. For input {A, B} where only A has one, the result holds just A. The pairs
   * are sorted with a comparator built from a Collator for the default locale before the map is
   * built, and an empty set yields an empty map.
   */
  public final ImmutableMap sortLanguagesByName(ImmutableSet languages) {
    Collator instance = Collator.getInstance(Locale.getDefault());
    Collection arrayList = new ArrayList();
    UnmodifiableIterator iterator = languages.iterator();
    iterator.getClass();
    while (iterator.hasNext()) {
      CaptionLanguage language = (CaptionLanguage) iterator.next();
      Pair pair;
      language.getClass();
      Integer num = (Integer) OptionalUtils.orNull(CaptionLanguageUtils.getNameResourceId(language));
      if (num != null) {
        String string = stringResolver.getString2(num.intValue());
        pair = new Pair(language, string);
      } else {
        pair = null;
      }
      if (pair != null) {
        arrayList.add(pair);
      }
    }
    instance.getClass();
    List sortedCopy = SortingUtils.sortedWith(arrayList, new ComparatorAdapter(instance, 12));
    return CollectionUtils.toImmutableMap(sortedCopy);
  }

  public final void updateLanguageButtons() {
    // If any of the three conditions fails, the method returns without touching the dialog.
    if (!this.availableLanguages.isEmpty() && this.selectedLanguage != null && this.hasLoaded) {
      AlertDialog dialog = this.alertDialog;
      if (dialog == null) {
        Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
        dialog = null;
      }
      View findViewById = dialog.findViewById(R.id.caption_languages_container);
      if (findViewById == null) {
        throw new IllegalStateException("Required value was null.");
      } else {
        RadioGroup radioGroup = (RadioGroup) findViewById;
        // Clearing first keeps repeated calls from stacking a second set of buttons.
        radioGroup.removeAllViews();
        LanguageSource languageSource = this.languageSource;
        // The buttons follow the source's options rather than availableLanguages directly, so
        // which languages appear depends on the LanguageSource chosen in the constructor.
        ImmutableMap options = languageSource.getOptions();
        UnmodifiableIterator iterator = ((DefaultAudioMode) options).entrySet().iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
          Object next = iterator.next();
          next.getClass();
          Map.Entry entry = (Map.Entry) next;
          Object key = entry.getKey();
          key.getClass();
          CaptionLanguage language = (CaptionLanguage) key;
          Object value = entry.getValue();
          value.getClass();
          Fragment hostFragment = this.fragment;
          String str = (String) value;
          Context context = hostFragment.getContext();
          View inflate =
              LayoutInflater.from(context)
                  .inflate(R.layout.caption_language_radiobutton, radioGroup, false);
          // Inflating with attachToRoot false returns the button itself rather than the group,
          // which is why it can be cast and configured before addView.
          inflate.getClass();
          MaterialRadioButton materialRadioButton = (MaterialRadioButton) inflate;
          materialRadioButton.setText(str);
          // Every button comes from the same layout, so each one gets a fresh id to keep the
          // RadioGroup's children distinct.
          materialRadioButton.setId(View.generateViewId());
          // Tags the button with its language under the caption_language_radio_button key.
          materialRadioButton.setTag(R.id.caption_language_radio_button, language);
          // Compared by reference, so only the button whose language is the source's selected one
          // starts checked.
          materialRadioButton.setChecked(languageSource.getSelectedLanguage() == language);
          // A recommended language gets a trailing LanguageIcon and a content description built
          // from the recommended-language string, with LANGUAGE_NAME replaced by the display name.
          if (languageSource.isRecommended(language)) {
            LanguageIcon languageIcon =
                new LanguageIcon(this);
            materialRadioButton.setCompoundDrawablesRelative(null, null, languageIcon, null);
            materialRadioButton.setContentDescription(stringResolver.getFormattedString(R.string.conf_caption_spoken_language_recommended_accessibility_label, "LANGUAGE_NAME", str));
          }
          radioGroup.addView(materialRadioButton);
          VisualElements visualElements = this.visualElementLogger;
          int i;
          // The unspecified language also triggers languageSource.onUnspecified and is logged
          // under a different visual element id from the other languages.
          if (language == CaptionLanguage.CAPTION_SUPPORTED_LANGUAGE_UNSPECIFIED) {
            languageSource.onUnspecified();
            i = 116191;
          } else {
            i = 107603;
          }
          VisualElementTracker create = visualElements.elements.create(i);
          visualElements.attach(materialRadioButton, create);
        }
        // The check listener is installed only after every button has been added.
        radioGroup.setOnCheckedChangeListener(new RadioGroupCheckHandler(this, 5));
      }
    }
  }

  /**
   * Replaces the picker state from a companion update and redraws the buttons. When the update
   * lists no available languages, only languagePickerType changes; the maps, the selection and the
   * buttons stay as they were.
   */
  public final void applyState(CompanionTabUpdate update) {
    int type = ProtoEnums.captionsStateFromNumber(update.account);
    if (type == 0) {
      type = 1;
    }
    languagePickerType = type;
    EnumSetView enumSetView = new EnumSetView(update.availableLanguages, CompanionTabUpdate.AVAILABLE_LANGUAGES_CONVERTER);
    ImmutableList list = CollectionUtils.toImmutableList(enumSetView);
    EnumSetView enumSetView2 = new EnumSetView(update.secondaryLanguages, CompanionTabUpdate.SECONDARY_LANGUAGES_CONVERTER);
    ImmutableList list2 = CollectionUtils.toImmutableList(enumSetView2);
    ProtoList4 languageEntries = update.languageEntries;
    languageEntries.getClass();
    List list3 = CollectionUtils.toImmutableList(languageEntries);
    if (!list.isEmpty()) {
      this.availableLanguages = sortLanguagesByName(CollectionUtils.toImmutableSet(list));
      this.languageNames = sortLanguagesByName(CollectionUtils.toImmutableSet(list2));
      CaptionLanguage captionLanguage = this.selectedLanguage;
      if (captionLanguage != null) {
        Optional captionLanguage2 = Optional.of(captionLanguage);
        // selectLanguage receives the current choice together with the keys of the newly sorted
        // availableLanguages, so the selection is recomputed against the languages this update
        // offers.
        ImmutableList list4 = ((GroupIdList) ((DefaultAudioMode) this.availableLanguages).keySet()).ids;
        list4.getClass();
        this.selectedLanguage = CaptionLanguageUtils.selectLanguage(captionLanguage2, list4);
      }
      this.selectedLanguageNames = CaptionLanguages.toLanguageMap(list3);
      // Entries whose label does not parse to a supported language are skipped, so the built map
      // holds only supported keys.
      LanguageMapBuilder builder = new LanguageMapBuilder(0);
      for (LanguageEntry languageEntry : (List<LanguageEntry>) list3) {
        String str = languageEntry.label;
        str.getClass();
        CaptionLanguage language = CaptionLanguages.parseLanguage(str);
        if (CaptionLanguages.isSupportedLanguage(language)) {
          ProtoList4 protoList4 = languageEntry.secondaryItems;
          protoList4.getClass();
          builder.put(language, CaptionLanguages.parseLanguages(protoList4));
        }
      }
      LanguageMap build = builder.build();
      build.getClass();
      this.languageCodes = build;
      // Called last so the buttons are built from the new maps and selection.
      updateLanguageButtons();
    }
  }
}
