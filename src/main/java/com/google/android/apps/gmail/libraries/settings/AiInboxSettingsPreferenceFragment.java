/*
 * Shows the AI Inbox preference screen for one account, read lazily from the fragment arguments,
 * and keeps each checkbox in step with a stored boolean setting. onCreate inflates the screen,
 * builds a coroutine scope and, for the master switch and (when the account check and feature flag
 * pass) the triage settings, installs a change listener and launches a read of the stored value.
 * When triage is not offered, the triage category is removed instead. onViewCreated binds a page
 * visual element and launches per-setting visual-element jobs for the same set of configs. A
 * toggle passes through onBooleanSettingPreferenceChanged, which updates the checkbox, logs the
 * tap and launches a save. updateDetailedPreferencesEnabledState recomputes which checkboxes may
 * be used, and the scope created in onCreate is cancelled in onDestroy.
 */
package com.google.android.apps.gmail.libraries.settings;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

import java.util.List;
import java.util.Objects;

import unnamed.AccountBundleKt;
import unnamed.AccountManagerUtils;
import unnamed.AccountSettings5;
import unnamed.ActionRecord;
import unnamed.AiOverviewUtils;
import unnamed.BasePreferenceFragment;
import unnamed.BooleanPreferenceChangeListener;
import unnamed.BooleanSettingConfig;
import unnamed.BooleanSettingSaveContinuation;
import unnamed.CardActionContinuation2;
import unnamed.CardEventBuilder;
import unnamed.CardEventParams;
import unnamed.CollectionUtils;
import unnamed.ConfigSetting;
import unnamed.ConversationSource3;
import unnamed.CoroutineHelper;
import unnamed.CoroutineScope2;
import unnamed.CoroutineScopes;
import unnamed.DispatchingFunction42;
import unnamed.DispatchingFunctionOne;
import unnamed.FragmentCallback;
import unnamed.GetAccountFunction;
import unnamed.GmailAccountOperations;
import unnamed.InteractionType3;
import unnamed.JobContext;
import unnamed.KotlinSupport;
import unnamed.Lazy;
import unnamed.LazyImpl;
import unnamed.ListenableFutureUtils;
import unnamed.LogRecord2;
import unnamed.LoggerApi;
import unnamed.MailUiUtils;
import unnamed.ReadBooleanSettingContinuation;
import unnamed.SafeParcelReader;
import unnamed.SettingValue;
import unnamed.ThreadContext;
import unnamed.ThreadWrapper;
import unnamed.Unit2;
import unnamed.VisualElementBase;
import unnamed.VisualElementBinder;
import unnamed.VisualElementSpec;
import unnamed.VisualElements;
import unnamed.VisualElements2;

/**
 * Menu page for users to toggle whether they want AI Inbox on and how they want stuff
 * to be triaged.
 */
public final class AiInboxSettingsPreferenceFragment extends BasePreferenceFragment {

  /**
   * Bundle key for the account; readAccountFromArguments passes the same literal, not this
   * constant.
   */
  public static final String ARG_GMAIL_ANDROID_ACCOUNT = "gmail_android_account";
  /**
   * These keys are repeated as literals in the setting configs and in
   * updateDetailedPreferencesEnabledState, so editing a constant here does not change those
   * lookups.
   */
  private static final String PREF_KEY_AI_INBOX_ENABLED = "ai_inbox_enabled";
  private static final String PREF_KEY_AI_INBOX_CMU_SOURCES_ENABLE_MARK_AS_READ =
      "aib_cmu_mark_as_read";
  private static final String PREF_KEY_AI_INBOX_CMU_SOURCES_ENABLE_DELETE = "aib_cmu_delete";
  private static final String PREF_KEY_AI_INBOX_CMU_SOURCES_ENABLE_ARCHIVE = "aib_cmu_archive";

  /**
   * Category that onCreate removes when triage is not offered; otherwise it is enabled or disabled
   * along with the master switch.
   */
  public static final String PREF_KEY_AI_INBOX_CMU_CATEGORY = "ai_inbox_cmu_category";

