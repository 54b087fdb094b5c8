/*
 * A single provider class that builds one of many objects, chosen by the case id given at
 * construction, from a dependency holder passed in as input. Each get call casts the input to the
 * holder type its case expects. It then pulls collaborators from the holder, such as stores,
 * executors, schedulers and settings, and returns the object built from them. An input that does
 * not match its case id fails with ClassCastException. Case ids outside 0 to 19 fall to the
 * default branch, which builds a PromoRepository.
 */
package unnamed;

import java.util.Objects;

public final class ComponentProvider9 implements Provider5 {
  /**
   * Picks the branch in get: 0 to 19 have their own cases, and every other value, including
   * negatives, uses the default branch.
   */
  private final int caseId;
  private final Object input;

  public ComponentProvider9(Object input, int caseId) {
    this.caseId = caseId;
    this.input = input;
  }
    
    @Override
    public final Object get() {
        Object o;
        switch (caseId) {
          case 0:
            {
              // Selects store scope 10 and pairs an async data source over it, on the background
              // executor, with the main-thread scheduler.
              ScopeSelector selector = new ScopeSelector(10);
              CartDependencies dependencies = (CartDependencies) this.input;
              FutureSupplier3 supplier = ((FutureStore) dependencies.store).select(selector);
              BackgroundExecutor backgroundExecutor =
                  ((ComponentGraph) dependencies.componentGraph).backgroundExecutor();
              AsyncDataSource dataSource = new AsyncDataSource(supplier, backgroundExecutor);
              MainThreadScheduler scheduler =
                  ((SchedulerProvider) dependencies.schedulerProvider).get();
              o = new ActionItem(dataSource, scheduler);
              break;
            }
    case 1:
      {
        ConversationSelectionListener component =
            ((CacheHandlerComponentImpl) this.input).cacheSource.get();
        // The span is closed on both paths. On failure, any error from closing is added as
        // suppressed to the original error, which is then rethrown.
        TraceSpan span = CacheHandlerComponent.TAG.trace().beginSpan("provideCacheHandler");
        try {
          // Records on the span whether the source has a cache before the helper is built.
          span.annotate("hasCmlCache", component.hasCache());
          o = new ActionHelper2(component, null);
        } catch (Throwable e) {
          try {
            span.close();
          } catch (Throwable e1) {
            e.addSuppressed(e1);
          }
          throw e;
        }
        span.close();
        break;
      }
    case 2:
      {
        DateRangeFormatter formatter = (DateRangeFormatter) this.input;
        Object graph = formatter.graph;
        // Uses the primary supplier, where cases 0, 11 and the default branch select a store
        // scope.
        FutureSupplier3 supplier = ((FutureStore) formatter.component).primarySupplier();
        BackgroundExecutor backgroundExecutor = ((ComponentGraph) graph).backgroundExecutor();
        o = new ActionHelper2(new CachedDataSource(supplier, backgroundExecutor));
        break;
      }
    case 3:
      {
        SnoozeDependencies dependencies = (SnoozeDependencies) this.input;
        Object defaults = SnoozeTimeCalculator.DEFAULTS;
        AccountSettings settings =
            ((SettingsComponent4) dependencies.settingsComponent).settings();
        ClockSource clock = ((ComponentGraph) dependencies.componentGraph).clockSource();
        Flusher flusher = ((FlusherComponent) dependencies.flusherComponent).flusher();
        ConversationList conversationList =
            ((ConversationListComponent) dependencies.conversationListComponent).conversationList();
        ElementConfig elementConfig = (ElementConfig) dependencies.elementConfig;
        ItemSource itemSource = elementConfig.itemSource();
        // requireNonNull makes a null item source fail here with NullPointerException, before the
        // wrapper is built.
        ComponentWrapper wrapper = new ComponentWrapper(Objects.requireNonNull(itemSource));
        ItemRenderer renderer = elementConfig.renderer();
        o =
              new SnoozeTimeCalculator(
                  settings, clock, flusher, conversationList, wrapper, renderer);
        break;
      }
    case 4:
      {
        ComposeStateConverter converter = (ComposeStateConverter) this.input;
        Object elementConfig = converter.elementConfig;
        String accountId = ((AiInboxSettings) converter.settingsSource).accountId();
        AccountInfo accountInfo = ((ElementConfig) elementConfig).accountInfo();
        o =
              new ComposeStateConverter(
                  accountId,
                  accountInfo.accountName(),
                  accountInfo.accountType());
        break;
      }
    case 5:
      o =
          new ActionItem(
              (ValueProvider) ((ComposeDialogFactory) this.input).primary,
              (ValueProvider) ((ComposeDialogFactory) this.input).secondary,
              (ValueProvider) ((ComposeDialogFactory) this.input).tertiary);
      break;
    case 6:
      {
        ListLoader loader =
            ((ListComponent) ((ElementDependencies) this.input).listComponent).listLoader();
        // Each field write also sets its bit in bitField0, 0x40 for fetch mode and 1 for query
        // reason, so the built config records which fields are present. The request asks for local
        // data only.
        cnuh builder = EditorConfig.DEFAULT_INSTANCE.p();
        DataSourcePolicy policy = DataSourcePolicy.LOCAL_ONLY;
        builder.aW();
        EditorConfig config = (EditorConfig) builder.b;
        config.fetchMode = policy.value;
        config.bitField0 |= 0x40;
        QueryReason reason = QueryReason.LIST_BY_IDS_DOES_NOT_FETCH_REMOTE;
        builder.aW();
        EditorConfig config1 = (EditorConfig) builder.b;
        config1.queryReason = reason.value;
        config1.bitField0 |= 1;
        EditorConfig request = (EditorConfig) builder.aT();
        // The loader is asked for the sending-monitor list type with default query settings, this
        // request and a count argument of 1.
        o =
              loader.create(
                  Context2.SAPI_LL_TYPE_SENDING_MONITOR,
                  QuerySettings.DEFAULT,
                  request,
                  1);
        break;
      }
    case 7:
      {
        // The name from the supplier must not be null, or requireNonNull throws before the helper
        // is built.
        String s =
            (String)
                ((ReservationConfig) ((DateRangeFormatter) this.input).component)
                    .nameSupplier()
                    .get();
        o = new ActionHelper2((Object) Objects.requireNonNull(s));
        break;
      }
    case 8:
      o =
          new SettingsTaskRunner(
              ((SettingsComponent4) ((ComposeStateConverter) this.input).settingsSource).settings(),
              ((ComponentGraph) ((ComposeStateConverter) this.input).delegate).lightweightExecutor());
      break;
    case 9:
      {
        ComposeDialogFactory factory = (ComposeDialogFactory) this.input;
        Object tertiary = factory.tertiary;
        FutureSupplier3 supplier = ((FutureStore) factory.futureStore).secondarySupplier();
        MainThreadScheduler scheduler = ((SchedulerProvider) tertiary).get();
        // The supplier comes from the secondary supplier and the scheduler from the tertiary
        // provider; the third argument is a null short array.
        o = new ActionItem((Object) supplier, (Object) scheduler, (short[]) null);
        break;
      }
    case 10:
      {
        // The results of the store and scheduler calls are discarded; only the calls themselves
        // happen before a new MailUtils is built.
        MailDependencies dependencies = (MailDependencies) this.input;
        ((FutureStore) dependencies.futureStore).prepare();
        ((SchedulerProvider) dependencies.schedulerProvider).get();
        o = new MailUtils();
        break;
      }
    case 11:
      {
        // Same pattern as case 0, but with store scope 6 and a cards service factory wrapped in
        // the helper.
        ScopeSelector selector = new ScopeSelector(6);
        CardServiceDependencies dependencies = (CardServiceDependencies) this.input;
        FutureSupplier3 supplier = ((FutureStore) dependencies.store).select(selector);
        BackgroundExecutor backgroundExecutor =
            ((ComponentGraph) dependencies.strings).backgroundExecutor();
        o =
              new ActionHelper2(
              new CardsServiceFactory(supplier, backgroundExecutor), null);
        break;
      }
    case 12:
      o =
          ((ListElementDependencies) ((CartDependencies) this.input).listDependencies)
              .getFeedbackLauncher();
      break;
    case 13:
      o =
              new AccountSettingsState(
                  ((SettingsComponent4) ((SettingsDependencies) this.input).settingsComponent).settings(),
                  ((ReservationConfig) ((SettingsDependencies) this.input).reservationConfig).flagEnabled());
      break;
    // The settings result is discarded, and a DefaultFactories with argument 0 is returned.
    case 14:
      ((SettingsComponent4) ((ElementDependencies) this.input).settingsComponent).settings();
      o = new DefaultFactories(0);
      break;
    case 15:
      // A null list of item refs fails here with NullPointerException.
      o = new ItemRefResolver(
                      Objects.requireNonNull(
                              ((ConversationAccessor) ((DateRangeFormatter) this.input).component).itemRefs()));
      break;
    case 16:
      {
        // The main handler and scheduler results are discarded before a new ListUpdater is
        // returned.
        GraphDependencies dependencies = (GraphDependencies) this.input;
        ((ComponentGraph) dependencies.componentGraph).mainHandler();
        ((SchedulerProvider) dependencies.schedulerProvider).get();
        o = new ListUpdater(0);
        break;
      }
    case 17:
      {
        // Returns a new set into which the delegate's listeners are copied, rather than the
        // delegate's own set.
        ChangeListenerSet listeners =
            ((ReminderCreator) ((ComposeStateConverter) this.input).delegate).listeners();
        ChangeListenerSet copy = new ChangeListenerSet();
        listeners.copyInto(copy);
        o = copy;
        break;
      }
    case 18:
      {
        // As in case 10, the cleanup and scheduler results are discarded, and a SyncTrigger with
        // argument 0 is returned.
        CardServiceDependencies dependencies = (CardServiceDependencies) this.input;
        ((FutureStore) dependencies.cleanupStore).cleanup4();
        ((SchedulerProvider) dependencies.schedulerProvider).get();
        o = new SyncTrigger(0);
        break;
      }
    case 19:
      ((SyncServiceModule) ((SyncDependencies) this.input).syncModule).syncService();
      o = new SyncTrigger(0);
      break;

            default:
                {
                    // The default branch uses store selector 11 and builds a promo record through
                    // an adapter, then adds the event sink and main-thread scheduler to make the
                    // repository.
                    StoreSelector selector = new StoreSelector(11);
                    LazyComponentHolder holder = (LazyComponentHolder) this.input;
                    FutureSupplier3 supplier = holder.store.selectStore(selector);
                    BackgroundExecutor backgroundExecutor =
                            holder.componentGraph.backgroundExecutor();
                    PromoRecord record =
                            (PromoRecord) new PromoStoreAdapter(supplier, backgroundExecutor).create();
                    PromoEventSink eventSink = holder.eventSinkProvider.eventSink();
                    MainThreadScheduler scheduler = holder.schedulerProvider.get();
                    o = new PromoRepository(record, eventSink, scheduler);
                    break;
                }
        }

        return o;
    }

}
