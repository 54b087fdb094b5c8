/*
 * Builds one of twenty-one construction paths on demand, chosen by the case number fixed at
 * construction. create receives resolved dependencies in a map keyed by ComponentKey. For each
 * needed key it looks up the value, casts it to the expected type and calls getClass on it, so a
 * missing entry fails at once with NullPointerException; only then does it call the constructor.
 * Each call builds a new object and nothing is cached between calls. Cases 3, 6 and 8 read nothing
 * from the map, and any number outside 0 to 19 builds the ComponentRegistry2 at the end.
 */
package unnamed;

import java.util.Map;

public final class ProviderFactory3 implements Factory {
  /**
   * Fixed for the life of the factory, so one instance always takes the same path; BindingFactory
   * passes 0.
   */
  private final int caseId;
  public ProviderFactory3(final int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final Object create(final Map resolvedDeps) {
    // Every case returns, so no case falls into the next; only an unmatched caseId reaches the
    // code after the switch.
    switch (caseId) {
      // This is the path BindingFactory selects; its six lookups match the six keys listed there,
      // in the same order.
      case 0: {
        // Each key is rebuilt from its string on every lookup, so the map must match ComponentKey
        // by value; a misspelt string finds nothing and fails at the getClass check below.
        ComponentKey key0 = new ComponentKey("vn94VQ");
        LoggerProvider unneededProvider = ConfigImpl.defaultProvider;
        // The cast runs before the null check. A value of the wrong type under this key throws
        // ClassCastException, while a missing one passes the cast as null and fails on the next
        // line.
        ComponentGraph appComponent = (ComponentGraph) resolvedDeps.get(key0);
        // Calling getClass on a null reference throws NullPointerException, which makes this line
        // a presence check for the key; the same pattern follows every lookup in this method.
        appComponent.getClass();
        ComponentKey key1 = new ComponentKey("m0AJgX");
        FlusherComponent flusherComponent = (FlusherComponent) resolvedDeps.get(key1);
        flusherComponent.getClass();
        ComponentKey key2 = new ComponentKey("LatBEj");
        // 'LatBEj' is read as AiInboxSettings on nine paths: cases 0, 1, 2, 4, 5, 7, 16 and 17,
        // plus the fallback.
        AiInboxSettings accountServiceModule = (AiInboxSettings) resolvedDeps.get(key2);
        accountServiceModule.getClass();
        ComponentKey key3 = new ComponentKey("h/xh4T");
        SettingsComponent4 settingsComponent4 = (SettingsComponent4) resolvedDeps.get(key3);
        settingsComponent4.getClass();
        ComponentKey key4 = new ComponentKey("0So4hz");
        StorageComponent storageComponent = (StorageComponent) resolvedDeps.get(key4);
        storageComponent.getClass();
        ComponentKey key5 = new ComponentKey("IMiTCr");
        // 'IMiTCr' is read only in cases 0 and 5, so that map entry matters only to these two
        // builds.
        StorageConfig storageConfig = (StorageConfig) resolvedDeps.get(key5);
        storageConfig.getClass();
        // The object is built only after every lookup of the case has succeeded, so a missing key
        // never leaves a half-built component.
        return new FlightInfoRuntimeComponent(appComponent, flusherComponent, accountServiceModule, storageComponent);
      }
      // Reads five of case 0's six keys, leaving out 'IMiTCr', in a different order. The
      // constructor still receives graph, flusher, settings and storage in the same positions as
      // in case 0.
      case 1: {
        ComponentKey key0 = new ComponentKey("vn94VQ");
        LoggerProvider unneededProvider = ConfigImpl.defaultProvider;
        ComponentGraph appComponent = (ComponentGraph) resolvedDeps.get(key0);
        appComponent.getClass();
        ComponentKey key1 = new ComponentKey("m0AJgX");
        FlusherComponent flusherComponent = (FlusherComponent) resolvedDeps.get(key1);
        flusherComponent.getClass();
        ComponentKey key2 = new ComponentKey("h/xh4T");
        SettingsComponent4 settingsComponent4 = (SettingsComponent4) resolvedDeps.get(key2);
        settingsComponent4.getClass();
        ComponentKey key3 = new ComponentKey("LatBEj");
        AiInboxSettings aiInboxSettings = (AiInboxSettings) resolvedDeps.get(key3);
        aiInboxSettings.getClass();
        ComponentKey key4 = new ComponentKey("0So4hz");
        StorageComponent storageComponent = (StorageComponent) resolvedDeps.get(key4);
        storageComponent.getClass();
        return new FlightInfoComponent(appComponent, flusherComponent, aiInboxSettings, storageComponent);
      }
      // The first two lookups use different keys and types, AppComponent under 'L2wAaB' and
      // ComponentGraph under 'vn94VQ', and the constructor receives them first and second in that
      // order.
      case 2: {
        ComponentKey key0 = new ComponentKey("L2wAaB");
        LoggerProvider unneededProvider = ConfigImpl.defaultProvider;
        // Cases 2 and 4 are the only ones that read 'L2wAaB'.
        AppComponent appComponent = (AppComponent) resolvedDeps.get(key0);
        appComponent.getClass();
        ComponentKey key1 = new ComponentKey("vn94VQ");
        ComponentGraph componentGraph = (ComponentGraph) resolvedDeps.get(key1);
        componentGraph.getClass();
        ComponentKey key2 = new ComponentKey("FniqKu");
        MessageComponent messageComponent = (MessageComponent) resolvedDeps.get(key2);
        messageComponent.getClass();
        ComponentKey key3 = new ComponentKey("T7Ukmv");
        ItemsComponent itemsComponent = (ItemsComponent) resolvedDeps.get(key3);
        itemsComponent.getClass();
        ComponentKey key4 = new ComponentKey("miXn6H");
        ServiceLocator2 serviceLocator2 = (ServiceLocator2) resolvedDeps.get(key4);
        serviceLocator2.getClass();
        ComponentKey key5 = new ComponentKey("0E9RO6");
        // TaggedLogger is read under several different keys across cases, so the key, not the
        // type, picks which instance arrives here.
        TaggedLogger taggedLogger0 = (TaggedLogger) resolvedDeps.get(key5);
        taggedLogger0.getClass();
        ComponentKey key6 = new ComponentKey("LatBEj");
        AiInboxSettings aiInboxSettings = (AiInboxSettings) resolvedDeps.get(key6);
        aiInboxSettings.getClass();
        ComponentKey key7 = new ComponentKey("0So4hz");
        StorageComponent storageComponent = (StorageComponent) resolvedDeps.get(key7);
        storageComponent.getClass();
        // BadgePublisherFactory is also the type that cases 4, 5 and 7 read under 'BNNUkj'.
        return new BadgePublisherFactory(appComponent, componentGraph, messageComponent, itemsComponent, serviceLocator2, taggedLogger0, storageComponent);
      }
      // Built from four null arguments with no lookups, so this path cannot fail on a missing key.
      case 3: {
        return new TaggedLogger(null, null, null, null);
      }
      // The widest path: twenty-four lookups feeding a twenty-three-argument constructor. Any one
      // absent key stops the build at its getClass check, in lookup order, so the exception points
      // at the first missing key.
      case 4: {
        ComponentKey key0 = new ComponentKey("L2wAaB");
        LoggerProvider unneededProvider = ConfigImpl.defaultProvider;
        AppComponent parentComponent = (AppComponent) resolvedDeps.get(key0);
        parentComponent.getClass();
        ComponentKey key1 = new ComponentKey("v1eiEF");
        TaggedLogger taggedLogger0 = (TaggedLogger) resolvedDeps.get(key1);
        taggedLogger0.getClass();
        ComponentKey key2 = new ComponentKey("1AxIPr");
        BtdPlatformDelegateComponent btdPlatformDelegateComponent = (BtdPlatformDelegateComponent)
            resolvedDeps.get(key2);
        btdPlatformDelegateComponent.getClass();
        ComponentKey key3 = new ComponentKey("fIvEj0");
        TaggedLogger taggedLogger1 = (TaggedLogger) resolvedDeps.get(key3);
        taggedLogger1.getClass();
        ComponentKey key4 = new ComponentKey("vn94VQ");
        ComponentGraph appComponent = (ComponentGraph) resolvedDeps.get(key4);
        appComponent.getClass();
        ComponentKey key5 = new ComponentKey("IgViRz");
        // Two PhoneNumberFormatter values ('IgViRz' and 'oo6yey') and four TaggedLogger values
        // ('v1eiEF', 'fIvEj0', 'A1e/Ak', 'rs18rv') are in play. Because they share types, swapping
        // them in the constructor call would still compile, so their positions must be checked by
        // hand.
        PhoneNumberFormatter conversationFormatter = (PhoneNumberFormatter) resolvedDeps.get(key5);
        conversationFormatter.getClass();
        ComponentKey key6 = new ComponentKey("JCOnMk");
        PromoState promoState = (PromoState) resolvedDeps.get(key6);
        promoState.getClass();
        ComponentKey key7 = new ComponentKey("m0AJgX");
        FlusherComponent flusherComponent = (FlusherComponent) resolvedDeps.get(key7);
        flusherComponent.getClass();
        ComponentKey key8 = new ComponentKey("oo6yey");
        PhoneNumberFormatter phoneNumberFormatter = (PhoneNumberFormatter)
            resolvedDeps.get(key8);
        phoneNumberFormatter.getClass();
        ComponentKey key9 = new ComponentKey("9C5fEX");
        // '9C5fEX', 'ocgQvV', 'BUNXoF', 'JCOnMk', 'fvvNKk', 'IgViRz', 'oo6yey' and the four logger
        // keys appear in no other case, so these entries are needed only when an AccountComponent
        // is built.
        FetchComponents fetchComponents = (FetchComponents) resolvedDeps.get(key9);
        fetchComponents.getClass();
        ComponentKey key10 = new ComponentKey("ocgQvV");
        ComponentRegistry componentRegistry = (ComponentRegistry) resolvedDeps.get(key10);
        componentRegistry.getClass();
        ComponentKey key11 = new ComponentKey("e1USUm");
        SyncConfig syncConfig3 = (SyncConfig) resolvedDeps.get(key11);
        syncConfig3.getClass();
        ComponentKey key12 = new ComponentKey("T7Ukmv");
        ItemsComponent itemsComponent = (ItemsComponent) resolvedDeps.get(key12);
        itemsComponent.getClass();
        ComponentKey key13 = new ComponentKey("miXn6H");
        ServiceLocator2 serviceLocator2 = (ServiceLocator2) resolvedDeps.get(key13);
        serviceLocator2.getClass();
        ComponentKey key14 = new ComponentKey("BNNUkj");
        BadgePublisherFactory badgePublisherFactory = (BadgePublisherFactory) resolvedDeps.get(key14);
        badgePublisherFactory.getClass();
        ComponentKey key15 = new ComponentKey("BUNXoF");
        CacheProvider cacheProvider = (CacheProvider) resolvedDeps.get(key15);
        cacheProvider.getClass();
        ComponentKey key16 = new ComponentKey("A1e/Ak");
        TaggedLogger taggedLogger2 = (TaggedLogger) resolvedDeps.get(key16);
        taggedLogger2.getClass();
        ComponentKey key17 = new ComponentKey("rs18rv");
        TaggedLogger taggedLogger3 = (TaggedLogger) resolvedDeps.get(key17);
        taggedLogger3.getClass();
        ComponentKey key18 = new ComponentKey("LatBEj");
        AiInboxSettings aiInboxSettings = (AiInboxSettings) resolvedDeps.get(key18);
        aiInboxSettings.getClass();
        ComponentKey key19 = new ComponentKey("UmQkxF");
        ReservationConfig reservationConfig = (ReservationConfig) resolvedDeps.get(key19);
        reservationConfig.getClass();
        ComponentKey key20 = new ComponentKey("h/xh4T");
        SettingsComponent4 settingsComponent4 = (SettingsComponent4) resolvedDeps.get(key20);
        settingsComponent4.getClass();
        ComponentKey key21 = new ComponentKey("0So4hz");
        StorageComponent storageComponent = (StorageComponent) resolvedDeps.get(key21);
        storageComponent.getClass();
        ComponentKey key22 = new ComponentKey("SlkNOk");
        SystemPropertiesClientProvider systemPropertiesClientProvider =
            (SystemPropertiesClientProvider) resolvedDeps.get(key22);
        systemPropertiesClientProvider.getClass();
        ComponentKey key23 = new ComponentKey("fvvNKk");
        ComposeStateConverter composeStateConverter = (ComposeStateConverter) resolvedDeps.get(key23);
        composeStateConverter.getClass();
        // The arguments are positional. A new dependency needs its key lookup, its getClass check
        // and its slot in this list added together.
        return new AccountComponent(parentComponent, taggedLogger0, btdPlatformDelegateComponent, taggedLogger1, appComponent, conversationFormatter, flusherComponent, phoneNumberFormatter, fetchComponents, componentRegistry, syncConfig3, itemsComponent, serviceLocator2, badgePublisherFactory, cacheProvider, taggedLogger2, taggedLogger3, aiInboxSettings, reservationConfig, settingsComponent4, storageComponent, systemPropertiesClientProvider, composeStateConverter);
      }
      case 5: {
        ComponentKey key0 = new ComponentKey("5LTkyM");
        LoggerProvider unneededProvider = ConfigImpl.defaultProvider;
        // '5LTkyM' and 'Yfzq0Q' are read only on this path.
        AttachmentCacheKey attachmentCacheKey = (AttachmentCacheKey) resolvedDeps.get(key0);
        attachmentCacheKey.getClass();
        ComponentKey key1 = new ComponentKey("Yfzq0Q");
        AndroidContextComponent androidContextComponent = (AndroidContextComponent) resolvedDeps.get(key1);
        androidContextComponent.getClass();
        // 'vn94VQ' is the ComponentGraph key read by fourteen of the twenty-one paths, so a
        // missing entry for it breaks most builds.
        ComponentKey key2 = new ComponentKey("vn94VQ");
        ComponentGraph appComponent = (ComponentGraph) resolvedDeps.get(key2);
        appComponent.getClass();
        ComponentKey key3 = new ComponentKey("m0AJgX");
        FlusherComponent flusherComponent = (FlusherComponent) resolvedDeps.get(key3);
        flusherComponent.getClass();
        ComponentKey key4 = new ComponentKey("FniqKu");
        MessageComponent messageComponent = (MessageComponent) resolvedDeps.get(key4);
        messageComponent.getClass();
        ComponentKey key5 = new ComponentKey("BNNUkj");
        BadgePublisherFactory badgePublisherFactory = (BadgePublisherFactory) resolvedDeps.get(key5);
        badgePublisherFactory.getClass();
        ComponentKey key6 = new ComponentKey("0E9RO6");
        TaggedLogger taggedLogger0 = (TaggedLogger) resolvedDeps.get(key6);
        taggedLogger0.getClass();
        ComponentKey key7 = new ComponentKey("LatBEj");
        AiInboxSettings aiInboxSettings = (AiInboxSettings) resolvedDeps.get(key7);
        aiInboxSettings.getClass();
        ComponentKey key8 = new ComponentKey("0So4hz");
        StorageComponent storageComponent = (StorageComponent) resolvedDeps.get(key8);
        storageComponent.getClass();
        ComponentKey key9 = new ComponentKey("IMiTCr");
        StorageConfig storageConfig = (StorageConfig) resolvedDeps.get(key9);
        storageConfig.getClass();
        return new ServiceComponent2(attachmentCacheKey, androidContextComponent, appComponent, flusherComponent, messageComponent, badgePublisherFactory, taggedLogger0);
      }
      case 6: {
        return new RecordMapper(0);
      }
      // Reads a FutureRunner under 'CmwyyE', while case 11 reads one under 'LZikug', so the two
      // paths can receive different runners.
      case 7: {
        ComponentKey key0 = new ComponentKey("CmwyyE");
        LoggerProvider unneededProvider = ConfigImpl.defaultProvider;
        FutureRunner futureRunner = (FutureRunner) resolvedDeps.get(key0);
        futureRunner.getClass();
        ComponentKey key1 = new ComponentKey("vn94VQ");
        ComponentGraph appComponent = (ComponentGraph) resolvedDeps.get(key1);
        appComponent.getClass();
        ComponentKey key2 = new ComponentKey("e1USUm");
        // 'e1USUm' is read as SyncConfig by cases 4, 7, 9 and 16; the local names differ, but the
        // key is the same.
        SyncConfig syncConfig2 = (SyncConfig) resolvedDeps.get(key2);
        syncConfig2.getClass();
        ComponentKey key3 = new ComponentKey("T7Ukmv");
        ItemsComponent itemsComponent = (ItemsComponent) resolvedDeps.get(key3);
        itemsComponent.getClass();
        ComponentKey key4 = new ComponentKey("BNNUkj");
        BadgePublisherFactory badgePublisherFactory = (BadgePublisherFactory) resolvedDeps.get(key4);
        badgePublisherFactory.getClass();
        ComponentKey key5 = new ComponentKey("LatBEj");
        AiInboxSettings aiInboxSettings = (AiInboxSettings) resolvedDeps.get(key5);
        aiInboxSettings.getClass();
        ComponentKey key6 = new ComponentKey("h/xh4T");
        SettingsComponent4 settingsComponent4 = (SettingsComponent4) resolvedDeps.get(key6);
        settingsComponent4.getClass();
        ComponentKey key7 = new ComponentKey("0So4hz");
        StorageComponent storageComponent = (StorageComponent) resolvedDeps.get(key7);
        storageComponent.getClass();
        ComponentKey key8 = new ComponentKey("SlkNOk");
        // 'SlkNOk' is shared only with case 4.
        SystemPropertiesClientProvider systemPropertiesClientProvider =
            (SystemPropertiesClientProvider) resolvedDeps.get(key8);
        systemPropertiesClientProvider.getClass();
        return new AttachmentComponentImpl(futureRunner, appComponent, syncConfig2, badgePublisherFactory, aiInboxSettings, settingsComponent4, systemPropertiesClientProvider);
      }
      // Reads nothing from the map, so it succeeds even when the map is empty.
      case 8: {
        return new EmptySyncComponent();
      }
      // Seven lookups; 'P+xBGY' and 'uf6bnu' are read only on this path.
      case 9: {
        ComponentKey key0 = new ComponentKey("1OGY3y");
        LoggerProvider unneededProvider = ConfigImpl.defaultProvider;
        // '1OGY3y' is read as DetailsComponent by cases 9 and 16.
        DetailsComponent detailsComponent = (DetailsComponent) resolvedDeps.get(key0);
        detailsComponent.getClass();
        ComponentKey key1 = new ComponentKey("vn94VQ");
        ComponentGraph appComponent = (ComponentGraph) resolvedDeps.get(key1);
        appComponent.getClass();
        ComponentKey key2 = new ComponentKey("m0AJgX");
        FlusherComponent flusherComponent = (FlusherComponent) resolvedDeps.get(key2);
        flusherComponent.getClass();
        ComponentKey key3 = new ComponentKey("e1USUm");
        SyncConfig syncConfig1 = (SyncConfig) resolvedDeps.get(key3);
        syncConfig1.getClass();
        ComponentKey key4 = new ComponentKey("P+xBGY");
        ServiceContainer syncGroundhogServiceModule = (ServiceContainer) resolvedDeps.get(key4);
        syncGroundhogServiceModule.getClass();
        ComponentKey key5 = new ComponentKey("uf6bnu");
        SyncServiceModule syncServiceModule = (SyncServiceModule) resolvedDeps.get(key5);
        syncServiceModule.getClass();
        ComponentKey key6 = new ComponentKey("1AxIPr");
        // '1AxIPr' is shared with case 4, where it fills the third constructor argument.
        BtdPlatformDelegateComponent btdPlatformDelegateComponent = (BtdPlatformDelegateComponent)
            resolvedDeps.get(key6);
        btdPlatformDelegateComponent.getClass();
        return new ItemsSyncServiceComponentImpl(detailsComponent, appComponent, flusherComponent, syncServiceModule, btdPlatformDelegateComponent);
      }
      // Cases 10 and 12 both read a ResourceCardFactory under 'EWGGsG'; this one also needs the
      // ComponentGraph.
      case 10: {
        ComponentKey key0 = new ComponentKey("EWGGsG");
        LoggerProvider unneededProvider = ConfigImpl.defaultProvider;
        ResourceCardFactory accountEntityProducerModule = (ResourceCardFactory) resolvedDeps.get(key0);
        accountEntityProducerModule.getClass();
        ComponentKey key1 = new ComponentKey("vn94VQ");
        ComponentGraph appComponent = (ComponentGraph) resolvedDeps.get(key1);
        appComponent.getClass();
        return new StubItemsSyncServiceComponent(accountEntityProducerModule, appComponent);
      }
      // The only path that reads 'kmRzmz' as JobLifecycle and 'DKyQDJ' as BackfillViewOverride.
      case 11: {
        ComponentKey key0 = new ComponentKey("LZikug");
        LoggerProvider unneededProvider = ConfigImpl.defaultProvider;
        FutureRunner futureRunner = (FutureRunner) resolvedDeps.get(key0);
        futureRunner.getClass();
        ComponentKey key1 = new ComponentKey("kmRzmz");
        JobLifecycle jobLifecycle = (JobLifecycle) resolvedDeps.get(key1);
        jobLifecycle.getClass();
        ComponentKey key2 = new ComponentKey("vn94VQ");
        ComponentGraph appComponent = (ComponentGraph) resolvedDeps.get(key2);
        appComponent.getClass();
        ComponentKey key3 = new ComponentKey("DKyQDJ");
        BackfillViewOverride backfillViewOverride = (BackfillViewOverride) resolvedDeps.get(key3);
        backfillViewOverride.getClass();
        return new ThreadComponent(futureRunner, appComponent, backfillViewOverride);
      }
      // A single lookup, so this build fails only when 'EWGGsG' is absent.
      case 12: {
        ComponentKey key0 = new ComponentKey("EWGGsG");
        LoggerProvider unneededProvider = ConfigImpl.defaultProvider;
        ResourceCardFactory accountEntityProducerModule = (ResourceCardFactory) resolvedDeps.get(key0);
        accountEntityProducerModule.getClass();
        return new StubThreadLookupComponent(accountEntityProducerModule);
      }
      // Also the only path that reads 'w3XyF3', cast to AccountSyncManager.
      case 13: {
        ComponentKey key0 = new ComponentKey("vn94VQ");
        LoggerProvider unneededProvider = ConfigImpl.defaultProvider;
        ComponentGraph appComponent = (ComponentGraph) resolvedDeps.get(key0);
        appComponent.getClass();
        ComponentKey key1 = new ComponentKey("m0AJgX");
        FlusherComponent accountSyncComponent = (FlusherComponent) resolvedDeps.get(key1);
        accountSyncComponent.getClass();
        ComponentKey key2 = new ComponentKey("h/xh4T");
        SettingsComponent4 settingsComponent4 = (SettingsComponent4) resolvedDeps.get(key2);
        settingsComponent4.getClass();
        ComponentKey key3 = new ComponentKey("VQqr8K");
        // 'VQqr8K' is read as ReminderComponent only by cases 13 and 16.
        ReminderComponent reminderComponent = (ReminderComponent) resolvedDeps.get(key3);
        reminderComponent.getClass();
        ComponentKey key4 = new ComponentKey("UmQkxF");
        ReservationConfig reservationConfig = (ReservationConfig) resolvedDeps.get(key4);
        reservationConfig.getClass();
        ComponentKey key5 = new ComponentKey("LD74F1");
        ExperimentStateWrapper synExperimentModule = (ExperimentStateWrapper) resolvedDeps.get(key5);
        synExperimentModule.getClass();
        ComponentKey key6 = new ComponentKey("w3XyF3");
        AccountSyncManager syncSchedulerImpl = (AccountSyncManager) resolvedDeps.get(key6);
        syncSchedulerImpl.getClass();
        return new SettingsComponent5(accountSyncComponent, settingsComponent4, reminderComponent, reservationConfig, synExperimentModule, syncSchedulerImpl);
      }
      // None of its three keys appears in any other case, so this path depends on none of the
      // shared entries.
      case 14: {
        ComponentKey key0 = new ComponentKey("YTD7b8");
        LoggerProvider unneededProvider = ConfigImpl.defaultProvider;
        ComposeComponent composeComponent = (ComposeComponent) resolvedDeps.get(key0);
        composeComponent.getClass();
        ComponentKey key1 = new ComponentKey("zO+EG5");
        ServiceRegistry3 serviceRegistry3 = (ServiceRegistry3) resolvedDeps.get(key1);
        serviceRegistry3.getClass();
        ComponentKey key2 = new ComponentKey("8Rbe88");
        SessionComponent sessionComponent = (SessionComponent) resolvedDeps.get(key2);
        sessionComponent.getClass();
        return new DrawableSet(composeComponent, serviceRegistry3, sessionComponent);
      }
      // Builds GroupLoader through a four-argument constructor; case 18 builds the same class
      // through a two-argument one, so the two paths give GroupLoader objects made from different
      // inputs.
      case 15: {
        ComponentKey key0 = new ComponentKey("/tFf1c");
        LoggerProvider unneededProvider = ConfigImpl.defaultProvider;
        AttachmentLoader attachmentLoader = (AttachmentLoader) resolvedDeps.get(key0);
        attachmentLoader.getClass();
        ComponentKey key1 = new ComponentKey("vn94VQ");
        ComponentGraph appComponent = (ComponentGraph) resolvedDeps.get(key1);
        appComponent.getClass();
        ComponentKey key2 = new ComponentKey("G1CZ9k");
        // 'G1CZ9k' is read as StoreFactory here and in case 19.
        StoreFactory storeFactory = (StoreFactory) resolvedDeps.get(key2);
        storeFactory.getClass();
        ComponentKey key3 = new ComponentKey("UmQkxF");
        ReservationConfig reservationConfig = (ReservationConfig) resolvedDeps.get(key3);
        reservationConfig.getClass();
        ComponentKey key4 = new ComponentKey("m0AJgX");
        FlusherComponent accountSyncComponent = (FlusherComponent) resolvedDeps.get(key4);
        accountSyncComponent.getClass();
        return new GroupLoader(attachmentLoader, appComponent, storeFactory, accountSyncComponent);
      }
      // Ten lookups. The ServiceLocator2 built here is also the type that cases 2 and 4 read under
      // 'miXn6H'.
      case 16: {
        ComponentKey key0 = new ComponentKey("1OGY3y");
        LoggerProvider unneededProvider = ConfigImpl.defaultProvider;
        DetailsComponent detailsComponent = (DetailsComponent) resolvedDeps.get(key0);
        detailsComponent.getClass();
        ComponentKey key1 = new ComponentKey("VKybwA");
        ComponentFactory2 componentFactory2 = (ComponentFactory2) resolvedDeps.get(key1);
        componentFactory2.getClass();
        ComponentKey key2 = new ComponentKey("vn94VQ");
        ComponentGraph appComponent = (ComponentGraph) resolvedDeps.get(key2);
        appComponent.getClass();
        ComponentKey key3 = new ComponentKey("m0AJgX");
        FlusherComponent accountSyncComponent = (FlusherComponent) resolvedDeps.get(key3);
        accountSyncComponent.getClass();
        ComponentKey key4 = new ComponentKey("e1USUm");
        SyncConfig syncConfig0 = (SyncConfig) resolvedDeps.get(key4);
        syncConfig0.getClass();
        ComponentKey key5 = new ComponentKey("LatBEj");
        AiInboxSettings aiInboxSettings = (AiInboxSettings) resolvedDeps.get(key5);
        aiInboxSettings.getClass();
        ComponentKey key6 = new ComponentKey("h/xh4T");
        SettingsComponent4 settingsComponent4 = (SettingsComponent4) resolvedDeps.get(key6);
        settingsComponent4.getClass();
        ComponentKey key7 = new ComponentKey("8H3hr+");
        // '8H3hr+' and 'VKybwA' appear only on this path.
        ComponentHolder2 componentHolder2 = (ComponentHolder2) resolvedDeps.get(key7);
        componentHolder2.getClass();
        ComponentKey key8 = new ComponentKey("VQqr8K");
        ReminderComponent reminderComponent = (ReminderComponent) resolvedDeps.get(key8);
        reminderComponent.getClass();
        ComponentKey key9 = new ComponentKey("UmQkxF");
        ReservationConfig reservationConfig = (ReservationConfig) resolvedDeps.get(key9);
        reservationConfig.getClass();
        return new ServiceLocator2(detailsComponent, componentFactory2, appComponent, accountSyncComponent, aiInboxSettings, settingsComponent4, componentHolder2, reminderComponent, reservationConfig);
      }
      // 'fbGGiX' is read only here; 'LD74F1' is shared with case 13, and both cast it to
      // ExperimentStateWrapper.
      case 17: {
        ComponentKey key0 = new ComponentKey("fbGGiX");
        LoggerProvider unneededProvider = ConfigImpl.defaultProvider;
        FetcherProvider fetcherProvider = (FetcherProvider) resolvedDeps.get(key0);
        fetcherProvider.getClass();
        ComponentKey key1 = new ComponentKey("vn94VQ");
        ComponentGraph appComponent = (ComponentGraph) resolvedDeps.get(key1);
        appComponent.getClass();
        ComponentKey key2 = new ComponentKey("LatBEj");
        AiInboxSettings aiInboxSettings = (AiInboxSettings) resolvedDeps.get(key2);
        aiInboxSettings.getClass();
        ComponentKey key3 = new ComponentKey("LD74F1");
        ExperimentStateWrapper synExperimentModule = (ExperimentStateWrapper) resolvedDeps.get(key3);
        synExperimentModule.getClass();
        return new ItemFetcher(fetcherProvider, appComponent, aiInboxSettings, synExperimentModule);
      }
      case 18: {
        ComponentKey key0 = new ComponentKey("vn94VQ");
        LoggerProvider unneededProvider = ConfigImpl.defaultProvider;
        ComponentGraph appComponent = (ComponentGraph) resolvedDeps.get(key0);
        appComponent.getClass();
        ComponentKey key1 = new ComponentKey("E1uLXK");
        WalletComponent walletComponent = (WalletComponent) resolvedDeps.get(key1);
        walletComponent.getClass();
        // Two-argument GroupLoader built from the graph and 'E1uLXK', a key read only on this
        // path; see case 15 for the other constructor.
        return new GroupLoader(appComponent, walletComponent);
      }
      // One lookup; the second AppInfoHolder argument is null on this path.
      case 19: {
        ComponentKey key0 = new ComponentKey("G1CZ9k");
        LoggerProvider unneededProvider = ConfigImpl.defaultProvider;
        StoreFactory syncWakeLockManager = (StoreFactory) resolvedDeps.get(key0);
        syncWakeLockManager.getClass();
        return new AppInfoHolder(syncWakeLockManager, null);
      }
    }
    // Reached for any caseId outside 0 to 19, negative values included; this path needs four keys
    // present before ComponentRegistry2 is built.
    ComponentKey key0 = new ComponentKey("dQjaza");
    LoggerProvider unneededProvider = ConfigImpl.defaultProvider;
    EndpointOverride endpointOverride = (EndpointOverride) resolvedDeps.get(key0);
    endpointOverride.getClass();
    ComponentKey key1 = new ComponentKey("u8MwBv");
    // 'dQjaza' and 'u8MwBv' are read only on this fallback path, so they matter only for unmatched
    // case numbers.
    ApiaryClients apiaryClients = (ApiaryClients) resolvedDeps.get(key1);
    apiaryClients.getClass();
    ComponentKey key2 = new ComponentKey("LatBEj");
    AiInboxSettings aiInboxSettings = (AiInboxSettings) resolvedDeps.get(key2);
    aiInboxSettings.getClass();
    ComponentKey key3 = new ComponentKey("h/xh4T");
    SettingsComponent4 settingsComponent4 = (SettingsComponent4) resolvedDeps.get(key3);
    settingsComponent4.getClass();
    return new ComponentRegistry2(endpointOverride, apiaryClients, settingsComponent4);
  }
}
