/*
 * Holds the collaborators that settings-sync steps share, all set once in the constructor.
 * SettingsStorageOperation cases 0 and 1 read database, executor and service from it.
 */
package unnamed;

import java.util.Random;

public final class SettingsSyncContext {
    public static final Logger3 logger = new Logger3(SettingsSyncContext.class, cehr.a());
    public final InboxClusterSync database;
    public final ExecutorProvider2 client;
    public final PhoneNumberFormatter service;
    public final Random random;
    public final SyncStatusHolder cache;
    public final SettingsSyncer resolver;
    public final SettingsCache publisher;
    public final SettingStorageUpdateHintPublisher hintPublisher;
    /**
     * In case 0 this factory produces the immediately failed futures returned when a change lacks
     * a usable name or setting.
     */
    public final FutureFactory executor;

    public SettingsSyncContext(InboxClusterSync database, ExecutorProvider2 client, PhoneNumberFormatter service, Random random, SyncStatusHolder cache, SettingsSyncer resolver, SettingsCache publisher, SettingStorageUpdateHintPublisher hintPublisher, FutureFactory executor) {
        this.database = database;
        this.client = client;
        this.service = service;
        this.random = random;
        this.cache = cache;
        this.resolver = resolver;
        this.publisher = publisher;
        this.hintPublisher = hintPublisher;
        this.executor = executor;
    }
}
