/*
 * Three constructors fill the same eighteen Object fields in different ways. Each one stores the
 * instance itself in one field and copies its parameters into some others. The remaining fields
 * get a switch object built from this and an index, some of them wrapped with Providers2.memoize.
 * Each getter reads one field, casts it to Provider5 and casts the result of get, so a getter
 * works only after a constructor that left a Provider5 in that field.
 */
package unnamed;

/**
 * Holds the dependencies and providers of several components. Each constructor fills the
 * fields with the values of one component.
 */
public final class ServiceLocator2 {
  public final Object notificationSanitizer;
  public final Object settingsComponent;
  public final Object sourceComponent;
  public final Object serviceContext;
  public final Object systemPropertiesProvider;
  public final Object remoteWellPlaceServiceProvider;
  public final Object mailboxProvider;
  public final Object mailClient;
  public final Object clientProvider;
  public final Object serviceFactory;
  public final Object aidlUtilServiceProvider;
  public final Object systemPropertiesComponent;
  public final Object pageStateProvider;
  public final Object assistConfigProvider;
  public final Object storageProvider;
  public final Object serviceSet;
  public final Object mailClientComponent;
  public final Object serviceProvider;

  public ServiceLocator2(ParentComponent sourceComponent) {
    // Every field except the self-reference and sourceComponent gets a memoized ProviderSwitch
    // with a distinct index from 0 to 15 and the same last argument 11; getConfig, for example,
    // reads serviceFactory, which holds index 3.
    settingsComponent = this;
    this.sourceComponent = sourceComponent;
    notificationSanitizer = Providers2.memoize(new ProviderSwitch(this, 0, 11));
    systemPropertiesProvider = Providers2.memoize(new ProviderSwitch(this, 1, 11));
    serviceContext = Providers2.memoize(new ProviderSwitch(this, 2, 11));
    serviceFactory = Providers2.memoize(new ProviderSwitch(this, 3, 11));
    aidlUtilServiceProvider = Providers2.memoize(new ProviderSwitch(this, 4, 11));
    mailClientComponent = Providers2.memoize(new ProviderSwitch(this, 5, 11));
    pageStateProvider = Providers2.memoize(new ProviderSwitch(this, 6, 11));
    remoteWellPlaceServiceProvider = Providers2.memoize(new ProviderSwitch(this, 7, 11));
    clientProvider = Providers2.memoize(new ProviderSwitch(this, 8, 11));
    mailboxProvider = Providers2.memoize(new ProviderSwitch(this, 9, 11));
    mailClient = Providers2.memoize(new ProviderSwitch(this, 10, 11));
    serviceProvider = Providers2.memoize(new ProviderSwitch(this, 11, 11));
    systemPropertiesComponent = Providers2.memoize(new ProviderSwitch(this, 12, 11));
    serviceSet = Providers2.memoize(new ProviderSwitch(this, 13, 11));
    storageProvider = Providers2.memoize(new ProviderSwitch(this, 14, 11));
    assistConfigProvider = Providers2.memoize(new ProviderSwitch(this, 15, 11));
  }

  /**
   * serviceFactory holds a ProviderSwitch in the first constructor and a bare SwitchingFactory in
   * the third, but the HomeComponent parameter in the second, so what get() returns depends on the
   * constructor used.
   */
  public final ChangeStorage getConfig() {
    return (ChangeStorage) ((Provider5) serviceFactory).get();
  }

  public final ItemRepository getFormConfig() {
    return (ItemRepository) ((Provider5) mailClientComponent).get();
  }

  public final AccountCacheEntry getTimeSource() {
    return (AccountCacheEntry) ((Provider5) clientProvider).get();
  }

  public final ServiceContainer getAccountInfo() {
    return (ServiceContainer) ((Provider5) aidlUtilServiceProvider).get();
  }

  public final CandidateRepository getAccountDetails() {
    return (CandidateRepository) ((Provider5) serviceSet).get();
  }

  public final ServiceContainer getAccountInfoSecondary() {
    return (ServiceContainer) ((Provider5) serviceContext).get();
  }

  public final CandidateRepository getThreadDetails() {
    return (CandidateRepository) ((Provider5) serviceProvider).get();
  }

  public final ServiceContainer getProfileInfo() {
    return (ServiceContainer) ((Provider5) notificationSanitizer).get();
  }

  public final CandidateRepository getMailboxDetails() {
    return (CandidateRepository) ((Provider5) mailClient).get();
  }

  public final ContactSearchIndex getSessionInfo() {
    return (ContactSearchIndex) ((Provider5) systemPropertiesComponent).get();
  }

  public final ServiceContainer getContacts() {
    return (ServiceContainer) ((Provider5) systemPropertiesProvider).get();
  }

