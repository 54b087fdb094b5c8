/*
 * Supplies the value of one AppComponent3 binding per w() call, choosing the binding by the id
 * given at construction. Most cases build their value by pulling other bindings through the
 * component's provider fields, so the cases depend on one another. For example, the
 * StoreFactoryImpl returned for id 4 later reads the TypeDurations, fetcher-factory and
 * cache-factory providers in its create. Every factory shown here is constructed with this object
 * and caseId 0, which sends it down its AppComponent3 branch.
 */
package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;

import org.chromium.net.ExperimentalCronetEngine;

public final class ComponentProvider2 implements cqxh {
    /**
     * Shared with the factories created here, which reach back through it to the component's other
     * providers.
     */
    public final AppComponent3 component;
    // Selects which binding w() creates.
    private final int id;

    public ComponentProvider2(AppComponent3 component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public final Object w() {
        // Only cases 16, 24 and 32 assign o and break; every other case returns directly.
        Object o;
        switch (this.id) {
            case 0:
                return new KeyedProviderImpl(this, 0);
            case 1:
                // Cases 1 and 19 each return a new random UUID per call, so two reads of the same
                // binding give different values.
                return UUID.randomUUID();
            case 2:
                return new KeyedLoaderImpl(this, 0);
            case 3: {
                // Wraps whatever the component's store factory provider yields in a
                // SharedComponent.
                Object storeFactoryProvider = this.component.storeFactoryProvider;
                return new SharedComponent((StoreFactory) ((cqxh) storeFactoryProvider).w());
            }
            case 4:
                // This factory and the CacheFactoryImpl, ComponentFactoryImpl, FetcherFactoryImpl,
                // SessionFactoryImpl, RequestFactoryImpl and StatsSenderFactoryImpl cases all pass
                // caseId 0, so each casts its target to ComponentProvider2.
                return new StoreFactoryImpl(this, 0);
            case 5: {
                // TypeDurations is built from the FlagSource resolved from its provider at the
                // time of this call.
                FlagSource flagSource = (FlagSource) ((cqxh) this.component.flagSourceProvider).w();
                return new TypeDurations(flagSource);
            }
            case 6: {
                AppComponent3 component = this.component;
                return DownloaderFactory.create((DownloadConfig) ((cujv) component.downloadConfigProvider).w(), (BackendRegistry) component.backendRegistryProvider.w(), AppComponent3.storageOptions(), chqs.a);
            }
            case 7: {
                AppComponent3 component = this.component;
                EventLogger eventLogger = (EventLogger) ((cqxh) component.eventLoggerProvider).w();
                DownloadTransport transport = (DownloadTransport) ((cqxh) component.transportProvider).w();
                TransportFactory transportFactory = new TransportFactory((cujv) component.lazyTransportProvider);
                Executor executor = component.executor();
                // The single executor from component.executor() serves as the control, background
                // and download executor alike.
                DownloadConfigBuilder builder = DownloadConfig.builder();
                builder.setContext((Context) component.context);
                builder.setEventLogger(eventLogger);
                // transport and transportFactory are assigned as fields rather than through
                // setters. transportFactory wraps component.lazyTransportProvider itself, not a
                // value resolved from it.
                builder.transport = transport;
                builder.transportFactory = transportFactory;
                builder.setControlExecutor(executor);
                builder.setBackgroundExecutor(executor);
                builder.setDownloadExecutor(executor);
                return builder.build();
            }
            case 8:
                return new DefaultEventLogger();
            case 9: {
                AppComponent3 component = this.component;
                SettingsStore settingsStore = (SettingsStore) component.settingsStoreProvider.w();
                EventLogger eventLogger = (EventLogger) ((cqxh) component.eventLoggerProvider).w();
                cqxh backendRegistryProvider = component.backendRegistryProvider;
                DefaultOption defaultOption = DefaultOption.instance;
                BackendRegistry backendRegistry = (BackendRegistry) backendRegistryProvider.w();
                StorageOptions storageOptions = AppComponent3.storageOptions();
                return StorageModule.createStorage((Context) component.context, settingsStore, eventLogger, defaultOption, backendRegistry, storageOptions);
            }
            case 10: {
                AppComponent3 component = this.component;
                EventLogger eventLogger = (EventLogger) ((cqxh) component.eventLoggerProvider).w();
                return MonitorModule.createMonitor((Context) component.context, eventLogger);
            }
            case 11: {
                AppComponent3 component = this.component;
                // The registry receives the backends provider itself, not a resolved value, so
                // resolving the registry here does not resolve the backends.
                return new BackendRegistry((cujv) component.backendsProvider);
            }
            case 12: {
                AppComponent3 component = this.component;
                // Builds a new Cronet engine from the component's context on each call.
                ExperimentalCronetEngine engine = new ExperimentalCronetEngine.Builder((Context) component.context).build();
                return engine;
            }
            case 13:
                // Case 13 builds an executor from the resolved thread factory, while case 14 calls
                // ExecutorModule.createDefault with no inputs.
                return ExecutorModule.fromThreadFactory((ThreadFactory) this.component.threadFactoryProvider.w());
            case 14:
                return ExecutorModule.createDefault();
            case 15:
                return new FetcherFactoryImpl(this, 0);
            case 16: {
                AppComponent3 component = this.component;
                AuthManager authManager = (AuthManager) ((cqxh) component.authManagerProvider).w();
                AuthSettings authSettings = (AuthSettings) component.authSettingsProvider.w();
                // Pairs the auth manager and the auth settings in a SharedComponent and leaves the
                // switch through o.
                o = new SharedComponent(authManager, authSettings);
                break;
            }
            case 17:
                return AvatarHelpers.fromContext((Context) this.component.context);
            case 18: {
                AppComponent3 component = this.component;
                ConfigId configId = new ConfigId(-1727443907);
                return ConfigLoader.load((Context) component.context, configId);
            }
            case 19:
                return UUID.randomUUID();
            case 20:
                return new CacheFactoryImpl(this, 0);
            case 21: {
                Object componentFactoryProvider = this.component.componentFactoryProvider;
                return new SharedComponent((ComponentFactory) ((cqxh) componentFactoryProvider).w());
            }
            case 22:
                return new ComponentFactoryImpl(this, 0);
            case 23: {
                AppComponent3 component = this.component;
                return new SharedComponent(component.componentSource);
            }
            case 24: {
                AppComponent3 component = this.component;
                // Combines the SystemWallClock singleton with the component's executor.
                SystemWallClock clock = SystemWallClock.INSTANCE;
                Executor executor = component.executor();
                o = new ClockedExecutor(clock, executor);
                break;
            }
            case 25:
                return new SessionFactoryImpl(this, 0);
            case 26:
                return new RequestFactoryImpl(this, 0);
            case 27:
                return new StatsSenderFactoryImpl(this, 0);
            case 28: {
                SharedComponent sharedComponent = (SharedComponent) ((cqxh) this.component.configProvider).w();
                // Cases 28 and 29 wrap the config component and the fallback component in
                // ComponentLambda, with the integer arguments 14 and 10.
                return new ComponentLambda(sharedComponent, 14);
            }
            case 29: {
                SharedComponent sharedComponent = (SharedComponent) ((cqxh) this.component.fallbackComponentProvider).w();
                return new ComponentLambda(sharedComponent, 10);
            }
            case 30: {
                AppComponent3 component = this.component;
                // Passes two empty Optionals along with the component's executorOptions.
                return ExecutorModule.fromOptionals(Optional.empty(), Optional.empty(), component.executorOptions);
            }
            case 31:
                return ExecutorModule.fromContext((Context) this.component.context);
            case 32: {
                Optional optional = Optional.empty();
                Optional optional1 = Optional.empty();
                // checkOptionals runs after ExecutorModule.create, on two empty Optionals that are
                // not passed to create.
                o = ExecutorModule.create();
                ProtoHelpers.checkOptionals(optional, optional1);
                break;
            }
            case 33:
                return new KeyedHandlerImpl(this, 0);
            // Any id outside 0 to 33 lands here and builds a ComponentBundle from the primary and
            // secondary parts, with a null third argument.
            default: {
                AppComponent3 component = this.component;
                return new ComponentBundle(component.primaryPart, component.secondaryPart, null);
            }
        }
        return o;
    }
}
