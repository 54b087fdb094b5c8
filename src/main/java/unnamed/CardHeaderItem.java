/*
 * Model for a card header. onBindProto stores the message, and getHeader returns it or throws if
 * it is read before any bind.
 */
package unnamed;

public final class CardHeaderItem extends PresenterBase {
    /**
     * Stays null until onBindProto runs. CardHeaderSection reads it through getHeader.
     */
    private CardHeaderMessage cardItemHeader;

    public CardHeaderItem() {}

    @Override
    public final void onBindProto(ProtoMessage proto) {
        this.cardItemHeader = (CardHeaderMessage) proto;
    }

    public final CardHeaderMessage getHeader() {
        CardHeaderMessage cardHeaderMessage = this.cardItemHeader;
        if (cardHeaderMessage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardItemHeader");
        }
        return cardHeaderMessage;
    }

    public CardHeaderItem(int ignored) {
        super(0);
    }
}
