/*
 * Holds one mail account's identity, provider URIs, capability and sync bits, security hold and
 * settings, built once from an AccountBuilder that replaces most missing strings with "" and most
 * missing URIs with Uri.EMPTY. The account leaves this class in three forms: JSON from serialize,
 * which fromSerializedExtra reads back; a flat map from toContentValues; and a Parcel from
 * writeToParcel. All three write securityHold minus one and the constant empty legacy URIs. Three
 * values are built lazily and then cached: the platform account, the GmailAndroidAccount built on
 * top of it, and the reply-from list parsed from accountFromAddresses. fromSerializedExtra needs a
 * Context so it can warm up an AccountInitializer before it attaches a GmailAndroidAccount, and it
 * returns an empty Optional when the JSON cannot be read.
 */
package com.google.android.apps.gmail.libraries.accounts.legacy;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.android.mail.providers.Settings;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Objects;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AccountBuilder;
import unnamed.AccountCreator;
import unnamed.AccountHolder2;
import unnamed.AccountOrFolderCreator;
import unnamed.AccountSurfaceUtils;
import unnamed.AccountType4;
import unnamed.AccountUtils;
import unnamed.AppLogger;
import unnamed.CursorMapper;
import unnamed.ListenableFutureUtils;
import unnamed.LogLevel2;
import unnamed.LogPriority;
import unnamed.LogRedactor;
import unnamed.MessageFormatter;
import unnamed.StringUtils;
import unnamed.UriUtils;

/**
 * The account is mostly immutable. Only platformAccount, replyFroms and the public gmailAccount
 * change after construction, and each is filled on first use by its getter.
 */
@Deprecated
public class Account implements Parcelable {
    /**
     * Shared logger behind the warning and severe messages from deserializing, serializing and
     * reply-from parsing.
     */
    public static final AppLogger LOG = 
    		AppLogger.getLogger("com/google/android/apps/gmail/libraries/accounts/legacy/Account");
    // Always-empty URIs that are still written by serialize(), toContentValues() and writeToParcel().
    @Deprecated
    private static final Uri accountCookieUri = Uri.EMPTY;
    @Deprecated
    private static final Uri accountOAuthTokenUri = Uri.EMPTY;
    @Deprecated
    private static final Uri driveUri = Uri.EMPTY;
    @Deprecated
    private static final Uri updateSettingsUri = Uri.EMPTY;
    @Deprecated
    private static final Uri manualSyncUri = Uri.EMPTY;
    @Deprecated
    private static final Uri quickResponseUri = Uri.EMPTY;
    @Deprecated
    private static final Uri sendFeedbackIntentUri = Uri.EMPTY;
    @Deprecated
    private static final Uri undoUri = Uri.EMPTY;
    @Deprecated
    private static final Uri searchMessageGenericUri = Uri.EMPTY;
    @Deprecated
    private static final Uri helpIntentUri = Uri.EMPTY;
    /**
     * Rebuilds accounts from a Parcel, so it must read values in the exact order that
     * writeToParcel writes them.
     */
    public static final Parcelable.ClassLoaderCreator<Account> CREATOR = new AccountCreator(5);
    public static final CursorMapper DEFAULT_FACTORY = new AccountOrFolderCreator(0);

    /**
     * Stays null until getPlatformAccount first runs, then holds the result for every later call.
     */
    private android.accounts.Account platformAccount;
    /**
     * Filled once by getReplyFroms and then returned as the same mutable list. None of serialize,
     * toContentValues or writeToParcel writes it, so every copy rebuilds it from
     * accountFromAddresses.
     */
    private transient List<AccountHolder2> replyFroms;
    public final String name;
    public final String senderName;
    public final String type;
    public final String accountManagerName;
    /**
     * Empty when the builder carries no id. It is read only for DELEGATED accounts in
     * getPlatformAccount. serialize writes null for an empty value, which drops the key, while
     * toContentValues and writeToParcel write "".
     */
    public final Optional<String> encryptedDelegatorId;
    public final String accountId;
    /**
     * Public and not final. It is null unless the builder supplied one, and getGmailAccount fills
     * it on first call.
     */
    public GmailAndroidAccount gmailAccount;
    /**
     * JSON array text whose objects getReplyFroms turns into reply-from entries. It defaults to ""
     * when the builder has none.
     */
    public final String accountFromAddresses;
    /**
     * Bit set tested by hasCapability. Any overlap between the two bit sets counts as having the
     * capability.
     */
    public final long capabilities;
    public final int providerVersion;
    public final Uri accountUri;
    public final Uri folderListUri;
    public final Uri fullFolderListUri;
    public final Uri allFolderListUri;
    public final Uri searchUri;
    public final Uri expungeMessageUri;
    public final Uri accountSettingsIntentUri;
    public final Uri reauthenticationUri;
    /**
     * Bit flags: isSyncBlocked tests 8 and isSyncSuspended tests 32. Any other bits are ignored by
     * those checks.
     */
    public final int syncStatus;
    public final Uri composeUri;
    public final String mimeType;
    public final Uri recentFolderListUri;
    public final Uri defaultRecentFolderListUri;
    public final Uri viewProxyUri;
    public final int enableMessageTransforms;
    public final String syncAuthority;
    public final String settingsFragmentClass;
    /**
     * Never 0 after construction, because 0 becomes 1. toString names 1 FREE_TO_SYNC, 2
     * SETUP_INCOMPLETE and any other value SECURITY_HOLD. Every output form writes this value
     * minus one.
     */
    public final int securityHold;
    public final String accountSecurityUri;
    public final Uri settingsSnapshotUri;
    public final Uri vacationResponderSettingsUri;
    /**
     * Preferred address for display. getDisplayAddress falls back to accountManagerName when this
     * is null or empty.
     */
    public final String drawerAddress;
    public final String providerHostname;
    public final String providerPathname;
    public final Uri recipientSecurityCheckUri;
    public final String protocolVersion;
    /**
     * Never null after construction: a null builder value becomes Settings.DEFAULT.
     */
    public final Settings settings;

