/*
 * Reads per-account configuration snapshots from preferences, using the buffer the selector marks
 * as last complete. Each key is the account name, an underscore and the read buffer name. A stored
 * value is parsed as the settings proto and unpacked into a SyncPreferences; when proto parsing
 * fails, Java object deserialization is tried next. Missing, empty or unreadable entries become an
 * empty SyncPreferences, so every requested account gets an entry in the returned snapshot.
 * loadConfigsAsync submits a MultiplexedCallable over the given set to the store's executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.DesugarCollections;
import j$.util.Map$_EL;
import j$.util.Optional;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Set;
import java.util.concurrent.Executor;

public final class MendelConfigStore {
    public static final TraceLogger LOGGER = TraceLogger.forName("MendelConfigurationStore");
    public static final Logger3 sLogger = new Logger3(MendelConfigStore.class, LoggerFactory.createDefault());
    public final AccountsGetter accountsGetter;
    public final ConfigBufferSelector bufferSelector;
    public final Executor executor;
    public final ComposeStateConverter preferences;

    public MendelConfigStore(Executor executor, AccountsGetter accountsGetter, ComposeStateConverter composeStateConverter, ConfigBufferSelector configBufferSelector) {
        this.executor = executor;
        this.accountsGetter = accountsGetter;
        this.preferences = composeStateConverter;
        this.bufferSelector = configBufferSelector;
    }

    public final ListenableFuture loadConfigsAsync(Set set) {
        return ListenableFutureUtils.submitAsync(new FutureSupplier2(new MultiplexedCallable(this, set, 2), 6), this.executor);
    }

    public final DelegateHolder2 readConfigMaps(Set set) {
        // The name is resolved once, so every account in one call reads the same buffer even if a
        // writer swaps the buffers meanwhile.
        String readBufferName = this.bufferSelector.getReadBufferName();
        SessionRegistry3 sessionRegistry3 = new SessionRegistry3(set);
        for (String str : (Set<String>) set) {
            String key = str + "_" + readBufferName;
            ComposeStateConverter composeStateConverter = this.preferences;
            Optional optional;
            // A zero-length value counts as absent. Otherwise the bytes are fetched again below
            // for parsing.
            if (composeStateConverter.getByteArray(key).length == 0) {
                optional = Optional.empty();
            } else {
                byte[] bytes = composeStateConverter.getByteArray(key);
                try {
                    SyncPreferences syncPreferences = new SyncPreferences();
                    cntz registry = cntz.a();
                    cnun message = cnun.D(AskGeminiSettingsProto.DEFAULT_INSTANCE, bytes, 0, bytes.length, registry);
                    cnun.S(message);
                    AskGeminiSettingsProto proto = (AskGeminiSettingsProto) message;
                    // Field order mirrors ConfigStoreWriter: first boolean, second double, third
                    // long, fourth string, fifth bytes. Each field is applied through its own
                    // MapEntryConsumer mode (0, 2, 3, 4, 5).
                    Map$_EL.forEach(DesugarCollections.unmodifiableMap(proto.first), new MapEntryConsumer(syncPreferences, 0));
                    Map$_EL.forEach(DesugarCollections.unmodifiableMap(proto.second), new MapEntryConsumer(syncPreferences, 2));
                    Map$_EL.forEach(DesugarCollections.unmodifiableMap(proto.third), new MapEntryConsumer(syncPreferences, 3));
                    Map$_EL.forEach(DesugarCollections.unmodifiableMap(proto.fourth), new MapEntryConsumer(syncPreferences, 4));
                    Map$_EL.forEach(DesugarCollections.unmodifiableMap(proto.fifth), new MapEntryConsumer(syncPreferences, 5));
                    // The presence bits match the writer: 1 for payload, 2 for content id, 4 for
                    // title. For example, count 5 restores payload and title but leaves the
                    // content id empty.
                    if ((proto.count & 1) != 0) {
                        syncPreferences.setPayload(Optional.of(proto.settings.F()));
                    }
                    if ((proto.count & 2) != 0) {
                        syncPreferences.setContentId(Optional.of(proto.name));
                    }
                    if ((proto.count & 4) != 0) {
                        syncPreferences.setTitle(Optional.of(proto.description));
                    }
                    optional = Optional.of(syncPreferences);
                } catch (cnvl e) {
                    LogEvent warning = sLogger.atWarning();
                    warning.withCause(e);
                    warning.log("Error reading configuration map, will try to read again by old deserialization way.");
                    try {
                        // The second attempt reads the same bytes as a serialized SyncPreferences
                        // object. An IO or class failure leaves the entry empty.
                        ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                        optional = Optional.of((SyncPreferences) new ObjectInputStream(stream).readObject());
                    } catch (IOException | ClassNotFoundException e2) {
                        LogEvent failure = sLogger.atWarning();
                        failure.withCause(e2);
                        failure.log("Error reading configuration map");
                        optional = Optional.empty();
                    }
                }
            }
            // Every requested key gets an entry, and absent or unreadable data becomes a fresh
            // empty SyncPreferences.
            sessionRegistry3.put4(str, (SyncPreferences) optional.orElse(new SyncPreferences()));
        }
        return sessionRegistry3.buildSnapshot();
    }
}