  public final CandidateRepository getMailboxInfo() {
    return (CandidateRepository) ((Provider5) clientProvider).get();
  }

  public final ContactSearchIndex getThreadInfo() {
    return (ContactSearchIndex) ((Provider5) mailboxProvider).get();
  }

  public final ActionPanel getSettings() {
    return (ActionPanel) ((Provider5) storageProvider).get();
  }

  public final InboxClusterSync getMetrics() {
    return (InboxClusterSync) ((Provider5) remoteWellPlaceServiceProvider).get();
  }

  public final InboxClusterSync getAssistConfig() {
    return (InboxClusterSync) ((Provider5) assistConfigProvider).get();
  }

  public final InboxClusterSync getPageState() {
    return (InboxClusterSync) ((Provider5) pageStateProvider).get();
  }

  public final InboxClusterSync getMetricsDetails() {
    return (InboxClusterSync) ((Provider5) remoteWellPlaceServiceProvider).get();
  }

  public ServiceLocator2(BadgePublisherFactory settingsComponent,
      StorageComponent sourceComponent,
      ComponentGraph systemPropertiesProvider,
      FlusherComponent serviceContext,
      HomeComponent serviceFactory,
      AiInboxSettings aidlUtilServiceProvider,
      ReservationConfig remoteWellPlaceServiceProvider,
      TimeSourceComponent clientProvider,
      SettingsComponent4 mailboxProvider,
      SystemPropertiesClientProvider mailClient) {
    // Ten fields take the parameters or the instance. The other seven hold BindingSwitch objects
    // with indices 0 to 6 and last argument 6, and only indices 6 and 4 are wrapped by memoize.
    notificationSanitizer = this;
    this.settingsComponent = settingsComponent;
    this.sourceComponent = sourceComponent;
    this.serviceContext = serviceContext;
    this.systemPropertiesProvider = systemPropertiesProvider;
    this.remoteWellPlaceServiceProvider = remoteWellPlaceServiceProvider;
    this.mailboxProvider = mailboxProvider;
    this.mailClient = mailClient;
    this.clientProvider = clientProvider;
    this.serviceFactory = serviceFactory;
    this.aidlUtilServiceProvider = aidlUtilServiceProvider;
    systemPropertiesComponent = new BindingSwitch(this, 0, 6);
    pageStateProvider = new BindingSwitch(this, 1, 6);
    assistConfigProvider = new BindingSwitch(this, 2, 6);
    storageProvider = new BindingSwitch(this, 3, 6);
    serviceSet = new BindingSwitch(this, 5, 6);
    mailClientComponent = Providers2.memoize(new BindingSwitch(this, 6, 6));
    serviceProvider = Providers2.memoize(new BindingSwitch(this, 4, 6));
  }

  public ServiceLocator2(InboxClusterComponent mailClientComponent,
      FormComponent serviceProvider,
      ComponentGraph pageStateProvider,
      FlusherComponent storageProvider,
      AiInboxSettings assistConfigProvider,
      SettingsComponent4 notificationSanitizer,
      ComponentHolder2 settingsComponent,
      ReminderComponent systemPropertiesComponent,
      ReservationConfig systemPropertiesProvider) {
    // Nine fields take the parameters and one the instance. The other eight hold SwitchingFactory
    // objects with indices 0 to 7 and last argument 1: indices 0, 1, 3, 4 and 7 are memoized,
    // while 2, 5 and 6 stay bare.
    serviceSet = this;
    this.notificationSanitizer = notificationSanitizer;
    this.systemPropertiesProvider = systemPropertiesProvider;
    this.assistConfigProvider = assistConfigProvider;
    this.mailClientComponent = mailClientComponent;
    this.storageProvider = storageProvider;
    this.systemPropertiesComponent = systemPropertiesComponent;
    this.pageStateProvider = pageStateProvider;
    this.serviceProvider = serviceProvider;
    this.settingsComponent = settingsComponent;
    mailboxProvider = new SwitchingFactory(this, 2, 1);
    clientProvider = Providers2.memoize(new SwitchingFactory(this, 3, 1));
    sourceComponent = Providers2.memoize(new SwitchingFactory(this, 4, 1));
    aidlUtilServiceProvider = new SwitchingFactory(this, 5, 1);
    serviceFactory = new SwitchingFactory(this, 6, 1);
    serviceContext = Providers2.memoize(new SwitchingFactory(this, 1, 1));
    mailClient = Providers2.memoize(new SwitchingFactory(this, 7, 1));
    remoteWellPlaceServiceProvider = Providers2.memoize(new SwitchingFactory(this, 0, 1));
  }
}
