/*
 * Base card for inbox items. It holds the account, optional card data, account name, title and
 * PsdInfo, and hands out card data only at summary detail level. Its action methods either throw
 * UnsupportedOperationException or report no support, so a subclass that offers actions must
 * override them. The base card is not dismissible.
 */
package unnamed;

public class InboxCard extends AbstractItem implements WorkflowAssistCard, ItemRefView {
    /**
     * getCardData reads cardData while holding this lock; createView reads it without the lock.
     */
    public final Lock2 lock = new Lock2();
    private final String accountName;
    private final String title;
    private final PsdInfo state5;
    public final AccountHolder account;

    /**
     * Public and mutable; a null value means no summary is available at any detail level.
     */
    public CardData cardData;
    public InboxCard(
        AccountHolder account,
        CardData cardData,
        String accountName,
        String title,
        PsdInfo state5,
        SystemLabels labels) {
        super(SearchSnapshot.fromResponse(labels));
        this.account = account;
        this.cardData = cardData;
        this.accountName = accountName;
        this.title = title;
        this.state5 = state5;
    }


    /**
     * True only for the SUMMARY level with non-null card data; every other detail level returns
     * false.
     */
    public final boolean isSummaryAvailable(DetailLevel detailLevel) {
        return detailLevel.equals(DetailLevel.SUMMARY) && cardData != null;
    }


    @Override
    public final PsdInfo getPsdInfo() {
        return state5;
    }

    @Override
    public final AccountHolder getRenderState() {
        return account;
    }

    @Override
    public final String getLabel2() {
        return title;
    }

    @Override
    public final CardData getCardData(DetailLevel detailLevel) {
        synchronized (lock) {
            cgxp.q(isSummaryAvailable(detailLevel));
            return cardData;
        }
    }


    @Override
    public CardData createView(DetailLevel detailLevel, boolean b) {
        cgxp.q(isSummaryAvailable(detailLevel));
        return cardData;
    }

    public ChangeRequest buildChangeRequest() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isSupported(ActionKind kind) {
        return false;
    }

    @Override
    public WrappedFuture getPrimaryAction() {
        throw new UnsupportedOperationException();
    }

    @Override
    public ActionHandler createAction(ActionKind kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public WrappedFuture getSecondaryAction() {
        throw new UnsupportedOperationException();
    }

  @Override
  public boolean isDismissible() {
    return false;
  }

    @Override
    public final String getLabel() {
        return accountName;
    }

    @Override
    public ItemType getItemType() {
        return ItemType.ITEM_LIST_CARD;
    }
}
