/*
 * Fetches avatar images for one Gmail account: agents, contacts by email, the account's own
 * picture, BIMI sender logos and images at a URL. Each traced fetch opens a span, builds a
 * ListenableFuture and wraps it in FutureWrapper2. The span is closed through cupz.m with the
 * thrown error, or with null on success. Batch lookups turn each id into an AvatarQueryBuilder
 * query, then run the lookup and map its result on backgroundExecutor. Self, BIMI and URL results
 * are mapped on ioExecutor. The optional SelfAvatarProvider is resolved from the context once, in
 * the constructor.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class AvatarDelegateImpl extends AvatarDelegate {

    public static final chtu logger = chtu.h("com/google/android/apps/gmail/platformdelegate/AvatarDelegateImpl");
    public static final Tracer tracer = Tracer.forName("AvatarDelegateImpl");
    public static final Map avatarCache = new LinkedHashMap();
    public final Context context;
    public final GmailAndroidAccount account;
    private final AccountSettings5 featureFlags;
    private final AvatarClient avatarClient;
    public final Executor ioExecutor;
    public final Executor backgroundExecutor;
    private final ImageDownloader httpClient;
    public final AppConfig config;
    private final SelfAvatarProvider selfAvatarProvider;

    public AvatarDelegateImpl(
            Context context,
            GmailAndroidAccount account,
            AccountSettings5 featureFlags,
            AvatarClient avatarClient,
            Executor ioExecutor,
            Executor backgroundExecutor,
            ImageDownloader httpClient,
            AppConfig config) {
        super();
        context.getClass();
        featureFlags.getClass();
        ioExecutor.getClass();
        backgroundExecutor.getClass();
        httpClient.getClass();
        config.getClass();
        this.context = context;
        this.account = account;
        this.featureFlags = featureFlags;
        this.avatarClient = avatarClient;
        this.ioExecutor = ioExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.httpClient = httpClient;
        this.config = config;
        // The provider is optional; when none is registered it stays null, and fetchSelfAvatar
        // then resolves to null.
        this.selfAvatarProvider = (SelfAvatarProvider) ((AvatarSupplier) cugy.E(context, AvatarSupplier.class)).getAvatar().orElse(null);
        SelfAvatarProvider provider = this.selfAvatarProvider;
        if (provider != null) {
            provider.getAvatarResult(context, account);
        }
    }

    @Override
    public int getAvatarSize() {
        // Converts 40 density-independent pixels to pixels, truncating the fraction; density 2.625
        // gives 105 and density 1.5 gives 60.
        return (int) (context.getResources().getDisplayMetrics().density * 40.0f);
    }

    @Override
    public FutureWrapper2 fetchAgentAvatars(chli strings) {
        TraceSpan span = tracer.info().beginSpan("fetchAgentAvatars");
        FutureWrapper2 result;
        try {
            FutureWrapper2 future;
            GmailAndroidAccount account = this.account;
            // Same gate as AccountFeatureFlags.isAvailable. When it fails, the method logs and
            // returns a failed future holding an IllegalStateException rather than throwing.
            if (AccountManagerUtils.isAppOrDelegatedGmailAccount(account, true) && featureFlags.isAgentAttributionEnabled(account.account)) {
                // An empty id list completes with chqo.b without building any query or touching
                // the executor.
                if (strings.isEmpty()) {
                    ListenableFuture future2 = cflk.A(chqo.b);
                    future = new FutureWrapper2(future2);
                } else {
                    ArrayList object = new ArrayList(culn.bs(strings, 10));
                    Iterator iterator = strings.iterator();
                    while (iterator.hasNext()) {
                        String id = (String) iterator.next();
                        AvatarQueryBuilder builder = new AvatarQueryBuilder();
                        builder.setId(id);
                        builder.setIdType(AvatarIdType.AGENT_ID);
                        object.add(builder.build());
                    }
                    cink callable = ActivityLauncher.wrapCallable(new DelegateCallable(this, (Collection) object, 4));
                    Executor executor = this.backgroundExecutor;
                    ListenableFuture future2 = cinf.e(cflk.F(callable, executor), ActivityLauncher.wrapFunction(new DelegateFunction(this, (Collection) object, 18)), executor);
                    future = new FutureWrapper2(future2);
                }
            } else {
                ((chts) logger.c().l("com/google/android/apps/gmail/platformdelegate/AvatarDelegateImpl", "fetchAgentAvatars$<anonymous>", 187, "AvatarDelegateImpl.kt")).v("fetchAgentAvatars called but agent attribution is not enabled");
                ListenableFuture future2 = cflk.z(new IllegalStateException("Agent attribution is not enabled, this method should not have been called."));
                future = new FutureWrapper2(future2);
            }
            result = future;
        } catch (Throwable throwable) {
            // Rethrowing inside try/finally closes the span with the error before it propagates;
            // the success path closes it with null below, so each call closes the span once.
            try {
                throw throwable;
            } finally {
                cupz.m(span, throwable);
            }
        }
        cupz.m(span, null);
        return result;
    }

    @Override
    public FutureWrapper2 fetchContactAvatars(chli strings) {
        TraceSpan span = tracer.info().beginSpan("fetchContactAvatars");
        FutureWrapper2 result;
        try {
            FutureWrapper2 future;
            // Unlike fetchAgentAvatars, this method has no account or feature gate; an empty list
            // again completes with chqo.b without a lookup.
            if (strings.isEmpty()) {
                ListenableFuture future2 = cflk.A(chqo.b);
                future = new FutureWrapper2(future2);
            } else {
                ArrayList object = new ArrayList(culn.bs(strings, 10));
                Iterator iterator = strings.iterator();
                while (iterator.hasNext()) {
                    String id = (String) iterator.next();
                    AvatarQueryBuilder builder = new AvatarQueryBuilder();
                    builder.setId(id);
                    // Ids are treated as email addresses here, and the mapping step receives no
                    // query list.
                    builder.setIdType(AvatarIdType.EMAIL);
                    object.add(builder.build());
                }
                cink callable = ActivityLauncher.wrapCallable(new DelegateCallable(this, (Collection) object, 5));
                Executor executor = this.backgroundExecutor;
                ListenableFuture future2 = cinf.e(cflk.F(callable, executor), ActivityLauncher.wrapFunction(new RegistrationResultMapper(9)), executor);
                future = new FutureWrapper2(future2);
            }
            result = future;
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                cupz.m(span, throwable);
            }
        }
        cupz.m(span, null);
        return result;
    }

    @Override
    public FutureWrapper2 fetchAvatarFromUrl(String url) {
        url.getClass();
        return loadByteBufferFromUrl(url);
    }

    @Override
    public FutureWrapper2 fetchSelfAvatar(String accountName) {
        TraceSpan span = tracer.info().beginSpan("fetchSelfAvatar");
        FutureWrapper2 result;
        // The labeled block lets the success path skip the fallback and still reach the single
        // span close after it.
        label1:
        {
            ListenableFuture future;
            try {
                SelfAvatarProvider provider = this.selfAvatarProvider;
                if (provider != null) {
                    GmailAndroidAccount account = this.account;
                    // Only the account this delegate was built for is served; a different name, as
                    // judged by cihu.y, falls through to the log and a null result.
                    if (cihu.y(accountName, account.getAccountName())) {
                        // The provider's future is transformed on ioExecutor by an async step
                        // bound to this delegate, then mapped by RegistrationResultMapper(8).
                        ciph future2 = ciph.q(cinf.f(provider.fetchAvatar(context, account), ActivityLauncher.wrapAsyncFunction(new AsyncCallbackDispatcher(this, 20)), ioExecutor));
                        Executor executor = this.ioExecutor;
                        future = future2.r(ActivityLauncher.wrapFunction(new RegistrationResultMapper(8)), executor);
                        result = new FutureWrapper2(future);
                        break label1;
                    }
                }
                ((chts) logger.c().l("com/google/android/apps/gmail/platformdelegate/AvatarDelegateImpl", "fetchSelfAvatar$<anonymous>", 126, "AvatarDelegateImpl.kt")).v("SelfAvatarProvider is null or not a self email address");
                future = cflk.A(null);
                result = new FutureWrapper2(future);
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } finally {
                    cupz.m(span, throwable);
                }
            }
        }
        cupz.m(span, null);
        return result;
    }

    @Override
    public FutureWrapper2 fetchBimiAvatar(BimiAvatarKey bimiSelector) {
        bimiSelector.getClass();
        Tracer tracer = AvatarDelegateImpl.tracer;
        TraceSpan span = tracer.info().beginSpan("fetchBimiAvatar");
        FutureWrapper2 result;
        try {
            AsyncTraceSpan builder = tracer.info().beginAsyncSpan("fetchBimiAvatar");
            // The request starts from AvatarLookupRequest's default instance, gets a status, then
            // gets the domain-and-selector address as its text.
            cnuh builder2 = AvatarLookupRequest.DEFAULT_INSTANCE.p();
            builder2.getClass();
            AvatarLookupRequests.setStatus(builder2);
            Object domain = ((chbh) bimiSelector.domain).a;
            Object selector = ((chbh) bimiSelector.selector).a;
            // BIMI avatars are looked up through an address built from the domain and selector.
            AvatarLookupRequests.setText(domain + "+" + selector + "@bimi.google.com", builder2);
            AvatarLookupRequest object = AvatarLookupRequests.unwrapQuestion(builder2);
            RequestHeader requestHeader = new RequestHeader(account.account);
            // The session returns a map of futures, and this request's future is looked up by the
            // same request object. A missing entry becomes a failed future rather than an
            // exception.
            ListenableFuture future = (ListenableFuture) avatarClient.getPresenceSession(requestHeader).fetchAvatars(new chrk(object)).get(object);
            if (future == null) {
                ListenableFuture future2 = cflk.z(new IllegalStateException("Failed to fetch bimi avatar"));
                result = new FutureWrapper2(future2);
            } else {
                // The async span started above is handed to the mapping function together with the
                // result.
                ListenableFuture future2 = cinf.e(future, ActivityLauncher.wrapFunction(new SapiCallbackFunction(builder, 19)), ioExecutor);
                result = new FutureWrapper2(future2);
            }
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                cupz.m(span, throwable);
            }
        }
        cupz.m(span, null);
        return result;
    }

    @Override
    public void release() {
    }

    public final FutureWrapper2 loadByteBufferFromUrl(String url) {
        AsyncTraceSpan builder = tracer.info().beginAsyncSpan("loadByteBufferFromUrlFuture");
        // The download asks for getAvatarSize() pixels, so the requested size follows the screen
        // density.
        ListenableFuture future = this.httpClient.download(url, this.getAvatarSize(), this.account.account);
        ciph future2 = ciph.q(future);
        ListenableFuture future3 = future2.r(ActivityLauncher.wrapFunction(new SapiCallbackFunction(builder, 20)), this.ioExecutor);
        // The fallback stage is attached after the mapping step and is given Throwable.class, so
        // its exception type covers both the download and the mapping.
        ListenableFuture future4 = cimx.f(future3, Throwable.class, ActivityLauncher.wrapAsyncFunction(new FallbackFunction(14)), this.ioExecutor);
        return new FutureWrapper2(future4);
    }
}
