/*
 * Holds a cluster list's collaborators, reads the all-clusters section out of a live list and
 * pushes left-nav label references into an observable expansion state. getAllClusters walks from
 * liveList to its section manager to the ALL_CLUSTERS section, so liveList must be set to a
 * LiveListImpl first. The instance initializer and notifyItem share expansionState: the
 * initializer seeds it with LeftNavLabelReference.EMPTY, and notifyItem later emits into it.
 */
package unnamed;

public final class ClusterListController
{

    public static final Logger3 LOGGER = new Logger3(ClusterListController.class, LogBackend.createDefault());

    /**
     * Set holding only AiInboxMode.CREATE_CLUSTER; notifyItem checks each label's type against it
     * and skips matches.
     */
    private static final ChangeEvent createClusterTypes = new SingletonChangeEvent(AiInboxMode.CREATE_CLUSTER);

    public final Account3 account;
    public final ChipStyles chipStyles;
    public final SettingsModel settingsModel;
    public final SettingsClient settingsClient;
    public final DevicePrefs devicePrefs;
    public final ClusterLoader loader;
    public final LabelService labelService;
    public final LabelLookup labelLookup;
    public final ComponentWrapper componentWrapper;
    public final MainThreadScheduler scheduler;
    public final StateSupplier stateSupplier;
    public final ActionHelper actionHelper;
    public final ClusterSetProvider clusterSetProvider;
    public final ActionHelper2 actionHelper2;
    public final Input input;

    public ObservableValue pendingItems;
    public ValueSink pendingSink;
    public ObservableValue selectedState;
    public ObservableValue collapsedState;
    public InterceptingHandler liveList;

    {
        // Runs before the constructor body, so expansionState already holds
        // LeftNavLabelReference.EMPTY when the constructor assigns the other fields.
        ObservableValue observable = new DefaultObservableValue(LeftNavLabelReference.EMPTY, false);
        this.expansionState = observable;
    }
    public final ObservableValue expansionState;

    public ClusterListController(Account3 account, ChipStyles chipStyles, SettingsModel settingsModel,
                                 SettingsClient settingsClient, DevicePrefs devicePrefs, ClusterLoader loader,
                                 LabelService labelService, LabelLookup labelLookup, ComponentWrapper componentWrapper,
                                 MainThreadScheduler scheduler, StateSupplier stateSupplier, ActionHelper actionHelper,
                                 ClusterSetProvider clusterSetProvider, ActionHelper2 actionHelper2, Input input) {

        this.account = account;
        this.chipStyles = chipStyles;
        this.settingsModel = settingsModel;
        this.settingsClient = settingsClient;
        this.devicePrefs = devicePrefs;
        this.loader = loader;
        this.labelService = labelService;
        this.labelLookup = labelLookup;
        this.componentWrapper = componentWrapper;
        this.scheduler = scheduler;
        this.stateSupplier = stateSupplier;
        this.actionHelper = actionHelper;
        this.clusterSetProvider = clusterSetProvider;
        this.actionHelper2 = actionHelper2;
        this.input = input;
    }

    public final chkd getAllClusters() {
        // The cast throws ClassCastException if liveList holds another kind of
        // InterceptingHandler. Each getClass call below throws NullPointerException on a null
        // link, so a missing manager or section fails at that step.
        LiveListImpl liveListImpl = (LiveListImpl) liveList;
        liveListImpl.getClass();
        SectionManager sectionManager = liveListImpl.sectionManager;
        sectionManager.getClass();
        ClusterSection section = sectionManager.findSection(InboxSection.ALL_CLUSTERS);
        section.getClass();
        return chkd.i(section.getElements());
    }

    /**
     * References whose clientDefinedType is CREATE_CLUSTER are dropped and all others are emitted;
     * the cast requires the value built in the initializer to be a SettableValue.
     */
    public final void notifyItem(LeftNavLabelReference labelReference) {
        ChangeEvent cache = createClusterTypes;
        if (!cache.contains(labelReference.clientDefinedType)) {
            SettableValue emitter = (SettableValue) this.expansionState;
            emitter.emit(labelReference);
        }
    }
}
