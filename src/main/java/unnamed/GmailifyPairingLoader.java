package unnamed;

import android.content.Context;
import android.net.http.AndroidHttpClient;
import android.text.TextUtils;

import com.android.emailcommon.provider.Account;
import com.android.emailcommon.provider.Credential;
import com.android.emailcommon.provider.HostAuth;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Helper loader that returns pairing result.
 */
final class GmailifyPairingLoader extends AsyncLoader2 {
    /**
     * The third-party account being paired; its email and stored HostAuth drive the requests.
     */
    private final com.android.emailcommon.provider.Account account;
    private final String gmailAddress;
    /**
     * Supplies the RPC client used for every request and the application context used after a
     * successful pairing.
     */
    private final GmailifyDependencies dependencies;

    public GmailifyPairingLoader(Context context, GmailifyDependencies dependencies, com.android.emailcommon.provider.Account account, String gmailAddress) {
        // The account store comes from the shared setup components for this context.
        super(context, SetupComponents.get(context).getAccountStore());
        this.dependencies = dependencies;
        this.account = account;
        this.gmailAddress = gmailAddress;
    }

    /**
     * Pairs by sending the third-party email, its stored password, and the label and timestamp
     * from the start response. Returns null when no password is stored. A malformed response
     * raises IOException.
     */
    private final PairingResponse pairWithPlainAuth(HostAuth auth, StartPairingResponse startPairingResponse) throws IOException {

        // A null or empty password is logged and reported as null, which loadInBackground turns
        // into the generic failure message.
        if (TextUtils.isEmpty(auth.password)) {
            GmailifyPairingFragment.LOGGER.severe().withSource("com/android/email/activity/setup/GmailifyPairingFragment$PairingLoader", "pairPlainAuth", 279, "GmailifyPairingFragment.java").log("GmailifyPairing: Trying to pair with plain auth but we don't have user password.");
            return null;
        }  else  {
            GmailifyDependencies dependencies = this.dependencies;
            String gmailAddress = this.gmailAddress;
            String email = account.emailAddress;
            String password = auth.password;
            // getClass() is a null check here: it throws NullPointerException before the request
            // is built.
            password.getClass();
            String label = startPairingResponse.label;
            long timestamp = startPairingResponse.timestamp;
            GmailAndroidAccount account = AccountService2.forAddress(gmailAddress);
            LogRedactor.redactAccountId(account.getAccountName());
            LogRedactor.redactAccountId(email);
            MessageBuilder5 builder = PairPlainAuthRequest.DEFAULT_INSTANCE.newBuilder();
            // Each field write is preceded by ensureMutable and sets its own presence bit. The
            // four fields use bits 1, 2, 4 and 8, so a full request has kind 15 plus any bits
            // already set.
            builder.ensureMutable();
            PairPlainAuthRequest request1 = (PairPlainAuthRequest) builder.message;
            email.getClass();
            request1.kind |= 1;
            request1.name = email;
            builder.ensureMutable();
            PairPlainAuthRequest request2 = (PairPlainAuthRequest) builder.message;
            request2.kind |= 2;
            request2.artist = password;
            builder.ensureMutable();
            PairPlainAuthRequest request3 = (PairPlainAuthRequest) builder.message;
            label.getClass();
            request3.kind |= 4;
            request3.album = label;
            builder.ensureMutable();
            PairPlainAuthRequest request4 = (PairPlainAuthRequest) builder.message;
            request4.kind = 8 | request4.kind;
            request4.timestamp = timestamp;
            PairPlainAuthRequest request = (PairPlainAuthRequest) builder.build();
            InputStream ungzippedContent = AndroidHttpClient.getUngzippedContent(
                    dependencies.apiHelper.request("mail/gmailify/pair", request, account));
            PairPlainAuthResponse response;
            try {
                cntz globalInstance = cntz.a();
                response = (PairPlainAuthResponse) ProtoMessages.parseFrom(
                        PairPlainAuthResponse.DEFAULT_INSTANCE, ungzippedContent, globalInstance);
                // Presence bit 1 of the response marks it valid. Without it an IOException is
                // thrown, and loadInBackground's catch reports that as a failure.
                if ((response.count & 1) == 0) throw new IOException("Received invalid proto response");
            } finally {
                // The stream is closed even when parsing or validation throws.
                ungzippedContent.close();
            }

            // A valid response with no details yields the default PairingResponse instead of null.
            return (response.count & 1) != 0 ? (response.details == null ? PairingResponse.DEFAULT_INSTANCE : response.details) : null;
        }
    }

    /**
     * Uses the plain lookup when there are no arguments and the formatting overload otherwise.
     */
    private final String getFormattedString(int stringRes, Object... args) {
        return args.length == 0
                ? super.getContext().getString(stringRes)
                : super.getContext().getString(stringRes, args);
    }

