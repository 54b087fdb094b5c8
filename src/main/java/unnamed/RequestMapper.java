/*
 * A ValueConverter2 whose kind, chosen in the constructor, selects one of 21 branches in convert.
 * Each branch casts the input to the type it expects and then reads a member from it, pulls a
 * value from a provider, or assembles a new object from its parts. An input of the wrong type
 * throws ClassCastException. Kinds 0 to 19 have their own cases, and every other value, negative
 * ones included, falls to the default branch.
 */
package unnamed;

public final class RequestMapper implements ValueConverter2 {
   /**
    * Fixed per instance, so one instance always performs the same conversion.
    */
   private final int kind;

   public RequestMapper(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object convert(Object in) {
      switch(this.kind) {
      case 0:
         return ((ConversationAccessor)in).getHeader();
      // Builds an ArchiveActionHandler from the account, settings holder, main-thread scheduler,
      // snackbar displayer and flags held in the formatter's fields; each getClass call throws
      // NullPointerException on a missing dependency before construction.
      case 1:
         DateRangeFormatter task = (DateRangeFormatter)in;
         ReservationConfig request = (ReservationConfig)task.settings;
         Account3 account = request.getAccount();
         SettingsHolder callback = ((DateRangeFormatter)task.preferences).getSettingsHolder();
         callback.getClass();
         MainThreadScheduler scheduler = ((ThreadHelperProvider)task.lock).getMainThreadScheduler();
         scheduler.getClass();
         ListElementDependencies deps = (ListElementDependencies)task.formatter;
         SnackbarDisplayer displayer = deps.getSnackbarDisplayer();
         displayer.getClass();
         LabelDataProvider dataSource = deps.deviceSettingsDataSource;
         return new ArchiveActionHandler(account, callback, scheduler, displayer, dataSource, deps.flagsProvider, deps.actionLoggerFactory, request.getTransform());
      case 2:
         return ((ConversationAccessor)in).getAttachments();
      case 3:
         return ((ConversationAccessor)in).getLastMessage();
      case 4:
         return ((ConversationAccessor)in).getFirstMessage();
      case 5:
         ScopeHolder scope = (ScopeHolder)in;
         ActionHelper input = new unnamed.ActionHelper(scope.self);
         return new ActionHelper(input);
      case 6:
         // Kinds 6, 7 and 12 fetch from a Provider5 and cast the result to ActionHelper2.
         Provider5 delegate = (Provider5)((DateRangeFormatter)in).formatter;
         return (ActionHelper2)delegate.get();
      case 7:
         Provider5 v = (Provider5)((CartDependencies)in).cartInfo;
         return (ActionHelper2)v.get();
      case 8:
         return ((ComposeDialogFactory)in).getBinding();
      case 9:
         return ((SessionCreator)in).createSession();
      case 10:
         // Assembles a MeetHomeBannerController from a ServiceConfig of resolver and graph
         // service, a new data store, the main-thread scheduler, the filter spec and a boolean
         // read from the event sink.
         CartDependencies owner = (CartDependencies)in;
         ScopedResolver resolver = ((ResolverContext)owner.account).scan4();
         GraphService graphService = ((ComponentGraph)owner.cartStore).getGraphService();
         graphService.getClass();
         ServiceConfig config = new ServiceConfig(resolver, graphService);
         Object source = owner.clock;
         DataStore store = StoreFactory.createStore();
         MainThreadScheduler mainScheduler = ((ThreadHelperProvider)source).getMainThreadScheduler();
         mainScheduler.getClass();
         FilterSpec filterSpec = ((ElementConfig)owner.cartInfo).getFilterSpec();
         filterSpec.getClass();
         return new MeetHomeBannerController(config, store, mainScheduler, filterSpec, ((AiInboxSettings)owner.eventSink).isTrusted());
      case 11:
         return ((MessageComponents)in).getMessageStore();
      case 12:
         return (ActionHelper2)((Provider5)((LockerContent)in).logger).get();
      case 13:
         return ((ComponentRegistry3)in).getCardRenderer();
      case 14:
         return ((InboxClusterSync)in).getSettingsSnapshot();
      case 15:
         return ((SpaceSettingsComponent)in).getSpaceSettingsNavigation();
      case 16:
         return ((SpaceSettingsComponent)in).getStarredShortcutsHelper();
      case 17:
         return ((SpaceSettingsComponent)in).getSpaceSettingsService();
      case 18:
         SpaceSettingsComponent space = (SpaceSettingsComponent)in;
         return space.createSpaceSettingsHelper();
      case 19:
         return ((SpaceSettingsComponent)in).getMessageSearchHelper();
      default:
         // Reached for any kind outside 0 to 19.
         return ((SpaceSettingsComponent)in).getSaveSpacePermissionsHelper();
      }
   }
}