    /**
     * Copies each builder field and swaps nulls for defaults. For example, a builder with name
     * "a@x", no account manager name and no account id gives accountManagerName "a@x" and
     * accountId "a@x". senderName, protocolVersion, encryptedDelegatorId and
     * defaultRecentFolderListUri are copied without a default.
     */
    public Account(AccountBuilder accountBuilder) {
        super();
        String s0 = (accountBuilder.name != null) ? accountBuilder.name : "";
        this.name = s0;
        this.senderName = accountBuilder.senderName;
        String s1 = (accountBuilder.type != null) ? accountBuilder.type : "";
        this.type = s1;
        // Starts from the name, which is already non-null. The manager name therefore falls back
        // to "" at worst, never to null.
        String s4 = s0;
        String s5 = "";
        // TextUtils.isEmpty treats null and "" alike, so an empty manager name is replaced too.
        // Elsewhere in the constructor only null is replaced.
        if(!TextUtils.isEmpty(accountBuilder.accountManagerName)) {
            s4 = accountBuilder.accountManagerName;
        }
        this.accountManagerName = s4;
        Optional<String> encryptedDelegatorId = accountBuilder.encryptedDelegatorId;
        this.encryptedDelegatorId = encryptedDelegatorId;
        // Falls back to the account manager name, which itself falls back to the name.
        String accountId = s4;
        if(!TextUtils.isEmpty(accountBuilder.accountId)) {
            accountId = accountBuilder.accountId;
        }
        this.accountId = accountId;
        // Without a builder value the field stays null until getGmailAccount creates one.
        if(accountBuilder.gmailAccount != null) {
            this.gmailAccount = accountBuilder.gmailAccount;
        }

        String fromAddress = (accountBuilder.accountFromAddresses != null)
                ? accountBuilder.accountFromAddresses
                : s5;
        this.accountFromAddresses = fromAddress;
        this.capabilities = accountBuilder.capabilities;
        this.providerVersion = accountBuilder.providerVersion;
        Uri accountUri = (accountBuilder.accountUri != null) ? accountBuilder.accountUri : Uri.EMPTY;
        this.accountUri = accountUri;
        Uri folderListUri = (accountBuilder.folderListUri != null)
                ? accountBuilder.folderListUri
                : Uri.EMPTY;
        this.folderListUri = folderListUri;
        Uri fullFolderUri = (accountBuilder.fullFolderListUri != null)
                ? accountBuilder.fullFolderListUri
                : Uri.EMPTY;
        this.fullFolderListUri = fullFolderUri;
        Uri allFolderUri = (accountBuilder.allFolderListUri != null)
                ? accountBuilder.allFolderListUri
                : Uri.EMPTY;
        this.allFolderListUri = allFolderUri;
        Uri searchUri = (accountBuilder.searchUri != null) ? accountBuilder.searchUri : Uri.EMPTY;
        this.searchUri = searchUri;
        Uri expungeUri = (accountBuilder.expungeMessageUri != null)
                ? accountBuilder.expungeMessageUri
                : Uri.EMPTY;
        this.expungeMessageUri = expungeUri;
        Uri accSettingsUri =
                (accountBuilder.accountSettingsIntentUri != null)
                        ? accountBuilder.accountSettingsIntentUri
                        : Uri.EMPTY;
        this.accountSettingsIntentUri = accSettingsUri;
        Uri reAuthUri = (accountBuilder.reauthenticationUri != null)
                ? accountBuilder.reauthenticationUri
                : Uri.EMPTY;
        this.reauthenticationUri = reAuthUri;
        this.syncStatus = accountBuilder.syncStatus;
        Uri composeUri =
                (accountBuilder.composeUri != null) ? accountBuilder.composeUri : Uri.EMPTY;
        this.composeUri = composeUri;
        String s9 = (accountBuilder.mimeType != null) ? accountBuilder.mimeType : "";
        this.mimeType = s9;
        Uri recentFldList = (accountBuilder.recentFolderListUri != null)
                ? accountBuilder.recentFolderListUri
                : Uri.EMPTY;
        this.recentFolderListUri = recentFldList;
        // Copied unchanged, so this may be null. equals and hashCode compare it with null-tolerant
        // Objects calls.
        Uri defRecentFldList = (accountBuilder.defaultRecentFolderListUri);
        this.defaultRecentFolderListUri = defRecentFldList;
        Uri viewProxyUri = (accountBuilder.viewProxyUri != null)
                ? accountBuilder.viewProxyUri
                : Uri.EMPTY;
        this.viewProxyUri = viewProxyUri;
        this.enableMessageTransforms = accountBuilder.enableMessageTransforms;
        String syncAuth = (accountBuilder.syncAuthority != null)
                ? accountBuilder.syncAuthority
                : "";
        this.syncAuthority = syncAuth;
        String settingsFrg =
                (accountBuilder.settingsFragmentClass != null)
                        ? accountBuilder.settingsFragmentClass
                        : "";
        this.settingsFragmentClass = settingsFrg;
        // A builder left at 0 becomes 1, which toString shows as FREE_TO_SYNC and the output forms
        // write as 0.
        int secHold = (accountBuilder.securityHold != 0)
                ? accountBuilder.securityHold
                : 1;
        this.securityHold = secHold;
        String accSecUri = (accountBuilder.accountSecurityUri != null)
                ? accountBuilder.accountSecurityUri
                : "";
        this.accountSecurityUri = accSecUri;
        Uri settSnapshotUri = (accountBuilder.settingsSnapshotUri != null)
                ? accountBuilder.settingsSnapshotUri
                : Uri.EMPTY;
        this.settingsSnapshotUri = settSnapshotUri;
        Uri vacResponseUri =
                (accountBuilder.vacationResponderSettingsUri != null)
                        ? accountBuilder.vacationResponderSettingsUri
                        : Uri.EMPTY;
        this.vacationResponderSettingsUri = vacResponseUri;
        String drawerAdd = (accountBuilder.drawerAddress != null) ? accountBuilder.drawerAddress : "";
        this.drawerAddress = drawerAdd;
        String provHostname = (accountBuilder.providerHostname != null)
                ? accountBuilder.providerHostname
                : "";
        this.providerHostname = provHostname;
        String provPathname = (accountBuilder.providerPathname != null)
                ? accountBuilder.providerPathname
                : s5;
        this.providerPathname = provPathname;
        Uri recipSecUri = (accountBuilder.recipientSecurityCheckUri != null)
                ? accountBuilder.recipientSecurityCheckUri
                : Uri.EMPTY;
        this.recipientSecurityCheckUri = recipSecUri;
        // Kept as given and may be null. toContentValues then stores a null value for this key.
        this.protocolVersion = accountBuilder.protocolVersion;
        Settings settings = accountBuilder.settings;
        // Keeps settings non-null, because toContentValues, serialize and writeToParcel read its
        // members without checking for null.
        if(settings == null) {
            settings = Settings.DEFAULT;
        }
        this.settings = settings;
    }

