/*
 * Builds one service object on demand from a shared map of already-built components. The integer
 * fixed at construction picks one of twenty-one branches. Each call to create walks that branch:
 * it pulls inputs from the map by string key, null-checks each one and passes them to a single
 * constructor. The map is only read, never written, so every entry a branch asks for must be in
 * place before create runs. Several types built here, such as AccountSyncCoordinator,
 * GroupingNodeComponent, MessageComposer, MessageComponents, ComponentHolder2,
 * ComposeStateConverter and ConsentManager, are also read back out of the map by other branches.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * Each instance is tied to one branch for its whole life, so building several kinds of object
 * needs several instances. Every branch ends in a new expression, so each call to create returns a
 * fresh object assembled from whatever the map holds at that moment.
 */
public final class ServiceFactory6 implements Factory {
    /**
     * Selects the switch branch in create. The values 0 to 19 pick a numbered case, and every
     * other int, negative or above 19, falls through to the default branch.
     */
    private final int caseId;

    /**
     * No range check is made here. An id such as 42 is accepted and only shows its effect later,
     * when create takes the default branch.
     */
    public ServiceFactory6(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Every branch runs all its lookups and checks before calling its constructor, so a missing
     * entry aborts the call before the returned object is created. A missing key, or a key mapped
     * to null, gives NullPointerException; an entry holding another type gives ClassCastException.
     * Because the map is raw, every get returns Object and each result is cast to the type the
     * constructor expects.
     */
    @Override
    public final Object create(Map componentCache) {
        // Most branches follow one pattern: build the first key into taskKey, read
        // ConfigImpl.defaultLogger, then fetch and check each dependency in turn. Map.get matches
        // keys with equals, so a freshly built ComponentKey finds its entry only when ComponentKey
        // equality follows the key string.
        switch (caseId) {
            case 0: {
                // Case 0 builds an AccountSyncCoordinator and needs seven keys present. Case 18
                // reads its executor from this same key, so with an unchanged map both branches
                // receive the same TaskExecutor object.
                ComponentKey taskKey = new ComponentKey("6i/yoV");
                LevelLogger logger = ConfigImpl.defaultLogger;

                // The cast runs before the null check. A wrong-typed entry fails with
                // ClassCastException here, while a null entry passes the cast and is then rejected
                // by requireNonNull on the next line.
                TaskExecutor taskExecutor = (TaskExecutor) componentCache.get(taskKey);
                // requireNonNull is called without a message, so the exception does not name the
                // key. Only the position in the stack trace shows which lookup in the branch
                // failed.
                Objects.requireNonNull(taskExecutor);

                ComponentGraph componentGraph = (ComponentGraph) componentCache.get(new ComponentKey("vn94VQ"));
                Objects.requireNonNull(componentGraph);
                // The two TaggedLogger entries sit under different keys and reach the constructor
                // in this order, tagged1 then tagged2. Exchanging the two keys would exchange the
                // roles the constructor gives them.
                TaggedLogger tagged1 = (TaggedLogger) componentCache.get(new ComponentKey("5t8ggy"));
                Objects.requireNonNull(tagged1);
                TaggedLogger tagged2 = (TaggedLogger) componentCache.get(new ComponentKey("0E9RO6"));
                Objects.requireNonNull(tagged2);
                ComponentHolder2 componentHolder = (ComponentHolder2) componentCache.get(new ComponentKey("p0qFXD"));
                Objects.requireNonNull(componentHolder);
                ThreadHelperProvider threadProvider = (ThreadHelperProvider) componentCache.get(new ComponentKey("MPP84U"));
                Objects.requireNonNull(threadProvider);
                // This branch reads a GroupingNodeComponent, a type that cases 1 and 4 return.
                // Since create never stores anything, an instance of that type must already sit
                // under this key before case 0 can succeed.
                GroupingNodeComponent groupingNodeComponent = (GroupingNodeComponent) componentCache.get(new ComponentKey("YfQZlI"));
                Objects.requireNonNull(groupingNodeComponent);

                return new AccountSyncCoordinator(taskExecutor, componentGraph, tagged1, tagged2, threadProvider, groupingNodeComponent);
            }
            case 1: {
                // Case 1 calls a six-argument GroupingNodeComponent constructor, while case 4
                // builds the same type from nine arguments. The two branches therefore need
                // different map contents. All eight keys read here must be present for the call to
                // complete.
                ComponentKey taskKey = new ComponentKey("rsQoyX");
                LevelLogger logger = ConfigImpl.defaultLogger;

                TaskExecutor taskExecutor = (TaskExecutor) componentCache.get(taskKey);
                Objects.requireNonNull(taskExecutor);

                ComponentGraph componentGraph = (ComponentGraph) componentCache.get(new ComponentKey("vn94VQ"));
                Objects.requireNonNull(componentGraph);

                ComponentHolder2 componentHolder = (ComponentHolder2) componentCache.get(new ComponentKey("p0qFXD"));
                Objects.requireNonNull(componentHolder);
                AiInboxSettings aiInboxSettings = (AiInboxSettings) componentCache.get(new ComponentKey("LatBEj"));
                Objects.requireNonNull(aiInboxSettings);

                ThreadHelperProvider threadProvider = (ThreadHelperProvider) componentCache.get(new ComponentKey("MPP84U"));
                Objects.requireNonNull(threadProvider);
                SettingsComponent4 settingsComponent4 = (SettingsComponent4) componentCache.get(new ComponentKey("h/xh4T"));
                Objects.requireNonNull(settingsComponent4);
                FeatureChecker featureChecker = (FeatureChecker) componentCache.get(new ComponentKey("qRic9M"));
                Objects.requireNonNull(featureChecker);

                return new GroupingNodeComponent(taskExecutor, componentGraph, componentHolder, aiInboxSettings, threadProvider, featureChecker);
            }
            case 2: {
                // In case 2, taskKey holds the ComponentGraph key rather than an executor key. The
                // two executors come from two distinct keys and reach the CartDependencies
                // constructor in lookup order, first then second. Case 17 builds the same type
                // from a three-argument list instead.
                ComponentKey taskKey = new ComponentKey("vn94VQ");
                LevelLogger logger = ConfigImpl.defaultLogger;

                ComponentGraph componentGraph = (ComponentGraph) componentCache.get(taskKey);
                Objects.requireNonNull(componentGraph);
                TaskExecutor taskExecutor = (TaskExecutor) componentCache.get(new ComponentKey("QRFZ3z"));
                Objects.requireNonNull(taskExecutor);
                TaskExecutor taskExecutor2 =  (TaskExecutor) componentCache.get(new ComponentKey("5tFkv1"));
                Objects.requireNonNull(taskExecutor2);
                ElementConfig elementConfig = (ElementConfig) componentCache.get(new ComponentKey("df/U9P"));
                Objects.requireNonNull(elementConfig);
                ThreadHelperProvider threadProvider = (ThreadHelperProvider) componentCache.get(new ComponentKey("MPP84U"));
                Objects.requireNonNull(threadProvider);

                return new CartDependencies(taskExecutor, taskExecutor2, elementConfig, threadProvider);
            }
            case 3: {
                // Case 3 makes sixteen lookups. The same type is read under two keys twice:
                // ComponentHolder2 under "8H3hr+" and "p0qFXD", and ComposeStateConverter under
                // "KyDPv5" and "9xA3il". The key, not the type, decides which instance comes back.
                // For example, the MessageComposer constructor gets the "8H3hr+" holder as its
                // second argument and the "p0qFXD" holder as its fifth.
                ComponentKey taskKey = new ComponentKey("NiVw8o");
                LevelLogger logger = ConfigImpl.defaultLogger;

                TaskExecutor taskExecutor = (TaskExecutor) componentCache.get(taskKey);
                Objects.requireNonNull(taskExecutor);

                RequestState requestState = (RequestState) componentCache.get(new ComponentKey("1OGY3y"));
                Objects.requireNonNull(requestState);
                ComponentGraph componentGraph = (ComponentGraph) componentCache.get(new ComponentKey("vn94VQ"));
                Objects.requireNonNull(componentGraph);
                ComponentHolder2 componentHolder = (ComponentHolder2) componentCache.get(new ComponentKey("8H3hr+"));
                Objects.requireNonNull(componentHolder);
                ComponentGraph4 componentGraph4 = (ComponentGraph4) componentCache.get(new ComponentKey("v6jEwF"));
                Objects.requireNonNull(componentGraph4);
                // AccountSyncCoordinator is the type case 0 returns. Here it is read from the map,
                // so an instance must be stored under "C+EDyH" beforehand, or this branch throws.
                AccountSyncCoordinator  accountSyncCoordinator = (AccountSyncCoordinator) componentCache.get(new ComponentKey("C+EDyH"));
                Objects.requireNonNull(accountSyncCoordinator);

                ComposeStateConverter composeStateConverter = (ComposeStateConverter) componentCache.get(new ComponentKey("KyDPv5"));
                Objects.requireNonNull(composeStateConverter);
                ComponentHolder2 componentHolder2 = (ComponentHolder2) componentCache.get(new ComponentKey("p0qFXD"));
                Objects.requireNonNull(componentHolder2);
                ApiaryClients apiaryClients = (ApiaryClients) componentCache.get(new ComponentKey("u8MwBv"));
                Objects.requireNonNull(apiaryClients);
                ElementConfig elementConfig = (ElementConfig) componentCache.get(new ComponentKey("df/U9P"));
                Objects.requireNonNull(elementConfig);
                ThreadHelperProvider threadProvider = (ThreadHelperProvider) componentCache.get(new ComponentKey("MPP84U"));
                Objects.requireNonNull(threadProvider);
                ComponentRegistry4 componentRegistry4 = (ComponentRegistry4) componentCache.get(new ComponentKey("NzSGbT"));
                Objects.requireNonNull(componentRegistry4);
                ConversationModule conversationModule = (ConversationModule) componentCache.get(new ComponentKey("lhX9tZ"));
                Objects.requireNonNull(conversationModule);
                SettingsComponent4 settingsComponent4 = (SettingsComponent4) componentCache.get(new ComponentKey("h/xh4T"));
                Objects.requireNonNull(settingsComponent4);
                SearchComponent searchComponent = (SearchComponent) componentCache.get(new ComponentKey("FlK4hq"));
                Objects.requireNonNull(searchComponent);
                ComposeStateConverter composeStateConverter2 = (ComposeStateConverter) componentCache.get(new ComponentKey("9xA3il"));
                Objects.requireNonNull(composeStateConverter2);

                // The six arguments keep the relative order of their lookups: executor, first
                // holder, ComponentGraph4, first converter, second holder, thread helper provider.
                return new MessageComposer(taskExecutor, componentHolder, componentGraph4, composeStateConverter, componentHolder2, threadProvider);
            }
            case 4: {
                // Case 4 makes seventeen lookups. Its first executor comes from taskKey, and its
                // second from "NiVw8o", the same key case 3 uses for its executor.
                ComponentKey taskKey = new ComponentKey("tCWd+M");
                LevelLogger logger = ConfigImpl.defaultLogger;

                TaskExecutor taskExecutor = (TaskExecutor) componentCache.get(taskKey);
                Objects.requireNonNull(taskExecutor);
                TaskExecutor taskExecutor2 = (TaskExecutor) componentCache.get(new ComponentKey("NiVw8o"));
                Objects.requireNonNull(taskExecutor2);

                JobLifecycle jobLifecycle = (JobLifecycle) componentCache.get(new ComponentKey("kmRzmz"));
                Objects.requireNonNull(jobLifecycle);
                RequestState requestState = (RequestState) componentCache.get(new ComponentKey("1OGY3y"));
                Objects.requireNonNull(requestState);
                // AdTeaserModule is the type case 7 returns. An instance must already be in the
                // map under "MBiokF" for this branch to pass its checks.
                AdTeaserModule adTeaserModule = (AdTeaserModule) componentCache.get(new ComponentKey("MBiokF"));
                Objects.requireNonNull(adTeaserModule);
                ComponentGraph componentGraph = (ComponentGraph) componentCache.get(new ComponentKey("vn94VQ"));
                Objects.requireNonNull(componentGraph);
                ParticipantComponent participantComponent = (ParticipantComponent) componentCache.get(new ComponentKey("lSlomn"));
                Objects.requireNonNull(participantComponent);
                FlusherComponent flusherComponent = (FlusherComponent) componentCache.get(new ComponentKey("m0AJgX"));
                Objects.requireNonNull(flusherComponent);
                ComponentHolder2 componentHolder = (ComponentHolder2) componentCache.get(new ComponentKey("8H3hr+"));
                Objects.requireNonNull(componentHolder);
                AccountSyncCoordinator accountSyncCoordinator = (AccountSyncCoordinator) componentCache.get(new ComponentKey("C+EDyH"));
                Objects.requireNonNull(accountSyncCoordinator);

                ComponentHolder2 componentHolder2 = (ComponentHolder2) componentCache.get(new ComponentKey("p0qFXD"));
                Objects.requireNonNull(componentHolder2);
                ElementConfig elementConfig = (ElementConfig) componentCache.get(new ComponentKey("df/U9P"));
                Objects.requireNonNull(elementConfig);
                AiInboxSettings aiInboxSettings = (AiInboxSettings) componentCache.get(new ComponentKey("LatBEj"));
                Objects.requireNonNull(aiInboxSettings);
                ThreadHelperProvider threadProvider = (ThreadHelperProvider) componentCache.get(new ComponentKey("MPP84U"));
                Objects.requireNonNull(threadProvider);
                ConversationModule conversationModule = (ConversationModule) componentCache.get(new ComponentKey("lhX9tZ"));
                Objects.requireNonNull(conversationModule);
                SettingsComponent4 settingsComponent4 = (SettingsComponent4) componentCache.get(new ComponentKey("h/xh4T"));
                Objects.requireNonNull(settingsComponent4);
                SearchComponent searchComponent = (SearchComponent) componentCache.get(new ComponentKey("FlK4hq"));
                Objects.requireNonNull(searchComponent);

                // The nine arguments keep the relative order of their lookups. They begin with the
                // executor read from "NiVw8o", not the one under taskKey, and the holder passed is
                // the one read from "p0qFXD".
                return new GroupingNodeComponent(taskExecutor2, jobLifecycle, componentGraph,
                        participantComponent, flusherComponent, accountSyncCoordinator, componentHolder2, aiInboxSettings, searchComponent);
            }
            case 5: {
                // Case 5 makes seventeen lookups to build a twelve-argument LazyComponentRegistry.
                // It reads objects of the types returned by case 0 (AccountSyncCoordinator), case
                // 3 (MessageComposer) and cases 1 and 4 (GroupingNodeComponent), each under its
                // own key. Where those objects come from this factory, their branches must run and
                // their results be stored before this one.
                ComponentKey taskKey = new ComponentKey("kmRzmz");
                LevelLogger logger = ConfigImpl.defaultLogger;

                JobLifecycle jobLifecycle = (JobLifecycle) componentCache.get(taskKey);
                Objects.requireNonNull(jobLifecycle);
                ComponentGraph componentGraph = (ComponentGraph) componentCache.get(new ComponentKey("vn94VQ"));
                Objects.requireNonNull(componentGraph);
                FlusherComponent flusherComponent = (FlusherComponent) componentCache.get(new ComponentKey("m0AJgX"));
                Objects.requireNonNull(flusherComponent);
                ComponentHolder2 componentHolder = (ComponentHolder2) componentCache.get(new ComponentKey("8H3hr+"));
                Objects.requireNonNull(componentHolder);
                SpaceSettingsComponent spaceSettingsComponent = (SpaceSettingsComponent) componentCache.get(new ComponentKey("QDbJPK"));
                Objects.requireNonNull(spaceSettingsComponent);
                ItemsComponent itemsComponent = (ItemsComponent) componentCache.get(new ComponentKey("T7Ukmv"));
                Objects.requireNonNull(itemsComponent);

                AccountSyncCoordinator accountSyncCoordinator = (AccountSyncCoordinator) componentCache.get(new ComponentKey("C+EDyH"));
                Objects.requireNonNull(accountSyncCoordinator);
                ComponentHolder2 componentHolder2 = (ComponentHolder2) componentCache.get(new ComponentKey("p0qFXD"));
                Objects.requireNonNull(componentHolder2);
                ElementConfig elementConfig = (ElementConfig) componentCache.get(new ComponentKey("df/U9P"));
                Objects.requireNonNull(elementConfig);
                AiInboxSettings aiInboxSettings = (AiInboxSettings) componentCache.get(new ComponentKey("LatBEj"));
                Objects.requireNonNull(aiInboxSettings);
                InboxClusterSync inboxClusterSync = (InboxClusterSync) componentCache.get(new ComponentKey("hjS/9G"));
                Objects.requireNonNull(inboxClusterSync);
                ThreadHelperProvider threadProvider = (ThreadHelperProvider) componentCache.get(new ComponentKey("MPP84U"));
                Objects.requireNonNull(threadProvider);
                SettingsComponent4 settingsComponent4 = (SettingsComponent4) componentCache.get(new ComponentKey("h/xh4T"));
                Objects.requireNonNull(settingsComponent4);
                SearchComponent searchComponent = (SearchComponent) componentCache.get(new ComponentKey("FlK4hq"));
                Objects.requireNonNull(searchComponent);
                SnoozeComponent snoozeComponent = (SnoozeComponent) componentCache.get(new ComponentKey("Vd7wKI"));
                Objects.requireNonNull(snoozeComponent);

                // MessageComposer and GroupingNodeComponent are read last and passed as the final
                // two constructor arguments, in that order.
                MessageComposer messageComposer = (MessageComposer) componentCache.get(new ComponentKey("ADwZ2x"));
                Objects.requireNonNull(messageComposer);
                GroupingNodeComponent groupingNodeComponent = (GroupingNodeComponent) componentCache.get(new ComponentKey("BXFDO7"));
                Objects.requireNonNull(groupingNodeComponent);

                // Constructor arguments follow lookup order. The holders go in as "8H3hr+" third
                // and "p0qFXD" sixth.
                return new LazyComponentRegistry(componentGraph, flusherComponent, componentHolder, spaceSettingsComponent,
                        accountSyncCoordinator, componentHolder2, aiInboxSettings, inboxClusterSync, threadProvider, searchComponent,
                        messageComposer, groupingNodeComponent);
            }
            case 6: {
                // Case 6 makes two lookups, like the default branch. Only AiInboxSettings goes to
                // the ComposeStateConverter constructor, but the ElementConfig key must still be
                // present, because its null check runs first and throws if the entry is absent.
                ComponentKey taskKey = new ComponentKey("df/U9P");
                LevelLogger logger = ConfigImpl.defaultLogger;

                ElementConfig elementConfig = (ElementConfig) componentCache.get(taskKey);
                Objects.requireNonNull(elementConfig);
                AiInboxSettings aiInboxSettings = (AiInboxSettings) componentCache.get(new ComponentKey("LatBEj"));
                Objects.requireNonNull(aiInboxSettings);

                return new ComposeStateConverter(aiInboxSettings);
            }
            case 7: {
                // Case 7 makes nineteen lookups for an eighteen-argument AdTeaserModule. Three
                // executors from three distinct keys are passed in lookup order. So are the two
                // ComponentWrapper entries: the one from taskKey first, the one from "TdEwhs"
                // sixteenth.
                ComponentKey taskKey = new ComponentKey("RruxmL");
                LevelLogger logger = ConfigImpl.defaultLogger;

                ComponentWrapper componentWrapper = (ComponentWrapper) componentCache.get(taskKey);
                Objects.requireNonNull(componentWrapper);
                DataHolder dataHolder = (DataHolder) componentCache.get(new ComponentKey("gU6V1F"));
                Objects.requireNonNull(dataHolder);
                TaskExecutor taskExecutor = (TaskExecutor) componentCache.get(new ComponentKey("wzSGBH"));
                Objects.requireNonNull(taskExecutor);
                TaskExecutor taskExecutor2 = (TaskExecutor) componentCache.get(new ComponentKey("1XQ7j8"));
                Objects.requireNonNull(taskExecutor2);
                TaskExecutor taskExecutor3 =  (TaskExecutor) componentCache.get(new ComponentKey("L/G1eq"));
                Objects.requireNonNull(taskExecutor3);

                ReminderCreator reminderCreator = (ReminderCreator) componentCache.get(new ComponentKey("qJn8ER"));
                Objects.requireNonNull(reminderCreator);
                // The holder here comes from "H+pF/w". No other branch reads a ComponentHolder2
                // under that key, so this branch can receive a different holder instance from the
                // rest.
                ComponentHolder2 componentHolder = (ComponentHolder2) componentCache.get(new ComponentKey("H+pF/w"));
                Objects.requireNonNull(componentHolder);
                ComponentGraph componentGraph = (ComponentGraph) componentCache.get(new ComponentKey("vn94VQ"));
                Objects.requireNonNull(componentGraph);
                AccountSyncManager accountSyncManager = (AccountSyncManager) componentCache.get(new ComponentKey("w3XyF3"));
                Objects.requireNonNull(accountSyncManager);
                ComponentGraph4 componentGraph4 = (ComponentGraph4) componentCache.get(new ComponentKey("v6jEwF"));
                Objects.requireNonNull(componentGraph4);
                ElementConfig elementConfig = (ElementConfig) componentCache.get(new ComponentKey("df/U9P"));
                Objects.requireNonNull(elementConfig);
                ListElementDependencies listElementDependencies = (ListElementDependencies) componentCache.get(new ComponentKey("LtAobJ"));
                Objects.requireNonNull(listElementDependencies);
                ReminderComponent reminderComponent = (ReminderComponent) componentCache.get(new ComponentKey("VQqr8K"));
                Objects.requireNonNull(reminderComponent);
                ReservationConfig reservationConfig = (ReservationConfig) componentCache.get(new ComponentKey("UmQkxF"));
                Objects.requireNonNull(reservationConfig);
                ThreadHelperProvider threadProvider = (ThreadHelperProvider) componentCache.get(new ComponentKey("MPP84U"));
                Objects.requireNonNull(threadProvider);
                ComponentRegistry4 componentRegistry4 =  (ComponentRegistry4) componentCache.get(new ComponentKey("NzSGbT"));
                Objects.requireNonNull(componentRegistry4);
                ComponentWrapper componentWrapper2 = (ComponentWrapper) componentCache.get(new ComponentKey("TdEwhs"));
                Objects.requireNonNull(componentWrapper2);
                SearchSpecFactory searchSpecFactory = (SearchSpecFactory) componentCache.get(new ComponentKey("rhJkNs"));
                Objects.requireNonNull(searchSpecFactory);

                ExperimentStateWrapper experimentStateWrapper = (ExperimentStateWrapper) componentCache.get(new ComponentKey("LD74F1"));
                Objects.requireNonNull(experimentStateWrapper);

                return new AdTeaserModule(componentWrapper, dataHolder, taskExecutor, taskExecutor2, taskExecutor3, reminderCreator,
                        componentHolder, componentGraph, accountSyncManager, componentGraph4, listElementDependencies,
                        reminderComponent, reservationConfig, threadProvider, componentRegistry4, componentWrapper2, searchSpecFactory,
                        experimentStateWrapper);
            }
            case 8: {
                // In case 8, RequestState is read from "J0pAgd", while cases 3, 4 and 16 use
                // "1OGY3y". ComposeStateConverter comes from "9xA3il", the second converter key of
                // case 3. Changing either key changes which shared instance this branch receives.
                ComponentKey taskKey = new ComponentKey("vn94VQ");
                LevelLogger logger = ConfigImpl.defaultLogger;

                ComponentGraph componentGraph = (ComponentGraph) componentCache.get(taskKey);
                Objects.requireNonNull(componentGraph);
                ChatModule chatModule = (ChatModule) componentCache.get(new ComponentKey("k8Vvi7"));
                Objects.requireNonNull(chatModule);
                RequestState requestState = (RequestState) componentCache.get(new ComponentKey("J0pAgd"));
                Objects.requireNonNull(requestState);
                AccountSyncCoordinator accountSyncCoordinator = (AccountSyncCoordinator) componentCache.get(new ComponentKey("C+EDyH"));
                Objects.requireNonNull(accountSyncCoordinator);
                AuxiliaryComponent auxiliaryComponent = (AuxiliaryComponent) componentCache.get(new ComponentKey("OHICxa"));
                Objects.requireNonNull(auxiliaryComponent);
                ElementConfig elementConfig = (ElementConfig) componentCache.get(new ComponentKey("df/U9P"));
                Objects.requireNonNull(elementConfig);
                ListElementDependencies listElementDependencies = (ListElementDependencies) componentCache.get(new ComponentKey("LtAobJ"));
                Objects.requireNonNull(listElementDependencies);

                ReservationConfig reservationConfig = (ReservationConfig) componentCache.get(new ComponentKey("UmQkxF"));
                Objects.requireNonNull(reservationConfig);
                InboxClusterSync inboxClusterSync = (InboxClusterSync) componentCache.get(new ComponentKey("hjS/9G"));
                Objects.requireNonNull(inboxClusterSync);
                ThreadHelperProvider threadProvider = (ThreadHelperProvider) componentCache.get(new ComponentKey("MPP84U"));
                Objects.requireNonNull(threadProvider);
                ConversationModule conversationModule = (ConversationModule) componentCache.get(new ComponentKey("lhX9tZ"));
                Objects.requireNonNull(conversationModule);
                // ConsentManager is the type case 18 returns. It must already be stored under
                // "+prhjl", along with the thirteen other keys of this branch.
                ConsentManager consentManager = (ConsentManager) componentCache.get(new ComponentKey("+prhjl"));
                Objects.requireNonNull(consentManager);
                SnoozeComponent snoozeComponent =  (SnoozeComponent) componentCache.get(new ComponentKey("Vd7wKI"));
                Objects.requireNonNull(snoozeComponent);
                ComposeStateConverter composeStateConverter = (ComposeStateConverter) componentCache.get(new ComponentKey("9xA3il"));
                Objects.requireNonNull(composeStateConverter);

                // This eleven-argument MessageComponents call takes a different list of arguments
                // from the eleven-argument call in case 12. The parameter types, not the count,
                // decide which constructor applies.
                return new MessageComponents(componentGraph, chatModule, accountSyncCoordinator, elementConfig, listElementDependencies,
                        reservationConfig, threadProvider, conversationModule, consentManager, snoozeComponent, composeStateConverter);
            }
            case 9: {
                // Case 9 makes three lookups for a three-argument AppFocusHub, passed in lookup
                // order. Unlike most branches it needs no ThreadHelperProvider. Case 11 builds the
                // same type from five arguments.
                ComponentKey taskKey = new ComponentKey("vn94VQ");
                LevelLogger logger = ConfigImpl.defaultLogger;

                ComponentGraph componentGraph = (ComponentGraph) componentCache.get(taskKey);
                Objects.requireNonNull(componentGraph);
                ReservationConfig reservationConfig = (ReservationConfig) componentCache.get(new ComponentKey("UmQkxF"));
                Objects.requireNonNull(reservationConfig);
                SettingsComponent4 settingsComponent4 = (SettingsComponent4) componentCache.get(new ComponentKey("h/xh4T"));
                Objects.requireNonNull(settingsComponent4);

                return new AppFocusHub(componentGraph, reservationConfig, settingsComponent4);
            }
            case 10: {
                // Case 10 assembles its result through a builder rather than direct arguments.
                // Casting null to byte[] fixes which ComponentBuilder constructor the null
                // argument binds to.
                ComponentBuilder builder = new ComponentBuilder((byte[]) null);

                ComponentKey taskKey = new ComponentKey("vn94VQ");
                LevelLogger logger = ConfigImpl.defaultLogger;

                ComponentGraph componentGraph = (ComponentGraph) componentCache.get(taskKey);
                Objects.requireNonNull(componentGraph);
                // Each null-checked value is copied into its builder field right after its check,
                // so these builder fields only receive non-null objects.
                builder.graph = componentGraph;
                // Unlike the other fields, the flusher goes through setFlusherComponent with no
                // null check of its own. Its value is read back later from builder.flusher, both
                // in the requireSet pass and in the constructor call.
                builder.setFlusherComponent((FlusherComponent) componentCache.get(new ComponentKey("m0AJgX")));
                ReservationConfig reservationConfig = (ReservationConfig) componentCache.get(new ComponentKey("UmQkxF"));
                Objects.requireNonNull(reservationConfig);
                builder.reservationConfig = reservationConfig;
                ThreadHelperProvider threadProvider = (ThreadHelperProvider) componentCache.get(new ComponentKey("MPP84U"));
                Objects.requireNonNull(threadProvider);
                builder.threadHelperProvider = threadProvider;
                SettingsComponent4 settingsComponent4 = (SettingsComponent4) componentCache.get(new ComponentKey("h/xh4T"));
                Objects.requireNonNull(settingsComponent4);
                builder.settingsComponent4 = settingsComponent4;
                KopiDependencies kopiDependencies = (KopiDependencies) componentCache.get(new ComponentKey("95M4r8"));
                Objects.requireNonNull(kopiDependencies);
                builder.kopiDependencies = kopiDependencies;
                ElementConfig elementConfig = (ElementConfig) componentCache.get(new ComponentKey("df/U9P"));
                Objects.requireNonNull(elementConfig);
                builder.elementConfig = elementConfig;
                builder.setFlusherComponent((FlusherComponent) componentCache.get(new ComponentKey("m0AJgX")));
                // All seven builder fields pass through ProtoUtils.requireSet, each paired with
                // its expected class. This pass comes after every assignment; moving an assignment
                // below it would check that field before it is set.
                ProtoUtils.requireSet(builder.graph, ComponentGraph.class);
                ProtoUtils.requireSet(builder.flusher, FlusherComponent.class);
                ProtoUtils.requireSet(builder.reservationConfig, ReservationConfig.class);
                ProtoUtils.requireSet(builder.threadHelperProvider, ThreadHelperProvider.class);
                ProtoUtils.requireSet(builder.settingsComponent4, SettingsComponent4.class);
                ProtoUtils.requireSet(builder.kopiDependencies, KopiDependencies.class);
                ProtoUtils.requireSet(builder.elementConfig, ElementConfig.class);

                // The ComponentHolder2 constructor takes four builder fields: graph, flusher,
                // threadHelperProvider and kopiDependencies, cast to their types. Case 15 builds
                // ComponentHolder2 from a separate three-argument list.
                return new ComponentHolder2((ComponentGraph) builder.graph, (FlusherComponent) builder.flusher,
                        (ThreadHelperProvider) builder.threadHelperProvider, (KopiDependencies) builder.kopiDependencies);
            }
            case 11: {
                // Case 11 reads a MessageComponents object from "EianuG", a type that cases 8 and
                // 12 return. It passes thread helper provider, message components, settings,
                // kopiDependencies and ElementConfig to AppFocusHub in that order.
                ComponentKey taskKey = new ComponentKey("vn94VQ");
                LevelLogger logger = ConfigImpl.defaultLogger;

                ComponentGraph componentGraph = (ComponentGraph) componentCache.get(taskKey);
                Objects.requireNonNull(componentGraph);
                FlusherComponent flusherComponent = (FlusherComponent) componentCache.get(new ComponentKey("m0AJgX"));
                Objects.requireNonNull(flusherComponent);
                ReservationConfig reservationConfig = (ReservationConfig) componentCache.get(new ComponentKey("UmQkxF"));
                Objects.requireNonNull(reservationConfig);
                ThreadHelperProvider threadProvider = (ThreadHelperProvider) componentCache.get(new ComponentKey("MPP84U"));
                Objects.requireNonNull(threadProvider);
                MessageComponents messageComponents = (MessageComponents) componentCache.get(new ComponentKey("EianuG"));
                Objects.requireNonNull(messageComponents);
                SettingsComponent4 settingsComponent4 = (SettingsComponent4) componentCache.get(new ComponentKey("h/xh4T"));
                Objects.requireNonNull(settingsComponent4);
                KopiDependencies kopiDependencies = (KopiDependencies) componentCache.get(new ComponentKey("95M4r8"));
                Objects.requireNonNull(kopiDependencies);
                ElementConfig elementConfig = (ElementConfig) componentCache.get(new ComponentKey("df/U9P"));
                Objects.requireNonNull(elementConfig);

                return new AppFocusHub(threadProvider, messageComponents, settingsComponent4, kopiDependencies, elementConfig);
            }
            case 12: {
                // Case 12 makes eleven lookups, and all of them go to the MessageComponents
                // constructor in exactly their lookup order. The executor from taskKey comes first
                // and the one from "QjbJUR" sixth.
                ComponentKey taskKey = new ComponentKey("EYcWmu");
                LevelLogger logger = ConfigImpl.defaultLogger;

                TaskExecutor taskExecutor = (TaskExecutor) componentCache.get(taskKey);
                Objects.requireNonNull(taskExecutor);
                AiInboxSettings aiInboxSettings = (AiInboxSettings) componentCache.get(new ComponentKey("LatBEj"));
                Objects.requireNonNull(aiInboxSettings);
                ReservationConfig reservationConfig = (ReservationConfig) componentCache.get(new ComponentKey("UmQkxF"));
                Objects.requireNonNull(reservationConfig);
                ThreadHelperProvider threadProvider = (ThreadHelperProvider) componentCache.get(new ComponentKey("MPP84U"));
                Objects.requireNonNull(threadProvider);
                SettingsComponent4 settingsComponent4 = (SettingsComponent4) componentCache.get(new ComponentKey("h/xh4T"));
                Objects.requireNonNull(settingsComponent4);
                TaskExecutor taskExecutor2 = (TaskExecutor) componentCache.get(new ComponentKey("QjbJUR"));
                Objects.requireNonNull(taskExecutor2);
                ComponentGraph componentGraph = (ComponentGraph) componentCache.get(new ComponentKey("vn94VQ"));
                Objects.requireNonNull(componentGraph);
                ComponentHolder2 componentHolder = (ComponentHolder2) componentCache.get(new ComponentKey("p0qFXD"));
                Objects.requireNonNull(componentHolder);
                FlusherComponent flusherComponent = (FlusherComponent) componentCache.get(new ComponentKey("m0AJgX"));
                Objects.requireNonNull(flusherComponent);
                ElementConfig elementConfig = (ElementConfig) componentCache.get(new ComponentKey("df/U9P"));
                Objects.requireNonNull(elementConfig);
                ListElementDependencies listElementDependencies = (ListElementDependencies) componentCache.get(new ComponentKey("LtAobJ"));
                Objects.requireNonNull(listElementDependencies);
                
                return new MessageComponents(taskExecutor, aiInboxSettings, reservationConfig, threadProvider,
                                             settingsComponent4, taskExecutor2, componentGraph,
                                             componentHolder, flusherComponent, elementConfig,
                                             listElementDependencies);
            }
            case 13: {
                // Case 13 passes its five lookups to GroupRefresher in lookup order. Because every
                // check precedes construction, a missing AiInboxSettings entry fails the call even
                // though it is checked last.
                ComponentKey taskKey = new ComponentKey("vn94VQ");
                LevelLogger logger = ConfigImpl.defaultLogger;

                ComponentGraph componentGraph = (ComponentGraph) componentCache.get(taskKey);
                Objects.requireNonNull(componentGraph);
                FlusherComponent flusherComponent = (FlusherComponent) componentCache.get(new ComponentKey("m0AJgX"));
                Objects.requireNonNull(flusherComponent);
                ThreadHelperProvider threadProvider = (ThreadHelperProvider) componentCache.get(new ComponentKey("MPP84U"));
                Objects.requireNonNull(threadProvider);
                SettingsComponent4 settingsComponent4 = (SettingsComponent4) componentCache.get(new ComponentKey("h/xh4T"));
                Objects.requireNonNull(settingsComponent4);
                AiInboxSettings aiInboxSettings = (AiInboxSettings) componentCache.get(new ComponentKey("LatBEj"));
                Objects.requireNonNull(aiInboxSettings);

                return new GroupRefresher(componentGraph, flusherComponent, threadProvider, settingsComponent4, aiInboxSettings);
            }
            case 14: {
                // Case 14 makes twenty lookups, more than any other branch, for a
                // seventeen-argument ConversationComponent2. Two types are read twice under
                // different keys: ComponentHolder2 ("8H3hr+" then "p0qFXD") and
                // ComposeStateConverter ("KyDPv5" then "3RTDJT"). Each pair reaches the
                // constructor in that same order.
                ComponentKey taskKey = new ComponentKey("q4/PH+");
                LevelLogger logger = ConfigImpl.defaultLogger;

                BadgePublisherFactory badgePublisherFactory = (BadgePublisherFactory) componentCache.get(taskKey);
                Objects.requireNonNull(badgePublisherFactory);
                TaskExecutor taskExecutor = (TaskExecutor) componentCache.get(new ComponentKey("oDJ8AQ"));
                Objects.requireNonNull(taskExecutor);
                ComponentGraph componentGraph = (ComponentGraph) componentCache.get(new ComponentKey("vn94VQ"));
                Objects.requireNonNull(componentGraph);
                FlusherComponent flusherComponent = (FlusherComponent) componentCache.get(new ComponentKey("m0AJgX"));
                Objects.requireNonNull(flusherComponent);
                ComponentHolder2 componentHolder = (ComponentHolder2) componentCache.get(new ComponentKey("8H3hr+"));
                Objects.requireNonNull(componentHolder);
                InboxClusterSync inboxClusterSync = (InboxClusterSync) componentCache.get(new ComponentKey("hjS/9G"));
                Objects.requireNonNull(inboxClusterSync);
                ComponentGraph4 componentGraph4 = (ComponentGraph4) componentCache.get(new ComponentKey("v6jEwF"));
                Objects.requireNonNull(componentGraph4);
                
                ComposeStateConverter composeStateConverter = (ComposeStateConverter) componentCache.get(new ComponentKey("KyDPv5"));
                Objects.requireNonNull(composeStateConverter);
                ComponentHolder2 componentHolder2 = (ComponentHolder2) componentCache.get(new ComponentKey("p0qFXD"));
                Objects.requireNonNull(componentHolder2);
                ElementConfig elementConfig = (ElementConfig) componentCache.get(new ComponentKey("df/U9P"));
                Objects.requireNonNull(elementConfig);
                // ChatModule is read from "XiW3QL" here, while case 8 uses "k8Vvi7". The two
                // branches can therefore receive different ChatModule instances.
                ChatModule chatModule = (ChatModule) componentCache.get(new ComponentKey("XiW3QL"));
                Objects.requireNonNull(chatModule);
                ReminderComponent reminderComponent = (ReminderComponent) componentCache.get(new ComponentKey("VQqr8K"));
                Objects.requireNonNull(reminderComponent);
                AiInboxSettings aiInboxSettings = (AiInboxSettings) componentCache.get(new ComponentKey("LatBEj"));
                Objects.requireNonNull(aiInboxSettings);
                ReservationConfig reservationConfig = (ReservationConfig) componentCache.get(new ComponentKey("UmQkxF"));
                Objects.requireNonNull(reservationConfig);
                ThreadHelperProvider threadProvider = (ThreadHelperProvider) componentCache.get(new ComponentKey("MPP84U"));
                Objects.requireNonNull(threadProvider);
                ComposeStateConverter composeStateConverter2 = (ComposeStateConverter) componentCache.get(new ComponentKey("3RTDJT"));
                Objects.requireNonNull(composeStateConverter2);
                SapiComponentInjector sapiComponentInjector = (SapiComponentInjector) componentCache.get(new ComponentKey("2w51s3"));
                Objects.requireNonNull(sapiComponentInjector);
                SettingsComponent4 settingsComponent4 = (SettingsComponent4) componentCache.get(new ComponentKey("h/xh4T"));
                Objects.requireNonNull(settingsComponent4);
                // MessageComponents comes from "d60Wd5", not from case 11's "EianuG". Different
                // MessageComponents instances can reach the two branches.
                MessageComponents messageComponents = (MessageComponents) componentCache.get(new ComponentKey("d60Wd5"));
                Objects.requireNonNull(messageComponents);
                
                ExperimentStateWrapper experimentStateWrapper = (ExperimentStateWrapper) componentCache.get(new ComponentKey("LD74F1"));
                Objects.requireNonNull(experimentStateWrapper);

                // The first argument is the BadgePublisherFactory from taskKey. The rest keep the
                // relative order of their lookups, ending with the ExperimentStateWrapper.
                return new ConversationComponent2(badgePublisherFactory, flusherComponent, componentHolder, inboxClusterSync,
                        composeStateConverter, componentHolder2, elementConfig, chatModule,
                        reminderComponent, aiInboxSettings, reservationConfig, threadProvider,
                        composeStateConverter2, sapiComponentInjector, settingsComponent4, messageComponents,
                        experimentStateWrapper);
            }
            case 15: {
                // Case 15 passes its three lookups to a three-argument ComponentHolder2
                // constructor in lookup order. It is the second route to that type, next to the
                // builder route of case 10.
                ComponentKey taskKey = new ComponentKey("gMmJt5");
                LevelLogger logger = ConfigImpl.defaultLogger;
                
                TaskExecutor taskExecutor = (TaskExecutor) componentCache.get(taskKey);
                Objects.requireNonNull(taskExecutor);
                ListElementDependencies listElementDependencies = (ListElementDependencies) componentCache.get(new ComponentKey("LtAobJ"));
                Objects.requireNonNull(listElementDependencies);
                ThreadHelperProvider threadProvider = (ThreadHelperProvider) componentCache.get(new ComponentKey("MPP84U"));
                Objects.requireNonNull(threadProvider);

                return new ComponentHolder2(taskExecutor, listElementDependencies, threadProvider);
            }
            case 16: {
                // Case 16 makes ten lookups, and all of them go to ServiceGraph2 in exactly their
                // lookup order. The two executors come from "BNsLNZ" and "tLTZXX".
                ComponentKey taskKey = new ComponentKey("BNsLNZ");
                LevelLogger logger = ConfigImpl.defaultLogger;
                
                TaskExecutor taskExecutor = (TaskExecutor) componentCache.get(taskKey);
                Objects.requireNonNull(taskExecutor);
                TaskExecutor taskExecutor2 = (TaskExecutor) componentCache.get(new ComponentKey("tLTZXX"));
                Objects.requireNonNull(taskExecutor2);
                RequestState requestState = (RequestState) componentCache.get(new ComponentKey("1OGY3y"));
                Objects.requireNonNull(requestState);
                ComponentGraph componentGraph = (ComponentGraph) componentCache.get(new ComponentKey("vn94VQ"));
                Objects.requireNonNull(componentGraph);
                FlusherComponent flusherComponent = (FlusherComponent) componentCache.get(new ComponentKey("m0AJgX"));
                Objects.requireNonNull(flusherComponent);
                CartComponent cartComponent = (CartComponent) componentCache.get(new ComponentKey("7PjI3O"));
                Objects.requireNonNull(cartComponent);
                AiInboxSettings aiInboxSettings = (AiInboxSettings) componentCache.get(new ComponentKey("LatBEj"));
                Objects.requireNonNull(aiInboxSettings);
                ThreadHelperProvider threadProvider = (ThreadHelperProvider) componentCache.get(new ComponentKey("MPP84U"));
                Objects.requireNonNull(threadProvider);
                SettingsComponent4 settingsComponent4 = (SettingsComponent4) componentCache.get(new ComponentKey("h/xh4T"));
                Objects.requireNonNull(settingsComponent4);
                ExperimentStateWrapper experimentStateWrapper = (ExperimentStateWrapper) componentCache.get(new ComponentKey("LD74F1"));
                Objects.requireNonNull(experimentStateWrapper);
                
                return new ServiceGraph2(taskExecutor, taskExecutor2, requestState, componentGraph,
                        flusherComponent, cartComponent, aiInboxSettings, threadProvider,
                        settingsComponent4, experimentStateWrapper);
            }
            case 17: {
                // Case 17 passes its three lookups to CartDependencies in lookup order: graph,
                // thread helper provider, InboxClusterSync.
                ComponentKey taskKey = new ComponentKey("vn94VQ");
                LevelLogger logger = ConfigImpl.defaultLogger;
                
                ComponentGraph componentGraph = (ComponentGraph) componentCache.get(taskKey);
                Objects.requireNonNull(componentGraph);
                ThreadHelperProvider threadProvider = (ThreadHelperProvider) componentCache.get(new ComponentKey("MPP84U"));
                Objects.requireNonNull(threadProvider);
                InboxClusterSync inboxClusterSync = (InboxClusterSync) componentCache.get(new ComponentKey("hjS/9G"));
                Objects.requireNonNull(inboxClusterSync);

                return new CartDependencies(componentGraph, threadProvider, inboxClusterSync);
            }
            case 18: {
                // Case 18 shares the executor key "6i/yoV" with case 0. ConsentManager receives
                // executor, graph, AiInboxSettings and thread helper provider, while the
                // SettingsComponent4 key must also be present for the checks to pass.
                ComponentKey taskKey = new ComponentKey("6i/yoV");
                LevelLogger logger = ConfigImpl.defaultLogger;
                
                TaskExecutor taskExecutor = (TaskExecutor) componentCache.get(taskKey);
                Objects.requireNonNull(taskExecutor);
                ComponentGraph componentGraph = (ComponentGraph) componentCache.get(new ComponentKey("vn94VQ"));
                Objects.requireNonNull(componentGraph);
                AiInboxSettings aiInboxSettings = (AiInboxSettings) componentCache.get(new ComponentKey("LatBEj"));
                Objects.requireNonNull(aiInboxSettings);
                ThreadHelperProvider threadProvider = (ThreadHelperProvider) componentCache.get(new ComponentKey("MPP84U"));
                Objects.requireNonNull(threadProvider);
                SettingsComponent4 settingsComponent4 = (SettingsComponent4) componentCache.get(new ComponentKey("h/xh4T"));
                Objects.requireNonNull(settingsComponent4);
                
                return new ConsentManager(taskExecutor, componentGraph, aiInboxSettings, threadProvider);
            }
            case 19: {
                // Case 19 is the only branch that never touches componentCache. It succeeds with
                // an empty map, and even with a null map, where every other branch would throw
                // NullPointerException at its first get.
                return new FetcherFactory();
            }
            default: {
            	// The default branch is reached for every caseId outside 0 to 19, for example 20
            	// or -1. Both lookups must succeed before construction, so an empty map makes it
            	// throw.
            	ComponentKey taskKey = new ComponentKey("/d4XRe");
                LevelLogger logger = ConfigImpl.defaultLogger;
                
                ConnectionConfig connectionConfig = (ConnectionConfig) componentCache.get(taskKey);
                Objects.requireNonNull(connectionConfig);
                DeviceInfoHolder deviceInfoHolder = (DeviceInfoHolder) componentCache.get(new ComponentKey("UZkWrJ"));
                Objects.requireNonNull(deviceInfoHolder);

                // The null arguments are cast so the compiler binds them to ServiceContainer's
                // byte[] and short[] parameters.
                return new ServiceContainer((byte[]) null, (short[]) null);
            }
        }
    }
}
