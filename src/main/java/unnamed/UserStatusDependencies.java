/*
 * Holds five injected collaborators and DEFAULT_STATE: undefined presence, available DND, default
 * custom status and a true flag. It has no behavior of its own.
 */
package unnamed;

public final class UserStatusDependencies {
    public static final UserStatus DEFAULT_STATE;
    public final FlagRegistry sharedExecutor;
    public final ExecutorProvider2 executors;
    public final SessionPager stateStore;
    public final Logger3 logger;
    public final PresenceRequestBatcher settingsHolder;

    static {
        // Differs from UserStatusManager.DEFAULT_STATUS only in presence, UNDEFINED here versus
        // ACTIVE there.
        ActiveState2 activeState2 = ActiveState2.UNDEFINED;
        DndStatus dndStatus = DndStatus.AVAILABLE_STATUS;
        CustomStatus customStatus = CustomStatus.DEFAULT;
        DEFAULT_STATE = new UserStatus(activeState2, dndStatus, customStatus, true);
    }

    public UserStatusDependencies(FlagRegistry flagRegistry, ExecutorProvider2 executorProvider2, SessionPager sessionPager, Logger3 logger3, PresenceRequestBatcher presenceRequestBatcher) {
        this.sharedExecutor = flagRegistry;
        this.executors = executorProvider2;
        this.stateStore = sessionPager;
        this.logger = logger3;
        this.settingsHolder = presenceRequestBatcher;
    }
}