    /**
     * Reads the JSON that serialize writes. name, type, providerVersion and capabilities are
     * required, because get, getInt and getLong throw JSONException when a key is missing. That
     * exception yields an empty Optional. Other keys are optional and default to "", 0 or an empty
     * URI.
     */
    public static Optional<Account> fromSerializedExtra(
            Context context,
            String str) {
        Account account3;
        try {
            JSONObject jsonObj = new JSONObject(str);
            AccountBuilder builder = new AccountBuilder();

            // A key that is present but not a string fails this cast with ClassCastException,
            // which is not caught here.
            builder.name = (String)jsonObj.get("name");
            builder.type = (String)jsonObj.get("type");
            builder.senderName = jsonObj.optString("senderName", /* defaultValue = */ null);
            // optString without a fallback returns "" for a missing key, so the empty check then
            // falls back to the name.
            String mng = jsonObj.optString("accountManagerName");
            if(TextUtils.isEmpty(mng)) {
                builder.accountManagerName = builder.name;
            } else {
                builder.accountManagerName = mng;
            }
            // A missing key yields null here. serialize leaves the key out when the account had no
            // delegator id, so that case comes back as an empty Optional.
            String delegatorId = jsonObj.optString(
                    "encryptedDelegatorId", /* defaultValue = */ null
            );
            builder.encryptedDelegatorId = StringUtils.isEmpty(delegatorId)
                    ? Optional.empty()
                    : Optional.of(delegatorId);
            // Defaults to the already-resolved manager name. An explicit "" passes through here,
            // and the constructor then replaces it with the manager name.
            String idStr = jsonObj.optString("accountId", builder.accountManagerName);
            builder.accountId = idStr;
            int prVersion = jsonObj.getInt("providerVersion");
            builder.providerVersion = prVersion;
            // Parsed with Uri.parse directly, not parseUriOrEmpty. A missing key therefore parses
            // the empty string returned by optString.
            Uri accUri = Uri.parse(
                    jsonObj.optString("accountUri")
            );
            builder.accountUri = accUri;
            long caps = jsonObj.getLong("capabilities");
            builder.capabilities = caps;
            Uri flstUri = UriUtils.parseUriOrEmpty(
                    jsonObj.optString("folderListUri")
            );
            builder.folderListUri = flstUri;
            Uri fflstUri = UriUtils.parseUriOrEmpty(
                    jsonObj.optString("fullFolderListUri")
            );
            builder.fullFolderListUri = fflstUri;
            Uri afflstUri = UriUtils.parseUriOrEmpty(
                    jsonObj.optString("allFolderListUri")
            );
            builder.allFolderListUri = afflstUri;
            Uri src = UriUtils.parseUriOrEmpty(
                    jsonObj.optString("searchUri")
            );
            builder.searchUri = src;
            String frmAddr = jsonObj.optString("accountFromAddresses", "");
            builder.accountFromAddresses = frmAddr;
            Uri expm = UriUtils.parseUriOrEmpty(
                    jsonObj.optString("expungeMessageUri")
            );
            builder.expungeMessageUri = expm;
            Uri asiUri = UriUtils.parseUriOrEmpty(
                    jsonObj.optString("accountSettingsIntentUri")
            );
            builder.accountSettingsIntentUri = asiUri;
            Uri reauUri = UriUtils.parseUriOrEmpty(
                    jsonObj.optString("reauthenticationUri")
            );
            builder.reauthenticationUri = reauUri;
            // optInt returns 0 for a missing or non-numeric value. 0 matches neither the blocked
            // nor the suspended bit.
            int status = jsonObj.optInt("syncStatus");
            builder.syncStatus = status;
            Uri cmp = UriUtils.parseUriOrEmpty(
                    jsonObj.optString("composeUri")
            );
            builder.composeUri = cmp;
            String mimetype = jsonObj.optString("mimeType");
            builder.mimeType = mimetype;
            Uri rflstUri = UriUtils.parseUriOrEmpty(
                    jsonObj.optString("recentFolderListUri")
            );
            builder.recentFolderListUri = rflstUri;
            Uri drflstUri = UriUtils.parseUriOrEmpty(
                    jsonObj.optString("defaultRecentFolderListUri")
            );
            builder.defaultRecentFolderListUri = drflstUri;
            Uri vwpUri = UriUtils.parseUriOrEmpty(
                    jsonObj.optString("viewProxyUri")
            );
            builder.viewProxyUri = vwpUri;
            int enbMessTransf = jsonObj.optInt("enableMessageTransforms");
            builder.enableMessageTransforms = enbMessTransf;
            String syncAuth = jsonObj.optString("syncAuthority");
            builder.syncAuthority = syncAuth;
            String settingsFrgClass = jsonObj.optString(
                    "settingsFragmentClass", ""
            );
            builder.settingsFragmentClass = settingsFrgClass;
            // serialize wrote the stored value minus one, so this raw number goes through
            // getSecurityHoldStatus before it reaches the builder.
            int secHoldStatus = jsonObj.optInt("securityHold");
            builder.securityHold = AccountSurfaceUtils.getSecurityHoldStatus(
                    secHoldStatus
            );
            String accSecUri = jsonObj.optString("accountSecurityUri");
            builder.accountSecurityUri = accSecUri;
            Uri setSnapshotUri = UriUtils.parseUriOrEmpty(
                    jsonObj.optString("settingsSnapshotUri")
            );
            builder.settingsSnapshotUri = setSnapshotUri;
            Uri vrSettUri = UriUtils.parseUriOrEmpty(
                    jsonObj.optString("vacationResponderSettingsUri")
            );
            builder.vacationResponderSettingsUri = vrSettUri;
            String drawrAddress = jsonObj.optString("drawerAddress");
            builder.drawerAddress = drawrAddress;
            String provhostname = jsonObj.optString("providerHostname");
            builder.providerHostname = provhostname;
            String providerPathname = jsonObj.optString("providerPathname");
            builder.providerPathname = providerPathname;
            Uri recipSecCheckUri = UriUtils.parseUriOrEmpty(
                    jsonObj.optString("recipientSecurityCheckUri")
            );
            builder.recipientSecurityCheckUri = recipSecCheckUri;
            // A missing key or a non-object value gives null here, so the fallback branch logs a
            // warning and uses the default settings.
            JSONObject jsettings = jsonObj.optJSONObject("settings");
            Settings settings = jsettings == null ? null : new Settings(jsettings);
            if(settings != null) {
                builder.settings = settings;
            } else {
                LOG
                        .atWarning()
                        .withCategory(LogLevel2.CATEGORY, "ProviderAccount")
                        .withPriority(LogPriority.MEDIUM)
                        .withCallSite(
                                "com/google/android/apps/gmail/libraries/accounts/legacy/Account$Builder",
                                "buildFrom", 
								566,
                                "Account.java"        
                        )
                        .log("Unexpected null settings in Account");
                builder.settings = Settings.DEFAULT;
            }

            // optString gives "" for a missing key. serialize omits the key when protocolVersion
            // is null, so a null comes back as "".
            String protoVersion = jsonObj.optString("protocolVersion");
            builder.protocolVersion = protoVersion;

            // This first account exists only to supply the platform account. The returned account
            // is a second one built from a copy of its fields.
            Account account = new Account(builder);

            // The initializer is fetched from the application and warmed up before any
            // GmailAndroidAccount is created below.
            AccountInitializer accountInitializer = (AccountInitializer) ListenableFutureUtils.getApplicationEntryPoint(context, AccountInitializer.class);

            accountInitializer.warmUp();
            android.accounts.Account accmg = account.getPlatformAccount();

            // getClass() works here as a null check that throws NullPointerException.
            // getPlatformAccount always returns an Account, so it passes.
            accmg.getClass();
            GmailAndroidAccount gmAndrAcc = new GmailAndroidAccount(accmg, null);

            // The copy builder keeps every field of the first account. Only the
            // GmailAndroidAccount is added before the second construction.
            AccountBuilder accBuilder2 = new AccountBuilder(account);
            accBuilder2.gmailAccount = gmAndrAcc;
            Account account2 = new Account(accBuilder2);
            return Optional.of(account2);
        }
        catch(JSONException jsonException) {
            MessageFormatter.logFormatted(
                    LOG.atSevere().withCategory(LogLevel2.CATEGORY, "ProviderAccount"),
                    "Could not create an account from this input: \"%s\"",
                    str,
                    "com/google/android/apps/gmail/libraries/accounts/legacy/Account",
                    "fromSerializedExtra",
                    '\u01e6',
                    "Account.java",
                    jsonException   
            );
            account3 = null;
        }
        return Optional.ofNullable(account3);
    }

