/*
 * Holds the collaborators of a compose screen and a set of providers, each created with a numeric
 * index that selects what it yields from get(). Two constructors fill the same fields from
 * different inputs. The first makes eighteen SwitchingProvider4 instances with indexes 0 to 17 and
 * wraps only keyboardProvider in Providers.memoize. The second makes nineteen
 * ComposeSwitchingProvider instances with indexes 0 to 18, stores index 5 in listenerFactory, and
 * wraps all of them except listenerFactory and presenterProvider. Each provider receives this
 * component, and the getters cast what a provider returns to a fixed type.
 */
package unnamed;

public final class ComposeComponent {
  /**
   * These fields are typed Object so that each constructor can store its own kinds of handles;
   * code reading them must cast to the type stored by the constructor in use.
   */
  public final Object self;
  public final Object clock;
  public final Object launcher;
  public final Object listenerFactory;
  public final Object threadStore;
  public final Object draftStore;
  public final Object dataStore;
  public final Object scheduler;
  public final Object accountContext;
  public final Object viewFactory;
  public final Object featureFlags;
  public final Object renderer;
  public final Provider7 bodyProvider;
  public final Provider7 recipientProvider;
  public final Provider7 attachmentProvider;
  public final Provider7 launchProvider;
  public final Provider7 overlayProvider;
  public final Provider7 draftProvider;
  public final Provider7 keyboardProvider;
  public final Provider7 inputProvider;
  public final Provider7 formatProvider;
  public final Provider7 menuProvider;
  public final Provider7 headerProvider;
  public final Provider7 gmailProvider;
  public final Provider7 editorProvider;
  public final Provider7 quickReplyProvider;
  public final Provider7 notifierProvider;
  public final Provider7 jobProvider;
  public final Provider7 cursorProvider;
  public final Provider7 presenterProvider;

  public ComposeComponent(ExecutorHandle scheduler, ExecutorHandle launcher, ExecutorHandle listenerFactory, AuthHandle accountContext, Context2 clock, Clock4 dataStore, IndexHandle draftStore, Fetcher threadStore, AsyncLoader self, AccountHolder viewFactory, Broker featureFlags) {
    // renderer holds the component itself in this constructor, whereas the other constructor
    // stores itself in self and an argument in renderer.
    this.renderer = this;
    this.launcher = launcher;
    this.clock = clock;
    this.listenerFactory = listenerFactory;
    this.threadStore = threadStore;
    this.self = self;
    this.featureFlags = featureFlags;
    this.draftStore = draftStore;
    this.dataStore = dataStore;
    this.scheduler = scheduler;
    this.accountContext = accountContext;
    this.viewFactory = viewFactory;
    // Each provider gets its index as the second argument and the constant 6 as the third; for
    // example recipientProvider uses index 0 here but index 12 in the other constructor.
    this.recipientProvider = new SwitchingProvider4(this, 0, 6);
    this.bodyProvider = new SwitchingProvider4(this, 2, 6);
    this.attachmentProvider = new SwitchingProvider4(this, 1, 6);
    this.launchProvider = new SwitchingProvider4(this, 12, 6);
    this.overlayProvider = new SwitchingProvider4(this, 15, 6);
    this.draftProvider = new SwitchingProvider4(this, 4, 6);
    this.keyboardProvider = Providers.memoize(new SwitchingProvider4(this, 13, 6));
    this.inputProvider = new SwitchingProvider4(this, 9, 6);
    this.formatProvider = new SwitchingProvider4(this, 6, 6);
    this.menuProvider = new SwitchingProvider4(this, 14, 6);
    this.headerProvider = new SwitchingProvider4(this, 8, 6);
    this.gmailProvider = new SwitchingProvider4(this, 7, 6);
    this.editorProvider = new SwitchingProvider4(this, 5, 6);
    this.quickReplyProvider = new SwitchingProvider4(this, 17, 6);
    this.notifierProvider = new SwitchingProvider4(this, 11, 6);
    this.jobProvider = new SwitchingProvider4(this, 10, 6);
    this.cursorProvider = new SwitchingProvider4(this, 3, 6);
    this.presenterProvider = new SwitchingProvider4(this, 16, 6);
  }

  public ComposeComponent(Context2 accountContext, Clock4 draftStore, Clock3 clock, CacheHandle2 dataStore, Flags viewFactory, AccountHolder featureFlags, StorageComponent threadStore, SystemPropertiesClientProvider renderer, Scheduler scheduler, Broker launcher) {
    this.self = this;
    this.dataStore = dataStore;
    this.accountContext = accountContext;
    this.featureFlags = featureFlags;
    this.threadStore = threadStore;
    this.clock = clock;
    this.draftStore = draftStore;
    this.renderer = renderer;
    this.viewFactory = viewFactory;
    this.launcher = launcher;
    this.scheduler = scheduler;
    // listenerFactory holds a provider in this constructor but an ExecutorHandle in the other.
    this.listenerFactory = new ComposeSwitchingProvider(this, 5);
    this.presenterProvider = new ComposeSwitchingProvider(this, 4);
    this.bodyProvider = Providers.memoize(new ComposeSwitchingProvider(this, 3));
    this.gmailProvider = Providers.memoize(new ComposeSwitchingProvider(this, 2));
    this.headerProvider = Providers.memoize(new ComposeSwitchingProvider(this, 7));
    this.draftProvider = Providers.memoize(new ComposeSwitchingProvider(this, 8));
    this.editorProvider = Providers.memoize(new ComposeSwitchingProvider(this, 6));
    this.inputProvider = Providers.memoize(new ComposeSwitchingProvider(this, 10));
    this.keyboardProvider = Providers.memoize(new ComposeSwitchingProvider(this, 9));
    this.overlayProvider = Providers.memoize(new ComposeSwitchingProvider(this, 11));
    this.attachmentProvider = Providers.memoize(new ComposeSwitchingProvider(this, 1));
    this.recipientProvider = Providers.memoize(new ComposeSwitchingProvider(this, 12));
    this.menuProvider = Providers.memoize(new ComposeSwitchingProvider(this, 0));
    this.formatProvider = Providers.memoize(new ComposeSwitchingProvider(this, 14));
    this.jobProvider = Providers.memoize(new ComposeSwitchingProvider(this, 15));
    this.notifierProvider = Providers.memoize(new ComposeSwitchingProvider(this, 13));
    this.cursorProvider = Providers.memoize(new ComposeSwitchingProvider(this, 17));
    this.quickReplyProvider = Providers.memoize(new ComposeSwitchingProvider(this, 18));
    this.launchProvider = Providers.memoize(new ComposeSwitchingProvider(this, 16));
  }

  /**
   * The cast must match what the provider's index yields, or it throws ClassCastException;
   * launchProvider is index 12 with the first constructor and 16 with the second.
   */
  public final PromoContentTransformer getComposeState() {
    return (PromoContentTransformer)this.launchProvider.get();
  }

  public final TopPromoDataSource getDraftRepository() {
    return (TopPromoDataSource)this.menuProvider.get();
  }

  public final TopPromoDataProvider getMessageStore() {
    return (TopPromoDataProvider)this.editorProvider.get();
  }

  /**
   * notifierProvider is index 11 with the first constructor and 13 with the second.
   */
  public final TopPromoSectionSource getAttachmentStore() {
    return (TopPromoSectionSource)this.notifierProvider.get();
  }

  /**
   * recipientProvider is index 0 with the first constructor and 12 with the second.
   */
  public final GroupingNodeComponent getSearchIndex() {
    return (GroupingNodeComponent)this.recipientProvider.get();
  }
}
