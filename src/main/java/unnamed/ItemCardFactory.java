/*
 * Sets column counts per view mode and extends the inherited section builder by appending action
 * buttons after the item rows. In mode ordinal 1 it adds disclosure, dismiss and accessory
 * buttons, each with its own identifier from the IdProvider. Other modes pass the items through
 * unchanged.
 */
package unnamed;

import j$.util.Collection$_EL;

/**
 * Abstract class that generates a card based on items and adds action buttons to it in the
 * conversation view.
 */
public abstract class ItemCardFactory extends BaseCardFactory {
  public final ActionCreator viewConfig;
  /**
   * Column count used for view-mode ordinal 2.
   */
  protected final int maxItemCount;

  protected ItemCardFactory(
      CardAdapterHolder adapterHolder,
      CardContext context,
      ActionCreator viewConfig,
      IdProvider idProvider,
      int maxItemCount) {
    super(adapterHolder, context, idProvider);
    this.viewConfig = viewConfig;
    this.maxItemCount = maxItemCount;
  }

  @Override
  public final int getColumnCount(ViewMode mode) {
    // Ordinal 0 gives 4 columns, ordinal 1 gives 1 and ordinal 2 gives maxItemCount; any other
    // ordinal throws.
    switch (mode.ordinal()) {
      case 0:
        return 4;
      case 1:
        return 1;
      case 2:
        return maxItemCount;
    }
    throw new RuntimeException(null, null);
  }

  /**
   * An extension to {@link BaseCardFactory#buildView} that builds a card given a list of items,
   * adding dismiss, disclosure and accessory buttons in the conversation view.
   */
  @Override
  protected final Section buildView(
      ViewMode mode,
      DescribeMap desciptionMap,
      CardInfo2 info,
      ImmutableList items,
      SectionStyle style) {
    boolean isEmpty = items.isEmpty();
    ImmutableList extraItems;
    switch (mode.ordinal()) {
      case 0:
        extraItems = EmptyList2.INSTANCE;
        break;
      case 1:
        // The disclosure button is tonal when there are no items and text otherwise; the dismiss
        // and accessory buttons are always text.
        RenderStyle renderStyle =
            isEmpty ? RenderStyle.TONAL : RenderStyle.TEXT;
        CardActionBuilder dismissBuilder = CardAction.newBuilder();
        RenderStyle textStyle = RenderStyle.TEXT;
        CardActionBuilderBase dismissFields = (CardActionBuilderBase) dismissBuilder;
        dismissFields.renderStyle = textStyle;
        IdProvider ids = this.idProvider;
        // Dismiss, disclosure and accessory take the primary, secondary and tertiary identifiers,
        // so the three buttons stay distinct.
        dismissFields.cardId = ids.getIdentifier();
        dismissFields.clickAction = new DismissAction3(info, desciptionMap);
        CardAction dismissButton = ((CardActionBuilderImpl) dismissBuilder).build();
        OpenConversationInClusterAction disclosureAction =
            new OpenConversationInClusterAction(info, desciptionMap);
        CardActionBuilder disclosureBuilder = CardAction.newBuilder();
        CardActionBuilderBase disclosureFields = (CardActionBuilderBase) disclosureBuilder;
        disclosureFields.renderStyle = renderStyle;
        disclosureFields.cardId = ids.getSecondaryIdentifier();
        disclosureFields.clickAction = disclosureAction;
        CardAction disclosureButton = ((CardActionBuilderImpl) disclosureBuilder).build();
        CardActionBuilder accessoryBuilder = CardAction.newBuilder();
        CardActionBuilderBase accessoryFields = (CardActionBuilderBase) accessoryBuilder;
        accessoryFields.renderStyle = textStyle;
        accessoryFields.cardId = this.idProvider.getTertiaryIdentifier();
        // The accessory button sets a no-op primary action instead of a click action.
        accessoryFields.primaryAction = new NoOpAction();
        CardAction accessoryIcon = ((CardActionBuilderImpl) accessoryBuilder).build();
        ImmutableList extraButtons =
            ImmutableList.of(disclosureButton, dismissButton, accessoryIcon);
        // For hidden cards, the three buttons pass through a filter built around the dismiss
        // button.
        if (info.hidden) {
          extraButtons =
              (ImmutableList)
                  Collection$_EL.stream(extraButtons)
                      .filter(new CaseFilter(dismissButton, 19))
                      .collect(Collectors2.TO_IMMUTABLE_LIST);
        }
        extraItems = extraButtons;
        break;
      case 2:
        extraItems = EmptyList2.INSTANCE;
        break;
      default:
        throw new RuntimeException(null, null);
    }
    // Items come before the extra buttons, and the joined list is copied into an immutable list
    // for the superclass.
    Section section = super.buildView(
            mode, desciptionMap, info, ImmutableList.copyOf(ListConcat.concat(items, extraItems)), style);
    return section;
  }
}
