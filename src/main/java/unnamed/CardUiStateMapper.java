/*
 * Maps each WorkflowAssistCard in a list to a CardUiState. The card's position in items decides
 * its selection code and is passed to the row and action builders. For growth promo cards, a
 * banner built from the first matching cluster item is attached. The captured list, expansion
 * config and providers are only read, so the mapper can be applied to every card in turn.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.List;
import java.util.function.Function;

/** Creates a new CardUiState object by mapping the given WorkflowAssistCard. */
public final class CardUiStateMapper implements Function {

  public final List items;
  public final CardExpansionState config;
  public final ExecutorProvider2 rowFactory;
  public final ClusterItem item;
  public final ClusteredItemPresenter expansionConfig;
  public final ExecutorProvider2 cardFactory;
  public final NodeListener listener;
  public final ServiceContainer helper;

  public CardUiStateMapper(
      List items,
      CardExpansionState config,
      ExecutorProvider2 rowFactory,
      ClusterItem item,
      ClusteredItemPresenter expansionConfig,
      ExecutorProvider2 cardFactory,
      NodeListener listener,
      ServiceContainer helper) {
    this.items = items;
    this.config = config;
    this.rowFactory = rowFactory;
    this.item = item;
    this.expansionConfig = expansionConfig;
    this.cardFactory = cardFactory;
    this.listener = listener;
    this.helper = helper;
  }

  @Override
  public final Function andThen(Function input) {
    return Function$_CC.$default$andThen(this, input);
  }

  @Override
  public final Object apply(Object obj) {
    List items = this.items;
    WorkflowAssistCard card = (WorkflowAssistCard) obj;
    // indexOf matches with equals and returns -1 for a card not in the list. That -1 is passed on
    // unchanged to the row and action builders.
    int index = items.indexOf(card);
    CardExpansionState config = this.config;
    Integer selectedIndex = config.selectedChildNodeIndex;
    // 2 marks the selected child, 1 any other child.
    int selectionState = selectedIndex != null && selectedIndex.intValue() == index ? 2 : 1;
    ClusterItem item = this.item;
    // Only the first item passing CardFilter(4) is used. With no match, banner stays null and the
    // helper is not called.
    Optional firstMatch = ClusterQueries.streamItems(item).filter(new CardFilter(4)).findFirst();
    BannerTreeNode banner =
        firstMatch.isEmpty()
            ? null
            : helper.buildBanner((WorkflowAssistCard) firstMatch.get(), "");
    CardUiStateBuilder builder = new CardUiStateBuilder();
    SpecVariant summary = SpecVariant.SUMMARY;
    // The SUMMARY spec may be null, and the kind check must pass before the cast to RequestSpec.
    NodeSpec spec = card.getSpec(summary);
    // The banner is only attached to growth promo cards.
    int isGrowthPromo =
        spec != null
                && spec.getKind() == 5
                && ((RequestSpec) spec).cardSpec.cardType == CardType.GROWTH_PROMO
            ? 1
            : 0;
    NodeListener listener = this.listener;
    ExecutorProvider2 cardFactory = this.cardFactory;
    ClusteredItemPresenter expansionConfig = this.expansionConfig;
    ExecutorProvider2 rowFactory = this.rowFactory;
    // A non-growth-promo card gets null here even when a banner was built.
    builder.lastArg = 1 == isGrowthPromo ? banner : null;
    // useCachedLayout from the shared expansion config selects which request spec the card
    // carries.
    builder.setRequestSpec((RequestSpec) card.getRequestSpec(summary, config.useCachedLayout));
    builder.enumCode = selectionState;
    // Example: the third card in items gets index 2 here and in its actions, and selection code 2
    // only if selectedChildNodeIndex is 2.
    builder.primaryArg =
        ((DateRangeFormatter) rowFactory.get()).buildIndexedRequest(item, expansionConfig, index);
    builder.secondArg = ((ActionItem) cardFactory.get()).buildActions(listener, index, false);
    return builder.buildCard();
  }

  @Override
  public final Function compose(Function input) {
    return Function$_CC.$default$compose(this, input);
  }
}
