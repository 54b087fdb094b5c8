/*
 * Presenter that keeps the bound ProtoConfigBundle: onBindProto casts and stores it, and
 * getCardItem returns it, passing the label to cupz.c first when nothing has been bound yet.
 */
package unnamed;

public final class CardItemHolder extends PresenterBase {
    public ProtoConfigBundle cardItem;

    public CardItemHolder() {
    }

    @Override
    public final void onBindProto(cnvu proto) {
        this.cardItem = (ProtoConfigBundle) proto;
    }

    public final ProtoConfigBundle getCardItem() {
        ProtoConfigBundle item = this.cardItem;
        if (item == null) {
            cupz.c("cardItem");
            item = null;
        }

        return item;
    }

    public CardItemHolder(int unused) {
        super(0);
    }
}
