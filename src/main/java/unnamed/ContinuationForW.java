/*
 * Frame for EmailProviderDelegate.applyConfig that keeps an EditorConfig between steps. b saves
 * obj, sets label's top bit and calls applyConfig with nulls and itself.
 */
package unnamed;

final class ContinuationForW extends cunt {
    Object result;
    int label;
    EditorConfig config;
    final EmailProviderDelegate owner;

    public ContinuationForW(EmailProviderDelegate owner, cunc completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return owner.applyConfig(null, null, this);
    }
}
