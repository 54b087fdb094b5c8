/*
 * Builds a mail UI Account for one EmailProvider account id, or returns null. createAccount loads
 * the provider account and may pair it with an entry from the given system account list, dropping
 * it when no entry pairs. It then fills a SettingsSnapshot2 from the preferences and account
 * fields, and fills an AccountBuilder with URIs, capabilities, reauth and security links. Most
 * URIs come from buildUri, which keys a path name by account id. Whether a type-0 mailbox exists
 * decides the inbox URI, the default folder URI and the sync status.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.android.email.provider.EmailProvider;
import com.android.mail.providers.Settings;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import java.util.Iterator;
import java.util.List;

public final class EmailUiAccountFactory {
  private static final chtu LOG = chtu.h("com/android/email/provider/EmailUiAccountFactory");

  public static final Account createAccount(AccountPreferences accountData, List systemAccounts, Context context, long accountId) {
    Account result = null;
    com.android.emailcommon.provider.Account emailAccount = com.android.emailcommon.provider.Account.h(context, accountId, null);
    // A null result from Account.h means nothing is built and null is returned, because every
    // later step runs inside this branch.
    if (emailAccount != null) {
      // accountInfo may be null, and each use below checks it: providerType becomes null here and
      // "unknown" later, and the setup link is withheld.
      AccountInfo6 accountInfo = AccountInfoProvider2.getAccountInfo(context, accountId);
      GmailAndroidAccount matchedAccount;
      // A null systemAccounts list skips matching entirely, so the account is built with a null
      // system account instead of being dropped.
      if (systemAccounts != null) {
        CharSequence address = emailAccount.i;
        CharSequence providerType;
        if (accountInfo != null) {
          providerType = accountInfo.providerType;
        } else {
          providerType = null;
        }
        // An empty address or provider type skips the search, so matchedAccount stays null and the
        // account is dropped below.
        if (address == null || address.length() == 0 || providerType == null || providerType.length() == 0) {
          matchedAccount = null;
        } else {
          // Linear scan: item ends as the first candidate for which both cupz.e checks against the
          // address and provider type pass, or null when the list runs out.
          Iterator iterator = systemAccounts.iterator();
          Object item;
          while (true) {
            if (iterator.hasNext()) {
              item = iterator.next();
              GmailAndroidAccount candidate = (GmailAndroidAccount) item;
              if (cupz.e(candidate.getAccountName(), address) && cupz.e(candidate.getAccountType(), providerType)) {
                break;
              }
            } else {
              item = null;
              break;
            }
          }
          matchedAccount = (GmailAndroidAccount) item;
        }
        // Reached only with a non-null list, so a failed match logs, bumps the drop counter and
        // returns null before any UI object is made.
        if (matchedAccount == null) {
          ((chts) LOG.c()
              .l("com/android/email/provider/EmailUiAccountFactory", "findSystemAccount", 206,
                  "EmailUiAccountFactory.kt"))
              .F("Dropping EmailProvider account %d (type %s): no matching system account", accountId, providerType);
          MetricsService.getCounters(null).counter("android/email_ui_account_not_in_system_dropped.count").increment();
          return null;
        }
      } else {
        matchedAccount = null;
      }

      String accountIdString = String.valueOf(accountId);
      int none = 0;
      // A result of -1 means there is no type-0 mailbox; hasFolder records this as 1 or 0 and is
      // reused for the inbox URI, the default folder URI and the sync status.
      long folderId = PolicyHelper.getMailboxIdByType(context, accountId, 0);
      int hasFolder;
      if (folderId != -1L) {
        hasFolder = 1;
      } else {
        hasFolder = 0;
      }

      SettingsSnapshot2 settingsSnapshot = new SettingsSnapshot2();
      settingsSnapshot.signature = accountData.getSignature();
      settingsSnapshot.autoAdvance = accountData.getAutoAdvance();
      settingsSnapshot.replyBehavior = accountData.getReplyBehavior();
      settingsSnapshot.hideCheckboxes = false;
      settingsSnapshot.swipeAction = accountData.getSwipeAction();
      // With a folder, e.g. folderId 12, the inbox points at uifolder for 12; without one it falls
      // back to uiinbox keyed by the account id.
      settingsSnapshot.defaultInboxUri = UriUtils.parseUriOrEmpty(hasFolder != 0 ? EmailProvider.h("uifolder", folderId) : EmailProvider.h("uiinbox", accountId));
      settingsSnapshot.confirmDelete = false;
      settingsSnapshot.defaultInboxName = emailAccount.v;
      settingsSnapshot.confirmSend = accountData.getConfirmSend(false);
      settingsSnapshot.confirmArchive = false;
      settingsSnapshot.showChevrons = false;
      Uri setupUri;
      // A setup link is offered only while the account has no mailbox of type 6.
      if (PolicyHelper.getMailboxIdByType(context, accountId, 6) == -1L && accountInfo != null && accountInfo.supportsSetup) {
        setupUri = UriUtils.parseUriOrEmpty(EmailProvider.g("setup", accountIdString));
        // getClass is called only to throw NullPointerException if parsing yielded null.
        setupUri.getClass();
      } else {
        setupUri = Uri.EMPTY;
        setupUri.getClass();
      }
      settingsSnapshot.setupIntentUri = setupUri;
      settingsSnapshot.conversationViewMode = accountData.getConversationViewMode();
      // Unlike the inbox URI, the default folder URI has no account-level fallback and is
      // Uri.EMPTY when no type-0 mailbox exists.
      settingsSnapshot.defaultFolderUri = hasFolder != 0 ? UriUtils.parseUriOrEmpty(EmailProvider.h("uifolder", folderId)) : Uri.EMPTY;
      settingsSnapshot.messageDisplayMode = (emailAccount.o & 0x4000) != 0 ? 0 : 1;
      settingsSnapshot.tourVersion = 0;
      settingsSnapshot.importanceMarkersEnabled = false;
      settingsSnapshot.priorityArrowsEnabled = false;
      settingsSnapshot.moveToInbox = false;
      settingsSnapshot.autoFitMessages = false;
      settingsSnapshot.hasDefaultInbox = false;
      settingsSnapshot.maxAttachmentSize = emailAccount.l;
      Settings settings = new Settings(settingsSnapshot);

      AccountBuilder accountBuilder = new AccountBuilder();
      accountBuilder.displayName = emailAccount.h;
      accountBuilder.senderName = emailAccount.p;
      String providerType;
      // The assignment inside the condition reuses accountInfo.providerType when present; missing
      // info or a null type becomes "unknown".
      if (accountInfo == null || (providerType = accountInfo.providerType) == null) {
        providerType = "unknown";
      }
      accountBuilder.type = providerType;
      accountBuilder.name = emailAccount.i;
      accountBuilder.setFromAddresses(null);
      accountBuilder.emailAddress = emailAccount.i;
      accountBuilder.systemAccount = matchedAccount;
      accountBuilder.accountKey = "";

      // Capabilities come from the service looked up by field M, together with the account itself.
      AccountResources resources = EmailServiceProxyUtils.getServiceForAccountId(context, emailAccount.M);
      accountBuilder.capabilities = new AccountCapabilityCalculator(resources).getCapabilities(context, emailAccount);

      accountBuilder.providerVersion = 1;
      accountBuilder.uri = buildUri("uiaccount", accountId);
      accountBuilder.folderListUri = buildUri("uifolders", accountId);
      accountBuilder.fullFolderListUri = buildUri("uifullfolders", accountId);
      accountBuilder.allFolderListUri = buildUri("uiallfolders", accountId);
      accountBuilder.searchUri = buildUri("uisearch", accountId);
      accountBuilder.expungeMessageUri = Uri.EMPTY;
      accountBuilder.settingsIntentUri = UriUtils.parseUriOrEmpty(EmailProvider.g("settings", accountIdString));

      Uri reauthUri;
      // When EmailProvider.r holds, the reauth link is an auth-scheme onboarding URI carrying the
      // account's field i; otherwise it is the account's incoming settings URI.
      if (EmailProvider.r(accountId, context)) {
        String email = emailAccount.i;
        // An empty value here throws, so createAccount fails with IllegalArgumentException rather
        // than returning null.
        if (TextUtils.isEmpty(email)) {
          throw new IllegalArgumentException("IntentUtils:createReAuthenticationUri, empty emailAddress");
        }
        reauthUri = new Uri.Builder()
            .scheme("auth")
            .authority("com.google.android.libraries.eas.onboarding")
            .appendQueryParameter("eas_onboarding_re_auth", "true")
            .appendQueryParameter("eas_onboarding_re_auth_email_address", email)
            .build();
      } else {
        reauthUri = EmailProviderUtils.getAccountSettingsUri(accountId, "incoming");
      }
      accountBuilder.reauthenticationIntentUri = reauthUri;

      // With a type-0 mailbox hasFolder is 1 and the status is 0; without one the status is 8.
      accountBuilder.syncStatus = 1 != hasFolder ? 8 : none;
      accountBuilder.composeIntentUri = UriUtils.parseUriOrEmpty(EmailProvider.e.buildUpon().appendPath("compose").appendQueryParameter("account", accountIdString).build().toString());
      accountBuilder.mimeType = context.getString(2132087033);
      accountBuilder.recentFolderListUri = buildUri("uirecentfolders", accountId);
      accountBuilder.defaultRecentFolderListUri = buildUri("uidefaultrecentfolders", accountId);
      accountBuilder.manualSyncUri = Uri.EMPTY;
      accountBuilder.useDefaultColor();
      accountBuilder.syncAuthority = ContentAuthorities.SYNC_AUTHORITY;
      accountBuilder.accountTypeLabel = context.getString(2132090724);
      // C(131072) is checked first, so it yields 2 even when C(32) also holds; C(32) alone gives
      // 3, and neither gives 1.
      accountBuilder.securityType = emailAccount.C(131072) ? 2 : (emailAccount.C(32) ? 3 : 1);

      long securityAccountId = emailAccount.M;
      Uri.Builder builder = Uri.parse("auth://" + ProviderAuthority.GMAIL_ACCOUNT_SECURITY_PROVIDER.authority + "/").buildUpon();
      HostAuthConverter.appendAccountId(builder, securityAccountId);
      builder.appendQueryParameter("SHOW_DIALOG", "true");
      accountBuilder.securityUri = builder.build().toString();

      accountBuilder.settingsSnapshotUri = buildUri("settingsSnapshot", accountId);
      accountBuilder.vacationResponderSettingsUri = buildUri("vacationResponderSettings", accountId);
      accountBuilder.useDefaultSecurityHints();
      accountBuilder.settingsFragmentClass = "";
      accountBuilder.securityHints = "";
      accountBuilder.quickResponseUri = Uri.EMPTY;
      accountBuilder.color = emailAccount.q;
      accountBuilder.settings = settings;

      result = new Account(accountBuilder);
    }
    return result;
  }

  /**
   * Parses the EmailProvider.h result for a path name and account id; getClass throws
   * NullPointerException on a null parse instead of returning it.
   */
  private static final Uri buildUri(String name, long accountId) {
    Uri uri = UriUtils.parseUriOrEmpty(EmailProvider.h(name, accountId));
    uri.getClass();
    return uri;
  }
}
