/*
 * Callback bound to a HuddleStateSender and an integer selector. Invoking it either cancels the
 * sender's scheduled update or sends the queued participants to its clients, and it returns
 * Unit2.INSTANCE in both cases.
 */
package unnamed;

public final class DeferredAction4 implements Function0 {
    /**
     * Fixed at construction; invoke only tells zero apart from nonzero.
     */
    private final int id;
    public final HuddleStateSender owner;

    public DeferredAction4(HuddleStateSender owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    // Id 0 cancels the pending update; any other id notifies the clients.
    @Override
    public final Object invoke() {
        int i = id;
        HuddleStateSender sender = this.owner;
        Unit2 result;
        if (i != 0) {
            sender.notifyClients();
            result = Unit2.INSTANCE;
        } else {
            sender.cancelPendingUpdate();
            result = Unit2.INSTANCE;
        }
        return result;
    }
}
