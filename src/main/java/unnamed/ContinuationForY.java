/*
 * Frame for EmailProviderDelegate.applyChanges holding only result and label. b saves obj, sets
 * label's top bit and calls applyChanges with five nulls and itself.
 */
package unnamed;

final class ContinuationForY extends cunt {
    Object result;
    int label;
    final EmailProviderDelegate owner;

    public ContinuationForY(EmailProviderDelegate owner, cunc completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return owner.applyChanges(null, null, null, null, null, this);
    }
}
