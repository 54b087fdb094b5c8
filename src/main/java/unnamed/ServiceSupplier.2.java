/*
 * Resolves one dependency of a ComponentGraph6 on each get() call, choosing what to return by the
 * integer id fixed at construction. Some cases expose a raw source: a timeSource.create result, a
 * settingsStore accessor, a coreServices getter or a bundle field. The other cases combine
 * providers of the same graph, usually pairing one with sessionTokens inside ActionBuilderFactory,
 * ChatHelper2 or NativeSnapshotState, or passing several providers into a factory. Cases read the
 * owner's fields only when get() runs, so the graph can create its suppliers before all its fields
 * are set, but get() must wait until construction ends.
 */
package unnamed;

import java.util.Objects;

/**
 * Keeps no cache of its own. Every get() runs the matching case again, so a bare instance returns
 * a new object each time for the cases that construct one.
 */
final class ServiceSupplier implements Provider5 {
    private final ComponentGraph6 owner;
    /**
     * Ids 0 to 55 have their own case. Any other value, including the 56 used for dialogHost,
     * falls to the default branch.
     */
    private final int index;

    public ServiceSupplier(ComponentGraph6 appComponent, int id) {
        this.owner = appComponent;
        this.index = id;
    }

    @Override
    public final Object get() {
        // The id chosen by ComponentGraph6 decides which field this value serves. For example, id
        // 20 is tileLoader, which wraps syncEngine (id 21) together with sessionTokens.
        switch (this.index) {
            // Reads clockSource's value at call time and casts it to ProviderGroup, then combines
            // it with a fresh fallbackRoute and sessionTokens pair.
            case 0: {
                ComponentGraph6 appComponent = owner;
                ActionBuilderFactory route = new ActionBuilderFactory((Object) appComponent.fallbackRoute, (Object) appComponent.sessionTokens);
                ProviderGroup group = (ProviderGroup) appComponent.clockSource.get();
                return new ActionBuilderFactory(route, group);
            }
            // The ProjectionFunction2 argument differs per case. Across the switch the values 0
            // through 12 are each used exactly once, so each raw timeSource entry has a single
            // owning case.
            case 1:
                return owner.timeSource.create(new ProjectionFunction2(8));
            case 2:
                return owner.settingsStore.sessionTokens();
            // requireNonNull turns a null from coreServices into an immediate NullPointerException
            // instead of passing null to dependents. Cases 6, 15, 17, 32, 34, 49 and the default
            // do the same, while cases 52, 53 and 54 return their result unchecked.
            case 3: {
                Object cursorHandle = owner.coreServices.getCursorHandle();
                Objects.requireNonNull(cursorHandle);
                return cursorHandle;
            }
            // Uses the three-argument ActionBuilderFactory constructor with a null byte array, as
            // case 11 does. The device cache value is resolved now and cast to DeviceStore.
            case 4: {
                ComponentGraph6 appComponent = owner;
                ActionBuilderFactory listeners = new ActionBuilderFactory((Object) appComponent.listenerHub, (Object) appComponent.sessionTokens, (byte[]) null);
                DeviceStore deviceStore = (DeviceStore) appComponent.deviceCache.get();
                return new ActionBuilderFactory(listeners, deviceStore);
            }
            case 5:
                return owner.timeSource.create(new ProjectionFunction2(3));
            case 6: {
                Object deviceCache = owner.settingsStore.deviceCache();
                Objects.requireNonNull(deviceCache);
                return deviceCache;
            }
            // Builds the pair from the provider fields, not their values, so this case resolves
            // neither hostAddress nor sessionTokens itself.
            case 7: {
                ComponentGraph6 appComponent = owner;
                return new ChatHelper2(new ActionBuilderFactory((Object) appComponent.hostAddress, (Object) appComponent.sessionTokens));
            }
            case 8:
                return owner.timeSource.create(new ProjectionFunction2(7));
            // Each call makes a new pairWithHost factory; cases 13, 22, 28, 29 and 37 build the
            // same shape.
            case 9:
                return new ChatHelper2(owner.pairWithHost());
            case 10:
                return owner.timeSource.create(new ProjectionFunction2(11));
            // Nests two pairs: layoutPolicy with sessionTokens, and jobScheduler with
            // sessionTokens from pairWithHost.
            case 11: {
                ComponentGraph6 appComponent = owner;
                ActionBuilderFactory layout = new ActionBuilderFactory((Object) appComponent.layoutPolicy, (Object) appComponent.sessionTokens);
                ActionBuilderFactory paired = appComponent.pairWithHost();
                return new ActionBuilderFactory((Object) layout, (Object) paired, (byte[]) null);
            }
            case 12:
                return owner.timeSource.create(new ProjectionFunction2(10));
            case 13:
                return new ChatHelper2(owner.pairWithHost());
            // screenProvider reaches this case through viewModel. Every factory-building case
            // passes outboundQueue as its first provider.
            case 14: {
                ComponentGraph6 appComponent = owner;
                return new ScreenUiModelProviderFactory(appComponent.outboundQueue, appComponent.uploadService);
            }
            case 15: {
                DispatcherHandle dispatcher = owner.coreServices.getDispatcher();
                Objects.requireNonNull(dispatcher);
                return dispatcher;
            }
            // Read through uploadService, so the ScreenUiModelProviderFactory from case 14
            // receives this factory's provider, not the factory itself.
            case 16: {
                ComponentGraph6 appComponent = owner;
                return new SiglusUiModelProviderFactory(appComponent.outboundQueue, appComponent.deviceCache, appComponent.pinHandler, appComponent.routeTable, appComponent.tileLoader);
            }
            case 17: {
                PinHandlerService pinHandler = owner.coreServices.getPinHandler();
                Objects.requireNonNull(pinHandler);
                return pinHandler;
            }
            case 18: {
                ComponentGraph6 appComponent = owner;
                return new ChatHelper2(new ActionBuilderFactory((Object) appComponent.quotaManager, (Object) appComponent.sessionTokens));
            }
            case 19:
                return owner.timeSource.create(new ProjectionFunction2(1));
            case 20: {
                ComponentGraph6 appComponent = owner;
                return new ChatHelper2(new ActionBuilderFactory((Object) appComponent.syncEngine, (Object) appComponent.sessionTokens));
            }
            case 21:
                return owner.timeSource.create(new ProjectionFunction2(6));
            case 22:
                return new ChatHelper2(owner.pairWithHost());
            // Resolves clockSource at call time and casts the value to ProviderGroup before
            // wrapping it.
            case 23:
                return new ChatHelper2((ProviderGroup) owner.clockSource.get());
            case 24: {
                ComponentGraph6 appComponent = owner;
                return new ChatHelper2(new ActionBuilderFactory((Object) appComponent.yieldPolicy, (Object) appComponent.sessionTokens));
            }
            case 25:
                return owner.timeSource.create(new ProjectionFunction2(4));
            case 26: {
                ComponentGraph6 appComponent = owner;
                return new ChatHelper2(new ActionBuilderFactory((Object) appComponent.accountSession, (Object) appComponent.sessionTokens));
            }
            case 27:
                return owner.timeSource.create(new ProjectionFunction2(0));
            case 28:
                return new ChatHelper2(owner.pairWithHost());
            case 29:
                return new ChatHelper2(owner.pairWithHost());
            case 30: {
                ComponentGraph6 appComponent = owner;
                return new NotificationSettingsScreenProviderFactory(appComponent.outboundQueue, appComponent.frameBuffer, appComponent.keyboardMap, appComponent.lockMonitor);
            }
            case 31: {
                ComponentGraph6 appComponent = owner;
                return new DeviceNotificationsCategoryProviderFactory(appComponent.outboundQueue, appComponent.deviceCache, appComponent.pinHandler, appComponent.editorState, appComponent.metricsSink);
            }
            // The cast to ModuleBundle holds only when the graph was built by its second
            // constructor; case 49 relies on the same condition.
            case 32: {
                NotificationsStatusProvider statusProvider = ((ModuleBundle) owner.bundleSource).systemNotificationsStatusProvider;
                Objects.requireNonNull(statusProvider);
                return statusProvider;
            }
            case 33: {
                ComponentGraph6 appComponent = owner;
                return new DetailedNotificationsCategoryProviderFactory(appComponent.outboundQueue, appComponent.deviceCache, appComponent.pinHandler, appComponent.graphLayer, appComponent.imageCodec, appComponent.joinTable);
            }
            case 34: {
                GraphLayerService graphLayer = owner.coreServices.getGraphLayer();
                Objects.requireNonNull(graphLayer);
                return graphLayer;
            }
            case 35: {
                ComponentGraph6 appComponent = owner;
                return new ChatHelper2(new ActionBuilderFactory((Object) appComponent.historyLog, (Object) appComponent.sessionTokens));
            }
            case 36:
                return owner.timeSource.create(new ProjectionFunction2(2));
            case 37:
                return new ChatHelper2(owner.pairWithHost());
            case 38: {
                ComponentGraph6 appComponent = owner;
                return new DoNotDisturbCategoryProviderFactory(appComponent.outboundQueue, appComponent.nodeRegistry);
            }
            case 39: {
                ComponentGraph6 appComponent = owner;
                return new SettingsScreenUiModelProviderFactory(appComponent.outboundQueue, appComponent.tokenBucket, appComponent.usageMeter, appComponent.windowManager, appComponent.xrayReader, appComponent.busRouter, appComponent.cacheWarmer, appComponent.dialogHost);
            }
            case 40: {
                ComponentGraph6 appComponent = owner;
                return new SettingsCategoryUiModelProviderFactory(appComponent.outboundQueue, appComponent.graphLayer, appComponent.timerGate, appComponent.cursorModel, appComponent.overlayStack, appComponent.gestureTracker, appComponent.queryPlanner, appComponent.deviceCache, appComponent.pinHandler, appComponent.sceneGraph);
            }
            // Serves overlayStack. It pairs noteIndex with sessionTokens and adds the resolved
            // clockSource value as a ProviderGroup.
            case 41: {
                ComponentGraph6 appComponent = owner;
                ActionBuilderFactory notes = new ActionBuilderFactory((Object) appComponent.noteIndex, (Object) appComponent.sessionTokens);
                ProviderGroup group = (ProviderGroup) appComponent.clockSource.get();
                return new NativeSnapshotState(notes, group);
            }
            case 42:
                return owner.timeSource.create(new ProjectionFunction2(9));
            // Serves queryPlanner. Here NativeSnapshotState is built directly from two providers
            // and then wrapped in a TraversalCoverageTracker.
            case 43:
                return new TraversalCoverageTracker(new NativeSnapshotState(owner.secondaryStore, owner.sessionTokens));
            case 44:
                return owner.timeSource.create(new ProjectionFunction2(12));
            case 45:
                return new ChatHelper2(new NativeSnapshotState(owner.paletteCache, owner.sessionTokens));
            case 46:
                return owner.timeSource.create(new ProjectionFunction2(5));
            case 47: {
                ComponentGraph6 appComponent = owner;
                return new InboxCategoryProviderFactory(appComponent.outboundQueue, appComponent.deviceCache, appComponent.pinHandler, appComponent.inboxQueue);
            }
            case 48: {
                ComponentGraph6 appComponent = owner;
                return new DataBridgeCategoryProviderFactory(appComponent.outboundQueue, appComponent.deviceCache, appComponent.pinHandler, appComponent.dataBridge, appComponent.vectorStore);
            }
            case 49: {
                SharedConfiguration sharedConfiguration = ((ModuleBundle) owner.bundleSource).sharedConfiguration;
                Objects.requireNonNull(sharedConfiguration);
                return sharedConfiguration;
            }
            case 50: {
                ComponentGraph6 appComponent = owner;
                return new ManageInvitesCategoryUiModelProviderFactory(appComponent.outboundQueue, appComponent.deviceCache, appComponent.pinHandler, appComponent.graphLayer, appComponent.clockSource, appComponent.badgeStore, appComponent.zoneResolver);
            }
            case 51: {
                ComponentGraph6 appComponent = owner;
                return new NotificationSettingsProviderFactory(appComponent.outboundQueue, appComponent.deviceCache, appComponent.pinHandler, appComponent.keyStore, appComponent.vectorStore, appComponent.graphLayer, appComponent.yardLayout, appComponent.zipArchive, appComponent.audioMixer, appComponent.sessionTokens);
            }
            // These three cases return their source without a null check, so a null reaches the
            // caller unchanged.
            case 52:
                return owner.coreServices.getYardLayout();
            case 53:
                return ServiceComponent4.createBuilder();
            // Requires the graph's second constructor, which stores a ProviderBundle in
            // networkSource.
            case 54:
                return ((ProviderBundle) owner.networkSource).createSessionState();
            case 55: {
                ComponentGraph6 appComponent = owner;
                return new SettingsContext(appComponent.outboundQueue, appComponent.graphLayer, appComponent.deviceCache, appComponent.pinHandler, appComponent.xmlParser, appComponent.widgetPool);
            }
            // Serves id 56, dialogHost, and also any id without its own case.
            default: {
                DialogHost dialogHost = owner.settingsStore.dialogHost();
                Objects.requireNonNull(dialogHost);
                return dialogHost;
            }
        }
    }
}
