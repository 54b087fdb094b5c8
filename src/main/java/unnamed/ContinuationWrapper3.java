/*
 * Resume state for TransferCallProcessor.process: b stores the value it is resumed with, sets the
 * top bit of resultFlags, and calls process again with null arguments and itself.
 */
package unnamed;

final class ContinuationWrapper3 extends cunt {
    Object local1;

    Object local2;

    Object local3;

    Object local4;

    Object result;

    int resultFlags;

    final TransferCallProcessor owner;

    public ContinuationWrapper3(TransferCallProcessor owner, cunc completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.resultFlags |= 0x80000000;
        return owner.process(null, null, null, this);
    }
}
