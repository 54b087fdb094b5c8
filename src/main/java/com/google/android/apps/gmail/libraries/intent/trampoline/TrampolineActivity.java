/*
 * Routes incoming intents to a mail screen. onCreate switches on the action. VIEW URIs are split
 * into gmail label links, gmail.app.goo.gl short links, one.google.com links and offline-search
 * content URIs, while search and VIEW_PLID actions become search or conversation intents. Paths
 * that break end in finishWithCanceledResult. The label and Google One paths return early and pass
 * their futures, with callbacks, to the component executor. The short-link path stores a loader
 * and an observer that onStart and onStop drive. The public helpers resolve accounts from record
 * collections and then launch a screen, show an account-not-found dialog or go home.
 */
package com.google.android.apps.gmail.libraries.intent.trampoline;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.mail.providers.Settings;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.AccountSurfaceUtils;
import unnamed.AccountRecord;
import unnamed.AccountRecordImpl;
import unnamed.arjy;
import unnamed.AccountRepository;
import unnamed.AccountDataSource;
import unnamed.MetricsLogger;
import unnamed.SearchSource;
import unnamed.MiscUtils;
import unnamed.GoogleOneUtils;
import unnamed.AlertDialogBuilder;
import unnamed.ItemId;
import unnamed.ItemIds;
import unnamed.ActivityLauncher;
import unnamed.cflk;
import unnamed.StringUtils;
import unnamed.LogRecord2;
import unnamed.Logger;
import unnamed.ClientUrl;
import unnamed.ClientUrlFactory;
import unnamed.LogUtils;
import unnamed.FutureTransforms;
import unnamed.cioh;
import unnamed.FutureWrapper;
import unnamed.TaskExecutor;
import unnamed.MessageBuilder5;
import unnamed.ProductRequest;
import unnamed.ProductUrl;
import unnamed.DeepLinkRequest;
import unnamed.cqvf;
import unnamed.CoroutineBuilders;
import unnamed.cupz;
import unnamed.StringExtensions;
import unnamed.MailUtils2;
import unnamed.Store;
import unnamed.CommonHelpers;
import unnamed.DelegateHolder2;
import unnamed.DialogDismissListener;
import unnamed.ProviderAuthority;
import unnamed.LogRedactor;
import unnamed.DispatchFunction34;
import unnamed.TaskCallback4;
import unnamed.UriUtils;
import unnamed.AccountManagerUtils;
import unnamed.ThreadUtils2;
import unnamed.DialogClickListener7;
import unnamed.DialogCancelListener;
import unnamed.FilterPredicate23;
import unnamed.AccountParser;
import unnamed.AccountsUtil;
import unnamed.AccountSyncObserver;
import unnamed.AccountFeatures;
import unnamed.SuspendingTask2;
import unnamed.DispatchingLambda3;
import unnamed.AccountSettings5;
import unnamed.AccountHelper2;
import unnamed.DispatchingFunction42;
import unnamed.UpdateCallback2;
import unnamed.TaskDispatcher9;
import unnamed.FailureLogger11;
import unnamed.StateLoader;
import unnamed.StepDispatcher;
import unnamed.LinkUriUtil;
import unnamed.GoogleOneTrampolineHelper;
import unnamed.InjectableActivity6;
import unnamed.TrampolineAccountHelper;
import unnamed.DeepLinkObserver;
import unnamed.TrampolineActivityHelper;
import unnamed.IntentUtils2;
import unnamed.DeepLinkCallback;

public class TrampolineActivity extends InjectableActivity6 {
    /**
     * Assigned only in the gmail.app.goo.gl branch of onCreate and null otherwise, so onStart and
     * onStop check it before calling start or stop.
     */
    private StateLoader ownerLoader;
    /**
     * Created with ownerLoader for short links; onStart registers it on accountsLiveData only when
     * it is non-null.
     */
    private DeepLinkObserver deepLinkObserver;
    /**
     * Read by the label branch, which hands it to SuspendingTask2, and by the Google One branch
     * for email-based and fallback account lookups.
     */
    public AccountRepository accountLookup;
    /**
     * Read only in handleSearchDeepLink, where a value taken from it is cast to MetricsLogger to
     * log the search deep link.
     */
    public cqvf accountsProvider;
    public AccountSettings5 accountSettings;
    public Optional optionalBinding;
    /**
     * Used by the label branch as the second source for SuspendingTask2, and by the Google One
     * branch to get account data when the link carries no email.
     */
    public AccountDataSource deepLinkResolver;
    /**
     * Wraps ownerLoader's owner list. onStart dereferences it without a null check whenever
     * deepLinkObserver is set, so the two must be assigned together as onCreate does.
     */
    public AccountSyncObserver accountsLiveData;
    /**
     * Used only by the Google One branch, where it is checked for null and passed into the
     * account-lookup chain.
     */
    public MetricsLogger metricsLogger;
    private static final Logger LOGGER = Logger.create("com/google/android/apps/gmail/libraries/intent/trampoline/TrampolineActivity");

