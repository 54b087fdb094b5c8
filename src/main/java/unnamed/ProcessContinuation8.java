/*
 * Holds the suspended state of CseMessageContainer.decrypt, including a long and a byte array.
 * Resuming stores the result, sets the sign bit of label and re-enters decrypt with null arguments
 * and this object.
 */
package unnamed;

final class ProcessContinuation8 extends cunt {
    Object L$0;
    Object L$1;
    long J$0;
    Object result;
    int label;
    byte[] L$2;
    final CseMessageContainer outer;

    public ProcessContinuation8(CseMessageContainer cseMessageContainer, cunc completion) {
        super(completion);
        this.outer = cseMessageContainer;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.decrypt(null, null, this);
    }
}
