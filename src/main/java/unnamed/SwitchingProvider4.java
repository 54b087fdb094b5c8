/*
 * Returns one of many objects from a single get(). The constructor stores a target component and
 * two integers. get() uses switchId to choose the type target is cast to, and variant to choose
 * which object to return. Most branches build a new object from dependencies read off the target:
 * through its getters, through other Provider7 instances it holds, or through lazy wrappers. Each
 * getter result is checked for null with getClass() before use. Out-of-range numbers fall into the
 * last branch at each level, so no pair is rejected for its range, while a target of the wrong
 * type fails with ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Provider that builds one of many bindings: {@code switchId} picks the owning component and
 * {@code variant} the binding within it.
 */
public final class SwitchingProvider4 implements Provider7 {

  /**
   * Chooses the type get() casts target to. Values 0 through 19 each have their own branch, and
   * every other value, negative ones included, goes to the FetchChain branch at the end.
   */
  private final int switchId;
  /**
   * The component whose fields supply every dependency. Nothing is checked when it is stored; a
   * target that does not match its switchId fails with ClassCastException at the first cast inside
   * get().
   */
  private final Object target;
  /**
   * Most branches test this with != or == against small constants. Any value that is not matched,
   * including a negative one, lands in the last branch of that component.
   */
  private final int variant;

  /**
   * The second argument becomes variant and the third becomes switchId, the reverse of the field
   * order. For example, new SwitchingProvider4(c, 2, 17) selects the branch that builds the
   * six-entry HandlerMap and returns a ParameterMap.
   */
  public SwitchingProvider4(Object target, int i, int i2) {
    this.switchId = i2;
    this.target = target;
    this.variant = i;
  }

