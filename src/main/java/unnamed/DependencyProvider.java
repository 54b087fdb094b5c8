/*
 * Builds one object of a dependency graph, chosen by the integer index given at construction, from
 * values held by a ServiceGraph3. w() divides the index by 100: 0 to 99 go to buildPrimary, 100 to
 * 199 go to buildSecondary, and anything else goes to the switch inside w(), which covers 200 to
 * 272. An index with no case throws an AssertionError carrying that index. Each case gathers its
 * inputs from the graph's parts (core, encryption, settings source, sync runtime, app module and
 * others) or from other provider fields through their w(). Most required inputs are wrapped in
 * Objects.requireNonNull, so a missing one throws NullPointerException before anything is built. A
 * case then calls a constructor or static factory, returns a graph value directly, or returns a
 * new PlaceholderResult, PlaceholderValue or PlaceholderItem after its checks. The only state is
 * the final component and index, so one instance always builds the same binding against the same
 * graph.
 */
package unnamed;

import java.util.Objects;

/** Creates the binding selected by {@code index}; bindings are split across methods by hundreds. */
final class DependencyProvider implements cqxh {
  /**
   * Graph that every case reads from. buildPrimary reaches its parts through static accessors such
   * as ServiceGraph3.coreOf(component) and encryptionOf(component). buildSecondary and the switch
   * in w() read fields such as core, encryption, syncRuntime, appModule and telemetry directly.
   * Because the field is final, an instance never switches graphs.
   */
  private final ServiceGraph3 component;
  /**
   * Selects the binding that w() produces. It is fixed at construction and mapped to a method by
   * index / 100. Values outside 0 to 272 reach a default branch and throw AssertionError(index).
   */
  private final int index;

  /**
   * Nothing is validated here. An index with no matching case is only rejected when w() runs, so a
   * bad index passed in at construction surfaces later, at the first call to w().
   */
  public DependencyProvider(ServiceGraph3 component, int index) {
    this.component = component;
    this.index = index;
  }