  public static final String EXTRA_SNACKBAR_MESSAGE = "extra_aib_snackbar_message";

  public static final AiOverviewUtils Companion = new AiOverviewUtils(0);

  public static final LoggerApi logger =
      LoggerApi.forClass("com/google/android/apps/gmail/libraries/settings/AiInboxSettingsPreferenceFragment");

  /**
   * Set only in onCreate, and only when both the account and an application context exist. The
   * setUp methods and the change handler refuse to run without it, and onDestroy cancels it, which
   * cancels every read, save and visual-element job launched here.
   */
  private CoroutineScope2 fragmentScope;
  /**
   * Resolves the account from the arguments on first access and then returns that value, so the
   * arguments must be set before getAccount is first called.
   */
  private final Lazy accountDelegate;

  public AiInboxSettingsPreferenceFragment() {
    GetAccountFunction getAccountFunction = () -> readAccountFromArguments(this);
    accountDelegate = new LazyImpl(getAccountFunction);
  }

  /**
   * Returns null when the fragment has no arguments bundle; otherwise the account lookup is
   * delegated using the bundle key.
   */
  public static final GmailAndroidAccount readAccountFromArguments(AiInboxSettingsPreferenceFragment fragment) {
    Bundle arguments = fragment.getArguments();
    return arguments != null ? AccountBundleKt.getGmailAndroidAccountSafeDuringMigration(arguments, "gmail_android_account") : null;
  }

  private final GmailAndroidAccount getAccount() {
    return (GmailAndroidAccount) this.accountDelegate.getValue();
  }

  /**
   * Config for the master switch, which is set up unconditionally in onCreate and onViewCreated,
   * unlike the triage configs.
   */
  private static final BooleanSettingConfig AI_INBOX_ENABLED_SETTING_CONFIG = new BooleanSettingConfig("ai_inbox_enabled", Objects.requireNonNull(ConfigSetting.aiInboxEnabled), 323501, 323500, 312840, 17, SettingValue.AI_INBOX_ENABLED, SettingValue.AI_INBOX_DISABLED, new DispatchingFunction42(19));

  /**
   * Triage configs in the order mark as read, delete, archive; they are set up in this order and
   * only when the account check and feature flag both pass.
   */
  private static final List<BooleanSettingConfig> TRIAGE_SETTING_CONFIGS = CollectionUtils.asList(new BooleanSettingConfig[]{new BooleanSettingConfig("aib_cmu_mark_as_read", Objects.requireNonNull(ConfigSetting.alwaysTrue), 342775, 342774, 342773, 0, null, null, null), new BooleanSettingConfig("aib_cmu_delete", Objects.requireNonNull(ConfigSetting.aibCmuDelete), 342772, 342771, 342770, 0, null, null, new DispatchingFunction42(20)), new BooleanSettingConfig("aib_cmu_archive", Objects.requireNonNull(ConfigSetting.aibCmuArchive), 342769, 342768, 342767, 0, null, null, new DispatchingFunctionOne(1))});

  /**
   * These three handlers do the same work: after a toggle they recompute which detail checkboxes
   * are enabled.
   */
  public static final Unit2 onAiInboxEnabledChanged(AiInboxSettingsPreferenceFragment fragment) {
    fragment.updateDetailedPreferencesEnabledState();
    return Unit2.INSTANCE;
  }

  public static final Unit2 onDeleteSettingChanged(AiInboxSettingsPreferenceFragment fragment) {
    fragment.updateDetailedPreferencesEnabledState();
    return Unit2.INSTANCE;
  }

  public static final Unit2 onArchiveSettingChanged(AiInboxSettingsPreferenceFragment fragment) {
    fragment.updateDetailedPreferencesEnabledState();
    return Unit2.INSTANCE;
  }

  public static final BooleanSettingConfig getAiInboxEnabledSettingConfig() {
    return AI_INBOX_ENABLED_SETTING_CONFIG;
  }

