/*
 * Frame for EmailProviderDelegate.setFlags that keeps two booleans and one Object across steps. b
 * saves obj, sets label's top bit and calls setFlags(null, false, false, this).
 */
package unnamed;

final class ContinuationForV extends cunt {
    boolean savedFlag;
    boolean savedSecondFlag;
    Object saved;
    Object result;
    int label;
    final EmailProviderDelegate owner;

    public ContinuationForV(EmailProviderDelegate owner, cunc completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return owner.setFlags(null, false, false, this);
    }
}
