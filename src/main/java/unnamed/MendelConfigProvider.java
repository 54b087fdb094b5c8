/*
 * Holds the executor, listener and store that DispatchingSupplier2 cases 0 and 1 use to resolve an
 * account's configuration from session memory or from storage. It also holds the loggers and tag
 * those cases use. The two config maps are created empty here.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class MendelConfigProvider {
    public static final Logger3 CALLBACK_LOGGER = new Logger3(MendelConfigProviderImpl.class, LoggerFactory.createDefault());
    public static final chtu TAG = chtu.h("com/google/android/apps/dynamite/app/experiment/impl/ConfigMapSupplier");
    public static final TraceLogger LOGGER = TraceLogger.forName("MendelConfigurationProviderImpl");
    public final Map accountConfigs = new HashMap();
    public final Map noAccountConfigs = new HashMap();
    public final Executor executor;
    public final ConfigListener2 listener;
    public final MendelConfigStore store;

    public MendelConfigProvider(Executor executor, MendelConfigStore mendelConfigStore, ConfigListener2 configListener) {
        this.executor = executor;
        this.listener = configListener;
        this.store = mendelConfigStore;
    }
}
