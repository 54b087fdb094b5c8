/*
 * Holds the suspended state of CseMessageContainer.initContext. Resuming stores the result, sets
 * the sign bit of label and calls initContext again with this object.
 */
package unnamed;

final class InvokeContinuation extends cunt {
    Object result;
    int label;
    CseMessageContainer L$0;
    cvhi L$1;
    final CseMessageContainer outer;

    public InvokeContinuation(CseMessageContainer cseMessageContainer, cunc completion) {
        super(completion);
        this.outer = cseMessageContainer;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.initContext(this);
    }
}
