/*
 * Hands out event loggers from a static cache keyed by client name. getLoggerForType builds a
 * ClearcutApiHelper the first time a name is requested, wiring in the application context, client
 * info and settings, a background executor, and a provider of a light executor. Later requests for
 * that name return the same instance. Because the key is the name rather than the enum, types that
 * share a name share one logger. Two wrapper holders around the feature logger are also cached
 * lazily.
 */
package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class EventLoggers {
    public static AiOverviewUtils sharedLogger;
    /**
     * getOptionalLogger runs its registration block only while this holds 1, and nothing in this
     * class changes it.
     */
    public static int initState = 1;
    private static final Object lock = new Object();
    /**
     * Maps client name to its ClearcutApiHelper; it is read and written only while holding lock.
     */
    private static final Map loggersByName = new HashMap();
    private static DelegateHolder cachedDelegateHolder = null;
    private static ValueHolder cachedValueHolder = null;

    @Deprecated
    public static ActiveEventLogger getActiveLogger(Context context) {
        return getLoggerForType(context, LoggerType.ACTIVE_EVENT_LOGGER);
    }

    public static AccountTransferCallback getFeatureLogger(Context context) {
        return getLoggerForType(context, LoggerType.FEATURE_EVENT_LOGGER);
    }

    public static AddOnEventLogger getGSuiteAddOnLogger(Context context) {
        return getLoggerForType(context, LoggerType.G_SUITE_ADD_ON_LOGGER);
    }

    public static GoogleAppsEventLogger getGoogleAppsEventLogger(Context context) {
        return getLoggerForType(context, LoggerType.GOOGLE_APPS_EVENT);
    }

    /**
     * Holding lock means two threads asking for a new name cannot build two helpers. The helper
     * keeps the application context rather than the caller's. ACTIVE_EVENT_LOGGER and
     * FEATURE_EVENT_LOGGER both carry the same client name, so they return the same object.
     */
    public static ClearcutApiHelper getLoggerForType(Context context, LoggerType loggerType) {
        ClearcutApiHelper clearcutApiHelper;
        synchronized (lock) {
            String str = loggerType.clientName;
            Map<String, ClearcutApiHelper> map = loggersByName;
            if (!map.containsKey(str)) {
                Context applicationContext = context.getApplicationContext();
                // Static reads kept for class initialization.
                chtu logger = ClearcutApiHelper.logger;
                List defaults = LogSession.DEFAULTS;
                LogSession logSession = new LogSessionBuilder(applicationContext, str).build();
                ClientInfo clientInfo = ((ClearcutApiHelper.ClearcutDependencies) cfcp.ag(applicationContext, ClearcutApiHelper.ClearcutDependencies.class)).getClientInfo();
                LogClock logClock = new LogClock(0);
                Executor executor = ((ExecutorEntryPoint) cfcp.ag(applicationContext, ExecutorEntryPoint.class)).getBackgroundExecutor();
                // Kind 4 makes SwitchingProvider.w() return an ExecutorSupplier over the light
                // executor.
                SwitchingProvider provider = new SwitchingProvider(applicationContext, 4);
                ValueHolder clientSettings = ((ClearcutApiHelper.ClearcutDependencies) cfcp.ag(applicationContext, ClearcutApiHelper.ClearcutDependencies.class)).getClientSettings();
                AccountComponent features = FeaturesHolder.getFeatures();
                map.put(str, new ClearcutApiHelper(applicationContext, logSession, clientInfo, logClock, executor, provider, features, clientSettings));
            }
            clearcutApiHelper = map.get(str);
        }
        return clearcutApiHelper;
    }

    public static NotificationEventListener getEventLogger(Context context) {
        return getLoggerForType(context, LoggerType.FEATURE_EVENT_LOGGER);
    }

    public static BandwidthEventLogger getBandwidthLogger(Context context) {
        return getLoggerForType(context, LoggerType.FEATURE_EVENT_LOGGER);
    }

    /**
     * While initState is 1, each call registers the feature logger with AccountHelper2 and handles
     * the closeSession result. The return wraps sharedLogger, which may be empty.
     */
    public static Optional getOptionalLogger(Context context) {
        if (initState == 1) {
            AccountComponent features = FeaturesHolder.getFeatures();
            AccountHelper2.registerLogger(Optional.of(getLoggerForType(context, LoggerType.FEATURE_EVENT_LOGGER)));
            AccountHelper2.toOptional(AiOverviewUtils.closeSession(features)).ifPresentOrElse(new DispatchingConsumer21(3), new MultiTaskRunnable(1));
        }
        return Optional.ofNullable(sharedLogger);
    }

    /**
     * Cached without taking lock, so concurrent first calls may each build a holder, though every
     * holder wraps the same cached logger.
     */
    public static ValueHolder getLoggerHolder(Context context) {
        ValueHolder valueHolder = cachedValueHolder;
        if (valueHolder != null) {
            return valueHolder;
        }
        ValueHolder valueHolder2 = new ValueHolder((Object) getLoggerForType(context, LoggerType.FEATURE_EVENT_LOGGER), (byte[]) null);
        cachedValueHolder = valueHolder2;
        return valueHolder2;
    }

    public static DelegateHolder getLoggerAdapter(Context context) {
        DelegateHolder delegateHolder = cachedDelegateHolder;
        if (delegateHolder != null) {
            return delegateHolder;
        }
        DelegateHolder delegateHolder2 = new DelegateHolder(getLoggerForType(context, LoggerType.FEATURE_EVENT_LOGGER));
        cachedDelegateHolder = delegateHolder2;
        return delegateHolder2;
    }
}
