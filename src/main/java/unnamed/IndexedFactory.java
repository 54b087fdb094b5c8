/*
 * Builds one object per call from a map of already-built dependencies, picking what to build by an
 * index fixed when the factory is created. It has twenty numbered cases plus a default branch.
 * Each branch that reads the map looks up entries by ComponentKey, casts each one and null-checks
 * it with Objects.requireNonNull, then passes the values to a constructor. An absent entry fails
 * with NullPointerException and a wrongly typed one with ClassCastException, before anything is
 * built. Several branches read types that other branches build, such as SessionComponent,
 * ChatModule, InboxClusterSync and ComponentHolder2, so callers must fill the map with those
 * before calling create.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * Implements Factory by dispatching on one integer, so a single class serves every branch and
 * instances differ only in caseIndex.
 */
public final class IndexedFactory implements Factory {
    /**
     * Selects the branch in create. Values 0 to 19 pick a numbered case; any other value,
     * including a negative one, goes to the default branch. Because the field is final, an
     * instance always builds the same kind of object.
     */
    private final int caseIndex;

    /**
     * No range check is done here, so an out-of-range index is not rejected; it selects the
     * default branch once create runs.
     */
    public IndexedFactory(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Returns a newly constructed object for caseIndex and only reads the map, never changing it.
     * Because the Map is raw, every value comes back as Object and is cast per lookup. Each lookup
     * builds a fresh ComponentKey, so a hit depends on Map.get comparing keys by equals. For
     * example, with caseIndex 7 the map needs a ConversationAccessor under "VlCD7g", and the
     * result is a DateRangeFormatter wrapping it.
     */
    @Override
    public final Object create(Map map) {
        // Holds the result only for cases 8 and 13, which break out of the switch instead of
        // returning. Java's definite-assignment rule accepts the final return only because both of
        // those branches assign this variable before breaking.
        Object o;
        // Each case body sits in its own braces, so locals such as key and namespace can be
        // declared again in every case without name clashes.
        switch (caseIndex) {
            // Builds an InboxCoordinator from nineteen dependencies, the largest argument list in
            // this factory. The map must already hold objects of types that other branches build,
            // including ChatModule, SessionComponent, AccountSyncCoordinator, InboxClusterSync and
            // LocalStateHolder.
            case 0:
                {
                    ComponentKey key = new ComponentKey("vn94VQ");
                    KeyNamespace namespace = ComponentKeys.NAMESPACE;
                    // Each lookup follows one pattern: get by key, cast, then requireNonNull. An
                    // absent key yields null and throws NullPointerException. A present value of
                    // another type throws ClassCastException at the cast. Either failure happens
                    // before the constructor runs.
                    ComponentGraph componentGraph = Objects.requireNonNull((ComponentGraph) map.get(key));
                    ElementConfig elementConfig = Objects.requireNonNull((ElementConfig) map.get(new ComponentKey("df/U9P")));
                    ListElementDependencies listElementDependencies = Objects.requireNonNull((ListElementDependencies) map.get(new ComponentKey("LtAobJ")));
                    AiInboxSettings aiInboxSettings = Objects.requireNonNull((AiInboxSettings) map.get(new ComponentKey("LatBEj")));
                    SettingsComponent4 settingsComponent = Objects.requireNonNull((SettingsComponent4) map.get(new ComponentKey("h/xh4T")));
                    ChatModule chatModule = Objects.requireNonNull((ChatModule) map.get(new ComponentKey("k8Vvi7")));
                    // Two SessionComponent entries are read, under "J0pAgd" and "1OGY3y". The
                    // constructor takes them as its seventh and sixteenth arguments, so swapping
                    // the keys changes which instance lands in which position.
                    SessionComponent sessionComponent = Objects.requireNonNull((SessionComponent) map.get(new ComponentKey("J0pAgd")));
                    ReservationConfig reservationConfig = Objects.requireNonNull((ReservationConfig) map.get(new ComponentKey("UmQkxF")));
                    ThreadHelperProvider threadHelperProvider = Objects.requireNonNull((ThreadHelperProvider) map.get(new ComponentKey("MPP84U")));
                    ConsentManager consentManager = Objects.requireNonNull((ConsentManager) map.get(new ComponentKey("+prhjl")));
                    AccountSyncCoordinator accountSyncCoordinator = Objects.requireNonNull((AccountSyncCoordinator) map.get(new ComponentKey("5Z+jDY")));
                    // Three TaskExecutor entries come from distinct keys and are passed in the
                    // order they are read. Because they share a type, mixing up keys or argument
                    // order would still compile.
                    TaskExecutor taskExecutor = Objects.requireNonNull((TaskExecutor) map.get(new ComponentKey("cgFvKW")));
                    TaskExecutor secondTaskExecutor = Objects.requireNonNull((TaskExecutor) map.get(new ComponentKey("L/G1eq")));
                    TaskExecutor thirdTaskExecutor = Objects.requireNonNull((TaskExecutor) map.get(new ComponentKey("FpPR7s")));
                    FlusherComponent flusherComponent = Objects.requireNonNull((FlusherComponent) map.get(new ComponentKey("m0AJgX")));
                    SessionComponent secondSessionComponent = Objects.requireNonNull((SessionComponent) map.get(new ComponentKey("1OGY3y")));
                    // This entry is checked for presence and type but not passed to the
                    // constructor, so the branch still fails when it is absent.
                    Objects.requireNonNull((ComponentRegistry4) map.get(new ComponentKey("NzSGbT")));
                    ExperimentStateWrapper experimentStateWrapper = Objects.requireNonNull((ExperimentStateWrapper) map.get(new ComponentKey("LD74F1")));
                    InboxClusterSync inboxClusterSync = Objects.requireNonNull((InboxClusterSync) map.get(new ComponentKey("hjS/9G")));
                    LocalStateHolder localStateHolder = Objects.requireNonNull((LocalStateHolder) map.get(new ComponentKey("+38btP")));
                    return new InboxCoordinator(componentGraph, elementConfig, listElementDependencies, aiInboxSettings,
                            settingsComponent, chatModule, sessionComponent, reservationConfig, threadHelperProvider,
                            consentManager, accountSyncCoordinator, taskExecutor, secondTaskExecutor, thirdTaskExecutor,
                            flusherComponent, secondSessionComponent, experimentStateWrapper, inboxClusterSync,
                            localStateHolder);
                }
            // Builds a SessionComponent from nine entries. Its ComponentHolder2 comes from
            // "cJ60bC", which differs from the ComponentHolder2 keys read by cases 8 and 9.
            // Entries of one type under different keys are therefore not interchangeable.
            case 1:
                {
                    ComponentKey key = new ComponentKey("gMmJt5");
                    KeyNamespace namespace = ComponentKeys.NAMESPACE;
                    TaskExecutor taskExecutor = Objects.requireNonNull((TaskExecutor) map.get(key));
                    ChatModule chatModule = Objects.requireNonNull((ChatModule) map.get(new ComponentKey("k8Vvi7")));
                    ListElementDependencies listElementDependencies = Objects.requireNonNull((ListElementDependencies) map.get(new ComponentKey("LtAobJ")));
                    AiInboxSettings aiInboxSettings = Objects.requireNonNull((AiInboxSettings) map.get(new ComponentKey("LatBEj")));
                    ReservationConfig reservationConfig = Objects.requireNonNull((ReservationConfig) map.get(new ComponentKey("UmQkxF")));
                    ThreadHelperProvider threadHelperProvider = Objects.requireNonNull((ThreadHelperProvider) map.get(new ComponentKey("MPP84U")));
                    SettingsComponent4 settingsComponent = Objects.requireNonNull((SettingsComponent4) map.get(new ComponentKey("h/xh4T")));
                    ComponentHolder2 componentHolder = Objects.requireNonNull((ComponentHolder2) map.get(new ComponentKey("cJ60bC")));
                    ExperimentStateWrapper experimentStateWrapper = Objects.requireNonNull((ExperimentStateWrapper) map.get(new ComponentKey("LD74F1")));
                    return new SessionComponent(taskExecutor, chatModule, listElementDependencies, aiInboxSettings,
                            reservationConfig, threadHelperProvider, settingsComponent, componentHolder,
                            experimentStateWrapper);
                }
            case 2:
                // The only branch that ignores the map, so it succeeds even with an empty map. It
                // passes null for both arguments, and the casts fix the char[] and byte[]
                // parameter types used to select the constructor.
                return new LocalStateHolder((char[]) null, (byte[]) null);
            // Builds a ChatModule from seven of its nine lookups. The ComponentGraph and
            // ThreadHelperProvider lookups only enforce presence and type, so all nine entries
            // must still exist.
            case 3:
                {
                    ComponentKey key = new ComponentKey("vn94VQ");
                    KeyNamespace namespace = ComponentKeys.NAMESPACE;
                    Objects.requireNonNull((ComponentGraph) map.get(key));
                    FlusherComponent flusherComponent = Objects.requireNonNull((FlusherComponent) map.get(new ComponentKey("m0AJgX")));
                    GenAiComponent genAiComponent = Objects.requireNonNull((GenAiComponent) map.get(new ComponentKey("/WYWFa")));
                    ElementConfig elementConfig = Objects.requireNonNull((ElementConfig) map.get(new ComponentKey("df/U9P")));
                    AiInboxSettings aiInboxSettings = Objects.requireNonNull((AiInboxSettings) map.get(new ComponentKey("LatBEj")));
                    ReservationConfig reservationConfig = Objects.requireNonNull((ReservationConfig) map.get(new ComponentKey("UmQkxF")));
                    Objects.requireNonNull((ThreadHelperProvider) map.get(new ComponentKey("MPP84U")));
                    SettingsComponent4 settingsComponent = Objects.requireNonNull((SettingsComponent4) map.get(new ComponentKey("h/xh4T")));
                    ExperimentStateWrapper experimentStateWrapper = Objects.requireNonNull((ExperimentStateWrapper) map.get(new ComponentKey("LD74F1")));
                    return new ChatModule(flusherComponent, genAiComponent, elementConfig, aiInboxSettings,
                            reservationConfig, settingsComponent, experimentStateWrapper);
                }
            // Builds a ComponentRegistry3 from fourteen of sixteen lookups. ReservationConfig and
            // SettingsHolder are checked but not passed. Case 15 reads a ComponentRegistry3 from
            // the map, so such an entry must be present before that branch runs.
            case 4:
                {
                    ComponentKey key = new ComponentKey("1OGY3y");
                    KeyNamespace namespace = ComponentKeys.NAMESPACE;
                    SessionComponent sessionComponent = Objects.requireNonNull((SessionComponent) map.get(key));
                    TaskExecutor taskExecutor = Objects.requireNonNull((TaskExecutor) map.get(new ComponentKey("EihnXt")));
                    TaskExecutor secondTaskExecutor = Objects.requireNonNull((TaskExecutor) map.get(new ComponentKey("L/G1eq")));
                    ComponentFactory2 componentFactory = Objects.requireNonNull((ComponentFactory2) map.get(new ComponentKey("VKybwA")));
                    ComponentGraph componentGraph = Objects.requireNonNull((ComponentGraph) map.get(new ComponentKey("vn94VQ")));
                    GenAiComponent genAiComponent = Objects.requireNonNull((GenAiComponent) map.get(new ComponentKey("/WYWFa")));
                    ReminderComponent reminderComponent = Objects.requireNonNull((ReminderComponent) map.get(new ComponentKey("VQqr8K")));
                    SettingsComponent4 settingsComponent = Objects.requireNonNull((SettingsComponent4) map.get(new ComponentKey("h/xh4T")));
                    Objects.requireNonNull((ReservationConfig) map.get(new ComponentKey("UmQkxF")));
                    InboxClusterSync inboxClusterSync = Objects.requireNonNull((InboxClusterSync) map.get(new ComponentKey("hjS/9G")));
                    ThreadHelperProvider threadHelperProvider = Objects.requireNonNull((ThreadHelperProvider) map.get(new ComponentKey("MPP84U")));
                    Objects.requireNonNull((SettingsHolder) map.get(new ComponentKey("f+NYFf")));
                    AccountSyncManager accountSyncManager = Objects.requireNonNull((AccountSyncManager) map.get(new ComponentKey("w3XyF3")));
                    FlusherComponent flusherComponent = Objects.requireNonNull((FlusherComponent) map.get(new ComponentKey("m0AJgX")));
                    // AccountSyncCoordinator is read here under "C+EDyH", while case 0 reads the
                    // same type under "5Z+jDY". The key, not the type, decides which instance is
                    // used.
                    AccountSyncCoordinator accountSyncCoordinator = Objects.requireNonNull((AccountSyncCoordinator) map.get(new ComponentKey("C+EDyH")));
                    ExperimentStateWrapper experimentStateWrapper = Objects.requireNonNull((ExperimentStateWrapper) map.get(new ComponentKey("LD74F1")));
                    return new ComponentRegistry3(sessionComponent, taskExecutor, secondTaskExecutor, componentFactory,
                            componentGraph, genAiComponent, reminderComponent, settingsComponent, inboxClusterSync,
                            threadHelperProvider, accountSyncManager, flusherComponent, accountSyncCoordinator,
                            experimentStateWrapper);
                }
            // Builds a ComponentRegistryLite from seven of its ten lookups. SettingsHolder,
            // ReminderComponent and ThreadHelperProvider are checked but not passed.
            case 5:
                {
                    ComponentKey key = new ComponentKey("EihnXt");
                    KeyNamespace namespace = ComponentKeys.NAMESPACE;
                    TaskExecutor taskExecutor = Objects.requireNonNull((TaskExecutor) map.get(key));
                    // The executor pair here comes from "EihnXt" and "TxUDqL". Case 4 also reads
                    // "EihnXt" but pairs it with "L/G1eq", so the two branches share only the
                    // first executor.
                    TaskExecutor secondTaskExecutor = Objects.requireNonNull((TaskExecutor) map.get(new ComponentKey("TxUDqL")));
                    ComponentGraph componentGraph = Objects.requireNonNull((ComponentGraph) map.get(new ComponentKey("vn94VQ")));
                    FlusherComponent flusherComponent = Objects.requireNonNull((FlusherComponent) map.get(new ComponentKey("m0AJgX")));
                    Objects.requireNonNull((SettingsHolder) map.get(new ComponentKey("f+NYFf")));
                    AccountSyncManager accountSyncManager = Objects.requireNonNull((AccountSyncManager) map.get(new ComponentKey("w3XyF3")));
                    Objects.requireNonNull((ReminderComponent) map.get(new ComponentKey("VQqr8K")));
                    ReservationConfig reservationConfig = Objects.requireNonNull((ReservationConfig) map.get(new ComponentKey("UmQkxF")));
                    InboxClusterSync inboxClusterSync = Objects.requireNonNull((InboxClusterSync) map.get(new ComponentKey("hjS/9G")));
                    Objects.requireNonNull((ThreadHelperProvider) map.get(new ComponentKey("MPP84U")));
                    return new ComponentRegistryLite(taskExecutor, secondTaskExecutor, componentGraph, flusherComponent,
                            accountSyncManager, reservationConfig, inboxClusterSync);
                }
            // Builds an InboxClusterSync around the SettingsComponent4 entry. Several other
            // branches read an InboxClusterSync under "hjS/9G", so that entry must be in the map
            // before they run.
            case 6:
                {
                    ComponentKey key = new ComponentKey("MPP84U");
                    KeyNamespace namespace = ComponentKeys.NAMESPACE;
                    // The "MPP84U" ThreadHelperProvider entry is read by most branches, so a map
                    // lacking it makes most indices fail, even where the value is only checked, as
                    // here.
                    Objects.requireNonNull((ThreadHelperProvider) map.get(key));
                    SettingsComponent4 settingsComponent = Objects.requireNonNull((SettingsComponent4) map.get(new ComponentKey("h/xh4T")));
                    return new InboxClusterSync(settingsComponent);
                }
            // Builds a DateRangeFormatter from one lookup passed as its only argument.
            case 7:
                {
                    ComponentKey key = new ComponentKey("VlCD7g");
                    KeyNamespace namespace = ComponentKeys.NAMESPACE;
                    ConversationAccessor conversationAccessor = Objects.requireNonNull((ConversationAccessor) map.get(key));
                    return new DateRangeFormatter(conversationAccessor);
                }
            // Builds a SpaceSettingsComponent and stores it in o, then breaks to the shared return
            // instead of returning. Of its twenty-one lookups, sixteen values are passed.
            // SyncPolicy, InboxClusterSync, ComponentRegistry4, SettingsComponent4 and the
            // AccountSyncCoordinator under "XNuPux" are only checked for presence and type.
            case 8:
                {
                    ComponentKey key = new ComponentKey("h1Bq4v");
                    KeyNamespace namespace = ComponentKeys.NAMESPACE;
                    TaskExecutor taskExecutor = Objects.requireNonNull((TaskExecutor) map.get(key));
                    TaskExecutor secondTaskExecutor = Objects.requireNonNull((TaskExecutor) map.get(new ComponentKey("B44bMO")));
                    TaskExecutor thirdTaskExecutor = Objects.requireNonNull((TaskExecutor) map.get(new ComponentKey("ASNSLh")));
                    ComponentFactory2 componentFactory = Objects.requireNonNull((ComponentFactory2) map.get(new ComponentKey("VKybwA")));
                    Objects.requireNonNull((SyncPolicy) map.get(new ComponentKey("MBiokF")));
                    ComponentGraph componentGraph = Objects.requireNonNull((ComponentGraph) map.get(new ComponentKey("vn94VQ")));
                    WidgetModule widgetModule = Objects.requireNonNull((WidgetModule) map.get(new ComponentKey("lSlomn")));
                    FlusherComponent flusherComponent = Objects.requireNonNull((FlusherComponent) map.get(new ComponentKey("m0AJgX")));
                    // Three ComponentHolder2 entries, under "8H3hr+", "p0qFXD" and "8WrATk", fill
                    // three parameters of the same type. The pairing of each key with its argument
                    // position must be kept exactly, since a swap would still compile.
                    ComponentHolder2 componentHolder = Objects.requireNonNull((ComponentHolder2) map.get(new ComponentKey("8H3hr+")));
                    LoggingComponent loggingComponent = Objects.requireNonNull((LoggingComponent) map.get(new ComponentKey("P5Dvbl")));
                    AccountSyncCoordinator accountSyncCoordinator = Objects.requireNonNull((AccountSyncCoordinator) map.get(new ComponentKey("C+EDyH")));
                    ComponentHolder2 secondComponentHolder = Objects.requireNonNull((ComponentHolder2) map.get(new ComponentKey("p0qFXD")));
                    ComponentHolder2 thirdComponentHolder = Objects.requireNonNull((ComponentHolder2) map.get(new ComponentKey("8WrATk")));
                    AiInboxSettings aiInboxSettings = Objects.requireNonNull((AiInboxSettings) map.get(new ComponentKey("LatBEj")));
                    ReservationConfig reservationConfig = Objects.requireNonNull((ReservationConfig) map.get(new ComponentKey("UmQkxF")));
                    Objects.requireNonNull((InboxClusterSync) map.get(new ComponentKey("hjS/9G")));
                    ThreadHelperProvider threadHelperProvider = Objects.requireNonNull((ThreadHelperProvider) map.get(new ComponentKey("MPP84U")));
                    Objects.requireNonNull((ComponentRegistry4) map.get(new ComponentKey("NzSGbT")));
                    Objects.requireNonNull((SettingsComponent4) map.get(new ComponentKey("h/xh4T")));
                    SearchComponent searchComponent = Objects.requireNonNull((SearchComponent) map.get(new ComponentKey("FlK4hq")));
                    // This is the second AccountSyncCoordinator key read in this branch. Only the
                    // one under "C+EDyH" reaches the constructor.
                    Objects.requireNonNull((AccountSyncCoordinator) map.get(new ComponentKey("XNuPux")));
                    o = new SpaceSettingsComponent(taskExecutor, secondTaskExecutor, thirdTaskExecutor, componentFactory,
                            componentGraph, widgetModule, flusherComponent, componentHolder, loggingComponent,
                            accountSyncCoordinator, secondComponentHolder, thirdComponentHolder, aiInboxSettings,
                            reservationConfig, threadHelperProvider, searchComponent);
                    // Leaving by break ends at the return after the switch. Java would reject that
                    // return if this path left o unassigned, so the assignment above must stay.
                    break;
                }
            // Builds an AccountSyncCoordinator through a five-argument constructor made of two
            // executors, the graph, a holder and the thread helper. Case 14 builds the same type
            // from a different argument list, so the index decides which constructor runs.
            // AiInboxSettings is a presence check only.
            case 9:
                {
                    ComponentKey key = new ComponentKey("h1Bq4v");
                    KeyNamespace namespace = ComponentKeys.NAMESPACE;
                    TaskExecutor taskExecutor = Objects.requireNonNull((TaskExecutor) map.get(key));
                    // Shares the "h1Bq4v" executor key with case 8 but takes its second executor
                    // from "6i/yoV".
                    TaskExecutor secondTaskExecutor = Objects.requireNonNull((TaskExecutor) map.get(new ComponentKey("6i/yoV")));
                    ComponentGraph componentGraph = Objects.requireNonNull((ComponentGraph) map.get(new ComponentKey("vn94VQ")));
                    ComponentHolder2 componentHolder = Objects.requireNonNull((ComponentHolder2) map.get(new ComponentKey("p0qFXD")));
                    Objects.requireNonNull((AiInboxSettings) map.get(new ComponentKey("LatBEj")));
                    ThreadHelperProvider threadHelperProvider = Objects.requireNonNull((ThreadHelperProvider) map.get(new ComponentKey("MPP84U")));
                    return new AccountSyncCoordinator(taskExecutor, secondTaskExecutor, componentGraph, componentHolder,
                            threadHelperProvider);
                }
            // Builds an ItemSyncContext from the ComponentGraph and ThreadHelperProvider entries,
            // passed in the order they are read.
            case 10:
                {
                    ComponentKey key = new ComponentKey("vn94VQ");
                    KeyNamespace namespace = ComponentKeys.NAMESPACE;
                    ComponentGraph componentGraph = Objects.requireNonNull((ComponentGraph) map.get(key));
                    ThreadHelperProvider threadHelperProvider = Objects.requireNonNull((ThreadHelperProvider) map.get(new ComponentKey("MPP84U")));
                    return new ItemSyncContext(componentGraph, threadHelperProvider);
                }
            // Builds a FetchChain from the ClusterComponent2 under "EmI1Xa" and the
            // ThreadHelperProvider. InboxClusterSync must also be present, though it is not
            // passed.
            case 11:
                {
                    ComponentKey key = new ComponentKey("EmI1Xa");
                    KeyNamespace namespace = ComponentKeys.NAMESPACE;
                    ClusterComponent2 clusterComponent = Objects.requireNonNull((ClusterComponent2) map.get(key));
                    Objects.requireNonNull((InboxClusterSync) map.get(new ComponentKey("hjS/9G")));
                    ThreadHelperProvider threadHelperProvider = Objects.requireNonNull((ThreadHelperProvider) map.get(new ComponentKey("MPP84U")));
                    return new FetchChain(clusterComponent, threadHelperProvider);
                }
            // Reads the same ClusterComponent2 key as case 11 and passes null as the second
            // constructor argument. The resulting ActionHelper2 therefore gets nothing from the
            // map for that parameter.
            case 12:
                {
                    ComponentKey key = new ComponentKey("EmI1Xa");
                    KeyNamespace namespace = ComponentKeys.NAMESPACE;
                    ClusterComponent2 clusterComponent = Objects.requireNonNull((ClusterComponent2) map.get(key));
                    return new ActionHelper2(clusterComponent, null);
                }
            // Builds a ConversationListComponent and, like case 8, assigns o and breaks instead of
            // returning. All seven lookups are passed on. Cases 14 and 15 read a
            // ConversationListComponent under "LrZZW9", so that entry must be present before
            // either of them runs.
            case 13:
                {
                    ComponentKey key = new ComponentKey("aJd7kn");
                    KeyNamespace namespace = ComponentKeys.NAMESPACE;
                    PreferencesHolder preferencesHolder = Objects.requireNonNull((PreferencesHolder) map.get(key));
                    ElementConfig elementConfig = Objects.requireNonNull((ElementConfig) map.get(new ComponentKey("df/U9P")));
                    GenAiComponent genAiComponent = Objects.requireNonNull((GenAiComponent) map.get(new ComponentKey("/WYWFa")));
                    AiInboxSettings aiInboxSettings = Objects.requireNonNull((AiInboxSettings) map.get(new ComponentKey("LatBEj")));
                    InboxClusterSync inboxClusterSync = Objects.requireNonNull((InboxClusterSync) map.get(new ComponentKey("hjS/9G")));
                    ThreadHelperProvider threadHelperProvider = Objects.requireNonNull((ThreadHelperProvider) map.get(new ComponentKey("MPP84U")));
                    ComponentRegistry4 componentRegistry = Objects.requireNonNull((ComponentRegistry4) map.get(new ComponentKey("NzSGbT")));
                    o = new ConversationListComponent(preferencesHolder, elementConfig, genAiComponent, aiInboxSettings,
                            inboxClusterSync, threadHelperProvider, componentRegistry);
                    // Exits the switch with o already set, reaching the shared return.
                    break;
                }
            // Builds an AccountSyncCoordinator through the five-argument form that starts with an
            // AccountSource, unlike case 9's form. All five lookups are passed in order.
            case 14:
                {
                    ComponentKey key = new ComponentKey("C7JCLj");
                    KeyNamespace namespace = ComponentKeys.NAMESPACE;
                    AccountSource accountSource = Objects.requireNonNull((AccountSource) map.get(key));
                    ElementConfig elementConfig = Objects.requireNonNull((ElementConfig) map.get(new ComponentKey("df/U9P")));
                    AiInboxSettings aiInboxSettings = Objects.requireNonNull((AiInboxSettings) map.get(new ComponentKey("LatBEj")));
                    ReservationConfig reservationConfig = Objects.requireNonNull((ReservationConfig) map.get(new ComponentKey("UmQkxF")));
                    ConversationListComponent conversationListComponent = Objects.requireNonNull((ConversationListComponent) map.get(new ComponentKey("LrZZW9")));
                    return new AccountSyncCoordinator(accountSource, elementConfig, aiInboxSettings, reservationConfig,
                            conversationListComponent);
                }
            // Builds an AccountInfoComponent from eighteen entries, each passed in the order read.
            // The map must hold all of them, including a ComponentRegistry3 under "CW0I89" and a
            // ConversationListComponent under "LrZZW9".
            case 15:
                {
                    ComponentKey key = new ComponentKey("OTmhbu");
                    KeyNamespace namespace = ComponentKeys.NAMESPACE;
                    LabelHost labelHost = Objects.requireNonNull((LabelHost) map.get(key));
                    // Its only TaskExecutor comes from "oDJ8AQ", a key that no other branch reads.
                    TaskExecutor taskExecutor = Objects.requireNonNull((TaskExecutor) map.get(new ComponentKey("oDJ8AQ")));
                    ClusterComponent2 clusterComponent = Objects.requireNonNull((ClusterComponent2) map.get(new ComponentKey("EmI1Xa")));
                    ComponentGraph componentGraph = Objects.requireNonNull((ComponentGraph) map.get(new ComponentKey("vn94VQ")));
                    FlusherComponent flusherComponent = Objects.requireNonNull((FlusherComponent) map.get(new ComponentKey("m0AJgX")));
                    GenAiComponent genAiComponent = Objects.requireNonNull((GenAiComponent) map.get(new ComponentKey("/WYWFa")));
                    ComponentRegistry3 componentRegistry3 = Objects.requireNonNull((ComponentRegistry3) map.get(new ComponentKey("CW0I89")));
                    ComponentRegistryView componentRegistryView = Objects.requireNonNull((ComponentRegistryView) map.get(new ComponentKey("+bbuIU")));
                    ListElementDependencies listElementDependencies = Objects.requireNonNull((ListElementDependencies) map.get(new ComponentKey("LtAobJ")));
                    AiInboxSettings aiInboxSettings = Objects.requireNonNull((AiInboxSettings) map.get(new ComponentKey("LatBEj")));
                    ReservationConfig reservationConfig = Objects.requireNonNull((ReservationConfig) map.get(new ComponentKey("UmQkxF")));
                    ConversationListComponent conversationListComponent = Objects.requireNonNull((ConversationListComponent) map.get(new ComponentKey("LrZZW9")));
                    ThreadHelperProvider threadHelperProvider = Objects.requireNonNull((ThreadHelperProvider) map.get(new ComponentKey("MPP84U")));
                    ComponentRegistry4 componentRegistry4 = Objects.requireNonNull((ComponentRegistry4) map.get(new ComponentKey("NzSGbT")));
                    SettingsComponent4 settingsComponent = Objects.requireNonNull((SettingsComponent4) map.get(new ComponentKey("h/xh4T")));
                    AsyncResultProvider asyncResultProvider = Objects.requireNonNull((AsyncResultProvider) map.get(new ComponentKey("lR3628")));
                    PhoneNumberFormatter phoneNumberFormatter = Objects.requireNonNull((PhoneNumberFormatter) map.get(new ComponentKey("QIHMaT")));
                    ExperimentStateWrapper experimentStateWrapper = Objects.requireNonNull((ExperimentStateWrapper) map.get(new ComponentKey("LD74F1")));
                    // ComponentRegistry3 and ComponentRegistry4 fill separate parameters. Their
                    // distinct types stop them from being swapped by mistake, unlike the
                    // same-typed executors and holders elsewhere.
                    return new AccountInfoComponent(labelHost, taskExecutor, clusterComponent, componentGraph,
                            flusherComponent, genAiComponent, componentRegistry3, componentRegistryView,
                            listElementDependencies, aiInboxSettings, reservationConfig, conversationListComponent,
                            threadHelperProvider, componentRegistry4, settingsComponent, asyncResultProvider,
                            phoneNumberFormatter, experimentStateWrapper);
                }
            // Builds a ComposeStateConverter from the ReminderCreator entry and the
            // AiInboxSettings entry.
            case 16:
                {
                    ComponentKey key = new ComponentKey("9VwaIg");
                    KeyNamespace namespace = ComponentKeys.NAMESPACE;
                    ReminderCreator reminderCreator = Objects.requireNonNull((ReminderCreator) map.get(key));
                    AiInboxSettings aiInboxSettings = Objects.requireNonNull((AiInboxSettings) map.get(new ComponentKey("LatBEj")));
                    return new ComposeStateConverter(reminderCreator, aiInboxSettings);
                }
            // Builds a LiveListComponent from eight entries, all passed in lookup order. It reads
            // the SessionComponent under "1OGY3y", the same key case 4 reads and case 0 passes as
            // its second SessionComponent.
            case 17:
                {
                    ComponentKey key = new ComponentKey("BNsLNZ");
                    KeyNamespace namespace = ComponentKeys.NAMESPACE;
                    TaskExecutor taskExecutor = Objects.requireNonNull((TaskExecutor) map.get(key));
                    SessionComponent sessionComponent = Objects.requireNonNull((SessionComponent) map.get(new ComponentKey("1OGY3y")));
                    ComponentGraph componentGraph = Objects.requireNonNull((ComponentGraph) map.get(new ComponentKey("vn94VQ")));
                    FlusherComponent flusherComponent = Objects.requireNonNull((FlusherComponent) map.get(new ComponentKey("m0AJgX")));
                    ElementConfig elementConfig = Objects.requireNonNull((ElementConfig) map.get(new ComponentKey("df/U9P")));
                    AiInboxSettings aiInboxSettings = Objects.requireNonNull((AiInboxSettings) map.get(new ComponentKey("LatBEj")));
                    ThreadHelperProvider threadHelperProvider = Objects.requireNonNull((ThreadHelperProvider) map.get(new ComponentKey("MPP84U")));
                    SettingsComponent4 settingsComponent = Objects.requireNonNull((SettingsComponent4) map.get(new ComponentKey("h/xh4T")));
                    return new LiveListComponent(taskExecutor, sessionComponent, componentGraph, flusherComponent,
                            elementConfig, aiInboxSettings, threadHelperProvider, settingsComponent);
                }
            // Builds a ComponentHolder2 from the graph, the flusher and a TracingTrigger.
            // AiInboxSettings and ThreadHelperProvider are presence checks only. Cases 1, 8 and 9
            // read ComponentHolder2 entries, so objects of this type must be in the map before
            // those branches run.
            case 18:
                {
                    ComponentKey key = new ComponentKey("vn94VQ");
                    KeyNamespace namespace = ComponentKeys.NAMESPACE;
                    ComponentGraph componentGraph = Objects.requireNonNull((ComponentGraph) map.get(key));
                    FlusherComponent flusherComponent = Objects.requireNonNull((FlusherComponent) map.get(new ComponentKey("m0AJgX")));
                    TracingTrigger tracingTrigger = Objects.requireNonNull((TracingTrigger) map.get(new ComponentKey("U5NvG3")));
                    Objects.requireNonNull((AiInboxSettings) map.get(new ComponentKey("LatBEj")));
                    Objects.requireNonNull((ThreadHelperProvider) map.get(new ComponentKey("MPP84U")));
                    return new ComponentHolder2(componentGraph, flusherComponent, tracingTrigger);
                }
            // Builds a CredentialHelper. It shares the "BNsLNZ" executor key with case 17, so both
            // branches get whatever executor the map holds there.
            case 19:
                {
                    ComponentKey key = new ComponentKey("BNsLNZ");
                    KeyNamespace namespace = ComponentKeys.NAMESPACE;
                    TaskExecutor taskExecutor = Objects.requireNonNull((TaskExecutor) map.get(key));
                    AiInboxSettings aiInboxSettings = Objects.requireNonNull((AiInboxSettings) map.get(new ComponentKey("LatBEj")));
                    ThreadHelperProvider threadHelperProvider = Objects.requireNonNull((ThreadHelperProvider) map.get(new ComponentKey("MPP84U")));
                    return new CredentialHelper(taskExecutor, aiInboxSettings, threadHelperProvider);
                }
            // Handles every caseIndex outside 0 to 19 by building a CalendarEventUtils from the
            // SyncServiceModule entry. For example, an index of 20 or -1 lands here, so a mistyped
            // index yields this object, not an error, as long as the map holds "uf6bnu".
            default:
                {
                    ComponentKey key = new ComponentKey("uf6bnu");
                    KeyNamespace namespace = ComponentKeys.NAMESPACE;
                    SyncServiceModule syncServiceModule = Objects.requireNonNull((SyncServiceModule) map.get(key));
                    return new CalendarEventUtils(syncServiceModule);
                }
        }
        // Reached only from cases 8 and 13; every other branch, default included, returns inside
        // the switch.
        return o;
    }
}
