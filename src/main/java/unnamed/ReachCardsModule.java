/*
 * Holds the collaborators for reach cards, plus one CardAction made at construction by the factory
 * from a CardActionProvider with case 6. account, stateFlow and state are mutable and are left
 * unset by the constructor.
 */
package unnamed;

public final class ReachCardsModule {
    public final AccountMenuLauncher accountSource;
    public final CardActionFactory factory;
    public final AccountMenuLauncher accountDataSource;
    public final ReachScheduler scheduler;
    public final ReachConfig resourceStore;
    public final CardAction cardCache;
    public ReachAccount account;
    public CardAction stateFlow;
    public BadgeLayout state;
    /**
     * Static default shared by every instance: a BadgeSize of 12 with a null second argument, and
     * both remaining values set to 1.
     */
    public static final BadgeLayout DEFAULT_STATE = new BadgeLayout(new BadgeSize(12, null), 1, 1);

    public ReachCardsModule(AccountMenuLauncher accountSource, CardActionFactory factory, AccountMenuLauncher accountDataSource, ReachScheduler scheduler, ReachConfig resourceStore) {
        this.accountSource = accountSource;
        this.factory = factory;
        this.accountDataSource = accountDataSource;
        this.scheduler = scheduler;
        this.resourceStore = resourceStore;
        this.cardCache = factory.create(new CardActionProvider(6));
    }
}
