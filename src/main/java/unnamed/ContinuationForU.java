/*
 * Frame for EmailProviderDelegate.loadItem holding only result and label. b saves obj, sets
 * label's top bit and calls loadItem(null, this).
 */
package unnamed;

final class ContinuationForU extends cunt {
    Object result;
    int label;
    final EmailProviderDelegate owner;

    public ContinuationForU(EmailProviderDelegate owner, cunc completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return owner.loadItem(null, this);
    }
}