    /**
     * Built once and cached. A DELEGATED account that has a delegator id goes through
     * AccountUtils.createDelegatedAccount. Every other case, including DELEGATED without an id,
     * pairs accountManagerName with the type string. The method is not synchronized.
     */
    @Deprecated
    public final android.accounts.Account getPlatformAccount() {
        if(this.platformAccount == null) {
            String typ = this.type;
            android.accounts.Account plAcc;
            if(typ.equals(AccountType4.DELEGATED.value)) {
                Optional<String> deldId = this.encryptedDelegatorId;
                if(deldId.isPresent()) {
                    String s4 = deldId.get();
                    plAcc = AccountUtils.createDelegatedAccount(
                            this.accountManagerName,
                            s4);
                }
                else {
                    android.accounts.Account plAccLoc = new android.accounts.Account(
                            this.accountManagerName,
                            typ
                    );
                    plAcc = plAccLoc;
                }
            }
            else {
                android.accounts.Account plAccLoc2 = new android.accounts.Account(
                        this.accountManagerName,
                        typ
                );
                plAcc = plAccLoc2;
            }
            this.platformAccount = plAcc;
        }
        return this.platformAccount;
    }

    /**
     * Returns the stored GmailAndroidAccount, or builds one from the platform account and stores
     * it so later calls return the same instance.
     */
    public final GmailAndroidAccount getGmailAccount() {
        GmailAndroidAccount gmailAccount = this.gmailAccount;
        if(this.gmailAccount == null) {
            android.accounts.Account pltAccount = getPlatformAccount();
            pltAccount.getClass();
            gmailAccount = new GmailAndroidAccount(pltAccount, null);
            this.gmailAccount = gmailAccount;
        }
        return gmailAccount;
    }