  // Bindings 0 to 99.
  private Object buildPrimary() {
    // Reached only when index / 100 is 0. Java division truncates toward zero, so that covers 0 to
    // 99 and also -99 to -1; the negative values match no case and end in the default branch.
    switch (index) {
      // Binding 0 comes from the static Clock2.create factory rather than a constructor. Account
      // info and account registry are checked, so a null from the core throws NullPointerException
      // here; sessionConfig() is passed exactly as returned, null included.
      case 0: return Clock2.create(Objects.requireNonNull(ServiceGraph3.coreOf(component).accountInfo()), Objects.requireNonNull(ServiceGraph3.coreOf(component).accountRegistry()), component.sessionConfig());

      // Builds SharedApiClient from three event and log objects, then one cqxd.b wrapper per
      // provider field, with the three FeatureSet values at fixed positions. All arguments are
      // positional, so their order must follow the SharedApiClient constructor parameter by
      // parameter.
      case 1: {
        // Executor, event log, settings and notification settings are fetched only inside
        // requireNonNull. If any accessor returns null, binding 1 fails with NullPointerException
        // before SharedApiClient is constructed, even though those values are not among its
        // arguments.
        Objects.requireNonNull(ServiceGraph3.coreOf(component).executor());
        EventCollector eventCollector = Objects.requireNonNull(ServiceGraph3.coreOf(component).eventCollector());
        EventSink eventSink = Objects.requireNonNull(ServiceGraph3.coreOf(component).eventSink());
        Objects.requireNonNull(ServiceGraph3.coreOf(component).eventLog());
        InteractionLog interactionLog = Objects.requireNonNull(ServiceGraph3.encryptionOf(component).interactionLog());
        Objects.requireNonNull(ServiceGraph3.settingsSourceOf(component).settings());
        Objects.requireNonNull(ServiceGraph3.coreOf(component).notificationSettings());
        // Unlike the values above, the three feature sets are not null-checked, so a null feature
        // set is handed to SharedApiClient as is.
        FeatureSet primaryFeatures = ServiceGraph3.featuresOf(component).primaryFeatures();
        FeatureSet secondaryFeatures = ServiceGraph3.featuresOf(component).secondaryFeatures();
        FeatureSet tertiaryFeatures = ServiceGraph3.featuresOf(component).tertiaryFeatures();
        // Values from the session-store and user-prefs providers are cast on retrieval. A value of
        // another type throws ClassCastException here, before the long argument list is evaluated.
        SessionStore sessionStore = (SessionStore) component.sessionStoreProvider.w();
        UserPrefs userPrefs = (UserPrefs) component.userPrefsProvider.w();
        // The cqxd.b arguments run apiDependency000Provider to apiDependency130Provider in
        // ascending order. Named providers fill the numbers the sequence skips:
        // groupChatHelperProvider sits at 007, appGraphProvider at 026, groupConfigHolderProvider
        // at 037, accountRepoHelperProvider at 049, messageRequestClientProvider at 063 and
        // chatSenderProvider at 090. primaryFeatures follows 036, secondaryFeatures follows 067
        // and tertiaryFeatures follows 104.
        return new SharedApiClient(eventCollector, eventSink, interactionLog,
            cqxd.b(component.apiDependency000Provider), cqxd.b(component.apiDependency001Provider), cqxd.b(component.apiDependency002Provider),
            cqxd.b(component.apiDependency003Provider), cqxd.b(component.apiDependency004Provider), cqxd.b(component.apiDependency005Provider),
            cqxd.b(component.apiDependency006Provider), cqxd.b(component.groupChatHelperProvider), cqxd.b(component.apiDependency008Provider),
            cqxd.b(component.apiDependency009Provider), cqxd.b(component.apiDependency010Provider), cqxd.b(component.apiDependency011Provider),
            cqxd.b(component.apiDependency012Provider), cqxd.b(component.apiDependency013Provider), cqxd.b(component.apiDependency014Provider),
            cqxd.b(component.apiDependency015Provider), cqxd.b(component.apiDependency016Provider), cqxd.b(component.apiDependency017Provider),
            cqxd.b(component.apiDependency018Provider), cqxd.b(component.apiDependency019Provider), cqxd.b(component.apiDependency020Provider),
            cqxd.b(component.apiDependency021Provider), cqxd.b(component.apiDependency022Provider), cqxd.b(component.apiDependency023Provider),
            cqxd.b(component.apiDependency024Provider), cqxd.b(component.apiDependency025Provider), cqxd.b(component.appGraphProvider),
            cqxd.b(component.apiDependency027Provider), cqxd.b(component.apiDependency028Provider), cqxd.b(component.apiDependency029Provider),
            cqxd.b(component.apiDependency030Provider), cqxd.b(component.apiDependency031Provider), cqxd.b(component.apiDependency032Provider),
            cqxd.b(component.apiDependency033Provider), cqxd.b(component.apiDependency034Provider), cqxd.b(component.apiDependency035Provider),
            cqxd.b(component.apiDependency036Provider),
            primaryFeatures,
            cqxd.b(component.groupConfigHolderProvider), cqxd.b(component.apiDependency038Provider), cqxd.b(component.apiDependency039Provider),
            cqxd.b(component.apiDependency040Provider), cqxd.b(component.apiDependency041Provider), cqxd.b(component.apiDependency042Provider),
            cqxd.b(component.apiDependency043Provider), cqxd.b(component.apiDependency044Provider), cqxd.b(component.apiDependency045Provider),
            cqxd.b(component.apiDependency046Provider), cqxd.b(component.apiDependency047Provider), cqxd.b(component.apiDependency048Provider),
            cqxd.b(component.accountRepoHelperProvider), cqxd.b(component.apiDependency050Provider), cqxd.b(component.apiDependency051Provider),
            cqxd.b(component.apiDependency052Provider), cqxd.b(component.apiDependency053Provider), cqxd.b(component.apiDependency054Provider),
            cqxd.b(component.apiDependency055Provider), cqxd.b(component.apiDependency056Provider), cqxd.b(component.apiDependency057Provider),
            cqxd.b(component.apiDependency058Provider), cqxd.b(component.apiDependency059Provider), cqxd.b(component.apiDependency060Provider),
            cqxd.b(component.apiDependency061Provider), cqxd.b(component.apiDependency062Provider), cqxd.b(component.messageRequestClientProvider),
            cqxd.b(component.apiDependency064Provider), cqxd.b(component.apiDependency065Provider), cqxd.b(component.apiDependency066Provider),
            cqxd.b(component.apiDependency067Provider),
            secondaryFeatures,
            cqxd.b(component.apiDependency068Provider), cqxd.b(component.apiDependency069Provider), cqxd.b(component.apiDependency070Provider),
            cqxd.b(component.apiDependency071Provider), cqxd.b(component.apiDependency072Provider), cqxd.b(component.apiDependency073Provider),
            cqxd.b(component.apiDependency074Provider), cqxd.b(component.apiDependency075Provider), cqxd.b(component.apiDependency076Provider),
            cqxd.b(component.apiDependency077Provider), cqxd.b(component.apiDependency078Provider), cqxd.b(component.apiDependency079Provider),
            cqxd.b(component.apiDependency080Provider), cqxd.b(component.apiDependency081Provider), cqxd.b(component.apiDependency082Provider),
            cqxd.b(component.apiDependency083Provider), cqxd.b(component.apiDependency084Provider), cqxd.b(component.apiDependency085Provider),
            cqxd.b(component.apiDependency086Provider), cqxd.b(component.apiDependency087Provider), cqxd.b(component.apiDependency088Provider),
            cqxd.b(component.apiDependency089Provider), cqxd.b(component.chatSenderProvider), cqxd.b(component.apiDependency091Provider),
            cqxd.b(component.apiDependency092Provider), cqxd.b(component.apiDependency093Provider), cqxd.b(component.apiDependency094Provider),
            cqxd.b(component.apiDependency095Provider), cqxd.b(component.apiDependency096Provider), cqxd.b(component.apiDependency097Provider),
            cqxd.b(component.apiDependency098Provider), cqxd.b(component.apiDependency099Provider), cqxd.b(component.apiDependency100Provider),
            cqxd.b(component.apiDependency101Provider), cqxd.b(component.apiDependency102Provider), cqxd.b(component.apiDependency103Provider),
            cqxd.b(component.apiDependency104Provider),
            tertiaryFeatures,
            cqxd.b(component.apiDependency105Provider), cqxd.b(component.apiDependency106Provider), cqxd.b(component.apiDependency107Provider),
            cqxd.b(component.apiDependency108Provider), cqxd.b(component.apiDependency109Provider), cqxd.b(component.apiDependency110Provider),
            cqxd.b(component.apiDependency111Provider), cqxd.b(component.apiDependency112Provider), cqxd.b(component.apiDependency113Provider),
            cqxd.b(component.apiDependency114Provider), cqxd.b(component.apiDependency115Provider), cqxd.b(component.apiDependency116Provider),
            cqxd.b(component.apiDependency117Provider), cqxd.b(component.apiDependency118Provider), cqxd.b(component.apiDependency119Provider),
            cqxd.b(component.apiDependency120Provider), cqxd.b(component.apiDependency121Provider), cqxd.b(component.apiDependency122Provider),
            cqxd.b(component.apiDependency123Provider), cqxd.b(component.apiDependency124Provider), cqxd.b(component.apiDependency125Provider),
            cqxd.b(component.apiDependency126Provider), cqxd.b(component.apiDependency127Provider), cqxd.b(component.apiDependency128Provider),
            cqxd.b(component.apiDependency129Provider), cqxd.b(component.apiDependency130Provider));
      }

      // MessageRequestClient is built from one value in many cases; each case picks a different
      // source. Here it is component.apiClientFor2(). Cases 11, 14, 18, 38, 40, 43, 44, 48 and 49,
      // among others, pass other single values to the same class.
      case 2: return new MessageRequestClient(component.apiClientFor2());

      // The message store goes through requireNonNull but userSession() does not. This split
      // recurs throughout the file: only values wrapped in requireNonNull fail fast, and unwrapped
      // ones are forwarded even when null.
      case 3: return new MemberJoinedHandler(component.contextProvider, Objects.requireNonNull(ServiceGraph3.encryptionOf(component).messageStore()), ServiceGraph3.encryptionOf(component).userSession());

      // Returns the core's rootBinding directly, with no null check, so a null from the core
      // reaches the caller of w() unchanged.
      case 4: return ServiceGraph3.coreOf(component).rootBinding();

      // Returns a new PlaceholderResult(0), but only after the conversation index is confirmed
      // non-null. A null index throws NullPointerException, so this binding still depends on that
      // index being available.
      case 5: {
        Objects.requireNonNull(ServiceGraph3.encryptionOf(component).conversationIndex());
        return new PlaceholderResult(0);
      }

      // This AppGraph call takes the context provider plus the notification and message stores.
      // Cases 63, 97, 105 and 127 call AppGraph with entirely different argument lists, so each
      // case selects its own constructor.
      case 6: return new AppGraph(component.contextProvider, Objects.requireNonNull(ServiceGraph3.encryptionOf(component).notificationStore()), Objects.requireNonNull(ServiceGraph3.encryptionOf(component).messageStore()));

      // The (Object) casts and the trailing (byte[]) null decide which ConfigHolder4 constructor
      // Java's overload resolution picks. Other cases pass (short[]) null, (char[]) null or no
      // array to reach other overloads, so changing the array type changes the constructor called.
      case 7: return new ConfigHolder4((Object) Objects.requireNonNull(ServiceGraph3.encryptionOf(component).messageStore()), (Object) (CapabilityCache) component.capabilityCacheProvider.w(), (byte[]) null);

      // The capability store is forwarded unchecked, while settings must be non-null. The default
      // chat runtime is fetched only inside requireNonNull, so a null runtime throws before
      // CapabilityCache is created.
      case 8: {
        CapabilityStore capabilityStore = ServiceGraph3.coreOf(component).capabilityStore();
        AppSettings settings = Objects.requireNonNull(ServiceGraph3.settingsSourceOf(component).settings());
        Objects.requireNonNull(ServiceGraph3.coreOf(component).defaultChatRuntime());
        return new CapabilityCache(capabilityStore, settings);
      }

      // Argument order for this ChatHelper3 overload is contact store, context provider, message
      // store; cases 16, 17, 36 and 52 reorder or extend this list for other overloads.
      case 9: return new ChatHelper3(Objects.requireNonNull(ServiceGraph3.encryptionOf(component).contactStore()), component.contextProvider, Objects.requireNonNull(ServiceGraph3.encryptionOf(component).messageStore()));

      // Cases 10, 26 and 45 are identical. Each requires a non-null block list and returns a
      // freshly created PlaceholderResult(0), so repeated calls never return the same object.
      case 10: {
        Objects.requireNonNull(ServiceGraph3.encryptionOf(component).blockList());
        return new PlaceholderResult(0);
      }

      // The API component is reached through the static ServiceGraph3.apiComponentOf. Case 188
      // calls apiClient() on the component.apiComponent field instead.
      case 11: return new MessageRequestClient(ServiceGraph3.apiComponentOf(component).apiClient());

      // requestTracker() comes from the sync runtime and is passed unchecked, alongside an API
      // client built by component.apiClientFor12().
      case 12: return new ParticipantRegistry(component.contextProvider, component.apiClientFor12(), ServiceGraph3.syncRuntimeOf(component).requestTracker());

      // Cases 13, 15 and 20 build ActivityHostAdapter2, 3 and 4 from the same three arguments in
      // the same order: context provider, a non-null message store, and accountRepoHelper() passed
      // unchecked. Cases 41 and 50 repeat this argument pattern for TopicPresenter and
      // ChatAdapter.
      case 13: return new ActivityHostAdapter2(component.contextProvider, Objects.requireNonNull(ServiceGraph3.encryptionOf(component).messageStore()), ServiceGraph3.encryptionOf(component).accountRepoHelper());

      case 14: return new MessageRequestClient(component.apiClientFor14());

      case 15: return new ActivityHostAdapter3(component.contextProvider, Objects.requireNonNull(ServiceGraph3.encryptionOf(component).messageStore()), ServiceGraph3.encryptionOf(component).accountRepoHelper());

      // Same ChatHelper3 class as case 9, but every argument is cast to Object. The order here is
      // link-preview store, context provider, participant store, and both stores must be non-null.
      case 16: return new ChatHelper3((Object) Objects.requireNonNull(ServiceGraph3.encryptionOf(component).linkPreviewStore()), (Object) component.contextProvider, (Object) Objects.requireNonNull(ServiceGraph3.encryptionOf(component).participantStore()));

      // The trailing (char[]) null picks yet another ChatHelper3 overload, taking context
      // provider, message store and chat sync queue in that order.
      case 17: return new ChatHelper3((Object) component.contextProvider, (Object) Objects.requireNonNull(ServiceGraph3.encryptionOf(component).messageStore()), (Object) Objects.requireNonNull(ServiceGraph3.encryptionOf(component).chatSyncQueue()), (char[]) null);

      // The key store must be non-null here; case 53 passes the same key store, also checked, to
      // ChatSender.
      case 18: return new MessageRequestClient(Objects.requireNonNull(ServiceGraph3.encryptionOf(component).keyStore()));

      // ConfigHolder4 with a (short[]) null selects a different overload from case 7's byte[] one,
      // taking the API client from apiClientFor19() and a non-null call log.
      case 19: return new ConfigHolder4((Object) component.apiClientFor19(), (Object) Objects.requireNonNull(ServiceGraph3.encryptionOf(component).callLog()), (short[]) null);

      case 20: return new ActivityHostAdapter4(component.contextProvider, Objects.requireNonNull(ServiceGraph3.encryptionOf(component).messageStore()), ServiceGraph3.encryptionOf(component).accountRepoHelper());

      // ChatPresenter gets four arguments here. The sync options come from the sync runtime and
      // must be non-null, as must the message store and chat account helper.
      case 21: return new ChatPresenter(component.contextProvider, Objects.requireNonNull(ServiceGraph3.encryptionOf(component).messageStore()), Objects.requireNonNull(ServiceGraph3.encryptionOf(component).chatAccountHelper()), Objects.requireNonNull(ServiceGraph3.syncRuntimeOf(component).syncOptions()));

      // The API client for this binding comes from the encryption part, apiClientFor22(), not from
      // a component method as in cases 2, 14 and 40. It must be non-null.
      case 22: return new ChatPresenter(Objects.requireNonNull(ServiceGraph3.encryptionOf(component).apiClientFor22()), Objects.requireNonNull(ServiceGraph3.coreOf(component).messageWriter()), component.contextProvider, ServiceGraph3.encryptionOf(component).userSession());

      // Builds ChatPolicy from six values. Delivery settings and settings are fetched only inside
      // requireNonNull, so either being null stops the binding. The chat runtime passed on is the
      // core's defaultChatRuntime; the value from chatRuntimeProvider is also fetched and cast.
      case 23: {
        SharedApiClient2 apiClient = Objects.requireNonNull(ServiceGraph3.encryptionOf(component).apiClientFor23());
        ChatRuntime chatRuntime = (ChatRuntime) component.chatRuntimeProvider.w();
        UserSession userSession = ServiceGraph3.encryptionOf(component).userSession();
        Objects.requireNonNull(ServiceGraph3.coreOf(component).deliverySettings());
        MessageWriter messageWriter = Objects.requireNonNull(ServiceGraph3.coreOf(component).messageWriter());
        Objects.requireNonNull(ServiceGraph3.settingsSourceOf(component).settings());
        ChatRuntime defaultChatRuntime = Objects.requireNonNull(ServiceGraph3.coreOf(component).defaultChatRuntime());
        // component.sharedApiClient() is evaluated last, after every check above has passed.
        return new ChatPolicy(apiClient, component.contextProvider, userSession, messageWriter, defaultChatRuntime, component.sharedApiClient());
      }

      // The draft store is passed unchecked; the (short[]) null selects the ChatRuntime overload
      // that takes two Object values.
      case 24: return new ChatRuntime((Object) component.contextProvider, (Object) ServiceGraph3.encryptionOf(component).draftStore(), (short[]) null);

      // The core's eventFlag must be non-null here; case 167 uses the same flag for
      // ChatSyncFetcher.
      case 25: return new ChatEventHandler(Objects.requireNonNull(ServiceGraph3.encryptionOf(component).messageStore()), ServiceGraph3.encryptionOf(component).accountRepoHelper(), Objects.requireNonNull(ServiceGraph3.coreOf(component).eventFlag()), component.contextProvider);

      case 26: {
        Objects.requireNonNull(ServiceGraph3.encryptionOf(component).blockList());
        return new PlaceholderResult(0);
      }

      // Gathers the fifteen ChatRepository arguments in constructor order. Four extra lookups are
      // null checks only: routing policy, core account repository, encryption account registry and
      // routing chat runtime. The registry actually passed is the core's accountRegistry().
      case 27: {
        SessionStore sessionStore = (SessionStore) component.sessionStoreProvider.w();
        AccountInfo accountInfo = Objects.requireNonNull(ServiceGraph3.coreOf(component).accountInfo());
        RequestTracker requestTracker = ServiceGraph3.syncRuntimeOf(component).requestTracker();
        ChatStore chatStore = (ChatStore) component.chatStoreProvider.w();
        UserSession userSession = ServiceGraph3.encryptionOf(component).userSession();
        TaskTracker taskTracker = ServiceGraph3.syncRuntimeOf(component).taskTracker();
        MessageStore messageStore = Objects.requireNonNull(ServiceGraph3.encryptionOf(component).messageStore());
        Objects.requireNonNull(ServiceGraph3.encryptionOf(component).routingPolicy());
        RequestContext requestContext = component.requestContext();
        Objects.requireNonNull(ServiceGraph3.coreOf(component).accountRepository());
        Objects.requireNonNull(ServiceGraph3.encryptionOf(component).accountRegistry());
        ConversationCache conversationCache = Objects.requireNonNull(ServiceGraph3.encryptionOf(component).conversationCache());
        RetryState retryState = ServiceGraph3.encryptionOf(component).retryState();
        AppSettings settings = Objects.requireNonNull(ServiceGraph3.settingsSourceOf(component).settings());
        VoiceStore voiceStore = ServiceGraph3.encryptionOf(component).voiceStore();
        Objects.requireNonNull(ServiceGraph3.coreOf(component).routingChatRuntime());
        AccountRegistry accountRegistry = Objects.requireNonNull(ServiceGraph3.coreOf(component).accountRegistry());
        return new ChatRepository(sessionStore, accountInfo, component.contextProvider, requestTracker, chatStore, userSession, taskTracker, messageStore, requestContext, conversationCache, retryState, settings, voiceStore, accountRegistry, component.sharedApiClient());
      }

      // Returns the core's session store itself, after a null check, rather than building
      // anything.
      case 28: return Objects.requireNonNull(ServiceGraph3.coreOf(component).sessionStore());

      // ChatStore takes the session store from sessionStoreProvider, a non-null account
      // repository, component.chatRuntime(), non-null settings and the core's chatRuntimeSource(),
      // in that order.
      case 29: return new ChatStore((SessionStore) component.sessionStoreProvider.w(), Objects.requireNonNull(ServiceGraph3.coreOf(component).accountRepository()), component.chatRuntime(), Objects.requireNonNull(ServiceGraph3.settingsSourceOf(component).settings()), ServiceGraph3.coreOf(component).chatRuntimeSource());

      // Runs component.prepareBinding30() before returning a new PlaceholderResult(0), so any
      // exception from that call propagates out of w(). Cases 34 and 56 follow the same shape with
      // their own prepare methods.
      case 30: {
        component.prepareBinding30();
        return new PlaceholderResult(0);
      }

      // The chat store comes from chatStoreProvider and is cast. A wrong type throws
      // ClassCastException after the message-store check but before requestContext() is called.
      case 31: return new ChatStoreHelper(Objects.requireNonNull(ServiceGraph3.encryptionOf(component).messageStore()), (ChatStore) component.chatStoreProvider.w(), component.requestContext(), component.contextProvider);

      case 32: {
        Objects.requireNonNull(ServiceGraph3.encryptionOf(component).messageStore());
        return new PlaceholderResult(0);
      }

      // The two-argument ConfigHolder4 overload takes the context provider first, then a non-null
      // message store. Cases 92, 102, 109 and 114 use the same shape with other stores.
      case 33: return new ConfigHolder4(component.contextProvider, Objects.requireNonNull(ServiceGraph3.encryptionOf(component).messageStore()));

      case 34: {
        component.prepareBinding34();
        return new PlaceholderResult(0);
      }

      // ProcessorHelper takes the message store first and the context provider second, the reverse
      // of most constructors in this file.
      case 35: return new ProcessorHelper(Objects.requireNonNull(ServiceGraph3.encryptionOf(component).messageStore()), component.contextProvider);

      // groupLinks() is forwarded unchecked while the attachment cache must be non-null. The
      // (short[]) null distinguishes this overload from case 46, which passes the same three
      // values without casts.
      case 36: return new ChatHelper3((Object) ServiceGraph3.encryptionOf(component).groupLinks(), (Object) component.contextProvider, (Object) Objects.requireNonNull(ServiceGraph3.encryptionOf(component).attachmentCache()), (short[]) null);

      // ChatPresenter takes presence store, context provider, the core's groupModelFlag and
      // message store. All values except the context provider must be non-null.
      case 37: return new ChatPresenter(Objects.requireNonNull(ServiceGraph3.encryptionOf(component).presenceStore()), component.contextProvider, Objects.requireNonNull(ServiceGraph3.coreOf(component).groupModelFlag()), Objects.requireNonNull(ServiceGraph3.encryptionOf(component).messageStore()));

      // The participant cache is passed unchecked; cases 94 and 95 also use it, without a check.
      case 38: return new MessageRequestClient(ServiceGraph3.encryptionOf(component).participantCache());

      // The receipt store and the core's stateFlag must both be non-null for ChatStateHelper.
      case 39: return new ChatStateHelper(component.contextProvider, Objects.requireNonNull(ServiceGraph3.encryptionOf(component).receiptStore()), Objects.requireNonNull(ServiceGraph3.coreOf(component).stateFlag()));

      // Like cases 2 and 14, the client comes from a dedicated component method, here
      // apiClientFor40().
      case 40: return new MessageRequestClient(component.apiClientFor40());

      // Same argument pattern as cases 13, 15 and 20: context provider, checked message store,
      // unchecked accountRepoHelper().
      case 41: return new TopicPresenter(component.contextProvider, Objects.requireNonNull(ServiceGraph3.encryptionOf(component).messageStore()), ServiceGraph3.encryptionOf(component).accountRepoHelper());

      case 42: {
        Objects.requireNonNull(ServiceGraph3.encryptionOf(component).messageStore());
        return new PlaceholderResult(0);
      }

      // The encryption part's chatRuntime() is forwarded without a null check; case 116 does the
      // same through the component.encryption field.
      case 43: return new MessageRequestClient(ServiceGraph3.encryptionOf(component).chatRuntime());

      case 44: return new MessageRequestClient(ServiceGraph3.encryptionOf(component).quotaTracker());

      case 45: {
        Objects.requireNonNull(ServiceGraph3.encryptionOf(component).blockList());
        return new PlaceholderResult(0);
      }

      // Receives the same three values as case 36, in the same order, but without casts or a
      // trailing array, so a different ChatHelper3 constructor is invoked.
      case 46: return new ChatHelper3(ServiceGraph3.encryptionOf(component).groupLinks(), component.contextProvider, Objects.requireNonNull(ServiceGraph3.encryptionOf(component).attachmentCache()));

      case 47: {
        Objects.requireNonNull(ServiceGraph3.encryptionOf(component).messageStore());
        return new PlaceholderResult(0);
      }

      // The bulk dispatcher here comes from the encryption part; case 119 takes a bulk dispatcher
      // from the core instead.
      case 48: return new MessageRequestClient(Objects.requireNonNull(ServiceGraph3.encryptionOf(component).bulkDispatcher()));

      case 49: return new MessageRequestClient(component.apiClientFor49());

      case 50: return new ChatAdapter(component.contextProvider, Objects.requireNonNull(ServiceGraph3.encryptionOf(component).messageStore()), ServiceGraph3.encryptionOf(component).accountRepoHelper());

      // ChatRenderer mixes sources. The API client comes from encryption unchecked, the helper
      // comes from chatHelperProvider cast to ChatHelper3, the participant store must be non-null,
      // and the runtime comes from chatRuntimeProvider.
      case 51: return new ChatRenderer(component.contextProvider, ServiceGraph3.encryptionOf(component).apiClientFor51(), (ChatHelper3) component.chatHelperProvider.w(), Objects.requireNonNull(ServiceGraph3.encryptionOf(component).participantStore()), (ChatRuntime) component.chatRuntimeProvider.w());

      // The ChatSender from chatSenderProvider is cast before construction. The (char[]) null
      // picks the same ChatHelper3 overload as case 17.
      case 52: return new ChatHelper3((Object) component.contextProvider, (Object) Objects.requireNonNull(ServiceGraph3.encryptionOf(component).participantStore()), (Object) (ChatSender) component.chatSenderProvider.w(), (char[]) null);

      // Builds ChatSender from ten arguments. Six are checked with requireNonNull: account info,
      // key store, contacts source, status store, participant store and work policy. The session
      // store, the ChatHelper3 from groupChatHelperProvider, the context provider and
      // userSession() pass unchecked. accountContext() is fetched only for its null check.
      case 53: {
        SessionStore sessionStore = (SessionStore) component.sessionStoreProvider.w();
        ChatHelper3 groupChatHelper = (ChatHelper3) component.groupChatHelperProvider.w();
        AccountInfo accountInfo = Objects.requireNonNull(ServiceGraph3.coreOf(component).accountInfo());
        Objects.requireNonNull(ServiceGraph3.coreOf(component).accountContext());
        return new ChatSender(sessionStore, groupChatHelper, accountInfo, component.contextProvider, ServiceGraph3.encryptionOf(component).userSession(), Objects.requireNonNull(ServiceGraph3.encryptionOf(component).keyStore()), Objects.requireNonNull(ServiceGraph3.coreOf(component).contactsSource()), Objects.requireNonNull(ServiceGraph3.encryptionOf(component).statusStore()), Objects.requireNonNull(ServiceGraph3.encryptionOf(component).participantStore()), Objects.requireNonNull(ServiceGraph3.coreOf(component).workPolicy()));
      }

      // Returns PlaceholderValue(0), a different type from the PlaceholderResult of nearby cases,
      // after checking the message store and cleanup policy. requestTracker() is called without a
      // check, so only an exception it throws itself would stop this binding.
      case 54: {
        Objects.requireNonNull(ServiceGraph3.encryptionOf(component).messageStore());
        Objects.requireNonNull(ServiceGraph3.encryptionOf(component).cleanupPolicy());
        ServiceGraph3.syncRuntimeOf(component).requestTracker();
        return new PlaceholderValue(0);
      }

      // Case 55 checks the message store and retention policy before returning
      // PlaceholderValue(0); case 146 checks the same pair before building ConfigHolder4.
      case 55: {
        Objects.requireNonNull(ServiceGraph3.encryptionOf(component).messageStore());
        Objects.requireNonNull(ServiceGraph3.encryptionOf(component).retentionPolicy());
        return new PlaceholderValue(0);
      }

      case 56: {
        component.prepareBinding56();
        return new PlaceholderResult(0);
      }

      // Reads the stats store from storageOf, not encryptionOf. The stats sink is passed unchecked
      // while the stats store and settings must be non-null.
      case 57: return new ChatStatsCollector(Objects.requireNonNull(ServiceGraph3.storageOf(component).statsStore()), Objects.requireNonNull(ServiceGraph3.settingsSourceOf(component).settings()), ServiceGraph3.encryptionOf(component).statsSink());

      // The status provider's value goes to Clock2.of without a cast, so whatever type it holds
      // reaches the factory. A null work policy throws before that call.
      case 58: {
        Object status = component.statusProvider.w();
        Objects.requireNonNull(ServiceGraph3.coreOf(component).workPolicy());
        return Clock2.of(status);
      }

      // extrasOf(component).warmUp() runs first, so it executes even when the typing-indicator or
      // participant-store check that follows throws.
      case 59: {
        ServiceGraph3.extrasOf(component).warmUp();
        Objects.requireNonNull(ServiceGraph3.encryptionOf(component).typingIndicator());
        Objects.requireNonNull(ServiceGraph3.encryptionOf(component).participantStore());
        return new PlaceholderValue(0);
      }

      // prepareBinding60() runs before the message-store check. If the store is null, the prepare
      // call has already happened by the time NullPointerException is thrown.
      case 60: {
        component.prepareBinding60();
        Objects.requireNonNull(ServiceGraph3.encryptionOf(component).messageStore());
        return new PlaceholderResult(0);
      }

      case 61: return new ChatSyncHandler(Objects.requireNonNull(ServiceGraph3.encryptionOf(component).syncLog()), component.contextProvider, Objects.requireNonNull(ServiceGraph3.encryptionOf(component).messageStore()));

      // Both the device state and the conversation index must be non-null; the result is a new
      // PlaceholderResult(0).
      case 62: {
        Objects.requireNonNull(ServiceGraph3.encryptionOf(component).deviceState());
        Objects.requireNonNull(ServiceGraph3.encryptionOf(component).conversationIndex());
        return new PlaceholderResult(0);
      }

      // This AppGraph overload takes cqxd.b(sessionStoreProvider) rather than the provider's
      // value, plus the AccountService2 from accountServiceProvider and an unchecked draft store.
      // Case 70 passes the session store value itself.
      case 63: return new AppGraph(cqxd.b(component.sessionStoreProvider), Objects.requireNonNull(ServiceGraph3.coreOf(component).accountInfo()), component.contextProvider, Objects.requireNonNull(ServiceGraph3.coreOf(component).accountSettings()), Objects.requireNonNull(ServiceGraph3.coreOf(component).accountRegistry()), (AccountService2) component.accountServiceProvider.w(), ServiceGraph3.encryptionOf(component).draftStore());

      // AccountService2 gets component.accountSource() and non-null settings; the (byte[]) null
      // selects its overload. accountContext() is fetched only for its null check.
      case 64: {
        Objects.requireNonNull(ServiceGraph3.coreOf(component).accountContext());
        return new AccountService2((Object) component.accountSource(), (Object) Objects.requireNonNull(ServiceGraph3.settingsSourceOf(component).settings()), (byte[]) null);
      }

      case 65: {
        Objects.requireNonNull(ServiceGraph3.coreOf(component).accountSettings());
        return new PlaceholderResult(0);
      }

      // The context provider is cast to cujv. The trailing (short[]) null sets this apart from
      // cases 200, 211 and 212, which pass the same four values with (char[]) null or no array.
      case 66: return new ChatPresenter((cujv) component.contextProvider, ServiceGraph3.encryptionOf(component).groupLinks(), Objects.requireNonNull(ServiceGraph3.encryptionOf(component).blockList()), Objects.requireNonNull(ServiceGraph3.encryptionOf(component).attachmentStore()), (short[]) null);

      // The AppGraph comes from appGraphProvider and the AccountService2 from
      // accountServiceProvider, each cast on retrieval. The account settings, call log and chat
      // renderer must be non-null.
      case 67: return new ChatPolicy(component.contextProvider, Objects.requireNonNull(ServiceGraph3.coreOf(component).accountSettings()), (AppGraph) component.appGraphProvider.w(), Objects.requireNonNull(ServiceGraph3.encryptionOf(component).callLog()), Objects.requireNonNull(ServiceGraph3.encryptionOf(component).chatRenderer()), (AccountService2) component.accountServiceProvider.w());

      // ChatPresenter receives four Object-cast values and a (byte[]) null: context provider,
      // account settings, work profile and draft index, with all three stores checked.
      case 68: return new ChatPresenter((Object) component.contextProvider, (Object) Objects.requireNonNull(ServiceGraph3.coreOf(component).accountSettings()), (Object) Objects.requireNonNull(ServiceGraph3.encryptionOf(component).workProfile()), (Object) Objects.requireNonNull(ServiceGraph3.encryptionOf(component).draftIndex()), (byte[]) null);

      case 69: return new ChatHelper3((Object) Objects.requireNonNull(ServiceGraph3.encryptionOf(component).conversationStore()), (Object) component.contextProvider, (Object) Objects.requireNonNull(ServiceGraph3.encryptionOf(component).deviceState()), (short[]) null);

      // ChatPresenter takes the session store value from its provider, the context provider, the
      // AccountService2 from accountServiceProvider and an unchecked draft store.
      case 70: return new ChatPresenter((SessionStore) component.sessionStoreProvider.w(), component.contextProvider, (AccountService2) component.accountServiceProvider.w(), ServiceGraph3.encryptionOf(component).draftStore());

      case 71: {
        Objects.requireNonNull(ServiceGraph3.encryptionOf(component).messageStore());
        return new PlaceholderValue(0);
      }

      // The session-store cast can throw ClassCastException. userSession() and userDirectory() are
      // called without checks, so only exceptions they raise themselves affect the result.
      case 72: {
        SessionStore sessionStore = (SessionStore) component.sessionStoreProvider.w();
        ServiceGraph3.encryptionOf(component).userSession();
        ServiceGraph3.encryptionOf(component).userDirectory();
        return new PlaceholderValue(0);
      }

      case 73: {
        Objects.requireNonNull(ServiceGraph3.encryptionOf(component).participantStore());
        return new PlaceholderValue(0);
      }

      // userSession() is unchecked while the spam filter must be non-null; the context provider
      // comes last in this overload.
      case 74: return new ChatHelper3(ServiceGraph3.encryptionOf(component).userSession(), Objects.requireNonNull(ServiceGraph3.encryptionOf(component).spamFilter()), component.contextProvider);

      // ChatHelperDefault takes no arguments. The helper store, read from storageOf, is fetched
      // only so a null value throws first.
      case 75: {
        Objects.requireNonNull(ServiceGraph3.storageOf(component).helperStore());
        return new ChatHelperDefault();
      }

      // ChatStatusProvider gets six arguments; the media store must be non-null, while userSession
      // and the key-value store pass unchecked. The runtime from sharedChatRuntimeProvider is cast
      // first, so a wrong type fails before construction.
      case 76: {
        UserSession userSession = ServiceGraph3.encryptionOf(component).userSession();
        MessageStore messageStore = Objects.requireNonNull(ServiceGraph3.encryptionOf(component).messageStore());
        ChatRuntime chatRuntime = (ChatRuntime) component.sharedChatRuntimeProvider.w();
        return new ChatStatusProvider(component.contextProvider, userSession, messageStore, (AccountService2) component.accountServiceProvider.w(), Objects.requireNonNull(ServiceGraph3.encryptionOf(component).mediaStore()), ServiceGraph3.syncRuntimeOf(component).keyValueStore());
      }

      // Both arguments come from other providers, accountServiceProvider and
      // accountRegistryProvider, and are cast to their types before ChatRuntime is created.
      case 77: return new ChatRuntime((AccountService2) component.accountServiceProvider.w(), (AccountRegistry) component.accountRegistryProvider.w());

      // AccountRegistry receives the ChatRequestBuilder from chatRequestBuilderProvider, with null
      // as its second argument.
      case 78: return new AccountRegistry((ChatRequestBuilder) component.chatRequestBuilderProvider.w(), null);

      // ChatRequestBuilder(0) does not depend on the graph, but the account context and media
      // settings must both be non-null before it is created.
      case 79: {
        Objects.requireNonNull(ServiceGraph3.coreOf(component).accountContext());
        Objects.requireNonNull(ServiceGraph3.settingsSourceOf(component).mediaSettings());
        return new ChatRequestBuilder(0);
      }

      // The message store must be non-null, and the value from sharedChatRuntimeProvider is cast,
      // before ChatPresenter is created with context provider, message store, account service and
      // a non-null media store.
      case 80: {
        MessageStore messageStore = Objects.requireNonNull(ServiceGraph3.encryptionOf(component).messageStore());
        ChatRuntime chatRuntime = (ChatRuntime) component.sharedChatRuntimeProvider.w();
        return new ChatPresenter(component.contextProvider, messageStore, (AccountService2) component.accountServiceProvider.w(), Objects.requireNonNull(ServiceGraph3.encryptionOf(component).mediaStore()));
      }

      // Four lookups run in order, and only the message store and cleanup queue are wrapped in
      // requireNonNull. The first of these checks to fail stops the case before
      // PlaceholderValue(0) is returned.
      case 81: {
        ServiceGraph3.encryptionOf(component).userSession();
        Objects.requireNonNull(ServiceGraph3.encryptionOf(component).messageStore());
        Objects.requireNonNull(ServiceGraph3.encryptionOf(component).cleanupQueue());
        ServiceGraph3.syncRuntimeOf(component).keyValueStore();
        return new PlaceholderValue(0);
      }

      case 82: {
        Objects.requireNonNull(ServiceGraph3.encryptionOf(component).messageStore());
        Objects.requireNonNull(ServiceGraph3.encryptionOf(component).accountRegistry());
        return new PlaceholderValue(0);
      }

      // Uses chatSyncQueueFor83(), a separate accessor from the chatSyncQueue() in case 17 and the
      // chatSyncQueueFor264() in case 264. The (byte[]) null picks the Object-taking
      // AccountRepoHelper overload.
      case 83: return new AccountRepoHelper((cujv) component.contextProvider, (Object) Objects.requireNonNull(ServiceGraph3.encryptionOf(component).messageStore()), (Object) Objects.requireNonNull(ServiceGraph3.encryptionOf(component).chatSyncQueueFor83()), (byte[]) null);

      case 84: {
        Objects.requireNonNull(ServiceGraph3.encryptionOf(component).presenceStore());
        return new PlaceholderValue(0);
      }

      // Returns Clock2.from applied to the bindingSetProvider value. The chat-config and
      // user-prefs provider values are fetched and cast first, so a wrong type throws
      // ClassCastException before the factory runs.
      case 85: {
        ChatConfig chatConfig = (ChatConfig) component.chatConfigProvider.w();
        UserPrefs userPrefs = (UserPrefs) component.userPrefsProvider.w();
        Objects.requireNonNull(ServiceGraph3.encryptionOf(component).messageStore());
        return Clock2.from(component.bindingSetProvider.w());
      }

      // ChatConfig is built from the core's account context, which must be non-null. Case 85
      // obtains a ChatConfig through chatConfigProvider.
      case 86: return new ChatConfig(Objects.requireNonNull(ServiceGraph3.coreOf(component).accountContext()));

      // UserPrefs(0) reads nothing from the graph, so this binding cannot fail on a missing
      // dependency.
      case 87: return new UserPrefs(0);

      // Participant store and receipt store are checked, while draftStore() and groupSettings()
      // are called unchecked, before a new GroupNotifier(0) is returned.
      case 88: {
        Objects.requireNonNull(ServiceGraph3.encryptionOf(component).participantStore());
        Objects.requireNonNull(ServiceGraph3.encryptionOf(component).receiptStore());
        ServiceGraph3.encryptionOf(component).draftStore();
        ServiceGraph3.coreOf(component).groupSettings();
        return new GroupNotifier(0);
      }

      case 89: return new MessageRequestClient(Objects.requireNonNull(ServiceGraph3.encryptionOf(component).messageStore()));

      // The session-store and accountRepoHelperProvider values are cast, then the message store
      // and export settings must be non-null, before PlaceholderValue(0) is returned.
      case 90: {
        SessionStore sessionStore = (SessionStore) component.sessionStoreProvider.w();
        AccountRepoHelper accountRepoHelper = (AccountRepoHelper) component.accountRepoHelperProvider.w();
        Objects.requireNonNull(ServiceGraph3.encryptionOf(component).messageStore());
        Objects.requireNonNull(ServiceGraph3.encryptionOf(component).exportSettings());
        return new PlaceholderValue(0);
      }

      // AccountRepoHelper takes an unchecked draft store, the AccountService2 from
      // accountServiceProvider and the context provider, in that order.
      case 91: return new AccountRepoHelper(ServiceGraph3.encryptionOf(component).draftStore(), (AccountService2) component.accountServiceProvider.w(), component.contextProvider);

      case 92: return new ConfigHolder4(component.contextProvider, Objects.requireNonNull(ServiceGraph3.encryptionOf(component).mediaStore()));

      // ServiceContainer wraps the non-null media store; cases 194, 223 and 243 wrap the remote
      // config, conversation cache and platform handle instead.
      case 93: return new ServiceContainer(Objects.requireNonNull(ServiceGraph3.encryptionOf(component).mediaStore()));

      // Cases 94 and 95 pass the same three values to AccountRepoHelper, namely participant cache,
      // context provider and ClientSideEncryption.defaultEncryptionKeys(), in different orders.
      // Each order is the one its own constructor expects, so the two lines are not
      // interchangeable.
      case 94: return new AccountRepoHelper(ServiceGraph3.encryptionOf(component).participantCache(), component.contextProvider, ClientSideEncryption.defaultEncryptionKeys());

      case 95: return new AccountRepoHelper(component.contextProvider, ClientSideEncryption.defaultEncryptionKeys(), ServiceGraph3.encryptionOf(component).participantCache());

      // ChatGroupHelper takes presence store, context provider, message store and the
      // session-store provider value, with both stores null-checked.
      case 96: return new ChatGroupHelper(Objects.requireNonNull(ServiceGraph3.encryptionOf(component).presenceStore()), component.contextProvider, Objects.requireNonNull(ServiceGraph3.encryptionOf(component).messageStore()), (SessionStore) component.sessionStoreProvider.w());

      // AppGraph gets seven inputs: values from configHolderProvider,
      // secondaryAccountRepoHelperProvider and chatGroupPagerProvider, each cast, plus a typing
      // indicator and message store that must be non-null, and component.pagingConfig().
      case 97: return new AppGraph(component.contextProvider, (ConfigHolder4) component.configHolderProvider.w(), (AccountRepoHelper) component.secondaryAccountRepoHelperProvider.w(), Objects.requireNonNull(ServiceGraph3.encryptionOf(component).typingIndicator()), (ChatGroupPager) component.chatGroupPagerProvider.w(), Objects.requireNonNull(ServiceGraph3.encryptionOf(component).messageStore()), component.pagingConfig());

      case 98: return new ConfigHolder4(component.contextProvider, ServiceGraph3.encryptionOf(component).presenceSource());

      // The WorldPolicy comes from worldPolicyProvider; case 100 shows how a WorldPolicy is
      // assembled, and case 152 reads the same provider.
      case 99: return new AccountRepoHelper(component.contextProvider, (WorldPolicy) component.worldPolicyProvider.w(), Objects.requireNonNull(ServiceGraph3.encryptionOf(component).workerQueue()));

      // Reached only for index -99 to -1. For example, index -5 gives -5 / 100 = 0, so it enters
      // buildPrimary, matches no case and throws AssertionError(-5).
      default: throw new AssertionError(index);
    }
  }

