/*
 * Frame for EmailProviderDelegate.applyAtTime that keeps two longs and a flag across steps. b
 * saves obj, sets label's top bit and calls applyAtTime(0L, this).
 */
package unnamed;

final class ContinuationForT extends cunt {
    long savedLong;
    long savedSecondLong;
    boolean savedFlag;
    Object result;
    int label;
    final EmailProviderDelegate owner;

    public ContinuationForT(EmailProviderDelegate owner, cunc completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return owner.applyAtTime(0L, this);
    }
}
