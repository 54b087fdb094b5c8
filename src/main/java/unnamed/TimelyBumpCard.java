/*
 * Inbox card for a timely bump promo, supported only on the elevated inbox surface. The
 * constructor gives the base card an id built from the promo name and an empty PSD info, and keeps
 * the promo's message info. The card proto in that info, or the default instance when it is null,
 * drives rendering, the trigger type and the trigger config. createView renders through the Lazy
 * CardRenderer and stores the result under the base lock. withAction renders again with a new
 * click state and returns a new card that uses that render as its elevated spec. Dismissing
 * applies a label request through the actions provider.
 */
package unnamed;

public final class TimelyBumpCard extends InboxCard {
  private final ActionsProvider renderFactory;
  private final SystemLabels options;
  public final FieldView promo;
  private final ReminderInfo2 promoInfo;
  private final RequestSpec elevatedCard;
  private final Lazy cardFactory;
  private final CardInfo2 impressionLogger;
  public final CardState2 actionHandler;
  public final String clientTag;

  public TimelyBumpCard(
      AccountRef account,
      RequestSpec elevatedCard,
      FieldView promo,
      String title,
      SystemLabels options,
      ActionsProvider renderFactory,
      Lazy cardFactory,
      CardInfo2 impressionLogger,
      CardState2 actionHandler,
      String clientTag) {
    // The card id is the fixed prefix plus the promo name. For example, promo "abc" gives
    // TIMELY_BUMP_CARD_abc, and getPromoId returns the same name.
    super(
        account,
        elevatedCard,
        "TIMELY_BUMP_CARD_" + promo.getName(),
        title,
        createPsdInfo(),
        options);
    this.renderFactory = renderFactory;
    this.options = options;
    this.promo = promo;
    ReminderInfo2 messageInfo = promo.getMessageInfo();
    // Null message info throws here, so every promo passed in must carry it.
    messageInfo.getClass();
    this.promoInfo = messageInfo;

    this.elevatedCard = elevatedCard;
    this.cardFactory = cardFactory;
    this.impressionLogger = impressionLogger;
    this.actionHandler = actionHandler;
    this.clientTag = clientTag;
  }

  /** Builds the PSD info handed to the base card, with an empty card-shown value. */
  private static WorkflowAssistPsdInfo createPsdInfo() {
    PsdInfoBuilder psdBuilder = new PsdInfoBuilder(0);
    psdBuilder.setCardShown("");
    return psdBuilder.buildCardShown();
  }

  private final Card createCard(InboxSurface inboxSurface, CardState2 clickState) {
    CardRenderer renderer = (CardRenderer) this.cardFactory.get();
    CardProto cardProto = this.promoInfo.cardProto;
    if (cardProto == null) {
      cardProto = CardProto.DEFAULT_INSTANCE;
    }
    return renderer.dispatchRender(
        cardProto, inboxSurface, this.impressionLogger, ImmutableList.i(this.promoInfo.ranges), clickState);
  }

  @Override
  public final Card createView(DetailLevel detailLevel, boolean forAction) {
    Preconditions.q(isSummaryAvailable(detailLevel));
    // For actions, the base card's getCardData is returned, and nothing is rendered or stored.
    if (forAction) {
      return getCardData(detailLevel);
    }
    Card card =
        createCard(
            InboxSurface.ELEVATED_INBOX,
            this.actionHandler);
    card.getClass();

    // cardData belongs to the base card and is written under its lock.
    synchronized (this.lock) {
      this.cardData = card;
    }
    return card;
  }

  @Override
  public final boolean isSupported(InboxSurface inboxSurface) {
    // A card built with a null elevatedCard supports no surface, and createAction then always
    // throws.
    return inboxSurface.equals(InboxSurface.ELEVATED_INBOX) && this.elevatedCard != null;
  }

  @Override
  public final FutureWrapper2 getPrimaryAction() {
    // A card that is not visible gets an already-completed future of an empty source, and no
    // dismiss request is sent.
    if (!isVisible4()) {
      return new FutureWrapper2(Futures.immediateFuture(TransactionFactory.createEmptySource()));
    }

    // The dismiss label is applied to this card's account through a fresh ActionTransaction, and
    // the returned future tracks createLabel with a no-op callback.
    ListRequest request = createDismissRequest();
    ActionsProvider provider = this.renderFactory;
    AccountRef account = this.account;
    ActionTransaction factory = provider.getActions();
    factory.applyChange(request, account);
    return new FutureWrapper2(factory.createLabel(TaskCallback.NO_OP));
  }

  @Override
  public final RequestSpec createAction(InboxSurface inboxSurface) {
    if (!isSupported(inboxSurface)) {
      throw new UnsupportedOperationException();
    }
    return this.elevatedCard;
  }

  @Override
  public final ListRequest createDismissRequest() {
    // The request uses the account id and the same promo name that forms the card id.
    return ActionCreator.buildLabelRequest(
        this.account.info.id, getPromoId(), "^wc_tb_dismiss");
  }

  public final TimelyBumpCard withAction(CardState2 state) {
    Card cardData =
        createCard(
            InboxSurface.ELEVATED_INBOX,
            state);
    // The rendered Card is cast to RequestSpec, so the renderer must return one or this cast
    // throws ClassCastException.
    return new TimelyBumpCard(
        this.account,
        (RequestSpec) cardData,
        this.promo,
        this.title,
        this.options,
        this.renderFactory,
        this.cardFactory,
        this.impressionLogger,
        state,
        this.clientTag);
  }

  public final CardKind getTriggerType() {
    CardProto cardProto = this.promoInfo.cardProto;
    cardProto = cardProto == null ? CardProto.DEFAULT_INSTANCE : cardProto;
    // Unlike the proto lookup above, no default is applied here; the result is whatever forNumber
    // gives for bitField.
    CardKind cardKindDescriptor = CardKind.forNumber(cardProto.bitField);
    return cardKindDescriptor;
  }

  public final CardProto getTriggerConfig() {
    CardProto cardProto = this.promoInfo.cardProto;
    return cardProto == null ? CardProto.DEFAULT_INSTANCE : cardProto;
  }

  public final String getPromoId() {
    return this.promo.getName();
  }

  @Override
  public final boolean isVisible4() {
    RequestSpec cardSpec = this.elevatedCard;
    // A null spec counts as visible; a spec whose config type is GROWTH_PROMO makes the card
    // invisible.
    return cardSpec == null || !cardSpec.config.type.equals(PromoType.GROWTH_PROMO);
  }
}