    /**
     * A null or empty drawerAddress falls back to accountManagerName. For example, drawerAddress
     * "" with manager "a@x" gives "a@x".
     */
    public final String getDisplayAddress() {
        String s;
        if(TextUtils.isEmpty(this.drawerAddress)) {
            s = this.accountManagerName;
        } else {
            s = this.drawerAddress;
        }
        return s;
    }

    /**
     * Writes every field under the key fromSerializedExtra reads, plus the constant empty legacy
     * URIs. URI values are stored as their string form. If a put throws, the warning is logged and
     * the keys written so far are still returned.
     */
    public final synchronized String serialize() {
        JSONObject json = new JSONObject();
        String nst;
        try {
            json.put("name", this.name);
            json.put("type", this.type);
            json.put("senderName", this.senderName);
            json.put("accountManagerName", this.accountManagerName);
            // Putting null removes the key, so an account without a delegator id has no
            // encryptedDelegatorId entry.
            json.put("encryptedDelegatorId", this.encryptedDelegatorId.orElse(null));
            json.put("accountId", this.accountId);
            json.put("providerVersion", this.providerVersion);
            json.put("accountUri", this.accountUri);
            json.put("capabilities", this.capabilities);
            json.put("folderListUri", this.folderListUri);
            json.put("fullFolderListUri", this.fullFolderListUri);
            json.put("allFolderListUri", this.allFolderListUri);
            json.put("searchUri", this.searchUri);
            json.put("searchMessageGenericUri", searchMessageGenericUri);
            json.put("accountFromAddresses", this.accountFromAddresses);
            json.put("expungeMessageUri", this.expungeMessageUri);
            json.put("undoUri", undoUri);
            json.put("accountSettingsIntentUri", this.accountSettingsIntentUri);
            json.put("helpIntentUri", helpIntentUri);
            json.put("sendFeedbackIntentUri", sendFeedbackIntentUri);
            json.put("reauthenticationUri", this.reauthenticationUri);
            json.put("syncStatus", this.syncStatus);
            json.put("composeUri", this.composeUri);
            json.put("mimeType", this.mimeType);
            json.put("recentFolderListUri", this.recentFolderListUri);
            json.put("defaultRecentFolderListUri", this.defaultRecentFolderListUri);
            json.put("manualSyncUri", manualSyncUri);
            json.put("viewProxyUri", this.viewProxyUri);
            json.put("accountCookieUri", accountCookieUri);
            json.put("accountOAuthTokenUri", accountOAuthTokenUri);
            json.put("updateSettingsUri", updateSettingsUri);
            json.put("enableMessageTransforms", this.enableMessageTransforms);
            json.put("syncAuthority", this.syncAuthority);
            json.put("quickResponseUri", quickResponseUri);
            json.put("settingsFragmentClass", this.settingsFragmentClass);
            // Writes one less than the stored value. For example, FREE_TO_SYNC, stored as 1, is
            // written as 0, and fromSerializedExtra maps the raw value back.
            json.put("securityHold", this.securityHold - 1);
            json.put("accountSecurityUri", this.accountSecurityUri);
            json.put("settingsSnapshotUri", this.settingsSnapshotUri);
            json.put("vacationResponderSettingsUri", this.vacationResponderSettingsUri);
            json.put("driveUri", driveUri);
            json.put("drawerAddress", this.drawerAddress);
            json.put("providerHostname", this.providerHostname);
            json.put("providerPathname", this.providerPathname);
            json.put("recipientSecurityCheckUri", this.recipientSecurityCheckUri);
            // Settings nest as a JSON object, which fromSerializedExtra reads with optJSONObject.
            json.put("settings", this.settings.toJSON());
            json.put("protocolVersion", this.protocolVersion);
        }
        catch(JSONException jsonException) {
            MessageFormatter.logFormatted(
                    LOG.atWarning().withCategory(LogLevel2.CATEGORY, "ProviderAccount"), 
                    "Could not serialize account with name %s", 
                    LogRedactor.redactAccountId(this.name),
                    "com/google/android/apps/gmail/libraries/accounts/legacy/Account", 
                    "serialize",
                    '\u0181',
                    "Account.java",
                    jsonException
                    );
        }
        nst = json.toString();
        return nst;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are written to the Parcel.
        return 0;
    }

    /**
     * Built on first call and then cached, so later changes to the same object are not re-parsed.
     * When the capability bit tested here is set, the cached list stays empty. Otherwise each
     * parsed entry is kept, and the account's own entry is inserted at index 0. Example: an array
     * with two valid objects, one marked primary, gives three entries, and the inserted first
     * entry is not primary.
     */
    public final List<AccountHolder2> getReplyFroms() {
        if(this.replyFroms == null) {
            this.replyFroms = new ArrayList();
            // The list is allocated before this check, so callers get an empty list rather than
            // null when the bit is set.
            if(!hasCapability(524288L)) {
                // Becomes true once any parsed entry is primary, and then the account's own entry
                // is not marked primary.
                boolean z = false;
                String accountFromAddresses = this.accountFromAddresses;
                if(!TextUtils.isEmpty(accountFromAddresses)) {
                    try {
                        JSONArray arr = new JSONArray(accountFromAddresses);
                        // A non-object element throws JSONException and stops the loop. Entries
                        // already added stay in the list.
                        for(int i = 0; i < arr.length(); i++) {
                            JSONObject jsonObj = arr.getJSONObject(i);
                            AccountHolder2 holder =
                                    AccountHolder2.fromJson(this, jsonObj);
                            // Entries for which fromJson returns null are skipped and do not count
                            // toward the primary check.
                            if(holder != null) {
                                List replyFroms1 = this.replyFroms;
                                replyFroms1.getClass();
                                replyFroms1.add(holder);
                                if(holder.primary) {
                                    z = true;
                                }
                            }
                        }
                    }
                    catch(JSONException json) {
                        MessageFormatter.logFormatted(
                                LOG.atWarning().withCategory(LogLevel2.CATEGORY, "ProviderAccount"),
                                "Unable to parse accountFromAddresses. name=%s",
                                LogRedactor.redactAccountId(this.name), 
                                "com/google/android/apps/gmail/libraries/accounts/legacy/Account",
                                "getReplyFroms",
                                '\u059a',
                                "Account.java",
                                json
                                );
                    }
                }
                // The account's own address always comes first.
                List replyFroms2 = this.replyFroms;
                replyFroms2.getClass();
                String s3 = this.accountManagerName;
                String s4 = this.senderName;
                // Built from accountManagerName and senderName. It is primary only when no parsed
                // entry claimed that role, so a list without a primary entry still gets one.
                AccountHolder2 holder1 = new AccountHolder2(
                        this,
                        s3,
                        s4,
                        s3,
                        z == false,
                        false
                );
                replyFroms2.add(0, holder1);
            }
        }
        return this.replyFroms;
    }

