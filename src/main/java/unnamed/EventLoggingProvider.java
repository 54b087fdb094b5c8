/*
 * A single InstanceProvider class whose get switches on the index fixed at construction to build
 * one of the event-logging objects of its EventLoggingComponent. Cases reach other objects only
 * through the component's provider fields, so calling get on one provider can trigger construction
 * of the objects it depends on. Optional dependencies arrive as Maybe values from the component's
 * config. The getClass calls on config values act as null checks and throw NullPointerException
 * before anything is built.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

final class EventLoggingProvider implements InstanceProvider {
    private final EventLoggingComponent component;
    private final int index;

    public EventLoggingProvider(EventLoggingComponent eventLoggingComponent, int i) {
        this.component = eventLoggingComponent;
        this.index = i;
    }

    @Override // unnamed.InstanceProvider
    public final Object get() {
        switch (this.index) {
            // Case 0 builds the EventLoggingComponent node, with the root node from case 1 as
            // parent and a StartupTask over the log store from case 2 and the event store from
            // case 3 as initializer.
            case 0: {
                EventLoggingComponent component = this.component;
                LifecycleNode root = (LifecycleNode) component.eventLoggingRoot.get();
                LogStoreView logStore = (LogStoreView) component.clearcutStore.get();
                EventStore eventStore = (EventStore) component.eventStore.get();
                LifecycleNodeBuilder builder = new LifecycleNodeBuilder("EventLoggingComponent");
                builder.addParent(root);
                builder.addInitializer(new StartupTask(logStore, eventStore, 2));
                return builder.build();
            }
            case 1:
                // The component's eventLoggingRoot field shares this node with case 0, as parent,
                // and with the EventStore in case 3, as constructor argument.
                return LifecycleNode.named("EventLoggingRoot");
            case 2:
                return new LogStoreImpl();
            case 3: {
                LifecycleNode root = (LifecycleNode) this.component.eventLoggingRoot.get();
                return new EventStore(root);
            }
            case 4: {
                Object scheduler = this.component.config.scheduler;
                // getClass throws NullPointerException for a null scheduler; the scheduler itself
                // is returned as the Executor.
                scheduler.getClass();
                return scheduler;
            }
            case 5: {
                InstanceProvider countersApi = this.component.countersApi;
                // Cases 5 and 14 each build a separate TaggedLogger over the same counters lookup.
                return new TaggedLogger((ValueLookup) countersApi.get());
            }
            case 6: {
                Object countersApi = this.component.config.countersApi;
                countersApi.getClass();
                return countersApi;
            }
            // syncServerTransport comes from case 8 and clearcutTransport from case 9. The flush
            // scheduler is first in both lists, followed by the sync-server transport and then the
            // clearcut transport when present. Each present transport is cast to both
            // FlushListener and LogWriter, so it must implement both or a ClassCastException
            // follows. With only clearcut present, the writers are flushScheduler then the
            // clearcut transport. The writer group and the dispatcher share one executor.
            case 7: {
                EventLoggingComponent component = this.component;
                Maybe syncServerTransport = (Maybe) component.transportForSyncServer.get();
                Maybe clearcutTransport = (Maybe) component.transportForClearcut.get();
                FlushScheduler flushScheduler = (FlushScheduler) component.flushScheduler.get();
                Executor executor = (Executor) component.executor.get();
                component.config.shutdownExecutor.getClass();
                ListBuilder listeners = new ListBuilder(4);
                ListBuilder writers = new ListBuilder(4);
                listeners.add(flushScheduler);
                writers.add(flushScheduler);
                if (syncServerTransport.isPresent()) {
                    listeners.add((FlushListener) syncServerTransport.get());
                    writers.add((LogWriter) syncServerTransport.get());
                }
                if (clearcutTransport.isPresent()) {
                    listeners.add((FlushListener) clearcutTransport.get());
                    writers.add((LogWriter) clearcutTransport.get());
                }
                listeners.build();
                LogWriterGroup writerGroup = new LogWriterGroup(writers.build(), executor);
                return new LogDispatcher(writerGroup, executor);
            }
            case 8: {
                EventLoggingComponent component = this.component;
                Maybe clearcutTransport = (Maybe) component.transportForClearcut.get();
                EventLoggingFlushConfig flushConfig = (EventLoggingFlushConfig) component.flushConfig.get();
                // Case 8 builds on case 9's Maybe, applying FlushConfigFunction with the flush
                // config from case 11.
                return clearcutTransport.transform(new FlushConfigFunction(flushConfig, 2));
            }
            case 9: {
                EventLoggingComponent component = this.component;
                BundleBuffer bundleBuffer = (BundleBuffer) component.transportProvider.get();
                BundleCounter bundleCounter = (BundleCounter) component.bundleFlusher.get();
                Executor executor = (Executor) component.executor.get();
                Maybe transportForSyncServer = component.config.transportForSyncServer;
                transportForSyncServer.getClass();
                // Wraps config.transportForSyncServer with the bundle buffer from case 10, the
                // bundle counter from case 12 and the executor.
                return transportForSyncServer.transform(new TransportFactory(bundleBuffer, bundleCounter, executor, 1));
            }
            case 10: {
                int maxLogBundlesStored = ((EventLoggingFlushConfig) this.component.flushConfig.get()).maxLogBundlesStored;
                return new BundleBuffer();
            }
            case 11: {
                TimeUnit unit = TimeUnit.MINUTES;
                TimeUnit unit1 = TimeUnit.SECONDS;
                TimeUnit unit2 = TimeUnit.MINUTES;
                // Fixed values: 30000 ms (30 s) initial counters delay, 300000 ms (5 min) counters
                // interval, 180000 ms (3 min) latency flush interval, and 3 bundles before a
                // flush.
                return new EventLoggingFlushConfig(30000, 300000, 180000, 3);
            }
            case 12: {
                int numBundlesBeforeFlush = ((EventLoggingFlushConfig) this.component.flushConfig.get()).numBundlesBeforeFlush;
                // With case 11's values, the counter threshold is 3.
                return new BundleCounter(numBundlesBeforeFlush);
            }
            case 13: {
                EventLoggingComponent component = this.component;
                ScheduledExecutorService scheduler = component.config.scheduler;
                Object flushConfig = component.flushConfig.get();
                scheduler.getClass();
                int intervalMs = ((EventLoggingFlushConfig) flushConfig).latencyMeasurementsFlushIntervalMs;
                // With case 11's config, the interval is 180000 ms, which is every 3 minutes.
                FlushScheduler flushScheduler = new FlushScheduler(scheduler, intervalMs, TimeUnit.MILLISECONDS);
                // Start the scheduler once, unless it has already been closed.
                if (!flushScheduler.started && !flushScheduler.closed) {
                    flushScheduler.start();
                    // The flag is set only after start returns, so a start that throws leaves
                    // started false.
                    flushScheduler.started = true;
                }
                return flushScheduler;
            }
            case 14: {
                InstanceProvider countersApi = this.component.countersApi;
                return new TaggedLogger((ValueLookup) countersApi.get());
            }
            case 15: {
                EventLoggingComponent component = this.component;
                LogDispatcher dispatcher = (LogDispatcher) component.transportSender.get();
                Executor executor = (Executor) component.executor.get();
                EventLoggingConfig config = component.config;
                Maybe transportForSyncHealth = config.transportForSyncHealth;
                transportForSyncHealth.getClass();
                Maybe accountInfo = config.accountInfo;
                accountInfo.getClass();
                Maybe clientInfo = config.clientInfo;
                clientInfo.getClass();
                config.clientState.getClass();
                // The sync-health transport is wrapped with client info, account info and the
                // executor; when the transformed Maybe is empty, orElse supplies
                // FallbackTransport(1).
                LogTransport transport = (LogTransport) transportForSyncHealth.transform(new TransportFactory(clientInfo, accountInfo, executor, 0)).orElse(new FallbackTransport(1));
                return new EventLogger(dispatcher, transport);
            }
            case 16: {
                EventLoggingComponent component = this.component;
                LogDispatcher dispatcher = (LogDispatcher) component.transportSender.get();
                // Uses case 17's sync-health Maybe, mapped by TransportFunctions, with the same
                // fallback as case 15.
                LogTransport transport = (LogTransport) ((Maybe) component.syncHealth.get()).transform(new TransportFunctions(19)).orElse(new FallbackTransport(1));
                return new EventLogger(dispatcher, transport);
            }
            case 17:
                // Case 17 derives from case 8's Maybe via SyncHealthFunctions.
                return ((Maybe) this.component.transportForSyncServer.get()).transform(new SyncHealthFunctions(0));
            case 18: {
                EventLoggingComponent component = this.component;
                LogDispatcher dispatcher = (LogDispatcher) component.transportSender.get();
                Maybe syncHealth = (Maybe) component.syncHealth.get();
                Maybe clientState = (Maybe) component.clientStateProvider.get();
                Maybe first = syncHealth.transform(new TransportSelectors(0));
                Maybe second = clientState.transform(new TransportSelectors(2));
                // When both are present, the result is a CompositeTransport of the two; when only
                // one is present, that one is used, and or tries syncHealth's first; when neither
                // is present, FallbackTransport(1) is used. With only clientState present, its
                // transport is used alone.
                LogTransport transport = first.isPresent() && second.isPresent()
                        ? new CompositeTransport((LogTransport) first.get(), (LogTransport) second.get())
                        : (LogTransport) first.or(second).orElse(new FallbackTransport(1));
                return new EventLogger(dispatcher, transport);
            }
            // Reached by any index without its own case, including 19, which clientStateProvider
            // uses; it null-checks four config Maybes and returns NoValue.INSTANCE.
            default: {
                EventLoggingComponent component = this.component;
                Executor executor = (Executor) component.executor.get();
                EventLoggingConfig config = component.config;
                config.transportForClearcut.getClass();
                config.accountInfo.getClass();
                config.clientInfo.getClass();
                config.clientState.getClass();
                return NoValue.INSTANCE;
            }
        }
    }
}
