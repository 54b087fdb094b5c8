/*
 * Gathers static helpers that wire components: named store configs with defaults and serializers,
 * file-backed data stores, unions of flag sets, a system-feature check, an upload chain that runs
 * after account sync, a deferral executor and loggers. The helpers share no state; each builds its
 * result on every call from static registries and its arguments. Several read a static field whose
 * value they ignore, which initialises that class first. The ObjectSupplier get method yields no
 * value.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.io.Closeable;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.regex.Pattern;

public final class FeatureStoreFactory implements ObjectSupplier {

    /**
     * Builds a store config named UploadAnalytics whose default is the ExportOptions default
     * instance; unlike the draft and compose configs, no serializer is set.
     */
    public static StoreConfig createUploadAnalyticsConfig() {
        StoreConfigBuilder builder = StoreConfig.newBuilder();
        builder.name = "UploadAnalytics";
        builder.setDefaultValue(ExportOptions.DEFAULT_INSTANCE);
        return builder.build();
    }

    /**
     * getClass on a null instance throws NullPointerException, so a null from the Lazy fails here
     * rather than at later use.
     */
    public static ProvidedInstance unwrapProvidedInstance(Lazy lazy) {
        ProvidedInstance instance = (ProvidedInstance) lazy.get();
        instance.getClass();
        return instance;
    }

    /**
     * Applies the function held by the dispatcher to the optional's contents. The isPresent result
     * is ignored, so an empty input throws NoSuchElementException at get. A null function result
     * becomes Optional.empty(); any other result is returned as is and must already be an
     * Optional, or the final cast throws ClassCastException.
     */
    public static Optional flatMapOptional(Optional optional) {
        MergedWorldLambdas mergedWorldLambdas = new MergedWorldLambdas(15);

        DispatchFunction31 dispatchFunction = new DispatchFunction31(mergedWorldLambdas, 9);

        optional.isPresent();
        Object innerVal = optional.get();

        Function1 gFunc = (Function1) dispatchFunction.boundArg;
        Object resultOpt = gFunc.invoke(innerVal);

        Object flatMapped = Optional.ofNullable(resultOpt).orElse(Optional.empty());
        if (flatMapped == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return (Optional) flatMapped;
    }

    /**
     * Builds the proto store config named TwaComponentConfigDataStore, with the shared
     * ProtoMessageFactory creating its messages.
     */
    public static ProtoStoreConfig createTwaComponentConfig() {
        ProtoStoreBuilder builder = ProtoStoreConfig.newBuilder();
        builder.name = "TwaComponentConfigDataStore";
        builder.setMessageFactory(ProtoMessageFactory.INSTANCE);
        return builder.build();
    }

    public static Set getFlagSetA() {
        // Loads the registry class before its sets are read.
        Set first = ComponentRegistry7.FLAG_SET_B_FIRST;
        // Joins FLAG_SET_A_FIRST with FLAG_SET_A_SECOND, then joins that result with
        // FLAG_SET_A_THIRD.
        Set uSet1 = CollectionUtils.union(ComponentRegistry7.FLAG_SET_A_FIRST, ComponentRegistry7.FLAG_SET_A_SECOND);
        Set completeSet = CollectionUtils.union(uSet1, ComponentRegistry7.FLAG_SET_A_THIRD);
        return completeSet;
    }

    public static Set getFlagSetB() {
        Set first = ComponentRegistry7.FLAG_SET_B_FIRST;
        Set uSet1 = CollectionUtils.union(first, ComponentRegistry7.FLAG_SET_B_SECOND);
        Set uSet2 = CollectionUtils.union(uSet1, ComponentRegistry7.FLAG_SET_B_THIRD);
        Set completeSet = CollectionUtils.union(uSet2, ComponentRegistry7.FLAG_SET_B_FOURTH);
        return completeSet;
    }

    public static Set getFlagSetC() {
        // Reads FLAG_SET_B_FIRST first, as getFlagSetA does, and then joins the three C sets left
        // to right.
        Set first = ComponentRegistry7.FLAG_SET_B_FIRST;
        Set uSet1 = CollectionUtils.union(ComponentRegistry7.FLAG_SET_C_FIRST, ComponentRegistry7.FLAG_SET_C_SECOND);
        Set completeSet = CollectionUtils.union(uSet1, ComponentRegistry7.FLAG_SET_C_THIRD);
        return completeSet;
    }

    public static Set getFlagSetD() {
        Set first = ComponentRegistry7.FLAG_SET_B_FIRST;
        // Returns the registry's set object itself, not a copy, so every caller shares it;
        // getClass throws NullPointerException if the field is null.
        Set k = ComponentRegistry7.FLAG_SET_D;
        k.getClass();
        return k;
    }

    /**
     * Returns the given implementation only when the device reports the system feature string
     * below; otherwise it returns an empty Optional. The check runs inside a trace scope that is
     * closed on both success and failure.
     */
    public static Optional provideHybridTwaOptional(HybridTwaImpl hybridTwa, Context context) {
        try {
            LevelLogger logger = HybridTwaLog.logger;
            context.getClass();

            Closeable closeable = HybridTwaLog.logger.info().trace("provideHybridTwaImpl");
            Optional opt;
            try {
                PackageManager pm = context.getPackageManager();
                boolean hasFeature = pm.hasSystemFeature("com.google.desktop.gms");
                if (hasFeature) {
                    opt = Optional.of(hybridTwa);
                } else {
                    opt = Optional.empty();
                }
            } catch (Throwable throwable) {
                // On failure, the trace is closed and the original throwable is rethrown; if close
                // also throws, that error is attached to the original as suppressed instead of
                // replacing it.
                try {
                    throw throwable;
                } finally {
                    try {
                        closeable.close();
                    } catch (Throwable throwable2) {
                        Internal.addSuppressed(throwable, throwable2);
                    }
                }
            }
            // On the normal path the trace is closed before returning, so an exception from close
            // here escapes through the outer catch.
            closeable.close();
            return opt;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Its default value is an OwnerStateProto built fresh from an empty builder; the cast assumes
     * build() returns that type.
     */
    public static StoreConfig createDraftOwnershipConfig() {
        StoreConfigBuilder builder = StoreConfig.newBuilder();
        builder.name = "DraftOwnershipStore";
        MessageBuilder5 mBuilder = OwnerStateProto.DEFAULT_INSTANCE.newBuilder();
        mBuilder.getClass();
        ProtoMessage builtO = mBuilder.build();
        builtO.getClass();
        OwnerStateProto ownerState = (OwnerStateProto) builtO;
        builder.setDefaultValue(ownerState);
        MergedWorldLambdas mergedWorldLambdas = new MergedWorldLambdas(17);
        Serializer serializer = new Serializer(mergedWorldLambdas);
        builder.setSerializer(serializer);
        return builder.build();
    }

    /**
     * Same shape as the draft ownership config, but it uses the ProtoFlags default instance and a
     * serializer built over another lambda selector.
     */
    public static StoreConfig createComposePreferencesConfig() {
        StoreConfigBuilder builder = StoreConfig.newBuilder();
        builder.name = "ComposeV2PreferencesStore";
        builder.setDefaultValue(ProtoFlags.DEFAULT_INSTANCE);
        MergedWorldLambdas mergedWorldLambdas = new MergedWorldLambdas(18);
        Serializer serializer = new Serializer(mergedWorldLambdas);
        builder.setSerializer(serializer);
        return builder.build();
    }

    /**
     * Fills a telemetry event, starts an account sync, and returns the future of the handler stage
     * chained after it. Sequence comes from the build type, and bit 0 of eventCode is set, so a
     * code of 4 becomes 5 and an odd code is unchanged. The isPresent result is ignored, so an
     * empty optional throws NoSuchElementException before any sync starts.
     */
    public static ListenableFuture submitUploadRequest(BuildType buildType, Context context, Executor executor, Optional optional) {
        FeatureNameList featureNameList = FeatureNames.featureNames;
        MessageBuilder5 mBuilder = TelemetryEvent.defaultInstance.newBuilder();
        mBuilder.ensureMutable();

        TelemetryEvent event = (TelemetryEvent) mBuilder.message;
        int val = buildType.value;
        event.sequence = val;
        int flags = event.eventCode;
        int updatedFlags = flags | 1;
        event.eventCode = updatedFlags;

        optional.isPresent();
        AccountRepository repo = (AccountRepository) optional.get();
        ListenableFuture syncAccountsAsync = repo.syncAccountsAsync();

        // The handler receives the builder after it has been filled, so event fields must be set
        // before this point.
        ErrorHandler3 handler = new ErrorHandler3(context, mBuilder, 0);
        int cFlags = FutureDefaults.defaultFlags;

        // Runs the handler once the sync future completes.
        ChainedFuture chainedFuture = new ChainedFuture(syncAccountsAsync, handler);
        Executor dExec = Futures2.wrapExecutor(executor, chainedFuture);
        // The listener is attached only after the chained future exists, so completion of the sync
        // triggers it through the wrapped executor.
        syncAccountsAsync.addListener(chainedFuture, dExec);
        return chainedFuture;
    }

    /**
     * Does nothing but read FeatureNames.featureNames, which initialises FeatureNames if that has
     * not happened yet.
     */
    public static void preloadFlagsA() {
        FeatureNameList featureNameList = FeatureNames.featureNames;
    }

    /**
     * Initialises FeatureNames first, then reports whether FlagA's current value is enabled.
     */
    public static boolean isFlagAEnabled() {
        FeatureNameList featureNameList = FeatureNames.featureNames;
        return FlagA.INSTANCE.getValue().isEnabled();
    }

    public static void preloadFlagsB() {
        FeatureNameList featureNameList = FeatureNames.featureNames;
    }

    /**
     * Same as isFlagAEnabled, but for FlagB.
     */
    public static boolean isFlagBEnabled() {
        FeatureNameList featureNameList = FeatureNames.featureNames;
        return FlagB.INSTANCE.getValue().isEnabled();
    }

    /**
     * Creates a single-thread scheduled executor whose non-daemon threads are named from the
     * format below. The service is returned as a plain Executor, so callers get no shutdown handle
     * through this type.
     */
    public static Executor createDeferralExecutor() {
        AuthComponentBuilder builder = new AuthComponentBuilder();
        builder.setNameFormat("gm dynamite deferral manager-%d");
        builder.setDaemon(false);
        builder.markBuilt();

        ThreadFactory threadFactory = AuthComponentBuilder.build(builder);
        ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor(threadFactory);
        service.getClass();
        return service;
    }

    /**
     * Looks up the logger registered for FEATURE_EVENT_LOGGER; a null lookup result throws
     * NullPointerException at getClass.
     */
    public static NotificationEventListener getEventLogger(Context context) {
        int flags = LoggerRegistry.defaultFlags;
        RegisteredLogger logger = LoggerRegistry.getLoggerForType(context, LoggerType.FEATURE_EVENT_LOGGER);
        logger.getClass();
        return logger;
    }

    /**
     * Builds a data store backed by EmailNotificationTimestamp.pb in the
     * email_notification_timestamp directory. The SettingsProto default instance is passed both as
     * the default and to the corruption handler.
     */
    public static DataStore createEmailNotificationTimestampStore(Context context, StoreFactory factory) {
        Pattern pattern = Patterns.PATTERN;
        StorePathBuilder builder = new StorePathBuilder(context);
        builder.setDirectoryName("email_notification_timestamp");
        builder.setFileName("EmailNotificationTimestamp.pb");
        Uri filePath = builder.build();

        StoreOptionsBuilder optionsBuilder = StoreOptions.newBuilder();
        optionsBuilder.setUri(filePath);
        SettingsProto instance = SettingsProto.DEFAULT_INSTANCE;
        optionsBuilder.setDefaultInstance(instance);
        CorruptedDataHandler handler = new CorruptedDataHandler(instance);
        optionsBuilder.setCorruptionHandler(handler);
        StoreOptions options = optionsBuilder.build();

        DataStore store = factory.create(options);
        store.getClass();
        return store;
    }

    /**
     * Built the same way as the email timestamp store, for visible_tl_items.pb with the
     * ExtensibleProto default.
     */
    public static DataStore createVisibleTlItemsStore(Context context, StoreFactory factory) {
        Pattern pattern = Patterns.PATTERN;
        StorePathBuilder builder = new StorePathBuilder(context);
        builder.setDirectoryName("visible_tl_items");
        builder.setFileName("visible_tl_items.pb");
        Uri filePath = builder.build();

        StoreOptionsBuilder optionsBuilder = StoreOptions.newBuilder();
        optionsBuilder.setUri(filePath);
        ExtensibleProto instance = ExtensibleProto.DEFAULT_INSTANCE;
        optionsBuilder.setDefaultInstance(instance);
        CorruptedDataHandler handler = new CorruptedDataHandler(instance);
        optionsBuilder.setCorruptionHandler(handler);
        StoreOptions options = optionsBuilder.build();

        DataStore store = factory.create(options);
        store.getClass();
        return store;
    }

    /**
     * A null context throws NullPointerException first; otherwise a log session under the tag
     * below is built, and context and session are wrapped in a TaggedLogger through
     * ProviderFactory.
     */
    public static TaggedLogger createGmailSyncHealthManager(Context context) {
        context.getClass();
        List sessionNames = LogSession.sessionNames;
        LogSessionBuilder builder = new LogSessionBuilder(context, "GMAIL_SYNC_HEALTH");
        LogSession session = builder.build();

        ProviderFactory factory = new ProviderFactory((Object) context, (Object) session, (char[]) null);
        TaggedLogger logger = new TaggedLogger(factory);
        return logger;
    }

    /**
     * Throwing null raises NullPointerException, so every call fails and never returns an object.
     */
    @Override
    public final Object get() {
        throw null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
