/*
 * Static helpers around the Play services client layer: service-availability checks and
 * auth-failure translation, both steered by the config behind SemanticLocationFlagHolder; token
 * requests built from a scope string and an options Bundle; completing a TaskCompleter from a
 * Status; and precondition checks. A saved-state guard spans several methods: saveGuardState hands
 * outState to the invalidator on save, invalidateSavedStateIfFlagChanged clears a restored Bundle
 * whose process id or flag snapshot no longer matches and marks it cleared, and filterSavedState
 * and wasGuardStateCleared read that mark later. Other helpers build view-model providers, launch
 * flow collection in a lifecycle scope, read CSE state and store account aliases.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Network;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.gms.auth.aang.GetAccountsResponse;
import com.google.android.gms.auth.aang.GetTokenRequest;
import com.google.android.gms.auth.aang.GoogleAccount;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.common.api.SourceUserContext;
import com.google.android.gms.common.api.Status;

import j$.util.Optional;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class GoogleApiUtils {

    /**
     * Only null-checks the dependency: getClass() throws NullPointerException on null, and nothing
     * is stored.
     */
    public GoogleApiUtils(ClientDependency dependency) {
        dependency.getClass();
    }

    /**
     * Shortcut for checkServiceAvailable with ServiceAvailability.DEFAULT_INSTANCE as the checker.
     */
    public static boolean isServiceAvailable(String serviceName, AccountsClient client, Context context) {
        return checkServiceAvailable(serviceName, client, context, ServiceAvailability.DEFAULT_INSTANCE);
    }

    /**
     * Decides in three stages, in order: a disabled service check, or a serviceName listed in the
     * included-accounts list, returns false at once; if the availability check is enabled, the
     * answer is whether availability.checkAvailability returns 0; otherwise a token request, async
     * or not per config, is awaited, so completion means true and an ExecutionException or
     * InterruptedException means false. Other runtime exceptions are not caught and reach the
     * caller.
     */
    public static boolean checkServiceAvailable(String serviceName, AccountsClient client, Context context, ServiceAvailability availability) {
        SemanticLocationFlagHolder holder = SemanticLocationFlagHolder.INSTANCE;
        if (!holder.getConfig().isServiceCheckEnabled() || holder.getConfig().getIncludedAccounts().accountList.contains(serviceName)) {
            MetricsHolder.INSTANCE.getClass();
            return false;
        }
        boolean gmsCheck = holder.getConfig().isAvailabilityCheckEnabled();
        if (gmsCheck) {
            int servicesResult = availability.checkAvailability(context, 234200000);
            MetricsHolder.INSTANCE.getClass();
            return servicesResult == 0;
        }
        try {
            TaskUtils.await(holder.getConfig().useAsyncTokenRequest() ? availability.requestTokenAsync(TokenContextProvider.INSTANCE, client) : availability.requestToken(client));
            MetricsHolder.INSTANCE.getClass();
            return true;
        } catch (ExecutionException | InterruptedException e) {
            // Restores the interrupt flag that catching InterruptedException cleared, so callers
            // further up still see the interruption.
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            MetricsHolder.INSTANCE.getClass();
            return false;
        }
    }

    public GoogleApiUtils(int i) {

    }

    public GoogleApiUtils(byte[] bytes) {

    }

    public GoogleApiUtils() {

    }

    /**
     * Rethrows the cause of a failed task as a checked type, checking in order. When the
     * availability check is enabled and the cause is a StatusException, codes 17 and 22
     * (API_NOT_CONNECTED and RECONNECTION_TIMED_OUT in statusCodeToString) make the method return
     * without throwing, and with network mapping enabled codes 7, 14, 15, 16, 20 and 21 become
     * IOException. After that the cause's type picks the exception, and anything unmatched becomes
     * AuthFlowException with fallbackMessage, so a normal return happens only in the 17/22 case.
     */
    public static void translateAuthException(ExecutionException e, String fallbackMessage) throws IOException, AuthFlowException {
        SemanticLocationFlagHolder holder = SemanticLocationFlagHolder.INSTANCE;
        boolean ditoEnabled = holder.getConfig().isAvailabilityCheckEnabled()
                && e.getCause() instanceof StatusException;

        if (ditoEnabled) {
            StatusException statusException = (StatusException) e.getCause();
            if (statusException.getStatusCode() == 17 || statusException.getStatusCode() == 22) {
                return;
            }
            if (holder.getConfig().isNetworkErrorMappingEnabled() && statusException != null) {
                switch (statusException.getStatusCode()) {
                    case 7:
                    case 14:
                    case 15:
                    case 16:
                    case 20:
                    case 21:
                        // Example: code 15 (TIMEOUT) with mapping enabled surfaces as an
                        // IOException wrapping the StatusException; code 8 falls through to the
                        // type checks below.
                        throw new IOException(statusException);
                }
            }
        }

        if (e.getCause() instanceof UserRecoverableAuthException) {
            throw (UserRecoverableAuthException) e.getCause();
        }
        if (e.getCause() instanceof RemoteAuthException) {
            // A RemoteAuthException is rebuilt as a UserRecoverableAuthException with the cause's
            // message and an Intent made from its result's resolutionIntent.
            throw new UserRecoverableAuthException(e.getCause().getMessage(), CardRendererUtils.toResolutionIntent(((RemoteAuthException) e.getCause()).result.resolutionIntent), 1);
        }
        if (e.getCause() instanceof AuthFlowException) {
            throw (AuthFlowException) e.getCause();
        }
        if (e.getCause() instanceof AuthWrapperException) {
            // AuthWrapperException is turned into AuthFlowException with the same message, keeping
            // the wrapper as the cause.
            throw new AuthFlowException(e.getCause().getMessage(), e.getCause());
        }
        if (e.getCause() instanceof IOException) {
            throw (IOException) e.getCause();
        }
        if (e.getCause() instanceof ResolutionException) {
            throw (ResolutionException) e.getCause();
        }
        throw new AuthFlowException(fallbackMessage, e);
    }

    /**
     * Returns false whenever the account filter is disabled. Otherwise a name is eligible unless
     * the excluded list contains it, and a "-name" entry overrides the exclusion: with the list
     * ["a", "-a"], "a" is eligible; with ["a"], it is not.
     */
    public static boolean isAccountEligible(String serviceName) {
        SemanticLocationFlagHolder holder = SemanticLocationFlagHolder.INSTANCE;
        if (!holder.getConfig().isAccountFilterEnabled()) {
            return false;
        }
        List list = holder.getConfig().getExcludedAccounts().accountList;
        return !list.contains(serviceName) || list.contains("-" + serviceName);
    }

    /**
     * Default gives no scopes; a subclass can override it to supply them.
     */
    public List getScopes(Object scopeInfo) {
        return Collections.EMPTY_LIST;
    }

    /**
     * Has no usable default: every call on this class throws, so a subclass has to override it
     * before clients can be built.
     */
    public ServiceClient buildClient(Context context, Looper l, ClientSettings cs, Object options, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }

    /**
     * Forwards to buildClient with the same arguments, so it throws the same
     * UnsupportedOperationException unless buildClient is overridden.
     */
    @Deprecated
    public ServiceClient buildClientLegacy(Context context, Looper l, ClientSettings cs, Object options, ClientCallbacks callbacks, ClientFailedListener failedListener) {
        return buildClient(context, l, cs, options, callbacks, failedListener);
    }

    /**
     * Converts each GoogleAccount into a platform Account from its c and b fields, keeping list
     * order; an empty list yields an empty array, and an element of another type throws
     * ClassCastException.
     */
    public static Account[] toAccountArray(List accounts) {
        List result = new ArrayList();
        Iterator it = accounts.iterator();
        while (it.hasNext()) {
            GoogleAccount account = (GoogleAccount) it.next();
            result.add(new Account(account.c, account.b));
        }
        return (Account[]) result.toArray(new Account[0]);
    }

    /**
     * A value that is not done or was cancelled gives null. A throw from getCompleted is turned
     * into a failure value by FailureFactory.fromThrowable and returned instead of rethrown, and a
     * CancelledResult value also gives null.
     */
    public static Object getFutureResult(DeferredValue future) {
        future.getClass();
        if (!future.isDone() || future.isCancelled()) {
            return null;
        }
        Object value;
        try {
            value = future.getCompleted();
        } catch (Throwable throwable) {
            value = FailureFactory.fromThrowable(throwable);
        }
        return value instanceof CancelledResult ? null : value;
    }

    /**
     * Creation extras start from the activity's X() and hold an empty Bundle under
     * ExtrasKey.DEFAULT_KEY.
     */
    public static hpa createViewModelProvider(bx activity) {
        activity.getClass();
        Bundle extras = Bundle.EMPTY;
        extras.getClass();
        hpu creationExtras = new hpu(activity.X());
        creationExtras.b(ExtrasKey.DEFAULT_KEY, extras);
        return new hpa(activity.W(), activity.V(), creationExtras);
    }

    /**
     * Same as the activity version but stores savedState under ExtrasKey.DEFAULT_KEY; a null
     * savedState throws at once, and a null fragment.V() throws NullPointerException from
     * requireNonNull.
     */
    public static hpa createFragmentViewModelProvider(Fragment fragment, Bundle savedState) {
        savedState.getClass();
        hpu creationExtras = new hpu(fragment.X());
        creationExtras.b(ExtrasKey.DEFAULT_KEY, savedState);
        return new hpa(fragment.W(), Objects.requireNonNull(fragment.V()), creationExtras);
    }

    /**
     * Takes the scope from MailUtils2.getOrCreateStore on the owner's lifecycle and delegates to
     * launchInContext.
     */
    public static cuxa launchInScope(Flow2 flow2, Consumer action, LifecycleOwner2 lifecycleOwner) {
        flow2.getClass();
        lifecycleOwner.getClass();
        return launchInContext(flow2, action, MailUtils2.getOrCreateStore(lifecycleOwner.getLifecycle()));
    }

    /**
     * Starts LaunchBlockOne, carrying the flow and action, in the given scope through cupz.v and
     * returns its result.
     */
    public static cuxa launchInContext(Flow2 flow, Consumer action, cuvr scope) {
        scope.getClass();
        return cupz.v(scope, null, 0, new LaunchBlockOne(flow, action, null), 3);
    }

    /**
     * Unlike launchInScope, passes the owner and state into LaunchBlockTwo and takes the scope
     * from MailUtils2.getStore rather than getOrCreateStore.
     */
    public static cuxa launchWithCallback(Flow2 flow, Consumer action, LifecycleOwner2 lifecycleOwner, LifecycleState state) {
        action.getClass();
        lifecycleOwner.getClass();
        return cupz.v(MailUtils2.getStore(lifecycleOwner), null, 0, new LaunchBlockTwo(lifecycleOwner, state, flow, action, null), 3);
    }

    /**
     * Only the presenter is null-checked here; containerView passes through as given.
     */
    public static CseBannerController newViewWrapper(ViewGroup containerView, MaterialBannerPresenter presenter) {
        presenter.getClass();
        return new CseBannerControllerImpl(containerView, presenter);
    }

    public static SelectionListener6 newViewBinder(ViewGroup containerView, View view) {
        containerView.getClass();
        view.getClass();
        return new CseEncryptedSnippetController(containerView, view);
    }

    /**
     * Returns Bundle.EMPTY when the optional yields no model or the model has no avatar state.
     * Otherwise the state's crypto provider signs accountId, and the certificate's email, issuer
     * and validity window go into a details bundle, with the issued time passed before the
     * expiration.
     */
    public static Bundle buildAccountBundle(Optional cseInfo, String accountId) {
        accountId.getClass();
        SettingsModel model = (SettingsModel) cuqq.n(cseInfo);
        EnrollmentState cseState = model == null ? null : model.getAvatarState();
        if (cseState == null) {
            Bundle empty = Bundle.EMPTY;
            empty.getClass();
            return empty;
        }
        CseCertificate signed = CseCryptoProvider.fromConfig(cseState).sign(accountId);
        signed.getClass();
        long expiration = signed.validUntilSecs;
        long issued = signed.validSinceSecs;
        String issuer = signed.issuer;
        return SuggestionUiHelper.createDetailsBundle(signed.userEmail, issuer, issued, expiration);
    }

    public static boolean isFeatureEnabled(Optional cseInfo) {
        SettingsModel model = (SettingsModel) cuqq.n(cseInfo);
        EnrollmentState cseState = model == null ? null : model.getAvatarState();
        // An absent model or enrollment state reads as disabled, not as an error.
        return cseState != null && cseState.cseEnablementStatus == CseStatus.ENABLED;
    }

    /**
     * Requires isFeatureEnabled first, then reads the model again and also requires
     * staEnablementStatus to be FeatureToggle.ENABLED; the second read relies on the same optional
     * giving the same model, whose avatar state was just found non-null.
     */
    public static boolean isFeatureFullyEnabled(Optional cseInfo) {
        if (!isFeatureEnabled(cseInfo)) return false;
        SettingsModel model = (SettingsModel) cuqq.n(cseInfo);
        return model != null && model.getAvatarState().staEnablementStatus == FeatureToggle.ENABLED;
    }

    /**
     * Aliases live in the private SharedPreferences file "Gmail" under
     * "<accessToken>-account-alias"; a missing key gives an empty Optional. Example: token abc
     * reads the key abc-account-alias.
     */
    public static Optional getAccountAlias(Context context, String accessToken) {
        SharedPreferences prefs = context.getSharedPreferences("Gmail", 0);
        String key = buildAliasKey(accessToken, "account-alias");
        return Optional.ofNullable(prefs.getString(key, null));
    }

    public static String buildAliasKey(String accessToken, String scope) {
        return String.format("%s-%s", accessToken, scope);
    }

    /**
     * Writes the same key getAccountAlias reads; an empty alias puts null, which SharedPreferences
     * treats as removing the key. apply() updates the in-memory copy at once and writes to disk
     * later.
     */
    public static void saveAccountAlias(Context context, String accessToken, Optional alias) {
        SharedPreferences.Editor editor = context.getSharedPreferences("Gmail", 0).edit();
        String key = buildAliasKey(accessToken, "account-alias");
        editor.putString(key, (String) alias.orElse(null));
        editor.apply();
    }

    /**
     * Maps a ConversationCategory by ordinal to an int code; an empty Optional gives 0. Ordinals
     * 0, 1 and 5 also give 0, while 2 gives 5, 3 gives 6, 4 gives 3, 6 gives 4, 7 gives 1 and 8
     * gives 2. Example: ordinal 4 returns 3. An ordinal above 8 throws RuntimeException, so a new
     * enum constant needs a case here.
     */
    public static int toStatusCode(Optional cseEnabledDetails) {
        Integer defaultCode = 0;
        if (cseEnabledDetails.isPresent()) {
            Integer statusInt;
            switch (((ConversationCategory) cseEnabledDetails.get()).ordinal()) {
                case 0:
                case 1:
                case 5:
                    statusInt = defaultCode;
                    break;
                case 2:
                    statusInt = 5;
                    break;
                case 3:
                    statusInt = 6;
                    break;
                case 4:
                    statusInt = 3;
                    break;
                case 6:
                    statusInt = 4;
                    break;
                case 7:
                    statusInt = 1;
                    break;
                case 8:
                    statusInt = 2;
                    break;
                default:
                    throw new RuntimeException(null, null);
            }
            cseEnabledDetails = Optional.ofNullable(statusInt);
        }
        return (Integer) cseEnabledDetails.orElse(defaultCode);
    }

    /**
     * Joins the domain and selector values with '+', so domain "d" and selector "s" give "d+s";
     * both holders must be CommitHandler instances with String values or the casts throw.
     */
    public static String getPairKey(ConversationPair pair) {
        PairKeys keys = pair.getKeys();
        SelectorHolder domain = keys.domain;
        SelectorHolder selector = keys.selector;
        return (String) ((CommitHandler) domain).value + "+" + (String) ((CommitHandler) selector).value;
    }

    /**
     * Records value under the label name in the counter set from CounterFactory.getCounters(null).
     */
    public static void recordCount(String name, int value) {
        CounterFactory.getCounters(null).withLabel(name).recordValue(value);
    }

    /**
     * Maps an input code to a level: 0 gives 0, 1 and 3 give 2, 2 gives 3, 5 gives 4, and every
     * other value, including 4 and negatives, gives 1.
     */
    public static int mapLevelCode(int code) {
        if (code == 0) return 0;
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    if (code == 5) return 4;
                    return 1;
                }
                return 2;
            }
            return 3;
        }
        return 2;
    }

    /**
     * Reports the marker set by invalidateSavedStateIfFlagChanged; a null bundle reads as not
     * cleared.
     */
    public static boolean wasGuardStateCleared(Bundle savedState) {
        if (savedState != null) {
            return savedState.getBoolean("gmail:phenotype_guard_state_cleared", false);
        }
        return false;
    }

    /**
     * Runs on restore. Keeps the bundle if it is null or empty, if its stored process id equals
     * the invalidator's, or if the stored flag snapshot still matches. Only when the process
     * changed and the snapshot differs does it log, bump a counter, clear every key and put the
     * cleared marker, which filterSavedState then turns into a null bundle.
     */
    public static void invalidateSavedStateIfFlagChanged(Context context, Bundle savedState) {
        if (savedState == null) return;
        Object entryPoint = ListenableFutureUtils.getApplicationEntryPoint(context, PhenotypeActivityStateProvider.class);
        PhenotypeActivityStateProvider provider = (PhenotypeActivityStateProvider) entryPoint;
        PhenotypeActivitySavedStateInvalidator invalidator = provider.getSavedStateInvalidator();
        Companion companion = PhenotypeActivitySavedStateInvalidator.LOGGER;
        if (savedState.isEmpty()) return;

        String storedId = savedState.getString("gmail:phenotype_guard_process_id");
        // The same process id means no process restart happened since the save, so the bundle is
        // kept without comparing flags.
        if (cupz.e(invalidator.processId, storedId)) {
            return;
        }

        InboxClusterSync phenotypeFlags = invalidator.phenotypeFlags;
        // The current value of InboxClusterSync.isAttachmentPreviewEnabled() picks the comparison:
        // the stored hash against invalidator.snapshotHash(), or the stored boolean against the
        // proxy config's isPhenotypeBtdEnabled(). A missing stored key reads as 0 or false, so it
        // can still count as a match.
        if (InboxClusterSync.isAttachmentPreviewEnabled()) {
            int storedHash = savedState.getInt("gmail:phenotype_guard_snapshot_hash");
            if (storedHash == invalidator.snapshotHash()) return;
        } else {
            boolean storedFlag = savedState.getBoolean("gmail:phenotype_guard_btd_proxy_for_tl_enabled");
            ProxyFlagHolder proxyHolder = ProxyFlagHolder.INSTANCE;
            if (storedFlag == proxyHolder.getConfig().isPhenotypeBtdEnabled()) return;
        }

        ((LogRecord2) PhenotypeActivitySavedStateInvalidator.LOGGER.atWarning())
                .withSite("com/google/android/apps/gmail/libraries/application/PhenotypeActivitySavedStateInvalidator",
                        "invalidateSavedStateIfFlagChanged", 56, "PhenotypeActivitySavedStateInvalidator.kt")
                .log("Phenotype flag state changed across process restart; clearing savedInstanceState.");
        CounterFactory.getCounters(null).withMetricName("android/activity_saved_state_invalidated_due_to_btd_proxy_flag_change.count").increment();
        // The bundle is cleared in place, so the caller's own reference sees the change, and the
        // marker becomes its only key.
        savedState.clear();
        savedState.putBoolean("gmail:phenotype_guard_state_cleared", true);
    }

    /**
     * Delegates to the invalidator resolved from the application entry point;
     * invalidateSavedStateIfFlagChanged later reads the guard keys back from the restored bundle.
     */
    public static void saveGuardState(Context context, Bundle outState) {
        outState.getClass();
        Object entryPoint = ListenableFutureUtils.getApplicationEntryPoint(context, PhenotypeActivityStateProvider.class);
        PhenotypeActivityStateProvider provider = (PhenotypeActivityStateProvider) entryPoint;
        PhenotypeActivitySavedStateInvalidator invalidator = provider.getSavedStateInvalidator();
        Companion companion = PhenotypeActivitySavedStateInvalidator.LOGGER;
        invalidator.saveGuardState(outState);
    }

    /**
     * Returns null for a bundle the guard cleared; any other bundle, including null, is returned
     * unchanged.
     */
    public static Bundle filterSavedState(Bundle savedState) {
        if (savedState != null && savedState.getBoolean("gmail:phenotype_guard_state_cleared", false)) {
            return null;
        }
        return savedState;
    }

    /**
     * Builds the lookup key from the platform account only when its type passes
     * AccountRef.isValidAccountName, otherwise from AccountRef.NULL_REF; true if either
     * ProxySetting or TimeoutSetting yields true for that key.
     */
    public static boolean isAccountFlagEnabled(GmailAndroidAccount account) {
        AccountRef ref;
        if (AccountRef.isValidAccountName(account.getAccountType())) {
            Account platformAccount = account.account;
            ref = new AccountRef(platformAccount);
        } else {
            ref = AccountRef.NULL_REF;
        }
        AccountKey key = new AccountKey(ref);
        return (Boolean) ProxySetting.INSTANCE.getValue(key) || (Boolean) TimeoutSetting.INSTANCE.getValue(key);
    }

    /**
     * A bgColor of 0 means no background and leaves the spec null; any other color is paired with
     * a theme color and a pixel height read from fixed resource ids.
     */
    public static DividerSpec createDividerConfig(Context context, int bgColor) {
        context.getClass();
        BackgroundSpec backgroundSpec;
        if (bgColor == 0) {
            backgroundSpec = null;
        } else {
            int color = ThemeColors.resolveColor(context, 2130971189);
            int height = context.getResources().getDimensionPixelSize(2131170924);
            backgroundSpec = new BackgroundSpec(bgColor, 0, color, height);
        }
        return new DividerSpec(backgroundSpec, null, null);
    }

    /**
     * Passes an error-to-result function and the fully qualified worker class name through to
     * LyraDownloadWorkerImpl; both executors go through unchanged.
     */
    public static DownloadWorker createSendMessageWorker(Context context, AccountRequirementManager accountRequirement, Map workerFactories, Executor callbackExecutor, Executor networkExecutor) {
        ThreadSummaryFunction errorToDownloadResult = new ThreadSummaryFunction(context, 13);
        return new LyraDownloadWorkerImpl(context, accountRequirement, workerFactories, callbackExecutor, networkExecutor, errorToDownloadResult, "com.google.apps.dynamite.workers.SendMessageWorker");
    }

    /**
     * Null-checks context, executorFactory and debugOptions (keyLookup is not checked),
     * initializes ChatSessionHolder for the Gmail client and crypto type, then returns
     * AuthUtils.defaultInstance(). A GeneralSecurityException is rethrown wrapped in
     * ExceptionWrapper2.
     */
    public static ChatSessionHolder initializeCryptoSession(Context context, KeyLookup keyLookup, ExecutorFactory executorFactory, Optional debugOptions) {
        context.getClass();
        executorFactory.getClass();
        debugOptions.getClass();
        try {
            // Keeps the catch clause reachable for the compiler.
            if (false) {
                throw (GeneralSecurityException) null;
            }
            ChatSessionHolder.initialize(context, ClientService.GMAIL, keyLookup, CryptoType.GMAIL_ANDROID, executorFactory, debugOptions);
            return AuthUtils.defaultInstance();
        } catch (GeneralSecurityException e) {
            throw new ExceptionWrapper2(e);
        }
    }

    /**
     * Uses the application context for the entry-point lookup, so any Context from the app can be
     * passed.
     */
    public static AccountSettingsSnapshot getAppComponent(Context context) {
        context.getClass();
        Context appContext = context.getApplicationContext();
        appContext.getClass();
        Object entryPoint = ListenableFutureUtils.getApplicationEntryPoint(appContext, AccountSettingsProvider.class);
        return ((AccountSettingsProvider) entryPoint).getAccountSettings();
    }

    /**
     * String.valueOf turns a null message into the text "null" instead of failing.
     */
    public static void checkArgument(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /**
     * Compares looper identity, not thread names; the message names both threads, with "null
     * current looper" when the caller has no Looper. Example: a worker thread calling for a
     * main-thread handler fails with the handler's thread name and the worker's.
     */
    public static void checkOnLooper(Handler handler) {
        Looper myLooper = Looper.myLooper();
        if (myLooper != handler.getLooper()) {
            String currentThreadName = myLooper != null ? myLooper.getThread().getName() : "null current looper";
            String handlerThreadName = handler.getLooper().getThread().getName();
            throw new IllegalStateException("Must be called on " + handlerThreadName + " thread, but got " + currentThreadName + ".");
        }
    }

    public static void checkOnLooperWithMessage(Handler handler, String errorMessage) {
        if (Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException(errorMessage);
        }
    }

    /**
     * Throws when arjy.s() returns true.
     */
    public static void checkNotMainThread(String errorMessage) {
        if (arjy.s()) {
            throw new IllegalStateException(errorMessage);
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void checkStateMessage(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalStateException((String) message);
        }
    }

    public static void checkStateFormatted(boolean condition, String template, Object... args) {
        if (!condition) {
            throw new IllegalStateException(String.format(template, args));
        }
    }

    /**
     * TextUtils.isEmpty treats null and "" alike; whitespace-only strings pass.
     */
    public static void checkNotEmpty(String str) {
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }

    public static void checkNotEmptyWithMessage(String str, Object errorMessage) {
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException((String) errorMessage);
        }
    }

    /**
     * Detects the handler thread by its name "GoogleApiHandler"; threads without a Looper always
     * pass.
     */
    public static void checkNotOnGoogleApiHandler() {
        Looper myLooper = Looper.myLooper();
        if (myLooper != null && j$.util.Objects.equals(myLooper.getThread().getName(), "GoogleApiHandler")) {
            throw new IllegalStateException("Must not be called on GoogleApiHandler thread.");
        }
    }

    public static void checkNotNull(Object ref) {
        if (ref == null) {
            throw new NullPointerException("null reference");
        }
    }

    /**
     * Null bundles are equal only to each other. Otherwise sizes must match and bundle1's keys
     * must cover bundle2's, which with equal sizes means the same key set; values are compared
     * with Objects.equals, so array values match only when they are the same array instance.
     */
    public static boolean areBundlesEqual(Bundle bundle1, Bundle bundle2) {
        if (bundle1 == null || bundle2 == null) {
            return bundle1 == bundle2;
        }
        if (bundle1.size() != bundle2.size()) {
            return false;
        }
        Set keys1 = bundle1.keySet();
        if (!keys1.containsAll(bundle2.keySet())) {
            return false;
        }
        Iterator it = keys1.iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            Object value1 = bundle1.get(key);
            Object value2 = bundle2.get(key);
            if (!j$.util.Objects.equals(value1, value2)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Renders obj's simple class name and the components in braces, comma-separated: components
     * ["id=1", "name=x"] from addField on a Foo give "Foo{id=1, name=x}", and an empty list gives
     * "Foo{}".
     */
    public static String toStringHelper(List components, Object obj) {
        StringBuilder sb = new StringBuilder(100);
        sb.append(obj.getClass().getSimpleName());
        sb.append('{');
        int size = components.size();
        for (int i = 0; i < size; i++) {
            sb.append((String) components.get(i));
            if (i < size - 1) {
                sb.append(", ");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    /**
     * Appends "name=value"; a null value renders as "null" through string concatenation.
     */
    public static void addField(String name, Object value, List components) {
        components.add(name + "=" + value);
    }

    /**
     * Chooses ResolvableStatusException when status.h is non-null, plain StatusException
     * otherwise; deliverResult and tryDeliverResult use this for failures.
     */
    public static StatusException statusToException(Status status) {
        if (status.h != null) {
            return new ResolvableStatusException(status);
        }
        return new StatusException(status);
    }

    /**
     * Unlisted codes such as 1, 9, 11 and 12, or anything above 23, fall to the default, which
     * combines the code with "unknown status code: " through Utils.concatInt.
     */
    public static String statusCodeToString(int statusCode) {
        switch (statusCode) {
            case -1: return "SUCCESS_CACHE";
            case 0: return "SUCCESS";
            case 2: return "SERVICE_VERSION_UPDATE_REQUIRED";
            case 3: return "SERVICE_DISABLED";
            case 4: return "SIGN_IN_REQUIRED";
            case 5: return "INVALID_ACCOUNT";
            case 6: return "RESOLUTION_REQUIRED";
            case 7: return "NETWORK_ERROR";
            case 8: return "INTERNAL_ERROR";
            case 10: return "DEVELOPER_ERROR";
            case 13: return "ERROR";
            case 14: return "INTERRUPTED";
            case 15: return "TIMEOUT";
            case 16: return "CANCELED";
            case 17: return "API_NOT_CONNECTED";
            case 18: return "DEAD_CLIENT";
            case 19: return "REMOTE_EXCEPTION";
            case 20: return "CONNECTION_SUSPENDED_DURING_CALL";
            case 21: return "RECONNECTION_TIMED_OUT_DURING_UPDATE";
            case 22: return "RECONNECTION_TIMED_OUT";
            case 23: return "RATE_LIMIT_EXCEEDED";
            default: return Utils.concatInt(statusCode, "unknown status code: ");
        }
    }

    /**
     * Sets field e after construction because the constructor takes only the first three values.
     */
    public static ApiMetadata createApiMetadata(ComplianceOptions complianceOptions, boolean isLibrary, SourceUserContext sourceUserContext, boolean isCdcs) {
        ApiMetadata apiMetadata = new ApiMetadata(complianceOptions, isLibrary, sourceUserContext);
        apiMetadata.e = isCdcs;
        return apiMetadata;
    }

    /**
     * When status.c() is true the task gets value as its result; otherwise it fails with the
     * exception from statusToException.
     */
    public static void deliverResult(Status status, Object value, TaskCompleter completer) {
        if (status.c()) {
            completer.setResult(value);
        } else {
            completer.setFailure(statusToException(status));
        }
    }

    public static void deliverResultWithMetadata(Status status, Object value, TaskCompleter completer, ApiMetadata apiMetadata) {
        if (apiMetadata != null) {
            // Only touches the holder's static state; the value is unused.
            arjy defaults = ApiMetadataSupport.DEFAULT;
        }
        deliverResult(status, value, completer);
    }

    /**
     * Same split as deliverResult, but through the try variants, returning the boolean from
     * trySetResult or trySetException.
     */
    public static boolean tryDeliverResult(Status status, Object value, TaskCompleter completer) {
        if (status.c()) {
            return completer.trySetResult(value);
        }
        return completer.trySetException(statusToException(status));
    }

    public static void tryDeliverResultWithMetadata(Status status, Object value, TaskCompleter completer, ApiMetadata apiMetadata) {
        if (apiMetadata != null) {
            // Only touches the holder's static state; the value is unused.
            arjy defaults = ApiMetadataSupport.DEFAULT;
        }
        tryDeliverResult(status, value, completer);
    }

    /**
     * Builds a token request for an account given only by name. The scope's prefix picks the list:
     * "oauth2:", "weblogin:" and "audience:server:client_id:" are stripped and the rest goes to
     * oauth2, weblogin or audience scopes; any other string goes whole into generalScopes.
     * Example: "oauth2:email profile" stores "email profile" as one oauth2 entry.
     */
    public static TokenRequestBuilder buildTokenRequest(String accountName, String scope, Bundle options) {
        TokenRequestBuilder builder = GetTokenRequest.a();
        builder.accountName = accountName;
        builder.setNotifyOnAuthFailure(true);

        if (scope.startsWith("oauth2:")) {
            String oauth2Scope = scope.replaceFirst("^oauth2:", "");
            builder.oauth2Scopes = chkd.l(oauth2Scope);
        } else if (scope.startsWith("weblogin:")) {
            String weblogin = scope.replaceFirst("^weblogin:", "");
            builder.webloginScopes = chkd.l(weblogin);
        } else if (scope.startsWith("audience:server:client_id:")) {
            // 26 is the length of "audience:server:client_id:", so only the client id remains.
            String audience = scope.substring(26);
            builder.audienceScopes = chkd.l(audience);
        } else {
            builder.generalScopes = chkd.l(scope);
        }

        // Delegation is set only when a delegatee id is present; its type defaults to 0 when the
        // key is absent.
        String delegateeUserId = options.getString("delegatee_user_id");
        if (delegateeUserId != null) {
            int delegationType = options.getInt("delegation_type", 0);
            builder.delegateeUserId = delegateeUserId;
            builder.setDelegationType(delegationType);
        }

        String callingPackage = options.getString(AuthKeys.ACCOUNT_KEY);
        if (callingPackage != null) {
            builder.callingPackage = callingPackage;
        }

        // Bundle.getBoolean gives false for a missing key, so suppression is off unless the key is
        // set.
        builder.setSuppressProgressScreen(options.getBoolean("suppressProgressScreen"));

        // When "networkToUse" is absent the builder keeps whatever network it had.
        Network network = (Network) UiHelper2.getParcelableCompat(options, "networkToUse", Network.class);
        if (network != null) {
            builder.network = network;
        }

        return builder;
    }

    /**
     * Like buildTokenRequest, but first confirms the account exists: it fetches accounts of the
     * same type, excluding restricted and including transient ones, waits on the result and takes
     * the first whose c equals the account's name. That GoogleAccount, not a name, goes into the
     * request. A failed fetch, an interrupted wait or no match all end as IOException.
     */
    public static TokenRequestBuilder buildTokenRequestForAccount(Account accountToVerify, String scope, AccountsClient client, Bundle options) throws IOException {
        GoogleAccount googleAccount = null;
        try {
            AccountsRequestBuilder requestBuilder = new AccountsRequestBuilder(null);
            requestBuilder.setIncludeRestrictedAccounts(false);
            requestBuilder.setIncludeTransientAccounts();
            requestBuilder.setAccountType(accountToVerify.type);

            GetAccountsResponse response = (GetAccountsResponse) TaskUtils.await(client.fetchAccounts(requestBuilder.build()));

            Iterator iterator = response.a.iterator();
            while (iterator.hasNext()) {
                GoogleAccount account = (GoogleAccount) iterator.next();
                if (account.c.equals(accountToVerify.name)) {
                    googleAccount = account;
                    break;
                }
            }
        } catch (ExecutionException e) {
            throw new IOException("Account not found: ".concat(String.valueOf(accountToVerify.name)), e);
        } catch (InterruptedException e) {
            // Restores the interrupt flag before turning the interruption into an IOException.
            Thread.currentThread().interrupt();
            throw new IOException("Fetching accounts was interrupted", e);
        }

        if (googleAccount == null) {
            throw new IOException("Account not found: ".concat(String.valueOf(accountToVerify.name)));
        }

        TokenRequestBuilder builder = GetTokenRequest.a();
        GoogleAccount accountWrapper = googleAccount;
        builder.account = accountWrapper;
        builder.setNotifyOnAuthFailure(true);

        if (scope.startsWith("oauth2:")) {
            String oauth2Scope = scope.replaceFirst("^oauth2:", "");
            Object[] scopes = {oauth2Scope};
            // Each scope list here holds exactly one element, checked non-null first, instead of
            // the chkd.l lists used by buildTokenRequest.
            ArrayChecks.checkElementsNotNull(scopes, 1);
            builder.oauth2Scopes = new EmptyList2(scopes, 1);
        } else if (scope.startsWith("weblogin:")) {
            String weblogin = scope.replaceFirst("^weblogin:", "");
            Object[] scopes = {weblogin};
            ArrayChecks.checkElementsNotNull(scopes, 1);
            builder.webloginScopes = new EmptyList2(scopes, 1);
        } else if (scope.startsWith("audience:server:client_id:")) {
            String audience = scope.substring(26);
            Object[] scopes = {audience};
            ArrayChecks.checkElementsNotNull(scopes, 1);
            builder.audienceScopes = new EmptyList2(scopes, 1);
        } else {
            Object[] scopes = {scope};
            ArrayChecks.checkElementsNotNull(scopes, 1);
            builder.generalScopes = new EmptyList2(scopes, 1);
        }

        String delegateeUserId = options.getString("delegatee_user_id");
        if (delegateeUserId != null) {
            int delegationType = options.getInt("delegation_type", 0);
            builder.delegateeUserId = delegateeUserId;
            builder.setDelegationType(delegationType);
        }

        String callingPackage = options.getString(AuthKeys.ACCOUNT_KEY);
        if (callingPackage != null) {
            builder.callingPackage = callingPackage;
        }

        builder.setSuppressProgressScreen(options.getBoolean("suppressProgressScreen"));

        Network network = (Network) UiHelper2.getParcelableCompat(options, "networkToUse", Network.class);
        if (network != null) {
            builder.network = network;
        }

        return builder;
    }
}
