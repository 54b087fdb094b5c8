/*
 * Builds a legacy mail Account for one Gmail Android account from init data, shared sync state and
 * the device's mail prefs. The constructor captures the account, its type info and, only when the
 * account is opted in, its settings model. buildAccount then checks the account type, resolves the
 * sync authority and the account and inbox URIs, fills an AccountBuilder with identity, send-as
 * addresses, delegation, URIs and a sync-flag bitmask, and fills a SettingsSnapshot. A switch on
 * the account type ordinal supplies name, capabilities, MIME type and per-type settings before
 * both objects are combined into the returned Account. Every read of the settings model tolerates
 * it being null.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.android.mail.providers.Settings;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import java.util.List;
import java.util.Objects;

import org.json.JSONArray;

public final class SapiUiAccountFactory {

  private static final ClassLogger LOG = ClassLogger.forClass("com/google/android/apps/gmail/libraries/sapi/SapiUiAccountFactory");
  private final Context context;
  private final SapiAccountContext syncState;
  private final GmailAndroidAccount account;
  /**
   * Taken from initData.initialized; decides whether preferences is kept and adds 40 to the sync
   * state when false.
   */
  private final boolean optedIn;
  /**
   * Null whenever optedIn is false, so every use below checks for null or goes through a helper
   * that receives it as is.
   */
  private final SettingsModel preferences;
  private final InboxConfig inboxType;
  private final AccountTypeData accountTypeInfo;

  public SapiUiAccountFactory(Context context, SapiAccountContext syncState, AccountInitData initData) {
    // getClass() is used only as a null check: a null argument throws NullPointerException here,
    // before any field is set.
    context.getClass();
    syncState.getClass();
    initData.getClass();

    this.context = context;
    this.syncState = syncState;
    this.account = initData.account;
    this.optedIn = initData.initialized;
    this.preferences = optedIn ? initData.settings : null;
    this.inboxType = initData.organizationElements;
    this.accountTypeInfo = initData.extraData;
  }

  /**
   * Returns false rather than failing when there are no preferences, so a feature counts as off
   * for accounts that are not opted in.
   */
  private boolean isFeatureEnabled(ConfigSetting configSetting) {
    return preferences != null && preferences.matches(configSetting);
  }

  /**
   * Throws IllegalArgumentException when the account's type differs from the configured one, or
   * when the type ordinal is 2 or beyond 4, since only ordinals 0, 1, 3 and 4 have a branch below.
   */
  public Account buildAccount() {
    GmailAndroidAccount gmailAndroidAccount = account;
    Context applicationContext = context;
    MailPrefs providerConfig = MailPrefs.get(applicationContext);

    // The account's type must match the configured account type
    String accountType = gmailAndroidAccount.getAccountType();
    AccountType4 type = accountTypeInfo.type;

    // A mismatch aborts the build with the message "Failed requirement."; nothing has been built
    // yet at this point.
    if (!Equality.areEqual(type.accountType, accountType)) {
      throw new IllegalArgumentException("Failed requirement.");
    }
    String syncAuthority = CommonHelpers.getProviderForAccount(gmailAndroidAccount);
    // A null authority throws here, while an empty one is only logged and the build goes on using
    // the empty value.
    syncAuthority.getClass();
    if (TextUtils.isEmpty(syncAuthority)) {
      LOG.atWarning().withSourceLocation("com/google/android/apps/gmail/libraries/sapi/SapiUiAccountFactory", "buildAccount", 80,
          "SapiUiAccountFactory.kt").log("Unexpected empty syncAuthority");
    }

    Uri accountUri = SapiAccountUris.getAccountUri(gmailAndroidAccount);
    accountUri.getClass();

    // Handle inbox label
    String defaultFolderName = "CLASSIC_INBOX_ALL_MAIL";
    // Without both preferences and an inbox configuration the inbox URI falls back to the fixed
    // CLASSIC_INBOX_ALL_MAIL folder name.
    if (preferences != null && inboxType != null) {
      defaultFolderName = FolderUtils.getDefaultFolderName(preferences.getAccountInfo(), inboxType);
    }
    defaultFolderName.getClass();
    Uri inboxUri = AccountUris.getFolderUri(gmailAndroidAccount, defaultFolderName);
    inboxUri.getClass();

    // Build Account object
    AccountBuilder builder = new AccountBuilder();
    builder.type = gmailAndroidAccount.getAccountType();
    builder.accountName = gmailAndroidAccount.getAccountName();
    AccountHistoryApi accountHistory = AccountHistory.get(applicationContext);
    builder.historyEntry = accountHistory.lookup(gmailAndroidAccount.getAccountName(), false);
    builder.gmailAccount = gmailAndroidAccount;

    // Set other accounts
    String otherAccountsJson;
    // Send-as addresses are serialized to a JSON array, skipping the account's own address; for
    // account a@x with send-as list [a@x, b@x] and default b@x the array holds one entry for b@x,
    // flagged as the default. Without preferences the field stays null rather than an empty array.
    if (preferences != null) {
      String primaryEmail = preferences.getSetting(ConfigSetting.DEFAULT_FROM_ADDRESS).getValue();
      primaryEmail.getClass();
      List settingList = preferences.getList(ConfigSetting.SEND_AS_ADDRESSES);
      JSONArray otherAccountsArray = new JSONArray();
      for (Object obj : settingList) {
        obj.getClass();
        ContactReference contactReference = (ContactReference) obj;
        String otherEmail = contactReference.getAddress();
        otherEmail.getClass();
        String otherName = contactReference.getName();
        otherName.getClass();
        if (!Equality.areEqual(otherEmail, gmailAndroidAccount.getAccountName())) {
          AccountHolder2 otherAccountHolder = new AccountHolder2(null, otherEmail, otherName,
            otherEmail, Equality.areEqual(primaryEmail, otherEmail), true);
          otherAccountsArray.put(otherAccountHolder.toJson());
        }
      }
      otherAccountsJson = otherAccountsArray.toString();
    } else {
      otherAccountsJson = null;
    }
    builder.sendAsAccountsJson = otherAccountsJson;

    // Set delegates
    if (type == AccountType4.DELEGATED) {
      builder.setDelegator(DelegatedAccounts.getOwner(gmailAndroidAccount.account));
    } else {
      builder.setDelegator(null);
    }

    builder.providerVersion = 0;
    builder.accountKey = SapiAccountUris.getAccountKey(gmailAndroidAccount);
    builder.accountUri = accountUri;
    builder.folderListUri = accountUri;
    builder.fullFolderListUri = accountUri;
    builder.searchUri = AccountUris.buildUri(gmailAndroidAccount.account, "search");
    builder.expungeMessageUri = Uri.EMPTY;
    builder.settingsUri = ProviderConfig.BASE_URI.buildUpon()
          .appendQueryParameter("account", gmailAndroidAccount.getAccountName())
          .build();

    // Set account sync state
    int state = !optedIn ? 40 : 0;
    boolean available;
    // Each flag read locks syncState.sapiAccount separately, so the two flags are not read as one
    // atomic pair.
    synchronized (syncState.sapiAccount) {
      available = syncState.getSyncFlags(gmailAndroidAccount).get(0);
    }
    if (available) {
      state = state | 4;
    }
    boolean accountSynced;
    synchronized (syncState.sapiAccount) {
      accountSynced = syncState.getSyncFlags(account).get(1);
    }
    if (accountSynced) {
      state = state | 1;
    }
    // Bit 16 is set when either the device-wide automatic sync switch is off or sync is off for
    // this account and the resolved authority.
    if (!ContentResolver.getMasterSyncAutomatically() || !AccountHelper2.isSyncEnabled(account, syncAuthority)) {
      state = state | 16;
    }
    builder.syncFlags = state;
    builder.providerUri = ProviderConfig.forAccount(gmailAndroidAccount.getAccountName());
    builder.recentFolderListUri = AccountUris.getFoldersUri(gmailAndroidAccount);
    builder.defaultRecentFolderListUri = Uri.EMPTY;
    builder.proxyUri = UriParser.parse("content://gmail/proxy");
    builder.applyDefaults();
    builder.syncAuthority = syncAuthority;
    builder.quickResponseText = "";
    builder.updateSettingsUri = Uri.EMPTY;
    builder.enableSyncUri = Uri.EMPTY;
    builder.finishDefaults();
    builder.host = "mail.google.com";
    builder.path = "/mail/";
    // Only accounts that isGmailAccount accepts with false get a recipient security check URI;
    // others get Uri.EMPTY.
    builder.recipientSecurityCheckUri = AccountManagerUtils.isGmailAccount(gmailAndroidAccount, false) ? AccountUris.buildUri(gmailAndroidAccount.account, "recipientSecurityCheck") : Uri.EMPTY;
    builder.ownerName = null;

    // Create settings object
    SettingsSnapshot settings = new SettingsSnapshot();
    settings.pageSize = providerConfig.getPageSize();
    settings.flagC = providerConfig.getFlagC();
    settings.flagD = providerConfig.getFlagD();
    settings.flagE = providerConfig.getFlagE();
    settings.ringtoneUri = inboxUri;
    // settingsAvailable is true only when preferences is null, so flagS below ends up true only
    // when preferences exist.
    boolean settingsAvailable = preferences == null;
    settings.flagG = preferences != null && !preferences.matches(ConfigSetting.FLAG_G_OFF);
    settings.flagJ = isFeatureEnabled(ConfigSetting.FLAG_J);
    settings.flagK = isFeatureEnabled(ConfigSetting.FLAG_K);
    settings.notificationUri = Uri.EMPTY;
    settings.state = providerConfig.getState();
    settings.attachmentUri = inboxUri;
    // -1 stands for the limit when the account has no preferences.
    settings.limit = preferences != null ? preferences.getInt(ConfigSetting.LIMIT) : -1;
    settings.flagQ = preferences == null ? false : preferences.matches(ConfigSetting.FLAG_Q);
    // These helpers receive preferences even when it is null, unlike the inline checks around
    // them.
    settings.flagR = AiOverviewUtils.isTlsEnabled(preferences);
    settings.flagS = !settingsAvailable;
    settings.flagT = AiOverviewUtils.isSmimeEnabled(preferences);
    settings.flagU = preferences == null ? false : preferences.matches(ConfigSetting.FLAG_U);

    AccountType4 accountTypeValue = accountTypeInfo.type;
    // The branch follows the enum's ordinal, so reordering AccountType4 changes which branch a
    // type takes.
    switch (accountTypeValue.ordinal()) {
      case 0:
        // Ordinal 0 reads a pair from the type info: first an emailcommon Account, second the
        // calculator that derives capabilities from it.
        Object obj1 = accountTypeInfo.getConfig().first;
        obj1.getClass();
        com.android.emailcommon.provider.Account account2 = (com.android.emailcommon.provider.Account) obj1;
        Object obj2 = accountTypeInfo.getConfig().second;
        obj2.getClass();
        AccountCapabilityCalculator calculator = (AccountCapabilityCalculator) obj2;
        builder.name = account2.displayName;
        builder.senderName = account2.senderName;
        builder.capabilities = calculator.calculate(context, account2);
        builder.accountSettingsUri = IncomingSettingsUris.forAccount(gmailAndroidAccount.getAccountName());
        builder.mimeType = "application/gm-email-ls";
        builder.settingsFragmentClass = "com.google.android.apps.gmail.libraries.settings.AccountSettingsFragmentGmail";
        // accountKind is 1 when bit 0x20 of the account flags is clear and 2 when it is set.
        builder.accountKind = (account2.flags & 0x20) == 0 ? 1 : 2;
        settings.threadCount = providerConfig.getThreadCount();
        settings.timestamp = account2.maxAttachmentSize;
        settings.count = providerConfig.getCount(false);
        // level is 1 when bit 0x4000 of the account flags is clear, otherwise 0.
        settings.level = (account2.flags & 0x4000) == 0 ? 1 : 0;
        settings.version = account2.syncLookback;
        break;
      case 1:
        ConfigEntry imapConfig = accountTypeInfo.getImapConfig();
        builder.name = imapConfig.name;
        builder.senderName = imapConfig.description;
        // IMAP accounts get a fixed capability mask instead of a computed one.
        builder.capabilities = 539066475L;
        builder.accountSettingsUri = IncomingSettingsUris.forAccount(gmailAndroidAccount.getAccountName());
        builder.mimeType = "application/gm-email-ls";
        builder.settingsFragmentClass = "com.google.android.apps.gmail.libraries.settings.AccountSettingsFragmentGmail";
        builder.accountKind = AccountSurfaceUtils.toAccountKind(imapConfig.priority);
        settings.threadCount = providerConfig.getThreadCount();
        // In the ordinal 0 branch this field takes the account's maxAttachmentSize; here it is a
        // fixed value.
        settings.timestamp = 26214400L;
        settings.count = providerConfig.getCount(false);
        settings.level = !imapConfig.enabled ? 1 : 0;
        settings.version = imapConfig.count;
        break;
      case 3:
      case 4:
        builder.name = gmailAndroidAccount.getAccountName();
        builder.senderName = null;
        // This local inboxType shadows the InboxConfig field of the same name and falls back to
        // CLASSIC_INBOX when there are no preferences.
        InboxType inboxType = preferences != null ? preferences.getAccountInfo().inboxType : InboxType.CLASSIC_INBOX;
        // The two masks differ only in bit 0x80, which stays set for priority inbox or a hybrid
        // configuration; no preferences or null account info drops it.
        long capabilities = 275629211391L;
        if (inboxType != InboxType.PRIORITY_INBOX) {
          if (preferences != null) {
            AccountInfo accountInfo = preferences.getAccountInfo();
            if (accountInfo == null || !accountInfo.isHybridConfigured()) {
              capabilities = 275629211263L;
            }
          } else {
            capabilities = 275629211263L;
          }
        }
        FeaturesHolder.getFeatures().checkEnabled();
        builder.capabilities = capabilities;
        builder.accountSettingsUri = AuthUris.BASE_URI.buildUpon()
            .appendQueryParameter("account", gmailAndroidAccount.getAccountName())
            .build();
        builder.mimeType = "application/gmail-ls";
        builder.settingsFragmentClass = "com.google.android.apps.gmail.libraries.settings.AccountPreferenceFragment";
        builder.accountKind = 1;
        // threadCount is 1 when SINGLE_THREAD is enabled and 2 otherwise, including when
        // preferences are null.
        settings.threadCount = isFeatureEnabled(ConfigSetting.SINGLE_THREAD) ? 1 : 2;
        settings.timestamp = 26214400L;
        settings.count = providerConfig.getCount(true);
        settings.level = !isFeatureEnabled(ConfigSetting.LEVEL_SETTING) ? 1 : 0;
        // Ordinals 3 and 4 have no lookback value, so version is -1.
        settings.version = -1;
        break;
      default:
        Objects.toString(accountTypeValue);
        // The thrown message carries the enum value.
        throw new IllegalArgumentException("Unsupported account type: ".concat(String.valueOf(accountTypeValue)));
    }

    // Build the settings and return the built account object.
    builder.settings = new Settings(settings);
    return new Account(builder);
  }
}
