/*
 * Builds AppCommandDataModelProvider instances on demand from six suppliers. create casts the base
 * object to a GroupRequest2 and fetches a fresh dependency from each supplier. It null-checks
 * every value through getClass(), so a missing one fails with NullPointerException here rather
 * than later, then hands the values and the lifecycle objects to the provider constructor.
 */
package unnamed;

public final class AppCommandDataModelProviderFactory extends DataModelProviderFactory {
    private final ExecutorProvider2 accountSupplier;
    private final ExecutorProvider2 groupSupplier;
    private final ExecutorProvider2 commandSupplier;
    private final ExecutorProvider2 dataSupplier;
    private final ExecutorProvider2 modelSupplier;
    private final ExecutorProvider2 sessionSupplier;

    public AppCommandDataModelProviderFactory(ExecutorProvider2 accountSupplier, ExecutorProvider2 groupSupplier, ExecutorProvider2 commandSupplier, ExecutorProvider2 dataSupplier, ExecutorProvider2 modelSupplier, ExecutorProvider2 sessionSupplier) {
        super(null);
        this.accountSupplier = accountSupplier;
        this.groupSupplier = groupSupplier;
        // getClass() on a null reference throws NullPointerException, so the command supplier is
        // checked at construction while the other five are not.
        commandSupplier.getClass();
        this.commandSupplier = commandSupplier;
        this.dataSupplier = dataSupplier;
        this.modelSupplier = modelSupplier;
        this.sessionSupplier = sessionSupplier;
    }

    @Override
    public final DataModelProvider create(Object base, Releasable lifecycle, ViewModelLifecycleManager lifecycleManager) {
        ExecutorProvider2 accountSupplier = this.accountSupplier;
        // A base object that is not a GroupRequest2 fails here with ClassCastException.
        GroupRequest2 request = (GroupRequest2) base;
        AccountUserState accountUserState = (AccountUserState) accountSupplier.get();
        accountUserState.getClass();
        GroupNotificationPolicy groupPolicy = (GroupNotificationPolicy) groupSupplier.get();
        groupPolicy.getClass();
        CommandRepository commandRepository = (CommandRepository) commandSupplier.get();
        commandRepository.getClass();
        MemberStore memberStore = (MemberStore) dataSupplier.get();
        memberStore.getClass();
        MembershipListRepository membershipListRepository = (MembershipListRepository) modelSupplier.get();
        membershipListRepository.getClass();
        ((DataModelSession) sessionSupplier.get()).getClass();
        request.getClass();
        lifecycleManager.getClass();
        return new AppCommandDataModelProvider(accountUserState, groupPolicy, commandRepository, memberStore,
                membershipListRepository, request, lifecycle, lifecycleManager);
    }

    /**
     * throw null raises NullPointerException, so this constructor always fails; working instances
     * come only from the six-supplier constructor.
     */
    public AppCommandDataModelProviderFactory() {
        throw null;
    }
}