    /**
     * Equal only to an object of exactly the same runtime class, not a subclass, with every
     * persisted field matching. The lazily built platformAccount, gmailAccount and replyFroms are
     * not compared. TextUtils.equals and Objects.equals both treat two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if(obj != this) {
            if(obj != null) {
                Class cls = getClass();
                if(obj.getClass() == cls) {
                    Account account = (Account) obj;
                    return TextUtils.equals(this.name, account.name)
                            && TextUtils.equals(this.senderName, account.senderName)
                            && TextUtils.equals(this.accountManagerName, account.accountManagerName)
                            && this.encryptedDelegatorId.equals(account.encryptedDelegatorId)
                            && TextUtils.equals(this.accountId, account.accountId)
                            && TextUtils.equals(this.type, account.type)
                            && this.capabilities == account.capabilities
                            && this.providerVersion == account.providerVersion
                            && Objects.equals(this.accountUri, account.accountUri)
                            && Objects.equals(this.folderListUri, account.folderListUri)
                            && Objects.equals(this.fullFolderListUri, account.fullFolderListUri)
                            && Objects.equals(this.allFolderListUri, account.allFolderListUri)
                            && Objects.equals(this.searchUri, account.searchUri)
                            && Objects.equals(this.accountFromAddresses, account.accountFromAddresses)
                            && Objects.equals(this.expungeMessageUri, account.expungeMessageUri)
                            && Objects.equals(this.accountSettingsIntentUri, account.accountSettingsIntentUri)
                            && Objects.equals(this.reauthenticationUri, account.reauthenticationUri)
                            && this.syncStatus == account.syncStatus
                            && Objects.equals(this.composeUri, account.composeUri)
                            && TextUtils.equals(this.mimeType, account.mimeType)
                            && Objects.equals(this.recentFolderListUri, account.recentFolderListUri)
                            && Objects.equals(this.defaultRecentFolderListUri, account.defaultRecentFolderListUri)
                            && Objects.equals(this.viewProxyUri, account.viewProxyUri)
                            && this.enableMessageTransforms == account.enableMessageTransforms
                            && Objects.equals(this.syncAuthority, account.syncAuthority)
                            && Objects.equals(this.settingsFragmentClass, account.settingsFragmentClass)
                            && this.securityHold == account.securityHold
                            && Objects.equals(this.accountSecurityUri, account.accountSecurityUri)
                            && Objects.equals(this.settingsSnapshotUri, account.settingsSnapshotUri)
                            && Objects.equals(this.vacationResponderSettingsUri, account.vacationResponderSettingsUri)
                            && Objects.equals(this.settings, account.settings)
                            && Objects.equals(this.drawerAddress, account.drawerAddress)
                            && TextUtils.equals(this.providerHostname, account.providerHostname)
                            && TextUtils.equals(this.providerPathname, account.providerPathname)
                            && Objects.equals(this.recipientSecurityCheckUri, account.recipientSecurityCheckUri)
                            && Objects.equals(this.protocolVersion, account.protocolVersion);
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Flattens the account into column-named values. It starts with a fixed "_id" of 0 and uses
     * the same keys as serialize for the account fields. settings is not nested: its members
     * become separate columns, with booleans stored as 1 or 0.
     */
    public final Map toContentValues() {
        HashMap values = new HashMap();
        values.put("_id", 0);
        values.put("name", this.name);
        values.put("senderName", this.senderName);
        values.put("type", this.type);
        values.put("accountManagerName", this.accountManagerName);
        // Here an absent delegator id becomes "", unlike serialize, which drops the key.
        values.put("encryptedDelegatorId", this.encryptedDelegatorId.orElse(""));
        values.put("accountId", this.accountId);
        values.put("providerVersion", this.providerVersion);
        values.put("accountUri", this.accountUri);
        values.put("capabilities", this.capabilities);
        values.put("folderListUri", this.folderListUri);
        values.put("fullFolderListUri", this.fullFolderListUri);
        values.put("allFolderListUri", this.allFolderListUri);
        values.put("searchUri", this.searchUri);
        values.put("searchMessageGenericUri", searchMessageGenericUri);
        values.put("accountFromAddresses", this.accountFromAddresses);
        values.put("expungeMessageUri", this.expungeMessageUri);
        values.put("undoUri", undoUri);
        values.put("accountSettingsIntentUri", this.accountSettingsIntentUri);
        values.put("helpIntentUri", helpIntentUri);
        values.put("sendFeedbackIntentUri", sendFeedbackIntentUri);
        values.put("reauthenticationUri", this.reauthenticationUri);
        values.put("syncStatus", this.syncStatus);
        values.put("composeUri", this.composeUri);
        values.put("mimeType", this.mimeType);
        values.put("recentFolderListUri", this.recentFolderListUri);
        values.put("defaultRecentFolderListUri", this.defaultRecentFolderListUri);
        values.put("manualSyncUri", manualSyncUri);
        values.put("viewProxyUri", this.viewProxyUri);
        values.put("accountCookieUri", accountCookieUri);
        values.put("accountOAuthTokenUri", accountOAuthTokenUri);
        values.put("updateSettingsUri", updateSettingsUri);
        values.put("enableMessageTransforms", this.enableMessageTransforms);
        values.put("syncAuthority", this.syncAuthority);
        values.put("quickResponseUri", quickResponseUri);
        values.put("settingsFragmentClass", this.settingsFragmentClass);
        // Applies the same minus one as serialize and writeToParcel, so a stored 1 becomes 0.
        values.put("securityHold", this.securityHold - 1);
        values.put("accountSecurityUri", this.accountSecurityUri);
        values.put("settingsSnapshotUri", this.settingsSnapshotUri);
        values.put("vacationResponderSettingsUri", this.vacationResponderSettingsUri);
        values.put("driveUri", driveUri);
        values.put("drawerAddress", this.drawerAddress);
        values.put("providerHostname", this.providerHostname);
        values.put("providerPathname", this.providerPathname);
        values.put("recipientSecurityCheckUri", this.recipientSecurityCheckUri);
        values.put("protocolVersion", this.protocolVersion);
        values.put("auto_advance", this.settings.autoAdvance);
        values.put("reply_behavior", this.settings.replyBehavior);
        values.put("confirm_delete", this.settings.confirmDelete ? 1 : 0);
        values.put("confirm_archive", this.settings.confirmArchive ? 1 : 0);
        values.put("confirm_send", this.settings.confirmSend ? 1 : 0);
        values.put("default_inbox", this.settings.defaultInbox);
        // Always written as an empty string, whatever the settings hold.
        values.put("default_inbox_name", "");
        values.put("force_reply_from_default", this.settings.forceReplyFromDefault ? 1 : 0);
        values.put("max_attachment_size", this.settings.maxAttachmentSize);
        values.put("swipe", this.settings.swipe);
        values.put("importance_markers_enabled", this.settings.importanceMarkersEnabled ? 1 : 0);
        values.put("show_chevrons_enabled", this.settings.showChevronsEnabled ? 1 : 0);
        values.put("setup_intent_uri", this.settings.setupIntentUri);
        values.put("conversation_view_mode", this.settings.conversationViewMode);
        values.put("move_to_inbox", this.settings.moveToInbox);
        values.put("show_images", this.settings.showImages);
        values.put("welcome_tour_shown_version", this.settings.welcomeTourShownVersion);
        values.put("temp_tls_ii", this.settings.tempTlsIi ? 1 : 0);
        values.put("temp_tls_oi", this.settings.tempTlsOi ? 1 : 0);
        values.put("temp_fz_ii", this.settings.tempFzIi ? 1 : 0);
        values.put("temp_fz_oi", this.settings.tempFzOi ? 1 : 0);
        values.put("temp_ood", this.settings.tempOod ? 1 : 0);
        values.put("sync_interval", this.settings.syncInterval);
        return values;
    }

