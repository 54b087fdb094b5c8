/*
 * Coordinates page loads and settings writes around one PageLoader. The constructor builds that
 * loader with two PageRefresherCallback instances that point back to this object. getFuture and
 * refreshPages both start a load under the lock. They then map its result on the supplied
 * executor, and differ only in the ResultMapper case they use. fetchPage sends a settings update
 * through the loader and continues on cioh.INSTANCE. The apply methods each copy one optional part
 * of a UserSettings2 into its holder when that part is present.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class PageRefresher implements ListenableFutureSupplier2 {
    /**
     * Only starting a load and attaching its listener happen while holding this lock; the mapping
     * runs later, outside it.
     */
    private final Lock2 lock = new Lock2();
    public final SessionState session;
    private final AccountUserState settings;
    private final ChatGenAiSettingsHolder eventBus;
    public final ComposeStateConverter dispatcher;
    private final ExecutorProvider2 executorSource;
    public final PageLoader pageLoader;

    public PageRefresher(ExecutorProvider2 executorSource, SessionState session, DaoRegistry daos, AccountUserState settings, ChatGenAiSettingsHolder eventBus, ComposeStateConverter dispatcher) {
        this.session = session;
        this.settings = settings;
        this.eventBus = eventBus;
        this.dispatcher = dispatcher;
        this.executorSource = executorSource;
        // The loader is built last, after every field it may reach through the callbacks has been
        // assigned.
        this.pageLoader = new PageLoader(new PageRefresherCallback(this, 0), new PageRefresherCallback(this, 2), daos, 1, executorSource);
    }

    @Override
    public final ListenableFuture getFuture() {
        synchronized (this.lock) {
            ListenableFuture mirrored = this.pageLoader.load();
            ResultMapper mapping = new ResultMapper(5);
            Executor executor = (Executor) this.executorSource.executor();
            int flags = cinf.c;
            cine deferred = new cine(mirrored, mapping);
            // The listener is attached to the loaded future through cflk.t with the provided
            // executor. The returned cine completes with the result mapped by ResultMapper case 5.
            mirrored.addListener(deferred, cflk.t(executor, deferred));
            return deferred;
        }
    }

    public final ListenableFuture refreshPages() {
        synchronized (this.lock) {
            ListenableFuture mirrored = this.pageLoader.load();
            // Same sequence as getFuture, except ResultMapper case 6 maps the loaded result.
            ResultMapper mapping = new ResultMapper(6);
            Executor executor = (Executor) this.executorSource.executor();
            int flags = cinf.c;
            cine deferred = new cine(mirrored, mapping);
            mirrored.addListener(deferred, cflk.t(executor, deferred));
            return deferred;
        }
    }

    public final ListenableFuture fetchPage(UserSettings2 entity) {
        // One holder is shared by the SettingsUpdate and the DispatchCallback, so a value the
        // update stores can be read when the loaded future completes.
        ValueBuilder2 holder = new ValueBuilder2();
        SettingsUpdate extractor = new SettingsUpdate(holder, entity, 8, null);
        ListenableFuture loaded = this.pageLoader.update(extractor);
        DispatchCallback callback = new DispatchCallback(this, holder, entity, 5);
        cioh direct = cioh.INSTANCE;
        cine deferred = new cine(loaded, callback);
        loaded.addListener(deferred, cflk.t(direct, deferred));
        return deferred;
    }

    public final void applyDetails(UserSettings2 entity) {
        Optional opt = entity.preferences();
        AccountUserState user = this.settings;
        TargetBinder binder = new TargetBinder(user, 19);
        // Preferences are written only when present; an empty Optional leaves the current value
        // untouched.
        if (true == opt.isPresent()) {
            SyncUser3 value = (SyncUser3) opt.get();
            ((AccountUserState) binder.target).setPreferences(value);
        }
    }

    public final void applyCounts(UserSettings2 entity) {
        Optional opt = entity.policies();
        AccountUserState user = this.settings;
        TargetBinder binder = new TargetBinder(user, 18);
        if (true == opt.isPresent()) {
            DomainPolicies value = (DomainPolicies) opt.get();
            AccountUserState target = (AccountUserState) binder.target;
            target.setSettings(value);
        }
    }

    public final void applyMembers(UserSettings2 entity) {
        Optional opt = entity.policies();
        // When policies are present, opt is replaced by their genAiSettings. getClass() throws if
        // that field is null. When policies are absent, opt stays empty and nothing is set.
        if (true == opt.isPresent()) {
            DomainPolicies outer = (DomainPolicies) opt.get();
            opt = outer.genAiSettings;
            opt.getClass();
        }
        ChatGenAiSettingsHolder bus = this.eventBus;
        TargetBinder binder = new TargetBinder(bus, 20);
        if (true == opt.isPresent()) {
            ChatGenAiSettings value = (ChatGenAiSettings) opt.get();
            ChatGenAiSettingsHolder target = (ChatGenAiSettingsHolder) binder.target;
            target.set(value);
        }
    }

    public final void applyFlag(UserSettings2 entity) {
        Boolean flag = entity.flag();
        // A null flag leaves the stored flag as it was.
        if (flag != null) {
            this.settings.setFlag(flag);
        }
    }
}
