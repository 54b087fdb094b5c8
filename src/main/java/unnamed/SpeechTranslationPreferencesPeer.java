/*
 * Drives the speech translation settings screen. It holds its injected collaborators, builds each
 * preference on demand through SpeechPreferenceFactory, and keeps the never-translate language
 * entries in the category in step with the current state. Other code writes neverTranslateState,
 * loaded, participationMode and participantRole. refreshLanguages reads the first two.
 * updateCategoryVisibility reads the last two together with accountState, which setAccountState
 * sets right before recomputing visibility.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.SwitchPreferenceCompat;

import com.google.android.libraries.communications.conference.ui.settings.speechtranslation.NeverTranslateHeaderPreference;
import com.google.android.libraries.communications.conference.ui.settings.speechtranslation.NeverTranslateLanguagePreference;
import com.google.apps.tiktok.account.AccountId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class SpeechTranslationPreferencesPeer {
   public static final chtu logger = chtu.h("com/google/android/libraries/communications/conference/ui/settings/speechtranslation/SpeechTranslationPreferencesFragmentPeer");
   public final cuvr coroutineScope;
   public final CacheStore3 featureFlags;
   private AccountKind accountState;
   public final cntb subscriber;
   public final Context context;
   public final DeviceState meetingState;
   public final AccountId accountId;
   public final SpeechTranslationPreferences userPrefs;
   public final VisualElements visualElements;
   public final SpeechTranslationSettingsFragment host;
   public final InteractionLogger dispatcher;
   public final ConnectionFactory componentProvider;
   private final ConnectionFactory languageComponentProvider;
   public final CallSessionContext callSessionContext;
   public final boolean translationEnabled;
   private final boolean alwaysShowLanguages;
   public final boolean showHeader;
   /**
    * A Set built from the configured language list.
    */
   public final Set neverTranslateLanguages;
   private final cuka categoryLazy;
   public final cuka headerLazy;
   public final qi preferenceGroup;
   /**
    * Written by other code. refreshLanguages does nothing while it is null.
    */
   public SpeechTranslationState neverTranslateState;
   public boolean loaded;
   private final cuka switchLazy;
   public ParticipationMode participationMode;
   private final cuka translationLazy;
   public ParticipantRole participantRole;
   private final cuka headerPreferenceLazy;
   private final cuka summaryLazy;
   public final cuka languageSwitchLazy;
   public final cuka languageTitleLazy;
   public final cuka languageDividerLazy;
   public final cuka languageCategoryLazy;
   public final cuka languageFooterLazy;
   public final SettingsHelper settingsHelper;
   public final UiResources resources;

   public SpeechTranslationPreferencesPeer(SpeechTranslationSettingsFragment host, cntb subscriber, Context context, cuvr coroutineScope, UiResources resources, CacheStore3 featureFlags, SettingsHelper settingsHelper, DeviceState meetingState, AccountId accountId, SpeechTranslationPreferences userPrefs, VisualElements visualElements, InteractionLogger dispatcher, ConnectionFactory componentProvider, ConnectionFactory languageComponentProvider, LanguageSelectionContract selectionContract, CallSessionContext callSessionContext, boolean translationEnabled, LanguageListConfig languageConfig, boolean alwaysShowLanguages, boolean showHeader) {
      super();
      coroutineScope.getClass();
      featureFlags.getClass();
      settingsHelper.getClass();
      meetingState.getClass();
      accountId.getClass();
      userPrefs.getClass();
      visualElements.getClass();
      dispatcher.getClass();
      componentProvider.getClass();
      languageComponentProvider.getClass();
      this.host = host;
      this.subscriber = subscriber;
      this.context = context;
      this.coroutineScope = coroutineScope;
      this.resources = resources;
      this.featureFlags = featureFlags;
      this.settingsHelper = settingsHelper;
      this.meetingState = meetingState;
      this.accountId = accountId;
      this.userPrefs = userPrefs;
      this.visualElements = visualElements;
      this.dispatcher = dispatcher;
      this.componentProvider = componentProvider;
      this.languageComponentProvider = languageComponentProvider;
      this.callSessionContext = callSessionContext;
      this.translationEnabled = translationEnabled;
      this.alwaysShowLanguages = alwaysShowLanguages;
      this.showHeader = showHeader;
      cnvf languages = languageConfig.languages;
      languages.getClass();
      this.neverTranslateLanguages = culn.T(languages);
      // Obtained from the host with the selection contract and a callback bound back to this
      // object.
      this.preferenceGroup = host.S(selectionContract, new OwnerCallback(this, 5));
      // Each holder wraps the same factory class and differs only in the int it is given. The
      // getters below read them through b().
      this.categoryLazy = new cukh(new SpeechPreferenceFactory(this, 10));
      this.headerLazy = new cukh(new SpeechPreferenceFactory(this, 11));
      this.switchLazy = new cukh(new SpeechPreferenceFactory(this, 12));
      this.translationLazy = new cukh(new SpeechPreferenceFactory(this, 13));
      this.headerPreferenceLazy = new cukh(new SpeechPreferenceFactory(this, 14));
      this.summaryLazy = new cukh(new SpeechPreferenceFactory(this, 4));
      this.languageSwitchLazy = new cukh(new SpeechPreferenceFactory(this, 5));
      this.languageTitleLazy = new cukh(new SpeechPreferenceFactory(this, 6));
      this.languageDividerLazy = new cukh(new SpeechPreferenceFactory(this, 7));
      this.languageCategoryLazy = new cukh(new SpeechPreferenceFactory(this, 8));
      this.languageFooterLazy = new cukh(new SpeechPreferenceFactory(this, 9));
   }

   // Preference key of a never-translate language entry.
   private final String prefixed(String language) {
      // For example, the language "de" yields the resource string with "de" appended. The same key
      // is set on new entries and looked up in refreshLanguages.
      return this.resources.getString(2132089897).concat(String.valueOf(language));
   }

   public final Preference getSummaryPreference() {
      return (Preference) this.summaryLazy.b();
   }

   public final Preference getTranslationPreference() {
      return (Preference) this.translationLazy.b();
   }

   public final PreferenceCategory getCategory() {
      return (PreferenceCategory) this.categoryLazy.b();
   }

   public final SwitchPreferenceCompat getSwitchPreference() {
      return (SwitchPreferenceCompat) this.switchLazy.b();
   }

   public final NeverTranslateHeaderPreference getHeaderPreference() {
      return (NeverTranslateHeaderPreference) this.headerPreferenceLazy.b();
   }

   public final String localizeLanguage(String language) {
      return LanguageDisplayNames.resolveString(this.resources, language);
   }

   public final void refreshLanguages() {
      if (this.translationEnabled) {
         SpeechTranslationState state = this.neverTranslateState;
         // Proceeds only when translation is enabled, a state exists, and the screen is loaded,
         // the language is synced, or languages are always shown.
         if (state != null && (this.loaded || state.languageSynced || this.alwaysShowLanguages)) {
            boolean synced = state.languageSynced;
            int index = 0;
            // An unsynced state starts a coroutine with the spoken language. It then continues
            // with a local copy marked synced, and the neverTranslateState field itself is left
            // unchanged here.
            if (!synced) {
               String spokenLanguage = state.spokenLanguage;
               cupz.v(this.coroutineScope, null, 0, new SpeechTranslationCoroutine(this, spokenLanguage, null, 3, null), 3);
               state = SpeechTranslationState.copy(state, 0, true, 31);
            }
            boolean inConference = ConferenceUtils.isInConference(this.host);
            // The summary is visible only while in a conference and before loading finishes.
            this.getSummaryPreference().P(inConference && !this.loaded);
            String spokenLanguage = state.spokenLanguage;
            this.getTranslationPreference().P(true);
            this.getTranslationPreference().n(this.localizeLanguage(spokenLanguage));
            Iterable languages = state.neverTranslateLanguages;
            this.getHeaderPreference().P(true);
            // Builds the key set of the current languages, for matching against the existing
            // entries.
            Collection keys = new ArrayList<>(culn.bs(languages, 10));
            for (String language : (Iterable<String>) languages) {
               keys.add(this.prefixed(language));
            }
            Set keySet = culn.T(keys);
            PreferenceCategory category = this.getCategory();
            category.getClass();
            jus children = new jus(category, 0);
            LanguagePreferenceFilter languageFilter = LanguagePreferenceFilter.INSTANCE;
            cusk languagePreferences = new cusk(children, true, languageFilter);
            PreferenceKeyFilter keyFilter = new PreferenceKeyFilter(keySet, 1);
            // Drop language entries that no longer match the current list.
            for (NeverTranslateLanguagePreference preference : (List<NeverTranslateLanguagePreference>) cuqq.A(new cusk(languagePreferences,
                    true, keyFilter))) {
               this.getCategory().ag(preference);
            }
            // Each language's order is the base order plus its index. With base order N and
            // languages ["de", "fr"], "de" gets N and "fr" N + 1. Existing entries are only
            // reordered, and missing ones are created.
            for (Object item : languages) {
               int next = index + 1;
               if (index < 0) {
                  culn.bo();
               }
               String language = (String) item;
               String key = this.prefixed(language);
               int baseOrder = SpeechTranslationPreferenceType.NEVER_TRANSLATE_LANGUAGE.order;
               Preference preference = (NeverTranslateLanguagePreference) this.getCategory().l(key);
               int order = baseOrder + index;
               if (preference != null) {
                  preference.J(order);
               } else {
                  ConnectionFactory factory = this.languageComponentProvider;
                  String displayName = this.localizeLanguage(language);
                  NeverTranslateLanguageCallback callback = new NeverTranslateLanguageCallback(this, language, 17);
                  FragmentComponentImpl component = (FragmentComponentImpl) factory.component;
                  ActivityComponentImpl activityComponent = component.activityComponent;
                  SingletonComponentImpl singletonComponent;
                  // Built from the activity and from singleton-scoped helpers reached through the
                  // language component provider. Its display text is the localized language name.
                  Preference newPreference = new NeverTranslateLanguagePreference((Activity) activityComponent.activityProvider.w(),
                          (AccessibilityHelper) (singletonComponent = component.singletonComponent).parent.accessibilityHelperProvider.w(),
                          (VisualElements) singletonComponent.visualElementsProvider.w(), (InteractionLogger) singletonComponent.interactionLoggerProvider.w(),
                          displayName, callback);
                  newPreference.J(order);
                  // Keyed with prefixed(language), so the next refresh finds it through l(key) and
                  // does not add a duplicate.
                  newPreference.I(this.prefixed(language));
                  this.getCategory().af(newPreference);
               }
               index = next;
            }
         }
      }
   }

   public final void setAccountState(AccountKind accountState) {
      this.accountState = accountState;
      this.updateCategoryVisibility();
   }

   public final void updateCategoryVisibility() {
      TraceSpan span = TraceFactory.startTrace(1262, "speech translation update category visibility");
      try {
         // The category shows unless the account is pseudonymous, participation is in companion
         // mode, or the role is viewer. Fields still null count as none of these and leave it
         // visible.
         this.getCategory().P(this.accountState != AccountKind.PSEUDONYMOUS_ACCOUNT
                 && this.participationMode != ParticipationMode.PARTICIPATION_MODE_COMPANION
                 && this.participantRole != ParticipantRole.VIEWER);
      } catch (Throwable e) {
         try {
            // The error is rethrown after the finally hands it to cupz.m with the span. The
            // success path passes null instead, so the span is ended either way.
            throw e;
         } finally {
            cupz.m(span, e);
         }
      }
      cupz.m(span, null);
   }
}