    /**
     * String.valueOf turns a null action into the text "null", which matches no case and reaches
     * default, so a missing action is logged rather than throwing inside the switch.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent sourceIntent = getIntent();
        String action = sourceIntent.getAction();
        switch (String.valueOf(action)) {
            case "android.intent.action.VIEW":
                ComponentName callingComponent = sourceIntent.getComponent();
                // Proceeds when there is no explicit component, when it names any class other than
                // PublicLabelDeepLinkV2, or when checkPrerequisites passes; only
                // PublicLabelDeepLinkV2 intents that fail the check are rejected.
                if (callingComponent == null || !callingComponent.getClassName().equals("com.google.android.gm.browse.PublicLabelDeepLinkV2") || TrampolineActivityHelper.checkPrerequisites(this)) {
                    Uri uri = sourceIntent.getData();
                    // A VIEW intent without data is logged and falls through to the cancelled
                    // finish.
                    if (uri == null) {
                        ((LogRecord2) ((LogRecord2) LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/gmail/libraries/intent/trampoline/TrampolineActivity", "tryHandleActionView", 135, "TrampolineActivity.java")).log("ACTION_VIEW intent does not contain a URI.");
                    } else {
                        Logger logger = TrampolineActivityHelper.LOGGER;
                        String scheme = uri.getScheme();
                        String host = uri.getHost();
                        if (Objects.equals(scheme, "gmail") && Objects.equals(host, "label")) {
                            // Checked again here because the component test above lets other
                            // components through without it; a failure logs and falls to the
                            // cancelled finish.
                            if (TrampolineActivityHelper.checkPrerequisites(this)) {
                                AccountRepository accountRepository = this.accountLookup;
                                AccountDataSource accountResolver = this.deepLinkResolver;
                                List pathSegments = uri.getPathSegments();
                                // An empty path means there is no label, so the helper falls back
                                // to the inbox and the method returns before the cancelled finish.
                                if (pathSegments.isEmpty()) {
                                    TrampolineActivityHelper.fallbackToInboxOnLabelFailure(this, "Label missing in label URI");
                                    return;
                                } else {
                                    // The account lookup is launched as a coroutine on the store
                                    // from getStoreOwner and then transformed with the URI. The
                                    // future, a TaskCallback4 holding this activity and the path
                                    // segments, and the executor are all passed on, and onCreate
                                    // returns without finishing.
                                    TaskExecutor executor = arjy.getComponent(this).getExecutor();
                                    Store store = MailUtils2.getOrCreateStore(getStoreOwner());
                                    cflk.N(FutureWrapper.wrap(CoroutineBuilders.launch(store, null, 0, new SuspendingTask2(accountRepository, accountResolver, null, 19), 3)).transform(new UpdateCallback2(uri, 14), executor), new TaskCallback4((Object) this, (Object) pathSegments, 17, (short[]) null), executor);
                                    return;
                                }
                            } else {
                                ((LogRecord2) ((LogRecord2) LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/gmail/libraries/intent/trampoline/TrampolineActivity", "tryHandleActionView", 141, "TrampolineActivity.java")).log("Unsupported calling package for label URI.");
                            }
                        } else {
                            int none = UriUtils.NONE;
                            String authority = uri.getAuthority();
                            // Short links cannot be handled at once, so this branch sets up state
                            // for the lifecycle methods instead of launching anything.
                            if (Objects.equals(authority, "gmail.app.goo.gl")) {
                                // The loader restores its state from savedInstanceState. It is
                                // kept in ownerLoader so onStart and onStop can drive it, and the
                                // observer created below is registered in onStart and removed in
                                // onStop.
                                StateLoader oauthOneLoader = new StateLoader(this, savedInstanceState, 0, "state-resolving-load-owners-error", "LoadOwners");
                                this.ownerLoader = oauthOneLoader;
                                oauthOneLoader.callback = StateLoader.create(this, oauthOneLoader);
                                // The observer is given this activity and the URI; the lifecycle
                                // methods connect it to accountsLiveData.
                                this.accountsLiveData = AccountSyncObserver.create(oauthOneLoader.getOwnerList());
                                DeepLinkObserver accountsObserver = new DeepLinkObserver(this, uri);
                                this.deepLinkObserver = accountsObserver;
                                // Returning skips finishWithCanceledResult, so the activity stays
                                // alive for onStart to register the observer and start the loader.
                                return;
                            } else if (Objects.equals(authority, "one.google.com") && GoogleOneUtils.isHttpScheme(uri)) {
                                AccountRepository accountRepository = this.accountLookup;
                                AccountDataSource deepLinkResolver = this.deepLinkResolver;
                                MetricsLogger metricsLogger = this.metricsLogger;
                                Logger googleOneLogger = GoogleOneTrampolineHelper.LOGGER;
                                // These getClass calls throw NullPointerException if any of the
                                // three fields is null, before any parsing starts.
                                accountRepository.getClass();
                                metricsLogger.getClass();
                                deepLinkResolver.getClass();
                                String uriString = uri.toString();
                                // Collects the email, link and continue URL carried by the deep link into a request.
                                MessageBuilder5 builder = DeepLinkRequest.defaultInstance.newBuilder();
                                if (!StringUtils.isNullOrEmpty(uriString)) {
                                    String decodedUri = Uri.decode(uriString);
                                    int index = decodedUri.indexOf("link=");
                                    // The offset 5 skips the five characters of link=. Lowercase
                                    // link= wins over Link=, and because indexOf is
                                    // case-sensitive, forms such as LINK= are not found and
                                    // linkParam stays null.
                                    String linkParam = index != -1 ? decodedUri.substring(index + 5) : decodedUri.indexOf("Link=") != -1 ? decodedUri.substring(decodedUri.indexOf("Link=") + 5) : null;
                                    String str = null;
                                    if (linkParam != null) {
                                        // The offset 6 skips email=. The value runs to the end of
                                        // linkParam when no '&' follows it.
                                        int index2 = linkParam.indexOf("email=");
                                        if (index2 != -1) {
                                            String result = linkParam.substring(index2 + 6);
                                            int end = result.indexOf('&');
                                            if (end != -1) {
                                                result = result.substring(0, end);
                                            }
                                            str = result;
                                        } else {
                                            // Email= is tried only when lowercase email= is
                                            // absent; when neither is present, str stays null and
                                            // a redacted warning is logged.
                                            int index3 = linkParam.indexOf("Email=");
                                            if (index3 != -1) {
                                                str = linkParam.substring(index3 + 6);
                                                int end2 = str.indexOf('&');
                                                if (end2 != -1) {
                                                    str = str.substring(0, end2);
                                                }
                                            } else {
                                                ((LogRecord2) ((LogRecord2) GoogleOneUtils.logger.atWarning()).withInjectedLogSite("com/google/android/libraries/subscriptions/clients/GoogleOneSdkUtils", "getEmailFromGoogleOneDeepLink", 773, "GoogleOneSdkUtils.java")).logFormatted("No email parameter found for Google One deep link: %s. Falling back to null.", GoogleOneUtils.redactEmail(uriString));
                                            }
                                        }
                                    }
                                    // Presence bit 1 marks the email as set. A null or empty email
                                    // leaves the bit clear, which later routes the account lookup
                                    // through getParamWithFallback.
                                    if (!StringUtils.isNullOrEmpty(str)) {
                                        builder.ensureMutable();
                                        DeepLinkRequest errorCode = (DeepLinkRequest) builder.message;
                                        str.getClass();
                                        errorCode.presence |= 1;
                                        errorCode.email = str;
                                    }
                                }
                                // The link search is repeated on a fresh decode. With no link= or
                                // Link=, the whole original URI string becomes the link.
                                String link2 = null;
                                if (!StringUtils.isNullOrEmpty(uriString)) {
                                    String decodedUri2 = Uri.decode(uriString);
                                    decodedUri2.getClass();
                                    String link = decodedUri2.indexOf("link=") != -1 ? decodedUri2.substring(decodedUri2.indexOf("link=") + 5) : decodedUri2.indexOf("Link=") != -1 ? decodedUri2.substring(decodedUri2.indexOf("Link=") + 5) : null;
                                    if (link == null) {
                                        ((LogRecord2) ((LogRecord2) GoogleOneUtils.logger.atWarning()).withInjectedLogSite("com/google/android/libraries/subscriptions/clients/GoogleOneSdkUtils", "getAccountChooserUrlFromGoogleOneDeepLink", 795, "GoogleOneSdkUtils.java")).logFormatted("No link parameter found for Google One deep link: %s. Falling back to the original URL.", GoogleOneUtils.redactEmail(uriString));
                                        link2 = uriString;
                                    } else {
                                        link2 = link;
                                        String continueUrl = GoogleOneUtils.extractContinueUrl(uriString);
                                        if (continueUrl != null) {
                                            // The lowercase form is tried first. If the link has
                                            // neither form, link2 stays equal to the extracted
                                            // link.
                                            if (link.indexOf("continue=") != -1) {
                                                link2 = String.valueOf(link.substring(0, link.indexOf("continue=") + 9)).concat(String.valueOf(Uri.encode(continueUrl)));
                                            } else if (link.indexOf("Continue=") != -1) {
                                                link2 = String.valueOf(link.substring(0, link.indexOf("Continue=") + 9)).concat(String.valueOf(Uri.encode(continueUrl)));
                                            }
                                        }
                                    }
                                }
                                // Presence bit 2 records the link only when isAllowedUrl accepts
                                // it, so a rejected link leaves the request without one.
                                if (!StringUtils.isNullOrEmpty(link2) && GoogleOneUtils.isAllowedUrl(link2)) {
                                    builder.ensureMutable();
                                    DeepLinkRequest email2 = (DeepLinkRequest) builder.message;
                                    link2.getClass();
                                    email2.presence |= 2;
                                    email2.link = link2;
                                }
                                // The continue URL is extracted again from the raw URI string. Bit
                                // 4 and the product request (bit 8) are set only when it is
                                // non-empty and allowed.
                                String continueUrl2 = GoogleOneUtils.extractContinueUrl(uriString);
                                if (!StringUtils.isNullOrEmpty(continueUrl2) && GoogleOneUtils.isAllowedUrl(continueUrl2)) {
                                    builder.ensureMutable();
                                    DeepLinkRequest link3 = (DeepLinkRequest) builder.message;
                                    continueUrl2.getClass();
                                    link3.presence |= 4;
                                    link3.continueUrl = continueUrl2;
                                    ProductRequest productRequest;
                                    if (StringUtils.isNullOrEmpty(continueUrl2)) {
                                        productRequest = ProductRequest.defaultInstance;
                                    } else {
                                        // The product request wraps a ProductUrl whose clientUrl
                                        // is parsed from the continue URL, and typeCase 3 is set
                                        // together with productUrl.
                                        MessageBuilder5 productRequestBuilder = ProductRequest.defaultInstance.newBuilder();
                                        MessageBuilder5 productUrlBuilder = ProductUrl.defaultInstance.newBuilder();
                                        ClientUrl clientUrl = ClientUrlFactory.toClientUrl(ClientUrlFactory.parseUrl(continueUrl2));
                                        productUrlBuilder.ensureMutable();
                                        clientUrl.getClass();
                                        ((ProductUrl) productUrlBuilder.message).clientUrl = clientUrl;
                                        ((ProductUrl) productUrlBuilder.message).presence |= 1;
                                        productRequestBuilder.ensureMutable();
                                        ProductUrl productUrl = (ProductUrl) productUrlBuilder.build();
                                        productUrl.getClass();
                                        ((ProductRequest) productRequestBuilder.message).productUrl = productUrl;
                                        ((ProductRequest) productRequestBuilder.message).typeCase = 3;
                                        productRequest = (ProductRequest) productRequestBuilder.build();
                                    }
                                    builder.ensureMutable();
                                    DeepLinkRequest initiatingPackage = (DeepLinkRequest) builder.message;
                                    productRequest.getClass();
                                    initiatingPackage.productRequest = productRequest;
                                    initiatingPackage.presence |= 8;
                                }
                                DeepLinkRequest deepLinkRequest = (DeepLinkRequest) builder.build();
                                deepLinkRequest.getClass();
                                Uri uri3;
                                // The target URI is the recorded continue URL (bit 4) when the
                                // check against the full incoming URI string passes. Otherwise it
                                // comes from the link query parameter.
                                if ((deepLinkRequest.presence & 4) != 0 && !cupz.e(deepLinkRequest.continueUrl, uri.toString())) {
                                    String str2 = deepLinkRequest.continueUrl;
                                    str2.getClass();
                                    uri3 = Uri.parse(str2);
                                    uri3.getClass();
                                } else {
                                    // getFirstQueryParam reads link and falls back to Link;
                                    // without either, there is no target URI.
                                    String linkUrl = GoogleOneTrampolineHelper.getFirstQueryParam(uri, "link", "Link");
                                    if (linkUrl != null) {
                                        Uri linkUri = Uri.parse(linkUrl);
                                        linkUri.getClass();
                                        String host2 = linkUri.getHost();
                                        // Only a continue URL nested in a google.com link is followed.
                                        if (host2 != null && !linkUri.isOpaque() && (cupz.e(host2, "google.com") || StringExtensions.endsWith(host2, ".google.com", false))) {
                                            // The link's continue or Continue value becomes the
                                            // target, and a link without one leaves uri3 null.
                                            String continueParam = GoogleOneTrampolineHelper.getFirstQueryParam(linkUri, "continue", "Continue");
                                            if (continueParam != null) {
                                                uri3 = Uri.parse(continueParam);
                                                uri3.getClass();
                                            } else {
                                                uri3 = null;
                                            }
                                        } else {
                                            uri3 = null;
                                        }
                                    } else {
                                        uri3 = null;
                                    }
                                }
                                // The email comes from bit 1 when set. Otherwise
                                // getParamWithFallback reads an email parameter using the incoming
                                // URI and uri3.
                                String accountEmail2 = (deepLinkRequest.presence & 1) != 0 ? deepLinkRequest.email : GoogleOneTrampolineHelper.getParamWithFallback(uri, uri3, "email");
                                // With no email, the account data future from deepLinkResolver has
                                // any Throwable caught through DispatchingFunction42 and is then
                                // chained into a lookup holding accountRepository and
                                // metricsLogger. With an email, it is parsed and looked up with
                                // getHubAccountAsync, then mapped through a callback holding
                                // metricsLogger.
                                ListenableFuture targetFuture = accountEmail2 == null || accountEmail2.length() == 0 ? FutureWrapper.wrap(TrampolineAccountHelper.getAccountDataFuture(deepLinkResolver, metricsLogger)).catching(Throwable.class, new UpdateCallback2(new DispatchingFunction42(6), 11), cioh.INSTANCE).transformAsync(new TaskDispatcher9(new DispatchingLambda3(accountRepository, metricsLogger, 3, null), 8), cioh.INSTANCE) : accountEmail2.length() == 0 ? cflk.A(Optional.empty()) : FutureTransforms.transform(accountRepository.getHubAccountAsync(AccountParser.parse(accountEmail2)), ActivityLauncher.asFunction(new UpdateCallback2(metricsLogger, 10)), cioh.INSTANCE);
                                TaskExecutor executor2 = arjy.getComponent(this).getExecutor();
                                // DeepLinkCallback receives this activity, the incoming URI, the
                                // target URI and the built request. onCreate returns without
                                // finishing.
                                cflk.N(targetFuture, ActivityLauncher.asConsumer(new DeepLinkCallback(this, uri, uri3, deepLinkRequest, 2)), executor2);
                                return;
                            } else {
                                String authority2 = ProviderAuthority.GMAIL_OFFLINE_SEARCH.authority;
                                // Offline-search URIs need scheme content, the offline-search
                                // authority, exactly four path segments and item as the second.
                                // For example, /a1/item/b/c has segments [a1, item, b, c].
                                if (Objects.equals(uri.getScheme(), "content") && Objects.equals(uri.getAuthority(), authority2) && uri.getPathSegments().size() == 4 && ((String) uri.getPathSegments().get(1)).equals("item")) {
                                    String accountName = UriUtils.getFirstPathSegment(uri);
                                    String uriItemId = UriUtils.getContentIdFragment(uri);
                                    // A known account name starts the gig trampoline intent. An
                                    // unknown one is logged with the redacted URI and falls to the
                                    // cancelled finish.
                                    Optional accountResult = AccountHelper2.asOptional(AccountsUtil.getAccount(this, accountName, Optional.empty()));
                                    if (!accountResult.isEmpty()) {
                                        Intent intent2 = TrampolineActivityHelper.createGigTrampolineIntent((Account) accountResult.get(), uriItemId, getApplicationContext());
                                        // finish() keeps this trampoline off the back stack once
                                        // the target screen starts; each launching branch below
                                        // does the same.
                                        finish();
                                        startActivity(intent2);
                                        return;
                                    }
                                    ((LogRecord2) ((LogRecord2) LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/gmail/libraries/intent/trampoline/TrampolineActivity", "handleOfflineSearchUri", 182, "TrampolineActivity.java")).logFormatted("Unrecognized account passed in offline search uri: %s", LogRedactor.redactUri(uri));
                                } else {
                                    ((LogRecord2) ((LogRecord2) LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/gmail/libraries/intent/trampoline/TrampolineActivity", "tryHandleActionView", 158, "TrampolineActivity.java")).logFormatted("Unrecognized ACTION_VIEW uri: %s", LogRedactor.redactUri(uri));
                                }
                            }
                        }
                    }
                } else {
                    ((LogRecord2) ((LogRecord2) LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/gmail/libraries/intent/trampoline/TrampolineActivity", "tryHandleActionView", 129, "TrampolineActivity.java")).log("Unsupported calling package for PublicLabelDeepLink");
                }
                break;
            // A missing account name, an unknown account or an empty query extra each log a
            // warning and break to the cancelled finish.
            case "com.google.android.gms.actions.SEARCH_ACTION":
                Context context = getApplicationContext();
                Optional<String> accountName2 = Optional.ofNullable(AccountFeatures.getAccountNameFromIntent(sourceIntent));
                if (accountName2.isEmpty()) {
                    ((LogRecord2) ((LogRecord2) LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/gmail/libraries/intent/trampoline/TrampolineActivity", "tryHandleSearchAction", 200, "TrampolineActivity.java")).log("Search action does not specify an account.");
                    break;
                } else {
                    Optional account_result = AccountHelper2.asOptional(AccountsUtil.getAccount(context, accountName2.get(), Optional.empty()));
                    if (account_result.isEmpty()) {
                        ((LogRecord2) ((LogRecord2) LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/gmail/libraries/intent/trampoline/TrampolineActivity", "tryHandleSearchAction", 208, "TrampolineActivity.java")).logFormatted("Unrecognized account \"%s\" passed in search action.", LogRedactor.redactAccountId(accountName2.get()));
                        break;
                    } else {
                        String searchTerms = sourceIntent.getStringExtra("query");
                        if (TextUtils.isEmpty(searchTerms)) {
                            ((LogRecord2) ((LogRecord2) LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/gmail/libraries/intent/trampoline/TrampolineActivity", "tryHandleSearchAction", 215, "TrampolineActivity.java")).logFormatted("No query passed in search action. %s", LogRedactor.redactAccountId(accountName2.get()));
                            break;
                        } else {
                            // The searchSource extra is an int code mapped by getSearchType, and
                            // defaults to the code of DEFAULT_DEEP_LINK_SEARCH when absent.
                            // shouldOpenOnlyResult defaults to false.
                            SearchSource searchSource = MiscUtils.getSearchType(sourceIntent.getIntExtra("searchSource", SearchSource.DEFAULT_DEEP_LINK_SEARCH.code));
                            boolean shouldOpenOnlyResult = sourceIntent.getBooleanExtra("shouldOpenOnlyResult", false);
                            Intent intent3 = TrampolineActivityHelper.createSearchIntent((Account) account_result.get(), searchTerms, context, Optional.of(searchSource), shouldOpenOnlyResult);
                            finish();
                            startActivity(intent3);
                            return;
                        }
                    }
                }
            // A null bundle from getIntentLoaderBundle, a null plid, or an account that fails
            // isAppOrDelegatedGmailAccount is logged as severe and ends in the cancelled finish.
            case "com.google.android.gm.intent.VIEW_PLID":
                Bundle extras = TrampolineActivityHelper.getIntentLoaderBundle(this, sourceIntent);
                if (extras == null) {
                    ((LogRecord2) ((LogRecord2) LOGGER.atSevere()).withInjectedLogSite("com/google/android/apps/gmail/libraries/intent/trampoline/TrampolineActivity", "tryHandleActionViewPlid", 237, "TrampolineActivity.java")).logFormatted("Invalid args for ACTION_VIEW_PLID intent: %s", sourceIntent);
                    break;
                } else {
                    String plid = extras.getString("plid");
                    if (plid != null) {
                        GmailAndroidAccount gmailaccount = AccountSurfaceUtils.gmailAccountFromBundle(extras, "account");
                        if (gmailaccount == null || !AccountManagerUtils.isAppOrDelegatedGmailAccount(gmailaccount, false)) {
                            ((LogRecord2) ((LogRecord2) LOGGER.atSevere()).withInjectedLogSite("com/google/android/apps/gmail/libraries/intent/trampoline/TrampolineActivity", "tryHandleActionViewPlid", 251, "TrampolineActivity.java")).logFormatted("Invalid account passed in ACTION_VIEW_PLID intent: %s", sourceIntent);
                            break;
                        } else {
                            // When AccountsUtil does not know the account, the plid is still
                            // opened, using a full message intent built from the bundle's account,
                            // instead of cancelling.
                            Optional account_result2 = AccountHelper2.asOptional(AccountsUtil.getAccount(this, gmailaccount.getAccountName(), Optional.empty()));
                            if (account_result2.isPresent()) {
                                TrampolineActivityHelper.openConversationFromPlid(plid, (Account) account_result2.get(), this);
                                return;
                            }
                            ((LogRecord2) ((LogRecord2) LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/gmail/libraries/intent/trampoline/TrampolineActivity", "tryHandleActionViewPlid", 263, "TrampolineActivity.java")).logFormatted("Unrecognized account passed in VIEW_PLID intent: %s", LogRedactor.redactAccountId(gmailaccount.getAccountName()));
                            finish();
                            startActivity(TrampolineActivityHelper.createFullMessageIntent(getApplicationContext(), plid, gmailaccount, null));
                            return;
                        }
                    } else {
                        ((LogRecord2) ((LogRecord2) LOGGER.atSevere()).withInjectedLogSite("com/google/android/apps/gmail/libraries/intent/trampoline/TrampolineActivity", "tryHandleActionViewPlid", 242, "TrampolineActivity.java")).logFormatted("Invalid plid for ACTION_VIEW_PLID intent: %s", sourceIntent);
                        break;
                    }
                }
            // Unknown actions, including a null action seen as "null", are logged and cancelled.
            default:
                ((LogRecord2) ((LogRecord2) LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/gmail/libraries/intent/trampoline/TrampolineActivity", "onCreate", 97, "TrampolineActivity.java")).logFormatted("Unrecognized intent: %s", action);
                break;
        }
        // Reached only from break paths. Branches that return have either started another activity
        // or left this one alive for an asynchronous callback or the short-link observer.
        TrampolineActivityHelper.finishWithCanceledResult(this);
    }

    /**
     * Takes the first record accepted by FilterPredicate23 built from accountName, then resolves
     * that record's account_name through AccountsUtil. An empty collection or no match gives
     * empty, and a matched record whose name AccountsUtil does not know also gives empty.
     */
    private final Optional findAccountByName(String accountName, Collection collection) {
        Optional map = Collection$_EL.stream(collection).filter(new FilterPredicate23(accountName, 13)).findFirst();
        return !map.isPresent() ? Optional.empty() : AccountHelper2.asOptional(AccountsUtil.getAccount(getApplicationContext(), ((AccountRecordImpl) map.get()).getString("account_name"), Optional.empty()));
    }