  // Bindings 100 to 199.
  private Object buildSecondary() {
    // Reached when index / 100 is 1, that is, for 100 to 199, and every value in that range has a
    // case. This method reads component fields such as core, encryption, syncRuntime, appModule
    // and telemetry directly instead of going through the static ServiceGraph3 accessors.
    switch (index) {
      case 100: {
        SessionStore sessionStore = (SessionStore) component.sessionStoreProvider.w();
        // appModule.identity is a field, not a method, so requireNonNull here checks stored state
        // rather than a computed value.
        AccountIdentity identity = Objects.requireNonNull(component.appModule.identity);
        Objects.requireNonNull(component.core.accountContext());
        // WorldPolicy receives the session store and identity, then the core's work policy,
        // app-module settings, fallback contacts source and chat runtime, all checked except the
        // session store.
        return new WorldPolicy(sessionStore, identity, Objects.requireNonNull(component.core.workPolicy()), Objects.requireNonNull(component.appModule.settings), Objects.requireNonNull(component.core.fallbackContactsSource()), Objects.requireNonNull(component.core.chatRuntime()));
      }

      // ChatGroupPager takes the core's scheduled executor and chat runtime, the app-module
      // settings and the encryption worker queue, and all four must be non-null.
      case 101: return new ChatGroupPager(Objects.requireNonNull(component.core.scheduledExecutor()), Objects.requireNonNull(component.core.chatRuntime()), Objects.requireNonNull(component.appModule.settings), Objects.requireNonNull(component.encryption.workerQueue()));

      case 102: return new ConfigHolder4(component.contextProvider, Objects.requireNonNull(component.encryption.notificationStore()));

      // Cases 103 and 104 are identical. Each builds a new ChatRuntime from the context provider
      // and a non-null media store, using the (byte[]) null overload.
      case 103: return new ChatRuntime((Object) component.contextProvider, (Object) Objects.requireNonNull(component.encryption.mediaStore()), (byte[]) null);

      case 104: return new ChatRuntime((Object) component.contextProvider, (Object) Objects.requireNonNull(component.encryption.mediaStore()), (byte[]) null);

      // Builds AppGraph from seven values. The tracer, call log and worker queue must be non-null,
      // while the request tracker, user session and request context pass unchecked. The audit
      // policy is checked only so a null value throws first.
      case 105: {
        Tracer tracer = Objects.requireNonNull(component.telemetry.tracer());
        RequestTracker requestTracker = component.syncRuntime.requestTracker();
        CallLog callLog = Objects.requireNonNull(component.encryption.callLog());
        UserSession userSession = component.encryption.userSession();
        RequestContext requestContext = component.requestContext();
        Objects.requireNonNull(component.encryption.auditPolicy());
        return new AppGraph(tracer, requestTracker, callLog, userSession, requestContext, Objects.requireNonNull(component.encryption.workerQueue()), component.contextProvider);
      }

      // Same collection pattern as case 105, but the tracer is replaced by account info and
      // account repository, giving ChatGroupFlowHelper eight arguments.
      case 106: {
        AccountInfo accountInfo = Objects.requireNonNull(component.core.accountInfo());
        RequestTracker requestTracker = component.syncRuntime.requestTracker();
        AccountRepository accountRepository = Objects.requireNonNull(component.core.accountRepository());
        CallLog callLog = Objects.requireNonNull(component.encryption.callLog());
        UserSession userSession = component.encryption.userSession();
        RequestContext requestContext = component.requestContext();
        Objects.requireNonNull(component.encryption.auditPolicy());
        return new ChatGroupFlowHelper(accountInfo, requestTracker, accountRepository, callLog, userSession, requestContext, Objects.requireNonNull(component.encryption.workerQueue()), component.contextProvider);
      }

      // Cases 107 and 108 are identical: both require the message store and the encryption account
      // registry before returning PlaceholderValue(0).
      case 107: {
        Objects.requireNonNull(component.encryption.messageStore());
        Objects.requireNonNull(component.encryption.accountRegistry());
        return new PlaceholderValue(0);
      }

      case 108: {
        Objects.requireNonNull(component.encryption.messageStore());
        Objects.requireNonNull(component.encryption.accountRegistry());
        return new PlaceholderValue(0);
      }

      case 109: return new ConfigHolder4(component.contextProvider, Objects.requireNonNull(component.encryption.workerQueue()));

      case 110: return new ChatGroupCoordinator(component.contextProvider, Objects.requireNonNull(component.core.messageWriter()), component.encryption.userSession(), Objects.requireNonNull(component.encryption.messageStore()));

      // Cases 111, 112, 113, 120, 130 to 134, 137, 149 and 153 hand out a value held by the
      // encryption part, guarded only by a null check, instead of building one.
      case 111: return Objects.requireNonNull(component.encryption.binding111());

      case 112: return Objects.requireNonNull(component.encryption.binding112());

      case 113: return Objects.requireNonNull(component.encryption.binding113());

      // The encryption account registry must be non-null, though ConfigHolder4 receives only the
      // context provider and message store.
      case 114: {
        MessageStore messageStore = Objects.requireNonNull(component.encryption.messageStore());
        Objects.requireNonNull(component.encryption.accountRegistry());
        return new ConfigHolder4(component.contextProvider, messageStore);
      }

      case 115: {
        Objects.requireNonNull(component.encryption.messageStore());
        Objects.requireNonNull(component.encryption.workSettings());
        return new PlaceholderValue(0);
      }

      case 116: return new MessageRequestClient(component.encryption.chatRuntime());

      // The sync journal must be non-null here; case 234 checks and uses the same journal for
      // ChatSyncLoader.
      case 117: return new MessageRequestClient(Objects.requireNonNull(component.encryption.syncJournal()));

      // The session-store cast and userSession() call run before PlaceholderValue(0) is returned,
      // so a wrong type or an exception from either stops the binding.
      case 118: {
        SessionStore sessionStore = (SessionStore) component.sessionStoreProvider.w();
        component.encryption.userSession();
        return new PlaceholderValue(0);
      }

      // The bulk dispatcher here comes from core, unlike case 48, which takes it from encryption.
      // The work profile and draft index must be non-null.
      case 119: return new ChatPolicy(Objects.requireNonNull(component.core.bulkDispatcher()), component.contextProvider, Objects.requireNonNull(component.encryption.workProfile()), Objects.requireNonNull(component.encryption.draftIndex()));

      case 120: return Objects.requireNonNull(component.encryption.binding120());

      // ConfigHolder4 takes a non-null interaction log and a non-null worker queue, with no
      // context provider.
      case 121: return new ConfigHolder4(Objects.requireNonNull(component.encryption.interactionLog()), Objects.requireNonNull(component.encryption.workerQueue()));

      // Returns PlaceholderItem(0), the third placeholder type in this file; it requires only a
      // non-null worker queue.
      case 122: {
        Objects.requireNonNull(component.encryption.workerQueue());
        return new PlaceholderItem(0);
      }

      // Cases 123, 124 and 126 are identical, and so are 164 and 165. Each builds a new
      // DateTimeHelper from the context provider and a non-null message store.
      case 123: return new DateTimeHelper(component.contextProvider, Objects.requireNonNull(component.encryption.messageStore()));

      case 124: return new DateTimeHelper(component.contextProvider, Objects.requireNonNull(component.encryption.messageStore()));

      // Returns the encryption part's chat presenter itself after a null check.
      case 125: return Objects.requireNonNull(component.encryption.chatPresenter());

      case 126: return new DateTimeHelper(component.contextProvider, Objects.requireNonNull(component.encryption.messageStore()));

      // The settingsHolderProvider value is kept as Object and cast only when AppGraph is
      // constructed, so a wrong type throws after every other value has been fetched.
      case 127: {
        Object settingsHolder = component.settingsHolderProvider.w();
        MessageStore messageStore = Objects.requireNonNull(component.encryption.messageStore());
        ChatRuntime chatRuntime = (ChatRuntime) component.chatRuntimeProvider.w();
        AppSettings settings = Objects.requireNonNull(component.appModule.settings);
        KeyValueStore keyValueStore = component.syncRuntime.keyValueStore();
        UserSession userSession = component.encryption.userSession();
        return new AppGraph(component.contextProvider, (SettingsHolder) settingsHolder, messageStore, chatRuntime, settings, keyValueStore, userSession);
      }

      // SettingsHolder is built from app-module settings, which must be non-null. Cases 127 and
      // 129 obtain a SettingsHolder through settingsHolderProvider.
      case 128: return new SettingsHolder(Objects.requireNonNull(component.appModule.settings));

      // Same late cast as case 127: the SettingsHolder cast happens inside the constructor call,
      // after the message store has been checked.
      case 129: {
        Object settingsHolder = component.settingsHolderProvider.w();
        MessageStore messageStore = Objects.requireNonNull(component.encryption.messageStore());
        return new AccountRepoHelper(component.contextProvider, (SettingsHolder) settingsHolder, messageStore);
      }

      case 130: return Objects.requireNonNull(component.encryption.binding130());

      case 131: return Objects.requireNonNull(component.encryption.binding131());

      case 132: return Objects.requireNonNull(component.encryption.binding132());

      case 133: return Objects.requireNonNull(component.encryption.binding133());

      case 134: return Objects.requireNonNull(component.encryption.binding134());

      // The core's message writer must be non-null and draftStore() is called unchecked before
      // PlaceholderValue(0) is returned.
      case 135: {
        Objects.requireNonNull(component.core.messageWriter());
        component.encryption.draftStore();
        return new PlaceholderValue(0);
      }

      case 136: return new MessageRequestClient(Objects.requireNonNull(component.encryption.remoteConfig()));

      case 137: return Objects.requireNonNull(component.encryption.binding137());

      // Wraps a SharedApiClient2 built from apiSource138Provider, cast to cujv, and
      // core.bindingFactory(). Every SharedApiClient2 case uses its own sequence of typed null
      // arrays after these two values, and that sequence decides which overload runs.
      case 138: return new MessageRequestClient(new SharedApiClient2((cujv) component.apiSource138Provider, component.core.bindingFactory(), (byte[]) null, (byte[]) null, (short[]) null));

      // ChatStore3 takes the context provider, three stores that must be non-null (message,
      // participant, and the API client from apiClientFor139()), and the session-store provider
      // value.
      case 139: return new ChatStore3(component.contextProvider, Objects.requireNonNull(component.encryption.messageStore()), Objects.requireNonNull(component.encryption.participantStore()), Objects.requireNonNull(component.encryption.apiClientFor139()), (SessionStore) component.sessionStoreProvider.w());

      // The SharedApiClient2 here, built from apiSource140Provider with a (boolean[]) null, is
      // created inline as the third of six ChatSyncRuntime arguments. Backup store, typing state,
      // sync chat account helper and backup index must all be non-null.
      case 140: return new ChatSyncRuntime(component.contextProvider, Objects.requireNonNull(component.encryption.backupStore()), new SharedApiClient2((cujv) component.apiSource140Provider, component.core.bindingFactory(), (boolean[]) null), Objects.requireNonNull(component.encryption.typingState()), Objects.requireNonNull(component.encryption.syncChatAccountHelper()), Objects.requireNonNull(component.encryption.backupIndex()));

      case 141: return new ChatStore4(component.contextProvider, new SharedApiClient2((cujv) component.apiSource141Provider, component.core.bindingFactory(), (byte[]) null, (int[]) null), Objects.requireNonNull(component.encryption.messageStore()));

      // ChatCoordinator starts from component.syncSource(); cases 143 and 202 also use
      // syncSource() as their first argument.
      case 142: return new ChatCoordinator(component.syncSource(), component.contextProvider, Objects.requireNonNull(component.encryption.syncChatAccountHelper()));

      case 143: return new ChatSyncCoordinator2(component.syncSource(), Objects.requireNonNull(component.encryption.callLog()), component.contextProvider, Objects.requireNonNull(component.encryption.backupIndex()), Objects.requireNonNull(component.encryption.draftIndex()));

      case 144: return new MessageRequestClient(component.encryption.userDirectory());

      // component.platformHandle() is passed first and unchecked, next to a non-null interaction
      // log; the (char[]) null picks this ChatRuntime overload.
      case 145: return new ChatRuntime(component.platformHandle(), (Object) Objects.requireNonNull(component.encryption.interactionLog()), (char[]) null);

      // The message store is captured and the retention policy is checked before ConfigHolder4
      // receives the store, then the context provider, with a (char[]) null.
      case 146: {
        MessageStore messageStore = Objects.requireNonNull(component.encryption.messageStore());
        Objects.requireNonNull(component.encryption.retentionPolicy());
        return new ConfigHolder4((Object) messageStore, (Object) component.contextProvider, (char[]) null);
      }

      // Collects the chat sync helper, the ConfigHolder4 cast from groupConfigHolderProvider, the
      // message store and a date-time helper. Then component.cachedProvider.w() is called before
      // ChatPresenter is built from four of these values, with a non-null interaction log.
      case 147: {
        ChatSyncHelper chatSyncHelper = component.syncRuntime.chatSyncHelper();
        ConfigHolder4 configHolder = (ConfigHolder4) component.groupConfigHolderProvider.w();
        MessageStore messageStore = Objects.requireNonNull(component.encryption.messageStore());
        DateTimeHelper dateTimeHelper = component.encryption.dateTimeHelper();
        component.cachedProvider.w();
        return new ChatPresenter(chatSyncHelper, messageStore, dateTimeHelper, Objects.requireNonNull(component.encryption.interactionLog()));
      }

      // Five lookups run in sequence; visibilityState() is unchecked, and a null typing indicator,
      // message store or work policy stops the binding.
      case 148: {
        component.encryption.visibilityState();
        Objects.requireNonNull(component.encryption.typingIndicator());
        Objects.requireNonNull(component.encryption.messageStore());
        Objects.requireNonNull(component.core.workPolicy());
        return new PlaceholderValue(0);
      }

      case 149: return Objects.requireNonNull(component.encryption.binding149());

      // Constructs a SyncLauncher from launchSource150Provider and the core's binding factory,
      // then returns PlaceholderValue(0); the launcher's constructor therefore runs on every call.
      // Cases 156, 214 and 235 repeat this with their own launch sources.
      case 150: {
        new SyncLauncher(component.launchSource150Provider, component.core.bindingFactory());
        return new PlaceholderValue(0);
      }

      // ChatSyncTaskHelper needs a non-null call log, message store and participant index, after
      // the context provider.
      case 151: return new ChatSyncTaskHelper(component.contextProvider, Objects.requireNonNull(component.encryption.callLog()), Objects.requireNonNull(component.encryption.messageStore()), Objects.requireNonNull(component.encryption.participantIndex()));

      // The receipt store must be non-null. The sync runtime's syncMessageStore() and the
      // worldPolicyProvider value, with its cast, are evaluated before PlaceholderValue(0) is
      // returned.
      case 152: {
        Objects.requireNonNull(component.encryption.receiptStore());
        component.syncRuntime.syncMessageStore();
        WorldPolicy worldPolicy = (WorldPolicy) component.worldPolicyProvider.w();
        return new PlaceholderValue(0);
      }

      case 153: return Objects.requireNonNull(component.encryption.binding153());

      // Eight lookups run in order and five of them are checked with requireNonNull. The first
      // null among those checked throws NullPointerException, and any later lookups in the list
      // never execute.
      case 154: {
        component.syncRuntime.requestTracker();
        Objects.requireNonNull(component.encryption.callLog());
        Objects.requireNonNull(component.encryption.receiptStore());
        Objects.requireNonNull(component.encryption.typingIndicator());
        Objects.requireNonNull(component.encryption.messageStore());
        component.syncRuntime.syncMessageStore();
        Objects.requireNonNull(component.encryption.cleanupTask());
        Objects.requireNonNull(component.core.workPolicy());
        return new PlaceholderValue(0);
      }

      case 155: return new MessageRequestClient(component.encryption.chatPolicy());

      case 156: {
        new SyncLauncher(component.launchSource156Provider, component.core.bindingFactory());
        return new PlaceholderValue(0);
      }

      case 157: return new ChatSyncHandler2(Objects.requireNonNull(component.encryption.messageStore()));

      // Pairs two ChatSyncHelper objects: the encryption part's own, and one built here from
      // syncHelperSourceProvider and the binding factory with five null arguments. ChatSyncPair
      // receives them in that order, followed by archive store and settings.
      case 158: {
        ChatSyncHelper chatSyncHelper = component.encryption.chatSyncHelper();
        ChatSyncHelper launchedSyncHelper = new ChatSyncHelper(component.syncHelperSourceProvider, component.core.bindingFactory(), null, null, null, null, null);
        ArchiveStore archiveStore = Objects.requireNonNull(component.encryption.archiveStore());
        AppSettings settings = Objects.requireNonNull(component.appModule.settings);
        Objects.requireNonNull(component.core.notificationSettings());
        return new ChatSyncPair(chatSyncHelper, launchedSyncHelper, archiveStore, settings);
      }

      // The session-store value is cast first, and the account context is checked only so a null
      // value throws before ChatSyncStore is built.
      case 159: {
        SessionStore sessionStore = (SessionStore) component.sessionStoreProvider.w();
        Objects.requireNonNull(component.core.accountContext());
        return new ChatSyncStore(sessionStore, component.contextProvider, Objects.requireNonNull(component.encryption.notificationStore()), Objects.requireNonNull(component.encryption.messageStore()));
      }

      // The account context must be non-null; DateTimeHelper then receives the context provider
      // and an unchecked user session.
      case 160: {
        Objects.requireNonNull(component.core.accountContext());
        return new DateTimeHelper(component.contextProvider, component.encryption.userSession());
      }

      case 161: return new MessageRequestClient(new SharedApiClient2((cujv) component.apiSource161Provider, component.core.bindingFactory(), (byte[]) null, (byte[]) null, (byte[]) null, (byte[]) null, (byte[]) null));

      case 162: return new ChatSyncTracker(component.contextProvider, Objects.requireNonNull(component.encryption.messageStore()), component.encryption.accountRepoHelper());

      // Builds ChatSyncCoordinator3 from twelve values, starting with the app module's account
      // field and core account info. The encryption account registry is checked only for null.
      // userDirectory, draftStore, groupLinks, accountRepoHelper and the request tracker pass
      // unchecked.
      case 163: {
        AccountHandle account = Objects.requireNonNull(component.appModule.account);
        AccountInfo accountInfo = Objects.requireNonNull(component.core.accountInfo());
        MessageStore messageStore = Objects.requireNonNull(component.encryption.messageStore());
        AccountRepoHelper accountRepoHelper = component.encryption.accountRepoHelper();
        ConversationCache conversationCache = Objects.requireNonNull(component.encryption.conversationCache());
        Objects.requireNonNull(component.encryption.accountRegistry());
        return new ChatSyncCoordinator3(account, accountInfo, component.contextProvider, messageStore, accountRepoHelper, conversationCache, Objects.requireNonNull(component.encryption.workerQueue()), component.encryption.userDirectory(), component.encryption.draftStore(), component.encryption.groupLinks(), Objects.requireNonNull(component.encryption.receiptStore()), component.syncRuntime.requestTracker());
      }

      case 164: return new DateTimeHelper(component.contextProvider, Objects.requireNonNull(component.encryption.messageStore()));

      case 165: return new DateTimeHelper(component.contextProvider, Objects.requireNonNull(component.encryption.messageStore()));

      // Here the SharedApiClient2 goes to DateTimeHelper rather than MessageRequestClient,
      // together with the core's non-null account info.
      case 166: return new DateTimeHelper(new SharedApiClient2((cujv) component.apiSource166Provider, component.core.bindingFactory(), (char[]) null, (char[]) null, (byte[]) null), Objects.requireNonNull(component.core.accountInfo()));

      // ChatSyncFetcher receives seven values, including two distinct core flags, fetcherFlag and
      // eventFlag, in that order. voiceStore() is called just before construction without a check.
      case 167: {
        Tracer tracer = Objects.requireNonNull(component.telemetry.tracer());
        ChatStore chatStore = (ChatStore) component.chatStoreProvider.w();
        TaskTracker taskTracker = component.syncRuntime.taskTracker();
        MessageStore messageStore = Objects.requireNonNull(component.encryption.messageStore());
        FeatureFlag fetcherFlag = Objects.requireNonNull(component.core.fetcherFlag());
        FeatureFlag eventFlag = Objects.requireNonNull(component.core.eventFlag());
        component.encryption.voiceStore();
        return new ChatSyncFetcher(component.contextProvider, tracer, chatStore, taskTracker, messageStore, fetcherFlag, eventFlag);
      }

      case 168: return new MessageRequestClient(new SharedApiClient2((cujv) component.apiSource168Provider, component.core.bindingFactory(), (byte[]) null, (int[]) null, (byte[]) null));

      // ChatSyncHandler3 needs the core's syncHandlerFlag and syncTrackerFlag plus receipt store
      // and spam filter; case 187 passes the same four values to ChatSyncClient.
      case 169: return new ChatSyncHandler3(component.contextProvider, Objects.requireNonNull(component.encryption.messageStore()), Objects.requireNonNull(component.core.syncHandlerFlag()), Objects.requireNonNull(component.core.syncTrackerFlag()), Objects.requireNonNull(component.encryption.receiptStore()), Objects.requireNonNull(component.encryption.spamFilter()));

      case 170: {
        Objects.requireNonNull(component.encryption.messageStore());
        return new PlaceholderItem(0);
      }

      case 171: return new MessageRequestClient(Objects.requireNonNull(component.encryption.reactionSource()));

      // A SharedApiClient2 is constructed between the null checks and then not returned. Its
      // construction still runs every time, and the attachment-store, settings and backup-index
      // checks that follow can still throw afterwards.
      case 172: {
        Objects.requireNonNull(component.core.accountInfo());
        Objects.requireNonNull(component.core.accountContext());
        new SharedApiClient2((cujv) component.apiSource172Provider, component.core.bindingFactory(), (byte[]) null, (char[]) null, (byte[]) null, (byte[]) null);
        Objects.requireNonNull(component.encryption.attachmentStore());
        Objects.requireNonNull(component.appModule.settings);
        Objects.requireNonNull(component.encryption.backupIndex());
        return new PlaceholderItem(0);
      }

      // ChatSyncOperation receives a non-null sync policy from the sync runtime and core account
      // info; the account context is checked only before construction.
      case 173: {
        MessageStore messageStore = Objects.requireNonNull(component.encryption.messageStore());
        AccountRepoHelper accountRepoHelper = component.encryption.accountRepoHelper();
        SyncPolicy syncPolicy = Objects.requireNonNull(component.syncRuntime.syncPolicy());
        AccountInfo accountInfo = Objects.requireNonNull(component.core.accountInfo());
        Objects.requireNonNull(component.core.accountContext());
        return new ChatSyncOperation(component.contextProvider, messageStore, accountRepoHelper, syncPolicy, accountInfo);
      }

      case 174: return new MessageRequestClient(new SharedApiClient2((cujv) component.apiSource174Provider, component.core.bindingFactory(), (char[]) null, (byte[]) null, (byte[]) null));

      case 175: return new ChatSyncBuilder(component.contextProvider, Objects.requireNonNull(component.encryption.messageStore()), component.encryption.accountRepoHelper());

      // Sync settings must be non-null before the reaction sink is wrapped; case 179 applies the
      // same settings check before returning PlaceholderItem(0).
      case 176: {
        Objects.requireNonNull(component.core.syncSettings());
        return new MessageRequestClient(Objects.requireNonNull(component.encryption.reactionSink()));
      }

      case 177: return new MessageRequestClient(component.encryption.apiClientFor177());

      case 178: {
        Objects.requireNonNull(component.encryption.blockList());
        return new PlaceholderItem(0);
      }

      case 179: {
        Objects.requireNonNull(component.core.syncSettings());
        return new PlaceholderItem(0);
      }

      // Reuses capabilityCacheProvider, the same provider read in case 7, casting its value to
      // CapabilityCache.
      case 180: return new DateTimeHelper(Objects.requireNonNull(component.encryption.messageStore()), (CapabilityCache) component.capabilityCacheProvider.w());

      case 181: return new MessageRequestClient(Objects.requireNonNull(component.encryption.conversationSource()));

      case 182: return Objects.requireNonNull(component.encryption.bugReporter());

      // The request tracker is passed unchecked and the call log must be non-null; the tracker
      // comes first in this DateTimeHelper overload.
      case 183: return new DateTimeHelper(component.syncRuntime.requestTracker(), Objects.requireNonNull(component.encryption.callLog()));

      case 184: {
        Objects.requireNonNull(component.encryption.privacySettings());
        return new PlaceholderItem(0);
      }

      case 185: {
        Objects.requireNonNull(component.encryption.blockList());
        return new PlaceholderItem(0);
      }

      case 186: return new MessageRequestClient(new SharedApiClient2((cujv) component.apiSource186Provider, component.core.bindingFactory(), (int[]) null, (byte[]) null));

      // Builds ChatSyncClient from twelve values: the session store, the app module's account,
      // context, user directory, message store, accountRepoHelper, three core flags, receipt
      // store, request tracker and spam filter. Only the flags, stores, account and spam filter
      // are null-checked.
      case 187: return new ChatSyncClient((SessionStore) component.sessionStoreProvider.w(), Objects.requireNonNull(component.appModule.account), component.contextProvider, component.encryption.userDirectory(), Objects.requireNonNull(component.encryption.messageStore()), component.encryption.accountRepoHelper(), Objects.requireNonNull(component.core.clientFlag()), Objects.requireNonNull(component.core.syncHandlerFlag()), Objects.requireNonNull(component.core.syncTrackerFlag()), Objects.requireNonNull(component.encryption.receiptStore()), component.syncRuntime.requestTracker(), Objects.requireNonNull(component.encryption.spamFilter()));

      case 188: return new MessageRequestClient(component.apiComponent.apiClient());

      case 189: {
        component.encryption.groupLinks();
        Objects.requireNonNull(component.encryption.messageStore());
        return new PlaceholderItem(0);
      }

      case 190: {
        Objects.requireNonNull(component.encryption.blockList());
        return new PlaceholderItem(0);
      }

      case 191: {
        Objects.requireNonNull(component.encryption.conversationIndex());
        return new PlaceholderItem(0);
      }

      case 192: {
        Objects.requireNonNull(component.encryption.blockList());
        return new PlaceholderItem(0);
      }

      // Cases 193 and 197 pass the same two values but pick different overloads: here the context
      // provider is cast to cujv with a (byte[]) null, while 197 casts both values to Object and
      // adds a (char[]) null.
      case 193: return new DateTimeHelper((cujv) component.contextProvider, Objects.requireNonNull(component.encryption.messageStore()), (byte[]) null);

      case 194: return new ServiceContainer(Objects.requireNonNull(component.encryption.remoteConfig()));

      case 195: {
        Objects.requireNonNull(component.core.sessionChatRuntime());
        return new PlaceholderItem(0);
      }

      case 196: {
        Objects.requireNonNull(component.appModule.settings);
        Objects.requireNonNull(component.encryption.searchIndex());
        Objects.requireNonNull(component.encryption.spamFilter());
        return new PlaceholderItem(0);
      }

      case 197: return new DateTimeHelper((Object) component.contextProvider, (Object) Objects.requireNonNull(component.encryption.messageStore()), (char[]) null);

      // Seven lookups with no constructed result. Diagnostics, settings, tracer, account info and
      // account registry must be non-null, while requestTracker() and chatRuntime() are only
      // called.
      case 198: {
        Objects.requireNonNull(component.core.diagnostics());
        Objects.requireNonNull(component.appModule.settings);
        component.syncRuntime.requestTracker();
        Objects.requireNonNull(component.telemetry.tracer());
        component.chatRuntime();
        Objects.requireNonNull(component.core.accountInfo());
        Objects.requireNonNull(component.core.accountRegistry());
        return new PlaceholderItem(0);
      }

      // component.platformHandle() is called for this binding; whatever it throws propagates,
      // otherwise PlaceholderItem(0) is returned.
      case 199: {
        component.platformHandle();
        return new PlaceholderItem(0);
      }

      default: throw new AssertionError(index);
    }
  }