    public final boolean isSyncSuspended() {
        // Example: syncStatus 40 is 32 plus 8, so this returns true and isSyncBlocked is true as
        // well.
        return (this.syncStatus & 32) == 32;
    }

    public final boolean isSyncEnabled() {
        // True only when neither bit 32 nor bit 8 is set. For example, 0 is enabled and 8 is not.
        return !isSyncSuspended() && !isSyncBlocked();
    }

    /**
     * Hashes a fixed 32-slot array through Objects.hash, so the slot order affects the result.
     * Every hashed field is also compared by equals, which keeps equal accounts hashing alike.
     * encryptedDelegatorId, accountId, settingsFragmentClass and settings are left out of the
     * hash.
     */
    @Override
    public final int hashCode() {
        String s1 = this.name;
        String s2 = this.senderName;
        String s3 = this.accountManagerName;
        String s4 = this.type;
        Long cap = this.capabilities;
        Object[] fields = new Object[32];
        fields[4] = cap;
        fields[5] = this.providerVersion;
        Uri uri1 = this.accountUri;
        Uri uri2 = this.folderListUri;
        Uri uri3 = this.fullFolderListUri;
        Uri uri4 = this.allFolderListUri;
        Uri uri5 = this.searchUri;
        String s5 = this.accountFromAddresses;
        Uri uri6 = this.expungeMessageUri;
        Uri uri7 = this.accountSettingsIntentUri;
        Uri uri8 = this.reauthenticationUri;
        fields[15] = this.syncStatus;
        Uri uri9 = this.composeUri;
        String s6 = this.mimeType;
        Uri uri10 = this.recentFolderListUri;
        Uri uri11 = this.defaultRecentFolderListUri;
        Uri uri12 = this.viewProxyUri;
        fields[21] = this.enableMessageTransforms;
        String s7 = this.syncAuthority;
        fields[23] = this.securityHold;
        String s8 = this.accountSecurityUri;
        Uri uri13 = this.settingsSnapshotUri;
        Uri uri14 = this.vacationResponderSettingsUri;
        String s9 = this.drawerAddress;
        String s10 = this.providerHostname;
        String s11 = this.providerPathname;
        Uri uri15 = this.recipientSecurityCheckUri;
        String s12 = this.protocolVersion;
        fields[0] = s1;
        fields[1] = s2;
        fields[2] = s3;
        fields[3] = s4;
        fields[6] = uri1;
        fields[7] = uri2;
        fields[8] = uri3;
        fields[9] = uri4;
        fields[10] = uri5;
        fields[11] = s5;
        fields[12] = uri6;
        fields[13] = uri7;
        fields[14] = uri8;
        fields[16] = uri9;
        fields[17] = s6;
        fields[18] = uri10;
        fields[19] = uri11;
        fields[20] = uri12;
        fields[22] = s7;
        fields[24] = s8;
        fields[25] = uri13;
        fields[26] = uri14;
        fields[27] = s9;
        fields[28] = s10;
        fields[29] = s11;
        fields[30] = uri15;
        fields[31] = s12;
        // Passing the array as the varargs argument hashes its 32 elements directly, the same as
        // Arrays.hashCode.
        int hash = Objects.hash(fields);
        return hash;
    }