    /**
     * Runs on every start, including restarts after onStop has removed all observers and stopped
     * the loader, so the observer is registered again and loading resumes.
     */
    @Override
    protected final void onStart() {
        super.onStart();
        if (this.deepLinkObserver != null) {
            this.accountsLiveData.registerObserver(this.deepLinkObserver);
        }
        StateLoader loader = this.ownerLoader;
        if (loader != null) {
            loader.start();
        }
    }

    /**
     * Mirrors onStart by stopping the loader and then removing every observer from
     * accountsLiveData. Outside the short-link branch, both fields are null and nothing happens.
     */
    @Override
    protected final void onStop() {
        super.onStop();
        StateLoader loader = this.ownerLoader;
        if (loader != null) {
            loader.stop();
        }
        AccountSyncObserver observer = this.accountsLiveData;
        if (observer != null) {
            observer.unregisterAll();
        }
    }

    /**
     * Does nothing once the activity is finishing or destroyed, so no dialog is attached to a
     * window that is going away.
     */
    private final void showAccountNotFoundDialog() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this, 0);
        alertDialogBuilder.setTitle(R.string.deep_link_account_not_found_title);
        alertDialogBuilder.setMessage(R.string.deep_link_account_not_found_body);
        // The OK, cancel and dismiss listeners each receive this activity, so every way of closing
        // the dialog is handled by code bound to it.
        alertDialogBuilder.setPositiveButton(android.R.string.ok, new DialogClickListener7(this, 9));
        alertDialogBuilder.setOnCancelListener(new DialogCancelListener(this, 2));
        alertDialogBuilder.setOnDismissListener(new DialogDismissListener(this, 3, null));
        alertDialogBuilder.show();
    }

    /**
     * A linear scan that resolves the first record whose gaia_id equals gaiaId through its
     * account_name. gaiaId must be non-null because equals is called on it, while a null gaia_id
     * column just fails to match. An empty collection or no match gives empty.
     */
    public final Optional findAccountByGaiaId(String gaiaId, Collection collection) {
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            AccountRecord rawAccount = (AccountRecordImpl) iterator.next();
            if (gaiaId.equals(rawAccount.getString("gaia_id"))) {
                return AccountHelper2.asOptional(AccountsUtil.getAccount(getApplicationContext(), rawAccount.getString("account_name"), Optional.empty()));
            }
        }
        return Optional.empty();
    }

    /**
     * The finishing guard makes a later call a no-op, so several failure paths reaching here
     * cannot launch the home screen twice.
     */
    public final void launchHome() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        finish();
        startActivity(TrampolineActivityHelper.createMailActivityIntent(getApplicationContext()));
    }

    /**
     * searchType only shapes the log text, where HIDE_QUERY_DEEP_LINK_SEARCH appears as advanced
     * search. A present auth account that matches a record starts the search. A present but
     * unmatched account shows the dialog, and a missing auth account goes home.
     */
    public final void handleSearchDeepLink(Uri uri, Collection collection, String str, SearchSource searchSource) {
        Optional<String> authAccount = LinkUriUtil.getAuthAccount(uri);
        boolean isPresent = authAccount.isPresent();
        String searchType = searchSource == SearchSource.HIDE_QUERY_DEEP_LINK_SEARCH ? "advanced search" : "search";
        if (isPresent) {
            String authAccount2 = authAccount.get();
            Optional<Account> account = findAccountByName(authAccount2, collection);
            if (account.isPresent()) {
                boolean isOor = LinkUriUtil.isOor(uri);
                ((MetricsLogger) accountsProvider.w()).logSearchDeepLink();
                Intent intent = TrampolineActivityHelper.createSearchIntent(account.get(), str, getApplicationContext(), Optional.of(searchSource), isOor);

                finish();
                startActivity(intent);
            } else {
                LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/gmail/libraries/intent/trampoline/TrampolineActivity", "handleSearchDeepLink", 461, "TrampolineActivity.java").logFormatted("Account not found for %s deep link.", searchType);
                showAccountNotFoundDialog();
            }
        } else {
            LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/gmail/libraries/intent/trampoline/TrampolineActivity", "handleSearchDeepLink", 465, "TrampolineActivity.java").logFormatted("Missing accountName for %s deep link.", searchType);
            launchHome();
        }
    }

    /**
     * Needs both an auth account and a conversation id taken from the link after
     * unwrapContinueUrl. For example, a fragment inbox/th=t1 gives t1, and a fragment ending in
     * th= gives no id.
     */
    public final void handleTearOffDeepLink(Uri uri, Collection collection, String str) {
        Optional<String> authAccount = LinkUriUtil.getAuthAccount(uri);
        Optional linkUri = LinkUriUtil.getLinkUri(uri);
        // The conversation id is read from the "th=" parameter of the link's fragment.
        Optional empty;
        if (linkUri.isEmpty()) {
            empty = Optional.empty();
        } else {
            String fragment = LinkUriUtil.unwrapContinueUrl((Uri) linkUri.get()).getEncodedFragment();
            if (fragment == null) {
                empty = Optional.empty();
            } else {
                int indexOf = fragment.indexOf("th=");
                if (indexOf == -1) {
                    empty = Optional.empty();
                } else {
                    // Searches for character code 38 starting at the th= position; when it is not
                    // found, the id runs to the end of the fragment.
                    int indexOf2 = fragment.indexOf(38, indexOf);
                    if (indexOf2 == -1) {
                        indexOf2 = fragment.length();
                    }
                    String substring = fragment.substring(indexOf + 3, indexOf2);
                    // A th= with nothing after it counts as no id, which sends the method to
                    // launchHome.
                    if (StringUtils.isNullOrEmpty(substring)) {
                        empty = Optional.empty();
                    } else {
                        empty = Optional.of(Uri.decode(substring));
                    }
                }
            }
        }
        if (authAccount.isPresent() && empty.isPresent()) {
            String authAccount2 = authAccount.get();
            Optional<Account> account = findAccountByName(authAccount2, collection);
            if (account.isPresent()) {
                Account account2 = account.get();
                // The str argument, compared case-insensitively with "cm", picks the path: a match
                // opens the conversation asynchronously, and any other value builds a notification
                // intent right away.
                if (LogUtils.equalsIgnoreAsciiCase("cm", str)) {
                    String threadId = (String) empty.get();
                    Logger logger = TrampolineActivityHelper.LOGGER;
                    Context applicationContext = getApplicationContext();
                    // The id is parsed into an ItemId, and the account future is chained to a
                    // TaskDispatcher9 holding that id and then to DispatchFunction34, which holds
                    // this activity, the context, the account and the id, all on the background
                    // executor. Any Throwable is caught by a callback holding this activity, and
                    // FailureLogger11 is attached as a listener.
                    ItemId conversationId = ItemIds.parse(threadId);
                    FutureWrapper wrap = FutureWrapper.wrap(MailUtils2.getMainComponent(applicationContext).getAccountFuture(account2.getGmailAccount(), new StepDispatcher(3)));
                    FutureWrapper transformAsync = wrap.transformAsync(ActivityLauncher.asAsyncFunction(new TaskDispatcher9(conversationId, 11)), ThreadUtils2.getBackgroundExecutor());
                    FutureWrapper transform = transformAsync.transform(ActivityLauncher.asFunction(new DispatchFunction34(this, applicationContext, account2, conversationId, 4)), ThreadUtils2.getBackgroundExecutor());
                    CommonHelpers.addListener(transform.catching(Throwable.class, ActivityLauncher.asFunction(new UpdateCallback2(this, 13)), ThreadUtils2.getBackgroundExecutor()), new FailureLogger11(6));
                } else {
                    // The cut below applies only when isNotificationOptedOut is false; for
                    // opted-out accounts an id such as t1|msg-9 is kept whole.
                    boolean r4 = DelegateHolder2.isNotificationOptedOut(getApplicationContext(), account2.getGmailAccount());
                    String str2 = (String) empty.get();
                    // Keeps only the part before '|' of a "|msg" id.
                    if (!r4 && str2.contains("|msg")) {
                        str2 = str2.substring(0, str2.indexOf(124));
                    }
                    Settings settings = account2.settings;
                    // The notification intent targets the account's default folder from its
                    // settings and is started with startActivitySafely after finish().
                    Intent intent = IntentUtils2.createNotificationIntent(this, str2, settings.defaultFolder, account2, false);
                    finish();
                    ActivityLauncher.startActivitySafely(this, intent);
                }
            } else {
                // A present but unknown account gets the dialog, while a missing account name or
                // id goes straight home.
                LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/gmail/libraries/intent/trampoline/TrampolineActivity", "handleTearOffDeepLink", 547, "TrampolineActivity.java").logFormatted("Account not found for tearoff %s link.", str);
                showAccountNotFoundDialog();
            }
        } else {
            LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/gmail/libraries/intent/trampoline/TrampolineActivity", "handleTearOffDeepLink", 551, "TrampolineActivity.java").logFormatted("Missing accountName or conversationId for tearoff %s link.", str);
            launchHome();
        }
    }
}
