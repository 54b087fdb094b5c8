/*
 * Holds what label operations need for one account: the delete action, label service, main-thread
 * scheduler and account name. It also holds a state container built in the constructor from a
 * HandleStateFactory with case 0 and a false flag.
 */
package unnamed;

public final class LabelHandle {

    public static final Logger3 LOGGER = new Logger3(LabelHandle.class, LoggerBackend.get());
    public final MainThreadScheduler executor;
    public final String accountName;
    public final LabelService service;
    public final DeleteLabelAction labelOperations;
    public final StateSource dispatcher;

    public LabelHandle(DeleteLabelAction labelOperations, LabelService service, MainThreadScheduler executor, String accountName) {
        this.labelOperations = labelOperations;
        this.service = service;
        this.executor = executor;
        this.accountName = accountName;
        HandleStateFactory state = new HandleStateFactory(0);
        this.dispatcher = new StateContainer(state, false);
    }
}
