/*
 * Groups the label service, scheduler and feature config with a DateRangeFormatter assembled from
 * three handlers taken from CalendarEventUtils. It also keeps a StateContainer cache built from a
 * SyncStateFactory with case 0.
 */
package unnamed;

public final class LabelSyncEngine {

    public static final Logger3 LOGGER = new Logger3(LabelSyncEngine.class, LoggerBackend.get());
    public final StateSource cache;
    /**
     * This gate instance, created with 1, is handed to the formatter, so the engine and the
     * formatter share one pool.
     */
    public final PermitGate lock = new PermitPool(1);
    public SyncHandle syncState;
    public final DateRangeFormatter engine;
    public final LabelService service;
    public final FeatureConfig config;
    public final MainThreadScheduler executor;

    public LabelSyncEngine(
        CalendarEventUtils actions,
        LabelService service,
        MainThreadScheduler executor,
        FeatureConfig config) {
        // Each w() result is cast to its handler type, so a mismatched stored value throws
        // ClassCastException during construction.
        this.engine =
            new DateRangeFormatter(
                (ActionHelper2) ((cujv) actions.calendarSettings).w(),
                (CreateLabelAction) ((cujv) actions.service).w(),
                (RenameLabelAction) ((cujv) actions.settings).w(),
                this.lock);
        this.service = service;
        this.executor = executor;
        this.config = config;
        SyncStateFactory state = new SyncStateFactory(0);
        this.cache = new StateContainer(state, false);
    }
}
