/*
 * Singleton accessor whose a casts its argument to ChatItem and returns getJoinStateFlow(). The
 * super call records the getter descriptor.
 */
package unnamed;

final class JoinStateFlowProperty extends cuqg {
    public static final JoinStateFlowProperty instance = new JoinStateFlowProperty();

    public JoinStateFlowProperty() {
        super(ChatItem.class, "joinStateFlow", "getJoinStateFlow()Lkotlinx/coroutines/flow/StateFlow;");
    }

    @Override
    public final Object a(Object obj) {
        return ((ChatItem) obj).getJoinStateFlow();
    }
}