    /**
     * Runs on the loader's background thread and always answers with a PairingResult when an
     * Exception occurs. It sends start, then either OAuth or plain pairing, then maps the pairing
     * status to a result. After a success it also updates notification prefs and may sync
     * settings.
     */
    @Override
    public final Object loadInBackground() {
        try {
            // 1) Start pairing
            GmailifyDependencies dependencies = this.dependencies;
            String gmailAddress = this.gmailAddress;
            Account account = this.account;
            String email = account.emailAddress;

            // All requests in this pairing are made as this Gmail account.
            GmailAndroidAccount gmailAccount = AccountService2.forAddress(gmailAddress);

            MessageBuilder5 startPairingRequestBuilder = StartPairingRequest.DEFAULT_INSTANCE.newBuilder();
            startPairingRequestBuilder.ensureMutable();
            StartPairingRequest request2 = (StartPairingRequest) startPairingRequestBuilder.message;
            email.getClass();
            // Sets presence bit 1 for the address field before assigning it.
            request2.count = 1 | request2.count;
            request2.address = email;

            StartPairingRequest startPairingRequest = (StartPairingRequest) startPairingRequestBuilder.build();
            LogRedactor.redactAccountId(gmailAccount.getAccountName());
            LogRedactor.redactAccountId(email);
            InputStream startResponseStream = AndroidHttpClient.getUngzippedContent(
                    dependencies.apiHelper.request("mail/gmailify/start", startPairingRequest, gmailAccount));

            StartPairingResponse startPairingResponse;
            try {
                cntz globalInstance = cntz.a();
                startPairingResponse = (StartPairingResponse) ProtoMessages.parseFrom(StartPairingResponse.DEFAULT_INSTANCE, startResponseStream, globalInstance);
            } finally {
                // Closed in finally so a parse failure does not leave the stream open.
                startResponseStream.close();
            }

            // 2) Check the start pairing response status code
            StatusCode statusCode = StatusCode.fromNumber(startPairingResponse.flags);
            if (statusCode == null) {
                statusCode = StatusCode.OK;
            }
            if (statusCode != StatusCode.OK) {
                StatusCode loggedStatusCode = StatusCode.fromNumber(startPairingResponse.flags);
                GmailifyPairingFragment.LOGGER.severe().withSource("com/android/email/activity/setup/GmailifyPairingFragment$PairingLoader", "loadInBackground", 196, "GmailifyPairingFragment.java").logFormat("Start pairing failed with status code: %s", loggedStatusCode != null ? loggedStatusCode : StatusCode.OK);
                // Any non-OK start status ends pairing here with the generic failure message.
                return new PairingResult(false, false, getFormattedString(2132091823));
            }

            HostAuth auth = this.account.getHostAuth(super.getContext());
            PairingResponse pairingResponse;

            // Indexes 0 and 1 go straight to plain-auth pairing. Any other index tries OAuth first
            // and falls back to plain auth in each branch where OAuth cannot be used.
            int ck = Utils.toIndex(startPairingResponse.level);
            if (ck != 0 && ck != 1) {
                Credential credential = auth.getCredential(super.getContext());
                // OAuth needs a stored credential with at least one non-empty token and a provider
                // the config knows. A failing check at any level falls back to pairWithPlainAuth.
                if (credential != null) {
                    if (!TextUtils.isEmpty(credential.refreshToken) || !TextUtils.isEmpty(credential.accessToken)) {
                        // Validate the provider is actually supported.
                        if (ConfigHolder10.getProviderHolder(super.getContext()).getProvider(credential.providerId) != null) {
                            // The credential and provider are looked up again here. The checks
                            // above guarantee the provider lookup succeeds for the same
                            // providerId.
                            Credential credential1 = auth.getCredential(super.getContext());
                            ProviderInfo2 providerInfo = ConfigHolder10.getProviderHolder(super.getContext()).getProvider(credential1.providerId);
                            providerInfo.getClass();
                            String[] domains;
                            // An empty domain list yields no entries. Otherwise each comma or
                            // whitespace character is its own separator: "a.com,b.com" gives two
                            // entries, while "a.com, b.com" gives three with an empty middle one.
                            if (TextUtils.isEmpty(providerInfo.domainList)) {
                                domains = new String[0];
                            } else {
                                domains = providerInfo.domainList.split("(,|\\s)");
                            }
                            String email2 = account.emailAddress;
                            String subtitle = providerInfo.subtitle;
                            String description = providerInfo.description;
                            // The refresh token is sent in url, the access token in iconUrl and
                            // the expiration in startTime.
                            String url = credential1.refreshToken;
                            String iconUrl = credential1.accessToken;
                            Long startTime = credential1.expiration;
                            String label = startPairingResponse.label;
                            long timestamp = startPairingResponse.timestamp;
                            GmailAndroidAccount gmailAccount2 = AccountService2.forAddress(gmailAddress);
                            LogRedactor.redactAccountId(gmailAccount2.getAccountName());
                            LogRedactor.redactAccountId(email2);
                            MessageBuilder5 pairingRequestBuilder = PairOAuthRequest.DEFAULT_INSTANCE.newBuilder();
                            pairingRequestBuilder.ensureMutable();
                            PairOAuthRequest request3 = (PairOAuthRequest) pairingRequestBuilder.message;
                            email2.getClass();
                            // Presence bits follow the fields: 1 title, 2 subtitle, 4 description,
                            // 8 url, 16 iconUrl, 32 startTime, 64 summary, 128 endTime.
                            request3.flags |= 1;
                            request3.title = email2;
                            List domainsList = Arrays.asList(domains);
                            pairingRequestBuilder.ensureMutable();
                            PairOAuthRequest request4 = (PairOAuthRequest) pairingRequestBuilder.message;
                            ProtoList2 protoList = request4.extras;
                            // The extras list may be shared and immutable, so it is copied before
                            // domains are appended to it.
                            if (!protoList.isMutable()) {
                                request4.extras = ProtoMessages.mutableCopy(protoList);
                            }
                            ProtoHelper.addAll(domainsList, request4.extras);
                            pairingRequestBuilder.ensureMutable();
                            PairOAuthRequest request5 = (PairOAuthRequest) pairingRequestBuilder.message;
                            // The provider must have a subtitle; a null one throws before the
                            // request is sent.
                            subtitle.getClass();
                            request5.flags |= 2;
                            request5.subtitle = subtitle;
                            // Description and access token are sent only when non-null; the
                            // refresh token only when non-empty.
                            if (description != null) {
                                pairingRequestBuilder.ensureMutable();
                                PairOAuthRequest request7 = (PairOAuthRequest) pairingRequestBuilder.message;
                                request7.flags |= 4;
                                request7.description = description;
                            }
                            if (!TextUtils.isEmpty(url)) {
                                pairingRequestBuilder.ensureMutable();
                                PairOAuthRequest request7 = (PairOAuthRequest) pairingRequestBuilder.message;
                                url.getClass();
                                request7.flags |= 8;
                                request7.url = url;
                            }
                            if (iconUrl != null) {
                                pairingRequestBuilder.ensureMutable();
                                PairOAuthRequest request8 = (PairOAuthRequest) pairingRequestBuilder.message;
                                request8.flags |= 16;
                                request8.iconUrl = iconUrl;
                            }
                            GmailifyRpcClient apiHelper = dependencies.apiHelper;
                            // A credential without an expiration throws NullPointerException here,
                            // which ends in the generic failure result.
                            startTime.getClass();
                            pairingRequestBuilder.ensureMutable();
                            PairOAuthRequest request9 = (PairOAuthRequest) pairingRequestBuilder.message;
                            request9.flags = 32 | request9.flags;
                            request9.startTime = startTime;
                            pairingRequestBuilder.ensureMutable();
                            PairOAuthRequest request10 = (PairOAuthRequest) pairingRequestBuilder.message;
                            label.getClass();
                            request10.flags = 64 | request10.flags;
                            // The label and timestamp from the start response are echoed back, as
                            // in plain-auth pairing.
                            request10.summary = label;
                            pairingRequestBuilder.ensureMutable();
                            PairOAuthRequest request11 = (PairOAuthRequest) pairingRequestBuilder.message;
                            request11.flags = 128 | request11.flags;
                            request11.endTime = timestamp;
                            InputStream gtMsgsStream = AndroidHttpClient.getUngzippedContent(
                                    apiHelper.request("mail/gmailify/pairoauth",
                                            pairingRequestBuilder.build(), gmailAccount2));
                            try {
                                cntz globalInstance2 = cntz.a();
                                PairOAuthResponse pairingMainResponse = (PairOAuthResponse)
                                        ProtoMessages.parseFrom(PairOAuthResponse.DEFAULT_INSTANCE, gtMsgsStream, globalInstance2);
                                // Same validity rule as plain-auth pairing: a missing presence bit
                                // 1 throws IOException.
                                if ((pairingMainResponse.count & 1) == 0) {
                                    throw new IOException("Received invalid proto response");
                                }
                                pairingResponse = pairingMainResponse.details == null ? PairingResponse.DEFAULT_INSTANCE : pairingMainResponse.details;
                            } finally {
                                gtMsgsStream.close();
                            }
                        } else {
                            pairingResponse = pairWithPlainAuth(auth, startPairingResponse);
                        }
                    } else {
                        pairingResponse = pairWithPlainAuth(auth, startPairingResponse);
                    }
                } else {
                    pairingResponse = pairWithPlainAuth(auth, startPairingResponse);
                }
            } else {
                pairingResponse = pairWithPlainAuth(auth, startPairingResponse);
            }

            // Only a missing password in pairWithPlainAuth produces null here.
            if (pairingResponse == null) {
                return new PairingResult(false, false, getFormattedString(2132091823));
            }
            PairingStatus status = PairingStatus.forNumber(pairingResponse.status);
            // A status number unknown to PairingStatus is treated as PairingStatus.OK before its
            // ordinal is switched on.
            switch ((status == null ? PairingStatus.OK : status).ordinal()) {
                case 0:
                    GmailifyPairingFragment.LOGGER.warning().withSource("com/android/email/activity/setup/GmailifyPairingFragment$PairingLoader", "handlePairingStatus", 324, "GmailifyPairingFragment.java").log("GmailifyPairing: pairing was successful.");
                    String email2 = account.emailAddress;
                    Context applicationContext = dependencies.context;
                    // Records the third-party address against the Gmail account's notification
                    // prefs.
                    AccountNotificationPrefs.forAccount(applicationContext, gmailAddress).update(email2, 1, null, "", false, "", false);
                    GmailAndroidAccount account3 = AccountService2.forAddress(gmailAddress);
                    // Extra settings sync happens only when the legacy account is enabled for this
                    // Gmail account.
                    if (DelegateHolder2.isLegacyAccountEnabled(account3.account)) {
                        try {
                            // Waits for the settings fetch to finish while still on the background
                            // thread.
                            CommonHelpers.getOrThrow(SapiSettingsSyncUtils.fetchAccountSettings(applicationContext, account3));
                        } catch (WrappedException exception) {
                            // A WrappedException is only logged, and the URI notify and refresh
                            // below still run.
                            GmailifyDependencies.logger.severe().atLevel(LogLevel2.DEFAULT, "GmailifyApiHelper").withCause(exception).withSource("com/google/android/apps/gmail/libraries/setup/GmailifyApiHelperImpl", "forceSyncSettingsUponSuccessfulPairing", 162, "GmailifyApiHelperImpl.java").logFormat("Could not force sync settings upon successful Gmailify pairing for: %s.", LogRedactor.redactAccountId(account3.getAccountName()));
                        } catch (ExecutionException | InterruptedException e) {
                            // This is thrown inside the outer try, so the catch at the end turns
                            // it into the generic failure result even though pairing itself
                            // succeeded.
                            throw new IllegalStateException("GmailifyApiHelper: could not force sync settings upon successful Gmailify pairing.", e);
                        }
                        Context applicationContext2 = dependencies.context;
                        ProviderConfig.notifyUri(applicationContext2, AccountUris.getAccountUri(account3));
                        ProviderConfig.refresh(applicationContext2);
                    }
                    // needsReview comes from the start response's enabled flag, and a successful
                    // result carries no message.
                    return new PairingResult(true, startPairingResponse.enabled, null);
                case 1:
                    GmailifyPairingFragment.LOGGER.warning().withSource("com/android/email/activity/setup/GmailifyPairingFragment$PairingLoader", "handlePairingStatus", 328, "GmailifyPairingFragment.java").log("GmailifyPairing: pairing failed: third-party already paired.");
                    // The message names the third-party address that is already paired.
                    return new PairingResult(false, false, getFormattedString(2132091829, account.emailAddress));
                case 2:
                    GmailifyPairingFragment.LOGGER.warning().withSource("com/android/email/activity/setup/GmailifyPairingFragment$PairingLoader", "handlePairingStatus", 334, "GmailifyPairingFragment.java").log("GmailifyPairing: pairing failed: gmail already paired.");
                    // The message uses the email returned in the pairing response.
                    return new PairingResult(false, false, getFormattedString(2132091826, pairingResponse.email));
                default:
                    GmailifyPairingFragment.LOGGER.warning().withSource("com/android/email/activity/setup/GmailifyPairingFragment$PairingLoader", "handlePairingStatus", 340, "GmailifyPairingFragment.java").logFormat("GmailifyPairing: pairing failed. Status code: %s", (PairingStatus.forNumber(pairingResponse.status) == null ? PairingStatus.OK : PairingStatus.forNumber(pairingResponse.status)));
                    return new PairingResult(false, false, getFormattedString(2132091823));
            }
        } catch (Exception error) {
            Utils.logException(GmailifyPairingFragment.LOGGER.severe(), "Error while pairing accounts", "com/android/email/activity/setup/GmailifyPairingFragment$PairingLoader", "loadInBackground", '\u00d1', "GmailifyPairingFragment.java",
                    error);
            return new PairingResult(false, false, getFormattedString(2132091823));
        }
    }

    @Override
    protected final void discardResult(Object obj) {
        // A discarded result needs no cleanup; it is only cast.
        PairingResult loaderResult = (PairingResult) obj;
    }
}
