/*
 * Frame for EmailProviderDelegate.updateItems. b saves obj as result, sets label's top bit (1
 * becomes 0x80000001) and calls updateItems with nulls and itself.
 */
package unnamed;

final class ContinuationForA extends cunt {
    Object result;
    int label;
    final EmailProviderDelegate owner;

    public ContinuationForA(EmailProviderDelegate owner, cunc completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return owner.updateItems(null, null, this);
    }
}
