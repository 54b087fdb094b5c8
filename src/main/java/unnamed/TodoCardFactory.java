package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

/** Card factory that builds a card for a todo entry. */
final class TodoCardFactory implements CardFactory {
  private final DateRangeFormatter bookingStore;

  public TodoCardFactory(DateRangeFormatter bookingStore) {
    this.bookingStore = bookingStore;
  }

  @Override
  public RequestSpec createCard(
      CardProto card, ViewMode mode, CardInfo2 info, ImmutableList items, CardState2 state) {
    if (mode != ViewMode.CONVERSATION_VIEW) {
      return null;
    }
    Optional<ItemId> optionalItemId = info.callbacks.getItemId();
    if (optionalItemId.isEmpty()) {
      return null;
    }
    ItemId id = optionalItemId.get();
    TodosCardModel todosCard = bookingStore.lookupEntry(id);
    if (todosCard == null) {
      return null;
    }
    DescribeMap source =
        (card.bitField == 52 ? (CardSource) card.payload : CardSource.DEFAULT_INSTANCE).source;
    // The id comes from a CardSource payload (bitField 52), or from the default instance when
    // there is none.
    String idString = (source == null ? DescribeMap.DEFAULT_INSTANCE : source).id;

    Optional<String> optionalEntryId;
    if (!idString.startsWith("todo/")) {
      optionalEntryId = Optional.empty();
    } else {
      String todoEntryId = idString.substring("todo/".length());
      optionalEntryId = Optional.of(todoEntryId);
    }

    // Get model for the corresponding issue within the todo card
    CaseLambda modelHolder = new CaseLambda(todosCard, 10);
    Optional optionalEntry = optionalEntryId;
    // Only the first entry that matches the id is kept; any later matches are ignored.
    if (true == optionalEntryId.isPresent()) {
      Object entryId = optionalEntryId.get();
      optionalEntry =
          Collection$_EL.stream(((TodosCardModel) modelHolder.captured).entries)
              .filter(new CaseFilter(entryId, 15))
              .findFirst();
    }
    if (optionalEntry.isEmpty()) {
      return null;
    }

    // Create row for the issue in the card
    SchedulingRow schedulingRow =
        new SchedulingRow(
            (Entry) optionalEntry.get(),
            todosCard.userAction,
            todosCard.schedulingFeatureFactory);

    RequestBuilder4 cardBuilder = RequestSpec.builder();
    // The same card id is set on the spec and in its metadata.
    cardBuilder.setCardId(GmailCardUtils.getCardId(card));
    cardBuilder.cardInfo = (info);
    cardBuilder.setRows(ImmutableList.of(schedulingRow));
    cardBuilder.setShowMore(false);
    String itemId = id.asString();
    CardSurface surface = CardSurface.UNKNOWN;
    CardInfoBuilder meta = CardInfoProto.builder();
    meta.setCardId(GmailCardUtils.getCardId(card));
    meta.setItemId(itemId);
    meta.setViewMode(mode);
    meta.cardSurface = surface;
    meta.dataSource = DataSource.TODO_CLIENT_GENERATED;
    meta.cardType = CardType.TODO;
    meta.setPinned(false);
    cardBuilder.metadata = meta.build();
    return cardBuilder.build();
  }
}
