/*
 * Reads a ChatRow's joinFailureFlow. The constructor gives cuqg the class, property name and
 * getter signature, and a casts its argument and calls that getter.
 */
package unnamed;

final class JoinFailureFlowGetter extends cuqg {
    public static final JoinFailureFlowGetter INSTANCE = new JoinFailureFlowGetter();

    public JoinFailureFlowGetter() {
        super(ChatRow.class, "joinFailureFlow", "getJoinFailureFlow()Lkotlinx/coroutines/flow/StateFlow;");
    }

    @Override
    public final Object a(Object obj) {
        return ((ChatRow) obj).getJoinFailureFlow();
    }
}