  public static final List<BooleanSettingConfig> getTriageSettingConfigs() {
    return TRIAGE_SETTING_CONFIGS;
  }

  /**
   * Its first six parameters match what setUpBooleanSettingPreference hands to
   * BooleanPreferenceChangeListener, and the last two match a preference-change callback. It
   * applies the new value locally at once, before the stored value is saved.
   */
  public static final boolean onBooleanSettingPreferenceChanged(CheckBoxPreference checkBoxPreference, BooleanSettingConfig settingConfig, AiInboxSettingsPreferenceFragment fragment, Context context, GmailAndroidAccount account, GmailAccountOperations accountState, Preference preference, Object newValue) {
    boolean isChecked = (Boolean) newValue;
    boolean wasChecked = checkBoxPreference.isChecked();
    // Must run before the state callback, because updateDetailedPreferencesEnabledState reads
    // isChecked from the checkboxes.
    checkBoxPreference.setChecked(isChecked);
    FragmentCallback onStateChanged = settingConfig.onStateChanged;
    if (onStateChanged != null) {
      onStateChanged.invoke(fragment);
    }

    AiInboxSettingsPreferenceFragment$AiInboxServices aiInboxOptInProvider = AiOverviewUtils.getAiInboxSettingsProvider(context);
    // Unchecking the box gives isChecked false, so the hide tag is logged; checking it logs the
    // show tag.
    int veId = isChecked ? settingConfig.showVeTag : settingConfig.hideVeTag;
    VisualElementBase ve = new VisualElementBase(new VisualElementSpec(veId, false));

    VisualElementBinder veLogger = aiInboxOptInProvider.getVeLogger();
    Account androidAccount = account.account;
    veLogger.logUserActionForAccount(ve, InteractionType3.TAP, androidAccount, Optional.empty());
    // Guards against use before onCreate has created the scope.
    CoroutineScope2 scope = fragment.fragmentScope;
    if (scope == null) {
      KotlinSupport.throwUninitializedProperty("fragmentScope");
      scope = null;
    }

    // Persists the new value; the previous state is passed along so it can be restored.
    KotlinSupport.launch(scope, null, 0, new BooleanSettingSaveContinuation(accountState, account, settingConfig, isChecked, fragment, checkBoxPreference, wasChecked, null), 3);
    // Returning true accepts the change in the preference framework.
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The activity can be null if the fragment is not attached; the screen is then inflated but
    // nothing is wired.
    Activity activity = this.getActivity();
    Context applicationContext;
    if (activity != null) {
      applicationContext = activity.getApplicationContext();
    } else {
      applicationContext = null;
    }

    // Inflation happens even when setup is skipped, so the items still appear, just without
    // listeners or stored values.
    this.addPreferencesFromResource(2132344836);
    GmailAndroidAccount account = this.getAccount();
    if (account != null && applicationContext != null) {
      ThreadContext ephemeralContext = SafeParcelReader.getInstance(applicationContext).getThreadContext();
      JobContext job = new JobContext(null);
      // A new JobContext is the parent for this fragment's jobs, so cancelling the scope in
      // onDestroy affects only work launched here.
      this.fragmentScope = CoroutineHelper.toScope(CoroutineScopes.createScope(job, new ThreadWrapper(ephemeralContext)));
      this.setUpBooleanSettingPreference(AI_INBOX_ENABLED_SETTING_CONFIG, account, applicationContext);
      AccountSettings5 aiInboxSettingsProvider = AiOverviewUtils.getAiInboxSettingsProvider(applicationContext).getFeatureFlags();
      // Triage is offered only when the account passes isAppOrDelegatedGmailAccount with the false
      // flag and the feature flags enable it for the Android account; onViewCreated repeats this
      // check.
      if (AccountManagerUtils.isAppOrDelegatedGmailAccount(account, false) && aiInboxSettingsProvider.isEnabledForAccount(account.account)) {
        for (BooleanSettingConfig settingConfig : TRIAGE_SETTING_CONFIGS) {
          this.setUpBooleanSettingPreference(settingConfig, account, applicationContext);
        }
      } else {
        // Once the category is removed, lookups for its key return null, which the null checks in
        // updateDetailedPreferencesEnabledState tolerate.
        Preference aibCmuCategoryPref = this.findPreference("ai_inbox_cmu_category");
        if (aibCmuCategoryPref != null) {
          this.getPreferenceScreen().removePreference(aibCmuCategoryPref);
        }
      }

      // Applies enabled states once from the checkbox values as they stand at this point, since
      // the stored values are read asynchronously.
      this.updateDetailedPreferencesEnabledState();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The scope stays null if onCreate skipped setup, so there is then nothing to cancel.
    CoroutineScope2 scope = this.fragmentScope;
    if (scope != null) {
      CoroutineHelper.cancel(scope, null);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // The action bar title is set again on every resume.
    this.setActionbarTitle(2132094304);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    GmailAndroidAccount account = this.getAccount();
    // Runs only when an account is present, but it does not check the context guard used in
    // onCreate.
    if (account != null) {
      Context context = view.getContext();
      AiInboxSettingsPreferenceFragment$AiInboxServices aiInboxServices = AiOverviewUtils.getAiInboxSettingsProvider(context);
      // Binds a page-level visual element to the root view; the builder options are passed through
      // to the view binding model.
      VisualElementBase visualElement = new VisualElementBase(new VisualElementSpec(323249, false));
      VisualElementBinder binder = aiInboxServices.getVeLogger();
      CardEventParams companion = CardEventParams.Companion;
      CardEventBuilder builder = MailUiUtils.createDefaultBuilder();
      builder.setTagged(false);
      builder.setSelectable(true);
      builder.minLines = 4;
      builder.maxLines = 9;
      Optional boundVe = binder.bindNonRootView(view, visualElement, MailUiUtils.buildViewBindingModel(builder));
      // Per-setting visual elements are set up only when binding produced a record, and they use
      // the same account and feature check as onCreate so that they match the visible checkboxes.
      if (boundVe.isPresent()) {
        ActionRecord vestigActionRecord = (ActionRecord) boundVe.get();
        VisualElements2 aiBoxSettingsVeSpecImpl = new VisualElements2(vestigActionRecord);
        VisualElements aiInboxSettingsVisualElementsProvider = aiInboxServices.getVisualElementConfig();
        this.setUpBooleanSettingVe(AI_INBOX_ENABLED_SETTING_CONFIG, account, aiBoxSettingsVeSpecImpl, aiInboxSettingsVisualElementsProvider, view.getContext());
        if (AccountManagerUtils.isAppOrDelegatedGmailAccount(account, false) && aiInboxServices.getFeatureFlags().isEnabledForAccount(account.account)) {
          for (BooleanSettingConfig settingConfig : TRIAGE_SETTING_CONFIGS) {
            this.setUpBooleanSettingVe(settingConfig, account, aiBoxSettingsVeSpecImpl, aiInboxSettingsVisualElementsProvider, view.getContext());
          }
        }
      }
    }
  }

  /**
   * A missing key, or a preference that is not a checkbox, only logs a warning, so that setting
   * gets no listener and no stored value. Otherwise the listener is attached first, then a job
   * loads the stored value into the checkbox.
   */
  public final void setUpBooleanSettingPreference(BooleanSettingConfig settingConfig, GmailAndroidAccount account, Context context) {
    String preferenceKey = settingConfig.prefKey;
    Preference preference = this.findPreference(preferenceKey);
    CheckBoxPreference checkBoxPreference = preference instanceof CheckBoxPreference ? (CheckBoxPreference) preference : null;
    if (checkBoxPreference == null) {
      ((LogRecord2) logger.atWarning().withSource("com/google/android/apps/gmail/libraries/settings/AiInboxSettingsPreferenceFragment", "setUpBooleanSettingPreference$<anonymous>", 124, "AiInboxSettingsPreferenceFragment.kt")).log("AI Inbox preference not found: %s", preferenceKey);
    } else {
      // The same account-state object is shared by the change listener and the read job for this
      // setting.
      GmailAccountOperations accountState = ((ConversationSource3) ListenableFutureUtils.getApplicationEntryPoint(context, ConversationSource3.class)).getConversationState();
      checkBoxPreference.setOnPreferenceChangeListener(new BooleanPreferenceChangeListener(checkBoxPreference, settingConfig, this, context, account, accountState));
      CoroutineScope2 scope = this.fragmentScope;
      if (scope == null) {
        KotlinSupport.throwUninitializedProperty("fragmentScope");
        scope = null;
      }

      KotlinSupport.launch(scope, null, 0, new ReadBooleanSettingContinuation(accountState, account, checkBoxPreference, settingConfig, this, null), 3);
    }
  }

  /**
   * Launches one job per setting that ties the setting's visual element to the page record built
   * in onViewCreated.
   */
  public final void setUpBooleanSettingVe(BooleanSettingConfig settingConfig, GmailAndroidAccount account, VisualElements2 vestigSpecImpl, VisualElements settingSpecProvider, Context context) {
    GmailAccountOperations accountState = ((ConversationSource3) ListenableFutureUtils.getApplicationEntryPoint(context, ConversationSource3.class)).getConversationState();
    CoroutineScope2 scope = this.fragmentScope;
    if (scope == null) {
      KotlinSupport.throwUninitializedProperty("fragmentScope");
      scope = null;
    }

    KotlinSupport.launch(scope, null, 0, new CardActionContinuation2(accountState, account, settingConfig, settingSpecProvider, vestigSpecImpl, null, 17), 3);
  }

  /**
   * Enabled states are derived from the checkboxes currently on screen. A missing master checkbox
   * counts as on, and a missing delete or archive checkbox counts as unchecked.
   */
  public final void updateDetailedPreferencesEnabledState() {
    Preference aiInboxEnabledPreference = this.findPreference("ai_inbox_enabled");
    CheckBoxPreference aiInboxEnabledCheckBox = aiInboxEnabledPreference instanceof CheckBoxPreference ? (CheckBoxPreference) aiInboxEnabledPreference : null;
    boolean aiInboxSummarizationSettingEnabled = aiInboxEnabledCheckBox != null ? aiInboxEnabledCheckBox.isChecked() : true;

    // Category and mark as read simply follow the master switch.
    for (String preferenceKey : (List<String>) CollectionUtils.asList(new String[]{"ai_inbox_cmu_category", "aib_cmu_mark_as_read"})) {
      Preference detailPreference = this.findPreference(preferenceKey);
      if (detailPreference != null) {
        detailPreference.setEnabled(aiInboxSummarizationSettingEnabled);
      }
    }

    Preference deletePreference = this.findPreference("aib_cmu_delete");
    CheckBoxPreference deleteCheckBox = deletePreference instanceof CheckBoxPreference ? (CheckBoxPreference) deletePreference : null;
    Preference archivePreference = this.findPreference("aib_cmu_archive");
    CheckBoxPreference archiveCheckBox = archivePreference instanceof CheckBoxPreference ? (CheckBoxPreference) archivePreference : null;
    boolean deleteChecked = deleteCheckBox != null && deleteCheckBox.isChecked();
    boolean archiveChecked = archiveCheckBox != null && archiveCheckBox.isChecked();
    // Delete and archive exclude each other: one is disabled while only the other is checked.
    if (deleteCheckBox != null) {
      // With the master on, archive checked and delete unchecked: delete gets true && (false ||
      // false) = disabled, while archive gets true && (true || true) = enabled. When both or
      // neither are checked, both stay enabled, and turning the master off disables both.
      deleteCheckBox.setEnabled(aiInboxSummarizationSettingEnabled && (!archiveChecked || deleteChecked));
    }

    if (archiveCheckBox != null) {
      archiveCheckBox.setEnabled(aiInboxSummarizationSettingEnabled && (!deleteChecked || archiveChecked));
    }
  }
}
