/*
 * Keeps at most one board subscription, stored in a SubscriptionState3 together with the future it
 * runs in. subscribe starts a new subscription only while the state holds EMPTY_SUBSCRIPTION; a
 * repeat call returns the stored future unchanged. stop ends the current subscription and restores
 * EMPTY_STATE, so the next subscribe starts afresh. changeSection and paginateDown made before
 * subscribe or after stop reach the empty subscription, which only logs.
 */
package unnamed;

public final class BoardRepo {
    public static final chtu logger = chtu.h("com/google/android/apps/dynamite/scenes/board/data/BoardRepo");
    public static final EmptySubscription EMPTY_SUBSCRIPTION = new EmptySubscription();
    private static final SubscriptionState3 EMPTY_STATE = new SubscriptionState3();
    private final cuvr scope;
    private final cujv subscriptionFactory;
    private SubscriptionState3 state;

    public BoardRepo(cuvr scope, cujv subscriptionFactory) {
        scope.getClass();
        this.scope = scope;
        this.subscriptionFactory = subscriptionFactory;
        this.state = EMPTY_STATE;
    }

    public final cvai subscribe(GroupId2 groupId) {
        cvai future = this.state.future;
        // Any real subscription already stored skips this block, so a second subscribe with a
        // different groupId still returns the first future.
        if (cupz.e(this.state.subscription, EMPTY_SUBSCRIPTION)) {
            Object w = this.subscriptionFactory.w();
            w.getClass();
            BoardSubscription subscription = (BoardSubscription) w;
            SuspendDispatchLambda suspendDispatchLambda = new SuspendDispatchLambda(subscription, groupId, this, null, 6);
            cuvr scope = this.scope;
            // The lambda built above runs within the repo's scope, and its result becomes the
            // returned future.
            future = cugy.ax(new cvad(suspendDispatchLambda), scope, cvck.b, 1);
            this.state = new SubscriptionState3(future, subscription);
            this.state.toString();
        }
        return future;
    }

    public final void changeSection(SectionRequest request) {
        this.state.subscription.changeSection(request);
    }

    public final void paginateDown(int i) {
        this.state.toString();
        this.state.subscription.paginateDown(i);
    }

    public final void stop() {
        this.state.subscription.stop();
        // Resetting to the shared empty state makes later calls harmless until the next subscribe.
        this.state = EMPTY_STATE;
    }
}
