package unnamed;

import java.util.List;

/**
 * Contract for the settings data source. It offers boolean queries on account and feature state,
 * getters for state objects, mutators that return a FutureWrapper2, and add/remove listener
 * methods keyed by SettingsObserver. It extends ThreadFilter2 and redeclares three of that
 * interface's methods.
 */
public interface SettingsModel extends ThreadFilter2 {
 /**
  * Pairs with removeListener; addAccountListener and removeAccountListener form a second, separate
  * pair over the same observer type.
  */
 void addListener(ConfigSetting view, SettingsObserver viewDataObserver);

 boolean isSyncEnabled();

 boolean isDarkThemeEnabled();

 boolean isSmartFeaturesEnabled();

 boolean hasFeature(String activityId);

 boolean isMeetEnabled();

 boolean isInboxEnabled();

 boolean isAutoAdvanceEnabled();

 boolean isAccountEnabled(String accountId);

 boolean isMultiAccount();

 ContactReference getAccountSettings(ConfigSetting request);

 SettingsBundle getAccountInfo();

 SettingsBundle getAccountState();

 AccountSyncState2 getSettingsState();

 EnablementConfig getNotificationState();

 SmimeSettings getSyncState();

 EnrollmentState getAvatarState();

 FutureWrapper2 saveInboxConfiguration(SettingsBundle bundle);

 FutureWrapper2 setFeatureState(FeatureState feature);

 ThemeState getThemeState();

 CustomTabsState getCustomTabsState();

 ActionItem getSearchState();

 ActionHelper2 getCapabilities();

 /**
  * Redeclared from ThreadFilter2 along with matches and getSettings; getCount and matches take the
  * same ConfigSetting argument as getLabel.
  */
 @Override
 int getCount(ConfigSetting intent);

 @Override
 boolean matches(ConfigSetting intent);

 @Override
 ProcessingState2 getSettings();

 SettingsConfig getConfig();

 FolderInfo getFolder();

 SettingsDelegate getDelegate();

 PromoImpressionState getLabel(ConfigSetting intent);

 ComposeSettings2 getComposeSettings();

 PendingResult getSystemNotifications();

 FutureWrapper2 getHistoryAction();

 FutureWrapper2 setSyncEnabled(ConfigSetting intent, boolean isEnabled);

 FutureWrapper2 setInterval(ConfigSetting intent, int interval);

 FutureWrapper2 setState(ConfigSetting intent, PromoImpressionState level);

 FutureWrapper2 getNotificationAction();

 /**
  * Takes both a from and a to FeatureState, unlike setFeatureState, which takes one.
  */
 FutureWrapper2 updateFeatureStates(FeatureState from, FeatureState to);

 FutureWrapper2 getMeetAction();

 /**
  * Takes all compose options in a single call and, like the other mutators here, returns a
  * FutureWrapper2.
  */
 FutureWrapper2 buildComposeSettings(boolean enableAutoSign, String autoSignFrom, ComposeFormat format, String customReplyTo, boolean enableCustomReplyTo, boolean enableHtml, OptionalValue vacationStart, OptionalValue vacationEnd);

 FutureWrapper2 applyChange(BannerState rule);

 OptionalValue getLogger();

 SettingsStorage getStorage();

 String getDisplayName(ConfigSetting async);

 String getEmailAddress(ConfigSetting async);

 List getLabels(ConfigSetting psd);

 void removeListener(SettingsObserver viewDataObserver);

 void addAccountListener(ConfigSetting view, SettingsObserver viewDataObserver);

 void removeAccountListener(SettingsObserver viewDataObserver);

}
