/*
 * Background loader that decides whether the link offer applies to a third-party address, and
 * writes the outcome into the SetupDataFragment instead of returning it. It first gathers eligible
 * device accounts with Gmail addresses and their link state, and stores a sorted copy for the
 * setup flow. It rules the offer out when the address is already linked or when no account is left
 * to link. Otherwise it sends an availability request and uses the server's answer; any failure
 * counts as unavailable.
 */
package unnamed;

import android.content.Context;
import android.net.http.AndroidHttpClient;

import com.android.email.activity.setup.GmailifyApiHelper$AccountGmailifyStatus;
import com.android.email.activity.setup.SetupDataFragment;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class GmailifyAvailabilityLoader extends AsyncLoader2 {
    private final String emailAddress;
    private final GmailifyClient gmailifyClient;
    /**
     * Receives gmailifyStatuses and gmailifyAvailable as the loader's real output.
     */
    private final SetupDataFragment setupFragment;

    public GmailifyAvailabilityLoader(Context context, String emailAddress, GmailifyClient gmailifyClient, SetupDataFragment setupFragment) {
        super(context, AppComponents.from(context).loaderExecutor());
        this.emailAddress = emailAddress;
        this.gmailifyClient = gmailifyClient;
        this.setupFragment = setupFragment;
    }

    /**
     * Always returns null. gmailifyAvailable is set on every path, and to false on each one that
     * does not end in a successful response.
     */
    @Override 
    public final Object loadInBackground() {
        Context context = this.gmailifyClient.context;
        List gmailAccounts2 = AccountsUtil.getAccounts(context);
        ArrayList statusList = new ArrayList();
        int size = gmailAccounts2.size();
        for (int i = 0; i < size; i++) {
            Account account = (Account) gmailAccounts2.get(i);
            // Only accounts that pass the eligibility check and whose name is a Gmail address are
            // considered.
            if (AccountFeatures.isEligible(account, false) && CommonHelpers.isGmailAddress(account.accountManagerName)) {
                statusList.add(new GmailifyApiHelper$AccountGmailifyStatus(account, AccountNotificationPrefs.forAccount(context, account.accountManagerName).getGmailifyState()));
            }
        }
        // Building the array through the Parcelable CREATOR gives it the exact element type and
        // the list's length.
        GmailifyApiHelper$AccountGmailifyStatus[] _accounts = (GmailifyApiHelper$AccountGmailifyStatus[]) statusList.toArray(GmailifyApiHelper$AccountGmailifyStatus.CREATOR.newArray(statusList.size()));
        _accounts.getClass();
        // Sorting a clone leaves _accounts in gathered order for the scan below.
        this.setupFragment.gmailifyStatuses = (GmailifyApiHelper$AccountGmailifyStatus[]) _accounts.clone();
        Arrays.sort(this.setupFragment.gmailifyStatuses, new iqy(12));
        boolean alreadyLinked = false;
        boolean hasUnlinkedAccount = false;
        // alreadyLinked becomes true when some account's token equals the address, ignoring case.
        // hasUnlinkedAccount becomes true when some account has no token.
        for (GmailifyApiHelper$AccountGmailifyStatus accountGmailifyStatus : _accounts) {
            if (accountGmailifyStatus.hasToken()) {
                String token = accountGmailifyStatus.token;
                token.getClass();
                if (token.equalsIgnoreCase(this.emailAddress)) {
                    alreadyLinked = true;
                }
            } else {
                hasUnlinkedAccount = true;
            }
        }
        // No request is sent when the address is already linked or every eligible account has a
        // token. An empty account list also lands here, since hasUnlinkedAccount stays false.
        if (alreadyLinked || !hasUnlinkedAccount) {
            this.setupFragment.gmailifyAvailable = false;
        } else {
            try {
                String str = this.emailAddress;
                LogRedactor.redactAccountId(str);
                // The request carries the value from extractDomain in name, with bit 1 set in
                // position, and the address's String.hashCode in length, with bit 2 set.
                MessageBuilder builder = AvailabilityRequest.DEFAULT_INSTANCE.createBuilder();
                String extractDomain = CommonHelpers.extractDomain(str);
                builder.ensureMutable();
                AvailabilityRequest _availability = (AvailabilityRequest) builder.message;
                extractDomain.getClass();
                _availability.position |= 1;
                _availability.name = extractDomain;
                int hashCode = str.hashCode();
                builder.ensureMutable();
                AvailabilityRequest availabilityRequest = (AvailabilityRequest) builder.message;
                availabilityRequest.position = 2 | availabilityRequest.position;
                availabilityRequest.length = hashCode;
                AvailabilityRequest _availability2 = (AvailabilityRequest) builder.build();
                ApiHelper apiHelper = this.gmailifyClient.apiHelper;
                // The request is authenticated with the first account of the queried type. With
                // none, AuthException is thrown, caught below, and availability becomes false.
                GmailAndroidAccount[] accounts = apiHelper.accountHelper.accountSource.getAccountsByType("app.revanced");
                if (accounts == null || accounts.length <= 0) {
                    throw new AuthException("Some Google account is required to authenticate");
                }
                // The body is ungzipped when the response is compressed, and is closed in the
                // finally block whether or not parsing succeeds.
                InputStream ungzippedContent = AndroidHttpClient.getUngzippedContent(apiHelper.executeRequest("mail/gmailify/availability", _availability2, accounts[0]));
                AvailabilityResponse availabilityResponse;
                try {
                    ExtensionRegistry2 registry = ExtensionRegistry2.getDefault();
                    availabilityResponse = (AvailabilityResponse) ProtoParser.parseFrom(AvailabilityResponse.DEFAULT_INSTANCE, ungzippedContent, registry);
                } finally {
                    ungzippedContent.close();
                }
                // Available only when the response has both enabled and visible set.
                if (availabilityResponse.enabled) {
                    this.setupFragment.gmailifyAvailable = availabilityResponse.visible;
                } else {
                    this.setupFragment.gmailifyAvailable = false;
                }
            } catch (Exception e) {
                // Any exception, including auth, network or parse errors, is logged as a warning
                // and leaves the offer unavailable.
                LogHelper.logWithCause(GmailifyCheckingAvailabilityFragment.logTag.atWarning(), "Error while checking Gmailify availability.", "com/android/email/activity/setup/GmailifyCheckingAvailabilityFragment$AvailabilityLoader", "loadInBackground", '\u00c2', "GmailifyCheckingAvailabilityFragment.java", e);
                this.setupFragment.gmailifyAvailable = false;
            }
        }
        return null;
    }

    /**
     * Nothing to release, because the loader's result is always null.
     */
    @Override 
    protected final void releaseResult(Object obj) {
    }
}
