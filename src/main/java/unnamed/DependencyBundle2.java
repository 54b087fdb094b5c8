/*
 * Carries one account's shared dependencies as public final fields, all set in a single
 * constructor call; eventListener is the one writable field and starts out null.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import java.util.concurrent.Executor;

public final class DependencyBundle2 {
    public final String espressoScope;
    public final String photosScope;
    public final Account account;
    public final XplatHttpClientConfig dataOverHttpClient;
    public final ParamsHolder paramsHolder;
    public final SidekickUiEventListener tokenProvider;
    public final MetricServiceProvider clock;
    public final SidekickHttpClient httpClient;
    public final SidekickScheduler scheduler;
    public final Input dispatcher;
    public final SidekickStorage storage;
    public final Executor executor;
    public final Context context;
    public final UiDependencies uiDeps;
    public final LinkOpener linkOpener;
    /**
     * Not set by the constructor; ViewLifecycleBinder.onDestroy reads it and skips finishing when
     * it is still null.
     */
    public SidekickPresenter eventListener;

    /**
     * Only account, paramsHolder, clock, executor, context, uiDeps and dispatcher are null-checked
     * here, since getClass() on null throws NullPointerException; the HTTP config, token provider,
     * HTTP client, scheduler, storage and link opener may be null.
     */
    public DependencyBundle2(Account account, ParamsHolder paramsHolder, XplatHttpClientConfig dataOverHttpClient, SidekickUiEventListener tokenProvider, MetricServiceProvider clock, SidekickHttpClient httpClient, SidekickScheduler scheduler, SidekickStorage storage, Executor executor, Context context, LinkOpener linkOpener, UiDependencies uiDeps, Input dispatcher) {
        account.getClass();
        paramsHolder.getClass();
        clock.getClass();
        executor.getClass();
        context.getClass();
        uiDeps.getClass();
        dispatcher.getClass();
        this.account = account;
        this.paramsHolder = paramsHolder;
        this.dataOverHttpClient = dataOverHttpClient;
        this.tokenProvider = tokenProvider;
        this.clock = clock;
        this.httpClient = httpClient;
        this.scheduler = scheduler;
        this.storage = storage;
        this.executor = executor;
        this.context = context;
        this.linkOpener = linkOpener;
        this.uiDeps = uiDeps;
        // Both scope strings are fixed constants, the same for every instance whatever the
        // constructor arguments.
        this.espressoScope = "https://www.googleapis.com/auth/espresso";
        this.photosScope = "https://www.googleapis.com/auth/photos.image.readonly";
        this.dispatcher = dispatcher;
    }
}