  @Override
  public final Object w() {
    // Picks the method by the hundreds digit. For example, index 147 gives 147 / 100 = 1 and goes
    // to buildSecondary, while index 272 gives 2 and falls through to the switch below. w() keeps
    // no state of its own, so any case that uses new returns a fresh object on each call.
    switch (index / 100) {
      case 0: return buildPrimary();
      case 1: return buildSecondary();
      // Every other quotient, 2 and above but also negative ones such as -1 for index -150, breaks
      // out to the switch below, where only 200 to 272 match.
      default: break;
    }
    // Bindings 200 and above.
    switch (index) {
      // Same four values as case 66, but with a (char[]) null, which selects a different
      // ChatPresenter overload.
      case 200: return new ChatPresenter((cujv) component.contextProvider, component.encryption.groupLinks(), Objects.requireNonNull(component.encryption.blockList()), Objects.requireNonNull(component.encryption.attachmentStore()), (char[]) null);

      case 201: return new MessageRequestClient(Objects.requireNonNull(component.core.contactsSource()));

      // AccountRepoHelper here starts from component.syncSource(), followed by a non-null reaction
      // store and status store.
      case 202: return new AccountRepoHelper(component.syncSource(), Objects.requireNonNull(component.encryption.reactionStore()), Objects.requireNonNull(component.encryption.statusStore()));

      case 203: {
        Objects.requireNonNull(component.encryption.messageStore());
        Objects.requireNonNull(component.core.workPolicy());
        return new PlaceholderItem(0);
      }

      // presenceSource() and userSession() are called unchecked, and the message store and backup
      // settings must be non-null, before PlaceholderItem(0) is returned.
      case 204: {
        component.encryption.presenceSource();
        component.encryption.userSession();
        Objects.requireNonNull(component.encryption.messageStore());
        Objects.requireNonNull(component.encryption.backupSettings());
        return new PlaceholderItem(0);
      }

      // ChatRenderer puts the message store first, here followed by an unchecked draft store, the
      // sharedChatRuntimeProvider value, the core's operationFlag and the context provider.
      case 205: return new ChatRenderer(Objects.requireNonNull(component.encryption.messageStore()), component.encryption.draftStore(), (ChatRuntime) component.sharedChatRuntimeProvider.w(), Objects.requireNonNull(component.core.operationFlag()), component.contextProvider);

      case 206: return new MessageRequestClient(Objects.requireNonNull(component.encryption.messageStore()));

      // DateTimeHelper receives the conversation store and encryption keys, both of which must be
      // non-null.
      case 207: return new DateTimeHelper(Objects.requireNonNull(component.encryption.conversationStore()), Objects.requireNonNull(component.encryption.encryptionKeys()));

      case 208: return new MessageRequestClient(component.encryption.apiClientFor208());

      case 209: return new MessageRequestClient(new SharedApiClient2((cujv) component.apiSource209Provider, component.core.bindingFactory(), (byte[]) null, (short[]) null));

      case 210: return new ChatSyncHelper2(component.contextProvider, Objects.requireNonNull(component.encryption.messageStore()), component.encryption.accountRepoHelper());

      // Cases 211 and 212 are identical. Each calls the uncast four-argument ChatPresenter
      // constructor with the same values as cases 66 and 200.
      case 211: return new ChatPresenter(component.contextProvider, component.encryption.groupLinks(), Objects.requireNonNull(component.encryption.blockList()), Objects.requireNonNull(component.encryption.attachmentStore()));

      case 212: return new ChatPresenter(component.contextProvider, component.encryption.groupLinks(), Objects.requireNonNull(component.encryption.blockList()), Objects.requireNonNull(component.encryption.attachmentStore()));

      case 213: {
        component.encryption.groupLinks();
        return new PlaceholderItem(0);
      }

      case 214: {
        new SyncLauncher(component.launchSource214Provider, component.core.bindingFactory());
        return new PlaceholderItem(0);
      }

      // Argument order here is context, unchecked request tracker, non-null message store, then
      // accountRepoHelper().
      case 215: return new ChatSyncTargetHelper(component.contextProvider, component.syncRuntime.requestTracker(), Objects.requireNonNull(component.encryption.messageStore()), component.encryption.accountRepoHelper());

      case 216: return new ChatSyncRequest(Objects.requireNonNull(component.encryption.conversationStore()), Objects.requireNonNull(component.core.accountContext()));

      case 217: return new MessageRequestClient(new SharedApiClient2((cujv) component.apiSource217Provider, component.core.bindingFactory(), (int[]) null));

      case 218: return new ChatSyncHandler4(component.contextProvider, Objects.requireNonNull(component.encryption.messageStore()), component.encryption.accountRepoHelper());

      case 219: return new AccountRepoHelper(component.contextProvider, Objects.requireNonNull(component.encryption.messageStore()), Objects.requireNonNull(component.encryption.chatSyncQueue()));

      // Returns the encryption part's defaultChatRuntime after a null check. Cases 8, 23 and 265
      // use the core's defaultChatRuntime instead.
      case 220: return Objects.requireNonNull(component.encryption.defaultChatRuntime());

      case 221: {
        Objects.requireNonNull(component.encryption.mediaIndex());
        component.encryption.userSession();
        Objects.requireNonNull(component.encryption.mediaSettings());
        return new PlaceholderItem(0);
      }

      // The chat sync router must be non-null; case 246 shows a ChatSyncRouter being built
      // directly.
      case 222: return new MessageRequestClient(Objects.requireNonNull(component.encryption.chatSyncRouter()));

      case 223: return new ServiceContainer(Objects.requireNonNull(component.encryption.conversationCache()));

      // Cases 224 to 228 each make a single null check, on the message store, conversation store
      // or conversation index, and then return a new PlaceholderItem(0).
      case 224: {
        Objects.requireNonNull(component.encryption.messageStore());
        return new PlaceholderItem(0);
      }

      case 225: {
        Objects.requireNonNull(component.encryption.messageStore());
        return new PlaceholderItem(0);
      }

      case 226: {
        Objects.requireNonNull(component.encryption.conversationStore());
        return new PlaceholderItem(0);
      }

      case 227: {
        Objects.requireNonNull(component.encryption.conversationIndex());
        return new PlaceholderItem(0);
      }

      case 228: {
        Objects.requireNonNull(component.encryption.messageStore());
        return new PlaceholderItem(0);
      }

      case 229: return new MessageRequestClient(new SharedApiClient2((cujv) component.apiSource229Provider, component.core.bindingFactory(), (char[]) null, (byte[]) null));

      case 230: return new ChatSyncHandler5(component.contextProvider, Objects.requireNonNull(component.encryption.messageStore()), component.encryption.accountRepoHelper());

      // The clock comes from the static ChatSyncRuntime2.defaultSyncClock() rather than from the
      // graph, alongside settings and the sync runtime's syncApiClient().
      case 231: return new AccountRepoHelper(Objects.requireNonNull(component.appModule.settings), component.syncRuntime.syncApiClient(), ChatSyncRuntime2.defaultSyncClock());

      // Reads from component.diagnosticsComponent, a part no other case uses; its diagnostics log
      // must be non-null.
      case 232: return new MessageRequestClient(Objects.requireNonNull(component.diagnosticsComponent.diagnosticsLog()));

      // Cases 233, 235 and 252 all return new ChatSyncQueue(null) after their own checks or side
      // steps.
      case 233: {
        Objects.requireNonNull(component.encryption.messageStore());
        Objects.requireNonNull(component.encryption.retentionPolicy());
        return new ChatSyncQueue(null);
      }

      // The sync journal is captured first, then the account context is checked, before
      // ChatSyncLoader receives journal, context, the core's loaderFlag and the message store.
      case 234: {
        SyncJournal syncJournal = Objects.requireNonNull(component.encryption.syncJournal());
        Objects.requireNonNull(component.core.accountContext());
        return new ChatSyncLoader(syncJournal, component.contextProvider, Objects.requireNonNull(component.core.loaderFlag()), Objects.requireNonNull(component.encryption.messageStore()));
      }

      case 235: {
        new SyncLauncher(component.launchSource235Provider, component.core.bindingFactory());
        return new ChatSyncQueue(null);
      }

      case 236: return new ChatSyncFlow(component.contextProvider, Objects.requireNonNull(component.core.flowFlag()), Objects.requireNonNull(component.encryption.messageStore()), Objects.requireNonNull(component.encryption.mediaStore()), component.encryption.accountRepoHelper());

      case 237: return new ChatAccountHelper(new SharedApiClient2((cujv) component.apiSource237Provider, component.core.bindingFactory(), (short[]) null));

      case 238: return new ChatSyncApi(component.contextProvider, Objects.requireNonNull(component.encryption.messageStore()), component.encryption.accountRepoHelper());

      // ChatSyncRequester gets nine values. Everything except the session store and context
      // provider goes through requireNonNull, including the core's requesterFlag and work policy.
      case 239: return new ChatSyncRequester((SessionStore) component.sessionStoreProvider.w(), Objects.requireNonNull(component.core.accountInfo()), Objects.requireNonNull(component.core.accountContext()), Objects.requireNonNull(component.encryption.keyStore()), component.contextProvider, Objects.requireNonNull(component.core.requesterFlag()), Objects.requireNonNull(component.encryption.participantStore()), Objects.requireNonNull(component.encryption.participantIndex()), Objects.requireNonNull(component.core.workPolicy()));

      // ChatSyncLoader2 is built inline from syncLoaderSourceProvider and the core's binding
      // factory, then wrapped by ChatAccountHelper.
      case 240: return new ChatAccountHelper(new ChatSyncLoader2(component.syncLoaderSourceProvider, component.core.bindingFactory()));

      case 241: return new ChatSyncRecorder(component.contextProvider, Objects.requireNonNull(component.encryption.messageStore()), component.encryption.accountRepoHelper());

      case 242: return new ChatAccountHelper(component.encryption.chatRuntime());

      // The platform handle is fetched before the interaction-log check, so it has been obtained
      // even when that check throws.
      case 243: {
        Object platformHandle = component.platformHandle();
        Objects.requireNonNull(component.encryption.interactionLog());
        return new ServiceContainer(platformHandle);
      }

      case 244: return new ChatAccountHelper(new SharedApiClient2((cujv) component.apiSource244Provider, component.core.bindingFactory(), (char[]) null));

      // Order of checks is account context, groupLinks(), message store, accountRepoHelper() and
      // scheduled executor. ChatSyncFlusher then receives context, message store, helper and
      // non-null settings.
      case 245: {
        Objects.requireNonNull(component.core.accountContext());
        component.encryption.groupLinks();
        MessageStore messageStore = Objects.requireNonNull(component.encryption.messageStore());
        AccountRepoHelper accountRepoHelper = component.encryption.accountRepoHelper();
        Objects.requireNonNull(component.core.scheduledExecutor());
        return new ChatSyncFlusher(component.contextProvider, messageStore, accountRepoHelper, Objects.requireNonNull(component.appModule.settings));
      }

      // ChatSyncRouter gets eight values starting with component.sharedApiClient(). The worker
      // queue, settings and routing chat runtime must be non-null, while attachmentIndex() passes
      // unchecked.
      case 246: return new ChatSyncRouter(component.sharedApiClient(), component.contextProvider, component.syncRuntime.requestTracker(), component.requestContext(), Objects.requireNonNull(component.encryption.workerQueue()), Objects.requireNonNull(component.appModule.settings), Objects.requireNonNull(component.core.routingChatRuntime()), component.encryption.attachmentIndex());

      // The SharedApiClient2 here, built with a (byte[]) null and a (char[]) null, is the first
      // ChatRenderer argument, followed by request tracker, worker queue, request context and
      // context provider.
      case 247: return new ChatRenderer(new SharedApiClient2((cujv) component.apiSource247Provider, component.core.bindingFactory(), (byte[]) null, (char[]) null), component.syncRuntime.requestTracker(), Objects.requireNonNull(component.encryption.workerQueue()), component.requestContext(), component.contextProvider);

      case 248: return new ChatSyncReader(Objects.requireNonNull(component.encryption.messageStore()), component.encryption.accountRepoHelper(), component.contextProvider);

      case 249: return new ChatAccountHelper(Objects.requireNonNull(component.encryption.messageStore()));

      case 250: return new ChatAccountHelper(new SharedApiClient2((cujv) component.apiSource250Provider, component.core.bindingFactory(), (short[]) null, (byte[]) null));

      case 251: return new ChatSyncWriter(component.contextProvider, Objects.requireNonNull(component.encryption.messageStore()), component.encryption.accountRepoHelper());

      case 252: {
        Objects.requireNonNull(component.encryption.messageStore());
        return new ChatSyncQueue(null);
      }

      // The MessageRequestClient here comes from messageRequestClientProvider, the same provider
      // handed to SharedApiClient in binding 1, and is cast on retrieval.
      case 253: return new ChatSyncDispatcher(Objects.requireNonNull(component.core.executor()), (MessageRequestClient) component.messageRequestClientProvider.w(), Objects.requireNonNull(component.encryption.remoteConfig()), Objects.requireNonNull(component.core.scheduledExecutor()));

      // Calls syncWarmup() on the sync runtime before returning PlaceholderValue(0); an exception
      // from it propagates out of w().
      case 254: {
        component.syncRuntime.syncWarmup();
        return new PlaceholderValue(0);
      }

      // ChatSyncDispatcher has a second overload here: context, non-null conversation cache and
      // media store, and the sync API client.
      case 255: return new ChatSyncDispatcher(component.contextProvider, Objects.requireNonNull(component.encryption.conversationCache()), Objects.requireNonNull(component.encryption.mediaStore()), component.syncRuntime.syncApiClient());

      case 256: return new ChatAccountHelper(component.syncRuntime.syncApiClient());

      case 257: {
        component.syncRuntime.syncApiClient();
        return new PlaceholderItem(0);
      }

      // The cujv cast on the context provider and the (byte[]) null select the same
      // AccountRepoHelper overload as case 83, here with media store and conversation cache.
      case 258: return new AccountRepoHelper((cujv) component.contextProvider, (Object) Objects.requireNonNull(component.encryption.mediaStore()), (Object) Objects.requireNonNull(component.encryption.conversationCache()), (byte[]) null);

      case 259: return new ChatSyncHelper6(component.contextProvider, Objects.requireNonNull(component.encryption.messageStore()), Objects.requireNonNull(component.core.accountContext()), Objects.requireNonNull(component.core.helperFlag()));

      // Cases 260 and 261 are identical: ChatHelper3 built from a non-null message store, a
      // non-null chat sync queue and the context provider.
      case 260: return new ChatHelper3(Objects.requireNonNull(component.encryption.messageStore()), Objects.requireNonNull(component.encryption.chatSyncQueue()), component.contextProvider);

      case 261: return new ChatHelper3(Objects.requireNonNull(component.encryption.messageStore()), Objects.requireNonNull(component.encryption.chatSyncQueue()), component.contextProvider);

      case 262: return new ConfigHolder4((Object) Objects.requireNonNull(component.encryption.messageStore()), (Object) component.contextProvider, (char[]) null);

      // ChatRenderer gets the message store, context, encryption account registry and two provider
      // values: the sharedChatRuntimeProvider runtime and the session store.
      case 263: return new ChatRenderer(Objects.requireNonNull(component.encryption.messageStore()), component.contextProvider, Objects.requireNonNull(component.encryption.accountRegistry()), (ChatRuntime) component.sharedChatRuntimeProvider.w(), (SessionStore) component.sessionStoreProvider.w());

      case 264: return new AccountRepoHelper(Objects.requireNonNull(component.encryption.messageStore()), Objects.requireNonNull(component.encryption.chatSyncQueueFor264()), component.contextProvider);

      // Collects nine values, including the static CoreComponent.defaultRetryPolicy() and two
      // separate core network flags, and constructs a RetryCoordinator with them. The binding then
      // returns PlaceholderItem(0), so the coordinator's constructor runs on every call to w().
      case 265: {
        ChatRuntime backgroundChatRuntime = Objects.requireNonNull(component.core.backgroundChatRuntime());
        NetworkState networkState = Objects.requireNonNull(component.core.networkState());
        RetryPolicy retryPolicy = CoreComponent.defaultRetryPolicy();
        FeatureFlag networkFlag = Objects.requireNonNull(component.core.networkFlag());
        FeatureFlag secondaryNetworkFlag = Objects.requireNonNull(component.core.secondaryNetworkFlag());
        AppSettings settings = Objects.requireNonNull(component.appModule.settings);
        RetryState retryState = component.encryption.retryState();
        RetryQueue retryQueue = Objects.requireNonNull(component.encryption.retryQueue());
        RetryScheduler retryScheduler = Objects.requireNonNull(component.encryption.retryScheduler());
        Objects.requireNonNull(component.core.defaultChatRuntime());
        new RetryCoordinator(backgroundChatRuntime, networkState, retryPolicy, networkFlag, secondaryNetworkFlag, settings, retryState, retryQueue, retryScheduler);
        return new PlaceholderItem(0);
      }

      case 266: {
        // The policy flag and sessionChatRuntime go into PolicyBundle together with the sync
        // runtime's options; the policy settings are checked only so a null value throws first.
        FeatureFlag policyFlag = Objects.requireNonNull(component.core.policyFlag());
        Objects.requireNonNull(component.core.policySettings());
        return new PolicyBundle(policyFlag, Objects.requireNonNull(component.syncRuntime.syncOptions()), Objects.requireNonNull(component.core.sessionChatRuntime()));
      }

      // Returns the sync runtime's binding267() directly, with no null check.
      case 267: return component.syncRuntime.binding267();

      case 268: {
        Objects.requireNonNull(component.encryption.messageStore());
        return new PlaceholderResult(0);
      }

      case 269: {
        Objects.requireNonNull(component.encryption.messageStore());
        return new PlaceholderResult(0);
      }

      case 270: {
        Objects.requireNonNull(component.encryption.messageStore());
        return new PlaceholderValue(0);
      }

      case 271: {
        // The sync flags must be non-null; this is the final PlaceholderItem case.
        Objects.requireNonNull(component.syncRuntime.syncFlags());
        return new PlaceholderItem(0);
      }

      // Highest index handled. It returns the app module's environment field after a null check,
      // so indexes 273 and above have no binding.
      case 272: return Objects.requireNonNull(component.appModule.environment);

      // Reached for index 273 and above, and for -100 and below. For example, index 500 gives 500
      // / 100 = 5, breaks out of the first switch and throws AssertionError(500) here.
      default: throw new AssertionError(index);
    }
  }
}
