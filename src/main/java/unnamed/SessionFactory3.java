/*
 * Builds GroupEntityManagerImpl instances for one group id and its entity data, pulling each
 * dependency from an injected provider at the moment create is called. Seven providers are
 * null-checked in the constructor. The rest are stored as given, and a null one fails only when
 * create calls get on it.
 */
package unnamed;

import java.util.Objects;

public final class SessionFactory3 {
    private final ExecutorProvider2 providerA;
    private final ExecutorProvider2 providerB;
    private final ExecutorProvider2 providerC;
    /**
     * Passed to every manager as the provider itself; create never calls get on it.
     */
    private final ExecutorProvider2 executor;
    private final ExecutorProvider2 providerE;
    private final ExecutorProvider2 providerF;
    private final ExecutorProvider2 providerG;
    private final ExecutorProvider2 providerH;
    private final ExecutorProvider2 providerI;
    private final ExecutorProvider2 providerJ;
    private final ExecutorProvider2 providerK;
    private final ExecutorProvider2 providerL;
    private final ExecutorProvider2 providerM;
    private final ExecutorProvider2 providerN;
    private final ExecutorProvider2 providerO;
    private final ExecutorProvider2 providerP;
    private final ExecutorProvider2 providerQ;
    private final ExecutorProvider2 providerR;

    public SessionFactory3(ExecutorProvider2 a, ExecutorProvider2 b, ExecutorProvider2 c, ExecutorProvider2 exec, ExecutorProvider2 e, ExecutorProvider2 f, ExecutorProvider2 g, ExecutorProvider2 h, ExecutorProvider2 i, ExecutorProvider2 j, ExecutorProvider2 k, ExecutorProvider2 l, ExecutorProvider2 m, ExecutorProvider2 n, ExecutorProvider2 o, ExecutorProvider2 p, ExecutorProvider2 q, ExecutorProvider2 r) {
        Objects.requireNonNull(a);
        this.providerA = a;
        Objects.requireNonNull(b);
        this.providerB = b;
        Objects.requireNonNull(c);
        this.providerC = c;
        Objects.requireNonNull(exec);
        this.executor = exec;
        this.providerE = e;
        this.providerF = f;
        this.providerG = g;
        this.providerH = h;
        this.providerI = i;
        this.providerJ = j;
        this.providerK = k;
        this.providerL = l;
        Objects.requireNonNull(m);
        this.providerM = m;
        this.providerN = n;
        Objects.requireNonNull(o);
        this.providerO = o;
        this.providerP = p;
        Objects.requireNonNull(q);
        this.providerQ = q;
        this.providerR = r;
    }

    public final GroupEntityManagerImpl create(GroupId2 id, GroupEntityData entityData, boolean incremental) {
        // Each call resolves the providers afresh, so whether managers share instances depends on
        // what each provider returns.
        ClassMapFactory classMapFactory = (ClassMapFactory) providerA.get();
        ScopeType scopeType = (ScopeType) providerB.get();
        InboxDataStore inboxDataStore = (InboxDataStore) providerC.get();
        EventSource firstSource = (EventSource) providerE.get();
        EventSource secondSource = (EventSource) providerF.get();
        EventSource thirdSource = (EventSource) providerG.get();
        GroupRemoteService groupRemoteService = (GroupRemoteService) providerH.get();
        EventSource fourthSource = (EventSource) providerI.get();
        EventSource fifthSource = (EventSource) providerJ.get();
        EventSource sixthSource = (EventSource) providerK.get();
        UnsentMessageRedactionService redactionService = (UnsentMessageRedactionService) providerL.get();
        FeatureFlags6 featureFlags = (FeatureFlags6) providerM.get();
        SubscriptionRegistry subscriptionRegistry = (SubscriptionRegistry) providerN.get();
        GroupNotificationPolicy notificationPolicy = (GroupNotificationPolicy) providerO.get();
        SpaceModuleConfig spaceModuleConfig = (SpaceModuleConfig) providerP.get();
        MembershipService membershipService = (MembershipService) providerQ.get();
        Logger3 logger = (Logger3) providerR.get();
        // The argument checks come after every provider lookup, so a null id or entityData still
        // triggers those lookups before throwing.
        Objects.requireNonNull(id);
        Objects.requireNonNull(entityData);
        // The incremental flag is passed straight through. SessionRegistry2 passes true from
        // openSession and the mode-derived value from applySessionUpdates.
        return new GroupEntityManagerImpl(scopeType, inboxDataStore, executor, firstSource, secondSource, thirdSource, fifthSource, sixthSource, redactionService, featureFlags, subscriptionRegistry, notificationPolicy, membershipService, logger, id, entityData, incremental);
    }
}
