/*
 * Holds the state a resumed ThreadListViewModel.selectItem call reads back, and b calls selectItem
 * again once a result arrives.
 */
package unnamed;

final class ActionContinuation3 extends cunt {
    Object savedValue;
    int label;
    ThreadListViewModel owner;
    Object result;
    String threadId;
    public ActionContinuation3(ThreadListViewModel this$0, cunc continuation) {
        super(continuation);
        owner = this$0;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // Sets the sign bit of label before control goes back into selectItem.
        label |= 0x80000000;
        return owner.selectItem(null, null, this);
    }
}
