/*
 * Continuation for HuddlesBottomBarController.loadChatGroup that keeps its step label, a ChatGroup
 * and the last result between suspensions.
 */
package unnamed;

final class SuspendContinuation30 extends cunt {
    int label;
    ChatGroup request;
    Object result;
    final /* synthetic */ HuddlesBottomBarController outer;

    public SuspendContinuation30(HuddlesBottomBarController controller, cunc completion) {
        super(completion);
        this.outer = controller;
    }

    @Override 
    public final Object b(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then calls loadChatGroup again with this continuation so
        // that it continues from the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadChatGroup(this);
    }

}