    public final boolean isSyncBlocked() {
        // Example: syncStatus 12 has bit 8 set, so this returns true, while isSyncSuspended is
        // false because bit 32 is clear.
        return (this.syncStatus & 8) == 8;
    }

    public final boolean hasSameAccountUri(Account other) {
        // A null argument returns false. Two accounts whose URIs are both Uri.EMPTY count as the
        // same.
        return other != null && Objects.equals(this.accountUri, other.accountUri);
    }

    /**
     * Building the reply-from list on first call may parse accountFromAddresses. A null address
     * matches only an entry whose address is also null.
     */
    public final boolean hasReplyFrom(String address) {
        for(AccountHolder2 repFrom : getReplyFroms()) {
            if(TextUtils.equals(repFrom.address, address)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The argument must be non-null because its fields are read directly. Only sync status,
     * from-addresses, settings and security hold are compared.
     */
    public final boolean hasSyncChanged(Account other) {
        return !(this.syncStatus == other.syncStatus) ||
               !Objects.equals(this.accountFromAddresses, other.accountFromAddresses) ||
               !Objects.equals(this.settings, other.settings) ||
               this.securityHold != other.securityHold;
    }

    public final boolean hasCapability(long cap) {
        // Example: capabilities 6 with cap 2 gives true, with cap 1 gives false, and cap 0 always
        // gives false.
        return (this.capabilities & cap) != 0;
    }

    @Override
    public final String toString() {
        // The part labeled name actually prints the redacted accountId, not the name field.
        StringBuilder builder = new StringBuilder(super.toString())
                .append("{name=")
                .append(LogRedactor.redactAccountId(this.accountId))
                .append(" encryptedDelegatorId=")
                .append(this.encryptedDelegatorId.orElse(""))
                .append(" type=")
                .append(this.type)
                .append(" syncStatus=")
                .append(this.syncStatus)
                .append(" securityHold=");
        int i4 = this.securityHold;
        // Maps 1 to FREE_TO_SYNC and 2 to SETUP_INCOMPLETE. Every other stored value prints as
        // SECURITY_HOLD.
        String str = i4 != 1 ?
                (i4 != 2 ? "SECURITY_HOLD" : "SETUP_INCOMPLETE") 
                : "FREE_TO_SYNC";
        builder.append(str);
        builder.append('}');
        String nst = builder.toString();
        return nst;
    }

    /**
     * Writes fields in a fixed sequence that CREATOR must read back in the same order, so
     * inserting or reordering a write here breaks reading. The constant empty legacy URIs keep
     * their slots in that sequence.
     */
    @Override
    public final void writeToParcel(
            Parcel parcel,
            int flags) {
        parcel.writeString(this.name);
        parcel.writeString(this.senderName);
        parcel.writeString(this.type);
        parcel.writeString(this.accountManagerName);
        parcel.writeInt(this.providerVersion);
        parcel.writeParcelable(this.accountUri, 0);
        parcel.writeLong(this.capabilities);
        parcel.writeParcelable(this.folderListUri, 0);
        parcel.writeParcelable(this.fullFolderListUri, 0);
        parcel.writeParcelable(this.allFolderListUri, 0);
        parcel.writeParcelable(this.searchUri, 0);
        parcel.writeParcelable(searchMessageGenericUri, 0);
        parcel.writeString(this.accountFromAddresses);
        parcel.writeParcelable(this.expungeMessageUri, 0);
        parcel.writeParcelable(undoUri, 0);
        parcel.writeParcelable(this.accountSettingsIntentUri, 0);
        parcel.writeParcelable(helpIntentUri, 0);
        parcel.writeParcelable(sendFeedbackIntentUri, 0);
        parcel.writeParcelable(this.reauthenticationUri, 0);
        parcel.writeInt(this.syncStatus);
        parcel.writeParcelable(this.composeUri, 0);
        parcel.writeString(this.mimeType);
        parcel.writeParcelable(this.recentFolderListUri, 0);
        parcel.writeParcelable(this.defaultRecentFolderListUri, 0);
        parcel.writeParcelable(manualSyncUri, 0);
        parcel.writeParcelable(this.viewProxyUri, 0);
        parcel.writeParcelable(accountCookieUri, 0);
        parcel.writeParcelable(accountOAuthTokenUri, 0);
        parcel.writeParcelable(updateSettingsUri, 0);
        parcel.writeInt(this.enableMessageTransforms);
        parcel.writeString(this.syncAuthority);
        parcel.writeParcelable(quickResponseUri, 0);
        parcel.writeString(this.settingsFragmentClass);
        // Written one lower than stored, the same as in the JSON and map forms.
        parcel.writeInt(this.securityHold - 1);
        parcel.writeString(this.accountSecurityUri);
        parcel.writeParcelable(this.settingsSnapshotUri, 0);
        parcel.writeParcelable(this.vacationResponderSettingsUri, 0);
        parcel.writeParcelable(driveUri, 0);
        // A constant written just before settings. The reader has to consume it to stay aligned.
        parcel.writeInt(1);
        parcel.writeParcelable(this.settings, 0);
        parcel.writeString(this.accountId);
        parcel.writeString(this.drawerAddress);
        parcel.writeString(this.providerHostname);
        parcel.writeString(this.providerPathname);
        parcel.writeParcelable(this.recipientSecurityCheckUri, 0);
        parcel.writeString(this.protocolVersion);
        // An absent delegator id is written as "".
        parcel.writeString((String)this.encryptedDelegatorId.orElse(""));
        // Written last. It may be null when getGmailAccount has not run and the builder supplied
        // none.
        parcel.writeParcelable(this.gmailAccount, 0);
    }

    /**
     * Fetched from the application context in fromSerializedExtra, where warmUp is called once
     * before the GmailAndroidAccount is attached.
     */
    public interface AccountInitializer {
        public abstract void warmUp(
        );
    }
}
