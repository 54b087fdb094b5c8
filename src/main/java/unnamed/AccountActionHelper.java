/*
 * Gathers several unrelated helpers into one class. Each constructor fills the five Object fields
 * with different types, so a method works only on an instance built by the constructor whose types
 * it casts to. The PeopleQueryConfig constructor serves buildTask and createTaskFor. The provider
 * constructors serve createPresenter. The TokenConfig constructor serves requestDeviceToken, which
 * runs its session and owner-id lookups on the caller's executor and blocks on them. The Builder2
 * constructor serves fetchAccountFuture and createHomeActivityIntent.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.libraries.social.populous.core.AccountData;
import com.google.android.libraries.social.populous.core.ClientVersion;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class AccountActionHelper {

    /**
     * A field's meaning depends on the constructor that set it. For example, context is a Context
     * in two constructors, an ExecutorProvider2 in the provider ones, a NavigationSource,
     * InjectionTarget, ClearcutCuiLogger or AccountData elsewhere. Check the constructor, not the
     * field name, before casting.
     */
    public final Object accountComponent;
    public final Object eventLogger;
    public final Object context;
    public final Object fragmentClass;
    public final Object tokenProvider;

    /**
     * Layout read by buildTask. The logger built here uses the bindings' time source and the
     * config's query, and buildTask reads that same query again for code 17.
     */
    public AccountActionHelper(AccountSource a, PeopleQueryConfig l, Context c, ProviderBindings bindings) {
        this.accountComponent = a;
        this.eventLogger = l;
        this.context = c;
        this.fragmentClass = bindings;
        this.tokenProvider = new ClearcutCuiLogger(c, ((ProviderBindings) bindings).timeSource(), ((PeopleQueryConfig) l).query);
    }

    public AccountActionHelper(TaskOptions fragmentClass, String accountComponent, Provider3 eventLogger, ScheduledTask4 tokenProvider, ClearcutCuiLogger context) {
        this.accountComponent = accountComponent;
        this.fragmentClass = fragmentClass;
        this.eventLogger = eventLogger;
        this.tokenProvider = tokenProvider;
        this.context = context;
    }

    /**
     * Layout read by createPresenter. Each getClass() call throws NullPointerException on a null
     * provider.
     */
    public AccountActionHelper(ExecutorProvider2 model, ExecutorProvider2 view, ExecutorProvider2 tracer, ExecutorProvider2 context, ExecutorProvider2 eventLogger) {
        model.getClass();
        this.tokenProvider = model;
        view.getClass();
        this.context = view;
        tracer.getClass();
        this.eventLogger = tracer;
        context.getClass();
        this.accountComponent = context;
        eventLogger.getClass();
        this.fragmentClass = eventLogger;
    }

    /**
     * Same layout as above, except the third provider is stored without a null check. The byte[]
     * argument is never read.
     */
    public AccountActionHelper(ExecutorProvider2 model, ExecutorProvider2 view, ExecutorProvider2 tracer, ExecutorProvider2 context, ExecutorProvider2 resourceIdCache, byte[] b) {
        model.getClass();
        this.tokenProvider = model;
        view.getClass();
        this.context = view;
        this.eventLogger = tracer;
        context.getClass();
        this.accountComponent = context;
        resourceIdCache.getClass();
        this.fragmentClass = resourceIdCache;
    }

    /**
     * Layout read by fetchAccountFuture and createHomeActivityIntent. Only the DelegateHolder is
     * null-checked.
     */
    public AccountActionHelper(Builder2 accountComponent, ComponentFactory2 fragmentClass, NavigationSource context, EligibilityChecker tokenProvider, DelegateHolder eventLogger) {
        eventLogger.getClass();
        this.accountComponent = accountComponent;
        this.fragmentClass = fragmentClass;
        this.context = context;
        this.tokenProvider = tokenProvider;
        this.eventLogger = eventLogger;
    }

    public AccountActionHelper(InjectionTarget host, CallComponent accountComponent, ResourceHelper fragmentClass, CallUiHelper tokenProvider, SwitchAudioButtonClickedEvent eventLogger) {
        accountComponent.getClass();
        eventLogger.getClass();
        this.context = host;
        this.accountComponent = accountComponent;
        this.fragmentClass = fragmentClass;
        this.tokenProvider = tokenProvider;
        this.eventLogger = eventLogger;
    }

    /**
     * Layout read by requestDeviceToken. eventLogger is a ClearcutCuiLogger on the system clock,
     * tagged with the same string kept in accountComponent.
     */
    public AccountActionHelper(Context context, TokenConfig tokenProvider, String accountComponent) {
        this.tokenProvider = tokenProvider;
        this.accountComponent = accountComponent;
        this.fragmentClass = new TokenSessionFactory(context);
        this.eventLogger = new ClearcutCuiLogger(context, new SystemTimeSource(), accountComponent);
        this.context = context;
    }

    public AccountActionHelper(ClientVersion clientVersion, PeopleServiceClient tokenProvider, AccountData accountData, Executor resData, ResultListener peerComposite) {
        this.eventLogger = clientVersion;
        this.tokenProvider = tokenProvider;
        this.context = accountData;
        this.accountComponent = resData;
        this.fragmentClass = peerComposite;
    }

    /**
     * Uses the PeopleQueryConfig constructor's layout. Code 17 builds a task from the bindings
     * with the stored query and last argument 1, and a null query throws. Code 15 builds one from
     * the logger with the account source and last argument 0. Any other code yields null.
     */
    private final ProviderTask buildTask(int i) {
        if (i == 17) {
            String query = ((PeopleQueryConfig) this.eventLogger).query;
            query.getClass();
            return new ProviderTask(this.fragmentClass, (Context) this.context, query, 1);
        } else if (i != 15) {
            return null;
        } else {
            return new ProviderTask(this.tokenProvider, (Context) this.context, this.accountComponent, 0);
        }
    }

    /**
     * Reads all five providers and rejects any null result with NullPointerException before the
     * presenter is constructed.
     */
    public final MediaViewPresenter createPresenter(View view, MediaViewHolderConfiguration configuration) {
        return new MediaViewPresenter(
                Objects.requireNonNull((Activity) ((ExecutorProvider2) this.tokenProvider).get()),
                Objects.requireNonNull((MediaViewAnimator) ((ExecutorProvider2) this.context).get()),
                Objects.requireNonNull((Optional) ((ExecutorProvider2) this.eventLogger).get()),
                Objects.requireNonNull((ClickTracker) ((ExecutorProvider2) this.accountComponent).get()),
                Objects.requireNonNull((CoroutineScope2) ((ExecutorProvider2) this.fragmentClass).get()),
                Objects.requireNonNull(view),
                Objects.requireNonNull(configuration)
        );
    }

    /**
     * Returns a token, or null. An invalid first session is closed and fetched once more, and an
     * interrupt or failure counts as no session. No session logs 1670, and an invalid second
     * session logs 1671, each only when context is set and both logging checks pass. A valid
     * session gets the hashed ids, is closed after fetchToken, and a non-empty token logs 1673
     * without those checks.
     */
    public final String requestDeviceToken(DeviceInfoProto deviceInfo, String digest, Executor executor) {
        String s;
        TokenSession session;

        try {
            session = (TokenSession) fetchAuthSessionFuture(executor).get();
            if (session != null && !session.isValid()) {
                session.close();
                session = (TokenSession) fetchAuthSessionFuture(executor).get();
            }
        } catch (InterruptedException | ExecutionException e) {
            session = null;
        }

        if (session == null) {
            if (this.context != null
                    && TokenLoggingFeature.isEnabled((Context) this.context)
                    && TokenLoggingConfig.isLoggingAllowed((Context) this.context)) {
                ((ClearcutCuiLogger) this.eventLogger).logEvent(1670, null, (String) this.accountComponent);
                return null;
            }
        } else if (!session.isValid()) {
            session.close();
            if (this.context != null && TokenLoggingFeature.isEnabled((Context) this.context) && TokenLoggingConfig.isLoggingAllowed((Context) this.context)) {
                ((ClearcutCuiLogger) this.eventLogger).logEvent(1671, null, (String) this.accountComponent);
            }
        } else {
            HashMap<String, String> context = new HashMap<>();

            try {
                ListenableFuture ownerIdFuture;
                // Without an account string, or if the lookup fails, the owner id is empty, so
                // putIfPresent skips it and only android_id is sent.
                if (this.accountComponent == null) {
                    ownerIdFuture = FutureFactory.immediate("");
                } else {
                    HelperCallable callable = new HelperCallable(this, 19);
                    CallableFutureTask task = new CallableFutureTask(callable);
                    executor.execute(task);
                    ownerIdFuture = task;
                }
                s = (String) ownerIdFuture.get();
            } catch (ExecutionException | InterruptedException e) {
                s = "";
            }

            putIfPresent(context, "android_id", deviceInfo.androidId, digest);
            putIfPresent(context, "obfuscated_gaia_id", s, digest);

            String token = session.fetchToken(context);
            session.close();
            if (!StringUtils.isNullOrEmpty(token)) {
                ((ClearcutCuiLogger) this.eventLogger).logEvent(1673, null, (String) this.accountComponent);
                return token;
            } else if (this.context != null && TokenLoggingFeature.isEnabled((Context) this.context) && TokenLoggingConfig.isLoggingAllowed((Context) this.context)) {
                ((ClearcutCuiLogger) this.eventLogger).logEvent(1672, null, (String) this.accountComponent);
            }
        }
        return null;
    }

    private final ListenableFuture fetchAuthSessionFuture(Executor executor) {
        HelperCallable callable = new HelperCallable(this, 18);
        CallableFutureTask task = new CallableFutureTask(callable);
        executor.execute(task);

        return task;
    }

    /**
     * Stores a hash of value followed by data, so the same value with a different data string
     * gives a different entry. Null or empty values add nothing. For example, value "abc" with
     * data "x" hashes the UTF-8 text "abcx", and a null data is appended as the text null.
     */
    private static void putIfPresent(Map map, String key, Object value, String data) {
        if (value != null && !value.toString().isEmpty()) {
            String salted = value.toString().concat(String.valueOf(data));
            int loaded = CharsetHolder.loaded;
            String hash = HashingProvider.DEFAULT.hashString(salted, StandardCharsets.UTF_8).toString();
            map.put(key, hash);
        }
    }

    /**
     * A null artProps throws before any work starts. The eligibility future for the account is
     * then chained into AccountFutureFunction.
     */
    public final ListenableFuture fetchAccountFuture(ArtifactSettingsProto artProps, AccountId id) {
        artProps.getClass();
        return FutureTransforms.transformAsyncWith(((EligibilityChecker) this.tokenProvider).checkEligibility(id), InlineExecutor.INSTANCE,
                new AccountFutureFunction((Object) this, (Object) artProps, (Object) id, 4, (byte[]) null));
    }

    /**
     * Ids are shifted down by one. For example, 18 gives the code-17 task, 16 gives the code-15
     * task, and every other id gives an empty Optional.
     */
    public final Optional createTaskFor(int id) {
        return Optional.ofNullable(buildTask(id - 1));
    }

    /**
     * Targets the class held by the ComponentFactory2, using the account's pluginMap as the
     * context. A missing config or background request falls back to its default instance before
     * bundling.
     */
    public final Intent createHomeActivityIntent(HomeNavigationParams params, AccountId id) {
        Builder2 b = (Builder2) this.accountComponent;
        ConversationActions a = (ConversationActions) b.forAccount(id).serviceHandle;
        Object factoryClass = ((ComponentFactory2) this.fragmentClass).factoryClass;
        ComponentName component = new ComponentName((Context) a.pluginMap, (Class<?>) factoryClass);
        ((ComponentTarget) a.serviceHandle).setComponent(component);
        ConversationActions c = new ChatHelper2(a).configureProcessor(2131886085);
        HomeConfig config = params.config;
        if (config == null) {
            config = HomeConfig.DEFAULT_INSTANCE;
        }

        BackgroundRequest oc = config.backgroundRequest;
        if (oc == null) {
            oc = BackgroundRequest.DEFAULT_INSTANCE;
        }

        oc.getClass();
        c.sendBundle(ConferenceUtils.createConferenceHandleBundle(oc));
        c.sendResult(2131431219, new TikTokProtoArgument(params).toBundle());
        List<Intent> intents = c.buildAccountIntents();
        // This screen must be the only entry, so any count other than one intent is an error.
        if (intents.size() != 1) {
            throw new IllegalStateException("HomeActivity shouldn't have a parent stack.");
        }

        Intent intent = (Intent) CollectionExtensions.first(intents);
        // Drops CLEAR_TASK and adds CLEAR_TOP while keeping the other flags: 0x10008000 becomes
        // 0x10000000, then 0x14000000.
        intent.setFlags(intent.getFlags() & ~Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

}
