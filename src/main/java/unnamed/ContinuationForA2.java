/*
 * Frame for FolderLabelMapper.mapLabels that holds two Object slots and a chjy between steps. b
 * stores obj, sets label's top bit and calls mapLabels(this).
 */
package unnamed;

final class ContinuationForA2 extends cunt {
    Object saved;
    Object savedSecond;
    Object result;
    int label;
    chjy savedValue;
    final FolderLabelMapper owner;

    public ContinuationForA2(FolderLabelMapper owner, cunc completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return owner.mapLabels(this);
    }
}