  /**
   * Re-runs the selected branch on every call, because this class holds no cache. Branches that
   * call new hand back a fresh object each time, while lookup branches return whatever the
   * target's getter yields. A getClass() call on a result makes a null dependency throw
   * NullPointerException before anything is built from it.
   */
  @Override
  public final Object get() {
    // Set by branches that leave the outer switch with break instead of return: switchId 7 variant
    // 1, switchId 8 variant 2 and switchId 16 variant 4. Two FetchChain variants also assign it,
    // but they return it themselves.
    Object obj;
    switch (this.switchId) {
      // Here target is a BadgePublisherFactory. Variant 0 builds a BumpCardFactory, and any other
      // variant builds a CardProtoMapperImpl.
      case 0: {
        int i = this.variant;
        Object obj2 = this.target;
        if (i != 0) {
          BadgePublisherFactory badgePublisherFactory = (BadgePublisherFactory) obj2;
          UrlResolver google3LinkStripUrlResolver =
              ((Builder2) badgePublisherFactory.accountSource)
                  .getUrlResolver();
          // Rejects a null resolver before it reaches the mapper constructor.
          google3LinkStripUrlResolver.getClass();
          boolean isInlineEnabled =
              ((ReservationConfig) badgePublisherFactory.settingsHolder)
                  .isInlineEnabled();
          // The mapper receives the inline flag as a boolean read now, not the ReservationConfig
          // it came from.
          return new CardProtoMapperImpl(google3LinkStripUrlResolver, isInlineEnabled);
        }
        // Variant 0 gathers nine dependencies. Each getter result is null-checked with getClass()
        // right after the call, so a failure names the first missing one.
        BadgePublisherFactory badgePublisherFactory2 = (BadgePublisherFactory) obj2;
        ActionRequestFactory timerValue =
            ((ConversationModule) badgePublisherFactory2.chatHolder)
                .getTimerValue();
        timerValue.getClass();
        ResultStore primaryStore =
            ((AccountSyncCoordinator) badgePublisherFactory2.clockProvider)
                .getPrimaryStore();
        primaryStore.getClass();
        SystemLabels systemLabels =
            ((ComponentHolder2) badgePublisherFactory2.contextProvider)
                .getSystemLabels();
        systemLabels.getClass();
        // clientHolder is passed wrapped by Providers2.lazyOf instead of being resolved with get()
        // like the other inputs here.
        LazyValue lazyOf =
            Providers2.lazyOf(
                (Provider7) badgePublisherFactory2.clientHolder);
        ReservationConfig reservationConfig = (ReservationConfig) badgePublisherFactory2.settingsHolder;
        // Both option flags are read from the same ReservationConfig cast and passed to the
        // factory as plain booleans.
        boolean firstOptionEnabled = reservationConfig.isFirstOptionEnabled();
        boolean secondOptionEnabled = reservationConfig.isSecondOptionEnabled();
        ZoneClock zoneClock =
            ((ComponentGraph) badgePublisherFactory2.listenerHolder)
                .getZoneClock();
        zoneClock.getClass();
        Object obj3 = badgePublisherFactory2.taskRunnerHolder;
        SourceBuilder sourceBuilder = (SourceBuilder) badgePublisherFactory2.accountStoreSource;
        ClientApplication config =
            sourceBuilder
                .getConfig();
        // The object in taskRunnerHolder, read into obj3 above, is cast to AsyncTaskRunner only
        // here to obtain the cards stub.
        FutureSupplier3 cardsStub =
            ((AsyncTaskRunner) obj3)
                .cardsStub();
        // The argument order must match the BumpCardFactory constructor: the lazy client is
        // fourth, the two option flags are fifth and sixth, and the cards stub is last.
        return new BumpCardFactory(
            timerValue, primaryStore, systemLabels, lazyOf, firstOptionEnabled, secondOptionEnabled,
            zoneClock, config, cardsStub);
      }
      // Here target is a DeviceRegistry. Variant 0 builds BumpCardDependencies, variant 1 returns
      // the card converter, and any other value returns the outbox workflow factory.
      case 1: {
        int i2 = this.variant;
        if (i2 == 0) {
          DeviceRegistry deviceRegistry = (DeviceRegistry) this.target;
          ResultStore primaryStore2 =
              ((AccountSyncCoordinator) deviceRegistry.accountCoordinator)
                  .getPrimaryStore();
          primaryStore2.getClass();
          SystemLabels systemLabels2 =
              ((ComponentHolder2) deviceRegistry.contextHolder).getSystemLabels();
          systemLabels2.getClass();
          ChatModule chatModule = (ChatModule) deviceRegistry.chatModule;
          // The state holder and the view model come from the same ChatModule cast, each by its
          // own factory call.
          GmailCardVisibilityController createStateHolder =
              chatModule.createStateHolder();
          VerticalFlags createViewModel =
              chatModule.createViewModel();
          // Both lazy values wrap providers rather than resolving them, unlike the store and
          // labels fetched directly above.
          LazyValue lazyOf2 = Providers2.lazyOf((Provider7) deviceRegistry.firstLazy);
          LazyValue lazyOf3 = Providers2.lazyOf((Provider7) deviceRegistry.secondLazy);
          return new BumpCardDependencies(primaryStore2, systemLabels2, createStateHolder, createViewModel, lazyOf2, lazyOf3);
        }
        if (i2 == 1) {
          ItemRenderer cardConverter =
              ((CardConverterComponent) ((DeviceRegistry) this.target).headerComponent)
                  .getCardConverter();
          // The converter is returned as the header component gives it, after a null check, so no
          // new object is made in this branch.
          cardConverter.getClass();
          return cardConverter;
        }
        WorkflowFactory outboxValue =
            ((ConversationModule) ((DeviceRegistry) this.target).conversationModule)
                .getOutboxValue();
        outboxValue.getClass();
        // Any variant other than 0 and 1, such as 2 or -1, returns this null-checked outbox value.
        return outboxValue;
      }
      // Here target is a MessageComposer. Variant 0 assembles CartDependencies, and any other
      // variant builds a MediaViewerLauncher.
      case 2: {
        int i3 = this.variant;
        MessageComposer messageComposer = (MessageComposer) this.target;
        if (i3 != 0) {
          AiInboxSettings aiInboxSettings = (AiInboxSettings) messageComposer.context;
          ValueHolder serializationFormat = aiInboxSettings.getSerializationFormat();
          String deviceName = aiInboxSettings.getDeviceName();
          // The launcher gets the serialization format and device name as read from the settings
          // at this call.
          return new MediaViewerLauncher(serializationFormat, deviceName);
        }
        MainThreadScheduler mainThreadScheduler =
            ((ThreadHelperProvider) messageComposer.threadStore)
                .getMainThreadScheduler();
        mainThreadScheduler.getClass();
        // ConverterHolder(6) is the function handed to submit. The returned FutureSupplier3 goes
        // into CartDependencies unresolved.
        ConverterHolder applyFunction = new ConverterHolder(6);
        FutureSupplier3 submit =
            ((AsyncTaskRunner)
                    messageComposer.executorProvider)
                .submit(applyFunction);
        Object obj4 = messageComposer.accountManager;
        FutureSupplier3 itemsSyncStub =
            ((AsyncTaskRunner)
                    messageComposer.dataStore)
                .itemsSyncStub();
        ComponentGraph componentGraph = (ComponentGraph) obj4;
        JobLifecycle jobLifecycle = componentGraph.getJobLifecycle();
        jobLifecycle.getClass();
        // The items-sync stub and the null-checked job lifecycle are paired in a stub factory, and
        // CardsModule.getStorageSettings turns that factory into the service passed on.
        ItemsSyncService storageSettings =
            CardsModule.getStorageSettings(
                new ItemsSyncControlServiceStubFactory(itemsSyncStub, jobLifecycle));
        // The cast requires actionHandler's provider to yield a MediaViewerLauncher; any other
        // type fails with ClassCastException.
        MediaViewerLauncher mediaViewerLauncher =
            (MediaViewerLauncher)
                ((Provider7) messageComposer.actionHandler)
                    .get();
        ResultStore primaryStore3 =
            ((AccountSyncCoordinator) messageComposer.refreshTrigger)
                .getPrimaryStore();
        primaryStore3.getClass();
        FlagReader metricsClient =
            ((FlusherComponent) messageComposer.selfRef)
                .getMetricsClient();
        metricsClient.getClass();
        // There are six constructor arguments, in this order: scheduler, submitted future, storage
        // service, launcher, primary store and metrics client.
        return new CartDependencies(mainThreadScheduler, submit, storageSettings, mediaViewerLauncher, primaryStore3, metricsClient);
      }
      // Here target is a ComponentGraph3. Variant 0 builds a MainThreadScheduler, variant 1
      // returns a startup executor, and any other value builds a TaggedScheduler.
      case 3: {
        int i4 = this.variant;
        if (i4 != 0) {
          if (i4 != 1) {
            // The labelStore provider must yield a MainThreadScheduler, which is passed to a new
            // TaggedScheduler.
            MainThreadScheduler mainThreadScheduler2 =
                (MainThreadScheduler) ((ComponentGraph3) this.target).labelStore
                    .get();
            return new TaggedScheduler(mainThreadScheduler2);
          }
          ComponentGraph3 componentGraph3 = (ComponentGraph3) this.target;
          ScheduledExecutors scheduledExecutors =
              componentGraph3.appComponent
                  .getScheduledExecutors();
          // darkMode is read once per call, so the choice between the two executor setups below is
          // made fresh each time this branch runs.
          AiInboxSettings aiInboxSettings2 = componentGraph3.config;
          boolean darkMode = aiInboxSettings2.isDarkMode();
          Optional optionalConfig =
              aiInboxSettings2.getOptionalConfig();
          optionalConfig.getClass();
          // The single-thread scheduled executor is created before the darkMode test. When
          // darkMode is false, that executor itself is the result.
          ScheduledExecutorService service = scheduledExecutors.newSingleThreadScheduledExecutor();
          Object obj5 = service;
          if (!darkMode) {
            return obj5;
          }
          // When darkMode is true, a SwitchingSupplier (selector 3) over the same
          // ScheduledExecutors is used only for its source field, which builds a one-thread pooled
          // scheduled executor under the given name.
          SwitchingSupplier switchingSupplier =
              new SwitchingSupplier(scheduledExecutors, 3);
          optionalConfig.isPresent();
          ScheduledExecutorService service1 =
              ((ScheduledExecutors) switchingSupplier.source).newPooledScheduledExecutor(1, "btd-background-startup");
          // Combines the single-thread executor and the pooled one. The combined executor is
          // returned, and a task holding it is also queued on the single-thread executor.
          ShutdownAwareExecutor shutdownAwareExecutor = new ShutdownAwareExecutor(service, service1);
          // RunnableTask2 (selector 5) runs once on the single-thread executor after a delay of
          // 4000 in TimedThreadHelperProvider.timeUnit. schedule() only queues the task, so get()
          // returns before it runs.
          service.schedule(
              new RunnableTask2(shutdownAwareExecutor, 5),
              4000L,
              TimedThreadHelperProvider.timeUnit);
          return shutdownAwareExecutor;
        }
        Object obj2 = this.target;
        Object obj8 = MainThreadScheduler.LOGGER;
        ComponentGraph3 componentGraph32 = (ComponentGraph3) obj2;
        // cache must yield a ScheduledExecutorService. That service and the app tracer are the
        // scheduler's two inputs.
        ScheduledExecutorService scheduledExecutorService =
            (ScheduledExecutorService)
                componentGraph32.cache.get();
        Tracer tracer =
            componentGraph32.appComponent.getTracer();
        return new MainThreadScheduler(scheduledExecutorService, tracer);
      }
      // Here target is a ReminderCreator. Variant 0 builds a MetricsRecorder, and any other
      // variant returns a new NoOpHolder(0).
      case 4: {
        int i5 = this.variant;
        Object obj9 = this.target;
        if (i5 != 0) {
          ReminderCreator reminderCreator = (ReminderCreator) obj9;
          ((ComponentGraph) reminderCreator.settings).tracer().getClass();
          SourceBuilder sourceBuilder2 = (SourceBuilder) reminderCreator.engine;
          sourceBuilder2.touchTimestamp();
          sourceBuilder2.requireDetails();
          sourceBuilder2.getLabel();
          sourceBuilder2.requireHeader();
          return new NoOpHolder(0);
        }
        // The dependencies provider must yield a NoOpHolder; the cast fails otherwise.
        NoOpHolder noOpHolder =
            (NoOpHolder)
                ((Provider7) ((ReminderCreator) obj9).dependencies)
                    .get();
        // The recorder is constructed with null and only then receives its holder through
        // setHolder. The setter must run before return so callers never see a recorder without a
        // holder.
        MetricsRecorder metricsRecorder = new MetricsRecorder(null);
        metricsRecorder.setHolder(noOpHolder);
        return metricsRecorder;
      }
      // Here target is an ElementHost. Variant 0 builds an ImageOptionsFactory, variant 1 returns
      // the image size marker, and any other value builds a DefaultImageSize.
      case 5: {
        int i6 = this.variant;
        if (i6 != 0) {
          Object obj10 = this.target;
          if (i6 != 1) {
            MemberAccessorFunction applyFunction2 = new MemberAccessorFunction(9);
            ElementHost elementHost = (ElementHost) obj10;
            ((AsyncTaskRunner)
                    elementHost.asyncRunner)
                .submit(applyFunction2);
            ((ThreadHelperProvider)
                    elementHost.threadHelper)
                .getMainThreadScheduler()
                .getClass();
            ((ElementConfig)
                    elementHost.elementConfig)
                .getHandler()
                .getClass();
            return new DefaultImageSize();
          }
          // sizeProvider is wrapped by Providers2.lazyOf and read at once with get(), so the value
          // is resolved during this call.
          ImageSizeMarker imageSizeMarker =
              (ImageSizeMarker)
                  Providers2.lazyOf(
                          (Provider7) ((ElementHost) obj10).sizeProvider)
                      .get();
          // Rejects a null marker, which would otherwise be returned as the binding.
          imageSizeMarker.getClass();
          return imageSizeMarker;
        }
        return new ImageOptionsFactory();
      }
      // Here target is a ComposeComponent. Variants 0 to 16 each have a case, and any other value
      // builds InboxClusterSync. Every inner case returns, so control never falls through into
      // switchId 7.
      case 6:
        switch (this.variant) {
          case 0: {
            // Variant 0 reads fourteen providers without resolving any of them.
            // GroupingNodeComponent takes them in exactly this order, so its parameter order must
            // match.
            ComposeComponent composeComponent = (ComposeComponent) this.target;
            Provider7 provider7 = composeComponent.attachmentProvider;
            Provider7 provider72 = composeComponent.bodyProvider;
            Provider7 provider73 = composeComponent.cursorProvider;
            Provider7 provider74 = composeComponent.draftProvider;
            Provider7 provider75 = composeComponent.editorProvider;
            Provider7 provider76 = composeComponent.formatProvider;
            Provider7 provider77 = composeComponent.gmailProvider;
            Provider7 provider78 = composeComponent.headerProvider;
            Provider7 provider79 = composeComponent.inputProvider;
            Provider7 provider710 = composeComponent.jobProvider;
            Provider7 provider711 = composeComponent.notifierProvider;
            Provider7 provider712 = composeComponent.overlayProvider;
            Provider7 provider713 = composeComponent.presenterProvider;
            Provider7 provider714 = composeComponent.quickReplyProvider;
            return new GroupingNodeComponent(provider7, provider72, provider73, provider74, provider75, provider76,
                provider77, provider78, provider79, provider710, provider711, provider712, provider713, provider714);
          }
          case 1: {
            ComposeComponent composeComponent1 = (ComposeComponent) this.target;
            // Variant 1 pairs the settings stub with the null-checked job lifecycle, the same
            // construction switchId 13 variant 0 uses.
            FutureSupplier3 genAiSettingsStub =
                ((AsyncTaskRunner) composeComponent1.launcher).genAiSettingsStub();
            JobLifecycle jobLifecycle2 =
                ((ComponentGraph) composeComponent1.clock).getJobLifecycle();
            jobLifecycle2.getClass();
            return new GenAiSettingsServiceImpl(genAiSettingsStub, jobLifecycle2);
          }
          case 2:
            // Variant 2 returns the compose stub straight from the task runner, without a null
            // check.
            return ((AsyncTaskRunner)
                    ((ComposeComponent) this.target).listenerFactory)
                .composeStub();
          case 3: {
            // Variant 3 returns the main-thread scheduler itself after a null check; nothing new
            // is built.
            MainThreadScheduler mainThreadScheduler3 =
                ((ThreadHelperProvider)
                        ((ComposeComponent) this.target).threadStore)
                    .getMainThreadScheduler();
            mainThreadScheduler3.getClass();
            return mainThreadScheduler3;
          }
          case 4:
            // Variant 4 requires cursorProvider to yield a MainThreadScheduler; variant 12 reads
            // the same provider.
            return new ExpandableElementState(
                (MainThreadScheduler)
                    ((ComposeComponent) this.target).cursorProvider
                        .get());
          case 5: {
            // Variant 5 null-checks the session handle but not the avatar state, so a null avatar
            // state throws NullPointerException at the field read.
            SettingsModel sessionHandle =
                ((ComponentRegistry4)
                        ((ComposeComponent) this.target).self)
                    .getSessionHandle();
            sessionHandle.getClass();
            return sessionHandle.getAvatarState().state;
          }
          case 6: {
            ZoneClock zoneClock2 =
                ((ComponentGraph)
                        ((ComposeComponent) this.target).clock)
                    .getZoneClock();
            zoneClock2.getClass();
            return zoneClock2;
          }
          case 7: {
            SettingsModel sessionHandle2 =
                ((ComponentRegistry4)
                        ((ComposeComponent) this.target).self)
                    .getSessionHandle();
            sessionHandle2.getClass();
            // Variant 7 reads the address under ACCOUNT_EMAIL, and the following getClass()
            // rejects a null address.
            String emailAddress = sessionHandle2.getEmailAddress(ConfigSetting.ACCOUNT_EMAIL);
            emailAddress.getClass();
            return emailAddress;
          }
          case 8: {
            SettingsModel sessionHandle3 =
                ((ComponentRegistry4)
                        ((ComposeComponent) this.target).self)
                    .getSessionHandle();
            sessionHandle3.getClass();
            // Variant 8 returns the boxed result of matches() for ACCOUNT_FLAG, checked against
            // the same session handle as variants 5 and 7.
            return sessionHandle3.matches(ConfigSetting.ACCOUNT_FLAG);
          }
          case 9: {
            Input input =
                ((ExperimentStateWrapper)
                        ((ComposeComponent) this.target).featureFlags)
                    .experimentState;
            // Variant 9 unboxes the flag read from the experiment state with booleanValue(), so a
            // null read throws NullPointerException instead of being returned. A non-null Boolean
            // is returned as is.
            Boolean read =
                (Boolean)
                    FlagDefaults.defaults.read(
                        input);
            read.booleanValue();
            return read;
          }
          case 10:
            // Variant 10 is a constant binding: every call returns Boolean.FALSE.
            return Boolean.FALSE;
          case 11: {
            ComposeComponent composeComponent2 = (ComposeComponent) this.target;
            // Unboxing inputProvider's Boolean throws NullPointerException when the provider gives
            // null.
            boolean booleanValue2 =
                (Boolean)
                        composeComponent2.inputProvider.get();
            ExecutorProvider2 executorProvider = composeComponent2.launchProvider;
            ExecutorProvider2 executorProvider2 = composeComponent2.menuProvider;
            // true != booleanValue2 is false when the flag is true, so true selects launchProvider
            // and false selects menuProvider. Only the chosen provider's get() runs, and its value
            // must be a SuggestionHandler.
            return (SuggestionHandler)
                (true != booleanValue2 ? executorProvider2 : executorProvider)
                    .get();
          }
          case 12: {
            ComposeComponent composeComponent3 = (ComposeComponent) this.target;
            ServiceRegistry3 sessionConfig =
                ((KopiDependencies) composeComponent3.draftStore)
                    .getSessionConfig();
            sessionConfig.getClass();
            // Variant 12 also reads cursorProvider, so it receives a scheduler from the same
            // source as variant 4.
            MainThreadScheduler mainThreadScheduler4 =
                (MainThreadScheduler)
                    composeComponent3.cursorProvider
                        .get();
            // keyboardProvider's value stays an Object until the constructor call casts it to
            // ActionHelper.
            Object obj11 = composeComponent3.keyboardProvider.get();
            FlagReader metricsClient2 =
                ((FlusherComponent)
                        composeComponent3.dataStore)
                    .getMetricsClient();
            metricsClient2.getClass();
            Clock2 metricsSink =
                ((ComponentGraph) composeComponent3.clock).metricsSink();
            metricsSink.getClass();
            // jobProvider's Boolean is unboxed here, so a null value fails before LiveCsrRepo is
            // built.
            boolean booleanValue3 =
                (Boolean)
                        composeComponent3.jobProvider.get();
            return new LiveCsrRepo(sessionConfig, mainThreadScheduler4, (ActionHelper) obj11, metricsClient2, metricsSink, booleanValue3);
          }
          case 13:
            // Variant 13 passes null for both a char array and a byte array; the casts select that
            // ActionHelper constructor overload.
            return new ActionHelper((char[]) null, (byte[]) null);
          case 14:
            return new DraftCsrRepo();
          case 15:
            return ((AsyncTaskRunner)
                    ((ComposeComponent) this.target).scheduler)
                .draftsStub();
          case 16:
            return ((ComponentFactory2)
                    ((ComposeComponent) this.target).accountContext)
                .createComponent();
          // Any variant above 16, or negative, builds InboxClusterSync from the null-checked
          // settings store and two services taken from the clock's ComponentGraph.
          default: {
            ComposeComponent composeComponent4 = (ComposeComponent) this.target;
            SettingsClient settingsStore =
                ((SettingsComponent4) composeComponent4.viewFactory)
                    .getSettingsStore();
            settingsStore.getClass();
            Object obj12 = composeComponent4.clock;
            UrlRewriter requestQueue = ((ComponentGraph) obj12).requestQueue();
            SessionStore sessionStore = ((ComponentGraph) obj12).sessionStore();
            return new InboxClusterSync(settingsStore, requestQueue, sessionStore);
          }
        }
      // Here target is a ComposeComponent2. Variant 0 builds ComposeV2Manager, 1
      // AttachmentUploader, 2 an ActionHelper around the event logger, 3 SessionIdProvider, and
      // any other value ScheduleSendLogger.
      case 7: {
        int i7 = this.variant;
        if (i7 != 0) {
          if (i7 != 1) {
            if (i7 != 2) {
              if (i7 != 3) {
                ComposeComponent2 composeComponent22 = (ComposeComponent2) this.target;
                ZoneClock zoneClock3 = composeComponent22.storage.getZoneClock();
                zoneClock3.getClass();
                MainThreadScheduler mainThreadScheduler6 =
                    composeComponent22.interactor.getMainThreadScheduler();
                mainThreadScheduler6.getClass();
                SendFlowLoggerDelegate sendFlowLoggerDelegate =
                    composeComponent22.delegates.sendFlowLoggerDelegate;
                // The logger's delegate comes from the shared ComposeDelegates object and is
                // passed first, before the clock and the scheduler.
                return new ScheduleSendLogger(sendFlowLoggerDelegate, zoneClock3, mainThreadScheduler6);
              }
              // Variant 3 has no inputs: each call returns a new SessionIdProvider.
              return new SessionIdProvider();
            }
            SemanticEventLogger semanticEventLogger =
                ((ComposeComponent2) this.target).clock.eventLogger;
            semanticEventLogger.getClass();
            // The event logger is null-checked before it is wrapped, so ActionHelper never
            // receives null here.
            return new ActionHelper(semanticEventLogger);
          }
          ComposeComponent2 composeComponent2 = (ComposeComponent2) this.target;
          MainThreadScheduler mainThreadScheduler5 =
              composeComponent2.interactor.getMainThreadScheduler();
          mainThreadScheduler5.getClass();
          FutureSupplier3 futureSupplier = composeComponent2.syncSource.getFutureSupplier();
          JobLifecycle jobLifecycle3 = composeComponent2.storage.getJobLifecycle();
          jobLifecycle3.getClass();
          // The sync source's future supplier and the null-checked job lifecycle form a
          // PendingSync, which PeopleIntelligenceModule turns into the pending attachments API.
          PendingAttachmentsApi pendingAttachmentsApi =
              PeopleIntelligenceModule.createPendingAttachmentsApi(
                  new PendingSync(futureSupplier, jobLifecycle3));
          // composeV2Provider must yield a ComposeV2Manager, the type variant 0 of this switchId
          // builds; any other type fails the cast.
          ComposeV2Manager composeV2Manager =
              (ComposeV2Manager) composeComponent2.composeV2Provider.get();
          FlagReader metricsClient4 = composeComponent2.eventBus.getMetricsClient();
          metricsClient4.getClass();
          Object obj13 = composeComponent2.actionHelperProvider.get();
          ReplyTargetHandler replyTargetHandler = composeComponent2.featureFlags.getReplyTargetHandler();
          replyTargetHandler.getClass();
          ActionHelper actionHelper = (ActionHelper) obj13;
          ComposeDelegates delegates = composeComponent2.delegates;
          // Both upload delegates come from one ComposeDelegates object and take the first two
          // constructor places.
          AttachmentUploadDelegate attachmentUploadDelegate = delegates.attachmentUploadDelegate;
          LegacyAttachmentUploadDelegate legacyAttachmentUploadDelegate =
              delegates.legacyAttachmentUploadDelegate;
          // The uploader is stored in obj and reaches the caller through the break and the final
          // return.
          obj = new AttachmentUploader(
              attachmentUploadDelegate, legacyAttachmentUploadDelegate, mainThreadScheduler5,
              pendingAttachmentsApi, composeV2Manager, metricsClient4, actionHelper, replyTargetHandler);
          break;
        }
        Object obj14 = this.target;
        // Variant 0 wraps the target itself in an ActionHelper and wraps sessionProvider lazily.
        // The manager is built with false as its first argument.
        ActionHelper actionHandler = new ActionHelper(obj14);
        LazyValue lazyOf4 = Providers2.lazyOf(
                ((ComposeComponent2) obj14).sessionProvider);
        return new ComposeV2Manager(false, actionHandler, lazyOf4);
      }
      // Here target is a HomeComponent. Variant 0 builds DateFormatter, 1 LayoutConstants(0), 2
      // ContactResolver, 3 BoundedCache, 4 EmailNormalizer(0), 5 ContactStubFactory, and any other
      // value ComponentWrapper. Most read their inputs from the component's providers, so what
      // they receive depends on how those providers are bound.
      case 8: {
        int i8 = this.variant;
        if (i8 != 0) {
          if (i8 != 1) {
            if (i8 != 2) {
              if (i8 != 3) {
                if (i8 != 4) {
                  Object obj15 = this.target;
                  if (i8 != 5) {
                    HomeComponent homeComponent = (HomeComponent) obj15;
                    ContactResolver contactResolver = (ContactResolver)
                            ((Provider7) homeComponent.accountSession).get();
                    ((ComponentHolder2) homeComponent.sessionManager)
                            .getComponentWrapper()
                            .getClass();
                    // The clock provider must yield a ContactStubFactory, which is the only value
                    // the ComponentWrapper is built from.
                    ContactStubFactory contactStubFactory = (ContactStubFactory) ((Provider7) homeComponent.clock).get();
                    ((ComponentHolder2) homeComponent.inFlightFlag)
                        .getSecondaryWrapper()
                        .getClass();
                    return new ComponentWrapper(contactStubFactory);
                  }
                  DateFormatter dateFormatter = (DateFormatter)
                          ((Provider7) ((HomeComponent) obj15).markSectionAsReadHandlerProvider).get();
                  // markSectionAsReadHandlerProvider must yield a DateFormatter; the cast fails on
                  // any other type.
                  return new ContactStubFactory(dateFormatter);
                }
                return new EmailNormalizer(0);
              }
              HomeComponent homeComponent2 = (HomeComponent) this.target;
              // pageSize is read from the app component's ElementConfig and passed with the
              // normalizer as the cache's two arguments.
              int pageSize = ((ElementConfig) homeComponent2.appComponent).getPageSize();
              EmailNormalizer emailNormalizer = (EmailNormalizer)
                      ((Provider7) homeComponent2.normalizerProvider).get();
              return new BoundedCache(pageSize, emailNormalizer);
            }
            HomeComponent homeComponent3 = (HomeComponent) this.target;
            ComponentWrapper componentWrapper = ((ComponentHolder2) homeComponent3.sessionManager)
                    .getComponentWrapper();
            // Variant 2 null-checks most of its ten inputs one by one; the provider-supplied
            // values are only cast.
            componentWrapper.getClass();
            BoundedCache boundedCache = (BoundedCache) ((Provider7) homeComponent3.dataProvider).get();
            Object obj16 = homeComponent3.componentSelf;
            TaggedScheduler taskScheduler = ((ThreadHelperProvider) obj16)
                    .getTaskScheduler();
            taskScheduler.getClass();
            // normalizerProvider's value is held as an Object and cast to EmailNormalizer just
            // before construction.
            Object obj17 = ((Provider7) homeComponent3.normalizerProvider).get();
            TraceHandle tracer2 = ((ComponentGraph) homeComponent3.pendingFuture).tracer();
            tracer2.getClass();
            ContactStubFactory contactStubFactory2 = (ContactStubFactory) ((Provider7) homeComponent3.clock).get();
            ViewConfig primaryView = ((ElementConfig) homeComponent3.appComponent).getPrimaryView();
            primaryView.getClass();
            FlagReader metricsClient3 = ((FlusherComponent) homeComponent3.dataComponent).getMetricsClient();
            metricsClient3.getClass();
            MainThreadScheduler mainThreadScheduler7 = ((ThreadHelperProvider) obj16)
                    .getMainThreadScheduler();
            mainThreadScheduler7.getClass();
            // The starred flag is read once and passed as the last of the ten constructor
            // arguments.
            boolean starred = ((AiInboxSettings) homeComponent3.isPaused).isStarred();
            EmailNormalizer emailNormalizer2 = (EmailNormalizer) obj17;
            // The resolver is stored in obj and returned after the outer switch through the break.
            obj = new ContactResolver(componentWrapper, boundedCache, taskScheduler, emailNormalizer2,
                tracer2, contactStubFactory2, primaryView, metricsClient3, mainThreadScheduler7, starred);
            break;
          }
          // Variant 1 has no inputs: each call returns a new LayoutConstants(0).
          return new LayoutConstants(0);
        }
        HomeComponent homeComponent5 = (HomeComponent) this.target;
        // Variant 0 combines the LayoutConstants from layoutProvider with the graph's request
        // queue.
        LayoutConstants layoutConstants = (LayoutConstants) ((Provider7) homeComponent5.layoutProvider).get();
        UrlRewriter urlRewriter = ((ComponentGraph)
                homeComponent5.pendingFuture).requestQueue();
        return new DateFormatter(layoutConstants, urlRewriter);
      }
      // Here target is a ConversationComponent. Variant 0 builds CmlResolver(0), variant 1 always
      // throws, and any other value returns the app dependencies' conversation source.
      case 9: {
        int i9 = this.variant;
        if (i9 != 0) {
          if (i9 == 1) {
            // Variant 1 never returns a value. The helper is called with the name, and the
            // IllegalStateError after it ends the branch with an exception even if the helper
            // returns normally.
            MailUtils.throwSapiUnavailable(
                "Conversations");
            throw new IllegalStateError();
          }
          Object obj18 = ((ConversationComponent) this.target).appDependencies.provider
                  .get();
          // The value is null-checked before the cast, so null fails with NullPointerException
          // instead of being returned.
          obj18.getClass();
          return (ConversationSource) obj18;
        }
        return new CmlResolver(0);
      }
      // Here target is a LabelComponent, and every variant returns a looked-up value. Variants 0
      // and 4 to 8 null-check it first; variants 1, 2, 3 and the default return what they read
      // without a check.
      case 10:
        switch (this.variant) {
          case 0: {
            ThreadFilter2 accountConfig =
                ((ComponentRegistry4) ((LabelComponent) this.target).logger)
                    .getAccountConfig();
            accountConfig.getClass();
            return accountConfig;
          }
          case 1:
            return ((ListElementDependencies) ((LabelComponent) this.target).baseLabel).flagsProvider;
          case 2:
            // Variant 2 is the only lookup that calls a builder method, so each call gets the
            // presenter buildPresenter() returns at that moment.
            return ((GroupLoader) ((LabelComponent) this.target).appContext).buildPresenter();
          case 3:
            return ((ListElementDependencies) ((LabelComponent) this.target).baseLabel).localizedStrings;
          case 4: {
            MainThreadScheduler mainThreadScheduler8 =
                ((ThreadHelperProvider) ((LabelComponent) this.target).eventBus)
                    .getMainThreadScheduler();
            mainThreadScheduler8.getClass();
            return mainThreadScheduler8;
          }
          case 5: {
            SyncStatusProvider primaryConfig =
                ((AccountSyncCoordinator) ((LabelComponent) this.target).featureFlags)
                    .getPrimaryConfig();
            primaryConfig.getClass();
            return primaryConfig;
          }
          case 6: {
            AvatarHandler accountState =
                ((ReminderCreator) ((LabelComponent) this.target).executor).getAccountState();
            accountState.getClass();
            return accountState;
          }
          case 7: {
            DefaultDateTimeFormatter renderer =
                ((ElementConfig) ((LabelComponent) this.target).accountProvider).getRenderer();
            renderer.getClass();
            return renderer;
          }
          case 8: {
            ZoneClock zoneClock4 =
                ((LabelComponent) this.target).accountInfo.getZoneClock();
            zoneClock4.getClass();
            return zoneClock4;
          }
          default:
            // Any variant other than 0 to 8, such as 9 or -1, returns the experiment state field.
            return ((ExperimentStateWrapper) ((LabelComponent) this.target).dispatcher).experimentState;
        }
      // Here target is a CartDependencies. Variant 0 wraps a DateRangeFormatter in ActionHelper2,
      // and any other value builds the DateRangeFormatter.
      case 11: {
        int i10 = this.variant;
        Object obj19 = this.target;
        if (i10 != 0) {
          // ConverterHolder(12) is submitted to the runner. The resulting future supplier goes
          // into the formatter unresolved, together with a new ActionHelper2 over the config and a
          // MailUtils built with null.
          ConverterHolder converterHolder = new ConverterHolder(12);
          CartDependencies cartDependencies = (CartDependencies) obj19;
          FutureSupplier3 submit2 = ((AsyncTaskRunner) cartDependencies.clock)
              .submit(converterHolder);
          MainThreadScheduler mainThreadScheduler9 = ((ThreadHelperProvider) cartDependencies.eventSink)
              .getMainThreadScheduler();
          mainThreadScheduler9.getClass();
          ClientApplication config2 = ((SourceBuilder) cartDependencies.cartStore)
              .getConfig();
          ActionHelper2 actionHelper2 = new ActionHelper2(config2, null);
          MailUtils mailUtils = new MailUtils(null);
          return new DateRangeFormatter(submit2, mainThreadScheduler9, actionHelper2, mailUtils);
        }
        // The account provider must yield a DateRangeFormatter. The null byte array selects the
        // ActionHelper2 overload that takes an Object.
        DateRangeFormatter dateRangeFormatter = (DateRangeFormatter)
                ((Provider7) ((CartDependencies) obj19).account).get();
        return new ActionHelper2((Object) dateRangeFormatter, (byte[]) null);
      }
      // Here target is an AttachmentLoader. Variant 0 builds a SuggestionsFetcher, and any other
      // variant returns a NoOpActionMarker after reading and null-checking several dependencies.
      case 12: {
        int i11 = this.variant;
        Object obj20 = this.target;
        if (i11 != 0) {
          AttachmentLoader attachmentLoader = (AttachmentLoader) obj20;
          ((AdTeaserModule)
                  attachmentLoader.dispatcher).getPriceOfferLazy().getClass();
          ((AsyncTaskRunner) attachmentLoader.defaultsProvider)
              .draftsStub();
          ((ThreadHelperProvider)
                  attachmentLoader.executor2)
              .getMainThreadScheduler()
              .getClass();
          ((ActionDependencies) attachmentLoader.actionModule)
              .getActionHandler()
              .getClass();
          return new NoOpActionMarker();
        }
        // ResultExtractor(16) is submitted to the configProvider runner. Its future supplier and
        // the null-checked job lifecycle form a FiltersService, whose createSource() result is
        // cast to FiltersSource.
        ResultExtractor applyFunction4 = new ResultExtractor(16);
        AttachmentLoader attachmentLoader2 = (AttachmentLoader) obj20;
        FutureSupplier3 submit3 = ((AsyncTaskRunner)
                attachmentLoader2.configProvider)
            .submit(applyFunction4);
        ComponentGraph componentGraph2 = (ComponentGraph) attachmentLoader2.context;
        JobLifecycle jobLifecycle4 = componentGraph2.getJobLifecycle();
        jobLifecycle4.getClass();
        FiltersSource source = (FiltersSource) new FiltersService(submit3, jobLifecycle4).createSource();
        Suggestions suggestions = (Suggestions) ((Provider7)
                attachmentLoader2.executor).get();
        MainThreadScheduler mainThreadScheduler11 = ((ThreadHelperProvider)
                attachmentLoader2.executor2)
            .getMainThreadScheduler();
        mainThreadScheduler11.getClass();
        // The fetcher receives only the filters source and the main-thread scheduler.
        return new SuggestionsFetcher(source, mainThreadScheduler11);
      }
      // Here target is a MessageComponents. Variant 0 builds UserTypeProvider, variant 1 a new
      // StateHolder, and any other value returns the null-checked StateConfig.
      case 13: {
        int i12 = this.variant;
        if (i12 != 0) {
          if (i12 == 1) {
            return new StateHolder();
          }
          StateConfig stateConfig =
              ((GenAiComponent)
                      ((MessageComponents) this.target)
                          .sessionBinder)
                  .getStateConfig();
          stateConfig.getClass();
          return stateConfig;
        }
        MessageComponents messageComponents2 = (MessageComponents) this.target;
        ((PromoState) messageComponents2.preferenceSource)
                .getState()
                .getClass();
        Object obj21 = messageComponents2.accountHolder;
        // The main-thread scheduler is fetched from the same accountHolder twice in this branch,
        // and each result is null-checked separately.
        MainThreadScheduler mainThreadScheduler12 =
            ((ThreadHelperProvider) obj21).getMainThreadScheduler();
        mainThreadScheduler12.getClass();
        Object obj22 = messageComponents2.clientConfig;
        Object obj23 = messageComponents2.accountSettings;
        // createSyncClient() runs twice in this branch. This client goes into UserTypeProvider,
        // and the second one drives the pending-count request below.
        SyncClient syncClient = messageComponents2.createSyncClient();
        FutureSupplier3 genAiSettingsStub2 =
            ((AsyncTaskRunner) obj23).genAiSettingsStub();
        ComponentGraph componentGraph4 = (ComponentGraph) obj22;
        JobLifecycle jobLifecycle5 = componentGraph4.getJobLifecycle();
        jobLifecycle5.getClass();
        GenAiSettingsServiceImpl genAiSettingsServiceImpl =
            new GenAiSettingsServiceImpl(genAiSettingsStub2, jobLifecycle5);
        SettingsClient settingsStore2 =
            ((SettingsComponent4) messageComponents2.executor)
                .getSettingsStore();
        settingsStore2.getClass();
        Object obj24 = messageComponents2.mailboxState;
        GroupingNodeComponent searchIndex =
            ((ComposeComponent)
                    messageComponents2.conversationStore)
                .getSearchIndex();
        // The user type is read from mailboxState as a ReservationConfig and is not null-checked.
        UserType2 userType = ((ReservationConfig) obj24).getUserType();
        SyncClient syncClient2 = messageComponents2.createSyncClient();
        MainThreadScheduler mainThreadScheduler13 = ((ThreadHelperProvider) obj21)
                .getMainThreadScheduler();
        mainThreadScheduler13.getClass();
        // The StateHolder is read before the try block, so the same instance reaches both the
        // error handler and the returned provider.
        StateHolder stateHolder = (StateHolder)
                ((Provider7) messageComponents2.lazyRegistry).get();
        // The pending-count request starts while the provider is being built. A RuntimeException
        // in this block is logged with its cause and not rethrown, so the provider is still built
        // and returned.
        try {
          RequestPriority requestPriority = ThreadPriorities.forPriority(PriorityLevel.DEFAULT);
          SyncClientImpl syncClientImpl = (SyncClientImpl) syncClient2;
          // The request uses the DEFAULT priority level mapped by ThreadPriorities, and the second
          // sync client must be a SyncClientImpl or the cast fails.
          ListenableFuture future =
              new PendingCountsClient(syncClientImpl, requestPriority).fetchPendingCounts();
          ErrorHandler3 errorHandler3 =
              new ErrorHandler3(stateHolder, mainThreadScheduler13, 18, null);
          int state = ChainedFutureBase.STATE;
          // The chained future is added as a listener of the fetch future. It runs when the fetch
          // completes, or at once if the fetch is already done, on the executor
          // propagatingExecutor builds from the main-thread scheduler.
          ChainedFuture chainedFuture = new ChainedFuture(future, errorHandler3);
          future.addListener(
              chainedFuture, ExecutorUtils.propagatingExecutor(mainThreadScheduler13, chainedFuture));
          // A failure of the chained future is only logged to the log sink with this message; it
          // never reaches the caller of get().
          ListenableFutureUtils.logFailure(
              chainedFuture,
              LoggerHolder2.LOGGER.getLogSink(),
              "Call to schedule a background job to refresh users' QuotaSummary failed.");
        } catch (RuntimeException e) {
          LoggerSink loggerSink = LoggerHolder2.LOGGER.getErrorLogger();
          loggerSink.withCause(e);
          loggerSink.log("Failed to add GenAiQuotaSummaryObserver.");
        }
        // Null check on the holder before it is stored. The error handler above has already
        // received the same reference.
        stateHolder.getClass();
        Object obj25 = ((MessageComponents) this.target).packageName;
        // packageName must be an ExecutorProvider2. It is read through a fresh cast of target,
        // which is the same object as messageComponents2.
        return new UserTypeProvider(
            mainThreadScheduler12, syncClient, genAiSettingsServiceImpl, settingsStore2,
            searchIndex, userType, stateHolder, (ExecutorProvider2) obj25);
      }
      // Here target is a ServiceRegistry3. Variant 0 builds a client data holder, 1
      // AgentNameFetcher, 2 ParticipantParser, 3 an ActionHelper2 over the metrics client, and any
      // other value TaskTracker.
      case 14: {
        int i13 = this.variant;
        if (i13 != 0) {
          if (i13 == 1) {
            ServiceRegistry3 serviceRegistry3 = (ServiceRegistry3) this.target;
            NoOpAiClient feedbackSubmitter =
                ((KopiDependencies)
                        serviceRegistry3.kopiDependencies)
                    .getFeedbackSubmitter();
            feedbackSubmitter.getClass();
            MainThreadScheduler mainThreadScheduler14 =
                ((ThreadHelperProvider)
                        serviceRegistry3.threadHelper)
                    .getMainThreadScheduler();
            mainThreadScheduler14.getClass();
            Input input2 =
                ((ExperimentStateWrapper) serviceRegistry3.experimentWrapper).experimentState;
            // The fetcher receives the null-checked feedback submitter and scheduler plus the
            // unchecked experiment input.
            return new AgentNameFetcher(feedbackSubmitter, mainThreadScheduler14, input2);
          }
          if (i13 == 2) {
            ServiceRegistry3 serviceRegistry32 = (ServiceRegistry3) this.target;
            SettingsClient settingsStore3 =
                ((SettingsComponent4)
                        serviceRegistry32.settingsComponent)
                    .getSettingsStore();
            settingsStore3.getClass();
            MainThreadScheduler mainThreadScheduler15 =
                ((ThreadHelperProvider)
                        serviceRegistry32.threadHelper)
                    .getMainThreadScheduler();
            mainThreadScheduler15.getClass();
            Input input3 =
                ((ExperimentStateWrapper) serviceRegistry32.experimentWrapper).experimentState;
            // Variant 2 follows the same pattern as variant 1, with the settings store in place of
            // the feedback submitter.
            return new ParticipantParser(settingsStore3, mainThreadScheduler15, input3);
          }
          if (i13 == 3) {
            // Objects.requireNonNull throws NullPointerException when the metrics client is null,
            // which has the same effect as the getClass() checks elsewhere.
            return new ActionHelper2(
                Objects.requireNonNull(((FlusherComponent) ((ServiceRegistry3) this.target).metricsComponent).getMetricsClient()),
                null);
          }
          Object obj26 = this.target;
          Object obj27 = TaskTracker.LOGGER;
          ServiceRegistry3 serviceRegistry33 = (ServiceRegistry3) obj26;
          ContactLookupClient contactLookupClient = (ContactLookupClient)
                  ((Provider7)
                          serviceRegistry33.contactLookupProvider)
                      .get();
          MainThreadScheduler mainThreadScheduler16 =
              ((ThreadHelperProvider) serviceRegistry33.threadHelper)
                  .getMainThreadScheduler();
          mainThreadScheduler16.getClass();
          // actionHelperProvider must yield an ActionHelper2, and contactLookupProvider above must
          // yield a ContactLookupClient.
          ActionHelper2 actionHelper22 = (ActionHelper2)
                  ((Provider7) serviceRegistry33.actionHelperProvider).get();
          FutureSupplier3 sharedTaskListControllerProvider =
              ((ListElementDependencies)
                      serviceRegistry33.listDependencies)
                  .sharedTaskListControllerProvider;
          Input input4 =
              ((ExperimentStateWrapper) serviceRegistry33.experimentWrapper).experimentState;
          // The task list controller provider is read as a field, not resolved, and passed second.
          return new TaskTracker(contactLookupClient, sharedTaskListControllerProvider,
              input4, mainThreadScheduler16, actionHelper22);
        }
        ServiceRegistry3 serviceRegistry34 = (ServiceRegistry3) this.target;
        CameraControls agentFetcher =
            ((KopiDependencies) serviceRegistry34.kopiDependencies)
                .getAgentFetcher();
        agentFetcher.getClass();
        // Variant 0 sets each builder property twice, and the second calls win: streaming becomes
        // enabled and the entry point becomes CLIENT_ENTRY_POINT_AI_INBOX.
        PropertyBuilder propertyBuilder =
            new PropertyBuilder();
        propertyBuilder.setStreamingEnabled(false);
        propertyBuilder.value = ClientEntryPoint.CLIENT_ENTRY_POINT_UNSPECIFIED;
        propertyBuilder.setStreamingEnabled(true);
        propertyBuilder.value = ClientEntryPoint.CLIENT_ENTRY_POINT_AI_INBOX;
        // The options are built only when initBits equals 1 and value is non-null. Any other state
        // skips to the exception below.
        if (propertyBuilder.initBits == 1) {
          Object value2 = propertyBuilder.value;
          if (value2 != null) {
            boolean flag = propertyBuilder.flag;
            ClientOptions2 clientOptions2 = new ClientOptions2(flag,
                (ClientEntryPoint) value2);
            Object cameraControlsView = agentFetcher.cameraControlsView;
            // Optional.ofNullable(null) is always empty, so orElse always returns the agent
            // fetcher's cameraControlsView, cast to TimeSpan.
            TimeSpan timeSpan = (TimeSpan) Optional.ofNullable(null).orElse(cameraControlsView);
            XplatHttpClientConfig xplatHttpClientConfig;
            // A streaming option takes its HTTP config from the resources provider, and a
            // non-streaming one from helper. Only the chosen provider's get() runs.
            if (clientOptions2.streamingEnabled) {
              xplatHttpClientConfig = (XplatHttpClientConfig) ((ExecutorProvider2) agentFetcher.resources).get();
            } else {
              xplatHttpClientConfig = (XplatHttpClientConfig)
                      ((ExecutorProvider2) agentFetcher.helper).get();
            }
            // The client factory builds the HTTP client from the time span and the chosen config,
            // so a new client is made on every call of this variant.
            HttpClient httpClient =
                ((HttpClientFactory) agentFetcher.clientFactory).create(
                    timeSpan,
                    xplatHttpClientConfig);
            Input input5 = (Input) ((ExecutorProvider2) agentFetcher.viewStub)
                .get();
            ClientEntryPoint clientEntryPoint = clientOptions2.clientEntryPoint;
            // The holder is built from the client, the viewStub's Input, the fixed client id, a
            // null argument and the entry point carried by the options.
            return ActionUtils.createDataHolder(
                httpClient,
                input5,
                ClientId.GMAIL_CLIENT_ID, null,
                clientEntryPoint);
          }
        }
        // Reached when the builder is incomplete. Each missing name is appended with a leading
        // space: initBits 0 and a null value give "Missing required properties: streamingEnabled
        // clientEntryPoint".
        StringBuilder sb =
            new StringBuilder();
        if (propertyBuilder.initBits == 0) {
          sb.append(" streamingEnabled");
        }
        if (propertyBuilder.value == null) {
          sb.append(" clientEntryPoint");
        }
        throw new IllegalStateException(
            "Missing required properties:".concat(sb.toString()));
      }
      // Here target is a ComposeStateConverter. Variant 0 builds a ClassifierSet, variant 1
      // returns ExecutionPolicy(0), and any other value returns ExecutionPolicy(2).
      case 15: {
        int i14 = this.variant;
        if (i14 != 0) {
          if (i14 == 1) {
            return new ExecutionPolicy(0);
          }
          return new ExecutionPolicy(2);
        }
        Object obj28 = this.target;
        Object classifierLogger = ClassifierSet.LOGGER;
        ComposeStateConverter composeStateConverter = (ComposeStateConverter) obj28;
        // editorHolder and builder must each yield an ExecutionPolicy. They are passed first and
        // second, and each is resolved on every call.
        return new ClassifierSet(
            (ExecutionPolicy) ((Provider7) composeStateConverter.editorHolder).get(),
            (ExecutionPolicy) ((Provider7) composeStateConverter.builder).get());
      }
      case 16: {
        int i15 = this.variant;
        if (i15 != 0) {
          if (i15 != 1) {
            if (i15 != 2) {
              if (i15 != 3) {
                if (i15 != 4) {
                  Object obj29 = this.target;
                  if (i15 != 5) {
                    SourceBuilder sourceBuilder4 = (SourceBuilder) obj29;
                    DateRangeFormatter dateRangeFormatter2 = (DateRangeFormatter)
                            sourceBuilder4.stateProvider.get();
                    DateFormatter defaultLoader = sourceBuilder4.createDefaultLoader();
                    // stateProvider must yield a DateRangeFormatter; the default loader is created
                    // fresh on each call.
                    return new ItemFlags(dateRangeFormatter2, defaultLoader);
                  }
                  SourceBuilder sourceBuilder5 = (SourceBuilder) obj29;
                  // Variant 5 decides on each call. When the newly created loader reports ready,
                  // the lazy fetch value is returned; otherwise a new EmptyTodosFactory is.
                  if (sourceBuilder5.createLoader().isReady()) {
                    return (FetchWrapper) sourceBuilder5.lazyFetch
                        .get();
                  }
                  return new EmptyTodosFactory();
                }
                EventsBus eventsBus =
                    ((SettingsComponent4)
                            ((SourceBuilder) this.target).context)
                        .getEventsBus();
                eventsBus.getClass();
                // The null-checked events bus is wrapped in a SourceWrapper with selector 9. The
                // resulting ItemIdHolder leaves through obj and the break.
                SourceWrapper sourceWrapper = new SourceWrapper(eventsBus, 9);
                obj = new ItemIdHolder(sourceWrapper);
                break;
              }
              TaskNavigator taskNavigator =
                  ((ListElementDependencies)
                          ((SourceBuilder) this.target).sourceProvider)
                      .getTaskNavigator();
              taskNavigator.getClass();
              // Variant 3 returns the navigator from the source provider's dependencies after a
              // null check.
              return taskNavigator;
            }
            return ((AsyncTaskRunner)
                    ((SourceBuilder) this.target).subtitleProvider)
                .todosStub();
          }
          SourceBuilder sourceBuilder3 = (SourceBuilder) this.target;
          Provider7 detailsModel = sourceBuilder3.detailsModel;
          Provider7 sectionProvider = sourceBuilder3.sectionProvider;
          // Only flagsProvider goes through ListProvider4.ofProvider; the details and section
          // providers reach CalendarEventUtils as they are.
          Provider7 flagsProvider = ListProvider4.ofProvider(sourceBuilder3.flagsProvider);
          CalendarEventUtils calendarEventUtils =
              new CalendarEventUtils(detailsModel, sectionProvider, flagsProvider);
          // headerProvider must yield an ItemIdHolder, such as the one variant 4 builds.
          ItemIdHolder itemIdHolder = (ItemIdHolder) sourceBuilder3.headerProvider.get();
          Startable2 startable2 =
              ((ComponentHolder2) sourceBuilder3.header).getStartable();
          startable2.getClass();
          return new DateRangeFormatter(calendarEventUtils, itemIdHolder, startable2);
        }
        MainThreadScheduler mainThreadScheduler17 = ((ThreadHelperProvider)
                ((SourceBuilder) this.target).accountProvider)
            .getMainThreadScheduler();
        mainThreadScheduler17.getClass();
        return mainThreadScheduler17;
      }
      // Here target is a ComponentRegistry3. Variants 0 to 6 each have a case, and any other value
      // builds ImageComponents. Every case returns, so nothing falls through into switchId 18.
      case 17:
        switch (this.variant) {
          case 0: {
            ComponentRegistry3 componentRegistry3 = (ComponentRegistry3) this.target;
            DependencyTask createTask =
                componentRegistry3.actions.createTask();
            createTask.getClass();
            StartupObserver observer =
                componentRegistry3.accountStore.getObserver();
            observer.getClass();
            // Variant 0 builds a non-root lifecycle component under this name. It depends on the
            // created task, and its start step is a DeferredStepTask (selector 5) over the startup
            // observer and the card renderer holder.
            LifecycleBuilder lifecycleBuilder = new LifecycleBuilder("GrowthPromotionsComponent");
            lifecycleBuilder.addDependency(createTask);
            Provider7 cardRendererHolder = componentRegistry3.cardRendererHolder;
            lifecycleBuilder.setOnStart(
                new DeferredStepTask(
                    (Object) observer,
                    (Object) cardRendererHolder, 5));
            return lifecycleBuilder.buildNonRoot();
          }
          case 1: {
            ComponentRegistry3 componentRegistry32 = (ComponentRegistry3) this.target;
            ComponentGraph componentGraph5 = componentRegistry32.accountStore;
            AsyncTaskRunner asyncTaskRunner = componentRegistry32.cardRendererProvider;
            Object obj30 = PromoTracker.LOGGER;
            // The promo stub and the null-checked job lifecycle form the PromoDataSource. The
            // other inputs come from the registry, and the two lazy providers are passed
            // unresolved.
            FutureSupplier3 promoStub =
                asyncTaskRunner.promoStub();
            JobLifecycle jobLifecycle6 = componentGraph5.getJobLifecycle();
            jobLifecycle6.getClass();
            PromoDataSource promoDataSource = new PromoDataSource(promoStub, jobLifecycle6);
            RecommendationStore recommendationStore = componentRegistry32.cardSettings.getRecommendationStore();
            recommendationStore.getClass();
            ParameterMap parameterMap = (ParameterMap)
                componentRegistry32.cardRenderer.get();
            PromotionsConfig promotionsConfig = componentRegistry32.contextHolder.getPromotionsConfig();
            ResultStore resultStore = componentRegistry32.clockHolder.getPrimaryStore();
            resultStore.getClass();
            FlagReader flagReader = componentRegistry32.imageCache.getMetricsClient();
            flagReader.getClass();
            Provider7 lazySuggestionRenderer = componentRegistry32.lazySuggestionRenderer;
            Provider7 lazyCache = componentRegistry32.lazyCache;
            return new PromoTracker(promoDataSource, recommendationStore,
                parameterMap, promotionsConfig, lazySuggestionRenderer, resultStore, flagReader, lazyCache);
          }
          case 2: {
            Object obj31 = this.target;
            // The builder is sized for six entries, and exactly six promotion types are put. Four
            // use handlers built from a constant; the survey handler also needs the scheduler and
            // metrics client, and the cart handler needs a submitted request and the scheduler.
            HandlerMapBuilder handlerMapBuilder = HandlerMap.builderWithSize(6);
            handlerMapBuilder.put(PromotionType.GMAIL_CUSTOMIZE_YOUR_INBOX, new CustomizeInboxHandler(0));
            handlerMapBuilder.put(PromotionType.GMAIL_ADD_EMAIL_SIGNATURE, new EmailSignatureHandler(0));
            handlerMapBuilder.put(PromotionType.GMAIL_SHOW_HELP_ME_WRITE, new HelpMeHandler(0));
            // The two help promotions each get their own HelpMeHandler instance.
            handlerMapBuilder.put(PromotionType.GMAIL_SHOW_HELP_ME_SCHEDULE, new HelpMeHandler(0));
            PromotionType hatsSurvey = PromotionType.GMAIL_OPEN_HATS_SURVEY;
            ComponentRegistry3 componentRegistry33 = (ComponentRegistry3) obj31;
            ThreadHelperProvider cacheStore = componentRegistry33.cacheStore;
            MainThreadScheduler mainThreadScheduler18 = cacheStore.getMainThreadScheduler();
            mainThreadScheduler18.getClass();
            FlagReader metricsClient5 = componentRegistry33.imageCache.getMetricsClient();
            metricsClient5.getClass();
            handlerMapBuilder.put(hatsSurvey, new HatsSurveyHandler(mainThreadScheduler18, metricsClient5));
            PromotionType universalCart = PromotionType.GMAIL_OPEN_UNIVERSAL_CART;
            RequestMapper requestMapper = new RequestMapper(20);
            // RequestMapper(20) is submitted to the request stubs, and the returned future
            // supplier goes to the cart handler unresolved.
            FutureSupplier3 submit4 = componentRegistry33.requestStubs.submit(requestMapper);
            MainThreadScheduler mainThreadScheduler19 = cacheStore.getMainThreadScheduler();
            mainThreadScheduler19.getClass();
            handlerMapBuilder.put(universalCart, new UniversalCartHandler(submit4, mainThreadScheduler19));
            HandlerMap handlerMap = handlerMapBuilder.build(true);
            return new ParameterMap(handlerMap);
          }
          case 3:
            return ((ComponentRegistry3)
                    this.target).threadStore.getLatestThread();
          case 4:
            // Variant 4 requires imageLoader to yield an ActionHelper2.
            return new ResultHolder(
                (ActionHelper2)
                    ((ComponentRegistry3) this.target).imageLoader.get());
          case 5: {
            ComponentRegistry3 componentRegistry34 = (ComponentRegistry3) this.target;
            StateConfig stateConfig2 = componentRegistry34.preferences.getStateConfig();
            stateConfig2.getClass();
            // suggestionRenderer must yield an OnrampResolver, the type variant 6 builds.
            OnrampResolver onrampResolver = (OnrampResolver)
                componentRegistry34.suggestionRenderer.get();
            MainThreadScheduler mainThreadScheduler20 =
                componentRegistry34.cacheStore.getMainThreadScheduler();
            mainThreadScheduler20.getClass();
            ExperimentStateWrapper executor = componentRegistry34.executor;
            SourceBuilder resources = componentRegistry34.resources;
            Input input6 = executor.experimentState;
            // This five-argument ActionHelper2 overload takes the state config, the resolver, the
            // registry's resources, the scheduler and the experiment input, in that order.
            return new ActionHelper2(
                stateConfig2, onrampResolver, resources, mainThreadScheduler20, input6);
          }
          case 6: {
            ComponentRegistry3 componentRegistry35 = (ComponentRegistry3) this.target;
            RecommendationStore recommendationStore2 = componentRegistry35.cardSettings.getRecommendationStore();
            recommendationStore2.getClass();
            MainThreadScheduler mainThreadScheduler21 = componentRegistry35.cacheStore.getMainThreadScheduler();
            mainThreadScheduler21.getClass();
            // Variant 6 builds the resolver from the recommendation store and scheduler, both
            // null-checked.
            return new OnrampResolver(recommendationStore2, mainThreadScheduler21);
          }
          default: {
            ComponentRegistry3 componentRegistry36 = (ComponentRegistry3) this.target;
            RecommendationStore recommendationStore3 = componentRegistry36.cardSettings.getRecommendationStore();
            recommendationStore3.getClass();
            SettingsClient settingsClient = componentRegistry36.eventBus.getSettingsStore();
            settingsClient.getClass();
            MainThreadScheduler mainThreadScheduler22 = componentRegistry36.cacheStore.getMainThreadScheduler();
            mainThreadScheduler22.getClass();
            // Any variant other than 0 to 6 builds ImageComponents from three null-checked inputs.
            return new ImageComponents(recommendationStore3, settingsClient, mainThreadScheduler22);
          }
        }
      // Here target is a ComponentRegistryLite. Variant 0 builds a lifecycle component for the
      // storage observer, and any other value builds a WebChannelClient.
      case 18: {
        int i16 = this.variant;
        Object obj32 = this.target;
        if (i16 != 0) {
          ComponentRegistryLite componentRegistryLite2 = (ComponentRegistryLite) obj32;
          ComponentGraph componentGraph7 = componentRegistryLite2.accountStore;
          FutureSupplier3 promoStub2 = componentRegistryLite2.clockHolder.promoStub();
          JobLifecycle jobLifecycle7 = componentGraph7.getJobLifecycle();
          jobLifecycle7.getClass();
          // The promo data is loaded here, during get(), and the result is cast to
          // PromoDataSourceResult for the client.
          Object promoResult = new PromoDataSource(promoStub2, jobLifecycle7).load();
          AsyncTaskRunner threadStore = componentRegistryLite2.threadStore;
          PromotionsConfig promotionsConfig2 = componentRegistryLite2.contextHolder.getPromotionsConfig();
          FutureSupplier3 quotaPolicyStub = threadStore.quotaPolicyStub();
          // getJobLifecycle() is called again for the quota policy descriptor, so each service
          // receives the result of its own call.
          JobLifecycle jobLifecycle8 = componentGraph7.getJobLifecycle();
          jobLifecycle8.getClass();
          QuotaPolicyServiceDescriptor quotaPolicyServiceDescriptor =
              new QuotaPolicyServiceDescriptor(quotaPolicyStub, jobLifecycle8);
          FlagReader flagReader2 = componentRegistryLite2.cacheStore.getMetricsClient();
          flagReader2.getClass();
          boolean snoozed = componentRegistryLite2.renderer.isSnoozed();
          return new WebChannelClient((PromoDataSourceResult) promoResult, promotionsConfig2,
              quotaPolicyServiceDescriptor, flagReader2, snoozed);
        }
        ComponentRegistryLite componentRegistryLite = (ComponentRegistryLite) obj32;
        DependencyTask createTask2 =
            componentRegistryLite.actions.createTask();
        createTask2.getClass();
        StartupObserver storageObserver =
            componentRegistryLite.accountStore.getStorageObserver();
        storageObserver.getClass();
        // This has the same shape as switchId 17 variant 0, except the start step is a
        // BackgroundLoader over the storage observer and the component provider.
        LifecycleBuilder lifecycleBuilder2 = new LifecycleBuilder("GrowthPromotionsStorageObserverComponent");
        lifecycleBuilder2.addDependency(createTask2);
        Provider7 componentProvider = componentRegistryLite.componentProvider;
        lifecycleBuilder2.setOnStart(
            new BackgroundLoader(
                storageObserver,
                componentProvider));
        return lifecycleBuilder2.buildNonRoot();
      }
      // Here target is an AccountSyncCoordinator. Variant 0 builds an ItemsTransactionProvider
      // over the lazy secondary provider, and any other value builds an ItemsSyncer.
      case 19: {
        int i17 = this.variant;
        Object obj33 = this.target;
        if (i17 != 0) {
          AccountSyncCoordinator accountSyncCoordinator = (AccountSyncCoordinator) obj33;
          Object obj34 = accountSyncCoordinator.store;
          Object obj35 = ItemsSyncer.LOGGER;
          FutureSupplier3 applyChangesStub = ((AsyncTaskRunner)
                  accountSyncCoordinator.pendingAccounts).applyChangesStub();
          ComponentGraph componentGraph8 = (ComponentGraph) obj34;
          JobLifecycle jobLifecycle9 = componentGraph8.getJobLifecycle();
          jobLifecycle9.getClass();
          // Two services are built the same way, each from its own stub and a separately
          // null-checked job lifecycle: apply-changes through getSyncSettings and items-sync
          // through getStorageSettings.
          ChangeApplier syncSettings = CardsModule.getSyncSettings(
              new ApplyChangesRequest(applyChangesStub, jobLifecycle9));
          FutureSupplier3 itemsSyncStub2 =
              ((AsyncTaskRunner) accountSyncCoordinator.accountSettings).itemsSyncStub();
          JobLifecycle jobLifecycle10 = componentGraph8.getJobLifecycle();
          jobLifecycle10.getClass();
          ItemsSyncService storageSettings2 = CardsModule.getStorageSettings(
              new ItemsSyncControlServiceStubFactory(itemsSyncStub2, jobLifecycle10));
          Object lookupService = accountSyncCoordinator.lookupService;
          // The main-thread scheduler and the task scheduler both come from lookupService, and
          // each is null-checked.
          MainThreadScheduler mainThreadScheduler23 =
              ((ThreadHelperProvider)
                      lookupService)
                  .getMainThreadScheduler();
          mainThreadScheduler23.getClass();
          ComponentWrapper componentWrapper2 = ((ComponentHolder2) accountSyncCoordinator.lazyPrimary)
                  .getComponentWrapper();
          componentWrapper2.getClass();
          TaggedScheduler taggedScheduler = ((ThreadHelperProvider)
                  lookupService).getTaskScheduler();
          taggedScheduler.getClass();
          return new ItemsSyncer(syncSettings, storageSettings2, mainThreadScheduler23, componentWrapper2, taggedScheduler);
        }
        Object lazySecondary = ((AccountSyncCoordinator) obj33).lazySecondary;
        // lazySecondary must be an ExecutorProvider2; it is passed without being resolved.
        return new ItemsTransactionProvider(
            (ExecutorProvider2) lazySecondary);
      }
      // Every switchId outside 0 to 19 lands here and treats target as a FetchChain. Variants 0 to
      // 6 have cases, and any other value builds a DeleteLabelAction.
      default:
        switch (this.variant) {
          case 0: {
            FetchChain fetchChain = (FetchChain) this.target;
            Object gateProvider = fetchChain.gateProvider;
            Object jobProvider = fetchChain.jobProvider;
            Object syncProvider = fetchChain.syncProvider;
            // The two CalendarEventUtils share jobProvider and syncProvider and differ only in the
            // first provider, gateProvider versus keyProvider. The second one is held in obj, and
            // both are wrapped in an ActionItem.
            CalendarEventUtils calendarEventUtils = new CalendarEventUtils((ExecutorProvider2) gateProvider,
                (ExecutorProvider2) jobProvider, (ExecutorProvider2) syncProvider, null, null);
            obj = new CalendarEventUtils((ExecutorProvider2) fetchChain.keyProvider,
                (ExecutorProvider2) jobProvider, (ExecutorProvider2) syncProvider, null, null);
            return new ActionItem((Object) calendarEventUtils, (Object) obj, (byte[]) null);
          }
          case 1: {
            FetchChain fetchChain1 = (FetchChain) this.target;
            Object value = fetchChain1.fetchProvider;
            Object provider = fetchChain1.dataProvider;
            Object provider7 = fetchChain1.eventProvider;
            // Variant 1 uses the four-argument overload with a null byte array, passing the fetch,
            // data and event providers unresolved.
            return new CalendarEventUtils(
                (ExecutorProvider2) value,
                (ExecutorProvider2) provider,
                (ExecutorProvider2) provider7,
                (byte[]) null);
          }
          case 2: {
            Object jobProvider2 = ((FetchChain) this.target).jobProvider;
            // Variant 2 passes the jobProvider object itself, not its value, to ActionHelper2.
            return new ActionHelper2(jobProvider2, null);
          }
          case 3:
            // Variant 3 assigns the cluster service to obj, null-checks it, and returns it
            // directly.
            obj = ((ClusterComponent2) ((FetchChain) this.target).bindingSource).getClusterService();
            obj.getClass();
            return obj;
          case 4: {
            // Variants 4, 5 and the default each read a LabelService from jobProvider. Variants 5
            // and the default also read a MainThreadScheduler from syncProvider.
            LabelService labelService = (LabelService) ((Provider7) ((FetchChain) this.target).jobProvider).get();
            return new CreateLabelAction(labelService);
          }
          case 5: {
            FetchChain fetchChain2 = (FetchChain) this.target;
            LabelService labelService2 = (LabelService) ((Provider7)
                    fetchChain2.jobProvider).get();
            MainThreadScheduler mainThreadScheduler24 = (MainThreadScheduler)
                    ((Provider7) fetchChain2.syncProvider).get();
            ((ClusterComponent2) fetchChain2.bindingSource).getClusterSet().getClass();
            return new RenameLabelAction(labelService2, mainThreadScheduler24);
          }
          case 6: {
            MainThreadScheduler mainThreadScheduler25 = ((ThreadHelperProvider)
                    ((FetchChain) this.target).schedulerProvider)
                .getMainThreadScheduler();
            mainThreadScheduler25.getClass();
            // Variant 6 returns the main-thread scheduler after a null check.
            return mainThreadScheduler25;
          }
          default: {
            FetchChain fetchChain3 = (FetchChain) this.target;
            LabelService labelService3 = (LabelService) ((Provider7) fetchChain3.jobProvider).get();
            MainThreadScheduler mainThreadScheduler26 = (MainThreadScheduler)
                    ((Provider7) fetchChain3.syncProvider).get();
            // Only the delete action receives the cluster set; variant 5 reads it just to
            // null-check it.
            ClusterSet clusterSet = ((ClusterComponent2) fetchChain3.bindingSource).getClusterSet();
            clusterSet.getClass();
            return new DeleteLabelAction(labelService3, mainThreadScheduler26, clusterSet);
          }
        }
    }
    // Reached only by branches that set obj and break out of the outer switch; every other branch
    // returns or throws directly.
    return obj;
  }
}
